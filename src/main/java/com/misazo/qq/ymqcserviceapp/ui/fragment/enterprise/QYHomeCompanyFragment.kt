/*
 * Shows a list of companies filtered by recruit status, two pending-approval counters, and
 * shortcuts to the manage and approval screens. loadData wires the views and the two LiveData
 * observers, then getData posts the search keyword. The list observer filters the result by the
 * selected tab, fills the adapter and then asks for the counts. The count observer updates the
 * badges and ends the loading indicator, so one loading(true) spans both requests. Punch or flow
 * events only set a flag, and the next onResume refetches the counts.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentHomeQyCompanyBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.EnterpriseDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.EnterpriseManageActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DailyApprovalActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DepartApprovalActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.QYHomeCompanyAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewBgColor
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.ArrayList
import java.util.HashMap

class QYHomeCompanyFragment : BaseMvvmFragment<FragmentHomeQyCompanyBinding, EnterpriseViewModel>() {

    //打卡或流程有更新时，回到页面后刷新统计
    private var isCanPost: Boolean = false
    private var companyAdapter = QYHomeCompanyAdapter()
    /**
     * Selected tab: 1 is set by llEnable and keeps recruit status "1"; any other value, set to 2
     * by llDisable, keeps status "2". It is read when a response arrives, not sent to the server.
     */
    private var mType = 1
    /**
     * Search text captured when a refresh fires, so edits made after that are not used until the
     * next refresh.
     */
    private var mKeyword = ""

    override fun getViewBinding(): FragmentHomeQyCompanyBinding {
        return FragmentHomeQyCompanyBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = companyAdapter
        // The keyword is read here, so every refresh searches with the current edit text.
        binding.recycler.setOnRefreshListener {
            mKeyword = binding.etContent.getEditStr()
            getData()
        }
        binding.recycler.setOnLoadMoreListener {

        }
        // The whole entity is passed as JSON under Constant.JSON, so the detail screen needs no
        // second request.
        binding.recycler.setOnItemClickListener { _, pos ->
            val entity = companyAdapter.getItemData(pos)
            val bundle = Bundle()
            bundle.putString(Constant.JSON, entity.gsonToString())
            setIntent(EnterpriseDetailActivity::class.java, bundle)
        }
        // Placeholder counts shown until statisticsData first arrives.
        setNum1("0")
        setNum2("0")
        mViewModel.homeCompanyData.observe(this, Observer {
            binding.recycler.refreshEndRecycler()
            // A null response leaves the adapter's previous list in place.
            if (it != null) {
                val list = ArrayList<HomeCompanyEntity>()
                if (!it.data.isNullOrEmpty()) {
                    for (item in it.data!!) {
                        val company = item?.company
                        if (company != null) {
                            // Filtering is client side, so switching tabs refetches the full list
                            // and drops the other status. Example: with mType 2 and items of
                            // status "1", "2" and a null company, only the "2" item is kept.
                            if (mType == 1) {
                                if (company.recruitStatus.getDes() == "1") {
                                    list.add(item)
                                }
                            } else {
                                if (company.recruitStatus.getDes() == "2") {
                                    list.add(item)
                                }
                            }
                        }
                    }
                }
                companyAdapter.setNewData(list)
            }
            binding.recycler.loadEndRecycler()
            binding.recycler.emptyRecycler(companyAdapter.data.isEmpty(), R.mipmap.empty_icon1, "暂无企业", 50f)
            // Counts are refreshed after every list load; the loading indicator started before
            // getData is hidden only by the statistics observer.
            mViewModel.getEnterpriseCount()
        })
        mViewModel.statisticsData.observe(this, Observer {
            loading(false)
            if (it != null) {
                if (it.data != null) {
                    // Each badge is shown only when getDes("0") of its count differs from "0".
                    binding.tvTipNum1.setViewVisible(it.data!!.data1.getDes("0") != "0")
                    binding.tvTipNum2.setViewVisible(it.data!!.data2.getDes("0") != "0")
                    binding.tvTipNum1.setTextView(it.data!!.data1)
                    binding.tvTipNum2.setTextView(it.data!!.data2)
                    setNum1(it.data!!.data1)
                    setNum2(it.data!!.data2)
                }
            }
        })
        click()
        loading(true)
        getData()
    }

    private fun click() {
        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recycler.refreshRecycler()
                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.llManage.addClick {
            setIntent(EnterpriseManageActivity::class.java)
        }
        binding.llEnable.addClick {
            // Both tabs are cleared first so that exactly one stays highlighted.
            resetView()
            mType = 1
            setTextColor(binding.tvEnable, R.color.color2A55E5)
            binding.llEnable.setViewBackground(R.mipmap.bg_icon7)
            binding.recycler.refreshRecycler()
        }
        binding.llDisable.addClick {
            resetView()
            mType = 2
            setTextColor(binding.tvDisable, R.color.color2A55E5)
            binding.llDisable.setViewBackground(R.mipmap.bg_icon7)
            binding.recycler.refreshRecycler()
        }
        binding.rlDailyCheck.addClick {
            setIntent(DailyApprovalActivity::class.java)
        }
        binding.rlLeaveCheck.addClick {
            val bundle = Bundle()
            // Constant.TYPE of 5 selects what DepartApprovalActivity shows; the other shortcuts
            // pass no bundle.
            bundle.putInt(Constant.TYPE, 5)
            setIntent(DepartApprovalActivity::class.java, bundle)
        }
    }

    private fun resetView() {
        setTextColor(binding.tvEnable, R.color.black)
        setTextColor(binding.tvDisable, R.color.black)
        // The transparent colour replaces the bg_icon7 image that the tab click handlers set.
        binding.llEnable.setViewBgColor(R.color.transparent)
        binding.llDisable.setViewBgColor(R.color.transparent)
    }

    private fun getData() {
        // Clearing focus before the request takes the cursor out of the search box.
        binding.etContent.clearFocus()
        val map = HashMap<String, String?>()
        // Only the company name is sent; the tab filter is applied later in the list observer.
        map["companyName"] = mKeyword
        mViewModel.getCompanyList2(map.toRequestBody(), false)
    }

    override fun onResume() {
        super.onResume()
        // Several punch or flow events while away cause only one count request. The list itself is
        // not reloaded here.
        if (isCanPost) {
            loading(true)
            mViewModel.getEnterpriseCount()
            // Cleared after the request so later resumes without new events skip the refetch.
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Other messages are left to the base class, which is called first.
        if (event.message == Constant.refreshPunch
            || event.message == Constant.refreshFlow) {
            isCanPost = true
        }
    }

    /**
     * Builds the text of tvNum1 with the count in bold at sp_14, followed by the label. setNum2
     * differs only in writing to tvNum2.
     */
    private fun setNum1(num: String?) {
        val builder = SsbUtils.getBuilder(requireContext(), num)
            .setTextSize(R.dimen.sp_14).setBold()
            .append("名人员待审批").build()
        binding.tvNum1.text = builder
    }

    private fun setNum2(num: String?) {
        val builder = SsbUtils.getBuilder(requireContext(), num)
            .setTextSize(R.dimen.sp_14).setBold()
            .append("名人员待审批").build()
        binding.tvNum2.text = builder
    }
}
