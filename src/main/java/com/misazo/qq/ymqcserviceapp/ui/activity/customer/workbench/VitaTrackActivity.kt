/*
 * Shows one candidate's tracking screen: name, labels, remark, avatar, report status and three
 * record tabs. The intent carries an integer type code and a JSON string, and the code parses that
 * JSON into a different entity class per code to work out the person's user id and phone number.
 * The user id feeds the three tab fragments and the first person-detail request. View-model
 * LiveData observers then redraw the header and refresh the order-record tab. Click handlers, the
 * "more" popup and the workbench refresh event reuse the type code and the cached entities to
 * choose the next screen or request.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ActivityVitaTrackBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.chat.ChatActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.ResumeDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CollectDataEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResignWarnEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.UserPhoneEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VitaInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ViteLabelEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.BehaviorRecordFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.EntryRecordFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.FollowRecordFragment
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.MorePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.RemarkPopup
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFlowInfo
import com.misazo.qq.ymqcserviceapp.utils.getIntentBoolean
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.tip2
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.ArrayList
import java.util.HashMap

/**
 * 简历跟踪页面
 */
class VitaTrackActivity : BaseMvvmTitleActivity<ActivityVitaTrackBinding, CustomerViewModel>() {

    /**
     * Parsed from the intent JSON only for type codes 10 and 11; its user and history parts supply
     * the phone number, the user id and the history id and time.
     */
    private var mCollectDataEntity: CollectDataEntity? = null
    /**
     * Filled from the intent JSON in the default branch of initData, or created empty by the
     * personFlowData observer when still null, so the edit, follow and remark actions have a data1
     * to send.
     */
    var mEntity: PrivateVitaEntity? = null//简历Entity
    private var mResignWarnEntity: ResignWarnEntity? = null//离职预警Entity
    var mVitaInfoEntity: VitaInfoEntity? = null//信息Entity
    /**
     * Parsed from the intent JSON only for type codes 3 and 4; the report, follow and "more"
     * actions serialise or read it for those codes.
     */
    private var mFlowEntity: FlowEntity? = null
    /**
     * Taken from userInterview in the person-flow response; supplies the post number, post id and
     * name, and company name and id put into the resume-detail and chat bundles.
     */
    private var mFlowInfoEntity: FlowEntity? = null
    private var mUserPhoneEntity: UserPhoneEntity? = null
    private var tagAdapter: TagAdapter<ViteLabelEntity>? = null//标签Adapter
    /**
     * Tab titles, in the same order as the three fragments added to mFragments in initData.
     */
    private var mTitles = arrayOf("订单记录", "跟进记录", "行为记录")
    private val mFragments = ArrayList<Fragment>()//fragment数据源
    /**
     * Screen mode from the intent, defaulting to 1; almost every branch in this class switches on
     * it.
     */
    private var mType = 1
    private var mUserId = ""
    private var mHistoryId = ""
    private var mHistoryTime = ""
    /**
     * Sub-mode for codes 3 and 4: 0 reads the camel-case fields of FlowEntity (userId, userName,
     * createTime), any other value reads the lower-case ones (userid, name, createtime).
     */
    private var fType = 0
    private var mUserPersonEntity: UserEntity? = null
    private var json = ""
    private var mAuth = ""
    /**
     * Read from the ISEDIT intent extra; for code 1, setData takes report data from data6 itself
     * when false and from data6.userInterview when true.
     */
    private var isAll = false
    private var isRefreshWorkbench = false
    //1 查看简历，2 在线沟通
    private var mFlag = 1


    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityVitaTrackBinding {
        return ActivityVitaTrackBinding.inflate(layoutInflater)
    }

