/*
 * Shows a paged list of resignation warnings for one handle status, filtered by the search text
 * held in ResignWarnActivity.mContent. A refresh copies that text, requests counts with
 * getResignCount, and the statisticsData result goes to the registered ResultListener before the
 * list is reloaded from page 1 with getResignList. Load-more calls getResignList again with the
 * current page, and the resignWarnData observer replaces or appends rows and decides whether more
 * pages exist. onResume and the refreshResignWarnDeal event decide when a refresh is started.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.databinding.FragmentResignWarnBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ResignWarnActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.ResignWarnAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class ResignWarnFragment : BaseMvvmFragment<FragmentResignWarnBinding, CustomerViewModel>() {

    /**
     * Receives the statistics payload after each count request; while no listener has been set,
     * results are dropped.
     */
    private var mResultListener: ResultListener<StatisticsEntity>? = null

    companion object {
        /**
         * The type is stored directly and in the arguments bundle, so onCreate can restore it when
         * the fragment is recreated from its arguments.
         */
        fun getInstance(type: Int): ResignWarnFragment {
            val fragment = ResignWarnFragment()
            fragment.mType = type
            fragment.arguments = Bundle().apply {
                putInt("type", type)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Falls back to the current mType when the key is absent.
            mType = it.getInt("type", mType)
        }
    }

    private var mType = 0
    private var mKeyword = ""
    /**
     * Starts true so the first onResume refreshes; cleared after that refresh and set again by the
     * refreshResignWarnDeal event.
     */
    private var isCanPost = true
    /**
     * One-based page number sent with each list request; reset to 1 when counts arrive and
     * advanced only after a full page.
     */
    private var page = 1

    private val warnAdapter: ResignWarnAdapter by lazy {
        ResignWarnAdapter()
    }

    override fun getViewBinding() = FragmentResignWarnBinding.inflate(layoutInflater)

    override fun loadData() {

        binding.recycler.initRecycler()

        warnAdapter.mType = mType

        binding.recycler.adapter = warnAdapter

        binding.recycler.setOnRefreshListener {

            // The keyword is captured at refresh time and reused by every later page request until
            // the next refresh.
            mKeyword = ResignWarnActivity.mContent

            loading(true)

            val map = HashMap<String, Any>()

            val map1 = HashMap<String, Any>()

            map1["username"] = mKeyword

            map["data"] = map1

            // Only the count is requested here; the list request follows from the statisticsData
            // observer.
            mViewModel.getResignCount(map.toRequestBody())

        }

        binding.recycler.setOnLoadMoreListener {
            loading(true)
            getData()
        }

        mViewModel.statisticsData.observe(this) {
            it?.data?.let {
                mResultListener?.onResult(it)
            }

            // Every count response restarts paging, so the list reloads from page 1 with the same
            // keyword.
            page = 1

            getData()

        }

        mViewModel.resignWarnData.observe(this) {

            loading(false)

            binding.recycler.refreshEndRecycler()

            if (it == null) {

                binding.recycler.loadFailRecycler()

                // A failed first page clears stale rows; a failed later page keeps what is already
                // shown.
                if (page == 1) warnAdapter.setNewData(null)

            } else {

                if (page == 1) {

                    warnAdapter.setNewData(it?.data?.list)

                } else {

                    warnAdapter.addData(it?.data?.list)

                }

                // The null-or-empty test guards the !! below. For example, a full page of pageSize
                // items moves page from 1 to 2 for the next load-more, while any shorter list
                // marks the end and leaves page unchanged.
                if (!it?.data?.list.isNullOrEmpty() && it?.data?.list?.size!! >= Constant.pageSize) {

                    binding.recycler.loadCompleteRecycler()

                    page++

                } else {

                    binding.recycler.loadEndRecycler()

                }

            }

            // Runs after success and failure alike, so the empty state matches the adapter after
            // the update.
            binding.recycler.emptyRecycler(warnAdapter.data.isNullOrEmpty())

        }

    }

    override fun createViewModel() = CustomerViewModel()

    fun setOnResultListener(resultListener: ResultListener<StatisticsEntity>) {
        mResultListener = resultListener
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshResignWarnDeal){
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes when an event asked for it or when the activity's search text differs from the
        // keyword used by the last refresh.
        if (isCanPost || ResignWarnActivity.mContent != mKeyword){
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    /**
     * Leaves isCanPost untouched, so a pending event-driven refresh still runs on the next resume.
     */
    fun updateData() {
        binding.recycler.refreshRecycler()
    }

    /**
     * The body is data{handlestatus, username} plus page and index, where index carries the page
     * size.
     */
    private fun getData() {
        val map = HashMap<String, Any>()
        val map1 = HashMap<String, Any>()
        map1["handlestatus"] = mType
        map1["username"] = mKeyword
        map["data"] = map1
        map["page"] = page
        map["index"] = Constant.pageSize
        mViewModel.getResignList(map.toRequestBody())
    }

}
