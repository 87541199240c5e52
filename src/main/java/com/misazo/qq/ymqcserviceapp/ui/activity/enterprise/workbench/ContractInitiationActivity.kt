/*
 * Lets the user pick a contract template and an expiry date, then sends a batch request that
 * either starts contracts or handles resignations. The intent's TYPE value drives all later
 * branches: it sets the title and which views show, chooses the template-list endpoint in
 * getContract and decides in submit whether employees come from the shared Constant.flowData list
 * or from one DepartEntity decoded from the intent's JSON. Template pages arrive through
 * contractData and fill contractAdapter, and the row the user taps there, plus a leave reason for
 * types 1 and 2, feeds submit. contractInfoData then reports the send result and closes the
 * screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityContractInitiationBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.ContractAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.LeaveAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentBoolean
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYearDayLong
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow
import com.misazo.qq.ymqcserviceapp.utils.timestampToString
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class ContractInitiationActivity : BaseMvvmTitleActivity<ActivityContractInitiationBinding, EnterpriseViewModel>() {

    /**
     * When true, a successful send closes both this screen and EnterpriseFlowDetailActivity
     * through ActivityStack instead of only this one.
     */
    private var isDetail = false
    /**
     * Only set when mType is 2; submit and getMap2 read its data5 and data1 parts.
     */
    private var mDepartEntity: DepartEntity? = null
    // 0: start a contract; 1 and 2: handle a resignation (2: a single employee passed as JSON)
    private var mType = 0
    /**
     * Company id sent with every template-list request in getContract.
     */
    private var companyId = ""
    private val contractAdapter = ContractAdapter()
    /**
     * Next template page to request. The contractData observer advances it only after a full page,
     * and a value of 1 makes that observer replace the list instead of appending.
     */
    private var pageNum = 1
    private var isSend = true
    private var isAgree = true
    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityContractInitiationBinding {
        return ActivityContractInitiationBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // All three values come from the intent, so the caller must set TYPE and ID; ISSHOW is
        // only needed for the two-screen close.
        isDetail = getIntentBoolean(Constant.ISSHOW)
        mType = getIntentInt(Constant.TYPE)
        companyId = getIntentStr(Constant.ID)
        setTvTitle(getIfText(mType == 0, "发起合同", "办理离职"))
        mBinding.tvDes.setTextView(getIfText(mType == 0, "合同条款", "离职配置"))
        // The leave-reason title, list and divider are shown only for the two resignation types.
        mBinding.tvCause.setViewVisible(mType == 1 || mType == 2)
        mBinding.recycler.setViewVisible(mType == 1 || mType == 2)
        mBinding.line.setViewVisible(mType == 1 || mType == 2)
        // Type 2 covers a single employee, so the count is fixed at one and the data comes from
        // the JSON extra rather than Constant.flowData.
        if (mType == 2) {
            mBinding.tvNum.text = "共计1人"
            mDepartEntity = getIntentStr(Constant.JSON).gsonToBean(DepartEntity::class.java)
        } else {
            // Counts every entry in Constant.flowData, including any whose data1 is null, which
            // submit and getMap skip.
            mBinding.tvNum.text = "共计" + Constant.flowData.size + "人"
        }
        // Default expiry shown before any picking is the time getYearDayLong(2) returns, formatted
        // as yyyy-MM-dd; submit reads this text as expirationtime.
        mBinding.tvClose.setTextView(timestampToString(getYearDayLong(2), "yyyy-MM-dd"))
        mBinding.ciRecycler.initRecycler()
        mBinding.ciRecycler.adapter = contractAdapter
        mBinding.ciRecycler.setOnLoadMoreListener { getContract() }
        // Single selection: storing the tapped row in sPosition and redrawing every row moves the
        // highlight from the old row to the new one. sPosition stays -1 until a tap, which submit
        // rejects.
        mBinding.ciRecycler.setOnItemClickListener { _, position ->
            contractAdapter.sPosition = position
            contractAdapter.notifyDataSetChanged()
        }
        if (mType == 1 || mType == 2) {
            // The leave-reason list is set up only for types 1 and 2, so for type 0 leaveAdapter
            // keeps no data and no selection.
            mBinding.recycler.initRecycler(5, 10f, 15f)
            mBinding.recycler.adapter = leaveAdapter
            mBinding.recycler.setOnItemClickListener { view, position ->
                leaveAdapter.setPosition(position)
            }
            // Fixed leave reasons. getMap and getMap2 send the selected string as the cause.
            val list = arrayListOf<String>("不合适", "有事情", "生病", "个人原因", "其他")
            leaveAdapter.setNewData(list)
        }
        mBinding.tvClose.setOnClickListener {
            // The picked date replaces the default text, and submit sends whichever value is
            // showing.
            showYMDNow(
                this,
                2,
                1000
            ) { date, v ->
                mBinding.tvClose.text = date.getYMDDateTime()
            }
        }
        mBinding.tvSure.setOnClickListener { submit() }
        // A null result marks the load as failed and keeps pageNum, so the next load-more asks for
        // the same page again. For example, if pageSize were 10, a reply of 10 items appends,
        // marks loading complete and moves pageNum from 1 to 2. A reply of 4 items, or an empty or
        // null list, ends paging and leaves pageNum unchanged.
        mViewModel.contractData.observe(this) {
            if (it == null) {
                mBinding.ciRecycler.loadFailRecycler()
            } else {
                if (pageNum == 1) {
                    contractAdapter.setNewData(it.data)
                } else {
                    contractAdapter.addData(it.data)
                }
                if (!it.data.isNullOrEmpty() && it.data.size >= Constant.pageSize) {
                    mBinding.ciRecycler.loadCompleteRecycler()
                    pageNum++
                } else {
                    mBinding.ciRecycler.loadEndRecycler()
                }
            }
            // Runs after both branches, so the empty view follows the adapter's total content, not
            // just the latest page.
            mBinding.ciRecycler.emptyRecycler(contractAdapter.data.isEmpty())
        }
        // loading(false) always runs because submit shows the dialog for types 1 and 2. On a null
        // result the screen stays open so the user can retry.
        mViewModel.contractInfoData.observe(this) {
            loading(false)
            if (it != null) {
                showMsg(it.message)
                // Posts a refresh event for listeners of Constant.refreshFlow before this screen
                // closes.
                postEvent(Constant.refreshFlow)
                if (isDetail) ActivityStack.getInstance().finishActivity(
                    ContractInitiationActivity::class.java,
                    EnterpriseFlowDetailActivity::class.java
                ) else finish()
            }
        }
        getContract()
    }

    private val leaveAdapter = LeaveAdapter()

    /**
     * Request body is {page, index: pageSize, data: {companyid}}. Type 0 lists all templates
     * through allContract, and both resignation types use departContract.
     */
    private fun getContract() {
        val hashMap = hashMapOf<String, Any>()
        hashMap["page"] = pageNum
        hashMap["index"] = Constant.pageSize
        val hashMap2 = hashMapOf<String, Any>()
        hashMap2["companyid"] = companyId
        hashMap["data"] = hashMap2
        if (mType == 0) mViewModel.allContract(hashMap.toRequestBody())
        else mViewModel.departContract(hashMap.toRequestBody())
    }

    /**
     * Checks the selections first: a template is always required, and a leave reason only for
     * types 1 and 2. The body is {list: [...]}, where each entry holds data1 with employee fields
     * and data2 with the chosen template's sender, type, cloumnsjson and docno plus the expiry
     * text.
     */
    private fun submit() {
        if (contractAdapter.sPosition == -1) {
            showMsg("请选择合同模板")
            return
        }
        if ((mType == 1 || mType == 2) && leaveAdapter.mPosition == -1) {
            showMsg("请选择离职原因")
            return
        }
        val hashMap = hashMapOf<String, Any>()
        val list = arrayListOf<Any>()
        // Type 2 builds at most one entry from mDepartEntity. If mDepartEntity is null the list
        // stays empty and the request is still sent.
        if (mType == 2) {
            if (mDepartEntity != null) {
                val hashMap1 = hashMapOf<String, Any>()
                val hashMap3 = hashMapOf<String, Any?>()
                // If data5 is null, the entry gets no data1 or data2 and may hold only data3.
                mDepartEntity?.data5?.apply {
                    hashMap3["id"] = id
                    // postId is filled from postid here, the same field getMap2 reads for its
                    // postid key.
                    hashMap3["postId"] = postid
                    hashMap3["hangyeType"] = hangyeid
                    hashMap3["hangyeTypeName"] = hangyename
                    hashMap3["userId"] = userid
                    hashMap3["username"] = name
                    hashMap3["number"] = cardid
                    hashMap3["age"] = age
                    hashMap3["sex"] = sex
                    hashMap3["mobile"] = phone
                    hashMap3["birthday"] = birthday
                    hashMap3["city"] = adcode
                    hashMap3["companyRegion"] = companyadcode
                    hashMap3["education"] = education
                    hashMap3["companyId"] = companyid
                    hashMap3["companyName"] = companyname
                    hashMap3["submitId"] = submituserid
                    hashMap3["submitType"] = submittype
                    hashMap3["submitName"] = submitname
                    hashMap3["operationId"] = operationid
                    // The operator name is always the current user from Constant, not the one
                    // stored on the record.
                    hashMap3["operationName"] = Constant.userName
                    hashMap3["viewTime"] = userarearoundtime
                    hashMap3["entryTime"] = createtime
                    hashMap3["postarea"] = postadcode
                    hashMap1["data1"] = hashMap3
                    val hashMap4 = hashMapOf<String, Any?>()
                    hashMap4["userid"] = userid
                    hashMap4["companyid"] = companyid
                    hashMap4["expirationtime"] = mBinding.tvClose.text.toString()
                    hashMap4["sender"] = contractAdapter.getItemData(contractAdapter.sPosition).sender
                    hashMap4["contracttype"] = contractAdapter.getItemData(contractAdapter.sPosition).type
                    hashMap4["cloumnsjson"] = contractAdapter.getItemData(contractAdapter.sPosition).cloumnsjson
                    hashMap4["tempno"] = contractAdapter.getItemData(contractAdapter.sPosition).docno
                    hashMap1["data2"] = hashMap4
                }
                // data3 carries the id of the resignation record, taken from data1 rather than
                // data5.
                mDepartEntity?.data1?.apply {
                    val hashMap2 = hashMapOf<String, Any>()
                    hashMap2["usersesignid"] = id
                    hashMap1["data3"] = hashMap2
                }
                // Added even when data5 or data1 was null, so the entry can be partly empty.
                list.add(hashMap1)
            }
        } else {
            // Types 0 and 1 build one entry for each flowData item. Items with a null data1 are
            // skipped, so the list can be shorter than the count shown in tvNum.
            for (item in Constant.flowData) {
                item.data1?.apply {
                    val hashMap1 = hashMapOf<String, Any>()
                    val hashMap0 = hashMapOf<String, Any?>()
                    hashMap0["id"] = id
                    hashMap0["postId"] = postId
                    // workType is sent only on this path; the type 2 entry built from data5 has no
                    // such key.
                    hashMap0["workType"] = workType
                    hashMap0["hangyeType"] = hangyeType
                    hashMap0["hangyeTypeName"] = hangyeTypeName
                    hashMap0["userId"] = userId
                    hashMap0["username"] = userName
                    hashMap0["number"] = number
                    hashMap0["age"] = age
                    hashMap0["sex"] = sex
                    hashMap0["mobile"] = mobile
                    hashMap0["birthday"] = birthday
                    hashMap0["city"] = city
                    hashMap0["companyRegion"] = companyRegion
                    hashMap0["education"] = education
                    hashMap0["companyId"] = companyId
                    hashMap0["companyName"] = companyName
                    hashMap0["submitId"] = submitId
                    hashMap0["submitType"] = submitType
                    hashMap0["submitName"] = submitName
                    hashMap0["operationId"] = operationId
                    hashMap0["operationName"] = Constant.userName
                    hashMap0["viewTime"] = viewTime
                    hashMap0["entryTime"] = entryTime
                    hashMap0["postarea"] = postarea
                    hashMap1["data1"] = hashMap0
                    val hashMap4 = hashMapOf<String, Any?>()
                    hashMap4["userid"] = userId
                    hashMap4["companyid"] = companyId
                    hashMap4["expirationtime"] = mBinding.tvClose.text.toString()
                    hashMap4["sender"] = contractAdapter.getItemData(contractAdapter.sPosition).sender
                    hashMap4["contracttype"] = contractAdapter.getItemData(contractAdapter.sPosition).type
                    hashMap4["cloumnsjson"] = contractAdapter.getItemData(contractAdapter.sPosition).cloumnsjson
                    hashMap4["tempno"] = contractAdapter.getItemData(contractAdapter.sPosition).docno
                    hashMap1["data2"] = hashMap4
                    list.add(hashMap1)
                }
            }
        }
        hashMap["list"] = list
        // The loading dialog is shown only for the resignation types, while the contractInfoData
        // observer closes it after every result.
        if (mType == 1 || mType == 2) {
            isSend = true
            isAgree = true
            loading(true)
        }
        // The boolean tells sendContract whether this is the contract-start case (type 0) or a
        // resignation.
        mViewModel.sendContract(hashMap.toRequestBody(), mType == 0)
    }

    /**
     * Builds one map per flowData item with a non-null data1, with state fixed at 7 and the cause
     * taken from the selected leave reason. leaveAdapter.mPosition must already hold a valid row,
     * as submit checks for types 1 and 2.
     */
    private fun getMap(): MutableList<HashMap<String, Any?>> {
        val list = arrayListOf<HashMap<String, Any?>>()
        for (item in Constant.flowData) {
            item.data1?.apply {
                val hashMap = hashMapOf<String, Any?>()
                hashMap["adcode"] = companyRegion
                hashMap["name"] = userName
                hashMap["age"] = age
                hashMap["sex"] = sex
                hashMap["phone"] = mobile
                hashMap["birthday"] = birthday
                hashMap["education"] = education
                hashMap["cardid"] = number
                // state is the constant 7 for every entry, with no input from the record.
                hashMap["state"] = 7
                hashMap["companyname"] = companyName
                hashMap["companyadcode"] = companyRegion
                hashMap["companyid"] = companyId
                hashMap["submitName"] = submitName
                hashMap["submittype"] = submitType
                hashMap["submituserid"] = submitId
                hashMap["userid"] = userId
                hashMap["postadcode"] = postarea
                hashMap["postid"] = postId
                hashMap["hangyename"] = hangyeTypeName
                hashMap["hangyeid"] = hangyeType
                hashMap["cause"] = leaveAdapter.getItemData(leaveAdapter.mPosition)
                hashMap["operationid"] = operationId
                hashMap["operationName"] = Constant.userName
                hashMap["createTime"] = createTime
                hashMap["updateTime"] = updateTime
                list.add(hashMap)
            }
        }
        return list
    }

    /**
     * Same keys as getMap but filled from mDepartEntity.data5, so it returns at most one map and
     * an empty list when mDepartEntity or data5 is null.
     */
    private fun getMap2(): MutableList<HashMap<String, Any?>> {
        val list = arrayListOf<HashMap<String, Any?>>()
        if (mDepartEntity != null) {
            mDepartEntity?.data5?.apply {
                val hashMap = hashMapOf<String, Any?>()
                hashMap["adcode"] = adcode
                hashMap["name"] = name
                hashMap["age"] = age
                hashMap["sex"] = sex
                hashMap["phone"] = phone
                hashMap["birthday"] = birthday
                hashMap["education"] = education
                hashMap["cardid"] = cardid
                hashMap["state"] = 7
                hashMap["companyname"] = companyname
                hashMap["companyadcode"] = companyadcode
                hashMap["companyid"] = companyid
                hashMap["submitName"] = submitname
                hashMap["submittype"] = submittype
                hashMap["submituserid"] = submituserid
                hashMap["userid"] = userid
                hashMap["postadcode"] = postadcode
                hashMap["postid"] = postid
                hashMap["hangyename"] = hangyename
                hashMap["hangyeid"] = hangyeid
                // Reads the selected leave reason the same way as getMap, so it too needs a row
                // picked in leaveAdapter.
                hashMap["cause"] = leaveAdapter.getItemData(leaveAdapter.mPosition)
                hashMap["operationid"] = operationid
                hashMap["operationName"] = Constant.userName
                hashMap["createTime"] = createtime
                hashMap["updateTime"] = updatetime
                list.add(hashMap)
            }
        }
        return list
    }
}
