/*
 * Shows one candidate's résumé for a hiring-flow step and lets the user act on it. initData reads
 * the type, company code, company id and a JSON record from the intent. It registers two result
 * observers, then calls setData and click. setData parses the JSON into FlowEntity for types 1 and
 * 2, or into FlowManageEntity for any other type, and fills the labels. click sets the bottom
 * buttons for the type. Their handlers build request maps from mFlowEntity through getMapList2/3/4
 * for the view model, or for types 6 and 8 pass the FlowManageEntity to the contract screen
 * through Constant.flowData.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseFlowDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.FeedbackPopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class EnterpriseFlowDetailActivity : BaseMvvmTitleActivity<ActivityEnterpriseFlowDetailBinding, EnterpriseViewModel>() {
    override fun getTViewBinding(): ActivityEnterpriseFlowDetailBinding {
        return ActivityEnterpriseFlowDetailBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    /**
     * Assigned only when mType is 1 or 2, and it is the only source for getMapList2, getMapList3
     * and getMapList4.
     */
    private var mFlowEntity: FlowEntity? = null
    /**
     * True when the record's auth reads "1". It is set only for types 1 and 2, and for type 2 it
     * decides whether the bottom button bar is shown.
     */
    private var isAuth = false
    /**
     * Taken from whichever entity was parsed. It fills the phone label and is the number dialled
     * for types 6 and 8.
     */
    private var mPhone: String? = null

    /**
     * Selects both the parsed entity and the button set. The sign-in and interview-passed labels
     * tie 1 and 2 to those steps.
     */
    var mType = 0
    /**
     * User id passed to EmployeeDetailActivity when the detail link is tapped.
     */
    private var mId = ""
    /**
     * Sent as "adcode" at the top level of each state request, and also as "city" in getMapList4.
     */
    private var mCompanyAdCode = ""

    /**
     * Assigned only for types other than 1 and 2. Types 6 and 8 forward it to the contract screen.
     */
    private var mFlowManageEntity: FlowManageEntity? = null
    /**
     * Company id handed to ContractInitiationActivity.
     */
    private var mCompanyId = ""
    private var json = ""

    override fun initData() {
        mType = getIntentInt(Constant.TYPE)
        setTvTitle("简历详情")
        mCompanyAdCode = getIntentStr(Constant.COMPANYCODE)
        mCompanyId = getIntentStr(Constant.COMPANYID)
        json = getIntentStr(Constant.JSON)
        // Both result streams react the same way: show the server message, post refreshFlow so
        // list screens can reload, and close this screen.
        mViewModel.anyData.observe(this) {
            it?.let {
                it.message.showMsg()
                postEvent(Constant.refreshFlow)
                finish()
            }
        }
        mViewModel.entryResultData.observe(this) {
            it?.let {
                it.message.showMsg()
                postEvent(Constant.refreshFlow)
                finish()
            }
        }
        // setData must run before click, because click reads isAuth as soon as it runs to decide
        // the type-2 bottom bar.
        setData()
        click()
    }

    private fun setData() {
        // These locals are filled from whichever entity applies and written to the shared labels
        // at the end. Any that stay null fall to the "—" or "暂无" fallbacks passed there.
        var hangyeTypeName: String? = null
        var userName: String? = null
        var number: String? = null
        var submitType: String? = null
        var submitName: String? = null
        var submitId: String? = null
        var interviewTime: String? = null
        var companyName: String? = null
        when (mType) {
            1, 2 -> {
                mFlowEntity = json.gsonToBean(FlowEntity::class.java)
                mFlowEntity?.let {
                    mBinding.tvInterview.setViewVisible(true)
                    // auth is compared as text, so only exactly "1" grants the bar for type 2.
                    isAuth = it.auth.getDes() == "1"
                    mId = it.userid.getDes()
                    hangyeTypeName = it.hangyename
                    userName = it.name
                    number = it.cardid
                    mPhone = it.phone
                    interviewTime = it.userarearoundtime
                    submitType = it.submittype
                    submitName = it.submitname
                    submitId = it.submituserid
                    mBinding.tvSignTime.setViewVisible(true)
                    val createtime = it.createtime
                    companyName = it.companyname
                    // Only 1 or 2 can reach this branch, so the prefix reads either sign-in time
                    // or interview-passed time.
                    val tip = when (mType) {
                        1 -> "签到时间："
                        2 -> "面试通过时间："
                        else -> null
                    }
                    // Passes "—" as the fallback for an empty createtime.
                    mBinding.tvSignTime.setTextView("$tip${createtime.getYMDHMServerTime(1, "—")}")
                }
            }
            else -> {
                // Every type other than 1 and 2 lands here. Most fields come from data1, and when
                // data1 is null the locals stay null.
                mFlowManageEntity = json.gsonToBean(FlowManageEntity::class.java)
                mFlowManageEntity?.let {
                    mBinding.tvEntryTime.setViewVisible(true)
                    var entryTime: String? = null
                    var stayStatus: String? = null
                    var contractStatus: String? = null
                    var updateTime: String? = null
                    it.data1?.let { data1 ->
                        mId = data1.userId.getDes()
                        hangyeTypeName = data1.hangyeTypeName
                        userName = data1.userName
                        number = data1.number
                        mPhone = data1.mobile
                        submitType = data1.submitType
                        submitName = data1.submitName
                        submitId = data1.submitId
                        entryTime = data1.entryTime
                        stayStatus = data1.stayStatus
                        contractStatus = data1.contractStatus
                        updateTime = data1.updateTime
                        companyName = data1.companyName
                    }

                    // 身份证号为空时取用户信息中的证件号
                    if (number.isNullOrBlank()) {
                        // data2's cardid is used only when data1 gave a blank number. For example,
                        // number "" and data2.cardid "X" shows "X".
                        it.data2?.let { data2 ->
                            number = data2.cardid
                        }
                    }

                    mBinding.tvEntryTime.setTextView("入职时间：${entryTime.getYMDHMServerTime(1, "—")}")
                    mBinding.tvLive.setViewVisible(true)
                    // Only a stay status of "2" reads 是; any other value, including null, reads 否.
                    mBinding.tvLive.setTextView("住宿安排：${if (stayStatus.getDes() == "2") "是" else "否"}")
                    mBinding.tvContract.setViewVisible(true)
                    // Only a contract status of "1" counts as signed; "0", "2" or null all read 否.
                    mBinding.tvContract.setTextView("是否签订合同：${if (contractStatus.getDes() != "1") "否" else "是"}")
                    if (contractStatus.getDes() == "1") {
                        // The contract-time row is touched only for signed records, and it is
                        // shown only when an updateTime exists.
                        mBinding.tvContractTime.setViewVisible(!updateTime.isNullOrBlank())
                        mBinding.tvContractTime.setTextView("合同签署时间：${updateTime.getYMDHMServerTime(1, "—")}")
                    }
                    // The row is hidden when there is no entry date, yet its text is still set.
                    mBinding.tvDay.setViewVisible(!entryTime.isNullOrBlank())
                    mBinding.tvDay.setTextView("累计在职时间：${entryTime.getDay()}天")
                }
            }
        }
        mBinding.tvName.setTextView("姓名：${userName.getDes("—")}")
        mBinding.tvCard.setTextView("身份证号：${number.getDes("—")}")
        mBinding.tvPhone.setTextView("手机号：${mPhone.getDes("—")}")
        // interviewTime is assigned only for types 1 and 2, so for other types null is passed with
        // the "—" fallback.
        mBinding.tvInterviewTime.setTextView("面试时间：${interviewTime.getYMDHMServerTime(1, "—")}")
        mBinding.tvPost.setTextView("职位：${hangyeTypeName.getDes("—")}")
        mBinding.tvChannel.setTextView("渠道来源：${getChannel(submitType, companyName)}")
        // The owner row is filled only when a submitter id exists; the name itself falls back to
        // 暂无.
        if (!submitId.isNullOrBlank()) {
            mBinding.tvSubmitName.setTextView("归属人：${submitName.getDes("暂无")}")
        }
    }

    private fun click() {
        // Only the labels change here. The click handlers below branch on the same values. Types
        // outside 1, 2, 6 and 8 hide the bar, and type 2 shows it only for authorised records.
        when (mType) {
            1 -> {
                mBinding.tvUnder.setTextView("未通过")
                mBinding.tvInterview.setTextView("通过")
            }
            2 -> {
                mBinding.llBottom.setViewVisible(isAuth)
                mBinding.tvUnder.setTextView("未入职")
                mBinding.tvInterview.setTextView("入职")
            }
            6 -> {
                // 拨打电话
                mBinding.tvUnder.setTextView("拨打电话")
                // 合同
                mBinding.tvInterview.setTextView("办理")
            }
            8 -> {
                // 拨打电话
                mBinding.tvUnder.setTextView("拨打电话")
                // 合同
                mBinding.tvInterview.setTextView("重新发起")
            }
            else -> {
                // 不显示按钮
                mBinding.llBottom.setViewVisible(false)
            }
        }
        // 查看详情
        mBinding.tvDetail.addClick {
            setIntent(EmployeeDetailActivity::class.java, Bundle().apply {
                putString(Constant.ID, mId)
            })
        }
        // 未通过 未入职 拨打电话
        mBinding.tvUnder.addClick {
            // Each state request carries the company adcode, set here before any branch adds the
            // list.
            val request = hashMapOf<String, Any?>("adcode" to mCompanyAdCode)
            when (mType) {
                1, 2 -> {
                    // The popup collects a reason. Rejection after sign-in (type 1) posts state 9,
                    // and not joining after interview (type 2) posts state 10. The reason is
                    // included as "cause".
                    showPopupCenter(FeedbackPopup(this, mType) { cause ->
                        val state = if (mType == 1) 9 else 10
                        request["list"] = getMapList2(state, cause)
                        request["operationname"] = Constant.userName
                        mViewModel.addFlowStateList(request.toRequestBody())
                    })
                }
                6, 8 -> {
                    // Types 6 and 8 use this button only to dial the candidate.
                    callPhone(mPhone)
                }
            }
        }
        // 通过 入职 办理 合同
        mBinding.tvInterview.addClick {
            val request = hashMapOf<String, Any?>("adcode" to mCompanyAdCode)
            when (mType) {
                1 -> {
                    tip("是否确认通过") {
                        // Passing the interview posts state 5 with no cause key, because
                        // getMapList2 drops an empty cause.
                        request["list"] = getMapList2(5)
                        request["operationname"] = Constant.userName
                        mViewModel.addFlowStateList(request.toRequestBody())
                    }
                }
                2 -> {
                    tip("是否确认入职") {
                        // The entry request pairs flow data with employee data index by index.
                        // Both lists come from the same mFlowEntity, so each holds zero or one map
                        // and their sizes match. When both are empty, the list sent is empty.
                        val entryRequest = hashMapOf<String, Any?>()
                        val mapList2 = arrayListOf<HashMap<String, Any?>>()
                        val mapList3 = getMapList3()
                        val mapList4 = getMapList4()
                        for (i in mapList4.indices) {
                            val map = hashMapOf<String, Any?>()
                            map["data1"] = mapList3[i]
                            map["data2"] = mapList4[i]
                            mapList2.add(map)
                        }
                        entryRequest["list"] = mapList2
                        entryRequest["operationname"] = Constant.userName
                        mViewModel.addUserState(entryRequest.toRequestBody())
                    }
                }
                6, 8 -> {
                    // 合同操作
                    Constant.flowData.clear()
                    Constant.flowData.add(mFlowManageEntity!!)
                    // ISSHOW is set to true for the contract screen.
                    setIntent(ContractInitiationActivity::class.java, Bundle().apply {
                        putString(Constant.ID, mCompanyId)
                        putBoolean(Constant.ISSHOW, true)
                    })
                }
            }
        }
    }

    /**
     * Builds the state-change list for types 1 and 2. It holds one map with the record id, target
     * state and the record's own adcode, or is empty when mFlowEntity is null. The cause key is
     * added only for a non-empty reason, so state 9 with "no-show" adds it while state 5 does not.
     */
    fun getMapList2(state: Int, cause: String = ""): MutableList<HashMap<String, Any?>> {
        val mapList = arrayListOf<HashMap<String, Any?>>()
        // map is assigned only inside let and used only there, so it is never read unassigned.
        lateinit var map: HashMap<String, Any?>
        mFlowEntity?.let {
            map = hashMapOf()
            map["id"] = it.id
            map["state"] = state
            map["adcode"] = it.adcode
            if(cause.isNotEmpty()) map["cause"] = cause
            mapList.add(map)
        }
        return mapList
    }

    /**
     * Copies every FlowEntity field under its own lowercase key for the "data1" half of an entry
     * request. It overrides operationname with the current user and forces state to 6. It returns
     * an empty list when mFlowEntity is null.
     */
    fun getMapList3(): MutableList<HashMap<String, Any?>> {
        val mapList = arrayListOf<HashMap<String, Any?>>()
        lateinit var map: HashMap<String, Any?>
        mFlowEntity?.let {
            map = hashMapOf()
            map["id"] = it.id
            map["name"] = it.name
            map["age"] = it.age
            map["sex"] = it.sex
            map["imagehead"] = it.imagehead
            map["nickname"] = it.nickname
            map["phone"] = it.phone
            map["birthday"] = it.birthday
            map["education"] = it.education
            map["auth"] = it.auth
            map["contacts"] = it.contacts
            map["cardid"] = it.cardid
            map["joinworkdate"] = it.joinworkdate
            map["adcode"] = it.adcode
            map["userareaid"] = it.userareaid
            map["companyname"] = it.companyname
            map["companyaddress"] = it.companyaddress
            map["companyadcode"] = it.companyadcode
            map["companyid"] = it.companyid
            map["submitname"] = it.submitname
            map["submittype"] = it.submittype
            map["submituserid"] = it.submituserid
            map["talentid"] = it.talentid
            map["userid"] = it.userid
            map["postadcode"] = it.postadcode
            map["postid"] = it.postid
            map["hangyename"] = it.hangyename
            map["hangyeid"] = it.hangyeid
            map["cause"] = it.cause
            map["num"] = it.num
            map["userarearoundid"] = it.userarearoundid
            map["qrcodeimage"] = it.qrcodeimage
            map["operationid"] = it.operationid
            map["operationname"] = Constant.userName
            map["createtime"] = it.createtime
            map["updatetime"] = it.updatetime
            map["state"] = 6
            mapList.add(map)
        }
        return mapList
    }

    /**
     * Builds the "data2" half from the same record, renaming fields to camelCase keys such as
     * phone→mobile and cardid→number. city comes from the intent's company code rather than the
     * record. It returns an empty list when mFlowEntity is null.
     */
    fun getMapList4(): MutableList<HashMap<String, Any?>> {
        val mapList = arrayListOf<HashMap<String, Any?>>()
        lateinit var map: HashMap<String, Any?>
        mFlowEntity?.let {
            map = hashMapOf()
            map["postId"] = it.postid
            map["hangyeType"] = it.hangyeid
            map["hangyeTypeName"] = it.hangyename
            map["userId"] = it.userid
            map["userName"] = it.name
            map["age"] = it.age
            map["sex"] = it.sex
            map["mobile"] = it.phone
            map["number"] = it.cardid
            map["birthday"] = it.birthday
            map["city"] = mCompanyAdCode // 城市 公司地址
            map["education"] = it.education
            map["companyId"] = it.companyid
            map["companyName"] = it.companyname
            map["companyRegion"] = it.companyadcode
            map["submitId"] = it.submituserid
            map["submitType"] = it.submittype
            map["submitName"] = it.submitname
            map["operationId"] = it.operationid
            // The operator name is the current user, matching getMapList3, rather than the
            // record's stored operator.
            map["operationName"] = Constant.userName
            map["postarea"] = it.postadcode
            map["createTime"] = it.createtime
            map["updateTime"] = it.updatetime
            mapList.add(map)
        }
        return mapList
    }
}
