/*
 * Shows the fill-in fields of a contract and sends a contract-signing request in one of five
 * modes, chosen by the TYPE extra (0 to 4). initView parses the contract's cloumnsjson into
 * ContractInfoEntity rows for the adapter, and click wires the buttons. sign checks the required
 * rows, builds a name/remark/value list and passes it to the sender for the mode:
 * submitContractBatch, addContract, dealContract, approveContract or dealLeaveContract. The
 * observer of mViewModel.anyData handles the replies, branching on mType. Modes 3 and 4 send
 * follow-up requests from inside that observer: isSend and isAgree record which reply is due, and
 * mContractList, mLeaveContractEntity and mCompanyAdCode carry values into the resignation
 * payloads built by getMap and getMap2.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant.CONTENT
import com.misazo.qq.ymqcserviceapp.common.Constant.DESCRIBE
import com.misazo.qq.ymqcserviceapp.common.Constant.JSON
import com.misazo.qq.ymqcserviceapp.common.Constant.STYPE
import com.misazo.qq.ymqcserviceapp.common.Constant.TIME
import com.misazo.qq.ymqcserviceapp.common.Constant.TYPE
import com.misazo.qq.ymqcserviceapp.common.Constant.flowData
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshContractBatch
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshFlow
import com.misazo.qq.ymqcserviceapp.common.Constant.userName
import com.misazo.qq.ymqcserviceapp.databinding.ActivityContractInfoBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.AddContractActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealContractActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealContractSendActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealResignActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DepartApprovalDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EmployeeFlowDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EmployeeFlowDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.ContractInfoAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractTemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersionKeyboard
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow2
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import kotlin.jvm.internal.Ref

/**
 * binding, mViewModel, addClick and postEvent come from BaseMvvmActivity. createViewModel below
 * supplies the EnterpriseViewModel that holds anyData and contractInfoData.
 */
class ContractInfoActivity : BaseMvvmActivity<ActivityContractInfoBinding, EnterpriseViewModel>() {

    /**
     * Mode 3 only, parsed from the JSON extra. data5 or data6 is the person that approveContract
     * and getMap2 send, and data1's id is sent as the resignation id (data3.usersesignid, the
     * resignAgree id and userresignid).
     */
    private var mDepartEntity: DepartEntity? = null
    /**
     * Mode 0 only, parsed from the JSON extra. Its contractBatch gives the contractid used to load
     * the template and the batch id sent by submitContractBatch.
     */
    private var mContractBranchEntity: ContractBranchEntity? = null
    /**
     * Modes 1 and 2, parsed from the CONTENT extra. Its contract supplies the rows shown, plus the
     * sender, type, cloumnsjson, docno and id sent with each contract entry.
     */
    private var mContractTemplateEntity: ContractTemplateEntity? = null
    /**
     * Mode 1 only, the flow record from the JSON extra. addContract turns each of its userCompany,
     * data1 and userInterview that is present into one contract entry.
     */
    private var mFlowManageEntity: FlowManageEntity? = null
    /**
     * Modes 3 and 4, parsed from the CONTENT extra. Its cloumnsjson fills the rows, its sender,
     * type, cloumnsjson and docno fill each data2, and its id is sent as templateId.
     */
    private var mContractEntity: ContractEntity? = null
    /**
     * Mode 3: the first contract in the reply to approveContract's send, and getMap2 sends its id
     * as usercontractid. It is reset to null before each such reply is parsed, so a reply without
     * data leaves usercontractid out.
     */
    private var mLeaveContractEntity: ContractEntity? = null
    /**
     * Record source from the STYPE extra, used in mode 4. With 0, dealLeaveContract and getMap
     * read each flowData record's data1. With any other value they read userinterview, or
     * userInterview when that is null. Both methods must make the same choice, or the positional
     * contract matching in getMap drifts.
     */
    private var mSource = 0
    /**
     * Mode from the TYPE extra. It decides how initView loads rows, which sender sign calls and
     * how the anyData observer reacts. A value outside 0 to 4 loads no rows and sends nothing.
     */
    private var mType = 0
    /**
     * The adapter's data is both what the user edits and what sign reads back, so row values exist
     * only in these ContractInfoEntity objects.
     */
    private val infoAdapter = ContractInfoAdapter()
    /**
     * Contracts returned by the send request in modes 3 and 4. getMap matches them by position to
     * the records it sends, which are the same records dealLeaveContract sent.
     */
    private var mContractList: MutableList<ContractEntity> = ArrayList()
    /**
     * Reason from the DESCRIBE extra. getMap and getMap2 copy it into every resignation entry as
     * cause.
     */
    private var mCause = ""
    /**
     * Leave date from the TIME extra, sent as resigntime by getMap and getMap2. The resignAgree
     * request in mode 3 instead sends the date shown in tvExpireDate.
     */
    private var mLeaveDate = ""
    /**
     * Mode 3 step flag. While true, the next anyData reply is taken as the answer to the contract
     * send, so the observer parses contracts and sends resignAgree. approveContract and
     * dealLeaveContract set it to true just before sending.
     */
    private var isSend = true
    /**
     * Step flag for modes 3 and 4. While true, the expected reply (to resignAgree in mode 3, to
     * the contract send in mode 4) triggers removeUserState. Once it is false, the next reply
     * closes the screens.
     */
    private var isAgree = true
    /**
     * Area code sent as adcode with removeUserState. approveContract, getMap and the mode-3
     * observer all overwrite it, so it holds whatever the last writer stored.
     */
    private var mCompanyAdCode = ""

    override fun getViewBinding() = ActivityContractInfoBinding.inflate(layoutInflater)