    /**
     * Runs in three phases, and their order matters: it resolves mUserId and mPhone from the
     * intent JSON, builds the tabs and observers that depend on mUserId, and only then fires the
     * first request.
     */
    override fun initData() {
        setTvTitle("简历跟踪")
        // A missing TYPE extra falls back to 1, which lands in the default branch below.
        mType = getIntentInt(Constant.TYPE, 1)
        json = getIntentStr(Constant.JSON)
        isAll = getIntentBoolean(Constant.ISEDIT)
        when (mType) {
            // Label and remark rows start hidden for these codes; the vitaInfoData and
            // personFlowData observers show them again once a person record arrives.
            3, 4 -> {
                fType = getIntentInt(Constant.STYPE)
                mBinding.llLabel.setViewVisible(false)
                mBinding.llRemark.setViewVisible(false)
                mFlowEntity = gsonToBean(json, FlowEntity::class.java)
                mFlowEntity?.let {
                    mAuth = it.auth.getDes()
                    // fType picks which of the two user-id fields of FlowEntity holds the id, for
                    // example fType 0 reads userId.
                    mUserId = if (fType == 0) it.userId.getDes() else it.userid.getDes()
                    mPhone = it.phone.getDes(it.mobile)
                }
            }

            5 -> {
                mBinding.rlFlow.setViewVisible(false)
                mBinding.tvFollow.setTextView("协作跟进")
                mUserPhoneEntity = gsonToBean(json, UserPhoneEntity::class.java)
                mUserPhoneEntity?.let {
                    it.data?.let { data ->
                        mPhone = data.phone.getDes()
                        mUserId = data.personid.getDes()
                    }
                }
            }

            // The history id and time are read first, and the history personid is only a fallback:
            // when user is also present, its id replaces that personid as mUserId.
            10, 11 -> {
                mCollectDataEntity = gsonToBean(json, CollectDataEntity::class.java)
                mCollectDataEntity?.let {
                    mUserPersonEntity = it.user
                    it.history?.apply {
                        // The history creation time is formatted here, and sent with the history
                        // id as "date" in the readBrowsing or readCollect body below.
                        mHistoryTime = createtime.getYMServerTime(2)
                        mHistoryId = id.getDes()
                        mUserId = personid.getDes()
                    }
                }
                mUserPersonEntity?.let {
                    mPhone = it.phone.getDes()
                    mUserId = it.id.getDes()
                }
            }

            // When both parts are present, person.id replaces userResign.userid, so the person
            // record wins; only person supplies a phone number.
            12 -> {
                mResignWarnEntity = gsonToBean(json, ResignWarnEntity::class.java)
                mResignWarnEntity?.let {
                    it.userResign?.let { u ->
                        mUserId = u.userid.getDes()
                    }
                    it.person?.let { p ->
                        mUserId = p.id.getDes()
                        mPhone = p.phone.getDes()
                    }
                }
            }

            else -> {
                mBinding.ivEdit.setViewVisible(true)
                mBinding.tvWrite.setViewVisible(true)
                // The text set here also drives the follow click: only the exact text "我来跟进" calls
                // follow(), and any other text opens AddFollowActivity.
                mBinding.tvFollow.setTextView(if (mType == 1) "添加跟进" else "我来跟进")
                mEntity = gsonToBean(json, PrivateVitaEntity::class.java)
                mEntity?.let {
                    it.data1?.let { data ->
                        mVitaInfoEntity = data
                        mPhone = data.phone.getDes()
                        mUserId = data.personid.getDes()
                    }
                    it.data3?.let { user ->
                        mAuth = user.auth.getDes()
                    }
                    if (mType == 6) {
                        mBinding.tvFollow.setTextView("添加跟进")
                        it.data8?.let { data ->
                            if (data.flag == 1) {
                                mBinding.tvFollow.setTextView("重新跟进")
                            }
                        }
                    }
                }
            }
        }
        // Each fragment is built from mUserId, so the when block above must resolve the id first;
        // an unresolved id reaches them as an empty string.
        mFragments.add(EntryRecordFragment.newInstance(mUserId))
        mFragments.add(FollowRecordFragment.newInstance(mUserId))
        mFragments.add(BehaviorRecordFragment.newInstance(mUserId))
        // The fragment order here must match mTitles, and the observers below cast mFragments[0]
        // to EntryRecordFragment.
        mBinding.pager.adapter = ViewPagerFragmentAdapter(supportFragmentManager, mFragments, mTitles)
        mBinding.tab.setViewPager(mBinding.pager, mTitles)
        val list = ArrayList<ViteLabelEntity>()
        // Starts with an empty list; the observers and setData replace it with refreshData once a
        // non-empty labelids JSON string arrives. Each tag inflates item_tag4 without attaching it
        // and shows labelname.
        tagAdapter = object : TagAdapter<ViteLabelEntity>(list) {
            override fun getView(parent: FlowLayout?, position: Int, t: ViteLabelEntity?): View {
                val view = LayoutInflater.from(parent!!.context).inflate(R.layout.item_tag4, mBinding.tag, false)
                val textView = view.findViewById<AppCompatTextView>(R.id.tv_tag)
                textView.text = t?.labelname.getDes()
                return view
            }
        }
        mBinding.tag.adapter = tagAdapter
        // Whenever anyData emits, a non-null value posts refreshRead carrying the type code as
        // text, and the person detail is then reloaded by user id, even when the value is null.
        mViewModel.anyData.observe(this) {
            it?.let {
                postEvent(Constant.refreshRead, mType.toString())
            }
            mViewModel.getPersonDetail(mUserId)
        }
        // On a person record it caches data, stores it as mEntity.data1 when mEntity exists, shows
        // label and remark rows, shows edit and remark buttons except for code 5, and redraws the
        // header. The order tab is refreshed even if the response is null.
        mViewModel.vitaInfoData.observe(this) {
            it?.let {
                it.data?.let { data ->
                    mVitaInfoEntity = data
                    mEntity?.let { v -> v.data1 = mVitaInfoEntity }
                    mBinding.apply {
                        llLabel.setViewVisible(true)
                        llRemark.setViewVisible(true)
                        ivEdit.setViewVisible(mType != 5)
                        tvWrite.setViewVisible(mType != 5)
                        tvName.setTextView(data.name, "-")
                        tvRemark.setTextView(data.remark, "暂无填写")
                        // The "no labels" text is shown only when labelids is null, blank or the
                        // literal "[]"; otherwise the JSON array is parsed into the tag list, for
                        // example "[]" shows the text and leaves the tags unchanged.
                        tvLabel.setViewVisible(data.labelids.isNullOrBlank() || data.labelids == "[]")
                        if (data.labelids.isNullOrBlank().not() && data.labelids != "[]") {
                            val list = ArrayList<ViteLabelEntity>()
                            val listType = object : TypeToken<List<ViteLabelEntity>>() {}.type
                            list.addAll(Gson().fromJson(data.labelids, listType))
                            tagAdapter!!.refreshData(list)
                        }
                        tvInfo.setTextView(data.getUserInfo(), "暂无个人信息")
                    }
                }
            }
            (mFragments[0] as EntryRecordFragment).updateData()
        }
        // One response serves two buttons: mFlag, set by the resume or chat click just before the
        // request, decides whether a loaded user opens the resume detail (1) or a chat (2).
        mViewModel.reusmeData.observe(this) {
            it?.let {
                if (it.data != null && it.data?.user != null) {
                    if (mFlag == 1) {
                        // The resume is passed through ResumeDetailActivity's resumeEntity field,
                        // not the bundle; only the post and company extras from mFlowInfoEntity
                        // and the two type codes go in the bundle.
                        ResumeDetailActivity.resumeEntity = it.data
                        val bundle = Bundle()
                        mFlowInfoEntity?.let { e ->
                            bundle.putString(Constant.POSTNO, e.num)
                            bundle.putString(Constant.POSTID, e.hangyeid)
                            bundle.putString(Constant.POSTNAME, e.hangyename)
                            bundle.putString(Constant.COMPANYNAME, e.companyname)
                            bundle.putString(Constant.COMPANYID, e.companyid)
                            bundle.putString(Constant.STATUS, "")
                        }
                        bundle.putInt(Constant.TYPE, 3)
                        bundle.putInt(Constant.STYPE, 3)
                        setIntent(ResumeDetailActivity::class.java, bundle)
                    } else {
                        it.data?.let { data ->
                            if (data.loginUser?.imusername.isNullOrBlank()) {
                                tip2(this, 2, "当前用户未注册，不支持在线沟通") {
                                }
                            } else {
                                data.loginUser?.let { e ->
                                    val bundle = Bundle()
                                    bundle.putString(Constant.ID, e.imusername)
                                    bundle.putString(Constant.UID, mUserId)
                                    mFlowInfoEntity?.let { f ->
                                        bundle.putString(Constant.POSTNO, f.num)
                                        bundle.putString(Constant.POSTID, f.hangyeid)
                                        bundle.putString(Constant.POSTNAME, f.hangyename)
                                        bundle.putString(Constant.COMPANYNAME, f.companyname)
                                        bundle.putString(Constant.COMPANYID, f.companyid)
                                        bundle.putString(Constant.STATUS, "")
                                    }
                                    bundle.putInt(Constant.TYPE, 3)
                                    bundle.putInt(Constant.STYPE, 3)
                                    setIntent(ChatActivity::class.java, bundle)
                                }
                            }
                        }
                    }
                } else {
                    // When the response carries no data or no user, the notice text follows mFlag:
                    // 1 reports that the resume can't be viewed, 2 that online chat isn't
                    // supported.
                    tip2(
                        this,
                        2,
                        if (mFlag == 1) "当前用户未注册，无法查看个人简历" else "当前用户未注册，不支持在线沟通"
                    ) {}
                }
            }
        }
        // Fills the header from the person-flow response: the first crmSeaPrivateArea record
        // becomes the person data, userInterview becomes the report line, and userPerson supplies
        // the avatar.
        mViewModel.personFlowData.observe(this) {
            // Reset first, so a response with no userInterview or no post name leaves "暂无报备"
            // showing.
            mBinding.tvJob.setTextView("暂无报备")
            it?.let {
                it.data?.let { data ->
                    if (data.crmSeaPrivateArea.isNullOrEmpty().not()) {
                        // Only the first element of crmSeaPrivateArea is used; an empty or null
                        // list leaves the name, labels and remark untouched.
                        data.crmSeaPrivateArea?.get(0)?.let { v ->
                            mVitaInfoEntity = v
                            // Creates the wrapper when none was parsed from the intent, for
                            // example for codes 3, 5 or 10, so later actions that serialise
                            // mEntity have data1 and data3.
                            if (mEntity == null) {
                                mEntity = PrivateVitaEntity()
                            }
                            mEntity!!.data1 = mVitaInfoEntity
                            mEntity!!.data3 = it.data?.userPerson
                            // The phone from this record replaces the one from the intent, so
                            // later resume, chat and call actions use it.
                            mPhone = v.phone.getDes()
                            mBinding.apply {
                                llLabel.setViewVisible(true)
                                llRemark.setViewVisible(true)
                                ivEdit.setViewVisible(mType != 5)
                                tvWrite.setViewVisible(mType != 5)
                                tvName.setTextView(v.name, "-")
                                tvRemark.setTextView(v.remark, "暂无填写")
                                tvLabel.setViewVisible(v.labelids.isNullOrBlank() || v.labelids == "[]")
                                if (v.labelids.isNullOrBlank().not() && v.labelids != "[]") {
                                    val list = ArrayList<ViteLabelEntity>()
                                    val listType = object : TypeToken<List<ViteLabelEntity>>() {}.type
                                    list.addAll(Gson().fromJson(v.labelids, listType))
                                    tagAdapter!!.refreshData(list)
                                }
                                tvInfo.setTextView(v.getUserInfo(), "暂无个人信息")
                            }
                        }
                    }
                    // Kept as mFlowInfoEntity for the resume and chat bundles; the report time is
                    // shown only when a post name is present.
                    data.userInterview?.let { f ->
                        mFlowInfoEntity = f
                        mBinding.tvJob.setTextView(f.hangyename, "暂无报备")
                        if (f.hangyename.isNullOrBlank().not()) {
                            mBinding.tvTime.setTextView("报备时间" + f.createtime.getYMDServerTime(3))
                        }
                    }
                    data.userPerson?.let { u ->
                        mBinding.apply {
                            val head = u.imagehead
                            head.loadSexImg(ivAvatar, u.sex)
                        }
                    }
                }
            }
            (mFragments[0] as EntryRecordFragment).updateData()
        }
        // Codes 10 and 11 first send a read request with the history id and date; every other code
        // loads the person detail straight away.
        loading(true)
        when (mType) {
            10 -> {
                val map = HashMap<String, String>()
                map["historyId"] = mHistoryId
                map["date"] = mHistoryTime
                mViewModel.readBrowsing(map.toRequestBody())
            }

            // Code 11 sends the same mHistoryId, but under the key "collectId".
            11 -> {
                val map = HashMap<String, String>()
                map["collectId"] = mHistoryId
                map["date"] = mHistoryTime
                mViewModel.readCollect(map.toRequestBody())
            }

            else -> mViewModel.getPersonDetail(mUserId)
        }
        click()
    }

