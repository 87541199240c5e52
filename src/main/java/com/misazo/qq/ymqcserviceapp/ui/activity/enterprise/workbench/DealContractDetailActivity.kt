/*
 * Shows the detail screen for one onboarding or offboarding record, which arrives as JSON in the
 * intent, together with the employee profile and contract list fetched through
 * EnterpriseViewModel. initData parses the record, sets up the contract list, the tabs and the
 * scroll syncing, and registers the observers. It then fills the views once from the record and
 * requests the user detail. Each user-detail or interview response triggers a contract-list
 * request, and each delete or void result reloads that list. mUserId is set by setData and used by
 * every request that follows, so setData must run before the first request.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityDealContractDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.DealContractDetailAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EmployeeListEntity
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
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getMarriage
import com.misazo.qq.ymqcserviceapp.utils.getNation
import com.misazo.qq.ymqcserviceapp.utils.getPolitical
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
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.ArrayList

class DealContractDetailActivity :
    BaseMvvmTitleActivity<ActivityDealContractDetailBinding, EnterpriseViewModel>() {
    /**
     * The record parsed from the intent JSON; setData reads its userCompany, userPerson and
     * userAreaCompany parts, and the adapter also receives it.
     */
    private var mFlowManageEntity: FlowManageEntity? = null

    /**
     * Null until the first employeeData response, so the first setData call leaves every "more
     * info" field at its placeholder.
     */
    private var mEmployeeEntity: EmployeeListEntity? = null
    private var mInterviewDetailEntity: InterviewDetailEntity? = null
    val detailAdapter = DealContractDetailAdapter()

    /**
     * Taken from userCompany, or from userPerson when there is no company part; both phone buttons
     * dial it.
     */
    private var mPhone: String? = null
    /**
     * True once the user has touched the scroll view. Tab taps set it back to false, so the scroll
     * callback ignores the programmatic smoothScrollTo and does not move the indicator back.
     */
    private var isScroll = false
    /**
     * Tab labels. Tab index i is mapped to llContainer.getChildAt(i), so this order must match the
     * order of the section views in that container.
     */
    private var mTitles = arrayOf(
        "入职信息",
        "面试信息",
        "合同信息",
        "其他信息",
        "基础信息",
    )
    private var lastPos = -1

    /**
     * Kept raw so it can be passed unchanged to AddContractActivity and EmployeeFlowEditActivity.
     */
    private var json: String = ""

    /**
     * Empty until setData fills it from the record; it keys the user-detail request and the
     * contract-list request.
     */
    private var mUserId = ""
    private var mFlowId = ""
    private var mFlowNo = ""

    override fun createViewModel() = EnterpriseViewModel()

    override fun getTViewBinding(): ActivityDealContractDetailBinding =
        ActivityDealContractDetailBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("入离职详情")

        json = getIntentStr(this, Constant.JSON)
        mFlowManageEntity = json.gsonToBean(FlowManageEntity::class.java)

        mBinding.recycler.initRecycler()
        // Set before the adapter is attached, so rows are bound with the record available.
        detailAdapter.mFlowManageEntity = mFlowManageEntity
        mBinding.recycler.adapter = detailAdapter
        // Both row actions ask for confirmation first; the view model result comes back through
        // anyData, which reloads the list.
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.tv_del -> {
                    tip(this, "是否删除此合同") {
                        mViewModel.delContract(detailAdapter.getItemData(position)?.contract?.id.getDes())
                    }
                }

                R.id.tv_void -> {
                    tip(this, "是否确认作废合同") {
                        detailAdapter.getItemData(position)?.contract?.let {
                            // Voiding takes an array of ids as the request body, here with one id.
                            // A row without a contract makes no call, whereas delete still calls
                            // with the converted null id.
                            mViewModel.voidedContract(arrayOf(it.id.getDes()).toRequestBody())
                        }
                    }
                }
            }
        }
        mBinding.ivImg1.setImgResource(R.mipmap.dot_icon1)
        mBinding.ivImg2.setImgResource(R.mipmap.dot_icon3)
        mBinding.llType2.setViewSelected(true)
        mBinding.ivArrow1.setViewSelected(true)
        mBinding.tvJoinDate1.setViewVisible(true)
        // Tabs are added in title order, so a tab's position equals the index of its section.
        mTitles.forEach {
            mBinding.tab.addTab(mBinding.tab.newTab().setText(it))
        }

        // Only a finger-down switches scroll-driven tab syncing back on.
        mBinding.scroll.addTouch {
            if (it.action == MotionEvent.ACTION_DOWN) {
                isScroll = true
            }
        }

        // Walks the sections from last to first and picks the first whose top is at or above
        // scrollY. For example, with tops 0, 400, 900, 1500 and 2100 and scrollY 1000, index 4 and
        // index 3 fail and index 2 is chosen. llContainer needs at least five children.
        mBinding.scroll.setCallbacks { scrollX, scrollY, oldScrollX, oldScrollY ->
            if (isScroll) {
                run breaking@{
                    for (i in mTitles.size - 1 downTo 0) {
                        if (scrollY >= mBinding.llContainer.getChildAt(i).top) {
                            // setScrollPosition only moves the indicator and does not select the
                            // tab, so onTabSelected does not fire and start a second scroll.
                            setScrollPos(i)
                            return@breaking
                        }
                    }
                }
            }
        }

        // verticalOffset runs from 0 down to minus the app bar height. The ll bar shows only when
        // the bar is fully collapsed: with height 300 and offset -300, the sum is 0.
        mBinding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            mBinding.ll.setViewVisible(verticalOffset + mBinding.appbar.height == 0)
        }

        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Posted so the scroll runs after the current event. isScroll is cleared first so
                // the smooth scroll's callbacks are ignored until the next touch.
                mBinding.tab.post {
                    isScroll = false
                    val newPos = tab!!.position
                    val top = mBinding.llContainer.getChildAt(newPos).top
                    mBinding.scroll.smoothScrollTo(0, top)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                mBinding.tab.post {
                    isScroll = false
                    val newPos = tab!!.position
                    val top = mBinding.llContainer.getChildAt(newPos).top
                    // A reselected tab still realigns the indicator, because the user may have
                    // scrolled away from its section since it was last selected.
                    mBinding.tab.setScrollPosition(newPos, 0f, true)
                    mBinding.scroll.smoothScrollTo(0, top)
                }
            }

        })

        // Stores the profile and redraws every field. The contract list is requested even when the
        // response is null, so the loading shown at start is still hidden.
        mViewModel.employeeData.observe(this) {
            it?.let { r ->
                mEmployeeEntity = r.data
                setData()
            }

            getContract()
        }

        // Fills the submit time and the interview time from the interview detail, then also
        // refreshes the contracts.
        mViewModel.interviewDetailData.observe(this) {
            it?.let { r ->
                mInterviewDetailEntity = r.data
                r.data?.let { e ->
                    e.order?.let { d ->
                        mBinding.tvSubmitTime.setTextView(d.createtime.getYMDHMServerTime(1, "—"))
                    }
                    e.interview4state?.let { d ->
                        mBinding.tvInterviewTime3.setTextView(d.createtime.getYMDHMServerTime(1, "—"))
                    }
                }
            }
            getContract()
        }

        // This is the only place that hides loading. A null list is passed to the adapter as is.
        mViewModel.getDealContractData().observe(this) {
            loading(this, false)
            it?.let {
                detailAdapter.setNewData(it.data?.list)

            }
        }

        // The shared result of a delete or void: it shows the server message, then shows loading
        // again until the reloaded list arrives.
        mViewModel.anyData.observe(this) {
            it?.let {
                it.message.showMsg()
                loading(this, true)
                getContract()
            }
        }
        // The first fill from the intent record alone; it also sets mUserId, which the request
        // below needs.
        setData()
        click()

        loading(this, true)
        // Starts the request chain: user detail, then the contract list.
        mViewModel.getUserDetail(mUserId, false)
    }

    /**
     * lastPos is written here and nowhere else in this class.
     */
    private fun setScrollPos(newPos: Int) {
        mBinding.tab.setScrollPosition(newPos, 0f, true)
        lastPos = newPos
    }

    private fun click() {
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
        //编辑员工
        mBinding.tvEdit6.addClick {
            setIntent(EmployeeDetailActivity::class.java, Bundle().apply {
                putString(Constant.ID, mUserId)
            })
        }
        //编辑流程
        mBinding.tvEdit1.addClick {
            intentInfo(1)
        }
        //编辑流程
        mBinding.tvEdit2.addClick {
            intentInfo(2)
        }
        //编辑流程
        mBinding.tvEdit3.addClick {
            intentInfo(3)
        }
        //添加合同
        mBinding.tvAddContract.addClick {
            setIntent(AddContractActivity::class.java, Bundle().apply {
                putString(Constant.JSON, json)
            })
        }
    }

    /**
     * type 1, 2 or 3 is sent with the record JSON so the editor knows which part to edit; it is
     * opened through setIntentResult.
     */
    private fun intentInfo(type: Int) {
        setIntentResult(EmployeeFlowEditActivity::class.java, Bundle().apply {
            putString(Constant.JSON, json)
            putInt(Constant.TYPE, type)
        })
    }

    /**
     * The body has the shape {"data": {"userid": mUserId}}. With an empty mUserId, the empty id is
     * still sent.
     */
    private fun getContract() {
        mViewModel.getManageContractList(
            mapOf(
                Pair(
                    "data", mapOf(
                        Pair("userid", mUserId)
                    )
                )
            ).toRequestBody()
        )
    }

    /**
     * Runs twice: at start, when only the record is known, and again after each employee response.
     * Header fields prefer userCompany. userPerson fills them only when the company part is
     * missing, or fills the ID number when it is blank. The "more info" block comes only from
     * mEmployeeEntity.
     */
    private fun setData() {
        var sex: String? = null
        var uname: String? = null
        var uidentity: String? = null
        var channelType: String? = null
        var channelName: String? = null
        var channelId: String? = null
        var jobName: String? = null
        var joinDate: String? = null
        var interviewType: String? = null
        var authentication: String? = null
        var watchTime: String? = null
        var age: String? = null
        var addressName: String? = null
        var areaName: String? = null

        mFlowManageEntity?.let {
            val e = it.userCompany
            e?.let {
                mFlowId = e.id.getDes()
                mFlowNo = e.postId.getDes()
                sex = e.sex
                mUserId = e.userId.getDes()
                jobName = e.hangyeTypeName
                uname = e.userName
                uidentity = e.number
                mPhone = e.mobile
                channelType = e.submitType
                channelName = e.submitName
                channelId = e.submitId
                joinDate = e.entryTime
                interviewType = e.stayStatus
                watchTime = e.viewTime
                addressName = e.companyName
            }
            val p = it.userPerson
            p?.let {
                // When a company part exists, its name, phone and user id are kept even if
                // userPerson differs.
                if (mFlowManageEntity?.userCompany == null) {
                    sex = p.sex
                    uname = p.name
                    uidentity = p.cardid
                    mPhone = p.phone
                    mUserId = p.id.getDes()
                }
                // With a company part but no ID number, the person's card id is used. If sex is
                // also blank, it is derived from that number: isSex() == 1 gives 男, otherwise 女,
                // then it is mapped through getSexId.
                if (uidentity.isNullOrBlank()) {
                    uidentity = p.cardid
                    if (sex.isNullOrBlank()) {
                        if (!uidentity.isNullOrBlank()) {
                            sex = (uidentity.isSex() == 1)
                                .getIfText("男", "女").getSexId()
                        }
                    }
                }
                authentication = p.auth
                age = p.age
            }

            val a = it.userAreaCompany
            a?.let {
                areaName = a.name
            }
        }

        mBinding.tvJoinDate2.setTextView(joinDate.getYMDServerTime(1, "—"))

        mBinding.tvName.setTextView(uname, "—")
        mBinding.tvName3.setTextView(uname, "—")

        // Collects the non-blank parts (ID, sex text, the nation text for null, and age) and joins
        // them with " | ". For example, an ID, 男 and age 30 give "ID | 男 | 30岁".
        val keys = ArrayList<String>()
        if (!uidentity.isNullOrBlank()) {
            keys.add(uidentity!!)
        }
        if (!sex.getSex().isBlank()) {
            keys.add(sex.getSex())
        }
        if (!null.getNation().isBlank()) {
            keys.add(null.getNation())
        }
        if (!uidentity.getAge(age).isBlank()) {
            keys.add("${uidentity.getAge(age)}岁")
        }

        mBinding.tvInfo.setTextView(TextUtils.join(" | ", keys))
        mBinding.tvInfo2.setTextView(TextUtils.join(" | ", keys))

        // The real-name badge appears only when auth is exactly "1".
        mBinding.tvReal.setViewVisible(authentication.getDes() == "1")
        mBinding.tvReal2.setViewVisible(authentication.getDes() == "1")

        mBinding.tvPhone.setTextView(mPhone, "—")
        mBinding.tvPhone2.setTextView(mPhone, "—")

        //更多信息
        var uname2: String? = null
        var uidentity2: String? = null
        var sex2: String? = null
        var age2: String? = null
        var authentication2: String? = null
        var birthDay: String? = null
        var marrige: String? = null
        var politics: String? = null
        var address: String? = null
        var address2: String? = null
        var addressN: String? = null
        var addressN2: String? = null
        var avatarImage: String? = null
        var reverseImage: String? = null
        var nation: String? = null
        mEmployeeEntity?.let {
            uname2 = it.name

            sex2 = it.sex
            uidentity2 = it.cardno
            authentication2 = it.auth
            // Same fallback as the header: a blank sex is derived from the ID number with isSex.
            if (sex2.isNullOrBlank()) {
                if (!uidentity2.isNullOrBlank()) {
                    sex2 = (uidentity2.isSex() == 1)
                        .getIfText("男", "女").getSexId()
                }
            }
            age2 = it.age

            birthDay = it.birthday
            marrige = it.maritalstatus
            politics = it.politicallandscape
            address = it.nowaddressadcode
            addressN = it.nowaddress
            address2 = it.addressadcode
            addressN2 = it.address
            avatarImage = it.cardimage
            reverseImage = it.cardimageback
            nation = it.nation
        }

        // Each side of the ID card either shows its image or, when there is no URL, a tip text in
        // its place.
        if (avatarImage.isNullOrBlank()) {
            mBinding.tvCardTip1.setViewVisible(true)
            mBinding.ivCard1.setViewVisible(false)
        } else {
            mBinding.tvCardTip1.setViewVisible(false)
            mBinding.ivCard1.setViewVisible(true)
            avatarImage.loadImage(mBinding.ivCard1)
        }
        if (reverseImage.isNullOrBlank()) {
            mBinding.tvCardTip2.setViewVisible(true)
            mBinding.ivCard2.setViewVisible(false)
        } else {
            mBinding.tvCardTip2.setViewVisible(false)
            mBinding.ivCard2.setViewVisible(true)
            reverseImage.loadImage(mBinding.ivCard2)
        }

        // The region name from the adcode via getCity(6), followed by the free-text address. The
        // dash placeholder applies only when setTextView treats the combined text as empty.
        mBinding.tvAddress1.setTextView(address.getCity(6) + addressN.getDes(), "—")
        mBinding.tvAddress2.setTextView(address2.getCity(6) + addressN2.getDes(), "—")

        mBinding.tvCompany.setTextView(addressName, "—")
        mBinding.tvName2.setTextView(uname2, "—")
        mBinding.tvCard.setTextView(uidentity2, "—")
        mBinding.tvSex.setTextView(sex2.getSex("—"))
        mBinding.tvAge.setTextView(uidentity2.getAge(age2))

        // For authenticated users the birthday is taken from the ID number rather than from the
        // stored birthday field.
        if (authentication2.getDes() == "1") {
            mBinding.tvBirth.setTextView(uidentity2.getBirthday())
        } else {
            mBinding.tvBirth.setTextView(birthDay, "—")
        }
        mBinding.tvMarriage.setTextView(marrige.getMarriage("—"))
        mBinding.tvPolicy.setTextView(politics.getPolitical("—"))
        //入职信息
        mBinding.tvChannel.setTextView(channelType.getChannel(areaName, "暂无"))
        mBinding.tvChannel2.setTextView(channelType.getChannel(areaName, "暂无"))

        // Without a submitter id, "暂无" is shown even if a submitter name is present.
        if (channelId.isNullOrBlank()) {
            mBinding.tvSubmitName.setTextView("暂无")
            mBinding.tvSubmitName2.setTextView("暂无")
        } else {
            mBinding.tvSubmitName.setTextView(channelName, "暂无")
            mBinding.tvSubmitName2.setTextView(channelName, "暂无")
        }
        mBinding.tvPost1.setTextView(jobName, "—")
        mBinding.tvPost2.setTextView(jobName, "—")
        mBinding.tvJoinDate1.setTextView(joinDate.getYMDServerTime(1, "—"))
        mBinding.tvJoinDate3.setTextView(joinDate.getYMDServerTime(1, "—"))
        mBinding.tvJoinDay.setTextView(joinDate.getDay() + "天")
        mBinding.tvInterviewTime.setTextView(watchTime.getYMDServerTime(1, "—"))
        mBinding.tvInterviewTime2.setTextView(watchTime.getYMDServerTime(1, "—"))
        // "是" appears only when stayStatus is "2"; any other value, including null, shows "暂无".
        mBinding.tvLiveType.setTextView(
            (interviewType.getDes() == "2").getIfText("是", "暂无")
        )


    }

    /**
     * Set by a refreshFlow event, which may arrive while another screen is in front; the reload
     * waits for onResume.
     */
    private var isCanPost = false
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshFlow) {
            isCanPost = true
        }
    }

    /**
     * Reloads at most once per event, since the flag is cleared after the request. The reload
     * reuses the mUserId from the original record.
     */
    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            loading(this, true)
            mViewModel.getUserDetail(mUserId, false)
            isCanPost = false
        }
    }
}
