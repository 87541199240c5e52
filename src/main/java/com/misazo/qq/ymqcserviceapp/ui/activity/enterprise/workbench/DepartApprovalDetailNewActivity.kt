/*
 * Shows one employee's resignation details: worker fields, a four-step progress row, and a
 * filtered list of resignation request records, laid out in sections that a tab bar and a scroll
 * view keep in step. The TYPE intent extra picks the data source. 0 reads a shared entity held by
 * ResignStaffActivity; any other value parses a JSON extra, requests the interview detail through
 * EnterpriseViewModel, and fills the same views when interviewDetailData emits. The touch, scroll
 * and tab listeners share isScroll so that only scrolls started by a finger move the tab
 * indicator. The phone and user id stored while filling views are read later by the click
 * handlers.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.view.MotionEvent
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityDepartApprovalDetailNewBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.StepAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.DepartApprovalRecordAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.UserResignDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBgColor
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class DepartApprovalDetailNewActivity :
    BaseMvvmTitleActivity<ActivityDepartApprovalDetailNewBinding, EnterpriseViewModel>() {
    /**
     * 0 fills views directly from ResignStaffActivity's shared entity; any other value loads them
     * from the JSON extra through a network request.
     */
    private var mType = 0
    /**
     * Set true on a finger press and false when a tab is tapped, so the smooth scroll started by a
     * tab tap does not feed back into the tab indicator while it animates.
     */
    private var isScroll = false
    /**
     * Null until setData or the observer fills it; a tap on a phone view before then passes null
     * to callPhone.
     */
    private var mPhone: String? = null
    private var mUserId: String? = null
    private var mFlowManageEntity: FlowManageEntity? = null


    /**
     * Tab index i is used as child index i of llContainer in both directions, so this array's
     * order and size must match the container's section children.
     */
    private var mTitles = arrayOf(
        "用工信息",
        "离职申请记录"
    )

    private var stepAdapter = StepAdapter()
    private var recordAdapter = DepartApprovalRecordAdapter()

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityDepartApprovalDetailNewBinding {
        return ActivityDepartApprovalDetailNewBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("离职详情")
        mType = getIntentInt(Constant.TYPE)
        //步骤
        initHorizontalRecycler(mBinding!!.recycler)
        mBinding!!.recycler.adapter = stepAdapter
        val list = ArrayList<String>()
        list.add("提交报备")
        list.add("待处理")
        list.add("待离职")
        list.add("完成离职")
        // 3 is the index of the last of the four labels below, 完成离职.
        stepAdapter.mPosition = 3
        stepAdapter.setNewData(list)
        //离职申请记录
        initRecycler(mBinding!!.recordRecycler)
        mBinding!!.recordRecycler.adapter = recordAdapter
        // Opens DepartApprovalDetailActivity with TYPE 2 and the tapped record serialized to JSON.
        mBinding!!.recordRecycler.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 2)
            bundle.putString(
                Constant.JSON,
                gsonToString(recordAdapter.getItemData(position))
            )
            setIntent(DepartApprovalDetailActivity::class.java, bundle)
        }
        //导航
        for (item in mTitles.indices) {
            mBinding!!.tab.addTab(mBinding!!.tab.newTab().setText(mTitles[item]))
        }

        // Only ACTION_DOWN is checked, so any new touch re-enables scroll-driven tab updates after
        // a tab tap had disabled them.
        mBinding!!.scroll.addTouch {
            if (it.action == MotionEvent.ACTION_DOWN) {
                isScroll = true
            }
        }
        mBinding!!.scroll.setCallbacks { _, scrollY, _, _ ->
            run {
                // Walks the sections from last to first and picks the first whose top is at or
                // above scrollY. For example, with section tops 0 and 800, scrollY 900 selects
                // index 1 and scrollY 500 selects index 0. If scrollY is above every top, no tab
                // changes.
                if (isScroll) {
                    //反向查找，从下向上查找
                    for (i in mTitles.size - 1 downTo 0) {
                        //获取每个模块到顶部的距离
                        if (scrollY >= mBinding!!.llContainer.getChildAt(i).top) {
                            //通知滑动标题到指定位置
                            setScrollPos(i)
                            break
                        }
                    }
                }
            }
        }

        // verticalOffset runs from 0 down to minus the bar height, so the sum is 0 only when the
        // bar is fully collapsed. For example, with height 300 and offset -300, ll1 shows and
        // line1 turns white. Any other offset hides ll1 and uses colorFAFAFA.
        mBinding!!.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            setViewVisible(
                mBinding!!.ll1,
                mBinding!!.appbar.height + verticalOffset == 0
            )
            setViewBgColor(
                mBinding!!.line1, getIfInt(
                    mBinding!!.appbar.height + verticalOffset == 0,
                    R.color.white, R.color.colorFAFAFA
                )
            )
        })

        mBinding!!.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // isScroll is cleared first, so scroll callbacks fired during the smooth scroll
                // leave the tab indicator alone. The target is the top of the llContainer child
                // with the same index as the tab.
                mBinding!!.tab.post {
                    isScroll = false
                    val action = tab!!.position
                    //获取tab选中的title
                    val t = mBinding!!.llContainer.getChildAt(action).top
                    //滚动到title顶部位置
                    mBinding!!.scroll.smoothScrollTo(0, t)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                mBinding!!.tab.post {
                    isScroll = false
                    val action = tab!!.position
                    //获取tab选中的title
                    val t = mBinding!!.llContainer.getChildAt(action).top
                    // A scroll can move the indicator through setScrollPosition without changing
                    // the selected tab. Tapping the still-selected tab then arrives here, so the
                    // indicator is moved back before scrolling.
                    mBinding!!.tab.setScrollPosition(action, 0f, true)
                    //滚动到title顶部位置
                    mBinding!!.scroll.smoothScrollTo(0, t)
                }
            }
        })
        // Type 0 fills the views synchronously. Otherwise the views stay empty until the view
        // model delivers the detail.
        if (mType == 0) {
            setData()
        } else {
            mFlowManageEntity =
                gsonToBean(getIntentStr(Constant.JSON), FlowManageEntity::class.java)
            // When both userInterview and userinterview are present, userinterview wins because it
            // is checked last.
            var mFlow: FlowEntity? = null
            if (mFlowManageEntity != null) {
                if (mFlowManageEntity!!.userInterview != null) {
                    mFlow = mFlowManageEntity!!.userInterview
                }
                if (mFlowManageEntity!!.userinterview != null) {
                    mFlow = mFlowManageEntity!!.userinterview
                }
                // With no parsed entity or no flow, no request is sent, yet the observer below is
                // still registered.
                if (mFlow != null) {
                    val map = HashMap<String, Any?>()
                    map["id"] = mFlow.id
                    map["num"] = mFlow.num
                    mViewModel.getUserInterviewDetail(map.toRequestBody(), true)
                }
            }
            // A null result closes the screen instead of showing empty fields.
            mViewModel.interviewDetailData.observe(this) {
                if (it == null) {
                    finish()
                    return@observe
                }
                // These stay empty when data or userInterview is null, and the empty values still
                // reach the three views set after the block.
                var entryTime = ""
                var resignTime = ""
                var channel = ""
                var area = ""
                if (it.data != null) {
                    if (it.data.userInterview != null) {
                        mBinding!!.tvName.setTextView(it.data.userInterview.name)
                        mBinding!!.tvName1.setTextView(it.data.userInterview.name)

                        mBinding!!.tvCard.setTextView(it.data.userInterview.cardid)
                        mBinding!!.tvCard1.setTextView(it.data.userInterview.cardid)

                        mBinding!!.tvPhone.setTextView(it.data.userInterview.phone)
                        mBinding!!.tvPhone1.setTextView(it.data.userInterview.phone)

                        mBinding!!.tvCompany.setTextView(it.data.userInterview.companyname)
                        mBinding!!.tvSubmitName.setTextView(
                            it.data.userInterview.submitname,
                            "—"
                        )
                        entryTime = getYMDServerTime(
                            getDes(
                                it.data.userInterview.entrytime,
                                it.data.userInterview.createtime
                            )
                        )
                        resignTime = getYMDServerTime(
                            getDes(
                                it.data.userInterview.resigntime,
                                it.data.userInterview.updatetime
                            )
                        )
                        channel = getDes(it.data.userInterview.submittype)
                        mPhone = it.data.userInterview.phone
                        mUserId = it.data.userInterview.userid
                    }
                    if (it.data.userAreaCompany != null) {
                        area = getDes(it.data.userAreaCompany.name)
                    }
                    //过滤
                    val list = ArrayList<UserResignDetailEntity>()
                    if (!it.data.userResign.isNullOrEmpty()) {
                        it.data.userResign!!.forEach { item ->
                            if (item != null && item.item != null) {
                                if (getDes(item.item.isdelete) == "0") {
                                    if (getDes(item.item.status) == "1" || getDes(item.item.status) == "2") {
                                        list.add(item)
                                    }
                                }
                            }
                        }
                    }
                    recordAdapter.setNewData(list)
                }
                // Runs even when data is null, so the entry time, day count and channel are always
                // rewritten.
                mBinding!!.tvEntryTime.setTextView(entryTime)
                // The day count is derived from the entry and resign dates built above and shown
                // with the 天 suffix.
                mBinding!!.tvDay.setTextView("${getDay(entryTime, resignTime, 1)}天")
                mBinding!!.tvChannel.setTextView(
                    getChannel(channel, area)
                )
            }
        }
        click()
    }

    /**
     * Fills the same views as the interviewDetailData observer but reads the shared entity from
     * ResignStaffActivity without a request. If that entity is null, the record list is left
     * untouched, and only the bottom three fields are set from empty strings.
     */
    private fun setData() {
        val mResignEntity = ResignStaffActivity.mResignEntity
        var entryTime = ""
        var resignTime = ""
        var channel = ""
        var area = ""
        if (mResignEntity != null) {
            // The `!!` below is used instead of a smart cast because userinterview is a property
            // of another object, which the compiler cannot prove stays non-null between reads.
            if (mResignEntity.userinterview != null) {
                mBinding!!.tvName.setTextView(mResignEntity.userinterview!!.name)
                mBinding!!.tvName1.setTextView(mResignEntity.userinterview!!.name)

                mBinding!!.tvCard.setTextView(mResignEntity.userinterview!!.cardid)
                mBinding!!.tvCard1.setTextView(mResignEntity.userinterview!!.cardid)

                mBinding!!.tvPhone.setTextView(mResignEntity.userinterview!!.phone)
                mBinding!!.tvPhone1.setTextView(mResignEntity.userinterview!!.phone)

                mBinding!!.tvCompany.setTextView(mResignEntity.userinterview!!.companyname)
                mBinding!!.tvSubmitName.setTextView(
                    mResignEntity.userinterview!!.submitname,
                    "—"
                )
                entryTime = getYMDServerTime(
                    getDes(
                        mResignEntity.userinterview!!.entrytime,
                        mResignEntity.userinterview!!.createtime
                    )
                )
                resignTime = getYMDServerTime(
                    getDes(
                        mResignEntity.userinterview!!.resigntime,
                        mResignEntity.userinterview!!.updatetime
                    )
                )
                channel = getDes(mResignEntity.userinterview!!.submittype)
                mPhone = mResignEntity.userinterview!!.phone
                mUserId = mResignEntity.userinterview!!.userid
            }
            if (mResignEntity.userAreaCompany != null) {
                area = getDes(mResignEntity.userAreaCompany!!.name)
            }
            //过滤
            val list = ArrayList<UserResignDetailEntity>()
            if (!mResignEntity.userResign.isNullOrEmpty()) {
                // The same filter as the observer path: isdelete "0" and status "1" or "2".
                mResignEntity.userResign!!.forEach { item ->
                    if (item != null && item.item != null) {
                        if (getDes(item.item.isdelete) == "0") {
                            if (getDes(item.item.status) == "1" || getDes(item.item.status) == "2") {
                                list.add(item)
                            }
                        }
                    }
                }
            }
            recordAdapter.setNewData(list)
        }
        mBinding!!.tvEntryTime.setTextView(entryTime)
        mBinding!!.tvDay.setTextView("${getDay(entryTime, resignTime, 1)}天")
        mBinding!!.tvChannel.setTextView(
            getChannel(channel, area)
        )
    }

    /**
     * setScrollPosition moves the indicator and highlight without calling the
     * OnTabSelectedListener, so scroll-driven updates do not start another smoothScrollTo.
     */
    private fun setScrollPos(newPos: Int) {
        mBinding!!.tab.setScrollPosition(newPos, 0f, true)
    }

    /**
     * Called once after data loading has started. The handlers read mPhone and mUserId when
     * tapped, so values that arrive later from the view model are used.
     */
    private fun click() {
        mBinding!!.tvPhone.addClick {
            callPhone(mPhone)
        }
        // Both phone views dial the same stored number.
        mBinding!!.tvPhone1.addClick {
            callPhone(mPhone)
        }
        // Passes the user id captured while filling views, which is null if loading has not
        // finished or found no interview.
        mBinding!!.tvSee.addClick {
            setIntent(EmployeeDetailActivity::class.java, Bundle().apply {
                putString(Constant.ID, mUserId)
            })
        }
    }
}
