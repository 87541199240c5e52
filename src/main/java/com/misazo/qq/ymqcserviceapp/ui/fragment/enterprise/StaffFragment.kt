/*
 * Shows a company's staff as a paged list that can be searched and filtered, and lets a row open a
 * detail screen or a status change. loadData wires the list, the search key and the filter popup.
 * Refreshes set pageNumber to 1 and call getData, which sends the request through
 * EnterpriseViewModel.allData. Results arrive in the flowManage2Data observer, which either
 * replaces or appends rows. The isCanPost flag, set by a refreshFlow message event or at start,
 * makes onResume refresh once and then clear the flag.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.common.Constant.COMPANYCODE
import com.misazo.qq.ymqcserviceapp.common.Constant.COMPANYID
import com.misazo.qq.ymqcserviceapp.common.Constant.JSON
import com.misazo.qq.ymqcserviceapp.common.Constant.TYPE
import com.misazo.qq.ymqcserviceapp.common.Constant.pageSize
import com.misazo.qq.ymqcserviceapp.databinding.FragmentStaffBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealResignActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EmployeeFlowDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.StaffAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.JoberFilterPopup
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
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * @Description:在岗人员
 */
class StaffFragment : BaseMvvmFragment<FragmentStaffBinding, EnterpriseViewModel>() {
    /**
     * Holds an empty string until newInstance sets it, and is sent as companyid in every request
     * and passed to both activities.
     */
    private var mCompanyId = ""
    private var mCompanyAdCode = ""

    /**
     * The page that the next getData asks for. A refresh resets it to 1, and the observer moves it
     * forward only after a full page arrives.
     */
    private var pageNumber = 1
    var edcSelect = 0
    var sexSelect = 0
    /**
     * 16 and 70 work as "no age filter" values: getData leaves age out only while both are
     * unchanged, so a range of 18 to 70 sends [18, 70].
     */
    var ageStartValue = 16
    var ageEndValue = 70
    var educationId = ""
    var sexId = ""

    private val staffAdapter = StaffAdapter()

    companion object {
        // Both values are stored on the new instance and later put into every request bundle.
        fun newInstance(companyId: String,companyAdCode:String): StaffFragment {
            val fragment = StaffFragment()
            fragment.mCompanyId = companyId
            fragment.mCompanyAdCode = companyAdCode
            return fragment
        }
    }

