/*
 * Shows a paged list of apprentice applications and lets the user ignore or approve each one.
 * Refresh and load-more both go through getData, which sends currentPage and the page size to
 * customerApplyList. The user2Data observer then replaces or appends rows and advances currentPage
 * only after a full page. Ignoring calls customerApplyExamine, whose anyData reply shows a message
 * and calls refreshRecycler. Approving opens CommissionRatioPopup, whose callback posts
 * refreshApprentice and refreshes.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.mine

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityApprenticeApplyBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.ApprenticeApplyAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.CommissionRatioPopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class ApprenticeApplyActivity : BaseMvvmTitleActivity<ActivityApprenticeApplyBinding,CustomerViewModel>() {

    val applyAdapter = ApprenticeApplyAdapter()
    /**
     * One-based page number sent by the next getData call.
     */
    private var currentPage = 1

    override fun getTViewBinding(): ActivityApprenticeApplyBinding = ActivityApprenticeApplyBinding.inflate(layoutInflater)

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    override fun initData() {
        setTvTitle("申请列表")

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = applyAdapter

        mBinding.recycler.setOnRefreshListener {
            // Resetting to page 1 makes the observer replace the rows instead of appending to
            // them.
            currentPage = 1
            getData()
        }
        // No reset here, because the observer already moved currentPage past the last full page.
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }

        mBinding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.tv_reject -> {
                    tip("是否忽略此申请"){
                        applyAdapter.getItemData(position)?.let {
                            // status 2 ignores the application
                            val params = HashMap<String,Any>()
                            params["id"] = it.id
                            params["status"] = 2
                            mViewModel.customerApplyExamine(params.toRequestBody())
                        }
                    }
                }
                R.id.tv_pass -> {
                    showPopupCenter(CommissionRatioPopup(this,applyAdapter.getItemData(position)){
                        postEvent(Constant.refreshApprentice)
                        mBinding.recycler.refreshRecycler()
                    })
                }
            }
        }

        mViewModel.user2Data.observe(this){
            mBinding.recycler.refreshEndRecycler()
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
                // A failed first page clears the list, while a failed later page keeps the rows
                // already loaded.
                if (currentPage == 1) {
                    applyAdapter.setNewData(null)
                }
            } else {
                if (currentPage == 1) {
                    applyAdapter.setNewData(it.data?.list)
                } else {
                    applyAdapter.addData(it.data?.list)
                }
                // If pageSize were 10, a reply of 10 rows moves currentPage from 1 to 2 and keeps
                // load-more enabled. A reply of 7 rows ends loading and leaves the page unchanged.
                if (!it.data.list.isNullOrEmpty() && it.data.list.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    currentPage++
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            }
            // The empty state is checked against the adapter's whole data set, not just this
            // reply.
            mBinding.recycler.emptyRecycler(applyAdapter.data.isNullOrEmpty())
        }

        // anyData carries the reply to the ignore request, and the list is reloaded after its
        // message is shown.
        mViewModel.anyData.observe(this){
            it?.let { showMsg(it.message)
                mBinding.recycler.refreshRecycler()
            }
        }

        // This runs after both observers are registered, so the first reply is handled.
        mBinding.recycler.refreshRecycler()
    }

    private fun getData() {
        val params = HashMap<String,Any>()
        params["page"] = currentPage
        // The "index" key carries the page size.
        params["index"] = Constant.pageSize
        mViewModel.customerApplyList(params.toRequestBody())
    }
}
