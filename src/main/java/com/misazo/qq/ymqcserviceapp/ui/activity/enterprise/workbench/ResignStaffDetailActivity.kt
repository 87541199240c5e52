/*
 * Fills a departed-staff detail screen from the record held in ResignStaffActivity.mResignEntity,
 * in a single pass from initData. Each tab in the tab bar stands for one child section of
 * llContainer. Choosing a tab scrolls to the top of its section, and scrolling by hand moves the
 * tab indicator back to match. The isScroll flag tells hand scrolling apart from scrolling started
 * by a tab. The phone and detail click handlers use mPhone and mUserId, which setData fills in.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityResignStaffDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.DepartReasonsAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ReasonEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartReasonEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getReasonList
import com.misazo.qq.ymqcserviceapp.utils.getScreenWith
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import java.util.Date

//离职员工详情
class ResignStaffDetailActivity : BaseMvvmTitleActivity<ActivityResignStaffDetailBinding, EnterpriseViewModel>() {

    /**
     * Set to true on a touch-down in the scroll view and to false when a tab starts a scroll, so
     * only hand scrolling moves the tab indicator.
     */
    private var isScroll = false
    /**
     * Holds one title per llContainer child, in the same order. The listeners below look up
     * sections by tab index, so this array must be cut down whenever sections are removed.
     */
    private var mTitles = arrayOf("离职信息", "用工信息", "离职申请信息", "离职原因")
    private val reasonAdapter = DepartReasonsAdapter()
    private var mPhone = ""
    private var mUserId = ""

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityResignStaffDetailBinding {
        return ActivityResignStaffDetailBinding.inflate(layoutInflater)
    }

    /**
     * setData runs before click so the fields the click handlers read are filled first.
     */
    override fun initData() {
        setTvTitle("离职详情")
        mBinding.ivArrow1.setViewSelected(true)
        mBinding.ivArrow2.setViewSelected(true)
        mBinding.llType3.setViewSelected(true)
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = reasonAdapter
        setData()
        click()
    }

    private fun setData() {
        // When mResignEntity is null, nothing is filled in and no tabs are added.
        ResignStaffActivity.mResignEntity?.run {
            // With no resignation application, the last two sections are removed. The first
            // removeViewAt(2) shifts the old index 3 down to 2, so calling it twice drops the
            // sections that were at 2 and 3.
            if (userResign.isNullOrEmpty()) {
                mTitles = arrayOf("离职信息", "用工信息")
                mBinding.llContainer.removeViewAt(2)
                mBinding.llContainer.removeViewAt(2)
                // A missing contract shows "员工自离"; otherwise the text is "办理离职".
                mBinding.tvLeaveMethod.setTextView(getIfText(userContract == null, "员工自离", "办理离职"))
                mBinding.llLeaveProtocol.setViewVisible(userContract != null)
                // With only two tabs, the bar is stretched to screen width in fixed mode so both
                // tabs share it evenly.
                val layoutParams = mBinding.tab.layoutParams
                layoutParams.width = getScreenWith()
                mBinding.tab.layoutParams = layoutParams
                mBinding.tab.tabMode = TabLayout.MODE_FIXED
            } else {
                mBinding.tvLeaveMethod.setTextView("员工申请")
                // Only the first application is shown. If it or its item is null, this block is
                // skipped.
                userResign!![0]?.item?.run {
                    mBinding.tvExpectDate.setTextView(leavetime, "—")
                    mBinding.tvApplyTime.setTextView(createtime.getYMDHMSServerTime(), "—")
                    val reasonList = arrayListOf<DepartReasonEntity>()
                    if (!reason.isNullOrBlank()) {
                        // reason is parsed as a JSON array of ReasonEntity. Each entry's ids
                        // expand into detail rows, and entries that produce no rows are dropped.
                        Gson().fromJson<List<ReasonEntity>>(reason, object : TypeToken<List<ReasonEntity>>() {}.type)
                            .forEach { data ->
                                val ls = data.ids.getReasonList()
                                if (ls.isNotEmpty()) {
                                    reasonList.add(DepartReasonEntity().apply {
                                        title = data.title
                                        list = ls
                                    })
                                }
                            }
                        reasonAdapter.setNewData(reasonList)
                    }
                    // The "其他原因" group is always added last, so the adapter gets at least one
                    // group even when reason is blank.
                    reasonList.add(DepartReasonEntity().apply {
                        title = "其他原因"
                        list = arrayListOf(DetailEntity().apply {
                            name = this@run.remark.getDes("无其他原因")
                        })
                    })
                    reasonAdapter.setNewData(reasonList)
                }
                // An application with no contract yet shows "合同待发送".
                if (userContract == null) {
                    mBinding.tvLeaveProtocol.setTextView("合同待发送")
                }
            }
            if (userContract != null) {
                userContract?.run {
                    // Expiry is checked before status, so an expired contract shows "合同已过期"
                    // whatever its status. A status outside 0–4 leaves the label unchanged.
                    if (Date().getYMDDateTime().dateToTimeStamp() > expirationtime.dateToTimeStamp()) {
                        mBinding.tvLeaveProtocol.setTextView("合同已过期")
                    } else {
                        when (status.getDes()) {
                            "0" -> mBinding.tvLeaveProtocol.setTextView("合同待签署")
                            "1" -> mBinding.tvLeaveProtocol.setTextView("合同已签署")
                            "2" -> mBinding.tvLeaveProtocol.setTextView("合同已作废")
                            "3" -> mBinding.tvLeaveProtocol.setTextView("待企业签署")
                            "4" -> mBinding.tvLeaveProtocol.setTextView("待员工签署")
                        }
                    }
                }
            }
            // Tabs are added only after any sections are removed, so tab indices line up with
            // llContainer children.
            for (i in 0 until mTitles.size) {
                mBinding.tab.addTab(mBinding.tab.newTab().setText(mTitles[i]))
            }
            mBinding.scroll.addTouch {
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isScroll = true
                    }
                }
            }
            // Sections are scanned from last to first, and the first one whose top is at or above
            // the offset is picked. For example, with tops 0, 400 and 900 and t = 500, index 1 is
            // chosen.
            mBinding.scroll.setCallbacks { l, t, oldL, oldT ->
                if (isScroll) {
                    for (index in mTitles.size - 1 downTo 0) {
                        if (t >= mBinding.llContainer.getChildAt(index).top) {
                            setScrollPos(index)
                            return@setCallbacks
                        }
                    }
                }
            }
            // The ll bar is shown only when the app bar is fully collapsed, that is, when offset
            // equals minus its height.
            mBinding.appbar.addOnOffsetChangedListener { appBar, offset ->
                mBinding.ll.setViewVisible(appBar.height + offset == 0)
            }
            mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The work is posted so it runs after layout, when section tops are known.
                    // Clearing isScroll keeps the smooth scroll from moving the indicator until
                    // the next touch.
                    mBinding.tab.post {
                        isScroll = false
                        val position = tab!!.position
                        val top = mBinding.llContainer.getChildAt(position).top
                        mBinding.scroll.smoothScrollTo(0, top)
                    }
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                }

                // A tap on the tab that is already selected is handled the same way. The indicator
                // is also reset, because hand scrolling moves only the indicator and not the
                // selection.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    mBinding.tab.post {
                        isScroll = false
                        val position = tab!!.position
                        val top = mBinding.llContainer.getChildAt(position).top
                        mBinding.tab.setScrollPosition(position, 0f, true)
                        mBinding.scroll.smoothScrollTo(0, top)
                    }
                }

            })
            // Both times stay empty if data or userinterview is null, and they feed the day count
            // at the end.
            var entryTime = ""
            var leaveTime = ""
            data?.run {
                entryTime = entrytime.getYMDServerTime()
                mBinding.tvJoinDate1.setTextView(entryTime, "—")
                mBinding.tvJoinDate2.setTextView(entryTime, "—")
                mBinding.tvJoinDate3.setTextView(entryTime, "—")
            }
            // Collects the ID number, sex and age. Blank parts are skipped, and the rest are
            // joined with " | ".
            val info = arrayListOf<String>()
            userinterview?.run {
                // These values are saved for the click handlers. If userinterview is null, they
                // stay empty.
                mPhone = phone.getDes()
                mUserId = userid.getDes()
                mBinding.tvName.setTextView(name)
                mBinding.tvName2.setTextView(name)
                if (!cardid.isNullOrBlank()) {
                    info.add(cardid.getDes())
                }
                if (sex.getSex().isNotBlank()) {
                    info.add(sex.getSex())
                }
                if ((cardid.getAge(age)).isNotBlank()) {
                    info.add((cardid.getAge(age)) + "岁")
                }
                mBinding.tvCompany.setTextView(companyname, "—")
                mBinding.tvCompany2.setTextView(companyname, "—")
                mBinding.tvCompany3.setTextView(companyname, "—")
                mBinding.tvInfo.setTextView(TextUtils.join(" | ", info))
                mBinding.tvInfo2.setTextView(TextUtils.join(" | ", info))
                mBinding.tvPhone.setTextView(phone)
                mBinding.tvPhone2.setTextView(phone)
                mBinding.tvInterviewDate.setTextView(userarearoundtime.getYMDServerTime(), "—")
                // The leave date comes from resigntime, passed through getDes with createtime as
                // the second argument, and is shown in three places.
                leaveTime = resigntime.getDes(createtime).getYMDServerTime()
                mBinding.tvLeaveDate.setTextView(leaveTime, "—")
                mBinding.tvLeaveDate1.setTextView(leaveTime, "—")
                mBinding.tvLeaveDate2.setTextView(leaveTime, "—")
                mBinding.tvPost1.setTextView(hangyename, "—")
                mBinding.tvSubmitName.setTextView(submitname, "—")
                mBinding.tvSubmitName2.setTextView(submitname, "—")
                mBinding.tvReason.setTextView(cause, "—")
                // The real-name badges appear only when auth is "1".
                mBinding.tvReal.setViewVisible(auth.getDes() == "1")
                mBinding.tvReal2.setViewVisible(auth.getDes() == "1")
            }
            mBinding.tvChannel.setTextView(getChannel(userinterview?.submittype, userAreaCompany?.name))
            mBinding.tvChannel2.setTextView(getChannel(userinterview?.submittype, userAreaCompany?.name))
            // The day count uses the two dates saved above, which are empty when their source was
            // missing.
            mBinding.tvJoinDay.setTextView(getDay(entryTime, leaveTime,1) + "天")
        }
    }

    /**
     * setScrollPosition moves only the indicator and does not fire onTabSelected, so scroll
     * syncing never starts another smooth scroll.
     */
    private fun setScrollPos(newPos: Int) {
        mBinding.tab.setScrollPosition(newPos, 0f, true)
    }

    private fun click() {
        // Both phone labels dial the number saved from userinterview.
        mBinding.tvPhone.addClick { callPhone(mPhone.getDes()) }
        mBinding.tvPhone2.addClick { callPhone(mPhone.getDes()) }
        // Opens EmployeeDetailActivity, passing mUserId under Constant.ID.
        mBinding.tvSee.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.ID, mUserId)
            setIntent(EmployeeDetailActivity::class.java, bundle)
        }
    }
}