    /**
     * Reads the extras, attaches the list and the observers, then loads rows for the current mode
     * and wires the buttons. The anyData observer is attached before any request can be sent,
     * since sign is only reachable after click() runs.
     */
    override fun initView() {
        initImmersionKeyboard(false, false, R.color.transparent)
        mType = getIntentInt(TYPE)
        mSource = getIntentInt(STYPE)
        // json and entity are raw JSON strings. Depending on the mode, json becomes a batch, flow
        // or departure entity and entity becomes a template or a contract.
        val json = getIntentStr(JSON)
        val entity = getIntentStr(CONTENT)
        // cause and leave date are only used by the resignation payloads of modes 3 and 4.
        mCause = getIntentStr(DESCRIBE)
        mLeaveDate = getIntentStr(TIME)
        binding.run {
            recycler.initRecycler()
            recycler.adapter = infoAdapter

            // Only taps on an item's tv_info view are handled. They open a date picker and store
            // the chosen date, formatted by getYMDDateTime, as that row's value.
            recycler.setOnItemChildClickListener { view, position ->
                when (view.id) {
                    R.id.tv_info -> showYMDNow2(-100, 100000) { date, _ ->
                        val data = infoAdapter.getItemData(position)
                        // The row object is changed in place, so sign later reads the picked date
                        // from the same adapter data without any copying back.
                        data.value = date.getYMDDateTime()
                        infoAdapter.notifyItemChanged(position)
                    }
                }
            }

            // A null reply only hides the loading indicator and leaves the screen open. In modes 3
            // and 4 this observer also issues the follow-up requests, so it expects several
            // replies for one tap on sign.
            mViewModel.anyData.observe(this@ContractInfoActivity) {
                if (it != null) {
                    when (mType) {
                        0 -> {//批量发起合同
                            // Loading is hidden before the code is checked, so it disappears in
                            // both outcomes.
                            loading(false)
                            // With response code 1000, the batch list is refreshed, the result
                            // screen opens with TYPE 1, and this screen and
                            // ContractBatchLaunchActivity are closed. With any other code, the
                            // result screen opens with TYPE 2 and both screens stay on the stack.
                            if (it.code == 1000) {
                                postEvent(refreshContractBatch)
                                setIntent(
                                    ContractBatchLaunchResultActivity::class.java,
                                    Bundle().apply { putInt(TYPE, 1) }
                                )
                                ActivityStack.getInstance().finishActivity(
                                    ContractInfoActivity::class.java,
                                    ContractBatchLaunchActivity::class.java
                                )
                            } else {
                                setIntent(
                                    ContractBatchLaunchResultActivity::class.java,
                                    Bundle().apply { putInt(TYPE, 2) }
                                )
                            }
                        }
                        1 -> {//发起合同签署
                            loading(false)
                            // Mode 1 shows the reply message and closes this screen and
                            // AddContractActivity for any non-null reply, after posting
                            // refreshFlow tagged "contract".
                            showMsg(it.message)
                            postEvent(refreshFlow, "contract")
                            ActivityStack.getInstance().finishActivity(
                                ContractInfoActivity::class.java, AddContractActivity::class.java
                            )
                        }
                        2 -> {//处理合同发送
                            // Mode 2 does the same as mode 1, except that refreshFlow is posted
                            // without a tag and DealContractSendActivity is closed instead.
                            loading(false)
                            showMsg(it.message)
                            postEvent(refreshFlow)
                            ActivityStack.getInstance().finishActivity(
                                ContractInfoActivity::class.java,
                                DealContractSendActivity::class.java
                            )
                        }
                        // Mode 3 handles three replies in turn: the contract send (isSend true),
                        // resignAgree (isAgree true) and removeUserState (both false). Trace:
                        // approveContract sets both flags. Reply 1 lists contracts [A, B], so A
                        // becomes mLeaveContractEntity and resignAgree is sent. Reply 2 sends
                        // getMap2's entry with usercontractid A.id. Reply 3 closes the flow
                        // screens.
                        3 -> {
                            when {
                                isSend -> {
                                    // The flag is cleared first so the next reply takes the
                                    // isAgree branch. The list and leave contract are reset so
                                    // that a reply with null data cannot reuse contracts from an
                                    // earlier run.
                                    isSend = false
                                    mContractList.clear()
                                    mLeaveContractEntity = null
                                    it.data?.let {
                                        // Re-serialising the untyped reply data and parsing it
                                        // with a TypeToken gives typed ContractEntity objects.
                                        val bean =
                                            Gson().fromJson<MutableList<ContractEntity>>(
                                                it.gsonToString(),
                                                object : TypeToken<MutableList<ContractEntity>>() {}.type
                                            )
                                        mContractList = bean
                                        // An empty list leaves mLeaveContractEntity null, and
                                        // getMap2 then omits usercontractid.
                                        if (mContractList.isNotEmpty()) {
                                            mLeaveContractEntity = mContractList[0]
                                        }
                                    }
                                    // resignAgree receives the resignation id from data1, the date
                                    // shown in tvExpireDate and resigntype "4". Without data1 the
                                    // id key is absent.
                                    val map = hashMapOf<String, Any?>()
                                    mDepartEntity?.data1?.let {
                                        map["id"] = it.id
                                    }
                                    map["resigntime"] = tvExpireDate.getTextStr()
                                    map["resigntype"] = "4"
                                    mViewModel.resignAgree(map.toRequestBody())
                                }
                                isAgree -> {//离职协商同意
                                    // Loading stays visible through this step, since only the last
                                    // branch hides it.
                                    isAgree = false
                                    // data5's region is read after data6's, so data5 wins when
                                    // both exist. With neither, the region stored earlier by
                                    // approveContract stays.
                                    mDepartEntity?.let { bean ->
                                        bean.data6?.let {
                                            mCompanyAdCode = it.companyadcode.getDes()
                                        }
                                        bean.data5?.let {
                                            mCompanyAdCode = it.companyRegion.getDes()
                                        }
                                    }
                                    val map = hashMapOf<String, Any?>()
                                    // getMap2 builds at most one entry, from data5 or data6,
                                    // carrying the contract and resignation ids captured in the
                                    // previous steps.
                                    map["list"] = getMap2()
                                    map["operationname"] = userName
                                    map["adcode"] = mCompanyAdCode
                                    mViewModel.removeUserState(map.toRequestBody(), false)
                                }
                                else -> {
                                    // The last reply hides loading, shows its message, refreshes
                                    // the flow lists and closes this screen together with the
                                    // listed resignation and detail screens.
                                    loading(false)
                                    showMsg(it.message)
                                    postEvent(refreshFlow)
                                    ActivityStack.getInstance().finishActivity(
                                        ContractInfoActivity::class.java,
                                        DealResignActivity::class.java,
                                        EmployeeFlowDetailActivity::class.java,
                                        EmployeeFlowDetail2Activity::class.java,
                                        DepartApprovalDetailActivity::class.java
                                    )
                                }
                            }
                        }
                        // Mode 4 handles two replies: the contract send (isAgree true) stores the
                        // returned contracts and sends removeUserState, and the next reply closes
                        // the screens. isSend is set by dealLeaveContract but not read in this
                        // mode.
                        4 -> {//处理离职协商
                            if (isAgree) {
                                isAgree = false
                                // Cleared before parsing, so a reply with null data leaves no
                                // stale contracts for getMap to attach by position.
                                mContractList.clear()
                                it.data?.let {
                                    val bean =
                                        Gson().fromJson<MutableList<ContractEntity>>(
                                            it.gsonToString(),
                                            object : TypeToken<MutableList<ContractEntity>>() {}.type
                                        )
                                    mContractList = bean
                                }
                                val map = hashMapOf<String, Any?>()
                                // getMap must run before adcode is read, because it stores each
                                // matched record's company region in mCompanyAdCode. For two
                                // records in regions X then Y, adcode is sent as Y.
                                map["list"] = getMap()
                                map["operationname"] = userName
                                map["adcode"] = mCompanyAdCode
                                mViewModel.removeUserState(map.toRequestBody(), false)
                            } else {
                                // Unlike mode 3, this final reply shows no message.
                                loading(false)
                                postEvent(refreshFlow)
                                ActivityStack.getInstance().finishActivity(
                                    ContractInfoActivity::class.java,
                                    DealResignActivity::class.java,
                                    EmployeeFlowDetailActivity::class.java,
                                    EmployeeFlowDetail2Activity::class.java,
                                    DepartApprovalDetailActivity::class.java
                                )
                            }
                        }
                    }
                } else {
                    // A null reply ends any step of any mode by hiding loading. The step flags
                    // keep their values.
                    loading(false)
                }
            }

            // In mode 0 the rows come from a template fetched over the network, not from the
            // extras. Only the batch entity is parsed here.
            if (mType == 0) {
                mContractBranchEntity = json.gsonToBean(ContractBranchEntity::class.java)

                mViewModel.contractInfoData.observe(this@ContractInfoActivity) {
                    // A null template reply closes the screen. A reply with null data or blank
                    // cloumnsjson leaves the list empty.
                    if (it == null) {
                        finish()
                    } else {
                        it.data?.let {
                            if (!it.cloumnsjson.isNullOrBlank()) {
                                val bean: List<ContractInfoEntity> = Gson().fromJson(
                                    it.cloumnsjson,
                                    object : TypeToken<MutableList<ContractInfoEntity>>() {}.type
                                )
                                val list = ArrayList<ContractInfoEntity>()
                                bean.forEach {
                                    it?.let {
                                        // Rows without a remark are dropped, and so are the three
                                        // employee identity rows (name, ID-card number, mobile
                                        // number). They are therefore neither shown nor sent in
                                        // data1 or data5. This branch compares remark.getDes(),
                                        // while modes 1 to 4 compare remark itself.
                                        if (!it.remark.isNullOrBlank() && it.remark.getDes() != "员工姓名" && it.remark.getDes() != "员工身份证号" && it.remark.getDes() != "员工手机号") {
                                            list.add(it)
                                        }
                                    }
                                }
                                // setNewData replaces the adapter contents, so any value picked
                                // before the reply arrived is discarded.
                                infoAdapter.setNewData(list)
                            }

                        }
                    }
                }

                // The template is requested after both observers are attached. The contract id
                // passes through getDes first, so a missing batch or contract still produces a
                // call.
                mViewModel.contractTemplate(
                    mContractBranchEntity?.contractBatch?.contractid.getDes()
                )
            } else if (mType == 1) {
                // Mode 1 parses the flow record and the template from the extras, and the rows
                // come directly from the template's cloumnsjson with the same filter.
                mFlowManageEntity = json.gsonToBean(FlowManageEntity::class.java)
                mContractTemplateEntity = entity.gsonToBean(ContractTemplateEntity::class.java)
                mContractTemplateEntity?.let {
                    it.contract?.let {
                        if (!it.cloumnsjson.isNullOrBlank()) {
                            val bean: List<ContractInfoEntity> = Gson().fromJson(
                                it.cloumnsjson,
                                object : TypeToken<MutableList<ContractInfoEntity>>() {}.type
                            )
                            val list = ArrayList<ContractInfoEntity>()
                            bean.forEach {
                                it?.let {
                                    if (!it.remark.isNullOrBlank() && it.remark != "员工姓名" && it.remark != "员工身份证号" && it.remark != "员工手机号") {
                                        list.add(it)
                                    }
                                }
                            }
                            // If the template or its cloumnsjson is missing, the list stays empty,
                            // and sign then sends an empty field list.
                            infoAdapter.setNewData(list)
                        }
                    }
                }
            } else if (mType == 2) {
                // Mode 2 parses only the template. The people to contract are read from
                // DealContractActivity.mSelectList when sending.
                mContractTemplateEntity = entity.gsonToBean(ContractTemplateEntity::class.java)
                mContractTemplateEntity?.let {
                    it.contract?.let {
                        if (!it.cloumnsjson.isNullOrBlank()) {
                            val bean: List<ContractInfoEntity> = Gson().fromJson(
                                it.cloumnsjson,
                                object : TypeToken<MutableList<ContractInfoEntity>>() {}.type
                            )
                            val list = ArrayList<ContractInfoEntity>()
                            bean.forEach {
                                it?.let {
                                    if (!it.remark.isNullOrBlank() && it.remark != "员工姓名" && it.remark != "员工身份证号" && it.remark != "员工手机号") {
                                        list.add(it)
                                    }
                                }
                            }
                            infoAdapter.setNewData(list)
                        }
                    }
                }
            } else if (mType == 3) {
                // Mode 3 takes the person from the departure record (JSON extra) and the rows from
                // the contract (CONTENT extra).
                mDepartEntity = json.gsonToBean(DepartEntity::class.java)
                mContractEntity = entity.gsonToBean(ContractEntity::class.java)
                mContractEntity?.let {
                    it.cloumnsjson?.let {
                        if (!it.isNullOrBlank()) {
                            val bean: List<ContractInfoEntity> = Gson().fromJson(
                                it,
                                object : TypeToken<MutableList<ContractInfoEntity>>() {}.type
                            )
                            val list = ArrayList<ContractInfoEntity>()
                            bean.forEach {
                                it?.let {
                                    if (!it.remark.isNullOrBlank() && it.remark != "员工姓名" && it.remark != "员工身份证号" && it.remark != "员工手机号") {
                                        list.add(it)
                                    }
                                }
                            }
                            // The same identity-row filter applies here, comparing remark
                            // directly.
                            infoAdapter.setNewData(list)
                        }
                    }
                }
            } else if (mType == 4) {
                // Mode 4 parses only the contract. The people are read from the shared flowData
                // list when sending.
                mContractEntity = entity.gsonToBean(ContractEntity::class.java)
                mContractEntity?.let {
                    it.cloumnsjson?.let {
                        if (!it.isNullOrBlank()) {
                            val bean: List<ContractInfoEntity> = Gson().fromJson(
                                it,
                                object : TypeToken<MutableList<ContractInfoEntity>>() {}.type
                            )
                            val list = ArrayList<ContractInfoEntity>()
                            bean.forEach {
                                it?.let {
                                    if (!it.remark.isNullOrBlank() && it.remark != "员工姓名" && it.remark != "员工身份证号" && it.remark != "员工手机号") {
                                        list.add(it)
                                    }
                                }
                            }
                            infoAdapter.setNewData(list)
                        }
                    }
                }
            }

            // Buttons are wired last, after the rows and observers are in place.
            click()
        }
    }

