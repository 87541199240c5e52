/*
 * Shows one employee's onboarding or employment record as a single scrolling page of sections kept
 * in step with a tab bar, plus a contract list. initData reads the launch extras and parses the
 * JSON payload into FlowManageEntity (types 1 and 5) or FlowInfoEntity (types 2 to 4). It then
 * adjusts the layout and calls setData, which fills the views and sets mUserId, mFlowId and
 * mFlowNo. Those ids drive a chain of requests: user detail, then the interview detail for types
 * other than 1, then the contract list, each started from the previous observer. Edits come back
 * through the result callback with code 13 and a new payload, which is parsed and shown again.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import androidx.activity.result.ActivityResult
import com.google.android.material.tabs.TabLayout
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEmployeeFlowDetail2Binding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.DealContractDetailAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EmployeeListEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getBirthday
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getMarriage
import com.misazo.qq.ymqcserviceapp.utils.getNation
import com.misazo.qq.ymqcserviceapp.utils.getPolitical
import com.misazo.qq.ymqcserviceapp.utils.getScreenWith
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getSexId
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.isSex
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * llContainer holds one child per section in the same order as mTitles, so tab index i and child
 * index i always mean the same section; both the tab listener and the scroll callback rely on
 * this.
 */
class EmployeeFlowDetail2Activity :
    BaseMvvmTitleActivity<ActivityEmployeeFlowDetail2Binding, EnterpriseViewModel>() {

    /**
     * Read from the launch extras and only forwarded to DealResignActivity.
     */
    private var mCompanyId = ""
    private var mCompanyAdCode = ""

    /**
     * mType picks the entity class and the layout variant (1 and 5 versus 2, 3 and 4), and whether
     * contracts load right after the user detail. mSource chooses which part of FlowManageEntity
     * setData reads (0 for data1, data2 and data5, otherwise userInterview) and is forwarded to
     * the edit and resign screens.
     */
    private var mType = 0
    private var mSource = 0
    /**
     * Set by setData from whichever record applies, and dialled by both phone views.
     */
    private var mPhone: String? = null

    /**
     * Empty until setData has run. mFlowId and mFlowNo form the interview detail request, and
     * mUserId is used for the user detail, contract and employee detail requests.
     */
    private var mFlowId = ""
    private var mFlowNo = ""
    private var mUserId = ""

    /**
     * Parsed only for types 2, 3 and 4 and stays null for 1 and 5, just as mFlowManageEntity stays
     * null for 2, 3 and 4.
     */
    var mFlowEntity: FlowInfoEntity? = null
    private var mFlowManageEntity: FlowManageEntity? = null

    /**
     * Read only for the submit time and third interview time set in the interviewDetailData
     * observer.
     */
    private var mInterviewDetailEntity: InterviewDetailEntity? = null

    /**
     * True only while the user drives the scroll. A tab selection clears it, so the smoothScrollTo
     * that follows does not push the tab indicator around through the scroll callback.
     */
    private var isScroll = false
    /**
     * Five titles, one per llContainer child. Types 2 to 4 replace the list with three entries
     * that match the children left after two are removed.
     */
    private var mTitles = mutableListOf("入职信息", "面试信息", "合同信息", "其他信息", "基础信息")
    private var lastPos = -1

    /**
     * The raw payload from the intent. It is kept so the edit and add-contract screens receive the
     * same text, and it is replaced when an edit returns code 13.
     */
    private var json = ""
    /**
     * Decides what anyData means: when true, the contract list is reloaded and the screen stays;
     * when false, a refresh event is posted and the screen closes. Nothing in this class sets it.
     */
    var isContract = false

    /**
     * Filled by the employeeData observer. Until then the basic info fields show their
     * placeholders.
     */
    private var mEmployeeEntity: EmployeeListEntity? = null

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun getTViewBinding(): ActivityEmployeeFlowDetail2Binding =
        ActivityEmployeeFlowDetail2Binding.inflate(layoutInflater)

    /**
     * Order matters here. The layout and titles are settled before tabs are added, the observers
     * are registered before the first request, and setData runs before getUserDetail so the ids
     * exist.
     */
    override fun initData() {

        mCompanyId = getIntentStr(Constant.COMPANYID)
        mCompanyAdCode = getIntentStr(Constant.COMPANYCODE)

        mType = getIntentInt(Constant.TYPE)
        mSource = getIntentInt(Constant.STYPE)
        json = getIntentStr(Constant.JSON)
        setTvTitle("在职详情")

        when (mType) {
            1, 5 -> {
                // Types 1 and 5 keep all five sections and only mark the first step as selected
                // and show the first join date.
                mFlowManageEntity = gsonToBean(json, FlowManageEntity::class.java)
                mBinding.ivImg1.setImgResource(R.mipmap.dot_icon1)
                mBinding.ivImg2.setImgResource(R.mipmap.dot_icon3)
                mBinding.llType2.setViewSelected(true)
                mBinding.ivArrow1.setViewSelected(true)
                mBinding.tvJoinDate1.setViewVisible(true)
            }
            2, 3, 4 -> {
                setTvTitle("入职详情")
                mFlowEntity = gsonToBean(json, FlowInfoEntity::class.java)
                mTitles = mutableListOf("面试信息", "其他信息", "基础信息")
                // Removing index 0 shifts the remaining children down, so the second call removes
                // what was originally index 2. Of original children 0 to 4, children 1, 3 and 4
                // remain, which line up with the three new titles.
                mBinding.llContainer.removeViewAt(0)
                mBinding.llContainer.removeViewAt(1)

                // The tab bar gets the full screen width and MODE_FIXED, so the three tabs share
                // that width instead of scrolling.
                mBinding.tab.layoutParams = mBinding.tab.layoutParams.apply {
                    width = getScreenWith()
                }
                mBinding.tab.tabMode = TabLayout.MODE_FIXED

                mBinding.ivImg1.setImgResource(R.mipmap.dot_icon3)
                mBinding.llType1.setViewSelected(true)
                mBinding.tvJoinTip.setTextView("面试日期:")
                mBinding.tvEdit1.setViewVisible(false)
                mBinding.tvEdit3.setViewVisible(false)
                mBinding.llInterviewTime.setViewVisible(false)
                mBinding.llSubmitTime.setViewVisible(true)
                mBinding.llInterviewTime3.setViewVisible(true)
                mBinding.llPost3.setViewVisible(true)
                mBinding.tvUnsign.setViewVisible(true)
                mBinding.tvMore.setViewVisible(false)
                mBinding.tvLeave.setViewVisible(false)

                // Login type "1" always hides the bottom bar. Otherwise the bar shows only for
                // type 2, because types 3 and 4 hide it.
                if (Constant.loginType == "1") {
                    mBinding.llBottom.setViewVisible(false)
                } else {
                    mBinding.llBottom.setViewVisible(mType != 3 && mType != 4)
                }
            }
        }

        mBinding.recycler.initRecycler()
        // The adapter receives mFlowManageEntity, which is null for types 2 to 4.
        detailAdapter.mFlowManageEntity = mFlowManageEntity
        mBinding.recycler.adapter = detailAdapter
        // Only the delete and void buttons of a contract row react. Any other child id is ignored.
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.tv_del -> {
                    tip("是否删除此合同", initDataDeleteAction(this@EmployeeFlowDetail2Activity, position))
                }
                R.id.tv_void -> {
                    tip("是否确认作废合同", initDataVoidAction(this@EmployeeFlowDetail2Activity, position))
                }
            }
        }

        // Tabs are added only after mTitles is final for the type, so the tab count matches the
        // remaining container children.
        for (index in mTitles.indices) {
            mBinding.tab.addTab(mBinding.tab.newTab().setText(mTitles[index]))
        }

        // Any touch-down on the scroll view hands control of the tab indicator back to the scroll
        // callback.
        addTouch(mBinding.scroll) {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    isScroll = true
                }
            }
        }
        // Walks the sections from last to first and selects the first one whose top is at or above
        // scrollY. Example: with tops 0, 800 and 1500 and scrollY 900, index 2 fails (900 < 1500)
        // and index 1 matches (900 >= 800). If no top qualifies, the selection stays as it was.
        mBinding.scroll.setCallbacks { _, scrollY, _, _ ->
            if (isScroll) {
                for (index in mTitles.size - 1 downTo 0) {
                    if (scrollY >= mBinding.llContainer.getChildAt(index).top) {
                        setScrollPos(index)
                        break
                    }
                }
            }
        }
        // ll shows only when the app bar is fully collapsed, that is when verticalOffset equals
        // minus its height. For example, a height of 400 needs an offset of -400.
        mBinding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            mBinding.ll.setViewVisible(verticalOffset + mBinding.appbar.height == 0)
        }
        // Both handlers post their work so it runs after the tab change is handled. They clear
        // isScroll and then scroll to the top of the section with the same index.
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.tab.post {
                    isScroll = false
                    mBinding.scroll.smoothScrollTo(
                        0,
                        mBinding.llContainer.getChildAt(tab.position).top
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Reselect also moves the indicator to the tab explicitly before scrolling back to its
            // section.
            override fun onTabReselected(tab: TabLayout.Tab) {
                mBinding.tab.post {
                    isScroll = false
                    mBinding.tab.setScrollPosition(tab.position, 0f, true)
                    mBinding.scroll.smoothScrollTo(
                        0,
                        mBinding.llContainer.getChildAt(tab.position).top
                    )
                }

            }

        })

        // The next request is sent even when the result is null. Type 1 goes straight to
        // contracts. Every other type first asks for the interview detail, and that observer then
        // loads the contracts.
        mViewModel.employeeData.observe(this) {
            it?.let {
                mEmployeeEntity = it.data
                setData()
            }
            if (mType == 1) {
                getContract()
            } else {
                // The body is {"id": mFlowId, "num": mFlowNo}, both taken from the payload by
                // setData.
                val map = hashMapOf<String, String>().apply {
                    put("id", mFlowId)
                    put("num", mFlowNo)
                }
                mViewModel.getUserInterviewDetail(toRequestBody(map))
            }
        }

        // On a non-null result the message is shown, and then isContract chooses between reloading
        // the contract list under a loading indicator and closing this screen.
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                if (isContract) {
                    this.loading(true)
                    getContract()
                } else {
                    // The refresh event is posted for other screens. isCanPost is then cleared so
                    // this closing screen does not schedule its own reload from it.
                    postEvent(Constant.refreshFlow)
                    isCanPost = false
                    finish()
                }
            }
        }

        // Only two timestamps are set here. The contract list is requested whether or not data
        // arrived, so the chain always reaches getContract.
        mViewModel.interviewDetailData.observe(this) {
            it?.let {
                mInterviewDetailEntity = it.data
                mInterviewDetailEntity?.let { entity ->
                    entity.order?.let { order ->
                        mBinding.tvSubmitTime.setTextView(getYMDHMServerTime(order.createtime, 1, "—"))
                    }
                    // interview4state supplies the time for the third interview view.
                    entity.interview4state?.let { old3 ->
                        mBinding.tvInterviewTime3.setTextView(getYMDHMServerTime(old3.createtime, 1, "—"))
                    }
                }
            }
            getContract()
        }

        // Every contract response ends the loading indicator, including a null one. The adapter
        // data is replaced, not appended.
        mViewModel.getDealContractData().observe(this) {
            this.loading(false)
            it?.let {
                detailAdapter.setNewData(it.data?.list)
            }
        }
        // Must run before getUserDetail because it pulls mUserId, mFlowId and mFlowNo out of the
        // parsed payload. It also fills the views from the payload alone before the employee
        // detail arrives.
        setData()
        click()
        this.loading(true)
        mViewModel.getUserDetail(mUserId, false)
    }

    /**
     * Only moves the tab indicator and selection, with no scrolling, and records the index in
     * lastPos.
     */
    private fun setScrollPos(newPos: Int) {
        mBinding.tab.setScrollPosition(newPos, 0f, true)
        lastPos = newPos
    }

    /**
     * Set when a refreshFlow event arrives. onResume consumes it, so the reload happens once, when
     * the screen is visible again.
     */
    private var isCanPost = false

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshFlow) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            // Reloading the user detail also reloads the interview detail and the contracts
            // through the observer chain.
            mViewModel.getUserDetail(mUserId)
            isCanPost = false
        }
    }

    /**
     * Collects values into locals from whichever record mType and mSource select, then writes
     * every view in one pass, so views without a value get their placeholder. It runs again after
     * the employee detail arrives and after an edit returns, and each time it reads the current
     * entity fields.
     */
    private fun setData() {
        var name: String? = null
        var sex: String? = null
        var age: String? = null
        var cardNo: String? = null
        var createTime: String? = null
        var hangyeType: String? = null
        var contacts: String? = null
        var stayStatus: String? = null

        var submitType: String? = null
        var submitId: String? = null
        var submitName: String? = null

        var interviewTime: String? = null

        var workPlace: String? = null

        var time6: String? = null

        var companyName: String? = null

        when (mType) {
            1, 5 -> {
                mFlowManageEntity?.let {
                    // Source 0 takes the core fields from data1, the contract date from
                    // data5.updatetime, and the card number and age fallbacks from data2.
                    if (mSource == 0) {
                        it.data1?.let { data1 ->
                            mFlowId = getDes(data1.id)
                            mFlowNo = getDes(data1.postId)
                            name = data1.userName
                            sex = data1.sex
                            cardNo = data1.number
                            mPhone = data1.mobile
                            mUserId = getDes(data1.userId)
                            submitType = data1.submitType
                            submitId = data1.submitId
                            submitName = data1.submitName
                            hangyeType = data1.hangyeTypeName
                            companyName = data1.companyName
                            interviewTime = data1.viewTime
                            time6 = data1.entryTime
                            contacts = data1.contractStatus
                            stayStatus = data1.stayStatus
                        }

                        it.data5?.let { data5 ->
                            createTime = data5.updatetime
                        }
                        // If data1 has no card number, data2.cardid is used. If sex is also blank,
                        // it is derived from that number: isSex returning 1 maps to "男" and
                        // anything else to "女", and the result is passed through getSexId. Age can
                        // only come from data2 here, since nothing earlier sets it.
                        it.data2?.let { data2 ->
                            if (cardNo.isNullOrBlank()) {
                                cardNo = data2.cardid
                                if (sex.isNullOrBlank()) {
                                    if (!cardNo.isNullOrBlank())
                                        sex = getSexId(
                                            getIfText(
                                                isSex(cardNo) == 1,
                                                "男",
                                                "女"
                                            )
                                        )
                                }
                            }
                            if (age.isNullOrBlank()) {
                                age = data2.age
                            }
                        }

                    } else {
                        // Any other source reads everything from userInterview, with the same card
                        // number, sex and age fallbacks taken from that same record. createTime
                        // stays null on this path.
                        it.userInterview?.let { data3 ->
                            mFlowId = getDes(data3.id)
                            mFlowNo = getDes(data3.num)
                            name = data3.name
                            sex = data3.sex
                            cardNo = data3.number
                            mPhone = data3.phone
                            mUserId = getDes(data3.userid)
                            hangyeType = data3.hangyename
                            submitType = data3.submittype
                            submitId = data3.submituserid
                            submitName = data3.submitname
                            companyName = data3.companyname
                            interviewTime = data3.userarearoundtime
                            time6 = data3.entrytime
                            contacts = data3.contacts
                            stayStatus = data3.stayStatus

                            if (cardNo.isNullOrBlank()) {
                                cardNo = data3.cardid
                                if (sex.isNullOrBlank()) {
                                    if (!cardNo.isNullOrBlank())
                                        sex = getSexId(
                                            getIfText(
                                                isSex(cardNo) == 1,
                                                "男",
                                                "女"
                                            )
                                        )
                                }
                            }
                            if (age.isNullOrBlank()) {
                                age = data3.age
                            }
                        }
                    }
                    it.userAreaCompany?.let { area ->
                        workPlace = area.name
                    }
                }
                mBinding.tvJoinDate2.setTextView(getYMDServerTime(time6, 1, "—"))
            }
            // Types 2 to 4 never set time6, contacts, stayStatus or createTime. The date in
            // tvJoinDate2 is the interview time, which matches the label changed in initData.
            2, 3, 4 -> {
                mFlowEntity?.let {
                    it.userinterview?.let { interview ->
                        mFlowId = getDes(interview.id)
                        mFlowNo = getDes(interview.num)
                        name = interview.name
                        sex = interview.sex
                        cardNo = interview.cardid
                        mPhone = interview.phone
                        mUserId = getDes(interview.userid)
                        hangyeType = interview.hangyename
                        submitType = interview.submittype
                        submitId = interview.submituserid
                        submitName = interview.submitname
                        interviewTime = interview.userarearoundtime
                        companyName = interview.companyname
                        age = interview.age
                    }
                    it.userAreaCompany?.let { area ->
                        workPlace = area.name
                    }
                }
                mBinding.tvJoinDate2.setTextView(getYMDServerTime(interviewTime, 1, "—"))
                mBinding.tvPost3.setTextView(hangyeType, "—")
            }
        }

        mBinding.tvName.setTextView(name, "—")
        mBinding.tvName3.setTextView(name, "—")

        // Builds the summary line from the parts that are present, in this order: card number, sex
        // label, nation, age. For example, a card number, a sex label and age 30 give three parts
        // joined by two " | " separators, the last ending in 岁.
        val list = mutableListOf<String>()
        if (!cardNo.isNullOrBlank())
            list.add(cardNo!!)
        if (getSex(sex).isNotBlank())
            list.add(getSex(sex))
        if (getNation(null).isNotBlank())
            list.add(getNation(null))
        if (getAge(cardNo, age).isNotBlank())
            list.add("${getAge(cardNo, age)}岁")

        mBinding.tvInfo.setTextView(TextUtils.join(" | ", list))
        mBinding.tvInfo2.setTextView(TextUtils.join(" | ", list))
        mBinding.tvPhone.setTextView(mPhone, "—")
        mBinding.tvPhone2.setTextView(mPhone, "—")

        // This second block comes only from mEmployeeEntity and fills the basic info section. Its
        // sex fallback again uses the card number.
        var name2: String? = null
        var sex2: String? = null
        var cardNo2: String? = null
        var age2: String? = null
        var marriage: String? = null
        var birth: String? = null
        var policy: String? = null
        var auth: String? = null
        var frontUrl: String? = null
        var backUrl: String? = null

        var todayAdCode: String? = null
        var todayAddress: String? = null
        var address: String? = null
        var adCode: String? = null

        mEmployeeEntity?.let {
            name2 = it.name
            sex2 = it.sex
            cardNo2 = it.cardno
            if (sex2.isNullOrBlank()) {
                if (!cardNo2.isNullOrBlank())
                    sex2 = getSexId(
                        getIfText(
                            isSex(cardNo2) == 1,
                            "男",
                            "女"
                        )
                    )
            }
            auth = it.auth
            age2 = it.age
            birth = it.birthday
            marriage = it.maritalstatus
            policy = it.politicallandscape
            frontUrl = it.cardimage
            backUrl = it.cardimageback

            todayAdCode = it.nowaddressadcode
            todayAddress = it.nowaddress
            adCode = it.addressadcode
            address = it.address
        }

        // Each card side shows its image when a URL exists, and a tip text otherwise.
        if (frontUrl.isNullOrBlank()) {
            mBinding.tvCardTip1.setViewVisible(true)
            mBinding.ivCard1.setViewVisible(false)
        } else {
            mBinding.tvCardTip1.setViewVisible(false)
            mBinding.ivCard1.setViewVisible(true)
            frontUrl.loadImage(mBinding.ivCard1)
        }

        if (backUrl.isNullOrBlank()) {
            mBinding.tvCardTip2.setViewVisible(true)
            mBinding.ivCard2.setViewVisible(false)
        } else {
            mBinding.tvCardTip2.setViewVisible(false)
            mBinding.ivCard2.setViewVisible(true)
            backUrl.loadImage(mBinding.ivCard2)
        }

        // Each address is the getCity(code, 6) text followed by the street text from getDes.
        mBinding.tvAddress1.setTextView(
            getCity(todayAdCode, 6) + getDes(todayAddress), "—"
        )
        mBinding.tvAddress2.setTextView(
            getCity(adCode, 6) + getDes(address), "—"
        )

        mBinding.tvCompany.setTextView(companyName, "—")
        mBinding.tvName2.setTextView(name2, "—")
        mBinding.tvCard.setTextView(cardNo2, "—")
        mBinding.tvSex.setTextView(getSex(sex2, "—"))
        mBinding.tvAge.setTextView(getAge(cardNo2, age2))
        // When auth is "1", both real-name badges show and the birthday is taken from the card
        // number. Otherwise the stored birthday is shown.
        mBinding.tvReal.setViewVisible(getDes(auth) == "1")
        mBinding.tvReal2.setViewVisible(getDes(auth) == "1")
        if (getDes(auth) == "1") {
            mBinding.tvBirth.setTextView(getBirthday(cardNo2))
        } else {
            mBinding.tvBirth.setTextView(birth, "—")
        }
        mBinding.tvMarriage.setTextView(getMarriage(marriage, "—"))
        mBinding.tvPolicy.setTextView(getPolitical(policy, "—"))
        mBinding.tvChannel.setTextView(getChannel(submitType, workPlace, "暂无"))
        mBinding.tvChannel2.setTextView(getChannel(submitType, workPlace, "暂无"))
        // A blank submitId means the placeholder is shown even if submitName has text.
        if (submitId.isNullOrBlank()) {
            mBinding.tvSubmitName.setTextView("暂无")
            mBinding.tvSubmitName2.setTextView("暂无")
        } else {
            mBinding.tvSubmitName.setTextView(submitName, "暂无")
            mBinding.tvSubmitName2.setTextView(submitName, "暂无")
        }
        mBinding.tvPost1.setTextView(hangyeType, "—")
        mBinding.tvPost2.setTextView(hangyeType, "—")
        mBinding.tvJoinDate1.setTextView(getYMDServerTime(time6, 1, "—"))
        mBinding.tvJoinDate3.setTextView(getYMDServerTime(time6, 1, "—"))
        // Shows getDay(time6) followed by the 天 suffix.
        mBinding.tvJoinDay.setTextView("${getDay(time6)}天")
        mBinding.tvInterviewTime.setTextView(getYMDServerTime(interviewTime, 1, "—"))
        mBinding.tvInterviewTime2.setTextView(getYMDServerTime(interviewTime, 1, "—"))
        mBinding.tvContractType.setTextView(
            getIfText(getDes(contacts) == "1", "已签署", "未签署")
        )
        mBinding.tvContractDate.setTextView("—")
        // The line above first resets the date to "—", so if the status changes back to unsigned
        // on a rerun, the old date does not stay. The date is shown only when contacts is "1".
        if (getDes(contacts) == "1") {
            mBinding.tvContractDate.setTextView(getYMDServerTime(createTime, 1, "—"))
        }
        // Only stayStatus "2" gives "是"; any other value, including null, gives "暂无".
        mBinding.tvLiveType.setTextView(getIfText(getDes(stayStatus) == "2", "是", "暂无"))
    }

    /**
     * Registers the result callback and all click handlers, once, from initData.
     */
    private fun click() {

        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                // Result code 13 carries the updated payload. It replaces json and is parsed as
                // FlowManageEntity, so later edit and add-contract launches send the updated text.
                // The `!!` requires the result to carry data.
                if (result.resultCode == 13) {
                    json = result.data!!.getStringExtra(Constant.JSON).toString()
                    mFlowManageEntity = gsonToBean(json, FlowManageEntity::class.java)
                    setData()
                }
            }
        })

        addClick(mBinding.tvPhone) {
            this.callPhone(getDes(mPhone))
        }
        addClick(mBinding.tvPhone2) {
            this.callPhone(getDes(mPhone))
        }

        // Both this view and tvEdit6 open EmployeeDetailActivity with the same user id.
        addClick(mBinding.tvSee) {
            val bundle = Bundle().apply {
                putString(Constant.ID, mUserId)
            }
            this.setIntent(EmployeeDetailActivity::class.java, bundle)
        }
        addClick(mBinding.tvEdit6) {
            val bundle = Bundle().apply {
                putString(Constant.ID, mUserId)
            }
            this.setIntent(EmployeeDetailActivity::class.java, bundle)
        }

        // The record goes through the shared Constant.flowData list, which is cleared first so it
        // holds only this entity. The `!!` needs a parsed FlowManageEntity; this button and tvMore
        // are hidden for types 2 to 4, where that entity stays null.
        addClick(mBinding.tvLeave) {
            Constant.flowData.clear()
            Constant.flowData.add(mFlowManageEntity!!)
            val bundle = Bundle().apply {
                putInt(Constant.TYPE, 1)
                putInt(Constant.STYPE, mSource)
                putString(Constant.COMPANYID, mCompanyId)
                putString(Constant.COMPANYCODE, mCompanyAdCode)
            }
            this.setIntent(DealResignActivity::class.java, bundle)
        }
        // Option 0 sends TYPE 1 like tvLeave. Option 1 sends the same extras without TYPE.
        addClick(mBinding.tvMore) {
            val ss = arrayOf("办理离职", "员工自离")
            this.showSingBottom("变更状态", ss) { position, _ ->
                if (position == 0) {
                    Constant.flowData.clear()
                    Constant.flowData.add(mFlowManageEntity!!)
                    val bundle = Bundle().apply {
                        putInt(Constant.TYPE, 1)
                        putInt(Constant.STYPE, mSource)
                        putString(Constant.COMPANYID, mCompanyId)
                        putString(Constant.COMPANYCODE, mCompanyAdCode)
                    }
                    this.setIntent(DealResignActivity::class.java, bundle)
                } else {
                    Constant.flowData.clear()
                    Constant.flowData.add(mFlowManageEntity!!)
                    val bundle = Bundle().apply {
                        putInt(Constant.STYPE, mSource)
                        putString(Constant.COMPANYID, mCompanyId)
                        putString(Constant.COMPANYCODE, mCompanyAdCode)
                    }
                    this.setIntent(DealResignActivity::class.java, bundle)
                }
            }
        }

        // Each edit button opens the edit screen with its own section number. tvEdit1 and tvEdit3
        // are hidden for types 2 to 4.
        addClick(mBinding.tvEdit1) {
            intentInfo(1)
        }

        addClick(mBinding.tvEdit2) {
            intentInfo(2)
        }

        addClick(mBinding.tvEdit3) {
            intentInfo(3)
        }

        addClick(mBinding.tvEdit4) {
            intentInfo(4)
        }

        // Asks for confirmation first, and the action only runs once it is confirmed.
        addClick(mBinding.tvUnsign) {
            this.tip("是否确认未到", clickUnsignAction(this))
        }

        // The add-contract screen gets the current payload text as it stands.
        addClick(mBinding.tvAddContract) {
            val bundle = Bundle().apply {
                putString(Constant.JSON, json)
            }
            this.setIntent(AddContractActivity::class.java, bundle)
        }

    }

    /**
     * Makes one map per entity, holding only id and num, in list order. An empty list gives an
     * empty result.
     */
    fun getMapList(list: MutableList<FlowEntity>): MutableList<HashMap<String, Any?>> {
        val mapList = mutableListOf<HashMap<String, Any?>>()
        for (entity: FlowEntity in list) {
            val map = hashMapOf<String, Any?>().apply {
                put("id", entity.id)
                put("num", entity.num)
            }
            mapList.add(map)
        }
        return mapList
    }

    /**
     * Launched through setIntentResult, so what the edit screen returns reaches the callback
     * registered in click, where code 13 triggers a reparse.
     */
    private fun intentInfo(type: Int) {
        val bundle = Bundle().apply {
            putString(Constant.JSON, json)
            putInt(Constant.TYPE, type)
            putInt(Constant.STYPE, mSource)
        }
        this.setIntentResult(EmployeeFlowEditActivity::class.java, bundle)
    }

    /**
     * Builds at most one map, from data1, and returns an empty list when the entity or data1 is
     * null. state is fixed at 7 and cause at the 员工自离 text. operationName comes from
     * Constant.userName rather than the record, and adcode and companyadcode both take
     * companyRegion.
     */
    private fun getMap(): MutableList<HashMap<String, Any?>> {
        val list = mutableListOf<HashMap<String, Any?>>()
        mFlowManageEntity?.let {
            val map = hashMapOf<String, Any?>()
            it.data1?.let { entity ->
                map.put("adcode", entity.companyRegion)
                map.put("name", entity.userName)
                map.put("age", entity.age)
                map.put("sex", entity.sex)
                map.put("phone", entity.mobile)
                map.put("birthday", entity.birthday)
                map.put("education", entity.education)
                map.put("cardid", entity.number)
                map.put("state", 7)
                map.put("companyname", entity.companyName)
                map.put("companyadcode", entity.companyRegion)
                map.put("companyid", entity.companyId)
                map.put("submitName", entity.submitName)
                map.put("submittype", entity.submitType)
                map.put("submituserid", entity.submitId)
                map.put("userid", entity.userId)
                map.put("postadcode", entity.postarea)
                map.put("postid", entity.postId)
                map.put("hangyename", entity.hangyeTypeName)
                map.put("hangyeid", entity.hangyeType)
                map.put("cause", "员工自离")
                map.put("operationid", entity.operationId)
                map.put("operationName", Constant.userName)
                map.put("createTime", entity.createTime)
                map.put("updateTime", entity.updateTime)
                list.add(map)
            }
        }
        return list
    }

    /**
     * The body nests the user id as {"data": {"userid": mUserId}}. The response arrives in the
     * getDealContractData observer, which also ends the loading indicator.
     */
    private fun getContract() {
        val mainMap = hashMapOf<String, Any>()
        val data = hashMapOf<String, String>().apply {
            put("userid", mUserId)
        }
        mainMap["data"] = data
        mViewModel.getManageContractList(toRequestBody(mainMap))
    }

    /**
     * Created at construction, so initData can use it even though it is declared further down.
     */
    var detailAdapter = DealContractDetailAdapter()

    /**
     * position is captured when the row is clicked, and the contract is read from the adapter only
     * once the prompt is confirmed. Success arrives through anyData.
     */
    private fun initDataDeleteAction(context: Context, position: Int): (Any?) -> Unit = {
        context.loading(true)
        DelContractAction(this, position)(0)
    }

    /**
     * Same shape as delete: loading starts on confirmation, then the void action for the captured
     * position is invoked with 0.
     */
    private fun initDataVoidAction(context: Context, position: Int): (Any?) -> Unit = {
        context.loading(true)
        VoidContractAction(this, position)(0)
    }

    /**
     * Has no row position. On confirmation it starts loading and runs BackUserInterviewAction with
     * this activity, invoked with 0.
     */
    private fun clickUnsignAction(context: Context): (Any?) -> Unit = {
        context.loading(true)
        BackUserInterviewAction(this)(0)
    }

}
