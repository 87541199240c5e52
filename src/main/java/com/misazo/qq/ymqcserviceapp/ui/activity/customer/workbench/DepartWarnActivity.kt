/*
 * Shows a paged, searchable list of warning records and opens DepartDetailActivity for a tapped
 * row. Refresh resets page to 1 and load-more reuses the current page; both call getData, which
 * sends the page, Constant.pageSize and the search text to warnList. The warnData observer
 * replaces the list on page 1 and appends otherwise. It advances page only after a full page
 * arrives, so page always names the next page to fetch. The observer is registered before the
 * first refreshRecycler call, and the search key triggers that same refresh path.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityDepartWarnBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.DepartWarnAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 离职预警
 */
class DepartWarnActivity :
    BaseMvvmTitleActivity<ActivityDepartWarnBinding, CustomerViewModel>() {
    private var warnAdapter = DepartWarnAdapter()
    /**
     * Next page number to request; starts at 1 and is reset to 1 on every refresh.
     */
    private var page = 1

    override fun createViewModel() = CustomerViewModel()
    override fun getTViewBinding() = ActivityDepartWarnBinding.inflate(layoutInflater)
    override fun initData() {
        setTvTitle("离职预警")
        initRecycler(mBinding.recycler)
        mBinding.recycler.adapter = warnAdapter
        mBinding.recycler.setOnRefreshListener {
            page = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mBinding.recycler.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            // The detail screen receives the row as a JSON string under Constant.JSON and has to
            // parse it back.
            bundle.putString(Constant.JSON, gsonToString(warnAdapter.getItemData(position)))
            setIntent(DepartDetailActivity::class.java, bundle)
        }
        mViewModel.warnData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            // A null emission is treated as a failed request; the list keeps its old items.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                if (page == 1) {
                    warnAdapter.setNewData(it.data)
                } else {
                    warnAdapter.addData(it.data)
                }
                // A short or empty page ends paging and leaves page unchanged. With a pageSize of
                // 10, page 1 returning 10 items moves page to 2; a second load of 4 items appends
                // them, marks the end, and page stays 2.
                if (it.data.isNullOrEmpty() || it.data.size < Constant.pageSize) {
                    mBinding.recycler.loadEndRecycler()
                } else {
                    mBinding.recycler.loadCompleteRecycler()
                    page++
                }
            }
            // Runs in every case, including failures, so the empty view shows whenever the adapter
            // holds no items.
            mBinding.recycler.emptyRecycler(warnAdapter.data.isNullOrEmpty())
        }
        mBinding.recycler.refreshRecycler()
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 处理搜索返回按钮
                mBinding.recycler.refreshRecycler()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun getData() {
        val map = hashMapOf<String, Any?>()
        // The filter always fixes status and isdelete at 0. Only username varies, taken from the
        // search box at request time.
        map["data"] = hashMapOf("status" to 0, "isdelete" to 0, "username" to mBinding.etContent.getEditStr())
        map["page"] = page
        map["index"] = Constant.pageSize
        mViewModel.warnList(map.toRequestBody())
    }
}