    override fun createViewModel() = EnterpriseViewModel()

    /**
     * Back closes the screen without sending. The expiry view opens a date picker, and sign starts
     * validation and sending.
     */
    private fun click() {
        binding.run {
            addClick(ivBack) {
                finish()
            }
            addClick(tvExpireDate) {
                // The picked date is shown in tvExpireDate. Every sender reads it as the deadline
                // and as each entry's expirationtime, and mode 3 also sends it as resigntime to
                // resignAgree.
                showYMDNow(0, 100000) { date, _ ->
                    tvExpireDate.setTextView(date.getYMDDateTime())
                }
            }
            addClick(tvSign) {
                sign()
            }
        }
    }

    /**
     * Validates the rows, asks for confirmation in a dialog, then builds the field list and
     * dispatches on mType. Only the first unfilled required row is reported.
     */
    private fun sign() {
        var boolean = true
        for (i in infoAdapter.data.indices) {
            val data = infoAdapter.getItemData(i)
            // A value counts as unfilled when it is null or its toString() is blank. Example: a
            // required row whose remark contains "日期" and whose value is null shows "请选择" followed
            // by its name and ends the loop. A required text row shows "请输入" instead.
            if (data != null && data.required && data.value?.toString().isNullOrBlank()) {//判断必填
                if (data.remark.getDes().contains("日期") || data.remark.getDes()
                        .contains("时间")
                ) {
                    showMsg("请选择" + data.name)
                } else {
                    showMsg("请输入" + data.name)
                }
                boolean = false
                break
            }
        }

        // Nothing is sent and no dialog appears while any required row is unfilled.
        if (boolean) {
            tip("是否发起合同签署") {
                // Every non-null row becomes a name/remark/value map, sent as data1 in mode 0 and
                // as data5 in the other modes. Values are sent as stored, so date rows carry the
                // formatted text from the picker.
                val mMapList = mutableListOf<HashMap<String, Any?>>()
                infoAdapter.data.forEach {
                    it?.let {
                        val map = hashMapOf<String, Any?>()//此处为必传参数
                        map["name"] = it.name//信息名称
                        map["remark"] = it.remark//信息类型
                        map["value"] = it.value//信息值
                        mMapList.add(map)
                    }
                }
                // The list is wrapped in a Ref.ObjectRef for the callbacks created below. They
                // receive this activity and the reference when user information has to be loaded
                // first.
                val mapListRef = Ref.ObjectRef<MutableList<HashMap<String, Any?>>>().also { it.element = mMapList }
                // Mode 0 sends the batch id with the fields. A blank expiry falls back to the date
                // returned by getDay(7), formatted by getYMDDateTime.
                if (mType == 0) {
                    val bundle = hashMapOf<String, Any?>()
                    bundle["data1"] = mMapList
                    bundle["batchid"] = mContractBranchEntity?.contractBatch?.id
                    if (binding.tvExpireDate.getTextStr().isNullOrBlank()) {
                        bundle["deadline"] = getDay(7).getYMDDateTime()
                    } else {
                        bundle["deadline"] = binding.tvExpireDate.getTextStr()
                    }
                    mViewModel.submitContractBatch(bundle.toRequestBody())
                } else if (mType == 1) {
                    loading(true)
                    // When userName is blank, user information is requested with a callback
                    // instead of calling addContract directly. userName is written into every
                    // operationName the senders build.
                    if (userName.isNullOrBlank()) {
                        mViewModel.getUserInformation(ContractInfoSignAddContractCallback(this@ContractInfoActivity, mapListRef))
                    } else {
                        addContract(mMapList)
                    }
                } else if (mType == 2) {
                    loading(true)
                    // The same rule as mode 1 applies, with dealContract as the direct path.
                    if (userName.isNullOrBlank()) {
                        mViewModel.getUserInformation(ContractInfoSignDealContractCallback(this@ContractInfoActivity, mapListRef))
                    } else {
                        dealContract(mMapList)
                    }
                } else if (mType == 3) {
                    loading(true)
                    // The same rule applies, with approveContract as the direct path, which also
                    // starts the mode-3 reply chain.
                    if (userName.isNullOrBlank()) {
                        mViewModel.getUserInformation(ContractInfoSignApproveContractCallback(this@ContractInfoActivity, mapListRef))
                    } else {
                        approveContract(mMapList)
                    }
                } else if (mType == 4) {
                    loading(true)
                    // The same rule applies, with dealLeaveContract as the direct path, which
                    // starts the mode-4 reply chain.
                    if (userName.isNullOrBlank()) {
                        mViewModel.getUserInformation(ContractInfoSignDealLeaveCallback(this@ContractInfoActivity, mapListRef))
                    } else {
                        dealLeaveContract(mMapList)
                    }
                }
            }
        }
    }

