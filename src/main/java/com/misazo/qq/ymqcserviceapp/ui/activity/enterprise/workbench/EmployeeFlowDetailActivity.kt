/*
 * Shows one person's job or entry-flow record in a tabbed, scrolling detail screen and lets the
 * user change that record's state. initData reads the intent, parses the JSON into
 * mFlowManageEntity and trims the sections for types 2 to 4. It then links the tabs and the scroll
 * view, subscribes to the view model, and calls setData before getDetail, because getDetail sends
 * the mFlowId and mFlowNo that setData fills in. setData runs again whenever the flow entity, the
 * employee entity or the interview detail changes, and it draws every section from whichever of
 * them are present. The buttons either open other screens, passing the entity as JSON or through
 * Constant.flowData, or send state changes through the view model; when anyData fires, the screen
 * posts a refresh event and closes.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.result.ActivityResult
import com.google.android.material.tabs.TabLayout
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEmployeeFlowDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EmployeeListEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getBirthday
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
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
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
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
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

/**
 * Extends the title MVVM base with this screen's binding and EnterpriseViewModel; mBinding and
 * mViewModel used below come from that base.
 */
class EmployeeFlowDetailActivity : BaseMvvmTitleActivity<ActivityEmployeeFlowDetailBinding, EnterpriseViewModel>() {

    /**
     * Parsed from the JSON extra and parsed again when the edit screen returns result code 13; the
     * click handlers that dereference it with !! need it to be non-null when they run.
     */
    var mFlowManageEntity: FlowManageEntity? = null

    /**
     * Filled only by the interviewDetailData observer, which also copies its userInfo into
     * mEmployeeEntity.
     */
    private var mInterviewDetailEntity: InterviewDetailEntity? = null

    /**
     * Source of the second info line, card images, addresses and personal rows in setData; both
     * employeeData and interviewDetailData set it, so whichever delivers last wins.
     */
    private var mEmployeeEntity: EmployeeListEntity? = null

    /**
     * Intent TYPE: 1 is the on-job view and 2, 3 and 4 are entry-flow stages; it decides which
     * entity fields setData reads and which buttons, bars and menu options appear.
     */
    private var mType: Int = 0

    /**
     * Set by setData from the flow entity and dialed by both phone rows after getDes.
     */
    private var mPhone: String? = null

    /**
     * Each title's index must equal the index of its section inside llContainer, because the
     * scroll and tab listeners call getChildAt with that index; the five defaults match the full
     * layout, and types 2 to 4 swap in three titles.
     */
    private var mTitles = arrayOf("入职信息", "面试信息", "合同信息", "其他信息", "基础信息")

    private var lastPos = -1

    private var isScroll: Boolean = false

    /**
     * Raw JSON of the flow entity; intentInfo forwards it unchanged to the edit screen, and a
     * saved edit replaces it.
     */
    private var json = ""

    private var mCompanyId = ""

    private var mCompanyAdCode = ""

    /**
     * Sent by getDetail as id and num; it stays empty until setData finds an entity to read it
     * from.
     */
    private var mFlowId = ""

    private var mFlowNo = ""

