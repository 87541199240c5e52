/*
 * Edits one stage of an employee's flow record: entry date and post, interview time, or contract
 * status. An integer type from the intent picks the stage. initData parses the record from intent
 * JSON and shows the rows for that type, and setData fills those rows from whichever sub-records
 * are present. click wires pickers that change only the displayed values and the post fields, and
 * save checks them and sends either modifyFlow or cancelContract through the view model. The
 * anyData observer then writes the edits back into the parsed record, posts a refresh event and
 * returns the record to the caller.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.content.Intent

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEmployeeFlowEditBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.PostPopup
import com.misazo.qq.ymqcserviceapp.utils.*

import java.util.ArrayList
import java.util.HashMap

class EmployeeFlowEditActivity : BaseMvvmTitleActivity<ActivityEmployeeFlowEditBinding, EnterpriseViewModel>() {
    /**
     * Edit mode: 1 is entry date, post, channel and submitter; 2 is entry date and post; 3 is
     * interview time; 4 is contract status. Any other value shows no rows, and save then sends
     * modifyFlow with only id, userid and companyid.
     */
    private var mType = 0
    private var mEntryTime: String? = null
    private var mInterviewTime: String? = null
    /**
     * mId, mUserId and mCompanyId come from the last present sub-record in setData, and save sends
     * them as id, userid and companyid.
     */
    private var mId: String? = ""
    private var mUserId: String? = ""
    private var mCompanyId: String? = ""
    private var mFlowEntity: FlowManageEntity? = null
    private var mSource = 0
    /**
     * These start from the record and are replaced when a post is picked. save sends them, and
     * after success they are copied back into the record.
     */
    var mPostId: String? = null
    var mPostName: String? = null

    override fun initData() {
        setTvTitle("用工信息")
        val json = getIntentStr(Constant.JSON)
        mType = getIntentInt(Constant.TYPE)
        mSource = getIntentInt(Constant.STYPE)
        // The rest of the class reads the record only through ?. calls, so a missing or unparsable
        // record leaves the rows at their fallback text.
        mFlowEntity = gsonToBean(json, FlowManageEntity::class.java)
        when (mType) {
            1 -> {
                setViewVisible(mBinding.llJoinDate, true)
                setViewVisible(mBinding.llChannel, true)
                setViewVisible(mBinding.llSubmitName, true)
                setViewVisible(mBinding.llPost, true)
            }
            2 -> {
                setViewVisible(mBinding.llJoinDate, true)
                setViewVisible(mBinding.llPost, true)
            }
            3 -> {
                setViewVisible(mBinding.llInterviewTime, true)
            }
            4 -> {
                setViewVisible(mBinding.llContract, true)
            }
        }
        // Only a non-null value counts as a response. The edited fields are then written into each
        // present sub-record so the returned JSON matches what was sent.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                mFlowEntity?.apply {
                    when (mType) {
                        1, 2 -> {
                            data1?.apply {
                                hangyeType = getDes(mPostId)
                                hangyeTypeName = getDes(mPostName)
                                // The displayed date is converted to a timestamp and back to a
                                // string, so the record holds timestampToString's format rather
                                // than the display text.
                                entryTime = timestampToString(dateToTimeStamp(getTextStr(mBinding.tvJoinDate)))
                            }

                            userCompany?.apply {
                                hangyeType = getDes(mPostId)
                                hangyeTypeName = getDes(mPostName)
                                entryTime = timestampToString(dateToTimeStamp(getTextStr(mBinding.tvJoinDate)))
                            }

                            // userInterview stores the same values under different field names, so
                            // each sub-record needs its own assignments.
                            userInterview?.apply {
                                hangyeid = getDes(mPostId)
                                hangyename = getDes(mPostName)
                                entrytime = timestampToString(dateToTimeStamp(getTextStr(mBinding.tvJoinDate)))
                            }
                        }
                        3 -> {
                            data1?.apply {
                                viewTime = timestampToString(dateToTimeStamp(getTextStr(mBinding.tvInterviewTime)))
                            }

                            userCompany?.apply {
                                viewTime = timestampToString(dateToTimeStamp(getTextStr(mBinding.tvInterviewTime)))
                            }

                            userInterview?.apply {
                                userarearoundtime = timestampToString(dateToTimeStamp(getTextStr(mBinding.tvInterviewTime)))
                            }
                        }
                        else -> {
                            data1?.apply {
                                contractStatus = "0"
                            }

                            userCompany?.apply {
                                contractStatus = "0"
                            }
                        }
                    }
                }

                val intent = Intent()
                intent.putExtra(Constant.JSON, gsonToString(mFlowEntity))
                // The caller receives the updated record under Constant.JSON with result code 13.
                setResult(13, intent)
                finish()
            }

        }

        setData()
        click()
    }

    private fun setData() {
        var submitType: String? = null
        var submitName: String? = null
        var contract: String? = null
        // Later sources override values taken from earlier ones
        val channel = mFlowEntity?.run {
            data1?.apply {
                mId = getDes(id)
                mPostName = hangyeTypeName
                mPostId = hangyeType
                submitType = this.submitType
                submitName = this.submitName
                mEntryTime = entryTime
                contract = contractStatus
                mInterviewTime = viewTime
                mUserId = getDes(userId)
                mCompanyId = getDes(companyId)
            }

            userCompany?.apply {
                mId = getDes(id)
                mPostName = hangyeTypeName
                mPostId = hangyeType
                submitType = this.submitType
                submitName = this.submitName
                mEntryTime = entryTime
                contract = contractStatus
                mInterviewTime = viewTime
                mUserId = getDes(userId)
                mCompanyId = getDes(companyId)
            }

            // For userInterview, contacts is read as the contract value.
            userInterview?.apply {
                mId = getDes(id)
                mPostName = hangyename
                mPostId = hangyeid
                submitType = submittype
                submitName = submitname
                mEntryTime = entrytime
                contract = contacts
                mInterviewTime = userarearoundtime
                mUserId = getDes(userid)
                mCompanyId = getDes(companyid)
            }

            // return@run makes channel the userAreaCompany name. When that sub-record is absent,
            // the block ends with null at the next line.
            userAreaCompany?.let {
                return@run getDes(it.name)
            }
            null
        }

        when (mType) {
            1 -> {
                setTextView(mBinding.tvJoinDate, getYMDServerTime(mEntryTime, 1, "—"))
                setTextView(mBinding.tvPost, mPostName)
                // getChannel receives both submitType and the area-company name and decides the
                // label; "暂无" is passed as its fallback text.
                setTextView(mBinding.tvChannel, getChannel(submitType, channel, "暂无"))
                setTextView(mBinding.tvSubmitName, submitName, "暂无")
            }
            2 -> {
                setTextView(mBinding.tvJoinDate, getYMDServerTime(mEntryTime, 1, "—"))
                setTextView(mBinding.tvPost, mPostName)
            }
            3 -> {
                setTextView(mBinding.tvInterviewTime, getYMDServerTime(mInterviewTime, 1, ""))
            }
            4 -> {
                // The row reads 已签署 only when the status equals "1"; any other value shows 未签署.
                setTextView(mBinding.tvContract, getIfText(getDes(contract) == "1", "已签署", "未签署"))
            }
        }
    }

    private fun click() {
        addClick(mBinding.llJoinDate) {
            val time = getYMDServerTime(mInterviewTime, 1, "")
            showYMD(this, time, "") { date, _ ->
                setTextView(mBinding.tvJoinDate, getYMDDateTime(date))
            }
        }

        mBinding.llPost.setOnClickListener {
            // Picking a post updates mPostName and mPostId at once, but nothing is sent until
            // save.
            showPopupBottom(this, PostPopup(this) {
                mPostName = it.name
                mPostId = it.id
                setTextView(mBinding.tvPost, mPostName)
            })
        }

        mBinding.llInterviewTime.setOnClickListener {
            val time = getYMDServerTime(mEntryTime, 1, "")
            showYMD(this, "", time) { date, _ ->
                setTextView(mBinding.tvInterviewTime, getYMDDateTime(date))
            }
        }

        mBinding.llContract.setOnClickListener {
            // The picker offers a single option, 未签署, so the contract row can only be set to
            // unsigned.
            val list = ArrayList<DetailEntity>()
            val bean1 = DetailEntity().apply {
                name = "未签署"
            }
            list.add(bean1)
            showPickerSingle(this, list, "", "选择状态") { option1, _, _, _ ->
                setTextView(mBinding.tvContract, list[option1].name)
            }
        }

        mBinding.tvSave.setOnClickListener {
            save()
        }
    }

    /**
     * The request body is built from the displayed text, not from the record. Pickers only change
     * what save reads.
     */
    private fun save() {
        val map = HashMap<String, Any?>()
        when (mType) {
            1, 2 -> {
                // Types 1 and 2 need a non-blank join date and a post name. The fields that belong
                // to type 3 are sent as empty strings.
                if (getTextViewBlank(mBinding.tvJoinDate, "请选择入职时间")) return
                if (mPostName.isNullOrBlank()) {
                    showMsg("请选择职位")
                    return
                }
                map["entrytime"] = dateToTimeStamp(getTextStr(mBinding.tvJoinDate))
                map["hangyetype"] = mPostId
                map["hangyetypename"] = mPostName
                map["viewtime"] = ""
            }
            3 -> {
                // Type 3 has no blank check; the interview text goes straight through
                // dateToTimeStamp, and the entry and post fields are sent empty.
                map["viewtime"] = dateToTimeStamp(getTextStr(mBinding.tvInterviewTime))
                map["entrytime"] = ""
                map["hangyetype"] = ""
                map["hangyetypename"] = ""
            }
        }

        map["id"] = mId
        // Type 4 sends cancelContract only when the row reads 未签署. Otherwise the screen finishes
        // with no request and no result set.
        if (mType == 4) {
            if (getTextStr(mBinding.tvContract) == "未签署") {
                mViewModel.cancelContract(map.toRequestBody())
            } else {
                finish()
            }
        } else {
            // userid and companyid are added only for modifyFlow.
            map["userid"] = mUserId
            map["companyid"] = mCompanyId
            mViewModel.modifyFlow(map.toRequestBody())
        }
    }

    /**
     * anyData on this view model is the LiveData that initData observes.
     */
    override fun createViewModel() = EnterpriseViewModel()

    override fun getTViewBinding(): ActivityEmployeeFlowEditBinding {
        return ActivityEmployeeFlowEditBinding.inflate(layoutInflater)
    }
}