    /**
     * 设置数据
     */
    private fun setData() {
        // Nothing in this file calls setData (the remark popup's callback is VitaTrackRemarkAction).
        // It redraws from the entity that matches mType.
        var head: String? = null
        // head and sex gather values from several sources below, and the later sources override
        // the earlier ones before a single loadSexImg call.
        var sex: String? = null
        when (mType) {
            3, 4 -> {
                mFlowEntity?.let {
                    // fType 0 uses the camel-case fields and info format 6; any other value uses
                    // the lower-case fields and format 7.
                    if (fType == 0) {
                        mBinding.tvName.setTextView(it.userName, "-")
                        mBinding.tvJob.setTextView(it.hangyeTypeName, "暂无报备")
                        if (it.hangyeTypeName.isNullOrBlank().not()) {
                            mBinding.tvTime.setTextView("报备时间" + it.createTime.getYMDServerTime(3))
                        }
                        mBinding.tvInfo.setTextView(it.getFlowInfo(6))
                    } else {
                        mBinding.tvName.setTextView(it.name, "-")
                        mBinding.tvJob.setTextView(it.hangyename, "暂无报备")
                        if (it.hangyename.isNullOrBlank().not()) {
                            mBinding.tvTime.setTextView("报备时间" + it.createtime.getYMDServerTime(3))
                        }
                        mBinding.tvInfo.setTextView(it.getFlowInfo(7))
                    }
                    it.imagehead.loadSexImg(mBinding.ivAvatar, it.sex)
                    // Report button text follows state: blank or "1" gives "报备", "2" gives "修改报备",
                    // anything else "重新报备". Code 4 skips this and always shows "重新报备".
                    if (mType == 3) {
                        when (it.state.getDes()) {
                            "", "1" -> mBinding.tvReport.setTextView("报备")
                            "2" -> mBinding.tvReport.setTextView("修改报备")
                            else -> mBinding.tvReport.setTextView("重新报备")
                        }
                    }
                }
                if (mType == 4) {
                    mBinding.tvReport.setTextView("重新报备")
                }
            }

            5 -> {
                mUserPhoneEntity?.let {
                    it.data?.let { data ->
                        mBinding.tvName.setTextView(data.name, "-")
                        mBinding.tvRemark.setTextView(data.remark, "暂无填写")
                        mBinding.tvLabel.setViewVisible(data.labelids.isNullOrBlank() || data.labelids == "[]")
                        if (data.labelids.isNullOrBlank().not() && data.labelids != "[]") {
                            val list = ArrayList<ViteLabelEntity>()
                            val listType = object : TypeToken<List<ViteLabelEntity>>() {}.type
                            list.addAll(Gson().fromJson(data.labelids, listType))
                            tagAdapter!!.refreshData(list)
                        }
                        sex = data.sex
                        mBinding.tvInfo.setTextView(data.getUserInfo())
                    }
                }
                // For code 5 head is never assigned, so the avatar comes from a null head and the
                // record's sex.
                head.loadSexImg(mBinding.ivAvatar, sex)
            }

            else -> {
                mEntity?.let {
                    it.data1?.let { data ->
                        mPhone = data.phone.getDes()
                        mBinding.tvName.setTextView(data.name, "-")
                        mBinding.tvRemark.setTextView(data.remark, "暂无填写")
                        mBinding.tvLabel.setViewVisible(data.labelids.isNullOrBlank() || data.labelids == "[]")
                        if (data.labelids.isNullOrBlank().not() && data.labelids != "[]") {
                            val list = ArrayList<ViteLabelEntity>()
                            val listType = object : TypeToken<List<ViteLabelEntity>>() {}.type
                            list.addAll(Gson().fromJson(data.labelids, listType))
                            tagAdapter!!.refreshData(list)
                        }
                        sex = data.sex
                    }
                    // Code 1 takes report data from data6, and other codes take it from data2; a
                    // missing source shows "暂无报备".
                    if (mType == 1) {
                        if (it.data6 == null) {
                            mBinding.tvJob.setTextView("暂无报备")
                        } else {
                            it.data6?.let { data ->
                                if (!isAll) {
                                    head = if (data.imagehead.isNullOrBlank()
                                            .not()
                                    ) data.imagehead else null
                                    sex = data.sex
                                    mBinding.tvJob.setTextView(data.hangyename, "暂无报备")
                                    if (data.hangyename.isNullOrBlank().not()) {
                                        mBinding.tvTime.setTextView("报备时间" + data.createtime.getYMDServerTime(3))
                                    }
                                    when (data.state.getDes()) {
                                        "", "1" -> mBinding.tvReport.setTextView("报备")
                                        "2" -> mBinding.tvReport.setTextView("修改报备")
                                        else -> mBinding.tvReport.setTextView("重新报备")
                                    }
                                } else {
                                    data.userInterview?.let { f ->
                                        head = if (f.imagehead.isNullOrBlank()
                                                .not()
                                        ) f.imagehead else null
                                        sex = f.sex
                                        mBinding.tvJob.setTextView(f.hangyename, "暂无报备")
                                        if (f.hangyename.isNullOrBlank().not()) {
                                            mBinding.tvTime.setTextView("报备时间" + f.createtime.getYMDServerTime(3))
                                        }
                                        when (f.state.getDes()) {
                                            "", "1" -> mBinding.tvReport.setTextView("报备")
                                            "2" -> mBinding.tvReport.setTextView("修改报备")
                                            else -> mBinding.tvReport.setTextView("重新报备")
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        if (it.data2 == null) {
                            mBinding.tvJob.setTextView("暂无报备")
                        } else {
                            it.data2?.let { data ->
                                head =
                                    if (data.imagehead.isNullOrBlank().not()) data.imagehead else null
                                sex = data.sex
                                mBinding.tvJob.setTextView(data.hangyename, "暂无报备")
                                if (data.hangyename.isNullOrBlank().not()) {
                                    mBinding.tvTime.setTextView("报备时间" + data.createtime.getYMDServerTime(3))
                                }
                            }
                        }
                    }
                    // data3 always overrides head, even with a null image, but its sex is used
                    // only when no earlier source gave one.
                    it.data3?.let { user ->
                        head = user.imagehead
                        if (user.sex.isNullOrEmpty().not()) {
                            if (sex.isNullOrBlank()) {
                                sex = user.sex
                            }
                        }
                    }
                    mBinding.tvInfo.setTextView(it.getUserInfo(2))
                }
                head.loadSexImg(mBinding.ivAvatar, sex)
            }
        }
        // Any branch that leaves the info text blank falls back to "暂无个人信息".
        if (mBinding.tvInfo.getTextStr().isNullOrBlank()) {
            mBinding.tvInfo.setTextView("暂无个人信息")
        }
    }

    /**
     * Declared below initData but initialised when the object is built, so the intent parsing in
     * initData can assign it; the resume, chat and call buttons all read it.
     */
    private var mPhone = ""//手机号
    private fun click() {
        mBinding.apply {
            // Resume and chat send the same request; the mFlag value set here is what the
            // reusmeData observer uses to choose between them.
            tvVita.addClick {
                mFlag = 1
                mViewModel.getResumeLipin(mPhone)
            }
            tvChat.addClick {
                mFlag = 2
                mViewModel.getResumeLipin(mPhone)
            }
            //编辑简历
            ivEdit.addClick {
                // Opens ResumeInfoActivity in mode 2 with the person id, record id and the whole
                // mEntity as JSON; when mEntity is null, only the mode is filled.
                val bundle = Bundle()
                bundle.putInt(Constant.TYPE, 2)
                mEntity?.let { v ->
                    bundle.putString(Constant.UID, v.data1?.personid)
                    bundle.putString(Constant.ID, v.data1?.id)
                }
                bundle.putString(Constant.JSON, gsonToString(mEntity))
                setIntent(ResumeInfoActivity::class.java, bundle)
            }
            //拨打电话
            tvPhone.addClick {
                callPhone(mPhone)
            }
            //添加跟进
            tvFollow.addClick {
                // The displayed label selects the action: "我来跟进" claims the person through
                // follow(), and any other label opens AddFollowActivity with a payload chosen by
                // the type code.
                if (mBinding.tvFollow.getTextStr() == "我来跟进") {
                    follow()
                } else {
                    when (mType) {
                        // These codes send mEntity as JSON, and only code 6 adds a TYPE extra.
                        1, 6, 12 -> {
                            val bundle = Bundle()
                            if (mType == 6) {
                                bundle.putInt(Constant.TYPE, 6)
                            }
                            bundle.putString(Constant.JSON, gsonToString(mEntity))
                            setIntent(AddFollowActivity::class.java, bundle)
                        }

                        // Sends mFlowEntity with TYPE 1 and passes fType on so the next screen
                        // reads the same field set.
                        3, 4 -> {
                            val bundle = Bundle()
                            bundle.putInt(Constant.TYPE, 1)
                            bundle.putInt(Constant.STYPE, fType)
                            bundle.putString(Constant.JSON, gsonToString(mFlowEntity))
                            setIntent(AddFollowActivity::class.java, bundle)
                        }

                        // Code 5 sends the phone-lookup entity with TYPE 3.
                        5 -> {
                            val bundle = Bundle()
                            bundle.putInt(Constant.TYPE, 3)
                            bundle.putString(Constant.JSON, gsonToString(mUserPhoneEntity))
                            setIntent(AddFollowActivity::class.java, bundle)
                        }

                        // Codes 10 and 11 send the user part of the collected data with TYPE 10.
                        10, 11 -> {
                            val bundle = Bundle()
                            bundle.putString(Constant.JSON, gsonToString(mUserPersonEntity))
                            bundle.putInt(Constant.TYPE, 10)
                            setIntent(AddFollowActivity::class.java, bundle)
                        }
                    }
                }
            }
            //填写备注
            tvWrite.addClick {
                // When nothing was parsed or loaded into mEntity, a fresh wrapper holding
                // mVitaInfoEntity is handed to the popup instead; otherwise mEntity itself is
                // passed.
                var entity: PrivateVitaEntity? = PrivateVitaEntity()
                if (mEntity == null) {
                    entity?.let { it.data1 = mVitaInfoEntity }
                } else {
                    entity = mEntity
                }
                showPopupCenter(RemarkPopup(this@VitaTrackActivity, entity, VitaTrackRemarkAction(this@VitaTrackActivity)))
            }
            //去报备
            tvReport.addClick {
                val bundle = Bundle()
                // Only codes 1, 3 and 4 open the report screen; code 3 adds TYPE 100 only when
                // fType is 0, and code 4 always sends 101.
                when (mType) {
                    1 -> {
                        bundle.putString(Constant.JSON, gsonToString(mEntity))
                        bundle.putInt(Constant.TYPE, 1)
                        setIntent(ReportActivity::class.java, bundle)
                    }

                    3 -> {
                        if (fType == 0) bundle.putInt(Constant.TYPE, 100)
                        bundle.putString(Constant.JSON, gsonToString(mFlowEntity))
                        setIntent(ReportActivity::class.java, bundle)
                    }

                    4 -> {
                        bundle.putString(Constant.JSON, gsonToString(mFlowEntity))
                        bundle.putInt(Constant.TYPE, 101)
                        setIntent(ReportActivity::class.java, bundle)
                    }
                }
            }
            //更多
            tvMore.addClick {
                more()
            }
        }
    }

    /**
     * Anchors a popup above the "more" button; code 3 passes popup mode 1, and every other code
     * passes 3.
     */
    private fun more() {
        XPopup.Builder(this).hasShadowBg(false).isTouchThrough(false).popupPosition(PopupPosition.Top)
            .atView(mBinding.tvMore)
            .isCenterHorizontal(false)
            .hasShadowBg(false)
            .asCustom(MorePopup(this, if (mType == 3) 1 else 3) {
                // For code 3 the action deletes the report by the flow entity's id; otherwise it
                // releases the resume, sending a body shaped {"data":{"id":…}} with data1's id.
                if (mType == 3) {
                    isRefreshWorkbench = true
                    val map = HashMap<String, Any?>()
                    mFlowEntity?.let {
                        map["id"] = it.id
                    }
                    mViewModel.delUserInterview(map.toRequestBody())
                } else {
                    isRefreshWorkbench = false
                    val map = HashMap<String, Any?>()
                    val m = HashMap<String, Any?>()
                    mEntity?.let {
                        it.data1?.let { data ->
                            m["id"] = data.id
                        }
                    }
                    map["data"] = m
                    mViewModel.releaseResume(map.toRequestBody())
                }
            }).show()
    }

    /**
     * Applies edits sent with the workbench refresh event: the event value is parsed as
     * VitaInfoEntity, and only its name, address, card number, age, labels, expectation and remark
     * are copied.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshCustomerWorkbench) {
            val entity = gsonToBean(event.value, VitaInfoEntity::class.java)
            entity?.let {
                mVitaInfoEntity?.let { v ->
                    v.name = it.name
                    v.address = it.address
                    v.cardno = it.cardno
                    v.age = it.age
                    v.labelids = it.labelids
                    v.expectation = it.expectation
                    v.remark = it.remark
                }

                // For code 3 the edit is mirrored into the flow entity, mapping cardno to cardid
                // and address to adcode; the label, expectation and remark fields are not copied
                // there.
                if (mType == 3) {
                    mFlowEntity?.let { f ->
                        f.name = it.name
                        f.cardid = it.cardno
                        f.age = it.age
                        f.adcode = it.address
                    }
                } else {
                    mEntity?.let { e ->
                        e.data1?.name = it.name
                        e.data1?.address = it.address
                        e.data1?.cardno = it.cardno
                        e.data1?.age = it.age
                        e.data1?.labelids = it.labelids
                        e.data1?.expectation = it.expectation
                        e.data1?.remark = it.remark
                    }
                }
            }
            // mVitaInfoEntity is normally the same object as mEntity.data1, so the copy above and
            // this reassignment keep both pointing at the edited record before the header is
            // redrawn.
            mVitaInfoEntity?.let {
                mEntity?.let { v ->
                    v.data1 = mVitaInfoEntity
                }
                mBinding.apply {
                    llLabel.setViewVisible(true)
                    llRemark.setViewVisible(true)
                    ivEdit.setViewVisible(mType != 5)
                    tvWrite.setViewVisible(mType != 5)
                    tvName.setTextView(it.name)
                    tvRemark.setTextView(it.remark, "暂无填写")
                    tvLabel.setViewVisible(it.labelids.isNullOrBlank() || it.labelids == "[]")
                    if (it.labelids.isNullOrBlank().not() && it.labelids != "[]") {
                        val list = ArrayList<ViteLabelEntity>()
                        val listType = object : TypeToken<List<ViteLabelEntity>>() {}.type
                        list.addAll(Gson().fromJson(it.labelids, listType))
                        tagAdapter!!.refreshData(list)
                    }
                    tvInfo.setTextView(it.getUserInfo())
                }
            }
            // Same fallback as in setData when the rebuilt info text is blank.
            if (mBinding.tvInfo.getTextStr().isNullOrBlank()) {
                mBinding.tvInfo.setTextView("暂无个人信息")
            }
        }
    }

    /**
     * Builds a body of the form {"list":[{"data":{…}}]} with 18 fields copied from mEntity.data1
     * and sends it to collectSea. A null mEntity sends an empty list, and a null data1 sends one
     * element with an empty data map.
     */
    private fun follow() {
        isRefreshWorkbench = false
        val map = HashMap<String, Any?>()
        val list = ArrayList<Any?>()
        mEntity?.let { e ->
            val m = HashMap<String, Any?>()
            val map1 = HashMap<String, Any?>()
            e.data1?.let {
                map1["id"] = it.id
                map1["name"] = it.name
                map1["phone"] = it.phone
                map1["personid"] = it.personid
                map1["cardno"] = it.cardno
                map1["sex"] = it.sex
                map1["education"] = it.education
                map1["age"] = it.age
                map1["address"] = it.address
                map1["adcode"] = it.adcode
                map1["dutystatus"] = it.dutystatus
                map1["labelids"] = it.labelids
                map1["expectation"] = it.expectation
                map1["createid"] = it.createid
                map1["createtime"] = it.createtime
                map1["updateid"] = it.updateid
                map1["updatetime"] = it.updatetime
                map1["remark"] = it.remark
            }
            m["data"] = map1
            list.add(m)
        }
        // The list holds at most one element, since one person is claimed at a time.
        map["list"] = list
        mViewModel.collectSea(map.toRequestBody())
    }

    /**
     * Builds a flat map of person fields from data1, and always adds state 1 even when entity or
     * data1 is null.
     */
    private fun getMap(entity: PrivateVitaEntity?): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        entity?.let { e ->
            e.data1?.let { data ->
                map["userid"] = data.personid
                // The adcode key is filled from the address field, not from data1's adcode.
                map["adcode"] = data.address
                map["education"] = data.education
                map["name"] = data.name
                map["age"] = data.age
                map["sex"] = data.sex
                map["phone"] = data.phone
            }
        }
        map["state"] = 1
        return map
    }

}
