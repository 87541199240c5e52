/*
 * Shows a paged list of review records filtered by status, company and keyword, and passes summary
 * counts to an owner through a ResultListener. A pull-to-refresh copies the global keyword and
 * company from Constant, shows loading and calls getCount. Each emission of
 * statisticsInterviewData forwards its data to the listener, resets pageNumber to 1 and calls
 * getData, whose results arrive on interpolateReviewData to replace or extend the adapter.
 * onResume reloads only when isCanPost is set or the global keyword or company no longer match the
 * values taken at the last refresh.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.databinding.FragmentInterpolateReviewBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.InterpolateReviewDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.InterpolateReviewAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class InterpolateReviewFragment : BaseMvvmFragment<FragmentInterpolateReviewBinding, EnterpriseViewModel>() {

    /**
     * Receives the statistics payload on each non-null emission; if it is not set before data
     * arrives, those counts are dropped.
     */
    private var mResultListener: ResultListener<StatisticsEntity>? = null
    private var mType = 0
    /**
     * Status filter sent as the status array; an empty list leaves that key out of both requests.
     */
    private var mStatus: ArrayList<String> = arrayListOf()
    /**
     * mCompanyId and mKeyword are snapshots of Constant.mSelectCompanyId and Constant.mContent
     * taken at the last refresh, compared in onResume to detect a filter change.
     */
    private var mCompanyId = ""
    private var mKeyword = ""
    /**
     * Starts true so the first onResume loads; cleared by updateData and set again by the
     * refreshInterpolate message.
     */
    private var isCanPost = true

    fun setOnResultListener(resultListener: ResultListener<StatisticsEntity>) {
        this.mResultListener = resultListener
    }

    override fun getViewBinding(): FragmentInterpolateReviewBinding {
        return FragmentInterpolateReviewBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Stores type and status both in fields and in arguments, so onCreate can restore them
         * from arguments when the fragment is recreated.
         */
        fun getInstance(type: Int, status: java.util.ArrayList<String>): InterpolateReviewFragment {
            val fragment = InterpolateReviewFragment()
            fragment.mType = type
            fragment.mStatus = status
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putStringArrayList("status", status)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mType = it.getInt("type", mType)
            // A missing status list keeps the current one instead of becoming null.
            mStatus = it.getStringArrayList("status") ?: mStatus
        }
    }

    override fun initView() {
        super.initView()
        // Each emission, even a null one, restarts paging at 1 and loads the list, so a list load
        // follows every count emission.
        mViewModel.statisticsInterviewData.observe(this) {
            if (it != null) {
                it.data?.let { it -> mResultListener?.onResult(it) }
            }
            pageNumber = 1
            getData()
        }

        mViewModel.interpolateReviewData.observe(this) {
            loading(false)
            refreshEndRecycler(binding.recycler)
            if (it == null) {
                // On failure, a first-page request clears old rows so stale data is not shown
                // under a new filter, while a failed later page keeps what is already loaded.
                loadFailRecycler(binding.recycler)
                if (pageNumber == 1) {
                    interpolateReviewAdapter.setNewData(null)
                }

            } else {
                if (pageNumber == 1) {
                    interpolateReviewAdapter.setNewData(it.data.list)
                } else {
                    interpolateReviewAdapter.addData(it.data.list)
                }
                // A short page ends paging: with a page size of 10, 10 rows advance pageNumber to
                // 2 and allow load-more, while 7 rows mark the end and leave pageNumber unchanged.
                if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize) {
                    loadEndRecycler(binding.recycler)
                } else {
                    loadCompleteRecycler(binding.recycler)
                    pageNumber++
                }
            }
            // Runs after success and failure alike, so the empty view reflects the adapter's final
            // contents.
            emptyRecycler(binding.recycler, interpolateReviewAdapter.data.isNullOrEmpty())
        }

    }

    /**
     * Created with the fragment and reused across view loads; its data backs item clicks and the
     * empty check.
     */
    private var interpolateReviewAdapter = InterpolateReviewAdapter()

    override fun loadData() {
        initRecycler(binding.recycler)
        binding.recycler.adapter = interpolateReviewAdapter
        // Pull-to-refresh takes the global keyword and company filter and requests counts; the
        // list itself is fetched once statisticsInterviewData emits.
        binding.recycler.setOnRefreshListener {
            mKeyword = Constant.mContent
            mCompanyId = Constant.mSelectCompanyId
            loading(true)
            getCount()
        }
        // Load-more requests the current pageNumber, which the observer already advanced after the
        // last full page.
        binding.recycler.setOnLoadMoreListener {
            loading(true)
            getData()
        }
        binding.recycler.setOnItemClickListener { v, position ->
            val bundle = Bundle()
            // Passes the row's id, and its interviewno run through getDes under the POSTNO key.
            bundle.putString(Constant.ID,interpolateReviewAdapter.getItemData(position).id)
            bundle.putString(Constant.POSTNO, getDes(interpolateReviewAdapter.getItemData(position).interviewno))
            setIntent(InterpolateReviewDetailActivity::class.java,bundle)
        }
    }

    fun updateData() {
        refreshRecycler(binding.recycler)
        // Cleared so later onResume calls do not reload unless a message or a filter change calls
        // for it.
        isCanPost = false
    }

    private fun getCount() {
        val map = hashMapOf<String, Any>()
        // The company id is sent as a one-element array under companyids; a blank keyword or
        // company leaves its key out.
        if (mCompanyId.isNotBlank()) {
            map["companyids"] = arrayOf(mCompanyId)
        }
        if (mKeyword.isNotBlank()) {
            map["keyword"] = mKeyword
        }
        if (mStatus.isNotEmpty()) {
            map["status"] = mStatus
        }
        mViewModel.recommendCount(map.toRequestBody())
    }

    /**
     * One-based page to request next; reset to 1 on each count emission and incremented only after
     * a full page.
     */
    private var pageNumber = 1

    private fun getData() {
        val map = hashMapOf<String, Any>()
        if (mCompanyId.isNotBlank()) {
            map["companyids"] = arrayOf(mCompanyId)
        }
        if (mKeyword.isNotBlank()) {
            map["keyword"] = mKeyword
        }
        if (mStatus.isNotEmpty()) {
            map["status"] = mStatus
        }
        map["page"] = pageNumber
        // The page size goes under the index key alongside page.
        map["index"] = Constant.pageSize
        mViewModel.recommendList(map.toRequestBody())
    }

    override fun onResume() {
        super.onResume()
        // Reloads when flagged, or when Constant.mContent or Constant.mSelectCompanyId no longer
        // match the snapshot taken at this fragment's last refresh.
        if (isCanPost || Constant.mContent != mKeyword || Constant.mSelectCompanyId != mCompanyId)
            //获取数量
            updateData()
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only flags a reload; the reload itself happens on the next onResume.
        if (event.message == Constant.refreshInterpolate) {
            isCanPost = true
        }
    }
}
