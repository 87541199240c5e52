/*
 * Shows the roster list for employee declaration, which can be filtered, refreshed by pulling,
 * opened, edited and created. Every reload goes through the recycler's refresh listener, which
 * builds a request from the login type, company id, name field and optional date range and sends
 * it to the view model. The rosterData observer then ends the refresh, replaces the adapter data
 * and updates the count and empty view. Search, date picking, date clearing and the roster popup
 * callback all trigger refreshRecycler rather than calling the view model themselves. A
 * refreshTemplateLabel message sets a flag, and the next onResume closes the create popup if it is
 * open, reloads and clears the flag.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEmployeeRegisterBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.RosterAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.RosterCreatePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.RosterPopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.showYMD3
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 员工申报
 */
class EmployeeRegisterActivity : BaseMvvmActivity<ActivityEmployeeRegisterBinding, EnterpriseViewModel>() {

    /**
     * Kept as a field so onResume can dismiss it; a new popup replaces it on each create tap.
     */
    var createPopup: RosterCreatePopup? = null
    /**
     * Set by onMessageEvent and consumed in onResume, so the reload waits until the screen is in
     * front again.
     */
    var isCanPost = false

    //适配器
    private val rosterAdapter = RosterAdapter()

    /**
     * Empty until initView reads it from the intent under Constant.ID; it is sent only when the
     * login type is "3".
     */
    private var mCompanyId = ""

    override fun getViewBinding(): ActivityEmployeeRegisterBinding {
        return ActivityEmployeeRegisterBinding.inflate(layoutInflater)
    }

    override fun initView() {

        mCompanyId = getIntentStr(this, Constant.ID)

        //初始化
        binding.recycler.initRecycler()

        //设置适配器
        binding.recycler.adapter = rosterAdapter

        //设置监听
        binding.recycler.setOnItemChildClickListener { v, position ->
            if (v.id == R.id.iv_more) {
                // The popup's callback reloads the list through the refresh listener.
                val rosterPopup = RosterPopup(this, 1, rosterAdapter.getItemData(position), null) {
                    binding.recycler.refreshRecycler()
                }
                showPopupBottom(this, rosterPopup)
            }
        }
        binding.recycler.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            // The whole roster item is passed on as a JSON string.
            bundle.putString(Constant.JSON, gsonToString(rosterAdapter.getItemData(position)))
            this.setIntent(EmployeeListActivity::class.java, bundle)
        }
        binding.recycler.setOnRefreshListener {
            val map = hashMapOf<String, Any>()
            // Login type "3" asks for one company's rosters with type 0, and any other login type
            // sends type 1 with no company id.
            if (Constant.loginType == "3") {
                map["companyid"] = mCompanyId
                map["type"] = 0
            } else {
                map["type"] = 1
            }
            map["name"] = binding.etName.text.toString()
            // The date filter is sent only when both ends are set. The picker sets or clears both
            // together, so picking one day sends that day from 00:00:00 to 23:59:59.
            if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
                map["createtime"] = arrayOf(startTime, endTime)
            }
            mViewModel.getTemplateListById(toRequestBody(map))
        }

        //监听数据变化
        mViewModel.rosterData.observe(this) {
            binding.recycler.refreshEndRecycler()
            // On a null response the old list stays, but the refresh still ends and the count and
            // empty view are recomputed.
            if (it != null) {
                rosterAdapter.setNewData(it.data)
            }
            binding.tvNum.setTextView("我的名单（${rosterAdapter.data.size}）")
            binding.recycler.emptyRecycler(rosterAdapter.data.isNullOrEmpty())
        }

        //开始刷新
        binding.recycler.refreshRecycler()

        //点击事件
        click()
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    /**
     * Both empty means no date filter in the request.
     */
    private var startTime = ""
    private var endTime = ""

    private fun click() {
        binding.flBack.addClick {
            finish()
        }

        binding.tvSearch.addClick {
            binding.recycler.refreshRecycler()
        }

        binding.tvCreate.addClick {
            createPopup = RosterCreatePopup(this, mCompanyId) { binding.recycler.isRefreshing = true }
            showPopupCenter(this, createPopup!!)
        }

        binding.tvTemplate.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.COMPANYID, mCompanyId)
            this.setIntent(TemplateActivity::class.java, bundle)
        }

        binding.tvDate.addClick {
            showYMD3(
                this,
                { date, _ ->
                    startTime = "${date.getYMDDateTime()} 00:00:00"
                    endTime = "${date.getYMDDateTime()} 23:59:59"
                    binding.recycler.refreshRecycler()
                },
                {
                    //清空
                    startTime = ""
                    endTime = ""
                    binding.recycler.refreshRecycler()
                },
            )
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshTemplateLabel) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after the reload, so later resumes without a new message don't
        // reload again.
        if (isCanPost) {
            if (createPopup != null) {
                if (createPopup!!.isShow()) {
                    createPopup!!.dismiss()
                }
            }
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }


}
