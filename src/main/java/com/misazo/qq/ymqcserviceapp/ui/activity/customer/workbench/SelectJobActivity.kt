/*
 * Lets the user pick exactly one job from a paged list and returns it as JSON to the calling
 * screen. The adapter's mPosition holds the selection, where -1 means none. A row click sets it,
 * and each refresh clears it. The job2Data observer replaces or appends rows depending on pageNo,
 * and advances pageNo only after a full page. Submit refuses while nothing is selected. Otherwise
 * it serializes the chosen item into the result and closes.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.content.Intent
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivitySelectJobBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.SelectJobAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

//选择职位
class SelectJobActivity : BaseMvvmTitleActivity<ActivitySelectJobBinding, CustomerViewModel>() {
    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding() = ActivitySelectJobBinding.inflate(layoutInflater)
    private val jobAdapter = SelectJobAdapter()
    /**
     * The page the next request asks for. It is reset to 1 on refresh and incremented only after a
     * full page arrives.
     */
    private var pageNo = 1
    override fun initData() {
        setTvTitle("选择职位（单选）")
        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(jobAdapter)
        mBinding.recycler.setOnItemClickListener { _, position ->
            jobAdapter.mPosition = position
            // Redraws every row so the previously chosen row loses its mark.
            jobAdapter.notifyDataSetChanged()
        }
        mBinding.recycler.setOnRefreshListener {
            loading(true)
            // Clears the selection because the rows are replaced from page 1. Load-more keeps it,
            // since appended rows leave existing positions unchanged.
            jobAdapter.mPosition = -1
            pageNo = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            loading(true)
            getData()
        }
        mViewModel.job2Data.observe(this) {
            loading(false)
            // Ends the refresh indicator for both success and a null response.
            mBinding.recycler.setRefreshing(false)
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                if (pageNo == 1) {
                    jobAdapter.setNewData(it.data.list)
                } else {
                    jobAdapter.addData(it.data.list)
                }
                // Fewer rows than the page size, or none at all, ends paging. Only a full page
                // moves pageNo on.
                if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize) {
                    mBinding.recycler.loadEndRecycler()
                } else {
                    mBinding.recycler.loadCompleteRecycler()
                    pageNo++
                }
            }
            mBinding.recycler.emptyRecycler(jobAdapter.data.isNullOrEmpty())
        }
        // Puts the list into its refreshing state at start for the first load.
        mBinding.recycler.setRefreshing(true)
        mBinding.tvSubmit.setOnClickListener {
            if (jobAdapter.mPosition == -1) {
                showMsg("请选择职位")
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putExtra(
                Constant.JSON, jobAdapter.getItemData(jobAdapter.mPosition).gsonToString()
            )
            // Returns the selected item's JSON under Constant.JSON with result code 8.
            setResult(8, intent)
            finish()
        }
    }

    private fun getData() {
        // Requests only jobs with status 1, with an empty publishAdminUp filter.
        mViewModel.getMyPostrelease(
            hashMapOf(
                "pageNo" to pageNo,
                "pageSize" to Constant.pageSize,
                "status" to 1,
                "publishAdminUp" to hashMapOf<String, Any>()
            ).toRequestBody()
        )
    }
}
