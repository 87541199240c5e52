/*
 * Shows orders matching a typed keyword in a paged pull-to-refresh list, and lets the user cancel
 * a report from a row. The search key, search button and clear icon all start the list's refresh,
 * whose listener saves the keyword, resets to page 1 and calls getData; load-more calls getData
 * for the next page with the same keyword. The flow3Data observer replaces or appends rows
 * depending on pageNum and moves pageNum forward only after a full page. A refreshCustomerReport
 * event sets isCanPost, so the list reloads on the next onResume.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityOrderSearchBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.OrderListAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class OrderSearchActivity : BaseMvvmTitleActivity<ActivityOrderSearchBinding, CustomerViewModel>() {

    var listAdapter = OrderListAdapter()

    /**
     * Page to request next; reset to 1 on refresh and raised only after a full page, so load-more
     * asks for the following page.
     */
    private var pageNum = 1

    /**
     * Starts true, so the first onResume does the initial load.
     */
    private var isCanPost: Boolean = true
    /**
     * The keyword is saved only on refresh, so load-more keeps using the searched keyword even if
     * the field was edited since.
     */
    private var mKeyword: String = ""

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityOrderSearchBinding {
        return ActivityOrderSearchBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("搜索订单")
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = listAdapter
        mBinding.recycler.setOnRefreshListener {
            mKeyword = mBinding.etContent.getEditStr()
            mBinding.etContent.clearFocus()
            pageNum = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mBinding.recycler.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            // The detail screen gets the tapped row serialized as JSON under Constant.JSON.
            bundle.putString(Constant.JSON, listAdapter.getItemData(position).gsonToString())
            this@OrderSearchActivity.setIntent(OrderDetailActivity::class.java, bundle)
        }
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.tv_cancel_report -> {
                    //取消报备
                    this.tip("确认取消报备") {
                        val data = listAdapter.getItemData(position)
                        val map = hashMapOf<String, Any?>()
                        map["id"] = data?.interviewid
                        mViewModel.revokeUserInterview(map.toRequestBody())
                    }
                }
            }
        }
        mViewModel.flow3Data.observe(this) {
            this.loading(false)
            mBinding.recycler.refreshEndRecycler()
            // A null result is treated as a failed request: load-more shows failure, and on page 1
            // old rows are cleared.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
                if (pageNum == 1) {
                    listAdapter.setNewData(null)
                }
            } else {
                if (pageNum == 1) {
                    listAdapter.setNewData(it.data?.list)
                } else {
                    listAdapter.addData(it.data?.list)
                }
                // With pageSize 10, a page of 10 rows means there may be more and pageNum goes
                // 1→2; a page of 7 or an empty page ends loading and pageNum stays.
                if (it.data?.list.isNullOrEmpty() || (it.data?.list?.size ?: 0) < Constant.pageSize) {
                    //没有更多了
                    mBinding.recycler.loadEndRecycler()
                } else {
                    //还有更多
                    mBinding.recycler.loadCompleteRecycler()
                    pageNum++
                }
            }
            // The empty view depends on all rows in the adapter, not just this page.
            mBinding.recycler.emptyRecycler(listAdapter.data.isNullOrEmpty())
        }
        // After a revoke it notifies other screens and reloads this one.
        mViewModel.anyData.observe(this) {
            it ?: return@observe
            showMsg(it.message)
            this.postEvent(Constant.refreshCustomerReport)
            mBinding.recycler.refreshRecycler()
            // Clearing the flag after posting keeps this screen's own event, if it arrives before
            // this line, from causing a second reload on the next onResume.
            isCanPost = false
        }
        //点击事件
        click()
    }

    private fun click() {
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                // Returning true consumes the search action.
                return@setOnEditorActionListener true
            }
            false
        }
        mBinding.etContent.addEditTextListener {
            mBinding.ivClear.setViewVisible(if (it.isBlank()) false else true)
        }
        mBinding.ivClear.addClick {
            // Clearing the text before refreshing makes the refresh listener save an empty
            // keyword.
            mBinding.etContent.setEditText("")
            mBinding.recycler.refreshRecycler()
        }
        mBinding.tvSearch.addClick {
            //搜索
            mBinding.recycler.refreshRecycler()
        }
    }

    private fun getData() {
        // The request body carries the saved keyword, the current page and the fixed page size.
        val map = hashMapOf<String, Any>()
        map["keyword"] = mKeyword
        map["pageNum"] = pageNum
        map["pageSize"] = Constant.pageSize
        mViewModel.getOrderAllList(map.toRequestBody())
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs once per flag set, then the flag is cleared.
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only this message marks the list stale; the reload waits until the screen resumes.
        if (event.message == Constant.refreshCustomerReport) {
            isCanPost = true
        }
    }

}