    /**
     * Builds one entry for each part of mFlowManageEntity that is present (userCompany, data1,
     * userInterview). A flow holding all three yields three entries, and a null flow yields an
     * empty list. Each entry pairs data1, the person with operationName set from userName, with
     * data2, the template's sender, type, cloumnsjson and docno plus status 0.
     */
    fun addContract(mMapList: MutableList<HashMap<String, Any?>>) {
        val bundle = hashMapOf<String, Any?>()
        val list = mutableListOf<HashMap<String, Any?>>()
        mFlowManageEntity?.let {
            it.userCompany?.let {
                val map = hashMapOf<String, Any?>()
                val map1 = hashMapOf<String, Any?>()//data1的map集合
                map1["id"] = it.id
                map1["postId"] = it.postId
                map1["workType"] = it.workType
                map1["hangyeType"] = it.hangyeType
                map1["hangyeTypeName"] = it.hangyeTypeName
                map1["userId"] = it.userId
                map1["userName"] = it.userName
                map1["age"] = it.age
                map1["sex"] = it.sex
                map1["mobile"] = it.mobile
                map1["number"] = it.number
                map1["birthday"] = it.birthday
                map1["city"] = it.city
                map1["companyRegion"] = it.companyRegion
                map1["education"] = it.education
                map1["companyId"] = it.companyId
                map1["companyName"] = it.companyName
                map1["submitId"] = it.submitId
                map1["submitType"] = it.submitType
                map1["submitName"] = it.submitName
                map1["operationId"] = it.operationId
                map1["operationName"] = userName
                map1["viewTime"] = it.viewTime
                map1["entryTime"] = it.entryTime
                map1["postarea"] = it.postarea
                map1["contractStatus"] = it.contractStatus

                map["data1"] = map1

                val map2 = hashMapOf<String, Any?>()//data2的map集合
                map2["userid"] = it.userId
                map2["companyid"] = it.companyId
                // expirationtime is the raw text of tvExpireDate and gets no fallback, unlike the
                // top-level deadline.
                map2["expirationtime"] = binding.tvExpireDate.getTextStr()
                map2["sender"] = mContractTemplateEntity?.contract?.sender
                map2["contracttype"] = mContractTemplateEntity?.contract?.type
                map2["cloumnsjson"] = mContractTemplateEntity?.contract?.cloumnsjson
                map2["tempno"] = mContractTemplateEntity?.contract?.docno
                map2["status"] = 0

                map["data2"] = map2

                list.add(map)
            }
            it.data1?.let {
                val map = hashMapOf<String, Any?>()
                val map1 = hashMapOf<String, Any?>()//data1的map集合
                map1["id"] = it.id
                map1["postId"] = it.postId
                map1["workType"] = it.workType
                map1["hangyeType"] = it.hangyeType
                map1["hangyeTypeName"] = it.hangyeTypeName
                map1["userId"] = it.userId
                map1["userName"] = it.userName
                map1["age"] = it.age
                map1["sex"] = it.sex
                map1["mobile"] = it.mobile
                map1["number"] = it.number
                map1["birthday"] = it.birthday
                map1["city"] = it.city
                map1["companyRegion"] = it.companyRegion
                map1["education"] = it.education
                map1["companyId"] = it.companyId
                map1["companyName"] = it.companyName
                map1["submitId"] = it.submitId
                map1["submitType"] = it.submitType
                map1["submitName"] = it.submitName
                map1["operationId"] = it.operationId
                map1["operationName"] = userName
                map1["viewTime"] = it.viewTime
                map1["entryTime"] = it.entryTime
                map1["postarea"] = it.postarea
                map1["contractStatus"] = it.contractStatus

                map["data1"] = map1

                val map2 = hashMapOf<String, Any?>()//data2的map集合
                map2["userid"] = it.userId
                map2["companyid"] = it.companyId
                map2["expirationtime"] = binding.tvExpireDate.getTextStr()
                map2["sender"] = mContractTemplateEntity?.contract?.sender
                map2["contracttype"] = mContractTemplateEntity?.contract?.type
                map2["cloumnsjson"] = mContractTemplateEntity?.contract?.cloumnsjson
                map2["tempno"] = mContractTemplateEntity?.contract?.docno
                map2["status"] = 0

                map["data2"] = map2

                list.add(map)
            }
            // userInterview uses different field names, mapped here onto the same keys: postid to
            // postId, phone to mobile, cardid to number, adcode to city, userarearoundtime to
            // viewTime and contacts to contractStatus. This branch sends no workType key.
            it.userInterview?.let {
                val map = hashMapOf<String, Any?>()
                val map1 = hashMapOf<String, Any?>()//data1的map集合
                map1["id"] = it.id
                map1["postId"] = it.postid
                map1["hangyeType"] = it.hangyeid
                map1["hangyeTypeName"] = it.hangyename
                map1["userId"] = it.userid
                map1["userName"] = it.name
                map1["age"] = it.age
                map1["sex"] = it.sex
                map1["mobile"] = it.phone
                map1["number"] = it.cardid
                map1["birthday"] = it.birthday
                map1["city"] = it.adcode
                map1["companyRegion"] = it.companyadcode
                map1["education"] = it.education
                map1["companyId"] = it.companyid
                map1["companyName"] = it.companyname
                map1["submitId"] = it.submituserid
                map1["submitType"] = it.submittype
                map1["submitName"] = it.submitname
                map1["operationId"] = it.operationid
                map1["operationName"] = userName
                map1["viewTime"] = it.userarearoundtime
                map1["entryTime"] = it.entrytime
                map1["postarea"] = it.postadcode
                map1["contractStatus"] = it.contacts

                map["data1"] = map1

                val map2 = hashMapOf<String, Any?>()//data2的map集合
                map2["userid"] = it.userid
                map2["companyid"] = it.companyid
                map2["expirationtime"] = binding.tvExpireDate.getTextStr()
                map2["sender"] = mContractTemplateEntity?.contract?.sender
                map2["contracttype"] = mContractTemplateEntity?.contract?.type
                map2["cloumnsjson"] = mContractTemplateEntity?.contract?.cloumnsjson
                map2["tempno"] = mContractTemplateEntity?.contract?.docno
                map2["status"] = 0

                map["data2"] = map2

                list.add(map)
            }
        }

        // The request body holds the entries, the field maps as data5, the deadline and the
        // template id.
        bundle["list"] = list
        bundle["data5"] = mMapList
        bundle["deadline"] = binding.tvExpireDate.getTextStr()
        bundle["templateId"] = mContractTemplateEntity?.contract?.id

        // This replaces the deadline set just above: the picked date, or the date from getDay(7)
        // when tvExpireDate is blank.
        if (binding.tvExpireDate.getTextStr().isNullOrBlank()) {
            bundle["deadline"] = getDay(7).getYMDDateTime()
        } else {
            bundle["deadline"] = binding.tvExpireDate.getTextStr()
        }
        // Loading was shown by sign, and the mode-1 branch of the anyData observer hides it.
        mViewModel.manageSendContract(bundle.toRequestBody(), false)
    }

