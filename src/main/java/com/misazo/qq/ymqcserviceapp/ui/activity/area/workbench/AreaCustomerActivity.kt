/*
 * Shows the area's customer-service accounts in one of two modes, chosen by whether a JSON extra
 * arrives. In browse mode a tapped row opens its detail screen. Inheritance mode is opened from
 * the unbind prompt with the departing account serialized: it hides the count, shows a confirm
 * button and makes rows selectable as the heir. A list refresh calls getData, and
 * customerDetailData fills the adapter. Remove and inherit both answer through anyData, where
 * isDel picks the branch.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAreaCustomerBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.AreaCustomerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * @description  区域客服客户界面
 */
class AreaCustomerActivity : BaseMvvmTitleActivity<ActivityAreaCustomerBinding, AreaViewModel>() {

    /**
     * Shared by the list and the confirm button; its mPosition of -1 means no row is selected.
     */
    var customerAdapter = AreaCustomerAdapter()

    /**
     * The account being inherited from, set only in inheritance mode.
     */
    var mAreaCustomerEntity: AreaCustomerDetailEntity? = null

    /**
     * Sent as "flag" in every list request; it is true only in inheritance mode.
     */
    private var mFlag = false

    /**
     * Starts true so the first onResume loads the list, and is cleared after each load, so
     * returning here reloads only after a refreshCustomer event.
     */
    private var isCanPost = true

    private var mKeyword = ""
    /**
     * Set to true before removeAccount and to false before inheritAccount, because both replies
     * arrive on the same anyData observer.
     */
    var isDel=false
    override fun initData() {
        setTvTitle("区域客服")
        hideLine()
        setIvRightListener(R.mipmap.add_icon12) {
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 1)
            setIntent(this, AddCustomerActivity::class.java, bundle)
        }
        // A blank extra means browse mode; anything else is parsed as the source account.
        val json = getIntentStr(Constant.JSON)
        if (!json.isBlank()) {
            mFlag = true
            mAreaCustomerEntity = gsonToBean(json, AreaCustomerDetailEntity::class.java)
            mBinding.llNum.setViewVisible(false)
        }

        mBinding.tvSure.setViewVisible(!json.isBlank())
        mBinding.acRecycler.initRecycler()
        // Rows become selectable only in inheritance mode, the same condition that shows the
        // confirm button.
        customerAdapter.isEdit = !json.isBlank()
        mBinding.acRecycler.adapter = customerAdapter
        mBinding.acRecycler.setOnRefreshListener {
            mBinding.etContent.clearFocus()
            // The keyword is read at refresh time, so pull-to-refresh and the search key, which
            // calls refreshRecycler, both use the current text.
            mKeyword = mBinding.etContent.getEditStr()
            getData()
        }

