/*
 * Shows a searchable, paged list of claim records in one of two modes fixed by getInstance: mode 0
 * uses claimsAdapter with the toBeClaimed request and airborneData, any other mode uses
 * claims2Adapter with onConfirmClaimed and airborne2Data. Refresh, load-more and the search key
 * all go through getData, which reads the page counter p and the search text, and the matching
 * observer writes rows back and advances p. Row buttons open a claim popup or post a no-claim
 * request. That request's reply arrives in anyData, which posts refreshFlow and reloads. isCanPost
 * decides whether onResume reloads, and is set by the first resume or a refreshFlow event.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentAirborneClaimsBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.AirborneClaims2Adapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.AirborneClaimsAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.AirborneClaimsEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.ClaimsCheckPopup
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

class AirborneClaimsFragment : BaseMvvmFragment<FragmentAirborneClaimsBinding, CustomerViewModel>() {

    internal var claimsAdapter: AirborneClaimsAdapter? =null
    private var claims2Adapter:AirborneClaims2Adapter? =null
    /**
     * Next page number to request; reset to 1 on refresh and advanced by the observers only after
     * a full page arrives.
     */
    private var p: Int = 1
    /**
     * Set by getInstance before the fragment is shown; it picks the adapter, the request shape and
     * which observer gets data.
     */
    private var mType = 0

    /**
     * True at start so the first onResume loads the list; afterwards only a refreshFlow event
     * turns it back on.
     */
    private var isCanPost = true

    override fun getViewBinding(): FragmentAirborneClaimsBinding {
        return FragmentAirborneClaimsBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        if(mType == 0){
            claimsAdapter = AirborneClaimsAdapter()
            binding.recycler.setAdapter(claimsAdapter)
        }else{
            claims2Adapter = AirborneClaims2Adapter()
            binding.recycler.setAdapter(claims2Adapter)
        }
        // Both buttons read rows from claimsAdapter, the mode 0 adapter.
        binding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.tv_claim -> {
                    requireContext().showPopupCenter(
                        ClaimsCheckPopup(
                            requireContext(),
                            claimsAdapter!!.getItemData(position)
                        )
                    )
                }
                R.id.tv_refuse -> {
                    // The no-claim request is posted only after the user confirms the tip dialog.
                    requireContext().tip("是否确认无需认领该人员") {
                        setAirborne(claimsAdapter!!.getItemData(position))
                    }
                }
            }
        }
        binding.recycler.setOnRefreshListener {
            p = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        mViewModel.airborneData.observe(this) {
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                // Page 1 replaces the rows so a refresh or a new search drops old results; later
                // pages append.
                if (p == 1) {
                    claimsAdapter!!.setNewData(it!!.data)
                } else {
                    claimsAdapter!!.addData(it!!.data)
                }
                // A page at least Constant.pageSize long means more may follow: with a page size
                // of 20, a 20-row reply moves p from 1 to 2 and keeps load-more on, while a 7-row
                // or empty reply ends paging and p stays put.
                if (!it!!.data.isNullOrEmpty() && it!!.data!!.size >= Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    p++
                } else {
                    binding.recycler.loadEndRecycler()
                }
            }
            // Checked after every reply, including failures, so the empty view matches what the
            // adapter now holds.
            binding.recycler.emptyRecycler(claimsAdapter!!.data.isNullOrEmpty())
        }

        mViewModel.airborne2Data.observe(this) {
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                if (p == 1) {
                    claims2Adapter!!.setNewData(it!!.data)
                } else {
                    claims2Adapter!!.addData(it!!.data)
                }
                if (!it!!.data.isNullOrEmpty() && it!!.data!!.size >= Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    p++
                } else {
                    binding.recycler.loadEndRecycler()
                }
            }
            binding.recycler.emptyRecycler(claims2Adapter!!.data.isNullOrEmpty())
        }

        // A non-null result shows its message, tells other screens to refresh through refreshFlow,
        // and reloads this list.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                binding.recycler.refreshRecycler()
                // Cleared after the reload is started, so the next onResume does not reload again
                // unless a refreshFlow event arrives after this point.
                isCanPost = false
            }
        }
        binding.etContent.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // Search re-runs from page 1 through the refresh listener, which makes getData
                // read the current text.
                binding.recycler.refreshRecycler()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    /**
     * Both request shapes carry the search text and p. Mode 0 sends flat pageSize and pageNo
     * fields. Other modes nest name and a fixed status array under data and send page and index.
     */
    private fun getData() {
        val paramsMap = HashMap<String, Any>()
        if (mType == 0) {
            paramsMap["pageSize"] = Constant.pageSize
            paramsMap["pageNo"] = p
            paramsMap["name"] = binding.etContent.text.toString()
            mViewModel.toBeClaimed(paramsMap.toRequestBody())
        } else {
            val dataMap = HashMap<String, Any>()
            dataMap["name"] = binding.etContent.text.toString()
            dataMap["status"] = arrayOf("1","2")
            paramsMap["data"] = dataMap
            paramsMap["page"] = p
            paramsMap["index"] = Constant.pageSize

            mViewModel.onConfirmClaimed(paramsMap.toRequestBody())
        }
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshFlow) {
            isCanPost = true
        }
    }

    /**
     * If the entity or its userinterview is null, no interviewid is added, so noClaim is still
     * called with an empty body.
     */
    private fun setAirborne(bean: AirborneClaimsEntity?) {
        val paramsMap = HashMap<String, Any?>()
        if (bean != null && bean.userinterview != null) {
            paramsMap["interviewid"] = bean.userinterview!!.id
        }
        mViewModel.noClaim(paramsMap.toRequestBody())
    }

    companion object {
        /**
         * Sets mType as a plain field, not through arguments, so the mode is fixed only for this
         * instance.
         */
        fun getInstance(type: Int = 0): AirborneClaimsFragment {
            val fragment = AirborneClaimsFragment()
            fragment.mType = type
            return fragment
        }
    }
}