    /**
     * Builds the same body as addContract, but the people come from every record in
     * DealContractActivity.mSelectList, which must be filled before this runs. Each selected
     * record adds up to three entries, so two records that each hold userCompany and data1 give
     * four. Null records are skipped.
     */
    fun dealContract(mMapList: MutableList<HashMap<String, Any?>>) {
        val bundle = hashMapOf<String, Any?>()
        val list = mutableListOf<HashMap<String, Any?>>()
        DealContractActivity.mSelectList.forEach {
            it?.let { flowBean ->
                flowBean.userCompany?.let {
                    val map = hashMapOf<String, Any?>()
                    val map1 = hashMapOf<String, Any?>()//data1的map集合
                    map1["id"] = it.id
                    map1["postId"] = it.postId
                    map1["workType"] = it.workType
                    map1["hangyeType"] = it.hangyeType
                    map1["hangyeTypeName"] = it.hangyeTypeName
                    map1["userId"] = it.userId
                    map1["userName"] = it.userName
                    map1["age"] = it.age
                    map1["sex"] = it.sex
                    map1["mobile"] = it.mobile
                    map1["number"] = it.number
                    map1["birthday"] = it.birthday
                    map1["city"] = it.city
                    map1["companyRegion"] = it.companyRegion
                    map1["education"] = it.education
                    map1["companyId"] = it.companyId
                    map1["companyName"] = it.companyName
                    map1["submitId"] = it.submitId
                    map1["submitType"] = it.submitType
                    map1["submitName"] = it.submitName
                    map1["operationId"] = it.operationId
                    map1["operationName"] = userName
                    map1["viewTime"] = it.viewTime
                    map1["entryTime"] = it.entryTime
                    map1["postarea"] = it.postarea
                    map1["contractStatus"] = it.contractStatus

                    map["data1"] = map1

                    val map2 = hashMapOf<String, Any?>()//data2的map集合
                    map2["userid"] = it.userId
                    map2["companyid"] = it.companyId
                    map2["expirationtime"] = binding.tvExpireDate.getTextStr()
                    map2["sender"] = mContractTemplateEntity?.contract?.sender
                    map2["contracttype"] = mContractTemplateEntity?.contract?.type
                    map2["cloumnsjson"] = mContractTemplateEntity?.contract?.cloumnsjson
                    map2["tempno"] = mContractTemplateEntity?.contract?.docno
                    map2["status"] = 0

                    map["data2"] = map2

                    list.add(map)
                }
                flowBean.data1?.let {
                    val map = hashMapOf<String, Any?>()
                    val map1 = hashMapOf<String, Any?>()//data1的map集合
                    map1["id"] = it.id
                    map1["postId"] = it.postId
                    map1["workType"] = it.workType
                    map1["hangyeType"] = it.hangyeType
                    map1["hangyeTypeName"] = it.hangyeTypeName
                    map1["userId"] = it.userId
                    map1["userName"] = it.userName
                    map1["age"] = it.age
                    map1["sex"] = it.sex
                    map1["mobile"] = it.mobile
                    map1["number"] = it.number
                    map1["birthday"] = it.birthday
                    map1["city"] = it.city
                    map1["companyRegion"] = it.companyRegion
                    map1["education"] = it.education
                    map1["companyId"] = it.companyId
                    map1["companyName"] = it.companyName
                    map1["submitId"] = it.submitId
                    map1["submitType"] = it.submitType
                    map1["submitName"] = it.submitName
                    map1["operationId"] = it.operationId
                    map1["operationName"] = userName
                    map1["viewTime"] = it.viewTime
                    map1["entryTime"] = it.entryTime
                    map1["postarea"] = it.postarea
                    map1["contractStatus"] = it.contractStatus

                    map["data1"] = map1

                    val map2 = hashMapOf<String, Any?>()//data2的map集合
                    map2["userid"] = it.userId
                    map2["companyid"] = it.companyId
                    map2["expirationtime"] = binding.tvExpireDate.getTextStr()
                    map2["sender"] = mContractTemplateEntity?.contract?.sender
                    map2["contracttype"] = mContractTemplateEntity?.contract?.type
                    map2["cloumnsjson"] = mContractTemplateEntity?.contract?.cloumnsjson
                    map2["tempno"] = mContractTemplateEntity?.contract?.docno
                    map2["status"] = 0

                    map["data2"] = map2

                    list.add(map)
                }
                // Unlike addContract's interview branch, this one also sends workType.
                flowBean.userInterview?.let {
                    val map = hashMapOf<String, Any?>()
                    val map1 = hashMapOf<String, Any?>()//data1的map集合
                    map1["id"] = it.id
                    map1["postId"] = it.postid
                    map1["workType"] = it.workType
                    map1["hangyeType"] = it.hangyeid
                    map1["hangyeTypeName"] = it.hangyename
                    map1["userId"] = it.userid
                    map1["userName"] = it.name
                    map1["age"] = it.age
                    map1["sex"] = it.sex
                    map1["mobile"] = it.phone
                    map1["number"] = it.cardid
                    map1["birthday"] = it.birthday
                    map1["city"] = it.adcode
                    map1["companyRegion"] = it.companyadcode
                    map1["education"] = it.education
                    map1["companyId"] = it.companyid
                    map1["companyName"] = it.companyname
                    map1["submitId"] = it.submituserid
                    map1["submitType"] = it.submittype
                    map1["submitName"] = it.submitname
                    map1["operationId"] = it.operationid
                    map1["operationName"] = userName
                    map1["viewTime"] = it.userarearoundtime
                    map1["entryTime"] = it.entrytime
                    map1["postarea"] = it.postadcode
                    map1["contractStatus"] = it.contacts

                    map["data1"] = map1

                    val map2 = hashMapOf<String, Any?>()//data2的map集合
                    map2["userid"] = it.userid
                    map2["companyid"] = it.companyid
                    map2["expirationtime"] = binding.tvExpireDate.getTextStr()
                    map2["sender"] = mContractTemplateEntity?.contract?.sender
                    map2["contracttype"] = mContractTemplateEntity?.contract?.type
                    map2["cloumnsjson"] = mContractTemplateEntity?.contract?.cloumnsjson
                    map2["tempno"] = mContractTemplateEntity?.contract?.docno
                    map2["status"] = 0

                    map["data2"] = map2

                    list.add(map)
                }
            }
        }

        bundle["list"] = list
        bundle["data5"] = mMapList
        bundle["deadline"] = binding.tvExpireDate.getTextStr()
        bundle["templateId"] = mContractTemplateEntity?.contract?.id

        // The same deadline fallback as addContract applies: the picked date, or the date from
        // getDay(7).
        if (binding.tvExpireDate.getTextStr().isNullOrBlank()) {
            bundle["deadline"] = getDay(7).getYMDDateTime()
        } else {
            bundle["deadline"] = binding.tvExpireDate.getTextStr()
        }
        mViewModel.manageSendContract(bundle.toRequestBody(), false)
    }

