/*
 * Shows a paged, searchable list of claim flow records for one company and lets the user agree to
 * or refuse a claim. mType picks the request: 0 calls enterpriseToBeClaimed, and any other value
 * calls enterpriseClaimedConfirm with a status filter. Pull-to-refresh and load-more both go
 * through getData, and the getFlowData observer either replaces or appends rows depending on
 * pageNumber. A claim decision comes back on anyData, which posts refreshFlow and reloads this
 * list. The isCanPost flag, together with a comparison against DepartApprovalActivity.mCompanyId,
 * decides whether onResume reloads.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentAirborneBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.ClaimDetailsActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DepartApprovalActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.AirborneAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class AirborneFragment : BaseMvvmFragment<FragmentAirborneBinding, EnterpriseViewModel>() {
    /**
     * 0 selects the to-be-claimed request, 1 filters by status "0", and any other value filters by
     * "1" and "2". It is also handed to the adapter and is the only case (1) where tapping a row
     * opens details.
     */
    private var mType: Int = 0
    /**
     * Company filter, left out of the request when blank. Every pull-to-refresh overwrites it from
     * DepartApprovalActivity.mCompanyId, and onResume compares it with that value.
     */
    private var mCompanyid: String = ""
    /**
     * Page to request next. A refresh resets it to 1, and it advances only after a full page
     * arrives.
     */
    private var pageNumber: Int = 1
    /**
     * Starts true, so the first onResume reloads. A refreshFlow event sets it true again, and each
     * reload triggered from here clears it.
     */
    private var isCanPost: Boolean = true
    private var airborneAdapter: AirborneAdapter = AirborneAdapter()

    companion object {
        fun getInstance(type: Int, mCompanyId: String): AirborneFragment {
            val fragment = AirborneFragment()
            fragment.mType = type
            fragment.mCompanyid = mCompanyId
            return fragment
        }
    }

    override fun getViewBinding(): FragmentAirborneBinding =
        FragmentAirborneBinding.inflate(layoutInflater)

    override fun loadData() {
        binding.recycler.initRecycler()
        airborneAdapter.mType = mType
        binding.recycler.adapter = airborneAdapter
        // Both buttons first ask for confirmation through tip. If the row or its claimRecord is
        // null, nothing is sent.
        binding.recycler.setOnItemChildClickListener { view, position ->
            val entity: FlowEntity? = airborneAdapter.getItemData(position)
            when (view.id) {
                R.id.tv_agree -> {
                    tip(requireContext(), "是否同意认领") {
                        entity?.claimRecord?.let { record ->
                            mViewModel.agreeToClaim(record.id)
                        }
                    }
                }

                R.id.tv_refuse -> {
                    tip(requireContext(), "是否拒绝认领") {
                        entity?.claimRecord?.let { record ->
                            mViewModel.rejectClaim(record.id)
                        }
                    }
                }
            }
        }
        // Only the mType 1 list opens ClaimDetailsActivity, passing the whole row serialized to
        // JSON.
        binding.recycler.setOnItemClickListener { view, position ->
            if (mType == 1) {
                val bundle = Bundle()
                bundle.putString(
                    Constant.JSON,
                    gsonToString(airborneAdapter.getItemData(position))
                )
                setIntent(ClaimDetailsActivity::class.java, bundle)
            }
        }
        binding.recycler.setOnRefreshListener {
            // Copying the activity's company here keeps the onResume comparison false until that
            // selection changes again.
            mCompanyid = DepartApprovalActivity.mCompanyId
            pageNumber = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        // A null result marks the load as failed and leaves the rows untouched. Otherwise page 1
        // replaces the rows and later pages are appended.
        mViewModel.getFlowData().observe(this) {
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                if (pageNumber == 1) {
                    airborneAdapter.setNewData(it.data)
                } else {
                    airborneAdapter.addData(it.data)
                }
                // For example, a full page moves pageNumber from 1 to 2 for the next load-more. A
                // short or empty page ends loading and keeps pageNumber as it is.
                if (it.data.isNullOrEmpty() || it.data.size < Constant.pageSize) {
                    binding.recycler.loadEndRecycler()
                } else {
                    binding.recycler.loadCompleteRecycler()
                    pageNumber++
                }
            }
            // Runs after failures too, so the empty view reflects whatever rows remain.
            binding.recycler.emptyRecycler(airborneAdapter.data.isNullOrEmpty())
        }
        // A claim result shows its message and broadcasts refreshFlow so other lists reload on
        // their next resume. It then reloads this list at once and clears this fragment's flag.
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                binding.recycler.refreshRecycler()
                isCanPost = false
            }
        }
        // The search key restarts the list. getData reads the current etContent text on every
        // call, so each page uses the latest query.
        binding.etContent.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                binding.recycler.refreshRecycler()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    private fun getData() {
        val map = HashMap<String, Any>()
        val map1 = HashMap<String, Any>()
        map1["name"] = binding.etContent.getEditStr()
        if (mCompanyid.isNotBlank()) {
            map1["companyid"] = arrayOf(mCompanyid)
        }
        // map1 is placed before status is added, but map holds the same object, so status is still
        // serialized by toRequestBody.
        map["data"] = map1
        map["page"] = pageNumber
        map["index"] = Constant.pageSize
        if (mType == 0) {
            mViewModel.enterpriseToBeClaimed(map.toRequestBody())
        } else {
            map1["status"] = if (mType == 1) {
                arrayOf("0")
            } else {
                arrayOf("1", "2")
            }
            mViewModel.enterpriseClaimedConfirm(map.toRequestBody())
        }
    }

    /**
     * Lets outside callers force a reload. It clears isCanPost so the following onResume does not
     * reload again unless the company has changed.
     */
    fun updateData() {
        binding.recycler.refreshRecycler()
        isCanPost = false
    }

    override fun onResume() {
        super.onResume()
        // Reloads when flagged, or when the activity's selected company differs from the one this
        // list last loaded.
        if (isCanPost || (mCompanyid != DepartApprovalActivity.mCompanyId)) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            Constant.refreshFlow -> {
                isCanPost = true
            }
        }
    }
}