    override fun getViewBinding() = FragmentStaffBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // A null value is treated as a failed load, and the rows already shown are kept.
        mViewModel.flowManage2Data.observe(this) {
            binding.recyclerView.refreshEndRecycler()
            if (it == null) {
                binding.recyclerView.loadFailRecycler()
            } else {
                // Page 1 replaces the rows so a refresh drops stale entries, and later pages are
                // appended.
                if (pageNumber == 1) {
                    staffAdapter.setNewData(it.data)
                } else {
                    staffAdapter.addData(it.data)
                }
                // A full page means more may exist. If pageSize is 10, ten rows enable load-more
                // and advance to page 2, while seven rows or none end loading.
                if (!it.data.isNullOrEmpty() && it.data.size >= Constant.pageSize) {
                    binding.recyclerView.loadCompleteRecycler()
                    pageNumber++
                } else {
                    binding.recyclerView.loadEndRecycler()
                }
            }
            // Runs after every result, including failures, so the empty view matches the adapter's
            // current contents.
            binding.recyclerView.emptyRecycler(staffAdapter.data.isNullOrEmpty())
        }
        // A non-null result shows its message, posts refreshFlow for other screens and reloads
        // this list. Clearing isCanPost afterwards stops the next onResume from reloading again.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                binding.recyclerView.refreshRecycler()
                isCanPost = false
            }
        }
    }

    override fun loadData() {
        // The filter button is made visible here, not in the layout.
        binding.tvShaixuan.visibility=View.VISIBLE
        binding.recyclerView.initRecycler()
        binding.recyclerView.adapter = staffAdapter
        binding.recyclerView.setOnRefreshListener {
            pageNumber = 1
            getData()
        }
        // Load-more reuses pageNumber, which the observer has already advanced after the last full
        // page.
        binding.recyclerView.setOnLoadMoreListener {
            getData()
        }
        // The tapped row is passed to the detail screen as JSON, with TYPE 1 and the company id
        // and region code.
        binding.recyclerView.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putInt(TYPE, 1)
            bundle.putString(COMPANYCODE, mCompanyAdCode)
            bundle.putString(COMPANYID, mCompanyId)
            bundle.putString(JSON, staffAdapter.getItemData(position).gsonToString())
            setIntent(EmployeeFlowDetailActivity::class.java, bundle)
        }
        binding.recyclerView.setOnItemChildClickListener { view, position ->
            val item = staffAdapter.getItemData(position)
            when (view.id) {
                //变更状态
                R.id.tv_change -> {
                    val bottomMenuList = arrayOf(
                        "办理离职",
                        "员工自离"
                    )
                    // Both choices put only the selected item in the shared Constant.flowData,
                    // clearing it first, before DealResignActivity opens. The first choice (index
                    // 0) also passes TYPE 1, and the second choice passes no TYPE.
                    requireContext().showSingBottom("变更状态", bottomMenuList){p,v->
                        if (p == 0) {
                            Constant.flowData.clear()
                            Constant.flowData.add(item)
                            val bundle = Bundle()
                            bundle.putInt(TYPE, 1)
                            bundle.putString(COMPANYCODE, mCompanyAdCode)
                            bundle.putString(COMPANYID, mCompanyId)
                            setIntent(DealResignActivity::class.java, bundle)
                        } else {
                            Constant.flowData.clear()
                            Constant.flowData.add(item)
                            val bundle = Bundle()
                            bundle.putString(COMPANYCODE, mCompanyAdCode)
                            bundle.putString(COMPANYID, mCompanyId)
                            setIntent(DealResignActivity::class.java, bundle)
                        }
                    }
                }
            }
        }
        //软键盘按下搜索按钮的回调
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                // A refresh restarts at page 1, and getData reads the search text at request time,
                // so a new search never appends to old results.
                EditorInfo.IME_ACTION_SEARCH -> {
                    binding.recyclerView.refreshRecycler()
                    true
                }
                else -> false
            }
        }
        binding.tvShaixuan.addClick {
            // The popup opens with the current filter values. Its callback saves the chosen
            // indexes and ids and then reloads, so getData picks up the new filters.
            requireContext().showPopupBottom(JoberFilterPopup(requireContext(),2,ageStartValue,ageEndValue,sexSelect,edcSelect,0,10){ startAge, endAge, sexIndex, eduIndex, _, _, eduId, sexid ->
                ageStartValue=startAge
                ageEndValue=endAge
                sexSelect=sexIndex
                edcSelect=eduIndex
                educationId=eduId
                sexId=sexid
                binding.recyclerView.refreshRecycler()
            })
        }
    }

    override fun createViewModel() = EnterpriseViewModel()

    private fun getData() {
        // The request has two levels: page and index (the page size) at the top, and the search
        // fields inside the data map.
        val requestMap: HashMap<String, Any> = HashMap()
        val dataMap: HashMap<String, Any> = HashMap()
        requestMap["page"] = pageNumber
        requestMap["index"] = pageSize
        dataMap["companyid"] = mCompanyId
        // Always sent, even when the search box is empty.
        dataMap["username"] = binding.etContent.getEditStr()
        if (ageStartValue != 16 || ageEndValue != 70) {
            dataMap["age"] = arrayOf(ageStartValue, ageEndValue)
        }
        // Index 0 sends no sex field. Any other index sends the id returned by the popup, not the
        // index.
        if (sexSelect != 0) {
            dataMap["sex"] = sexId
        }
        // Education works the same way, keyed on edcSelect with educationId as the value.
        if (edcSelect != 0) {
            dataMap["education"] = educationId
        }
        requestMap["data"] = dataMap
        mViewModel.allData(requestMap.toRequestBody())
    }

    /**
     * Starts as true so the first onResume loads the list.
     */
    private var isCanPost = true

    override fun onResume() {
        super.onResume()
        // Reloads only when a load is pending, so returning from another screen does not refresh
        // every time.
        if (isCanPost) {
            binding.recyclerView.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Other messages are ignored. refreshFlow only marks a reload as pending, and onResume
        // carries it out.
        if (event.message == Constant.refreshFlow) {
            isCanPost = true
        }
    }

    private fun getMap(item: FlowManageEntity?): List<HashMap<String, Any?>> {
        val dataList = ArrayList<HashMap<String, Any?>>()
        item?.let {
            val dataMap = HashMap<String, Any?>()
            it.data1?.let { data ->
                dataMap["adcode"] = data.companyRegion
                dataMap["name"] = data.userName
                dataMap["age"] = data.age
                dataMap["sex"] = data.sex
                dataMap["phone"] = data.mobile
                dataMap["birthday"] = data.birthday
                dataMap["education"] = data.education
                dataMap["cardid"] = data.number
                dataMap["state"] = 7
                dataMap["companyname"] = data.companyName
                dataMap["companyadcode"] = data.companyRegion
                dataMap["companyid"] = data.companyId
                dataMap["submitName"] = data.submitName
                dataMap["submittype"] = data.submitType
                dataMap["submituserid"] = data.submitId
                dataMap["userid"] = data.userId
                dataMap["postadcode"] = data.postarea
                dataMap["postid"] = data.postId
                dataMap["hangyename"] = data.hangyeTypeName
                dataMap["hangyeid"] = data.hangyeType
                dataMap["cause"] = "员工自离"
                dataMap["operationid"] = data.operationId
                dataMap["operationName"] = Constant.userName
                dataMap["createTime"] = data.createTime
                dataMap["updateTime"] = data.updateTime
                dataList.add(dataMap)
            }
        }
        return dataList
    }
}