    /**
     * Builds a single entry from mDepartEntity. data1 describes the person, taken from data6 when
     * data5 is null and from data5 otherwise. data2 is the contract parsed in initView, with no
     * status key. data3 holds the resignation id from data1. The method also stores the person's
     * company region in mCompanyAdCode.
     */
    fun approveContract(mMapList: MutableList<HashMap<String, Any?>>) {
        val bundle = hashMapOf<String, Any?>()
        val list = mutableListOf<HashMap<String, Any?>>()
        mDepartEntity?.let {
            val map = hashMapOf<String, Any?>()

            // If data5 and data6 are both null, the entry still goes into the list, holding only
            // data3 or nothing.
            if (null == it.data5) {//外部聘用员工置换
                it.data6?.let {
                    mCompanyAdCode = it.companyadcode.getDes()
                    val map2 = hashMapOf<String, Any?>()//无状态值

                    map2["id"] = it.id
                    map2["postId"] = it.postid
                    map2["hangyeType"] = it.hangyeid
                    map2["hangyeTypeName"] = it.hangyename
                    map2["userId"] = it.userid
                    map2["username"] = it.name
                    map2["number"] = it.cardid
                    map2["age"] = it.age
                    map2["sex"] = it.sex
                    map2["mobile"] = it.phone
                    map2["birthday"] = it.birthday
                    map2["city"] = it.adcode
                    map2["companyRegion"] = it.companyadcode
                    map2["education"] = it.education
                    map2["companyId"] = it.companyid
                    map2["companyName"] = it.companyname
                    map2["submitId"] = it.submituserid
                    map2["submitType"] = it.submittype
                    map2["submitName"] = it.submitname
                    map2["operationId"] = it.operationid
                    map2["operationName"] = userName
                    map2["viewTime"] = it.userarearoundtime
                    map2["entryTime"] = it.entrytime
                    map2["postarea"] = it.postarea

                    map["data1"] = map2

                    val map3 = hashMapOf<String, Any?>()//无状态值

                    map3["userid"] = it.userid
                    map3["companyid"] = it.companyid
                    map3["expirationtime"] = binding.tvExpireDate.getTextStr()
                    // The contract fields come from mContractEntity, not from a template as in
                    // modes 1 and 2.
                    map3["sender"] = mContractEntity?.sender
                    map3["contracttype"] = mContractEntity?.type
                    map3["cloumnsjson"] = mContractEntity?.cloumnsjson
                    map3["tempno"] = mContractEntity?.docno

                    map["data2"] = map3
                }
            } else {//雇员置换
                // Employees supply the region through companyRegion, where the data6 branch uses
                // companyadcode.
                it.data5?.let {
                    mCompanyAdCode = it.companyRegion.getDes()
                    //data1 无状态值
                    val map2 = hashMapOf<String, Any?>()

                    map2["id"] = it.id
                    map2["postId"] = it.postId
                    map2["workType"] = it.workType
                    map2["hangyeType"] = it.hangyeType
                    map2["hangyeTypeName"] = it.hangyeTypeName
                    map2["userId"] = it.userId
                    map2["username"] = it.userName
                    map2["number"] = it.number
                    map2["age"] = it.age
                    map2["sex"] = it.sex
                    map2["mobile"] = it.mobile
                    map2["birthday"] = it.birthday
                    map2["city"] = it.city
                    map2["companyRegion"] = it.companyRegion
                    map2["education"] = it.education
                    map2["companyId"] = it.companyId
                    map2["companyName"] = it.companyName
                    map2["submitId"] = it.submitId
                    map2["submitType"] = it.submitType
                    map2["submitName"] = it.submitName
                    map2["operationId"] = it.operationId
                    map2["operationName"] = userName
                    map2["viewTime"] = it.viewTime
                    map2["entryTime"] = it.entryTime
                    map2["postarea"] = it.postarea

                    map["data1"] = map2

                    val map3 = hashMapOf<String, Any?>()//无状态值

                    map3["userid"] = it.userId
                    map3["companyid"] = it.companyId
                    map3["expirationtime"] = binding.tvExpireDate.getTextStr()
                    map3["sender"] = mContractEntity?.sender
                    map3["contracttype"] = mContractEntity?.type
                    map3["cloumnsjson"] = mContractEntity?.cloumnsjson
                    map3["tempno"] = mContractEntity?.docno
                    map["data2"] = map3
                }
            }

            // data3 is added only when data1 exists. The same id is sent later by resignAgree and
            // by getMap2 as userresignid.
            it.data1?.let {
                val map4 = hashMapOf<String, Any?>()
                map4["usersesignid"] = it.id
                map["data3"] = map4
            }

            list.add(map)
        }

        // With a null mDepartEntity the list is empty, but the request is still sent.
        bundle["list"] = list
        bundle["data5"] = mMapList
        bundle["deadline"] = binding.tvExpireDate.getTextStr()
        bundle["templateId"] = mContractEntity?.id

        if (binding.tvExpireDate.getTextStr().isNullOrBlank()) {
            bundle["deadline"] = getDay(7).getYMDDateTime()
        } else {
            bundle["deadline"] = binding.tvExpireDate.getTextStr()
        }
        // Both flags are set before sending, so the mode-3 observer treats the reply as the first
        // step of its chain.
        isSend = true
        isAgree = true
        mViewModel.manageSendContract(bundle.toRequestBody(), false)
    }

