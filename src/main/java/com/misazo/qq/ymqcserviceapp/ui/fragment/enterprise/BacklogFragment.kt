/*
 * Shows a paged, pull-to-refresh list of pending items and opens a detail screen chosen by each
 * item's type. getData builds a request from mType, mStatus and page and passes it to the view
 * model; the backlogData observer either replaces or appends rows, advancing page only when a full
 * page arrives. The refresh listener resets page to 1 and captures the current Constant.mStatus
 * filter, while onResume and updateData call refreshRecycler. isCanPost is set by refresh message
 * events and lets the next onResume reload. For mType 1, the list total is reported to a
 * registered ResultListener.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.databinding.FragmentBacklogBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.AdvanceApplyDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.ClaimDetailsActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DepartApprovalDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.InterpolateReviewDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.PunchDealDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.BacklogAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler

class BacklogFragment : BaseMvvmFragment<FragmentBacklogBinding, EnterpriseViewModel>() {

    /**
     * Selects the status filter in getData: 1 sends status [0], 2 sends [1, 2], and any other
     * value sends no status; only 1 reports totals to the listener.
     */
    private var mType = 0
    private var mResultListener: ResultListener<Int>? = null
    /**
     * Filter captured from Constant.mStatus on each pull-to-refresh; it starts empty, and a blank
     * value sends no "type" key.
     */
    private var mStatus = ""
    /**
     * One-based page number of the next request; reset on refresh and incremented only after a
     * full page.
     */
    private var page = 1

    companion object {
        fun newInstance(type: Int): BacklogFragment {
            // mType is set directly on the new instance before it is attached.
            return BacklogFragment().also {
                it.mType = type
            }
        }
    }

    override fun getViewBinding(): FragmentBacklogBinding {
        return FragmentBacklogBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mViewModel.backlogData.observe(this@BacklogFragment) {
            // Ends the refresh indicator for every result, whether it succeeded or failed.
            binding.recycler.refreshEndRecycler()

            // A null result means the request failed; on the first page the list is cleared and,
            // for mType 1, the listener gets 0 instead of a stale count.
            if (it == null) {
                binding.recycler.loadFailRecycler()
                if (page == 1) {
                    backlogAdapter.setNewData(null)
                    if (mType == 1) {
                        mResultListener?.onResult(0)
                    }
                }
            } else {

                // The first page replaces the rows; later pages are appended to them.
                if (page == 1) {
                    backlogAdapter.setNewData(it.data.data)
                    if (mType == 1) {
                        mResultListener?.onResult(it.data.total)
                    }
                } else {
                    backlogAdapter.addData(it.data.data)
                }

                // If pageSize were 10, a 10-row reply keeps load-more enabled and moves page from
                // 1 to 2, while a 7-row or empty reply ends loading.
                if (!it.data.data.isNullOrEmpty() && it.data.data.size >= Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    page++
                } else {
                    binding.recycler.loadEndRecycler()
                }
            }
            // Uses the adapter's merged data, so a failed load-more keeps the empty view hidden
            // while earlier rows remain.
            binding.recycler.emptyRecycler(backlogAdapter.data.isNullOrEmpty())
        }
    }

    /**
     * Starts true so the first onResume loads; cleared after each resume or updateData refresh and
     * set again by refresh events.
     */
    private var isCanPost = true
    private var backlogAdapter = BacklogAdapter()
    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = backlogAdapter

        binding.recycler.setOnRefreshListener {
            // Records the global filter in use so onResume can detect a later change to it.
            mStatus = Constant.mStatus
            page = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            // No reset here, because page was already advanced when the last full page arrived.
            getData()
        }

        binding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.tv_check -> {
                    // Dispatches on item.type "1" to "5", and unknown types do nothing; "1" also
                    // passes the company code, company id and TYPE 3, "2" to "4" pass TYPE 2, and
                    // "5" passes only the id.
                    backlogAdapter.getItemData(position)?.let {
                        it.item?.let { item ->
                            when (item.type) {
                                "1" -> {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        Constant.ADCODE, it.userInterview6?.companyadcode.getDes()
                                    )
                                    bundle.putString(Constant.COMPANYID, item.companyid)
                                    bundle.putInt(Constant.TYPE, 3)
                                    bundle.putString(Constant.ID, item.businessid)
                                    setIntent(DepartApprovalDetailActivity::class.java, bundle)
                                }

                                "2" -> {
                                    val bundle = Bundle()
                                    bundle.putInt(Constant.TYPE, 2)
                                    bundle.putString(Constant.ID, item.businessid)
                                    setIntent(PunchDealDetailActivity::class.java, bundle)
                                }

                                "3" -> {
                                    val bundle = Bundle()
                                    bundle.putInt(Constant.TYPE, 2)
                                    bundle.putString(Constant.ID, item.businessid)
                                    setIntent(AdvanceApplyDetailActivity::class.java, bundle)
                                }

                                "4" -> {
                                    val bundle = Bundle()
                                    bundle.putInt(Constant.TYPE, 2)
                                    bundle.putString(Constant.ID, item.businessid)
                                    setIntent(ClaimDetailsActivity::class.java, bundle)
                                }

                                "5" -> {
                                    val bundle = Bundle()
                                    bundle.putString(Constant.ID, item.businessid)
                                    setIntent(InterpolateReviewDetailActivity::class.java, bundle)
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    fun updateData() {
        // Lets a host force a refresh and clears isCanPost, so the next onResume reloads again
        // only if the filter changed.
        binding.recycler.refreshRecycler()
        isCanPost = false
    }

    private fun getData() {
        // Body shape: {"data": {status, type}, "page": page, "index": Constant.pageSize}.
        mViewModel.pendingList(
            hashMapOf(
                "data" to hashMapOf<String, Any>().also { map ->
                    when (mType) {
                        1 -> {
                            map["status"] = arrayOf(0)
                        }

                        2 -> {
                            map["status"] = arrayOf(1, 2)
                        }
                    }

                    // A blank filter leaves "type" out, so items of every type are requested.
                    if (mStatus.isNotBlank()) {
                        map["type"] = mStatus
                    }
                },
                "page" to page,
                "index" to Constant.pageSize
            ).toRequestBody()
        )
    }


    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Reload the list on the next resume
        if (Constant.refreshFlow == event.message
            || Constant.refreshPunch == event.message
            || Constant.refreshInterpolate == event.message
        ) {
            // Nothing is reloaded here; the flag only makes the next onResume refresh.
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume always loads because isCanPost starts true. Later resumes reload only
        // after a refresh event, or when Constant.mStatus no longer matches the filter captured by
        // the last pull-to-refresh.
        if (isCanPost || mStatus != Constant.mStatus) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    fun setOnResultListener(resultListener: ResultListener<Int>) {
        // Only one listener is kept, and a later call replaces it; it is notified only when mType
        // is 1.
        mResultListener = resultListener
    }
}
