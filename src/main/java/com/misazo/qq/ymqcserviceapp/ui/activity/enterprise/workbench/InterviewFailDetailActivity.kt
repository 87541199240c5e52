/*
 * Shows the details of a person whose interview failed. It is built from a flow record passed in
 * the intent as JSON and a detail record fetched through the view model. onResume requests the
 * detail while isCanPost is true, the interviewDetailData observer fills the views through
 * setData, and a refreshFlow event re-arms isCanPost so the next resume reloads. Tabs and the
 * scroll view are linked both ways, and the "more" sheet either sends the record back to pending
 * interview or opens the entry screen. A non-null anyData result closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.view.MotionEvent

import com.google.android.material.tabs.TabLayout
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.common.Constant.ID
import com.misazo.qq.ymqcserviceapp.common.Constant.JSON
import com.misazo.qq.ymqcserviceapp.common.Constant.TYPE
import com.misazo.qq.ymqcserviceapp.common.Constant.USER_KEY
import com.misazo.qq.ymqcserviceapp.common.Constant.USER_NAME_KEY
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshFlow
import com.misazo.qq.ymqcserviceapp.databinding.ActivityInterviewFailDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.OrderDetailTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderDetailTypeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getMarriage
import com.misazo.qq.ymqcserviceapp.utils.getPolitical
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 面试未通过详情
 */
