/*
 * Shows a paged list of advance applications filtered by a status list, a keyword and a selected
 * company, with counts reported to a ResultListener. A refresh copies Constant.mContent and
 * Constant.mSelectCompanyId, requests counts through allWithdrawalCount, and the
 * statisticsInterviewData result restarts paging at page 1 with allWithdrawal2. Load-more asks
 * allWithdrawal2 for the current page, and the advanceApplyData observer sets or appends rows and
 * tracks whether more pages remain. Tapping a row opens AdvanceApplyDetailActivity with that row
 * as JSON, and onResume refreshes when a refreshFlow event flagged it or the shared keyword or
 * company changed.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.databinding.FragmentAdvanceApplyBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.AdvanceApplyDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.AdvanceApplyAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class AdvanceApplyFragment : BaseMvvmFragment<FragmentAdvanceApplyBinding, EnterpriseViewModel>() {

    private var mResultListener: ResultListener<StatisticsEntity>? = null

    private var mType: Int = 0

    /**
     * Status filters for list requests, left out of the body when empty; onCreate keeps this value
     * if the arguments lack the key.
     */
    private var mStatus = ArrayList<String>()

    /**
     * One-based page number; reset to 1 by each count response and advanced only after a full
     * page.
     */
    private var page = 1

    private var mKeyword = ""

    /**
     * Company id captured at refresh; blank means no company filter is sent.
     */
    private var mCompanyId = ""

    /**
     * True at first and after a refreshFlow event, forcing a refresh on the next onResume;
     * updateData clears it.
     */
    private var isCanPost = true

    companion object {
        /**
         * Type and status also go into the arguments so a recreated fragment gets them back in
         * onCreate.
         */
        fun getInstance(type: Int, status: ArrayList<String>): AdvanceApplyFragment {
            val mSupFrag = AdvanceApplyFragment()
            mSupFrag.mType = type
            mSupFrag.mStatus = status
            mSupFrag.arguments = Bundle().apply {
                putInt("type", type)
                putStringArrayList("status", status)
            }
            return mSupFrag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mType = it.getInt("type", mType)
            mStatus = it.getStringArrayList("status") ?: mStatus
        }
    }

    private val applyAdapter: AdvanceApplyAdapter by lazy {
        AdvanceApplyAdapter()
    }

    override fun getViewBinding() = FragmentAdvanceApplyBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // Observers are registered here, while request listeners are set in loadData; each list
        // page result lands in this observer.
        mViewModel.advanceApplyData.observe(this) {
            loading(false)
            binding.recycler.refreshEndRecycler()
            if (it != null) {
                if (page == 1) {
                    applyAdapter.setNewData(it.data.list)
                } else {
                    applyAdapter.addData(it.data.list)
                }

                // For example, when pageSize items arrive for page 1, page becomes 2 for the next
                // load-more; fewer items end loading and keep page as it is.
                if (!it.data.list.isNullOrEmpty() && it.data.list.size >= Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    page++
                } else {
                    binding.recycler.loadEndRecycler()
                }
            } else {
                binding.recycler.loadFailRecycler()
                // Only a failed first page clears the list; later failures keep the rows already
                // shown.
                if (page == 1) applyAdapter.setNewData(null)
            }

            binding.recycler.emptyRecycler(applyAdapter.data.isNullOrEmpty())

        }

        // Every count response, with or without data, restarts the list at page 1 using the
        // keyword and company id captured at refresh.
        mViewModel.statisticsInterviewData.observe(this) {

            it?.data?.let {
                mResultListener?.onResult(it)
            }
            page = 1

            getData()
        }
    }

    override fun loadData() {
        binding.recycler.initRecycler()

        binding.recycler.adapter = applyAdapter

        binding.recycler.setOnRefreshListener {

            loading(true)

            // Both values are copied from shared Constant fields at refresh time, and getData
            // reuses these copies until the next refresh.
            mKeyword = Constant.mContent

            mCompanyId = Constant.mSelectCompanyId

            val map1 = HashMap<String, Any>()

            map1["keyword"] = mKeyword

            // The count request sends the company as a one-element array under companyid, whereas
            // getData sends it as a plain string under company_id.
            if (mCompanyId.isNotBlank()) {

                val mCompanyIds = arrayOf(
                    mCompanyId
                )

                map1["companyid"] = mCompanyIds

            }

            mViewModel.allWithdrawalCount(map1.toRequestBody())

        }

        binding.recycler.setOnLoadMoreListener {
            loading(true)
            getData()
        }


        // The tapped row is serialized to JSON and passed under Constant.JSON to the detail
        // screen.
        binding.recycler.setOnItemClickListener { _, i ->
            val bundle = Bundle()
            bundle.putString(Constant.JSON, applyAdapter.getItemData(i).gsonToString())
            setIntent(AdvanceApplyDetailActivity::class.java, bundle)
        }
    }

    override fun createViewModel() = EnterpriseViewModel()

    fun setOnResultListener(resultListener: ResultListener<StatisticsEntity>) {
        mResultListener = resultListener
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshFlow) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Comparing the shared fields with the captured copies makes a changed search or company
        // selection refresh the list on return.
        if (isCanPost || Constant.mContent != mKeyword || Constant.mSelectCompanyId != mCompanyId) {
            updateData()
        }
    }

    fun updateData() {
        binding.recycler.refreshRecycler()
        // Clearing the flag here stops the same refresh from repeating on the next resume unless
        // another refreshFlow event arrives.
        isCanPost = false
    }

    private fun getData() {
        // The body is data{status if any, company_id if set, keyword} plus page and index, where
        // index carries the page size.
        val map = HashMap<String, Any>()

        val map1 = HashMap<String, Any>()


        if (mStatus.isNotEmpty()) {
            map1["status"] = mStatus
        }

        if (mCompanyId.isNotBlank()) {
            map1["company_id"] = mCompanyId
        }
        map1["keyword"] = mKeyword

        map["data"] = map1

        map["page"] = page

        map["index"] = Constant.pageSize

        mViewModel.allWithdrawal2(map.toRequestBody())
    }
}