    /**
     * Passed as ID to EmployeeDetailActivity by both tvSee and tvEdit6.
     */
    private var mUserId = ""

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityEmployeeFlowDetailBinding {
        return ActivityEmployeeFlowDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mCompanyId = getIntentStr(Constant.COMPANYID)
        mCompanyAdCode = getIntentStr(Constant.COMPANYCODE)
        mType = getIntentInt(Constant.TYPE)
        json = getIntentStr(Constant.JSON)
        setTvTitle("在职详情")
        when (mType) {
            //在职
            1 -> {
                mFlowManageEntity = gsonToBean(json, FlowManageEntity::class.java)
                //上图标
                mBinding.ivImg1.setImgResource(R.mipmap.dot_icon1)
                //下图标
                mBinding.ivImg2.setImgResource(R.mipmap.dot_icon3)
                //在职
                mBinding.llType2.setViewSelected(true)
                //箭头
                mBinding.ivArrow1.setViewSelected(true)
                //显示日期
                mBinding.tvJoinDate1.setViewVisible(true)
            }
            //以下入职详情
            2, 3, 4 -> {
                setTvTitle("入职详情")
                mFlowManageEntity = gsonToBean(json, FlowManageEntity::class.java)
                // The two removals below shift indices: with five sections, removing index 0
                // leaves four, so the original third section now sits at index 1 and the second
                // removal takes it, leaving three sections that line up with these three titles.
                mTitles = arrayOf("面试信息", "其他信息", "基础信息")
                //移除在职信息
                mBinding.llContainer.removeViewAt(0)
                //移除合同信息
                mBinding.llContainer.removeViewAt(1)
                //设置tab宽度
                mBinding.tab.layoutParams = mBinding.tab.layoutParams
                    .apply { width = getScreenWith() }
                // With the tab bar stretched to the screen width, fixed mode spreads the three
                // tabs across it instead of letting them scroll.
                mBinding.tab.tabMode = TabLayout.MODE_FIXED
                //下图标
                mBinding.ivImg1.setImgResource(R.mipmap.dot_icon3)
                //面试
                mBinding.llType1.setViewSelected(true)
                //显示面试时间
                mBinding.tvJoinTip.setTextView("面试日期:")
                //隐藏顶部编辑
                mBinding.tvEdit1.setViewVisible(false)
                //隐藏合同编辑
                mBinding.tvEdit3.setViewVisible(false)
                //隐藏面试时间
                mBinding.llInterviewTime.setViewVisible(false)
                //提交时间
                mBinding.llSubmitTime.setViewVisible(true)
                //面试时间3
                mBinding.llInterviewTime3.setViewVisible(true)
                //岗位3显示
                mBinding.llPost3.setViewVisible(true)
                //待签到放弃
                mBinding.tvUnsign.setViewVisible(true)
                //去除更多
                mBinding.tvMore.setViewVisible(false)
                //隐藏办理离职
                mBinding.tvLeave.setViewVisible(false)
                // Login type "1" only hides llBottom and leaves llBottom2 as the layout sets it;
                // other logins show llBottom for type 2 and llBottom2 for types 3 and 4.
                if (Constant.loginType == "1") {
                    //隐藏底部
                    mBinding.llBottom.setViewVisible(false)
                } else {
                    //类型2显示底部，其余显示底部2
                    mBinding.llBottom.setViewVisible(mType == 2)
                    mBinding.llBottom2.setViewVisible(if (mType == 2) false else true)
                    //分情况更改状态
                    if (mType == 4) {
                        // Type 4 uses tvPass for the entry action, matching the tvPass handler
                        // that calls dealEntry for type 4.
                        mBinding.tvPass.setTextView("办理入职")
                    }
                }
            }
        }
        //绑定tab
        mTitles.forEach {
            // Tabs are added in title order, so tab position i points at container child i.
            mBinding.tab.addTab(mBinding.tab.newTab().setText(it))
        }
        //触摸监听
        mBinding.scroll.addTouch {
            // Only a finger touch turns scroll-to-tab syncing back on; tab clicks turn it off so
            // their own smooth scroll does not drag the indicator.
            if (it.action == MotionEvent.ACTION_DOWN) {
                isScroll = true
            }
        }
        //滑动监听
        mBinding.scroll.setCallbacks { l, t, oldL, oldT ->
            if (isScroll) {
                // Scans from the last section upward and takes the first one whose top is at or
                // above the scroll offset; with tops 0, 500 and 1200 and t = 700, i = 2 fails and
                // i = 1 is chosen.
                for (i in mTitles.size - 1 downTo 0) {
                    val top = mBinding.llContainer.getChildAt(i).top
                    if (t >= top) {
                        setScrollPos(i)
                        break
                    }
                }
            }
        }
        //完全折叠时显示标题栏
        mBinding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            mBinding.ll.setViewVisible((verticalOffset + mBinding.appbar.height) == 0)
        }
        //tab的联动
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Posted so the scroll runs after the tab change finishes; isScroll is cleared first
            // so the scroll listener ignores the programmatic scroll.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //去除滑动冲突
                mBinding.tab.post {
                    isScroll = false
                    val i = tab!!.position
                    val top = mBinding.llContainer.getChildAt(i).top
                    mBinding.scroll.smoothScrollTo(0, top)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Reselecting the current tab does not call onTabSelected, so this scrolls back to
            // that section and puts the indicator back on it.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                mBinding.tab.post {
                    isScroll = false
                    val i = tab!!.position
                    val top = mBinding.llContainer.getChildAt(i).top
                    mBinding.tab.setScrollPosition(i, 0f, true)
                    mBinding.scroll.smoothScrollTo(0, top)
                }
            }
        })

        // Every employee update reruns setData so all sections are redrawn with the new fields.
        mViewModel.employeeData.observe(this, Observer {
            it?.let {
                mEmployeeEntity = it.data
                setData()
            }
        })

        // Result of a state-changing request: loading is hidden first, and a non-null result shows
        // its message, posts refreshFlow, clears isCanPost and closes the screen.
        mViewModel.anyData.observe(this, Observer {
            loading(false)
            it?.let {
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                isCanPost = false
                finish()
            }
        })

        // Answer to getDetail: userInfo replaces the employee entity, and the createtime values of
        // order and interview4state fill the submit-time and interview-time rows.
        mViewModel.interviewDetailData.observe(this, Observer {
            loading(false)
            it?.let {
                mInterviewDetailEntity = it.data
                mInterviewDetailEntity?.let {
                    mEmployeeEntity = it.userInfo
                    //提交时间
                    it.order?.let {
                        mBinding.tvSubmitTime.setTextView(getYMDHMServerTime(it.createtime, 1, "—"))
                    }
                    //面试时间
                    it.interview4state?.let {
                        mBinding.tvInterviewTime3.setTextView(getYMDHMServerTime(it.createtime, 1, "—"))
                    }
                }
            }
            // Runs even when the payload is null, so the screen is redrawn from the data already
            // held.
            setData()
        })

        // setData must come before getDetail, because only setData copies mFlowId and mFlowNo out
        // of the parsed entity.
        click()
        setData()
        getDetail()
    }

    /**
     * Moves the tab indicator to newPos without selecting a tab and stores the position in
     * lastPos.
     */
    private fun setScrollPos(newPos: Int) {
        mBinding.tab.setScrollPosition(newPos, 0f, true)
        lastPos = newPos
    }

    /**
     * Gathers nullable values into locals, first from mFlowManageEntity according to mType and
     * then from mEmployeeEntity and userPerson, and writes every row; a missing value shows "—" or
     * "暂无".
     */
    private fun setData() {
        var sex: String? = null
        var auth: String? = null
        var hangeName: String? = null
        var userName: String? = null
        var cardNo: String? = null
        var age: String? = null

        var submitType: String? = null
        var submitName: String? = null
        var submitId: String? = null

        var entryTime: String? = null
        var stayStatus: String? = null
        var contractStatus: String? = null

        var viewTime: String? = null
        var companyName: String? = null
        var companyRegion: String? = null

        var updateTime: String? = null

        when (mType) {
            //在职详情
            1 -> {
                // Type 1 reads data1 for the main fields, data5 for the contract update time,
                // data2 for auth, age and a fallback card number, and userAreaCompany for the
                // channel region.
                mFlowManageEntity?.let {
                    it.data1?.let {
                        mFlowId = it.id.getDes()
                        mFlowNo = it.postId.getDes()
                        sex = it.sex
                        mUserId = it.userId.getDes()
                        hangeName = it.hangyeTypeName
                        userName = it.userName
                        cardNo = it.number
                        mPhone = it.mobile

                        submitType = it.submitType
                        submitName = it.submitName
                        submitId = it.submitId

                        entryTime = it.entryTime
                        stayStatus = it.stayStatus
                        contractStatus = it.contractStatus
                        viewTime = it.viewTime
                        companyName = it.companyName
                    }

                    it.data5?.let {
                        updateTime = it.updatetime
                    }

                    it.data2?.let {
                        // The card number from data2 is used only when data1 gave none; if sex is
                        // still blank it is derived from that number, where isSex returning 1 maps
                        // to 男 and any other value to 女 before getSexId.
                        if (cardNo.isNullOrBlank()) {
                            cardNo = it.cardid
                            if (sex.isNullOrBlank()) {
                                if (!cardNo.isNullOrBlank()) {
                                    sex = getSexId(getIfText(isSex(cardNo!!) == 1, "男", "女"))
                                }
                            }
                        }
                        auth = it.auth
                        age = it.age
                    }
                    it.userAreaCompany?.let {
                        companyRegion = it.name
                    }
                }
                mBinding.tvJoinDate2.setTextView(getYMDServerTime(entryTime, 1, "—"))
            }
            //以下入职详情
            2, 3, 4 -> {
                // Types 2 to 4 read a single FlowEntity; when both userinterview and userInterview
                // are set, userInterview is assigned last and wins.
                mFlowManageEntity?.let {
                    var userInterviewEntity: FlowEntity? = null
                    it.userinterview?.let {
                        userInterviewEntity = it
                    }
                    it.userInterview?.let {
                        userInterviewEntity = it
                    }
                    userInterviewEntity?.let {
                        mFlowId = it.id.getDes()
                        mFlowNo = it.num.getDes()
                        sex = it.sex
                        auth = it.auth
                        mUserId = it.userid.getDes()
                        hangeName = it.hangyename
                        userName = it.name
                        cardNo = it.cardid
                        mPhone = it.phone
                        age = it.age

                        submitType = it.submittype
                        submitName = it.submitname
                        submitId = it.submituserid

                        // For these types the interview round time serves as viewTime and also
                        // fills the pending-entry date below.
                        viewTime = it.userarearoundtime
                        companyName = it.companyname
                    }
                    it.userAreaCompany?.let {
                        companyRegion = it.name
                    }
                }
                //待入职时间
                mBinding.tvJoinDate2.setTextView(getYMDServerTime(viewTime, 1, "—"))
                //岗位
                mBinding.tvPost3.setTextView(hangeName, "—")
            }
        }

        /**************************************************************基础信息******************************************************/

        //姓名
        mBinding.tvName.setTextView(userName, "—")
        mBinding.tvName3.setTextView(userName, "—")
        //信息
        val info = mutableListOf<String>()
        // Parts are added only when non-blank and joined with " | ", so a record with just a card
        // number and sex shows those two values with one separator.
        if (!cardNo.isNullOrBlank()) {
            info.add(cardNo!!)
        }
        if (!getSex(sex).isNullOrBlank()) {
            info.add(getSex(sex))
        }
        if (!getNation(null).isNullOrBlank()) {
            info.add(getNation(null))
        }
        if (!getAge(cardNo, age).isNullOrBlank()) {
            info.add("${getAge(cardNo, age)}岁")
        }
        mBinding.tvInfo.setTextView(info.joinToString(" | "))
        mBinding.tvInfo2.setTextView(info.joinToString(" | "))
        //设置电话
        mBinding.tvPhone.setTextView(mPhone, "—")
        mBinding.tvPhone2.setTextView(mPhone, "—")

        /**************************************************************入职进度查看************************************************/

        var mName: String? = null
        var mSex: String? = null
        var mCardNo: String? = null
        var mAuth: String? = null
        var mAge: String? = null
        var mBirth: String? = null
        var mMarriage: String? = null
        var mPolicy: String? = null
        var mAddress: String? = null
        var mAddressCode: String? = null
        var mLive: String? = null
        var mLiveCode: String? = null
        var positiveSide: String? = null
        var oppositeSide: String? = null
        var mNation: String? = null
        // The employee entity supplies a second set of personal fields; here too sex is derived
        // from the card number when blank.
        mEmployeeEntity?.let {
            mName = it.name
            mSex = it.sex
            mCardNo = it.cardno
            mAuth = it.auth
            if (mSex.isNullOrBlank()) {
                if (!mCardNo.isNullOrBlank()) {
                    mSex = getSexId(getIfText(isSex(mCardNo!!) == 1, "男", "女"))
                }
            }
            mAge = it.age
            mBirth = it.birthday
            mMarriage = it.maritalstatus
            mPolicy = it.politicallandscape
            mLiveCode = it.nowaddressadcode
            mLive = it.nowaddress
            mAddressCode = it.addressadcode
            mAddress = it.address
            positiveSide = it.cardimage
            oppositeSide = it.cardimageback
            mNation = it.nation
        }

        // userPerson.auth, when userPerson exists, overrides the employee's auth, which controls
        // the real-name badges and the birthday source.
        mFlowManageEntity?.userPerson?.let {
            mAuth = it.auth
        }

        //信息
        val build = mutableListOf<String>()
        if (!mCardNo.isNullOrBlank()) {
            build.add(mCardNo!!)
        }
        if (!getSex(mSex).isNullOrBlank()) {
            build.add(getSex(mSex))
        }
        if (!getNation(mNation).isNullOrBlank()) {
            build.add(getNation(mNation))
        }
        if (!getAge(mCardNo, mAge).isNullOrBlank()) {
            build.add("${getAge(mCardNo, mAge)}岁")
        }
        // These lines write tvInfo and tvInfo2 again after the lines above, so the text built from
        // the employee fields is what stays on screen.
        mBinding.tvInfo.setTextView(build.joinToString(" | "))
        mBinding.tvInfo2.setTextView(build.joinToString(" | "))

        //正面
        if (positiveSide.isNullOrBlank()) {
            mBinding.tvCardTip1.setViewVisible(true)
            mBinding.ivCard1.setViewVisible(false)
        } else {
            mBinding.tvCardTip1.setViewVisible(false)
            mBinding.ivCard1.setViewVisible(true)
            loadImage(positiveSide, mBinding.ivCard1)
        }
        //反面
        if (oppositeSide.isNullOrBlank()) {
            mBinding.tvCardTip2.setViewVisible(true)
            mBinding.ivCard2.setViewVisible(false)
        } else {
            mBinding.tvCardTip2.setViewVisible(false)
            mBinding.ivCard2.setViewVisible(true)
            loadImage(oppositeSide, mBinding.ivCard2)
        }
        //实际居住地
        mBinding.tvAddress1.setTextView(getCity(mLiveCode, 6) + mLive.getDes(), "—")
        //户籍地
        mBinding.tvAddress2.setTextView(getCity(mAddressCode, 6) + mAddress.getDes(), "—")
        //公司
        mBinding.tvCompany.setTextView(companyName, "—")
        //设置
        mBinding.tvName2.setTextView(mName, "—")
        mBinding.tvCard.setTextView(mCardNo, "—")
        mBinding.tvSex.setTextView(getSex(mSex, "—"))
        mBinding.tvAge.setTextView(getAge(mCardNo, mAge))
        // Auth "1" shows both real-name badges and takes the birthday from the card number instead
        // of the stored birthday.
        mBinding.tvReal.setViewVisible(mAuth.getDes() == "1")
        mBinding.tvReal2.setViewVisible(mAuth.getDes() == "1")
        if (mAuth.getDes() == "1") {
            mBinding.tvBirth.setTextView(getBirthday(mCardNo))
        } else {
            mBinding.tvBirth.setTextView(mBirth, "—")
        }
        mBinding.tvMarriage.setTextView(getMarriage(mMarriage, "—"))
        mBinding.tvPolicy.setTextView(getPolitical(mPolicy, "—"))

        // getChannel receives submitType, the region name from userAreaCompany and 暂无 as the
        // fallback text.
        mBinding.tvChannel.setTextView(getChannel(submitType, companyRegion, "暂无"))
        mBinding.tvChannel2.setTextView(getChannel(submitType, companyRegion, "暂无"))

        //经办人
        if (submitId.isNullOrBlank()) {
            // A blank submitId shows 暂无 even when submitName has a value.
            mBinding.tvSubmitName.setTextView("暂无")
            mBinding.tvSubmitName2.setTextView("暂无")
        } else {
            //不为空就显示名字
            mBinding.tvSubmitName.setTextView(submitName, "暂无")
            mBinding.tvSubmitName2.setTextView(submitName, "暂无")
        }
        //岗位
        mBinding.tvPost1.setTextView(hangeName, "—")
        mBinding.tvPost2.setTextView(hangeName, "—")

        /**************************************************************合同信息******************************************************/

        //入职日期
        mBinding.tvJoinDate1.setTextView(getYMDServerTime(entryTime, 1, "—"))
        //入职日期2
        mBinding.tvJoinDate3.setTextView(getYMDServerTime(entryTime, 1, "—"))
        //在职天数
        mBinding.tvJoinDay.setTextView("${getDay(entryTime)}天")
        //面试日期
        mBinding.tvInterviewTime.setTextView(getYMDServerTime(viewTime, 1, "—"))
        //面试日期2
        mBinding.tvInterviewTime2.setTextView(getYMDServerTime(viewTime, 1, "—"))
        //签合同
        mBinding.tvContractType.setTextView(getIfText(contractStatus.getDes() == "1", "已签署", "未签署"))
        //签合同日期
        mBinding.tvContractDate.setTextView("—")
        // The date stays "—" unless contractStatus is "1"; only type 1 sets updateTime, from
        // data5, so for types 2 to 4 this formats a null value.
        if (contractStatus.getDes() == "1") {
            val ymdServerTime = getYMDServerTime(updateTime, 1, "—")
            mBinding.tvContractDate.setTextView(ymdServerTime)
        }
        //留宿
        mBinding.tvLiveType.setTextView(getIfText(stayStatus.getDes() == "2", "是", "暂无"))
    }

    /**
     * Registers the edit-result callback and every button handler; the handlers read the fields
     * that setData last filled, so they act on the record currently shown.
     */
    private fun click() {
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                //修改后更新
                if (result.resultCode == 13) {
                    // Result code 13 means an edit was saved: the returned JSON replaces both json
                    // and the parsed entity, so the next edit starts from the saved data; data
                    // must be present because of the !!.
                    json = result.data!!.getStringExtra(Constant.JSON).toString()
                    mFlowManageEntity = gsonToBean(json, FlowManageEntity::class.java)
                    setData()
                }
            }
        })

        mBinding.tvPhone.addClick {
            callPhone(mPhone.getDes())
        }

        mBinding.tvPhone2.addClick {
            callPhone(mPhone.getDes())
        }

        mBinding.tvSee.addClick {
            setIntent(EmployeeDetailActivity::class.java, Bundle().apply {
                putString(Constant.ID, mUserId)
            })
        }

        mBinding.tvEdit6.addClick {
            setIntent(EmployeeDetailActivity::class.java, Bundle().apply {
                putString(Constant.ID, mUserId)
            })
        }

        mBinding.tvLeave.addClick {
            // Constant.flowData is a shared list that carries the entity to DealResignActivity;
            // clearing it first leaves exactly this one record, and TYPE 1 is sent with it.
            Constant.flowData.clear()
            Constant.flowData.add(mFlowManageEntity!!)
            setIntent(DealResignActivity::class.java, Bundle().apply {
                putInt(Constant.TYPE, 1)
                putString(Constant.COMPANYID, mCompanyId)
                putString(Constant.COMPANYCODE, mCompanyAdCode)
            })
        }

        //更多
        mBinding.tvMore.addClick {
            val more = arrayOf("办理离职", "员工自离")
            // Index 0 opens the same resignation screen as tvLeave with TYPE 1; the other option
            // opens it without a TYPE.
            showSingBottom("变更状态", more) { i, str ->
                if (i == 0) {
                    Constant.flowData.clear()
                    Constant.flowData.add(mFlowManageEntity!!)
                    setIntent(DealResignActivity::class.java, Bundle().apply {
                        putInt(Constant.TYPE, 1)
                        putString(Constant.COMPANYID, mCompanyId)
                        putString(Constant.COMPANYCODE, mCompanyAdCode)
                    })
                } else {
                    Constant.flowData.clear()
                    Constant.flowData.add(mFlowManageEntity!!)
                    setIntent(DealResignActivity::class.java, Bundle().apply {
                        putString(Constant.COMPANYID, mCompanyId)
                        putString(Constant.COMPANYCODE, mCompanyAdCode)
                    })
                }
            }
        }

        //修改
        mBinding.tvEdit1.addClick {
            intentInfo(1)
        }
        mBinding.tvEdit2.addClick {
            intentInfo(2)
        }
        mBinding.tvEdit3.addClick {
            intentInfo(3)
        }
        mBinding.tvEdit4.addClick {
            intentInfo(4)
        }

        //待签到——放弃
        mBinding.tvUnsign.addClick {
            // Confirming this tip is handled by BackUserInterviewCallback, which holds this activity.
            tip("是否确认签到放弃", BackUserInterviewCallback(this@EmployeeFlowDetailActivity));
        }

        //面试
        //更多
        mBinding.tvMore2.addClick {
            // Options depend on mType: type 3 gets three interview actions, type 4 gets two entry
            // actions, and any other type gets an empty list, so no sheet opens.
            val list = mutableListOf<String>()
            when (mType) {
                3 -> {
                    list.add("面试通过")
                    list.add("面试淘汰")
                    list.add("回到待签到")
                }
                4 -> {
                    list.add("办理入职")
                    list.add("放弃入职")
                }
            }
            if (list.isNotEmpty()) {
                // The choice is matched by its label text, so each label added above must equal
                // one of the branches below.
                showSingBottom("更多状态", list.toTypedArray()) { i, str ->
                    when (str) {
                        "回到待签到" -> {
                            tip("是否回到待签到", CheckUserNameCallback(this@EmployeeFlowDetailActivity));
                        }
                        "办理入职" -> {
                            dealEntry()
                        }
                        "放弃入职" -> {
                            // Giving up entry and failing the interview open the same screen with
                            // the entity JSON; only 面试淘汰 adds TYPE 1.
                            setIntent(EntryFailActivity::class.java, Bundle().apply {
                                putString(Constant.JSON, gsonToString(mFlowManageEntity))
                            })
                        }
                        "面试淘汰" -> {
                            setIntent(EntryFailActivity::class.java, Bundle().apply {
                                putInt(Constant.TYPE, 1)
                                putString(Constant.JSON, gsonToString(mFlowManageEntity))
                            })
                        }
                        "面试通过" -> {
                            pass()
                        }
                    }
                }
            }
        }
        //通过
        mBinding.tvPass.addClick {
            // Type 3 passes the interview and type 4 starts entry handling; type 2 and any other
            // value do nothing.
            when (mType) {
                3 -> pass()
                4 -> dealEntry()
            }
        }
    }

    /**
     * Opens the entry screen only for a verified person: auth comes from userPerson when it
     * exists, else from userinterview, or from userInterview when userinterview is null, and must
     * equal "1"; otherwise a message is shown, and nothing happens when the entity is null.
     */
    private fun dealEntry() {
        mFlowManageEntity?.let {
            val userInterview = it.userInterview
            val userinterview = it.userinterview
            val auth = (userinterview ?: userInterview)?.auth
            val userPerson = it.userPerson
            if ((if (userPerson != null) userPerson.auth else auth).getDes() == "1") {
                setIntent(DealEntryActivity::class.java, Bundle().apply {
                    putString(Constant.JSON, gsonToString(mFlowManageEntity))
                })
            } else {
                showMsg("请选择已实名认证的人员")
            }
        }
    }

    /**回到待签到*/
    fun back2interview() {
        // In this method userinterview is assigned last, so it wins over userInterview when both
        // exist.
        var userInterviewEntity: FlowEntity? = null
        mFlowManageEntity?.let {
            it.userInterview?.let {
                userInterviewEntity = it
            }
            it.userinterview?.let {
                userInterviewEntity = it
            }
        }
        val map = hashMapOf<String, Any?>()
        map["id"] = userInterviewEntity?.id
        // State "14" sends type "2"; any other state, including a missing entry, sends "1".
        map["type"] = getIfText(userInterviewEntity?.state.getDes() == "14", "2", "1")
        map["operationname"] = Constant.userName
        mViewModel.back2interview(map.toRequestBody())
    }

    /**
     * After the user confirms, wraps the entity in a one-item list and moves it to state 5; the !!
     * requires the entity to be present when the dialog is confirmed.
     */
    private fun pass() {
        tip("是否确认通过") {
            val newList = mutableListOf<FlowManageEntity>()
            newList.add(mFlowManageEntity!!)

            var userInterView: FlowEntity? = null
            mFlowManageEntity?.let {
                it.userInterview?.let {
                    userInterView = it
                }
                it.userinterview?.let {
                    userInterView = it
                }
            }
            loading(true)
            // operationname is taken from Constant.userName. When it is blank, user information is
            // requested first through PassResultCallback, which receives the list and the
            // interview entry.
            if (Constant.userName.isNullOrBlank()) {
                mViewModel.getUserInformation(PassResultCallback(this@EmployeeFlowDetailActivity, Ref.ObjectRef<MutableList<FlowManageEntity>>().apply { element = newList }, Ref.ObjectRef<FlowEntity>().apply { element = userInterView }))
            } else {
                // The interview entry's companyadcode becomes the request's top-level adcode,
                // while each list item carries its own adcode from getMapList.
                addFlowState(newList, userInterView?.companyadcode, 5)
            }
        }
    }

    /**
     * Builds the state-change body from the item list, Constant.userName as operationname and the
     * given adcode, and sends it through addFlowStateList with false.
     */
    fun addFlowState(list: MutableList<FlowManageEntity>, adcode: String?, state: Int) {
        val map = hashMapOf<String, Any?>()
        map["list"] = getMapList(list, state)
        map["operationname"] = Constant.userName
        map["adcode"] = adcode
        mViewModel.addFlowStateList(map.toRequestBody(), false)
    }

    /**
     * Makes one map per entity holding id, state and adcode from its interview entry, with
     * userinterview winning when both exist; an entity without an entry still gives a map with
     * null id and adcode, and cause is added only when non-empty, so the default leaves it out.
     */
    private fun getMapList(list: MutableList<FlowManageEntity>, state: Int, cause: String = ""): MutableList<HashMap<String, Any?>> {
        val newList = mutableListOf<HashMap<String, Any?>>()
        list.forEach {
            var userInterVew: FlowEntity? = null
            it.userInterview?.let {
                userInterVew = it
            }
            it.userinterview?.let {
                userInterVew = it
            }
            val map = hashMapOf<String, Any?>()
            map["id"] = userInterVew?.id
            map["state"] = state
            map["adcode"] = userInterVew?.adcode
            if (cause.length > 0) {
                map["cause"] = cause
            }
            newList.add(map)
        }
        return newList
    }

    /**
     * 生成 id、num 参数列表
     */
    fun getMapList(list: MutableList<FlowEntity>): MutableList<HashMap<String, Any?>> {
        val newList = mutableListOf<HashMap<String, Any?>>()
        list.forEach {
            val map = hashMapOf<String, Any?>()
            map["id"] = it.id
            map["num"] = it.num
            newList.add(map)
        }
        return newList
    }

    /**
     * Opens the edit screen for a result, passing the current json and the section type 1 to 4;
     * the callback registered in click handles the returned code 13.
     */
    private fun intentInfo(type: Int) {
        setIntentResult(
            EmployeeFlowEditActivity::class.java, Bundle().apply {
                putString(Constant.JSON, json)
                putInt(Constant.TYPE, type)
            }
        )
    }

    /**
     * Builds a one-item list from data1, with state fixed at 7, cause set to 员工自离, and
     * companyRegion copied into both adcode and companyadcode; it returns an empty list when the
     * entity or data1 is null.
     */
    private fun getMap(): MutableList<HashMap<String, Any?>> {
        val list = mutableListOf<HashMap<String, Any?>>()
        mFlowManageEntity?.let {
            val map = hashMapOf<String, Any?>()
            it.data1?.let {
                map["adcode"] = it.companyRegion
                map["name"] = it.userName
                map["age"] = it.age
                map["sex"] = it.sex
                map["phone"] = it.mobile
                map["birthday"] = it.birthday
                map["education"] = it.education
                map["cardid"] = it.number
                map["state"] = 7
                map["companyname"] = it.companyName
                map["companyadcode"] = it.companyRegion
                map["companyid"] = it.companyId
                map["submitName"] = it.submitName
                map["submittype"] = it.submitType
                map["submituserid"] = it.submitId
                map["userid"] = it.userId
                map["postadcode"] = it.postarea
                map["postid"] = it.postId
                map["hangyename"] = it.hangyeTypeName
                map["hangyeid"] = it.hangyeType
                map["cause"] = "员工自离"
                map["operationid"] = it.operationId
                map["operationName"] = Constant.userName
                map["createTime"] = it.createTime
                map["updateTime"] = it.updateTime

                list.add(map)
            }
        }
        return list
    }

    /**
     * Set by a refreshFlow event and cleared by onResume, so several events received while the
     * screen is hidden cause only one reload.
     */
    private var isCanPost: Boolean = false

    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.message == Constant.refreshFlow) {
            isCanPost = true
        }
    }

    /**
     * Reloads once per pending refresh and clears the flag so later resumes do not reload again.
     */
    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            getDetail()
            isCanPost = false
        }
    }

    /**
     * Requests the interview detail by mFlowId and mFlowNo; the answer arrives through
     * interviewDetailData, which reruns setData.
     */
    private fun getDetail() {
        val map = hashMapOf<String, Any>()
        map["id"] = mFlowId
        map["num"] = mFlowNo
        mViewModel.getUserInterviewDetail(map.toRequestBody(), true)
    }
}