    /**
     * Builds one entry for each non-null record of the shared flowData list that has the data
     * mSource selects. Records without it are skipped. Entries carry the person as data1 and
     * mContractEntity's fields as data2. getMap relies on their order to match the returned
     * contracts.
     */
    fun dealLeaveContract(mMapList: MutableList<HashMap<String, Any?>>) {
        val bundle = hashMapOf<String, Any?>()
        val list = mutableListOf<HashMap<String, Any?>>()

        flowData.forEach {
            it?.let {
                // A single mSource value applies to every record, so one request never mixes staff
                // and interview entries.
                if (mSource == 0) {//员工流程
                    it.data1?.let {
                        val map = hashMapOf<String, Any?>()
                        val map2 = hashMapOf<String, Any?>()
                        map2["id"] = it.id
                        map2["postId"] = it.postId
                        map2["workType"] = it.workType
                        map2["hangyeType"] = it.hangyeType
                        map2["hangyeTypeName"] = it.hangyeTypeName
                        map2["userId"] = it.userId
                        map2["username"] = it.userName
                        map2["number"] = it.number
                        map2["age"] = it.age
                        map2["sex"] = it.sex
                        map2["mobile"] = it.mobile
                        map2["birthday"] = it.birthday
                        map2["city"] = it.city
                        map2["companyRegion"] = it.companyRegion
                        map2["education"] = it.education
                        map2["companyId"] = it.companyId
                        map2["companyName"] = it.companyName
                        map2["submitId"] = it.submitId
                        map2["submitType"] = it.submitType
                        map2["submitName"] = it.submitName
                        map2["operationId"] = it.operationId
                        map2["operationName"] = userName
                        map2["viewTime"] = it.viewTime
                        map2["entryTime"] = it.entryTime
                        map2["postarea"] = it.postarea

                        map["data1"] = map2

                        val map3 = hashMapOf<String, Any?>()//无状态值

                        map3["userid"] = it.userId
                        map3["companyid"] = it.companyId
                        // expirationtime is the raw text of tvExpireDate, left blank when no date
                        // was picked.
                        map3["expirationtime"] = binding.tvExpireDate.getTextStr()
                        map3["sender"] = mContractEntity?.sender
                        map3["contracttype"] = mContractEntity?.type
                        map3["cloumnsjson"] = mContractEntity?.cloumnsjson
                        map3["tempno"] = mContractEntity?.docno

                        map["data2"] = map3

                        list.add(map)
                    }
                } else {//面试流程
                    //userinterview 优先于 userInterview
                    val userTemp = if (null == it.userinterview) {
                        it.userInterview
                    } else {
                        it.userinterview
                    }
                    userTemp?.let {
                        val map = hashMapOf<String, Any?>()
                        val map2 = hashMapOf<String, Any?>()
                        map2["id"] = it.id
                        map2["postId"] = it.postid
                        map2["hangyeType"] = it.hangyeid
                        map2["hangyeTypeName"] = it.hangyename
                        map2["userId"] = it.userid
                        map2["username"] = it.name
                        map2["number"] = it.cardid
                        map2["age"] = it.age
                        map2["sex"] = it.sex
                        map2["mobile"] = it.phone
                        map2["birthday"] = it.birthday
                        map2["city"] = it.adcode
                        map2["companyRegion"] = it.companyadcode
                        map2["education"] = it.education
                        map2["companyId"] = it.companyid
                        map2["companyName"] = it.companyname
                        map2["submitId"] = it.submituserid
                        map2["submitType"] = it.submittype
                        map2["submitName"] = it.submitname
                        map2["operationId"] = it.operationid
                        map2["operationName"] = userName
                        map2["viewTime"] = it.userarearoundtime
                        map2["entryTime"] = it.entrytime
                        map2["postarea"] = it.postadcode

                        map["data1"] = map2

                        val map3 = hashMapOf<String, Any?>()//无状态值

                        map3["userid"] = it.userid
                        map3["companyid"] = it.companyid
                        map3["expirationtime"] = binding.tvExpireDate.getTextStr()
                        map3["sender"] = mContractEntity?.sender
                        map3["contracttype"] = mContractEntity?.type
                        map3["cloumnsjson"] = mContractEntity?.cloumnsjson
                        map3["tempno"] = mContractEntity?.docno

                        map["data2"] = map3

                        list.add(map)
                    }
                }
            }
        }

        // As in the other senders, the deadline set here is replaced by the fallback check below.
        bundle["list"] = list
        bundle["data5"] = mMapList
        bundle["deadline"] = binding.tvExpireDate.getTextStr()
        bundle["templateId"] = mContractEntity?.id

        if (binding.tvExpireDate.getTextStr().isNullOrBlank()) {
            bundle["deadline"] = getDay(7).getYMDDateTime()
        } else {
            bundle["deadline"] = binding.tvExpireDate.getTextStr()
        }
        // isAgree is what the mode-4 observer reads. It must be true here so the next reply
        // triggers removeUserState.
        isAgree = true
        isSend = true
        mViewModel.manageSendContract(bundle.toRequestBody(), false)
    }

