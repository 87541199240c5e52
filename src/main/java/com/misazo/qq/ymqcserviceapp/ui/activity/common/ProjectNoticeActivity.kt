/*
 * Shows the project notices as a paged list. A refresh sets the page back to 1 and a load-more
 * asks for the current page, and both go through getData. Results come back through the view
 * model's noticeData observer, which either replaces or extends the adapter's list. currentPage is
 * shared by the request builder and the observer, and it moves forward only after a full page
 * arrives. Tapping a row turns that notice into JSON and opens ProjectNoticeDetailActivity with
 * it.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityProjectNoticeBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ProjectNoticeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class ProjectNoticeActivity : BaseMvvmTitleActivity<ActivityProjectNoticeBinding, CustomerViewModel>() {

    // 适配器
    private val noticeAdapter = ProjectNoticeAdapter()

    // 页码
    private var currentPage = 1

    override fun createViewModel() = CustomerViewModel()

    override fun getTViewBinding() = ActivityProjectNoticeBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("项目通知")
        initRecycler(mBinding.recycler)
        // 设置适配器
        mBinding.recycler.setAdapter(noticeAdapter)
        // 设置回调
        mBinding.recycler.setOnRefreshListener {
            // Resetting the page before the fetch makes the observer replace the list instead of
            // appending to it.
            currentPage = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            // Sends the currentPage value that the observer already moved forward after the last
            // full page.
            getData()
        }
        mBinding.recycler.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            bundle.putString(Constant.JSON, gsonToString(noticeAdapter.getItemData(position)))
            setIntent(this@ProjectNoticeActivity, ProjectNoticeDetailActivity::class.java, bundle)
        }
        // 设置数据监听
        mViewModel.noticeData.observe(this) {
            // Ends the refresh indicator on both success and failure.
            mBinding.recycler.refreshEndRecycler()
            if (it == null) {
                // A null result counts as a failed load, and the items already shown are kept.
                mBinding.recycler.loadFailRecycler()
            } else {
                if (currentPage == 1) {
                    noticeAdapter.setNewData(it.data.data)
                } else {
                    noticeAdapter.addData(it.data.data)
                }

                // Only a full page can mean more data is waiting. For example, with pageSize 10,
                // ten items move the page to 2, while seven items end loading and leave the page
                // as it is.
                if (!it.data.data.isNullOrEmpty() && it.data.data.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    currentPage++
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            }
            // The empty state is judged from the adapter, so a failed load-more with items already
            // shown does not show it.
            mBinding.recycler.emptyRecycler(noticeAdapter.data.isNullOrEmpty())
        }
        mBinding.recycler.refreshRecycler()
    }

    // 获取数据
    private fun getData() {
        val map = HashMap<String, Any>()
        // "page" holds the page number and "index" holds the page size; "data" is sent as an empty
        // map.
        map["page"] = currentPage
        map["index"] = Constant.pageSize
        map["data"] = HashMap<String, Any>()
        mViewModel.noticeList(map.toRequestBody())
    }

}
