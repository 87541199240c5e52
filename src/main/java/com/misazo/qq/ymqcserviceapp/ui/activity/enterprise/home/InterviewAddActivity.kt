/*
 * Screen for creating a new interview round for a job post, or editing an existing round, which
 * then reports success and closes. initData decodes the intent JSON by mType, prefills the form or
 * asks the view model for reception details, and observes the replies. click wires the date and
 * time pickers, the location picker's result and the save button. submit checks the fields in
 * order, builds one parameter map, and sends it to saveRound when mType is 0 or 1 or to
 * modifyRound otherwise. mCoordinate is shared state that the prefill, the observer and the
 * location result all write and submit reads.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import androidx.activity.result.ActivityResult
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityInterviewAddBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.SelectLocationActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getAddressByLatLng
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getHMDateTime
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getTextViewBlank
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.isMobileNO
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showHM
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Date

/**
 * Description: 添加面试场次
 */
class InterviewAddActivity : BaseMvvmTitleActivity<ActivityInterviewAddBinding, EnterpriseViewModel>() {
    /**
     * Mode read from the intent: 0 and 1 create a round from a JobPostEntity, and any other value
     * edits an InterviewRoundEntity.
     */
    private var mType = 0
    private var entity: JobPostEntity? = null
    private var roundEntity: InterviewRoundEntity? = null
    /**
     * Location sent as receptionistaddress, kept apart from the readable address shown in
     * tvAddress; the location picker stores it as "lng,lat".
     */
    private var mCoordinate = ""
    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityInterviewAddBinding {
        return ActivityInterviewAddBinding.inflate(layoutInflater)
    }

    override fun initData() {
        val json = getIntentStr(Constant.JSON)
        mType = getIntentInt(Constant.TYPE)
        // The intent's JSON string is decoded into a different entity type depending on mType, so
        // the caller must pass JSON that matches the type.
        if(mType == 0 || mType == 1) {
            entity = json.gsonToBean(JobPostEntity::class.java)
            if(mType == 0) {
                setTvTitle("面试日期")
            } else if(mType == 1) {
                // In mode 1 the date comes fixed from the intent and its row is hidden, so the
                // user can only pick times.
                mBinding.tvDate.setTextView(getIntentStr(Constant.TIME))
                setViewVisible(mBinding.llDate, false)
                val num = getIntentInt(Constant.NUM)
                setTvTitle("场次${NumberToChineseUtils.intToChinese(num)}")
            }
            entity?.apply {
                post?.apply {
                    // Reception details for the post's company are fetched and arrive through the
                    // userData observer below, which fills the name, phone and address.
                    mViewModel.getReceptionInformation(companyid.getDes())
                }
            }
        }else{
            val num = getIntentInt(Constant.NUM)
            setTvTitle("场次${NumberToChineseUtils.intToChinese(num)}")
            // Edit mode: the stored round's date, times and headcount are turned into display
            // strings so submit can parse them back the same way as new input.
            roundEntity = json.gsonToBean(InterviewRoundEntity::class.java)
            roundEntity?.apply {
                mBinding.tvDate.setTextView(getYMDServerTime(viewdate))
                mBinding.tvTime.setTextView(getHMServerTime(viewtimestart))
                mBinding.tvEnd.setTextView(getHMServerTime(viewtimeend))
                mBinding.etNum.setEditText(total)
                mCoordinate = receptionistaddress.getDes()
                // Only when all three reception fields are stored are they reused; if any one is
                // blank, the company's default reception details are fetched instead.
                if(!receptionist.isNullOrBlank() && !receptionistphone.isNullOrBlank() && !receptionistaddress.isNullOrBlank()) {
                    mBinding.etName.setEditText(receptionist)
                    mBinding.etPhone.setEditText(receptionistphone)
                    // The stored coordinate is turned into a readable address asynchronously, and
                    // the callback writes it into tvAddress.
                    getAddressByLatLng(mCoordinate, 3) {
                        mBinding.tvAddress.setTextView(it)
                    }
                }else {
                    mViewModel.getReceptionInformation(companyid)
                }
            }
        }
        // Any non-null result means the save or modify call succeeded, so other screens are told
        // to refresh rounds before this one closes.
        mViewModel.anyData.observe(this) {
            if(it != null){
                showMsg(it.message)
                postEvent(Constant.refreshRound)
                finish()
            }
        }
        mViewModel.userData.observe(this) {
            if(it != null) {
                it.data?.apply {
                    mBinding.etName.setEditText(name)
                    mBinding.etPhone.setEditText(phone)
                    // This overwrites any coordinate set earlier in initData, so fetched reception
                    // details replace the stored ones.
                    mCoordinate = address.getDes()
                    getAddressByLatLng(address, 3) {
                        mBinding.tvAddress.setTextView(it)
                    }
                }
            }
        }
        click()
    }

