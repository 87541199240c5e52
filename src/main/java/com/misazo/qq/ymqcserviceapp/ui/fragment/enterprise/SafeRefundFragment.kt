/*
 * Shows a paged, searchable and filterable list of flow entries for one company, where each row
 * can be ticked and the ticked rows are counted. newInstance stores the type and company fields,
 * loadData copies them into the adapter and wires the recycler, and getData builds a request from
 * the search text, any active filters and the page counter p. Two LiveData observers set up in
 * initView receive the results, replace or append rows depending on p, and move p forward only
 * when a full page arrives. onResume refreshes the first time it runs, and again after a
 * refreshFlow message sets isCanPost.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.view.View
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentSafeManageBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.EnterpriseFlowAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.JoberFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class SafeRefundFragment : BaseMvvmFragment<FragmentSafeManageBinding, EnterpriseViewModel>() {

    /**
     * Selection indexes returned by the filter popup; 0 means no filter, so getData leaves the
     * matching key out of the request.
     */
    var edcSelect = 0
    var sexSelect = 0

    private var type = 0
    private var companyId = ""
    private var companyAdCode = ""
    private var companyName = ""

    /**
     * Starts true so the first onResume refreshes; onResume clears it and onMessageEvent sets it
     * again.
     */
    private var isCanPost=true

    /**
     * Next page to request; a refresh resets it to 1, and the observers increment it after each
     * full page.
     */
    private var p=1


    /**
     * The 16 and 70 defaults mean no age filter; for example, a range of 18 to 70 makes getData
     * send age [18, 70].
     */
    var ageEndValue = 70
    var ageStartValue = 16
    var educationId = ""
    var sexId = ""

    private val flowAdapter = EnterpriseFlowAdapter()

    companion object {

        // Fields are assigned straight onto the new instance, and loadData later copies them into
        // the adapter.
        fun newInstance(type: Int, companyId: String, companyName: String = "", companyAdCode: String = ""): SafeRefundFragment {
            val fragment = SafeRefundFragment()
            fragment.type = type
            fragment.companyId = companyId
            fragment.companyName = companyName
            fragment.companyAdCode = companyAdCode
            return fragment
        }
    }

    override fun loadData() {
        initRecycler(binding.recyclerView)
        flowAdapter.mType = type
        flowAdapter.mCompanyId = companyId
        flowAdapter.mCompanyCode = companyAdCode
        flowAdapter.mCompanyName = companyName
        binding.recyclerView.adapter = flowAdapter
        binding.recyclerView.setOnRefreshListener {
            // Resetting p makes the observer replace the rows instead of appending to them.
            p=1
            getData()
        }
        binding.recyclerView.setOnLoadMoreListener {
            // Keeps the p that the observer already advanced, so this fetches the following page.
            getData()
        }
        binding.recyclerView.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.cb_check, R.id.ll_check -> {
                    // Flips the row's selection, redraws the whole list, then updates the count
                    // and the select-all state.
                    flowAdapter.data[position].isSelected =
                        !flowAdapter.data[position].isSelected
                    flowAdapter.notifyDataSetChanged()
                    checkNum()
                }
            }
        }
        click()
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getViewBinding(): FragmentSafeManageBinding {
        return FragmentSafeManageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        when (type) {
            // Types 5 and 13 hide the bottom bar.
            5,13->{
            binding.llBottom.setViewVisible(false)
            }
        }
        mViewModel.getFlowData().observe(this) {
            // Ends the refresh before branching, so the indicator stops even when the result is
            // null.
            binding.recyclerView.refreshEndRecycler()
            if (it == null) {
                binding.recyclerView.loadFailRecycler()
            } else {
                // Page 1 replaces the adapter data; any later page appends to it.
                when(p){
                    1->{
                        flowAdapter.setNewData(it.data)
                    }
                else -> {
                    flowAdapter.addData(it.data)
                }
                }
                // A full page means more rows may exist. With pageSize 10, ten rows set p from 1
                // to 2 and allow more loading, while seven rows end the loading.
                if (it.data != null && it.data.isNotEmpty() && it.data.size>=Constant.pageSize) {
                    binding.recyclerView.loadCompleteRecycler()
                    p++
                } else {
                    binding.recyclerView.loadEndRecycler()
                }
            }
            // Shows the empty view when no rows remain, then recounts the selection because the
            // rows have changed.
            binding.recyclerView.emptyRecycler(flowAdapter.data.isNullOrEmpty())
            checkNum()
        }
        mViewModel.getFlowInfoData().observe(this) {
            binding.recyclerView.refreshEndRecycler()
            if (it == null) {
                binding.recyclerView.loadFailRecycler()
            } else {
                val list = mutableListOf<FlowEntity>()
                // Each entry is unwrapped to its userinterview; a null one throws a
                // NullPointerException.
                if (it.data != null && it.data.isNotEmpty()) {
                    it.data.forEach { flowInfoEntity ->
                        list.add(flowInfoEntity.userinterview!!)
                    }
                }
                when(p){
                    1->{
                        flowAdapter.setNewData(list)
                    }
                    else -> {
                        flowAdapter.addData(list)
                    }
                }
                // Paging uses the size of the raw result, not the size of the unwrapped list.
                if (it.data != null && it.data.isNotEmpty() && it.data.size>=Constant.pageSize) {
                    binding.recyclerView.loadCompleteRecycler()
                    p++
                } else {
                    binding.recyclerView.loadEndRecycler()
                }
            }
            binding.recyclerView.emptyRecycler(flowAdapter.data.isNullOrEmpty())
            checkNum()
        }
    }

    private fun getData() {
        val contentStr = binding.etContent.getEditStr()
        val baseRequestEntity = HashMap<String, Any>()
        val dataEntity = HashMap<String, Any>()
        // Types 5 and 13 search by name and add the adcode; other types search by username.
        when (type) {
            5, 13 -> {
                dataEntity["name"] = contentStr
                dataEntity["adcode"] = companyAdCode
                dataEntity["companyid"] = companyId
            }
            else -> {
                dataEntity["username"] = contentStr
                dataEntity["companyid"] = companyId
            }
        }
        // Filters apply only while the filter button is visible.
        if (binding.tvShaixuan.visibility == View.VISIBLE) {
            if (sexSelect != 0) {
                dataEntity["sex"] = sexId
            }
            if (edcSelect != 0) {
                dataEntity["education"] = educationId
            }
            if (ageStartValue != 16 || ageEndValue != 70) {
                dataEntity["age"] = arrayOf(ageStartValue, ageEndValue)
            }
        }
        // The wrapper carries the page number, the page size and the filter map.
        baseRequestEntity["page"] = p
        baseRequestEntity["index"] = Constant.pageSize
        baseRequestEntity["data"] = dataEntity
        when (type) {
            5 -> {
                // Writing state into dataEntity here still reaches the request, because the same
                // map was already placed under data and the body is built afterwards.
                dataEntity["state"] = 11
                mViewModel.allFlowData(baseRequestEntity.toRequestBody())
            }
            13 -> {
                mViewModel.allLeaveOffice(baseRequestEntity.toRequestBody())
            }
        }
    }

    private fun checkNum() {
        // Shows the selected count; the master checkbox is checked only when at least one row is
        // selected and every row is selected, so an empty list leaves it unchecked.
        binding.tvSelectAllCount.setTextView("共计${getNum()}人")
        binding.checkbox.isChecked =
            getNum() != 0 && (getNum() == flowAdapter.data.size)
        // The label on the select-all button switches between its two texts under the same
        // condition as the checkbox.
        if (getNum() != 0 && (getNum() == flowAdapter.data.size)) {
            binding.tvAll.setTextView("取消全选")
        } else {
            binding.tvAll.setTextView("全选")
        }
    }

    /**
     * Counts the selected rows by a linear scan; it is called up to four times for each checkNum.
     */
    private fun getNum(): Int {
        var num = 0
        flowAdapter.data.forEach {
            if (it.isSelected) {
                num++
            }
        }
        return num
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only on the first resume or after a refreshFlow event, so ordinary returns to
        // the screen keep the current list.
        if (isCanPost) {
            binding.recyclerView.refreshRecycler()
            isCanPost=false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only the refreshFlow message marks the list for a refresh on the next onResume.
        if (event.message == Constant.refreshFlow) {
            isCanPost = true
        }
    }

    private fun click() {
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recyclerView.refreshRecycler()
                true
            } else {
                false
            }
        }
        binding.tvShaixuan.addClick {
            // The popup opens with the current filter values, and its callback stores the new ones
            // before refreshing so that getData sends them.
            requireContext().showPopupBottom(
                JoberFilterPopup(requireContext(), 2, ageStartValue, ageEndValue, sexSelect, edcSelect, 0, 10)
                { startAge, endAge, s, e, _, _, educationid, sexid ->
                    ageStartValue = startAge
                    ageEndValue = endAge
                    sexSelect = s
                    edcSelect = e
                    educationId = educationid
                    sexId = sexid
                    binding.recyclerView.refreshRecycler()
                }
            )
        }
    }
}
