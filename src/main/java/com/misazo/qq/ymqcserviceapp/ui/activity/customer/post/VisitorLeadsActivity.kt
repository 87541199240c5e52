/*
 * Shows a paged list of visitor leads under today's and total visitor counts. A refresh first asks
 * the view model for the counts. When the counts arrive, the page counter resets to 1 and the
 * first page of leads is requested, so each refresh reloads the list after the counts. Load-more
 * asks for the page held in pageNum, which the list observer advances only after receiving a full
 * page. The isCanPost flag starts true and is set again by certain message events; onResume then
 * refreshes once and clears it.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.post

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityVisitorLeadsBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.AddFollowActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.InterviewPosterActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReportActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.JoberVitaAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.MorePopup
import com.misazo.qq.ymqcserviceapp.utils.copyToClipboard
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class VisitorLeadsActivity : BaseMvvmTitleActivity<ActivityVisitorLeadsBinding, CustomerViewModel>() {
    private var vitaAdapter: JoberVitaAdapter = JoberVitaAdapter()
    /**
     * True at creation so the first onResume loads the list; set again only by the refresh
     * messages handled in onMessageEvent.
     */
    private var isCanPost: Boolean = true
    /**
     * Page number the next request will fetch; while it is 1, a reply replaces the adapter
     * contents instead of appending to them.
     */
    private var pageNum: Int = 1

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    override fun getTViewBinding(): ActivityVisitorLeadsBinding =
        ActivityVisitorLeadsBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("访客线索")
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = vitaAdapter
        // A refresh only requests the counts here; the list reload happens in the statisticsData
        // observer once the counts come back.
        mBinding.recycler.setOnRefreshListener {
            loading(this, true)
            mViewModel.visitorCount()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        // Each action button serializes the tapped row to JSON and hands it to the next screen
        // through the bundle.
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            val item = vitaAdapter.getItemData(position)
            when (view.id) {
                R.id.iv_code -> {
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, gsonToString(item))
                    bundle.putInt(Constant.TYPE, 1)
                    this.setIntent(InterviewPosterActivity::class.java, bundle)
                }
                R.id.tv_follow -> {
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, gsonToString(item))
                    this.setIntent(AddFollowActivity::class.java, bundle)
                }
                R.id.tv_more -> {
                    more(item, view)
                }
                R.id.tv_report -> {//加入报备
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, gsonToString(vitaAdapter.getItemData(position)))
                    bundle.putInt(Constant.TYPE, 1)
                    this.setIntent(ReportActivity::class.java, bundle)
                }
            }
        }
        // This runs even when the counts reply is null, so the list is still reloaded after a
        // failed count request.
        mViewModel.statisticsData.observe(this, Observer {
            if (it != null) {
                it.data?.let { data ->
                    mBinding.tvTotalNum.setTextView(data.historyCount.toString())
                    mBinding.tvNum.setTextView(data.todayCount.toString())
                }
            }
            // The counter must be reset before getData so the reply is treated as a first page and
            // replaces the old rows.
            pageNum = 1
            getData()
        })
        mViewModel.vitaData.observe(this, Observer {
            loading(this, false)
            mBinding.recycler.refreshEndRecycler()
            // A null reply marks the load as failed; on the first page the adapter is also cleared
            // so rows from before the refresh do not stay on screen.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
                if (pageNum == 1) {
                    vitaAdapter.setNewData(null)
                }
            } else {
                if (pageNum == 1) {
                    vitaAdapter.setNewData(it.data.list)
                } else {
                    vitaAdapter.addData(it.data.list)
                }
                // With a pageSize of 20, a reply of 12 rows ends paging, while a reply of 20 rows
                // moves pageNum from 1 to 2 so the next load-more asks for page 2.
                if (it.data.list.isNullOrEmpty() || (it.data.list.size < Constant.pageSize)) {
                    mBinding.recycler.loadEndRecycler()
                } else {
                    mBinding.recycler.loadCompleteRecycler()
                    pageNum++
                }
            }
            // The empty view is decided by everything the adapter holds, not just the last reply.
            mBinding.recycler.emptyRecycler(vitaAdapter.data.isNullOrEmpty())
        })
    }

    //更多
    private fun more(entity: PrivateVitaEntity, view: View) {
        // The menu opens above the tapped view, and its callback copies the lead's phone number
        // only when data1 is present.
        XPopup.Builder(this)
            .hasShadowBg(false)
            .isTouchThrough(false)
            .popupPosition(PopupPosition.Top)
            .atView(view)
            .isCenterHorizontal(false)
            .hasShadowBg(false)
            .asCustom(MorePopup(this, 5, {
                // 复制电话到剪贴板
                entity?.data1?.let { copyToClipboard(this, it.phone) }
            }))
            .show()
    }

    /**
     * The request uses the current pageNum without changing it; only a full page in the vitaData
     * observer advances it.
     */
    private fun getData() {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = Constant.pageSize
        map["sortField"] = 2
        map["isAsc"] = false
        map["followid"] = Constant.userAreaId
        mViewModel.resumBehaviorList(map.toRequestBody(), false)
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Any of these four messages marks the list as stale, but the reload waits until the
        // screen resumes.
        if (event.message == Constant.refreshCustomerWorkbench
            || event.message == Constant.refreshVita
            || event.message == Constant.refreshFollowRecord
            || event.message == Constant.refreshCustomerReport
        ) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            // Cleared right after the refresh so later resumes without a new message do not reload
            // again.
            isCanPost = false
        }
    }
}
