/*
 * Shows one staff member's resignation details in two sections, leave information and employment
 * information, inside a scroll view kept in step with a two-tab TabLayout. When the intent type is
 * 1, it parses a FlowManageEntity from the intent JSON and requests the interview detail through
 * EnterpriseViewModel. It fills the views when interviewDetailData emits. Any other type makes
 * setData read ResignStaffActivity.mResignEntity straight away. Both paths fill the same paired
 * views, derive contract status, channel and tenure, and store mPhone and mUserId for the click
 * handlers wired in click(). The isScroll flag separates finger-driven scrolling, which moves the
 * tab indicator, from tab-driven scrolling, which must not.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.widget.ImageView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityResignStaffDetailNewBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.DepartProveAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Date
import java.util.HashMap

/**
 * Description 离职详详情
 */
class ResignStaffDetailNewActivity :
    BaseMvvmTitleActivity<ActivityResignStaffDetailNewBinding, EnterpriseViewModel>() {

    /**
     * Set true on ACTION_DOWN in the scroll view and false when a tab tap starts a programmatic
     * smoothScrollTo. The scroll callback only syncs the tab while this is true, so a tab-driven
     * scroll does not drag the indicator through the sections it passes.
     */
    private var isScroll = false
    /**
     * Only assigned on the type 1 path, where it supplies the id and num for the detail request.
     */
    private var mFlowManageEntity: FlowManageEntity? = null
    /**
     * Read from the intent in initData; 1 selects the network detail path and every other value
     * selects setData.
     */
    private var mType = 0
    /**
     * Order must match the children of llContainer, because tab index i is mapped to
     * llContainer.getChildAt(i) in both scroll directions.
     */
    private val mTitles = arrayOf("离职信息", "用工信息")
    /**
     * Stays empty until one of the fill paths runs; the phone click handlers read it at click
     * time, not when they are wired.
     */
    private var mPhone = ""
    /**
     * Passed as Constant.ID to EmployeeDetailActivity when tvSee is clicked.
     */
    private var mUserId = ""

    override fun getTViewBinding(): ActivityResignStaffDetailNewBinding {
        return ActivityResignStaffDetailNewBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun initData() {
        setTvTitle("离职详情")
        mType = getIntentInt(Constant.TYPE)
        setViewSelected(mBinding.ivArrow1, true)
        setViewSelected(mBinding.ivArrow2, true)
        setViewSelected(mBinding.llType3, true)
        mBinding.proveRecycler.initHorizontalRecycler()
        // proveAdapter is declared at the bottom of the class, but as a property initializer it
        // already runs during construction, so it exists here.
        mBinding.proveRecycler.adapter = proveAdapter
        // Opens an image viewer over every proof image, starting at the tapped index i; the tapped
        // item view is cast to ImageView, so each item root must be one.
        mBinding.proveRecycler.setOnItemClickListener { view, i ->
            XPopup.Builder(this)
                .isTouchThrough(true)
                .asImageViewer(
                    view as ImageView,
                    i,
                    proveAdapter.data,
                    false,
                    true,
                    -1,
                    -1,
                    dp2px(10f),
                    false, Color.rgb(32, 36, 46),
                    null, SmartGlideImageLoader(true, R.mipmap.default_icon), null
                )
                .show()
        }

        // Tabs are added in mTitles order, so tab position equals section index.
        for (mTitle in mTitles) {
            mBinding.tab.addTab(mBinding.tab.newTab().setText(mTitle))
        }

        //手指按下时标记为用户滑动
        mBinding.scroll.addTouch { motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                // Only DOWN is checked, so the flag stays true for the rest of the gesture and any
                // fling that follows it.
                isScroll = true
            }
        }

        //滑动到对应的View的位置
        mBinding.scroll.setCallbacks { _, y, _, _ ->
            if (isScroll) {
                // Walks sections from last to first and stops at the first whose top is at or
                // above the scroll position, which is the deepest section reached. With tops 0 and
                // 800, y = 900 selects index 1, while y = 300 fails index 1 and selects index 0.
                for (i in mTitles.size - 1 downTo 0) {
                    //Y坐标大于子View Y坐标，滚动TabLayout ScrollY到指定位置，Title选中指定位置
                    if (y >= mBinding.llContainer.getChildAt(i).top) {
                        // setScrollPosition moves the indicator and selected look without going
                        // through selectTab, so onTabSelected does not fire and no competing
                        // smooth scroll starts.
                        setScrollPos(i)
                        break
                    }
                }
            }
        }

        // verticalOffset runs from 0 down to minus the scroll range, so the sum is zero only when
        // the app bar is pushed up by its full height. For example, a height of 300 and an offset
        // of -300 shows ll, while -200 hides it.
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mBinding.ll.setViewVisible(verticalOffset + mBinding.appbar.height == 0)
        })

        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Posting defers the work until the tab click has finished, and clearing isScroll
                // first stops the coming scroll callbacks from re-moving the indicator.
                mBinding.tab.post {
                    isScroll = false
                    // Assumes the listener is never called with a null tab.
                    val position = tab!!.position
                    val currentPosY = mBinding.llContainer.getChildAt(position).top
                    mBinding.scroll.smoothScrollTo(0, currentPosY)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // After finger scrolling moved only the indicator, tapping the tab TabLayout still
            // treats as selected arrives here instead of onTabSelected. The indicator is therefore
            // reset as well as the scroll.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                mBinding.tab.post {
                    isScroll = false
                    val position = tab!!.position
                    val currentPosY = mBinding.llContainer.getChildAt(position).top
                    mBinding.tab.setScrollPosition(position, 0f, true)
                    mBinding.scroll.smoothScrollTo(0, currentPosY)
                }
            }
        })

        //详情
        if (mType == 1) {
            // Parses the record passed as JSON in the intent; the rest of this branch depends on
            // it and on the observer below.
            mFlowManageEntity =
                gsonToBean(getIntentStr(Constant.JSON), FlowManageEntity::class.java)
            mFlowManageEntity?.let {
                var entity = it.userInterview
                // When both fields are present, userinterview takes precedence over userInterview.
                if (it.userinterview != null) entity = it.userinterview
                entity?.let { user ->
                    val hashMap = HashMap<String, Any?>()
                    hashMap["id"] = user.id
                    hashMap["num"] = user.num
                    // The request carries only the record's id and num as a request body.
                    mViewModel.getUserInterviewDetail(hashMap.toRequestBody(), true)
                }
            }

            mViewModel.interviewDetailData.observe(this) {
                // A null emission closes the screen instead of leaving it empty.
                if (it == null) {
                    finish()
                    return@observe
                }
                // A response with null data leaves every view at its layout default.
                it.data?.let { data ->
                    val list = arrayListOf<String>()
                    // These locals carry values out of the user block into the later mBinding
                    // block. If userInterview is null, they keep these empty or null values.
                    var joinTime = ""
                    var leaveTime = ""
                    var submittype: String? = null
                    var type: String? = null
                    data.userInterview?.let { user ->
                        mPhone = user.phone.getDes()
                        mUserId = user.userid.getDes()
                        mBinding.apply {
                            tvName.setTextView(user.name)
                            tvName2.setTextView(user.name)
                            // The info line joins card id, sex and age with " | ". If only the age
                            // is known, it reads like 30岁 with no separators.
                            if (!user.cardid.isNullOrBlank()) {
                                list.add(user.cardid.getDes())
                            }
                            if (user.sex.getSex().isNotBlank()) {
                                list.add(user.sex.getSex())
                            }
                            if (user.cardid.getAge(user.age).isNotBlank()) {
                                list.add("${user.cardid.getAge(user.age)}岁")
                            }
                            tvCompany.setTextView(user.companyname, "—")
                            tvCompany2.setTextView(user.companyname, "—")
                            tvInfo.setTextView(TextUtils.join(" | ", list))
                            tvInfo2.setTextView(TextUtils.join(" | ", list))
                            tvPhone.setTextView(user.phone)
                            tvPhone2.setTextView(user.phone)
                            tvInterviewDate.setTextView(user.userarearoundtime.getYMDServerTime(), "—")
                            // resigntime and entrytime each fall back to createtime through getDes
                            // before being formatted as a date.
                            leaveTime =
                                user.resigntime.getDes(user.createtime).getYMDServerTime()
                            joinTime = user.entrytime.getDes(user.createtime).getYMDServerTime()
                            tvLeaveDate.setTextView(leaveTime, "—")
                            tvLeaveDate1.setTextView(leaveTime, "—")
                            tvLeaveDate2.setTextView(leaveTime, "—")

                            //岗位
                            tvPost1.setTextView(user.hangyename, "—")

                            //提交类型
                            submittype = user.submittype

                            //提交人
                            tvSubmitName.setTextView(user.submitname, "—")
                            tvSubmitName2.setTextView(user.submitname, "—")

                            //离职原因
                            tvReason.setTextView(user.cause, "—")
                            tvLeaveMethod.setTextView(user.cause, "—")

                            //离职类型
                            type = user.resigntype.getDes("0")

                            // Only "0" is labelled as self-departure; "2" and every other value
                            // show the normal-departure label.
                            tvLeaveType.setTextView(
                                if (user.resigntype.getDes() == "0") "员工自离" else "正常离职"
                            )
                            tvLeaveType2.setTextView(
                                if (user.resigntype.getDes() == "0") "员工自离" else "正常离职"
                            )
                            // Type "2" shows the contract row. Any other type shows the proof row,
                            // with either the no-file text or the image strip.
                            if (user.resigntype.getDes() == "2") {
                                llLeaveProtocol.setViewVisible(true)
                            } else {
                                llLeaveProve.setViewVisible(true)
                                tvLeaveProve.setViewVisible(user.resignfile.isNullOrBlank())
                                proveRecycler.setViewVisible(!user.resignfile.isNullOrBlank())
                                if (!user.resignfile.isNullOrBlank()) {
                                    // resignfile is a comma-separated list, so "a.jpg,b.jpg"
                                    // becomes two viewer items.
                                    proveAdapter.setNewData(user.resignfile!!.split(","))
                                }
                            }
                        }
                    }

                    //实名
                    data.userInfo?.let { userInfo ->
                        mBinding.tvReal.setViewVisible(userInfo.auth.getDes() == "1")
                        mBinding.tvReal2.setViewVisible(userInfo.auth.getDes() == "1")
                    }

                    mBinding.apply {
                        //合同
                        if (type.getDes() == "2") {
                            // No contract object yet means the contract has not been sent.
                            if (data.userContract == null) {
                                tvLeaveProtocol.setTextView("合同待发送")
                            } else {
                                data.userContract?.let { contract ->
                                    when (contract.status.getDes()) {
                                        "0" -> {
                                            tvLeaveProtocol.setTextView("合同待签署")
                                        }
                                        "1" -> {
                                            tvLeaveProtocol.setTextView("合同已签署")
                                        }
                                        "2" -> {
                                            tvLeaveProtocol.setTextView("合同已作废")
                                        }
                                        "3" -> {
                                            tvLeaveProtocol.setTextView("待企业签署")
                                        }
                                        "4" -> {
                                            tvLeaveProtocol.setTextView("待员工签署")
                                        }
                                    }
                                    // Any status other than signed is overridden to expired when
                                    // the current time's timestamp exceeds the expiration
                                    // timestamp. Status values outside 0–4 keep the layout text
                                    // unless expired.
                                    if (contract.status.getDes() != "1") {
                                        if (getYMDDateTime(Date()).dateToTimeStamp() > contract.expirationtime.dateToTimeStamp()) {
                                            tvLeaveProtocol.setTextView("合同已过期")
                                        }
                                    }
                                }
                            }
                        }

                        //入职日期
                        tvJoinDate1.setTextView(joinTime, "—")
                        // Join date shares the same formatted value as the leave section rows.
                        tvJoinDate2.setTextView(joinTime, "—")
                        tvJoinDate3.setTextView(joinTime, "—")

                        //获客渠道
                        val companyName = data.userAreaCompany?.name
                        // The channel text is derived from submittype together with the area
                        // company's name, which may be null.
                        tvChannel.setTextView(submittype.getChannel(companyName))
                        tvChannel2.setTextView(submittype.getChannel(companyName))

                        //实际司龄
                        tvJoinDay.setTextView("${joinTime.getDay(leaveTime, 1)}天")
                    }
                }
            }
        } else {
            // No request is made on this path; the entity must already be held by
            // ResignStaffActivity.
            setData()
        }

        // Wired after either path starts, and the handlers read mPhone and mUserId only when
        // clicked, so they see later-loaded values.
        click()
    }

    /**
     * Mirrors the observer's fill logic but reads the static ResignStaffActivity.mResignEntity;
     * when it is null, nothing is filled. It uses only the userinterview field and takes auth from
     * that record.
     */
    private fun setData() {
        ResignStaffActivity.mResignEntity?.let { entity ->
            val list = arrayListOf<String>()
            var joinTime = ""
            var leaveTime = ""
            var submittype: String? = null
            var type: String? = null
            // If userinterview is null, the contract block is skipped, and tenure and join dates
            // use empty strings.
            entity.userinterview?.let { user ->
                mPhone = user.phone.getDes()
                mUserId = user.userid.getDes()
                mBinding.apply {
                    tvName.setTextView(user.name)
                    tvName2.setTextView(user.name)
                    if (!user.cardid.isNullOrBlank()) {
                        list.add(user.cardid.getDes())
                    }
                    if (user.sex.getSex().isNotBlank()) {
                        list.add(user.sex.getSex())
                    }
                    if (user.cardid.getAge(user.age).isNotBlank()) {
                        list.add("${user.cardid.getAge(user.age)}岁")
                    }
                    tvCompany.setTextView(user.companyname, "—")
                    tvCompany2.setTextView(user.companyname, "—")
                    tvInfo.setTextView(TextUtils.join(" | ", list))
                    tvInfo2.setTextView(TextUtils.join(" | ", list))
                    tvPhone.setTextView(user.phone)
                    tvPhone2.setTextView(user.phone)
                    tvInterviewDate.setTextView(user.userarearoundtime.getYMDServerTime(), "—")
                    // Same fallback as the network path: missing resign or entry times use
                    // createtime.
                    leaveTime = user.resigntime.getDes(user.createtime).getYMDServerTime()
                    joinTime = user.entrytime.getDes(user.createtime).getYMDServerTime()
                    tvLeaveDate.setTextView(leaveTime, "—")
                    tvLeaveDate1.setTextView(leaveTime, "—")
                    tvLeaveDate2.setTextView(leaveTime, "—")

                    //岗位
                    tvPost1.setTextView(user.hangyename, "—")

                    //提交类型
                    submittype = user.submittype

                    //提交人
                    tvSubmitName.setTextView(user.submitname, "—")
                    tvSubmitName2.setTextView(user.submitname, "—")

                    //离职原因
                    tvReason.setTextView(user.cause, "—")
                    tvLeaveMethod.setTextView(user.cause, "—")

                    //实名
                    tvReal.setViewVisible(user.auth.getDes() == "1")
                    tvReal2.setViewVisible(user.auth.getDes() == "1")

                    //离职类型
                    type = user.resigntype.getDes("0")
                    tvLeaveType.setTextView(
                        if (user.resigntype.getDes() == "0") "员工自离" else "正常离职"
                    )
                    tvLeaveType2.setTextView(
                        if (user.resigntype.getDes() == "0") "员工自离" else "正常离职"
                    )
                    // The same split as the network path: protocol row for "2", proof row
                    // otherwise.
                    if (user.resigntype.getDes() == "2") {
                        llLeaveProtocol.setViewVisible(true)
                    } else {
                        llLeaveProve.setViewVisible(true)
                        tvLeaveProve.setViewVisible(user.resignfile.isNullOrBlank())
                        proveRecycler.setViewVisible(!user.resignfile.isNullOrBlank())
                        if (!user.resignfile.isNullOrBlank()) {
                            proveAdapter.setNewData(user.resignfile!!.split(","))
                        }
                    }
                }
            }

            mBinding.apply {
                //合同
                if (type.getDes() == "2") {
                    // A missing contract is shown as not yet sent.
                    if (entity.userContract == null) {
                        tvLeaveProtocol.setTextView("合同待发送")
                    } else {
                        entity.userContract?.let { contract ->
                            when (contract.status.getDes()) {
                                "0" -> {
                                    tvLeaveProtocol.setTextView("合同待签署")
                                }
                                "1" -> {
                                    tvLeaveProtocol.setTextView("合同已签署")
                                }
                                "2" -> {
                                    tvLeaveProtocol.setTextView("合同已作废")
                                }
                                "3" -> {
                                    tvLeaveProtocol.setTextView("待企业签署")
                                }
                                "4" -> {
                                    tvLeaveProtocol.setTextView("待员工签署")
                                }
                            }
                            // Expiry overrides every status except signed.
                            if (contract.status.getDes() != "1") {
                                if (getYMDDateTime(Date()).dateToTimeStamp() > contract.expirationtime.dateToTimeStamp()) {
                                    tvLeaveProtocol.setTextView("合同已过期")
                                }
                            }
                        }
                    }
                }

                //入职日期
                tvJoinDate1.setTextView(joinTime, "—")
                tvJoinDate2.setTextView(joinTime, "—")
                tvJoinDate3.setTextView(joinTime, "—")

                //获客渠道
                val companyName = entity.userAreaCompany?.name
                // Both channel views receive the same derived text.
                tvChannel.setTextView(submittype.getChannel(companyName))
                tvChannel2.setTextView(submittype.getChannel(companyName))

                //实际司龄
                tvJoinDay.setTextView("${joinTime.getDay(leaveTime, 1)}天")
            }
        }
    }

    /**
     * Used only by the finger-scroll callback; it updates the indicator without triggering the tab
     * listeners.
     */
    private fun setScrollPos(newPos: Int) {
        mBinding.tab.setScrollPosition(newPos, 0f, true)
    }

    private fun click() {
        mBinding.apply {
            // Dials the number stored by the fill path, so a click before data arrives passes the
            // empty default.
            tvPhone.addClick { callPhone(this@ResignStaffDetailNewActivity, mPhone.getDes()) }
            tvPhone2.addClick { callPhone(this@ResignStaffDetailNewActivity, mPhone.getDes()) }
            tvSee.addClick {
                val bundle = Bundle()
                bundle.putString(Constant.ID, mUserId)
                // Opens the employee detail screen for the stored user id.
                setIntent(EmployeeDetailActivity::class.java, bundle)
            }
        }
    }

    /**
     * Initialised at construction, before initData runs, although it is declared last; both fill
     * paths replace its data with the proof image list.
     */
    private val proveAdapter: DepartProveAdapter = DepartProveAdapter()
}