    /**
     * 取离职人员数据
     */
    private fun getMap(): MutableList<HashMap<String, Any?>> {
        // Each entry carries state 7, resigntype "2", and the cause and leave date from the
        // extras. The method also stores each record's company region in mCompanyAdCode, so after
        // the loop it holds the last matched record's region.
        val list = mutableListOf<HashMap<String, Any?>>()
        // Contracts are matched by the position of each entry in list, since dealLeaveContract
        // sends one entry for exactly the same records, in the same order.
        // With flowData [r1, null, r3] and contracts [A, C], r3 gets C's id.
        flowData.forEachIndexed { index, it ->
            it?.let {
                if (mSource == 0) {//员工
                    it.data1?.let {
                        mCompanyAdCode = it.companyRegion.getDes()
                        val map = hashMapOf<String, Any?>()
                        // Keys here differ from the contract entries: city goes out as adcode,
                        // mobile as phone and number as cardid.
                        map["adcode"] = it.city
                        map["name"] = it.userName
                        map["age"] = it.age
                        map["sex"] = it.sex
                        map["phone"] = it.mobile
                        map["birthday"] = it.birthday
                        map["education"] = it.education
                        map["cardid"] = it.number
                        map["state"] = 7//离职状态值
                        map["companyname"] = it.companyName
                        map["companyadcode"] = it.companyRegion
                        map["companyid"] = it.companyId
                        map["submitName"] = it.submitName
                        map["submittype"] = it.submitType
                        map["submituserid"] = it.submitId
                        map["userid"] = it.userId
                        map["postadcode"] = it.postarea
                        map["postid"] = it.postId
                        map["hangyename"] = it.hangyeTypeName
                        map["hangyeid"] = it.hangyeType
                        map["cause"] = mCause
                        map["operationid"] = it.operationId
                        map["operationName"] = userName
                        // createTime and updateTime are read only in this method. The contract
                        // senders do not send them.
                        map["createTime"] = it.createTime
                        map["updateTime"] = it.updateTime
                        map["resigntime"] = mLeaveDate
                        map["resigntype"] = "2"

                        // With no matching returned contract usercontractid is left out.
                        mContractList.getOrNull(list.size)?.let { contract ->
                            map["usercontractid"] = contract.id
                        }

                        list.add(map)
                    }
                } else {//求职者
                    //userinterview 优先于 userInterview
                    val userTemp = if (null == it.userinterview) {
                        it.userInterview
                    } else {
                        it.userinterview
                    }
                    userTemp?.let {
                        // As in the staff branch, each matched record overwrites mCompanyAdCode,
                        // here from companyadcode.
                        mCompanyAdCode = it.companyadcode.getDes()
                        val map = hashMapOf<String, Any?>()
                        map["adcode"] = it.adcode
                        map["name"] = it.name
                        map["age"] = it.age
                        map["sex"] = it.sex
                        map["phone"] = it.phone
                        map["birthday"] = it.birthday
                        map["education"] = it.education
                        map["cardid"] = it.cardid
                        map["state"] = 7//离职状态值
                        map["companyname"] = it.companyname
                        map["companyadcode"] = it.companyadcode
                        map["companyid"] = it.companyid
                        map["submitName"] = it.submitname
                        map["submittype"] = it.submittype
                        map["submituserid"] = it.submituserid
                        map["userid"] = it.userid
                        map["postadcode"] = it.postadcode
                        map["postid"] = it.postid
                        map["hangyename"] = it.hangyename
                        map["hangyeid"] = it.hangyeid
                        map["cause"] = mCause
                        map["operationid"] = it.operationid
                        map["operationName"] = userName
                        map["createTime"] = it.createtime
                        map["updateTime"] = it.updatetime
                        map["resigntime"] = mLeaveDate
                        map["resigntype"] = "2"

                        // This uses the same positional match as the staff branch: list.size is
                        // the position of this entry among those already built.
                        mContractList.getOrNull(list.size)?.let { contract ->
                            map["usercontractid"] = contract.id
                        }

                        list.add(map)
                    }
                }
            }
        }
        // The list is empty when flowData holds no usable record, and removeUserState is then sent
        // with an empty list.
        return list
    }

    /**
     * 取雇主离职数据
     */
    private fun getMap2(): MutableList<HashMap<String, Any?>> {
        val list = mutableListOf<HashMap<String, Any?>>()
        // Returns at most one entry, taken from data6 when data5 is null and from data5 otherwise,
        // with state 7 and resigntype "4". A null mDepartEntity or a missing person gives an empty
        // list.
        mDepartEntity?.let {
            if (null == it.data5) {//外部聘用员工置换
                it.data6?.let {
                    val map = hashMapOf<String, Any?>()
                    // This branch reads city for adcode and reports the region through
                    // companyadcode.
                    map["adcode"] = it.city
                    map["name"] = it.name
                    map["age"] = it.age
                    map["sex"] = it.sex
                    map["phone"] = it.phone
                    map["birthday"] = it.birthday
                    map["education"] = it.education
                    map["cardid"] = it.cardid
                    map["state"] = 7//离职状态值
                    map["companyname"] = it.companyname
                    map["companyadcode"] = it.companyadcode
                    map["companyid"] = it.companyid
                    map["submitName"] = it.submitname
                    map["submittype"] = it.submittype
                    map["submituserid"] = it.submituserid
                    map["userid"] = it.userid
                    map["postadcode"] = it.postadcode
                    map["postid"] = it.postid
                    map["hangyename"] = it.hangyeid//hangyename与hangyeid互换传值
                    map["hangyeid"] = it.hangyename
                    map["cause"] = mCause
                    map["operationid"] = it.operationid
                    map["operationName"] = userName
                    map["resigntime"] = mLeaveDate
                    map["resigntype"] = "4"

                    // usercontractid is the first contract of the mode-3 send reply, and it is
                    // left out when that reply held none. userresignid is data1's id, the same id
                    // resignAgree sent.
                    mLeaveContractEntity?.let {
                        map["usercontractid"] = it.id
                    }

                    mDepartEntity?.data1?.let {
                        map["userresignid"] = it.id
                    }

                    list.add(map)
                }
            } else {//雇员置换
                it.data5?.let {
                    val map = hashMapOf<String, Any?>()
                    map["adcode"] = it.city
                    map["name"] = it.userName
                    map["age"] = it.age
                    map["sex"] = it.sex
                    map["phone"] = it.mobile
                    map["birthday"] = it.birthday
                    map["education"] = it.education
                    map["cardid"] = it.number
                    map["state"] = 7//离职状态值
                    map["companyname"] = it.companyName
                    map["companyadcode"] = it.companyRegion
                    map["companyid"] = it.companyId
                    map["submitName"] = it.submitName
                    map["submittype"] = it.submitType
                    map["submituserid"] = it.submitId
                    map["userid"] = it.userId
                    map["postadcode"] = it.postarea
                    map["postid"] = it.postId
                    map["hangyename"] = it.hangyeTypeName
                    map["hangyeid"] = it.hangyeType
                    map["cause"] = mCause
                    map["operationid"] = it.operationId
                    map["operationName"] = userName
                    map["resigntime"] = mLeaveDate
                    map["resigntype"] = "4"

                    // These are the same two ids as in the data6 branch, both captured before this
                    // method runs.
                    mLeaveContractEntity?.let {
                        map["usercontractid"] = it.id
                    }
                    mDepartEntity?.data1?.let {
                        map["userresignid"] = it.id
                    }
                    list.add(map)
                }
            }
        }
        // Called only from the isAgree step of the mode-3 observer, after mLeaveContractEntity has
        // been set from the send reply.
        return list
    }

}
