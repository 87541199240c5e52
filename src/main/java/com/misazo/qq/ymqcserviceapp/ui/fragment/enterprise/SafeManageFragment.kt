/*
 * Shows a paged, selectable list of workers for one company and lets the user act on the selected
 * rows. The integer type decides which bottom buttons show, which request keys and endpoint the
 * list query uses, and which submit call each button makes. List requests go out through getData,
 * and their results arrive in one of two LiveData observers, which either replace or append
 * adapter rows and advance pageNum. Selection lives in each entity's isSelected flag, and checkNum
 * recomputes the count and select-all state after every change. Submits report through anyData,
 * whose observer broadcasts refreshFlow and reloads the list, while isCanPost ties that event to
 * reloading in onResume.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentSafeManageBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.ContractInitiationActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.EnterpriseFlowManageAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.DepositPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.JoberFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.LivePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.SafeDealPopup
import com.misazo.qq.ymqcserviceapp.utils.*

class SafeManageFragment : BaseMvvmFragment<FragmentSafeManageBinding, EnterpriseViewModel>() {
    // Selects the workflow case. The values handled are 3, 4, 6 to 11 and 14 to 18; any other
    // value keeps the default buttons, and getData sends no list request for it.
    private var type = 0
    // Sent as the company filter in every list query, and passed to the adapter, the contract
    // activity and LivePopup.
    private var companyId = ""
    private var companyAdCode = ""
    private var companyName = ""
    // True when the list should reload on the next onResume. It starts true so the first resume
    // performs the initial load, a refreshFlow event sets it again, and it is cleared once a
    // reload has been started.
    private var isCanPost = true
    // Next page to request. The refresh listener resets it to 1, and the observers advance it only
    // after a full page arrives, so load-more asks for the page after the last full one.
    private var pageNum = 1

    //筛选参数
    private var ageStartValue = 16
    // Together with 16 above, this is the untouched age range; getData sends an age filter only
    // when the range differs from 16..70.
    private var ageEndValue = 70
    // Popup selection indices where 0 means no choice. getData sends sexId or educationId only
    // when the matching index is nonzero.
    private var sexSelect = 0
    private var edcSelect = 0
    private var educationId = ""
    private var sexId = ""

    companion object {
        /**
         * type 触发类型
         */
        fun newInstance(type: Int, companyId: String, companyName: String = "", companyAdCode: String = ""): SafeManageFragment {
            // Values are written straight onto the new instance rather than into fragment
            // arguments, and loadData and initView read them later.
            val fragment = SafeManageFragment()
            fragment.type = type
            fragment.companyId = companyId
            fragment.companyName = companyName
            fragment.companyAdCode = companyAdCode
            return fragment
        }
    }

    // Owns the list rows; selection state is stored on the row entities themselves.
    private var flowAdapter = EnterpriseFlowManageAdapter()

    override fun getViewBinding(): FragmentSafeManageBinding = FragmentSafeManageBinding.inflate(layoutInflater)

    override fun loadData() {
        initRecycler(binding.recyclerView)
        // Copies the company context into the adapter before any rows are bound.
        flowAdapter.apply {
            mType = type
            mCompanyName = companyName
            mCompanyId = companyId
            mCompanyCode = companyAdCode
        }
        binding.recyclerView.setAdapter(flowAdapter)

        // Resetting to page 1 makes the observers replace the rows instead of appending to them.
        binding.recyclerView.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        // Load-more keeps pageNum as the last full page advanced it.
        binding.recyclerView.setOnLoadMoreListener {
            getData()
        }
        binding.recyclerView.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.cb_check, R.id.ll_check -> {
                    // Toggles one row, redraws the list, and then checkNum keeps the count label
                    // and select-all box in step with the new selection.
                    flowAdapter.data?.apply {
                        this[position].isSelected = !this[position].isSelected
                        flowAdapter.notifyDataSetChanged()
                    }
                    checkNum()
                }
            }
        }
        click()
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun initView() {
        super.initView()
        // type 决定底部按钮和筛选的显示
        when (type) {
            3 -> { //保险待办
                setTextView(binding.tvUnpass, "无需办理")
                setTextView(binding.tvPass, "办理")
            }
            // Done lists hide the whole bottom action bar. Type 18 also hides the filter, and
            // since getData applies filters only while tvShaixuan is visible, no filter keys are
            // sent for 18.
            4, 7, 9, 11, 15, 18 -> { //已办列表
                setViewVisible(binding.llBottom, false)
                setViewVisible(binding.tvShaixuan, type != 18)
            }
            6 -> { //合同待办
                setViewVisible(binding.tvUnpass, false)
                setTextView(binding.tvPass, "办理")
            }
            8 -> { //合同作废
                setViewVisible(binding.tvUnpass, false)
                setTextView(binding.tvPass, "重新发起")
            }
            10 -> { //住宿待办
                setTextView(binding.tvUnpass, "不住宿")
                setTextView(binding.tvPass, "住宿")
            }
            14 -> { //押金待办
                setTextView(binding.tvUnpass, "无需缴纳")
                setTextView(binding.tvPass, "缴纳")
            }
            // Only the unpass button remains here, and click() wires it to depositBack for this
            // type.
            16 -> { //押金退回
                setTextView(binding.tvUnpass, "退回")
                setViewVisible(binding.tvPass, false)
            }
            17 -> { //提现审核
                setTextView(binding.tvUnpass, "驳回")
                setTextView(binding.tvPass, "同意")
                // Hiding the filter here also keeps filter keys out of getData's request for type
                // 17.
                setViewVisible(binding.tvShaixuan, false)
            }
        }

        // Handles responses whose rows come directly in bean.data. A null bean marks a failed
        // load; otherwise page 1 replaces the rows and later pages append to them.
        mViewModel.flowManage2Data.observe(this) { bean ->
            refreshEndRecycler(binding.recyclerView)
            if (bean == null) {
                loadFailRecycler(binding.recyclerView)
            } else {
                if (pageNum == 1) {
                    flowAdapter.setNewData(bean.data)
                } else {
                    flowAdapter.addData(bean.data)
                }
                // A page counts as full when it has at least Constant.pageSize rows, and only then
                // does pageNum advance. Example: with a page size of 10, a first page of 10 rows
                // makes pageNum 2, while 7 rows ends loading and leaves pageNum at 1.
                if (!bean.data.isNullOrEmpty() && bean.data.size >= Constant.pageSize) {
                    loadCompleteRecycler(binding.recyclerView)
                    pageNum++
                } else {
                    loadEndRecycler(binding.recyclerView)
                }
            }
            // Runs after both success and failure, because a page-1 replace can drop rows that
            // were selected.
            emptyRecycler(binding.recyclerView, flowAdapter.data.isNullOrEmpty())
            checkNum()
        }
        // Same paging rules as the observer above, but the rows sit in bean.data.list.
        mViewModel.flowManageData.observe(this) { bean ->
            refreshEndRecycler(binding.recyclerView)
            if (bean != null) {
                if (pageNum == 1) {
                    flowAdapter.setNewData(bean.data.list)
                } else {
                    flowAdapter.addData(bean.data.list)
                }
                if (!bean.data.list.isNullOrEmpty() && bean.data.list.size >= Constant.pageSize) {
                    loadCompleteRecycler(binding.recyclerView)
                    pageNum++
                } else {
                    loadEndRecycler(binding.recyclerView)
                }
            } else {
                loadFailRecycler(binding.recyclerView)
            }
            emptyRecycler(binding.recyclerView, flowAdapter.data.isNullOrEmpty())
            checkNum()
        }
        // A non-null submit result shows its message, broadcasts refreshFlow so that flow lists
        // listening for it mark themselves for reload, and refreshes this list. It then clears
        // isCanPost, since this list was just refreshed.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                refreshRecycler(binding.recyclerView)
                isCanPost = false
            }
        }
    }

    /**
     * 获取办理列表
     */
    private fun getData() {
        // Search text goes out as the user-name filter, even when it is empty.
        val etStr = binding.etContent.getEditStr()
        val map = hashMapOf<String, Any?>()
        val map1 = hashMapOf<String, Any?>()
        // Withdrawal types 17 and 18 use the keys user_name and company_id; every other type uses
        // username and companyid.
        if (type == 17 || type == 18) {
            map1["user_name"] = etStr
            map1["company_id"] = companyId
        } else {
            map1["username"] = etStr
            map1["companyid"] = companyId
        }
        // Filters apply only while the filter button is shown, so types 17 and 18 never send them.
        if (binding.tvShaixuan.visibility == View.VISIBLE) {
            if (sexSelect != 0) map1["sex"] = sexId
            if (edcSelect != 0) map1["education"] = educationId
            // Example: a range of 18..45 sends age as [18, 45], while the default 16..70 sends no
            // age key.
            if (!(ageStartValue == 16 && ageEndValue == 70)) {
                map1["age"] = arrayOf(ageStartValue, ageEndValue)
            }
        }
        // Deposit lists 15 and 16 wrap map1 under userDeposit with pageNo and pageSize; the rest
        // use page, index and data. Either way map1 is stored by reference, so the status keys
        // added in the when below still reach the body built afterwards.
        if (type == 15 || type == 16) {
            map["pageNo"] = pageNum
            map["pageSize"] = Constant.pageSize
            map["userDeposit"] = map1
        } else {
            map["page"] = pageNum
            map["index"] = Constant.pageSize
            map["data"] = map1
        }

        // Each type adds its own status key to map1 and picks the endpoint. Types 7 and 8 both
        // send contractstatus 3 but through different calls, and contractData serves both 6 and 9,
        // with values 0 and 1.
        when (type) {
            3 -> {//保险待办
                map1["insurancestatus"] = 0
                mViewModel.allData(map.toRequestBody())
            }
            4 -> {//保险已办
                map1["insurancestatus"] = 1
                mViewModel.allData(map.toRequestBody())
            }
            6 -> {//合同待办
                map1["contractstatus"] = 0
                mViewModel.contractData(map.toRequestBody())
            }
            7 -> {
                map1["contractstatus"] = 3
                mViewModel.contractWaitData(map.toRequestBody())
            }
            8 -> { //合同作废
                map1["contractstatus"] = 3
                mViewModel.contractDeadData(map.toRequestBody())
            }
            9 -> {//合同已办
                map1["contractstatus"] = 1
                mViewModel.contractData(map.toRequestBody())
            }
            10 -> {//住宿待办
                map1["staystatus"] = 0
                mViewModel.allData(map.toRequestBody())
            }
            11 -> {//住宿已办
                map1["staystatus"] = 2
                mViewModel.allData(map.toRequestBody())
            }
            14 -> {//押金待办
                map1["cashstatus"] = 0
                mViewModel.allData(map.toRequestBody())
            }
            15 -> {//押金已办
                // Example for type 15 on page 2: {pageNo: 2, pageSize: Constant.pageSize,
                // userDeposit: {username, companyid, status: ["0","1"], plus any filters}}.
                map1["status"] = arrayOf("0", "1")
                mViewModel.depositList(map.toRequestBody())
            }
            16 -> {//押金退回
                map1["status"] = arrayOf("3")
                mViewModel.depositList(map.toRequestBody())
            }
            17 -> {//提现待审核
                map1["status"] = arrayOf("0")
                // Only the pending-withdrawal query adds isdelete 0.
                map1["isdelete"] = 0
                mViewModel.allWithdrawal(map.toRequestBody())
            }
            18 -> {//提现已处理
                map1["status"] = arrayOf("1", "4")
                mViewModel.allWithdrawal(map.toRequestBody())
            }
        }
    }

    /**
     * 检查选中的个数
     */
    private fun checkNum() {
        // The label shows the number of selected rows, not the number of loaded rows.
        setTextView(binding.tvSelectAllCount, "共计${getNum()}人")
        // Select-all is checked only when something is selected and every row is. An empty list
        // passes 0 == 0 but stays unchecked because of the first test.
        val isCheckAll = getNum() != 0 && getNum() == flowAdapter.data.size
        binding.checkbox.isChecked = isCheckAll
        if (isCheckAll) {
            setTextView(binding.tvAll, "取消全选")
        } else {
            setTextView(binding.tvAll, "全选")
        }
    }

    /**
     * 获取选中个数
     */
    private fun getNum(): Int {
        // Linear count over the adapter rows; checkNum calls this up to three times per update.
        var size = 0
        for (entity in flowAdapter.data) {
            if (entity.isSelected) size++
        }
        return size
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when flagged, so returning to this screen does not refetch every time.
        if (isCanPost) {
            refreshRecycler(binding.recyclerView)
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            // refreshFlow is the only event handled here, and it defers the reload to the next
            // onResume rather than reloading at once.
            Constant.refreshFlow -> isCanPost = true
        }
    }

    private fun click() {
        //搜索
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key refreshes the list, and the listener returns true only for that
                // action, so other editor actions keep their default handling.
                refreshRecycler(binding.recyclerView)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        //全选
        addClick(binding.checkAll) {
            // Every row gets the inverse of the box's current state. If all rows are selected, the
            // box is checked and every row is cleared; otherwise, for example with 3 of 5
            // selected, every row becomes selected.
            for (i in 0 until flowAdapter.data.size) {
                flowAdapter.data[i].isSelected = !binding.checkbox.isChecked
            }
            flowAdapter.notifyDataSetChanged()
            checkNum()
        }

        //筛选
        addClick(binding.tvShaixuan) {
            // The popup opens with the current filter values. Its callback stores the new choices
            // and refreshes the list, which rebuilds the query in getData.
            showPopupBottom(requireContext(), JoberFilterPopup(requireContext(), 2, ageStartValue, ageEndValue, sexSelect,
                    edcSelect, 0, 10) { iageStartValue, iageEndValue, isexSelect, iedcSelect, _, _, ieducationId, isexId ->
                ageStartValue = iageStartValue
                ageEndValue = iageEndValue
                sexSelect = isexSelect
                edcSelect = iedcSelect
                educationId = ieducationId
                sexId = isexId
                refreshRecycler(binding.recyclerView)
            })
        }

        //不通过,无需办理
        addClick(binding.tvUnpass) {
            // Both action buttons act only on the selected rows and stop with a message when none
            // are selected.
            val list = getSelectData()
            if (list.isNullOrEmpty()) {
                showMsg("请选择办理人员")
                return@addClick
            }
            when (type) {
                //保险待办
                3 -> {
                    tip(requireContext(), "是否无需办理") {
                        val map = hashMapOf<String, Any?>()
                        // Mode 1 in getMap marks each row with insuranceStatus 3.
                        map["list"] = getMap(list, 1)
                        mViewModel.modifyInsurance(map.toRequestBody())
                    }
                }
                //住宿待办
                10 -> {
                    tip(requireContext(), "是否不住宿") {
                        val map = hashMapOf<String, Any?>()
                        val list1 = ArrayList<HashMap<String, Any?>>()
                        for (entity in list) {
                            val map1 = hashMapOf<String, Any?>()
                            val map2 = hashMapOf<String, Any?>()
                            // Unlike the other builders, this loop requires data1 on every
                            // selected row instead of skipping rows without it.
                            val data1 = entity.data1!!
                            map2["id"] = data1.id
                            // stayStatus 1 records "not staying"; the pass button sends 2 for
                            // "staying".
                            map2["stayStatus"] = 1
                            map1["data1"] = map2
                            list1.add(map1)
                        }
                        map["list"] = list1
                        mViewModel.modifyStay(map.toRequestBody())
                    }
                }
                //押金
                14 -> {
                    tip(requireContext(), "是否押金无需缴纳") {
                        val idList = arrayListOf<Any?>()
                        for (entity in list) {
                            entity.data1?.apply {
                                // Each id is passed through getDes, and the body is a plain list
                                // of the results.
                                idList.add(getDes(id))
                            }
                        }
                        mViewModel.nodeposit(idList.toRequestBody())
                    }
                }
                //退回
                16 -> {
                    tip(requireContext(), "是否退回押金") {
                        // The return request resends each selected deposit record as built by
                        // getMapBackId.
                        mViewModel.depositBack(getMapBackId(list).toRequestBody())
                    }
                }
                //驳回
                17 -> {
                    tip(requireContext(), "是否驳回") {
                        val map = hashMapOf<String, Any?>()
                        // Rejection sends status 4; the pass button sends 1 to agree.
                        map["list"] = getMapAdvanceId(list, 4)
                        mViewModel.processState(map.toRequestBody())
                    }
                }
            }
        }

        //通过,立即办理
        addClick(binding.tvPass) {
            val list = getSelectData()
            if (list.isNullOrEmpty()) {
                showMsg("请选择办理人员")
                return@addClick
            }
            when (type) {
                //保险待办
                3 -> {
                    showPopupCenter(requireContext(), SafeDealPopup(requireContext()) {
                        val map = hashMapOf<String, Any?>()
                        // The value returned by SafeDealPopup becomes insuranceType, and mode 2
                        // sets insuranceStatus 1.
                        map["list"] = getMap(list, 2, it)
                        mViewModel.modifyInsurance(map.toRequestBody())
                    })
                }
                //合同
                6, 8 -> {
                    // The selected rows reach ContractInitiationActivity through the shared
                    // Constant.flowData rather than through the bundle, which carries only
                    // companyId. The old list is cleared and then replaced by the selection.
                    Constant.flowData.clear()
                    Constant.flowData = list
                    val bundle = Bundle()
                    bundle.putString(Constant.ID, companyId)
                    setIntent(ContractInitiationActivity::class.java, bundle)
                }
                //住宿待办
                10 -> {
                    showPopupCenter(requireContext(), LivePopup(requireContext(), companyId, list.size) {
                        val map = hashMapOf<String, Any?>()
                        val list1 = arrayListOf<HashMap<String, Any?>>()
                        for (entity in list) {
                            val map1 = hashMapOf<String, Any?>()
                            val map2 = hashMapOf<String, Any?>()
                            val map3 = hashMapOf<String, Any?>()
                            // Every selected row gets the same chosen dormitory, with a code built
                            // as "D-" plus getFloorCode of its id.
                            map3["dormitoryid"] = it.data1.id
                            map3["code"] = "D-${getFloorCode(it.data1.id)}"
                            // A row without data1 is still sent, with an empty data1 map and only
                            // the dormitory fields in data2.
                            entity.data1?.apply {
                                map2["id"] = id
                                map2["companyId"] = companyId
                                map2["stayStatus"] = 2
                                map3["userpersonid"] = userId
                                map3["companyid"] = companyId
                            }
                            map1["data1"] = map2
                            map1["data2"] = map3
                            list1.add(map1)
                        }
                        map["list"] = list1
                        mViewModel.modifyStay(map.toRequestBody())
                    })
                }
                //押金
                14 -> {
                    // The popup's type parameter shadows the fragment's type and is sent as
                    // payment, while money stays a string until getMapDepositId converts it.
                    showPopupCenter(requireContext(), DepositPopup(requireContext()) { money, type ->
                        mViewModel.addDeposit(getMapDepositId(list, type, money).toRequestBody())
                    })
                }
                //同意
                17 -> {
                    tip(requireContext(), "是否同意") {
                        val map = hashMapOf<String, Any?>()
                        map["list"] = getMapAdvanceId(list, 1)
                        mViewModel.processState(map.toRequestBody())
                    }
                }
            }
        }
    }

    /**
     * 获取选中的对象
     */
    private fun getSelectData(): MutableList<FlowManageEntity> {
        // Keeps the adapter's row order.
        val selectList = ArrayList<FlowManageEntity>()
        flowAdapter.data.let {
            for (entity in it) {
                if (entity.isSelected) {
                    selectList.add(entity)
                }
            }
        }
        return selectList
    }

    /**
     * 保险module
     */
    private fun getMap(flowList: List<FlowManageEntity>, type: Int = 0, insuranceType: Int = 0): List<HashMap<String, Any?>> {
        // Mode 1 sets insuranceStatus 3, mode 2 sets 1 plus insuranceType, and the default mode
        // sends only the id. Rows without data1 are skipped, so the list can be shorter than the
        // selection.
        val list = arrayListOf<HashMap<String, Any?>>()
        for (entity in flowList) {
            entity.data1?.apply {
                val map = hashMapOf<String, Any?>()
                map["id"] = id
                when (type) {
                    1 -> map["insuranceStatus"] = 3
                    2 -> {
                        map["insuranceStatus"] = 1
                        map["insuranceType"] = insuranceType
                    }
                }
                list.add(map)
            }
        }
        return list
    }

    /**
     * 押金module
     */
    private fun getMapDepositId(flowList: List<FlowManageEntity>, payment: String, paymentAmount: String): List<HashMap<String, Any?>> {
        val list = arrayListOf<HashMap<String, Any?>>()
        for (entity in flowList) {
            // Checks selection again, and rows without data1 are skipped.
            if (entity.isSelected) {
                entity.data1?.apply {
                    val map = hashMapOf<String, Any?>()
                    map["userid"] = userId
                    map["payment"] = payment
                    // Converts the amount string into whole hundredths with rounding: "12.34"
                    // gives 1234, and "0.1" gives round(10.000000000000002) = 10. A non-numeric
                    // string throws NumberFormatException.
                    map["paymentAmount"] = Math.round(paymentAmount.toDouble() * 100).toInt()
                    // paymentMethod is always 0, and mastername comes from the shared
                    // Constant.userName.
                    map["paymentMethod"] = 0
                    map["emid"] = id
                    map["username"] = userName
                    map["phone"] = mobile
                    map["companyid"] = companyId
                    map["companyname"] = companyName
                    map["mastername"] = Constant.userName
                    list.add(map)
                }
            }
        }
        return list
    }

    /**
     * 退款module
     */
    private fun getMapBackId(flowList: List<FlowManageEntity>): List<HashMap<String, Any?>> {
        // Copies the full deposit record from data1 unchanged, keeping only selected rows that
        // have data1.
        val list = arrayListOf<HashMap<String, Any?>>()
        for (entity in flowList) {
            if (entity.isSelected) {
                entity.data1?.apply {
                    val map = hashMapOf<String, Any?>()
                    map["id"] = id
                    map["openid"] = openid
                    map["userid"] = userid
                    map["payment"] = payment
                    map["status"] = status
                    map["paymentMethod"] = paymentMethod
                    map["paymentAmount"] = paymentAmount
                    map["emid"] = emid
                    map["username"] = username
                    map["phone"] = phone
                    map["companyid"] = companyid
                    map["companyname"] = companyname
                    map["mastername"] = mastername
                    map["remark"] = remark
                    map["orderid"] = orderid
                    map["createid"] = createid
                    map["createtime"] = createtime
                    map["updatetime"] = updatetime
                    list.add(map)
                }
            }
        }
        return list
    }

    /**
     * 处理状态module
     */
    private fun getMapAdvanceId(flowList: List<FlowManageEntity>, status: Int): List<HashMap<String, Any?>> {
        // The caller supplies status (4 to reject, 1 to agree), while isdelete is always 1;
        // selected rows without data1 are skipped.
        val list = arrayListOf<HashMap<String, Any?>>()
        for (entity in flowList) {
            if (entity.isSelected) {
                entity.data1?.apply {
                    val map = hashMapOf<String, Any?>()
                    map["id"] = id
                    map["status"] = status
                    map["isdelete"] = 1
                    list.add(map)
                }
            }
        }
        return list
    }

}
