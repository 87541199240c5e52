/*
 * Collects the first page of a job-fair form and passes it on to JobFairAddNextActivity. initData
 * reads the TYPE extra, prefills the fields from the static JobFairActivity.mJobFairEntity when
 * editing, then click wires up the pickers and the next button. A chosen location comes back from
 * SelectLocationActivity through the result callback. next() checks the fields in a fixed order,
 * seeds the static JobFairAddNextActivity.mCompanyList, then sends the form as a JSON bundle.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityJobFairAddBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.SelectLocationActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.IntentEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getHMDateTime
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getTextViewBlank
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersionKeyboard
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showHM
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow

class JobFairAddActivity : BaseMvvmTitleActivity<ActivityJobFairAddBinding, AreaViewModel>() {

    /**
     * Holds "0" or "1" as a string, taken either from the existing meetingtype or from the picker
     * position; it stays empty until one of these sets it.
     */
    private var mFormType = ""//会议形式 0线上 1线下
    /**
     * mLat and mLng are filled by parsing the stored coordinate or by the location result; next()
     * joins them as "$mLng,$mLat".
     */
    private var mLat = ""
    private var mLng = ""
    /**
     * Drives the title text, the prefill, whether the start date can change, and whether the id
     * and the company list are copied in next().
     */
    private var mType = 0//0添加 1编辑

    override fun createViewModel() = AreaViewModel()

    override fun getTViewBinding(): ActivityJobFairAddBinding {
        return ActivityJobFairAddBinding.inflate(layoutInflater);
    }

    override fun initData() {
        mType = getIntentInt(Constant.TYPE)
        initImmersionKeyboard()
        // Any value other than 0 gets the edit title, but the prefill below and the id copy in
        // next() only run for exactly 1.
        setTvTitle(getIfText(mType == 0, "创建招聘会", "编辑招聘会"))

        // Even in edit mode the form stays empty when the static entity or its jobFairs is null.
        if (mType == 1 && JobFairActivity.mJobFairEntity != null && JobFairActivity.mJobFairEntity!!.jobFairs != null) {
            val mJobFairInfo = JobFairActivity.mJobFairEntity!!.jobFairs!!

            mBinding.etTitle.setEditText(mJobFairInfo.title)
            // Any meetingtype other than "0" or "1" leaves tvForm blank, so next() stops at the
            // form check.
            mFormType = mJobFairInfo.meetingtype.getDes()
            if (mFormType == "0")
                mBinding.tvForm.setTextView("线上形式")
            else if (mFormType == "1")
                mBinding.tvForm.setTextView("线下形式")

            mBinding.tvAddress.setTextView(mJobFairInfo.address)
            // The coordinate is stored longitude first, e.g. "116.4,39.9" gives mLng "116.4" and
            // mLat "39.9"; any other number of parts leaves both empty.
            if (mJobFairInfo.coordinate.getDes().split(",").size == 2) {
                mLat = mJobFairInfo.coordinate.getDes().split(",")[1]
                mLng = mJobFairInfo.coordinate.getDes().split(",")[0]
            }

            mBinding.tvStartDate.setTextView(mJobFairInfo.startdate)
            mBinding.tvEndDate.setTextView(mJobFairInfo.enddate)
            // Stored times are cut to their first five characters, e.g. "09:30:00" becomes
            // "09:30", so they match what the hour-minute picker writes and the time comparisons
            // below.
            if (mJobFairInfo.starttime.getDes().length >= 5)
                mBinding.tvStartTime.setTextView(mJobFairInfo.starttime.substring(0, 5))
            if (mJobFairInfo.endtime.getDes().length >= 5)
                mBinding.tvEndTime.setTextView(mJobFairInfo.endtime.substring(0, 5))

            mBinding.etDescribe.setEditText(mJobFairInfo.description)
            mBinding.etOrganizer.setEditText(mJobFairInfo.contactname)
            mBinding.etTel.setEditText(mJobFairInfo.contactphone)
            mBinding.etCompany.setEditText(mJobFairInfo.organizer)
            mBinding.etCooperatedCompany.setEditText(mJobFairInfo.coorganizer)
            mBinding.etNotice.setEditText(mJobFairInfo.meetingnotice)
        }

        click()
    }

    private fun click() {
        // Only result code 2 with non-null data replaces the coordinates and the address; any
        // other result keeps the previous location.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                if (result.resultCode == 2) {
                    val data = result.data
                    if (data != null) {
                        mLat = data.getStringExtra(Constant.LAT).toString()
                        mLng = data.getStringExtra(Constant.LNG).toString()
                        mBinding.tvAddress.setTextView(
                            data.getStringExtra(Constant.ADDRESS).toString()
                        )
                    }
                }
            }
        })

        // Position 0 maps to "0" (online) and position 1 to "1" (offline), the same mapping
        // initData uses when reading.
        mBinding.tvForm.addClick {
            showSingBottom(
                "请选择会议形式", arrayListOf(
                    "线上形式", "线下形式"
                ).toTypedArray()
            ) { position, item ->
                mFormType = position.toString()
                mBinding.tvForm.setTextView(item)
            }
        }
        // Started through setIntentResult so the callback registered above receives the chosen
        // location.
        mBinding.tvAddress.addClick { setIntentResult(SelectLocationActivity::class.java, null) }
        mBinding.tvStartDate.addClick {
            // When editing, the start date is locked and only a message is shown.
            if (mType == 0)
                // A picked start later than the end date already shown is refused and the field
                // keeps its old value; an equal date is accepted, and with no end date any pick is
                // taken.
                showYMDNow(0, 10 * 1000) { date, v ->
                    if (mBinding.tvEndDate.getTextStr().isNotBlank() && dateToTimeStamp(date.getYMDDateTime()) > dateToTimeStamp(
                            mBinding.tvEndDate.getTextStr()
                        )
                    ) {
                        showMsg("开始日期不能大于结束日期")
                    } else
                        mBinding.tvStartDate.setTextView(date.getYMDDateTime())
                }
            else
                showMsg("开始日期不可修改")
        }
        mBinding.tvEndDate.addClick {
            // Mirror of the start check: an end earlier than the shown start is refused, and an
            // equal date is accepted.
            showYMDNow(0, 10 * 1000) { date, v ->
                if (mBinding.tvStartDate.getTextStr().isNotBlank() && dateToTimeStamp(date.getYMDDateTime()) < dateToTimeStamp(
                        mBinding.tvStartDate.getTextStr()
                    )
                ) {
                    showMsg("结束日期不能小于开始日期")
                } else
                    mBinding.tvEndDate.setTextView(date.getYMDDateTime())
            }
        }
        mBinding.tvStartTime.addClick {
            // Times are compared on their own, not combined with the dates; e.g. picking 14:00
            // while the end shows 10:00 shows the message and keeps the old start.
            showHM(this) { date, v ->
                if (mBinding.tvEndTime.getTextStr().isNotBlank() && dateToTimeStamp(date.getHMDateTime(),5) > dateToTimeStamp(
                        mBinding.tvEndTime.getTextStr(),5
                    )
                ) {
                    showMsg("开始时间不能大于结束时间")
                } else
                    mBinding.tvStartTime.setTextView(date.getHMDateTime())
            }
        }
        mBinding.tvEndTime.addClick {
            // Picking 09:00 while the start shows 10:00 is refused, and an equal time is accepted.
            showHM(this) { date, v ->
                if (mBinding.tvStartTime.getTextStr().isNotBlank() && dateToTimeStamp(date.getHMDateTime(),5) < dateToTimeStamp(
                        mBinding.tvStartTime.getTextStr(),5
                    )
                ) {
                    showMsg("结束时间不能小于开始时间")
                } else
                    mBinding.tvEndTime.setTextView(date.getHMDateTime())
            }
        }
        mBinding.tvNext.addClick {
            next()
        }
    }

    private fun next() {
        // Checks run top to bottom, and the first field reported blank ends next() with its
        // prompt, so later fields are not checked until it is filled.
        if (mBinding.etTitle.getEditTextBlank("请输入招聘会标题")) return
        if (mBinding.tvForm.getTextViewBlank("请选择会议形式")) return
        if (mBinding.tvAddress.getTextViewBlank("请选择位置信息")) return
        if (mBinding.tvStartDate.getTextViewBlank("请选择开始日期")) return
        if (mBinding.tvEndDate.getTextViewBlank("请选择结束日期")) return
        if (mBinding.tvStartTime.getTextViewBlank("请选择开始时间")) return
        if (mBinding.tvEndTime.getTextViewBlank("请选择结束时间")) return
        if (mBinding.etDescribe.getEditTextBlank("请输入活动说明")) return
        if (mBinding.etOrganizer.getEditTextBlank("请输入组织人")) return
        if (mBinding.etTel.getEditTextBlank("请输入联系电话")) return
        if (mBinding.etCompany.getEditTextBlank("请输入主办单位")) return
        if (mBinding.etCooperatedCompany.getEditTextBlank("请输入协办单位")) return
        if (mBinding.etNotice.getEditTextBlank("请输入参会须知")) return

        // The list is static on the next screen, so it is cleared on every submit; add mode starts
        // it empty, and edit mode copies the existing companies in before the launch.
        JobFairAddNextActivity.mCompanyList.clear()
        if (mType == 1 && !JobFairActivity.mJobFairEntity?.companyList.isNullOrEmpty())
            JobFairAddNextActivity.mCompanyList.addAll(JobFairActivity.mJobFairEntity!!.companyList)

        val entity = IntentEntity()
        if (mType == 1)
            // Add mode leaves id unset; only edit mode carries the existing fair's id forward.
            entity.id = JobFairActivity.mJobFairEntity?.jobFairs?.id.getDes()
        entity.title = mBinding.etTitle.getEditStr()
        entity.meetingtype = mFormType
        // Rebuilt in the same longitude-first order that initData parses.
        entity.coordinate = "$mLng,$mLat"
        entity.address = mBinding.tvAddress.getTextStr()
        entity.startdate = mBinding.tvStartDate.getTextStr()
        entity.enddate = mBinding.tvEndDate.getTextStr()
        entity.starttime = mBinding.tvStartTime.getTextStr()
        entity.endtime = mBinding.tvEndTime.getTextStr()
        entity.description = mBinding.etDescribe.getEditStr()
        entity.contactname = mBinding.etOrganizer.getEditStr()
        entity.contactphone = mBinding.etTel.getEditStr()
        entity.organizer = mBinding.etCompany.getEditStr()
        entity.coorganizer = mBinding.etCooperatedCompany.getEditStr()
        entity.meetingnotice = mBinding.etNotice.getEditStr()

        val bundle = Bundle()
        // The next screen gets the whole form as one JSON string, plus TYPE so it knows whether
        // this is an add or an edit.
        bundle.putString(Constant.JSON, entity.gsonToString())
        bundle.putInt(Constant.TYPE, mType)
        setIntent(JobFairAddNextActivity::class.java, bundle)
    }
}