        mBinding.acRecycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.tv_unbind -> {

                    tip("温馨提示", "解除绑定需将账号资产进行继承", "取消", "资产继承", true) {
                        // Result 1 is the "资产继承" button; it reopens this activity in inheritance
                        // mode with the tapped row as the source.
                        if (it == 1) {
                            val bundle = Bundle()
                            bundle.putString(Constant.JSON, customerAdapter.getItemData(position).gsonToString())
                            setIntent(this, AreaCustomerActivity::class.java, bundle)
                        }
                    }
                }
                R.id.tv_del -> {
                    tip("确认是否移除该成员") {
                        isDel=true
                        var entity = customerAdapter.getItemData(position)
                        var map = HashMap<String, Any?>()
                        // If the row entity or its userArea is null, the body carries a null
                        // customerId.
                        map["customerId"] = entity?.userArea?.id
                        mViewModel.removeAccount(map.toRequestBody())
                    }
                }
            }
        }
        // Browse mode opens the detail screen with TYPE 2, while inheritance mode only marks the
        // tapped row and redraws.
        mBinding.acRecycler.setOnItemClickListener { view, position ->

            if (json.isNullOrBlank()) {
                val bundle = Bundle()
                bundle.putInt(Constant.TYPE, 2)
                bundle.putString(Constant.JSON, customerAdapter.data[position].gsonToString())
                setIntent(this, AreaCustomerDetailActivity::class.java, bundle)
            } else {
                customerAdapter.mPosition = position
                customerAdapter.notifyDataSetChanged()
            }
        }
        mViewModel.customerDetailData.observe(this) {
            mBinding.acRecycler.refreshEndRecycler()
            if (it?.data != null) {
                mBinding.tvNum.setTextView(it.data.customerCount.toString())

                // The source account is removed from the fetched list, so it is not offered as its
                // own heir.
                if (mAreaCustomerEntity != null && !it.data.data.isNullOrEmpty()) {
                    it.data.data.remove(mAreaCustomerEntity)
                }
                // Selection is reset because the new rows make the old index meaningless.
                customerAdapter.mPosition = -1
                customerAdapter.setNewData(it.data.data)
                it?.data?.let { s ->
                    s.shopUser?.let { user ->
                        mBinding.tvTotal.setTextView("/${user.account.getDes("0")}")
                    }
                }
            } else {
                // With no data, both counters read zero and the list is emptied.
                mBinding.tvNum.setTextView("0")
                mBinding.tvTotal.setTextView("/0")
                customerAdapter.setNewData(null)
            }

            mBinding.acRecycler.loadEndRecycler()
            // The empty view is shown when the adapter ends with no rows.
            mBinding.acRecycler.emptyRecycler(customerAdapter.data.isNullOrEmpty())
        }

        mViewModel.anyData.observe(this) {
            it?.let {
                // After a removal, the server message is shown and the list reloads.
                if(isDel)
                {
                    showMsg(it.message)
                    mBinding.acRecycler.refreshRecycler()
                }else{
                    // After an inheritance, other screens are told to refresh. The result screen
                    // opens with the response code as TYPE, and both this screen and the detail
                    // screen close.
                    postEvent(Constant.refreshCustomer)
                    isCanPost = false
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, it.code)
                    setIntent(
                        this,
                        InheritResultActivity::class.java, bundle
                    )
                    finish()
                    ActivityStack.getInstance()
                        .finishActivity(AreaCustomerDetailActivity::class.java)
                }
            }
        }
        click()
    }

    private fun getData() {
        // Body shape: {"data": {"flag": mFlag, "keyword": mKeyword}}.
        var map = HashMap<String, Any?>()
        var map2 = HashMap<String, Any?>()
        map2["flag"] = mFlag
        map2["keyword"] = mKeyword
        map["data"] = map2
        mViewModel.getCustomerDetailList(map.toRequestBody())
    }

    private fun click() {
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key triggers a refresh, which reads the keyword and calls getData.
                mBinding.acRecycler.refreshRecycler()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        addClick(mBinding.tvSure) {
            // Inheriting needs a selected heir row.
            if (customerAdapter.mPosition == -1) {
                showMsg("请选择要继承的客服")
                return@addClick
            }
            tip("是否确定继承？") {
                isDel = false
                var map = HashMap<String, Any?>()

                // "inheritid" is the source account's id and "id" is the chosen heir's id.
                map["inheritid"] = mAreaCustomerEntity?.userArea?.id

                var entity = customerAdapter.getItemData(customerAdapter.mPosition)
                map["id"] = entity?.userArea?.id
                mViewModel.inheritAccount(map.toRequestBody())
            }
        }
    }

    override fun getTViewBinding(): ActivityAreaCustomerBinding {
        return ActivityAreaCustomerBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when isCanPost is set, so returning from a child screen does not refetch by
        // default.
        if (isCanPost) {
            mBinding.acRecycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshCustomer) {
            // Marks the list stale; the reload happens on the next onResume.
            isCanPost = true
        }
    }
}