    private fun click() {
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(it: ActivityResult) {
                when(it.resultCode) {
                    // Result code 2 is the only one handled; any other result from the location
                    // picker leaves the address unchanged.
                    2 ->{
                        it.data?.apply {
                            mCoordinate = "${getStringExtra(Constant.LNG)},${getStringExtra(Constant.LAT)}"
                            mBinding.tvAddress.setTextView(getStringExtra(Constant.ADDRESS).toString())
                        }
                    }
                }
            }
        })
        mBinding.tvDate.addClick {
            // The picker is called with 0 and 14 and only writes the formatted date into tvDate;
            // it does not check the range itself.
            showYMDNow(0, 14) { date, _ ->
                mBinding.tvDate.text = date.getYMDDateTime()
            }
        }
        mBinding.tvTime.addClick {
            showHM(this) { date, _ ->
                mBinding.tvTime.text = date.getHMDateTime()
            }
        }
        mBinding.tvEnd.addClick {
            showHM(this) { date, _ ->
                mBinding.tvEnd.text = date.getHMDateTime()
            }
        }
        mBinding.llAddress.addClick {
            // Opens the location picker; its reply comes back through the result callback
            // registered above.
            setIntentResult(SelectLocationActivity::class.java, null)
        }
        mBinding.tvSave.addClick {
            submit()
        }
    }

    private fun submit() {
        // The checks run in order and stop at the first failure, so only one message shows at a
        // time.
        if(mBinding.tvDate.getTextViewBlank("请选择日期")) return
        if(mBinding.tvTime.getTextViewBlank("请选择开始时间")) return
        if(mBinding.tvEnd.getTextViewBlank("请选择截止时间")) return
        // Date and time are joined into one string and parsed with pattern 2; a start earlier than
        // the current time is rejected.
        if("${mBinding.tvDate.getTextStr()} ${mBinding.tvTime.getTextStr()}".dateToTimeStamp(2) < Date().time) return showMsg("面试开始时间不能小于当前时间")
        // Start and end share the selected date, so 14:00 to 13:30 is rejected, while equal times
        // pass because only a strictly greater start fails.
        if(("${mBinding.tvDate.getTextStr()} ${mBinding.tvTime.getTextStr()}").dateToTimeStamp(2) > ("${mBinding.tvDate.getTextStr()} ${mBinding.tvEnd.getTextStr()}").dateToTimeStamp(2)) return showMsg("面试开始时间不能大于截止时间")
        if(mBinding.etNum.getEditTextBlank("请输入人数")) return
        // The headcount is parsed as a Double, so "0" is rejected while "2.5" passes and is sent
        // as the raw string.
        if(mBinding.etNum.getEditStr().toDouble() <= 0) return showMsg("面试人数不能小于0")
        if(mBinding.etName.getEditTextBlank("请输入面试接待人")) return
        if(!mBinding.etPhone.getEditStr().isMobileNO()) return showMsg("请输入正确的手机号")
        if(mBinding.tvAddress.getTextViewBlank("请选择面试地址")) return
        val param = HashMap<String, Any?>()
        // Times are sent as timestamps from the same parsing used in the checks, but viewdate is
        // sent as the displayed text.
        param["viewtimestart"] = "${mBinding.tvDate.getTextStr()} ${mBinding.tvTime.getTextStr()}".dateToTimeStamp(2)
        param["viewtimeend"] = "${mBinding.tvDate.getTextStr()} ${mBinding.tvEnd.getTextStr()}".dateToTimeStamp(2)
        param["total"] = mBinding.etNum.getEditStr()
        param["createid"] = Constant.userAreaId
        param["viewdate"] = mBinding.tvDate.getTextStr()
        param["receptionist"] = mBinding.etName.getEditStr()
        param["receptionistphone"] = mBinding.etPhone.getEditStr()
        param["receptionistaddress"] = mCoordinate
        // New rounds take companyid and worktype from the job post; edits reuse the round's own
        // values and add its id.
        if(mType == 0 || mType == 1) {
            entity?.apply {
                post?.apply {
                    param["companyid"] = companyid
                }
                param["worktype"] = workType.getDes()
            }
            // Save and modify both report back through anyData, which closes the screen on
            // success.
            mViewModel.saveRound(param.toRequestBody())
        }else {
            roundEntity?.apply {
                param["companyid"] = companyid
                param["worktype"] = worktype
                param["id"] = id
            }
            // The id from the decoded round tells modifyRound which stored round to update.
            mViewModel.modifyRound(param.toRequestBody())
        }
    }
}
