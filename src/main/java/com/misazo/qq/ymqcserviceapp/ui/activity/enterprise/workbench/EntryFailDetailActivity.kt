/*
 * Shows one person's entry and exit record, starting from a flow record passed in the intent as
 * JSON, and lets the user manage that person's contracts or send them back to the
 * waiting-for-entry state. The first onResume asks the view model for the interview detail. That
 * response fills every section through setData and then triggers the contract list request for
 * mUserId. Void, delete and back-to-interview all report through the shared anyData stream, and
 * isContract must be set before each of those requests so the observer knows whether to reload
 * contracts or close the screen. The tabs and the scroll view stay in sync through the isScroll
 * flag, and isCanPost gates reloads until a refreshFlow event re-arms them.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEntryFailDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.OrderDetailTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.DealContractDetailAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderDetailTypeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getMarriage
import com.misazo.qq.ymqcserviceapp.utils.getPolitical
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**入离职详情*/
class EntryFailDetailActivity : BaseMvvmTitleActivity<ActivityEntryFailDetailBinding,
        EnterpriseViewModel>() {

    /**
     * Interview detail from the last getUserInterviewDetail response; setData reads it, and it
     * stays null until the first response arrives.
     */
    private var mInterviewDetailEntity: InterviewDetailEntity? = null
    /**
     * Section titles, one per tab. Tab i is paired with child i of llContainer for both scrolling
     * and highlighting, so this order must match the order of the sections in the layout.
     */
    private val mTitles = arrayOf("入职信息", "面试信息", "合同信息", "其他信息", "基础信息")
    private var lastPos = -1
    /**
     * Horizontal timeline adapter; setData fills it with three stage entries.
     */
    private val typeAdapter = OrderDetailTypeAdapter()
    val detailAdapter = DealContractDetailAdapter()
    /**
     * Flow record parsed from the intent JSON. It supplies the interview id, num and userid used
     * in onResume and is passed on as JSON to the add-contract, deal-entry and arrange-again
     * screens.
     */
    private var mFlowManageEntity: FlowManageEntity? = null
    /**
     * True only after the user touches the scroll view, so that scroll positions drive the tab
     * indicator. Tab taps clear it so the programmatic smooth scroll does not move the indicator
     * through the sections it passes.
     */
    private var isScroll = false
    /**
     * Gate for the reload in onResume; it starts true so the first resume loads the data.
     */
    private var isCanPost = true
    /**
     * Filled in onResume before the detail request is sent, so getContract (which only runs after
     * that response) and the employee-detail button see the real user id.
     */
    private var mUserId = ""
    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()
    override fun getTViewBinding(): ActivityEntryFailDetailBinding =
        ActivityEntryFailDetailBinding.inflate(layoutInflater)

    /**
     * Wires the adapters, tabs and scroll sync, then the observers, then the click handlers. The
     * actual data load happens later, in onResume.
     */
    override fun initData() {
        setTvTitle("入离职详情")
        mFlowManageEntity = getIntentStr(Constant.JSON).gsonToBean(FlowManageEntity::class.java)
        mBinding.recycler.initHorizontalRecycler()
        typeAdapter.mType = 1
        mBinding.recycler.adapter = typeAdapter
        mBinding.recycler2.initRecycler()
        // The contract adapter gets the flow record before it is attached, so its rows can read it
        // on first bind.
        detailAdapter.mFlowManageEntity = mFlowManageEntity
        mBinding.recycler2.adapter = detailAdapter
        mBinding.recycler2.setOnItemChildClickListener { view, i ->
            when (view.id) {
                R.id.tv_void -> {
                    tip("是否确认作废合同") {
                        val item = detailAdapter.getItemData(i)
                        val contractEntity = item?.contract
                        if (contractEntity != null) {
                            // Marks the next anyData result as a contract operation, so the
                            // observer reloads the contract list instead of finishing the screen.
                            isContract = true
                            // Voiding sends a one-element array of ids as the request body, while
                            // deleting below passes the single id directly.
                            val list = arrayOf(contractEntity.id.getDes())
                            mViewModel.voidedContract(list.toRequestBody())
                        }
                    }
                }
                R.id.tv_del -> {
                    tip("是否删除此合同") {
                        isContract = true
                        val item = detailAdapter.getItemData(i)
                        val contractId = item?.contract?.id.getDes()
                        mViewModel.delContract(contractId)
                    }
                }
                else -> {}
            }
        }
        // Tabs are added in mTitles order, so each tab's position is also the index of its section
        // in llContainer.
        for (title in mTitles) {
            mBinding.tab.addTab(mBinding.tab.newTab().setText(title))
        }
        //监听ScrollView是否滑动
        mBinding.scroll.addTouch {
            // Only the first touch-down is needed. The flag then stays true until a tab tap clears
            // it.
            if (it.action == MotionEvent.ACTION_DOWN) {
                isScroll = true
            }
        }
        mBinding.scroll.setCallbacks { scrollX, scrollY, oldX, oldY ->
            if (isScroll) {
                // Walks the sections from last to first, so the first match is the lowest section
                // whose top has scrolled to or past scrollY. For example, with tops 0, 400, 800,
                // 1200, 1600 and scrollY 900, indexes 4 and 3 fail and index 2 is chosen.
                for (i in mTitles.indices.reversed()) {
                    if (scrollY >= mBinding.llContainer.getChildAt(i).top) {
                        setScrollPos(i)
                        return@setCallbacks
                    }
                }
            }
        }
        //点击tab滑动对应位置
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Posted so it runs after TabLayout finishes handling the tap. Clearing isScroll
                // first keeps the scroll callbacks from fighting the smooth scroll.
                mBinding.tab.post {
                    isScroll = false
                    val position = tab.position
                    val top = mBinding.llContainer.getChildAt(position).top
                    mBinding.scroll.smoothScrollTo(0, top)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                mBinding.tab.post {
                    isScroll = false
                    val position = tab.position
                    val top = mBinding.llContainer.getChildAt(position).top
                    // The indicator may have been moved by scroll sync without a selection change,
                    // so a reselect puts it back on the tapped tab before scrolling.
                    mBinding.tab.setScrollPosition(position, 0F, true)
                    mBinding.scroll.smoothScrollTo(0, top)
                }
            }
        })
        // The contract list is requested even when the detail response is null. The loading shown
        // in onResume is hidden only by the contract list observer.
        mViewModel.interviewDetailData.observe(this) {
            if (it != null) {
                mInterviewDetailEntity = it.data
                setData()
            }
            getContract()
        }
        // Hides loading on every contract list result, including a null one, which leaves the
        // current list unchanged.
        mViewModel.getDealContractData().observe(this) {
            loading(this, false)
            if (it != null) {
                detailAdapter.setNewData(it.data?.list)
            }
        }
        // Shared result stream for void, delete and back-to-interview. For contract operations,
        // loading stays up and the list is refetched, and its observer hides loading. Otherwise a
        // refreshFlow event is posted and the screen closes.
        mViewModel.anyData.observe(this) {
            if (isContract) {
                if (it != null) {
                    showMsg(it.message)
                    loading(this, true)
                    getContract()
                }
            } else {
                loading(this, false)
                if (it != null) {
                    showMsg(it.message)
                    postEvent(Constant.refreshFlow)
                    finish()
                }
            }
        }
        click()
    }

    /**
     * setScrollPosition only moves the indicator and does not select the tab, so scroll-driven
     * updates never fire onTabSelected and its smooth scroll.
     */
    private fun setScrollPos(newPos: Int) {
        mBinding.tab.setScrollPosition(newPos, 0f, true)
        lastPos = newPos
    }

    /**
     * Builds the body {"data": {"userid": mUserId}} for the contract list request.
     */
    private fun getContract() {
        val map: MutableMap<String, Any?> = HashMap()
        val data: MutableMap<String, Any?> = HashMap()
        data["userid"] = mUserId
        map["data"] = data
        mViewModel.getManageContractList(map.toRequestBody())
    }

    /**
     * Set before each request whose answer arrives on anyData; the anyData observer reads it to
     * choose between reloading contracts and closing the screen.
     */
    var isContract = false
    private fun click() {
        mBinding.tvPhone.addClick {
            // Dials whatever the phone label shows, which setData fills with the phone number or
            // "-".
            callPhone(mBinding.tvPhone.getTextStr())
        }
        mBinding.tvSee.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.ID, mUserId)
            setIntent(EmployeeDetailActivity::class.java, bundle)
        }
        mBinding.tvAddContract.addClick {
            val bundle = Bundle()
            val bean = mFlowManageEntity
            val jsonStr = bean.gsonToString()
            bundle.putString(Constant.JSON, jsonStr)
            setIntent(AddContractActivity::class.java, bundle)
        }
        mBinding.tvMore.addClick {
            // The sheet returns the chosen label, and the when below matches on these exact
            // strings.
            val strings = arrayOf("回到待入职", "办理入职")
            showSingBottom("更多状态", strings) { _, s ->
                when (s) {
                    "办理入职" -> {
                        val bean = mFlowManageEntity
                        if (bean != null) {
                            val userPerson = bean.userPerson
                            // The personnel record's auth takes precedence, and the interview's
                            // auth is used only when there is no personnel record. setData applies
                            // the same precedence to the real-name badge. Entry is allowed only
                            // when auth equals "1".
                            val auth = if (userPerson != null) userPerson.auth else bean.userInterview?.auth
                            if (auth.getDes() == "1") {
                                val bundle = Bundle()
                                bundle.putString(Constant.JSON, bean.gsonToString())
                                setIntent(DealEntryActivity::class.java, bundle)
                            } else {
                                showMsg("人员未实名不可办理入职")
                            }
                        }
                    }
                    "回到待入职" -> {
                        loading(this, true)
                        // backInterview needs the operator name. When it is not cached yet, user
                        // info is fetched, stored in Constant and local cache, and only then is
                        // the request sent. A null response hides loading and stops there, while a
                        // response without data still sends the request.
                        if (Constant.userName.isNullOrBlank()) {
                            mViewModel.getUserInformation {
                                if (it == null) {
                                    loading(this, false)
                                } else {
                                    val data = it.data
                                    if (data != null) {
                                        Constant.userInfo = data.userarea
                                        localCache(this, Constant.USER_KEY, Constant.userInfo.gsonToString())
                                        val user = Constant.userInfo
                                        if (user != null) {
                                            val userName = user.name.getDes(user.phone)
                                            Constant.userName = userName
                                            localCache(this, Constant.USER_NAME_KEY, Constant.userName)
                                        }
                                    }
                                    backInterview()
                                }
                            }
                        } else {
                            backInterview()
                        }
                    }
                }
            }
        }
        // Opens the arrange-again screen with TYPE 2 and the flow record as JSON.
        mBinding.tvReport.addClick {
            val bundle = Bundle()
            val bean = mFlowManageEntity
            val jsonStr = bean.gsonToString()
            bundle.putString(Constant.JSON, jsonStr)
            bundle.putInt(Constant.TYPE, 2)
            setIntent(ArrangeAgainActivity::class.java, bundle)
        }
    }

    /**
     * Clears isContract so the anyData observer treats the reply as a state change, posting
     * refreshFlow and finishing. The body carries the interview id, state 5 and the operator name.
     */
    fun backInterview() {
        isContract = false
        val map: MutableMap<String, Any?> = HashMap()
        map["id"] = mFlowManageEntity?.userInterview?.id
        map["state"] = 5
        map["operationname"] = Constant.userName
        mViewModel.backInterview(map.toRequestBody())
    }

    /**
     * Basic user info overrides the interview's name, auth, card number, sex, age and phone, and a
     * personnel record overrides auth again. Reason, dates, channel, submitter and post come only
     * from the interview.
     */
    private fun setData() {
        var userName: String? = null
        var cardNo: String? = null
        var sex: String? = null
        var age: String? = null
        var phone: String? = null
        var reason: String? = null
        var comingTime: String? = null
        var operateTime: String? = null
        var channel: String? = null
        var submitNme: String? = null
        var companyName: String? = null
        var position: String? = null
        var auth: String? = null
        //CompanyEntity
        var name: String? = null
        //面试信息
        val userInterviewEntity = mInterviewDetailEntity?.userInterview
        if (userInterviewEntity != null) {
            userName = userInterviewEntity.name
            auth = userInterviewEntity.auth
            cardNo = userInterviewEntity.cardid
            sex = userInterviewEntity.sex
            age = userInterviewEntity.age
            phone = userInterviewEntity.phone
            reason = userInterviewEntity.cause
            comingTime = userInterviewEntity.userarearoundtime
            operateTime = userInterviewEntity.createtime
            channel = userInterviewEntity.submittype
            submitNme = userInterviewEntity.submitname
            companyName = userInterviewEntity.hangyename
            //门店信息
            mBinding.tvCompanyName.setTextView(userInterviewEntity.companyname, "-")
            val state = userInterviewEntity.state.getDes()
        }
        //basicUserInfoEntity
        val userInfoEntity = mInterviewDetailEntity?.userInfo
        if (userInfoEntity != null) {
            userName = userInfoEntity.name
            auth = userInfoEntity.auth
            cardNo = userInfoEntity.cardno
            sex = userInfoEntity.sex
            age = userInfoEntity.age
            phone = userInfoEntity.phone
            //基础信息
            mBinding.tvName2.setTextView(userInfoEntity.name, "-")
            mBinding.tvCard.setTextView(userInfoEntity.cardno, "-")
            mBinding.tvSex.setTextView(userInfoEntity.sex.getSex(), "-")
            // Age is derived from the card number, with the stored age passed to getAge alongside
            // it.
            mBinding.tvAge.setTextView(userInfoEntity.cardno.getAge(userInfoEntity.age), "-")
            mBinding.tvBirth.setTextView(userInfoEntity.birthday, "-")
            mBinding.tvMarriage.setTextView(userInfoEntity.maritalstatus.getMarriage("-"))
            mBinding.tvPolicy.setTextView(userInfoEntity.politicallandscape.getPolitical("-"))
            // Each address is the city resolved from its area code with getCity(6), followed by
            // the detailed address text.
            mBinding.tvAddress1.setTextView(
                userInfoEntity.nowaddressadcode.getCity(6) + userInfoEntity
                    .nowaddress.getDes(), "-"
            )
            mBinding.tvAddress2.setTextView(
                userInfoEntity.addressadcode.getCity(6) + userInfoEntity
                    .address.getDes(), "-"
            )
            val cardImage = userInfoEntity.cardimage
            // Without an image URL, the tip text is shown in place of the image view; otherwise
            // the image is loaded.
            if (cardImage.isNullOrBlank()) {
                mBinding.tvCardTip1.setViewVisible(true)
                mBinding.ivCard1.setViewVisible(false)
            } else {
                mBinding.tvCardTip1.setViewVisible(false)
                mBinding.ivCard1.setViewVisible(true)
                userInfoEntity.cardimage.loadImage(mBinding.ivCard1)
            }
            val cardImageback = userInfoEntity.cardimageback
            if (cardImageback.isNullOrBlank()) {
                mBinding.tvCardTip2.setViewVisible(true)
                mBinding.ivCard2.setViewVisible(false)
            } else {
                mBinding.tvCardTip2.setViewVisible(false)
                mBinding.ivCard2.setViewVisible(true)
                userInfoEntity.cardimageback.loadImage(mBinding.ivCard2)
            }
        }
        val companyEntity = mInterviewDetailEntity?.userAreaCompany
        if (companyEntity != null) {
            name = companyEntity.name
        }
        //入职信息
        val userPerson = mFlowManageEntity?.userPerson
        if (userPerson != null) {
            auth = userPerson.auth
        }
        // The badge icon, text and colour switch on auth equal to "1", using the final auth value
        // after all the overrides above.
        if (auth.getDes() == "1") {
            mBinding.tvReal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.real_icon6, 0, 0, 0)
            mBinding.tvReal.setTextView("已认证")
            setTextColor(mBinding.tvReal, R.color.color25BA61)
        } else {
            mBinding.tvReal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.real_icon7, 0, 0, 0)
            mBinding.tvReal.setTextView("未认证")
            setTextColor(mBinding.tvReal, R.color.colorFF4242)
        }
        mBinding.tvName.setTextView(userName, "-")
        // Only non-blank parts are joined with " | ". For example, a card number, sex and age of
        // 30 give three parts, the last rendered as "30岁", and an empty list joins to an empty
        // string.
        val tipList: MutableList<String> = ArrayList()
        if (!cardNo.isNullOrBlank()) {
            tipList.add(cardNo.getDes())
        }
        val result = sex.getSex()
        if (!result.isNullOrBlank()) {
            tipList.add(result.getDes())
        }
        val result1 = cardNo.getAge(age)
        if (!result1.isNullOrBlank()) {
            tipList.add("${result1}岁")
        }
        mBinding.tvInfo.setTextView(TextUtils.join(" | ", tipList), "-")
        mBinding.tvPhone.setTextView(phone, "-")
        mBinding.tvCause.setTextView(reason, "-")
        mBinding.tvCause2.setTextView(reason, "-")
        mBinding.tvPost.setTextView(companyName, "-")
        mBinding.tvDate.setTextView(comingTime.getYMDServerTime(), "-")
        mBinding.tvDate2.setTextView(comingTime.getYMDServerTime(), "-")
        mBinding.tvOperateTime.setTextView(operateTime.getYMDHMSServerTime(), "-")
        // Channel text is resolved from the submit type together with the company name.
        mBinding.tvChannel.setTextView(channel.getChannel(name), "-")
        mBinding.tvChannel2.setTextView(channel.getChannel(name), "-")
        mBinding.tvSubmitName.setTextView(submitNme, "-")
        //日期
        val list: MutableList<OrderDetailTypeEntity> = ArrayList()
        // Builds three timeline stages. The titles, dates and types arrays are indexed together,
        // so all three must keep the same length. The interview stage uses comingTime, the entry
        // stage uses operateTime, and the exit stage has an empty date.
        val titles = arrayOf("面试", "入职", "离职")
        val dates = arrayOf(
            comingTime.getYMDServerTime(),
            operateTime.getYMDServerTime(),
            ""
        )
        val types = arrayOf(1, 3, 0)
        for (i in titles.indices) {
            val title = titles[i]
            val date = dates[i]
            val type = types[i]
            val bean2 = OrderDetailTypeEntity()
            bean2.title = title
            bean2.date = date
            bean2.type = type
            bean2.arrowType = 0
            list.add(bean2)
        }
        typeAdapter.setNewData(list)
    }

    /**
     * A refreshFlow event re-arms isCanPost, so the next onResume, for example on returning from a
     * child screen, reloads the detail and contracts.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshFlow) {
            isCanPost = true
        }
    }

    /**
     * Loads once per arming and disarms afterwards whether or not the flow record has an
     * interview, so later resumes do not repeat the request until refreshFlow arrives.
     */
    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            loading(this, true)
            val bean = mFlowManageEntity
            if (bean != null) {
                val person = bean.userInterview
                if (person != null) {
                    mUserId = person.userid.getDes()
                    val map: MutableMap<String, Any?> = HashMap()
                    map["id"] = person.id
                    map["num"] = person.num
                    mViewModel.getUserInterviewDetail(map.toRequestBody())
                }
            }
            isCanPost = false
        }
    }
}