class InterviewFailDetailActivity :
    BaseMvvmTitleActivity<ActivityInterviewFailDetailBinding, EnterpriseViewModel>() {
    /**
     * Set true only by a touch-down on the scroll view; tab taps set it false so the scroll
     * callback does not move the tab indicator while smoothScrollTo runs.
     */
    private var isScroll = false

    /**
     * Detail record written by the interviewDetailData observer and read only by setData.
     */
    private var mInterviewDetailEntity: InterviewDetailEntity? = null

    /**
     * Flow record decoded from the JSON intent extra; it supplies ids for the detail and
     * back-to-interview requests and is forwarded as JSON to the entry and re-arrange screens.
     */
    private var mFlowManageEntity: FlowManageEntity? = null

    /**
     * Tab index i is paired with child i of llContainer by both the scroll callback and the tab
     * listener, so the container needs at least this many children in the same order.
     */
    private var mTitles = arrayOf("面试信息", "其他信息", "基础信息")

    /**
     * Last tab index chosen from scrolling; -1 until the first scroll-driven update.
     */
    private var lastPos = -1

    private var typeAdapter = OrderDetailTypeAdapter()

    /**
     * Starts true so the first onResume loads; onResume clears it and a refreshFlow event sets it
     * again.
     */
    private var isCanPost = true

    /**
     * Empty until onResume reads the interview record's userid; passed as ID to the employee
     * detail screen.
     */
    private var mUserId = ""

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun getTViewBinding(): ActivityInterviewFailDetailBinding =
        ActivityInterviewFailDetailBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("入离职详情")
        mFlowManageEntity =
            getIntentStr(this, JSON).gsonToBean<FlowManageEntity>(FlowManageEntity::class.java)
        mBinding.recycler.initHorizontalRecycler()
        // Puts the adapter in mode 1 before it is attached to the horizontal list.
        typeAdapter.mType = 1
        mBinding.recycler.adapter = typeAdapter
        for (t in mTitles.indices) {
            mBinding.tab.addTab(mBinding.tab.newTab().setText(mTitles[t]))
        }
        mBinding.scroll.addTouch {
            if (it.action == MotionEvent.ACTION_DOWN) {
                isScroll = true
            }
        }
        // Only user-driven scrolls move the indicator; sections are checked from last to first and
        // the first whose top is at or above offset t wins. With tops 0, 600 and 1400 and t = 800,
        // index 2 fails (800 < 1400) and index 1 is picked.
        mBinding.scroll.setCallbacks { _, t, _, _ ->
            if (isScroll) {
                for (index in (mTitles.size - 1) downTo 0) {
                    if (t >= mBinding.llContainer.getChildAt(index).top) {
                        setScrollPos(index)
                        break
                    }
                }
            }
        }

        // The work is posted so child tops are read after layout; clearing isScroll keeps the
        // resulting scroll from feeding back into the indicator until the next touch.
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mBinding.tab.post {
                    isScroll = false
                    val index = tab!!.position
                    val top = mBinding.llContainer.getChildAt(index).top
                    mBinding.scroll.smoothScrollTo(0, top)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // setScrollPosition moves the indicator without changing selection, so after
            // scrolling, tapping the still-selected tab arrives here and must re-apply the
            // indicator itself.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                mBinding.tab.post {
                    isScroll = false
                    val index = tab!!.position
                    val top = mBinding.llContainer.getChildAt(index).top
                    mBinding.tab.setScrollPosition(index, 0f, true)
                    mBinding.scroll.smoothScrollTo(0, top)
                }
            }
        })
        // Null results are ignored; otherwise the payload is cast and the views are refreshed.
        mViewModel.interviewDetailData.observe(this) {
            if (null != it) {
                mInterviewDetailEntity =
                    it.data as InterviewDetailEntity?
                setData()
            }
        }
        // Hides the loading shown before the back-to-interview request; on a non-null result it
        // shows the message, broadcasts refreshFlow and closes this screen.
        mViewModel.anyData.observe(this) {
            loading(this@InterviewFailDetailActivity, false)
            if (null != it) {
                showMsg(it.message)
                postEvent(refreshFlow)
                finish()
            }
        }
        click()
    }

    /**
     * 根据变化更新指针位置
     */
    private fun setScrollPos(newPos: Int) {
        mBinding.tab.setScrollPosition(newPos, 0f, true)
        lastPos = newPos
    }

    /**
     * 点击
     */
    private fun click() {
        mBinding.tvPhone.addClick {
            // Dials whatever text the phone view currently shows.
            callPhone(this@InterviewFailDetailActivity, mBinding.tvPhone.getTextStr())
        }
        mBinding.tvSee.addClick {
            val bundle = Bundle()
            // mUserId is filled in onResume, so before a load this passes an empty id.
            bundle.putString(ID, mUserId)
            setIntent(this@InterviewFailDetailActivity, EmployeeDetailActivity::class.java, bundle)
        }
        mBinding.tvMore.addClick {
            showSingBottom(
                this@InterviewFailDetailActivity,
                "更多状态",
                arrayOf("回到待面试", "办理入职")
            ) { pos, _ ->
                when (pos) {
                    0 -> {
                        loading(this@InterviewFailDetailActivity, true)
                        // backInterview sends Constant.userName as the operator, so when it is
                        // blank the user info is fetched first, and the name is stored in Constant
                        // and the local cache before sending.
                        if (Constant.userName.isNullOrBlank()) {
                            mViewModel.getUserInformation {
                                if (null == it) {
                                    // A null fetch result only hides the loading; no request is
                                    // sent.
                                    loading(this, false)
                                } else {
                                    val data = it.data
                                    if (null != data) {
                                        Constant.userInfo = data.userarea
                                        localCache(this, USER_KEY, Constant.userInfo.gsonToString())
                                        Constant.userInfo?.let {
                                            Constant.userName = getDes(it.name, it.phone)
                                            localCache(this, USER_NAME_KEY, Constant.userName)
                                        }
                                    }
                                    // Runs even when the fetch returned no data, in which case
                                    // userName keeps its previous value.
                                    backInterview()
                                }
                            }
                        } else {
                            backInterview()
                        }
                    }
                    1 -> {
                        mFlowManageEntity?.let {
                            var userinterview: FlowEntity? = null
                            // When both userInterview and userinterview are present, the lowercase
                            // one wins because it is assigned last.
                            if (null != it.userInterview) {
                                userinterview = it.userInterview
                            }
                            if (null != it.userinterview) {
                                userinterview = it.userinterview
                            }
                            var certification = userinterview?.auth
                            val userPerson = it.userPerson
                            // The person record's auth overrides the interview record's auth when
                            // the person record exists.
                            if (null != userPerson) {
                                certification = userPerson.auth
                            }
                            // Only the value "1" counts as verified; anything else, including
                            // null, blocks entry with a message.
                            if (getDes(certification) == "1") {
                                val bundle = Bundle()
                                bundle.putString(JSON, mFlowManageEntity.gsonToString())
                                setIntent(
                                    this@InterviewFailDetailActivity,
                                    DealEntryActivity::class.java, bundle
                                )
                            } else {
                                showMsg("人员未实名不可办理入职")
                            }
                        }

                    }
                }
            }
        }
        mBinding.tvReport.addClick {
            val bundle = Bundle()
            bundle.putString(JSON, mFlowManageEntity.gsonToString())
            // Opens the re-arrange screen with the flow record and TYPE 2.
            bundle.putInt(TYPE, 2)
            setIntent(this@InterviewFailDetailActivity, ArrangeAgainActivity::class.java, bundle)
        }
    }

    /**
     * Builds the request with the interview record id, state 4 and the operator name; its result
     * arrives through the anyData observer, and the caller has already shown the loading.
     */
    fun backInterview() {
        mViewModel.backInterview(HashMap<String, Any?>().apply {
            var userinterview: FlowEntity? = null
            // Same precedence as the entry check: userinterview replaces userInterview when both
            // are set.
            if (null != mFlowManageEntity?.userInterview) {
                userinterview = mFlowManageEntity?.userInterview
            }
            if (null != mFlowManageEntity?.userinterview) {
                userinterview = mFlowManageEntity?.userinterview
            }
            put("id", userinterview?.id)
            put("state", 4)
            put("operationname", Constant.userName)
        }.toRequestBody())
    }

    /**
     * 设置数据
     */
    private fun setData() {
        // Values are gathered first and written later, because several sources can set the same
        // field. userInterview supplies them first, userInfo overwrites name, auth, id card, sex,
        // age and phone, and the flow record's userPerson overwrites auth last. For example,
        // interview auth "0" with person auth "1" shows verified.
        var name: String? = null
        var certification: String? = null
        var idCard: String? = null
        var sex: String? = null
        var age: String? = null
        var phone: String? = null
        var companyName: String? = null
        var interviewAddress: String? = null
        var interviewTime: String? = null
        var interviewType: String? = null
        var interviewer: String? = null
        var position: String? = null
        mInterviewDetailEntity?.let {
            val userInterview = it.userInterview
            if (null != userInterview) {
                name = userInterview.name
                certification = userInterview.auth
                idCard = userInterview.cardid
                sex = userInterview.sex
                age = userInterview.age
                phone = userInterview.phone
                // The interview's cause field is held in interviewAddress and shown in both cause
                // views.
                interviewAddress = userInterview.cause
                interviewTime = userInterview.userarearoundtime
                interviewType = userInterview.submittype
                interviewer = userInterview.submitname
                position = userInterview.hangyename
                // The company name from the interview record is written straight to its view;
                // companyName below is used only for the channel text.
                setTextView(mBinding.tvCompanyName, userInterview.companyname, "-")
            }
            val userInfo = it.userInfo
            if (null != userInfo) {
                name = userInfo.name
                certification = userInfo.auth
                idCard = userInfo.cardno
                sex = userInfo.sex
                age = userInfo.age
                phone = userInfo.phone
                setTextView(mBinding.tvName2, userInfo.name, "-")
                setTextView(mBinding.tvCard, userInfo.cardno, "-")
                setTextView(mBinding.tvSex, getSex(userInfo.sex), "-")
                setTextView(mBinding.tvAge, getAge(userInfo.cardno, userInfo.age), "-")
                setTextView(mBinding.tvBirth, userInfo.birthday, "-")
                setTextView(mBinding.tvMarriage, getMarriage(userInfo.maritalstatus, "-"))
                setTextView(mBinding.tvPolicy, getPolitical(userInfo.politicallandscape, "-"))
                setTextView(
                    mBinding.tvAddress1,
                    "${getCity(userInfo.nowaddressadcode, 6)}${getDes(userInfo.nowaddress)}",
                    "-"
                )
                setTextView(
                    mBinding.tvAddress2,
                    "${getCity(userInfo.addressadcode, 6)}${getDes(userInfo.address)}",
                    "-"
                )
                // Front ID image: a blank URL shows the tip text instead of the image view.
                if (userInfo.cardimage.isNullOrBlank()) {
                    setViewVisible(mBinding.tvCardTip1, true)
                    setViewVisible(mBinding.ivCard1, false)
                } else {
                    setViewVisible(mBinding.tvCardTip1, false)
                    setViewVisible(mBinding.ivCard1, true)
                    userInfo.cardimage.loadImage(mBinding.ivCard1)
                }
                // Back ID image follows the same rule with the second tip and image view.
                if (userInfo.cardimageback.isNullOrBlank()) {
                    setViewVisible(mBinding.tvCardTip2, true)
                    setViewVisible(mBinding.ivCard2, false)
                } else {
                    setViewVisible(mBinding.tvCardTip2, false)
                    setViewVisible(mBinding.ivCard2, true)
                    userInfo.cardimageback.loadImage(mBinding.ivCard2)
                }
            }
            val userAreaCompany = it.userAreaCompany
            if (null != userAreaCompany) {
                companyName = userAreaCompany.name
            }
        }
        mFlowManageEntity?.let {
            val userPerson = it.userPerson
            if (null != userPerson) {
                certification = userPerson.auth
            }
        }
        // Verified shows real_icon6 in green; any other value shows real_icon7 in red.
        if (getDes(certification) == "1") {
            mBinding.tvReal.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.real_icon6,
                0,
                0,
                0
            )
            setTextView(mBinding.tvReal, "已认证")
            setTextColor(mBinding.tvReal, R.color.color25BA61)
        } else {
            mBinding.tvReal.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.real_icon7,
                0,
                0,
                0
            )
            setTextView(mBinding.tvReal, "未认证")
            setTextColor(mBinding.tvReal, R.color.colorFF4242)
        }
        setTextView(mBinding.tvName, name, "-")
        // The summary line joins the available id card, sex and age with " | ". With only sex and
        // age available it reads "<sex> | <age>岁", and blank parts are left out rather than shown
        // empty.
        val arrayList = arrayListOf<String>()
        if (idCard?.isNotBlank() == true) {
            arrayList.add(getDes(idCard))
        }
        getSex(sex).let {
            if (!it.isNullOrBlank()) {
                arrayList.add(getDes(it))
            }
        }
        // Age is derived from the id card together with the raw age value.
        getAge(idCard, age).let {
            if (!it.isNullOrBlank()) {
                arrayList.add("${it}岁")
            }
        }
        setTextView(mBinding.tvInfo, arrayList.joinToString(" | "), "-")
        setTextView(mBinding.tvPhone, phone, "-")
        setTextView(mBinding.tvCause, interviewAddress, "-")
        setTextView(mBinding.tvCause2, interviewAddress, "-")
        setTextView(mBinding.tvPost, position, "-")
        setTextView(mBinding.tvPost2, position, "-")
        // The same interview date fills both date views and the first step of the progress row.
        setTextView(mBinding.tvDate, interviewTime.getYMDServerTime(), "-")
        setTextView(mBinding.tvDate2, interviewTime.getYMDServerTime(), "-")
        setTextView(mBinding.tvChannel, getChannel(interviewType, companyName, "-"))
        setTextView(mBinding.tvChannel2, getChannel(interviewType, companyName, "-"))
        setTextView(mBinding.tvSubmitName, interviewer, "-")
        // The progress row always has three steps; only the first gets the interview date and type
        // 3, while the others get an empty date and type 0.
        val arrayListListOf = arrayListOf<OrderDetailTypeEntity>()
        val titles = arrayOf("面试", "入职", "离职")
        val dates = arrayOf(interviewTime.getYMDServerTime(), "", "")
        dates.forEachIndexed { index, _ ->
            arrayListListOf.add(OrderDetailTypeEntity().apply {
                title = titles[index]
                date = dates[index]
                type = getIfInt(index == 0, 3, 0)
                arrowType = 0
            })
        }
        typeAdapter.setNewData(arrayListListOf)
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            // Re-arms loading so the next onResume fetches fresh detail.
            refreshFlow -> {
                isCanPost = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads only when re-armed, and only from userInterview; a record carrying just the
        // lowercase userinterview sends no request. isCanPost is cleared either way.
        if (isCanPost) {
            mFlowManageEntity?.let {
                val userInterview = it.userInterview
                if (userInterview != null) {
                    mUserId = getDes(userInterview.userid)
                    mViewModel.getUserInterviewDetail(
                        HashMap<String, Any?>().apply {
                            put("id", userInterview.id)
                            put("num", userInterview.num)
                        }.toRequestBody(),
                        true
                    )
                }
            }
            isCanPost = false
        }
    }
}
