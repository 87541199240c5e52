/*
 * Re-arranges an interview for a candidate: it seeds the company, channel and candidate data from
 * one of three sources chosen by the intent type, lets the user pick company, position and round
 * through chained pickers, then posts a new interview record. Picker data comes back through
 * EnterpriseViewModel LiveData observers registered in initData. Each observer builds a
 * DetailEntity list and hands it to showBottom, which stores the chosen ids and clears the choices
 * that depend on them. Submission goes through sure, which validates the choices, optionally
 * fetches user info, then calls submit to build the request from the same source that setData
 * read.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityArrangeAgainBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getCooperateName
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getUserId
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 重新安排面试
 */
class ArrangeAgainActivity : BaseMvvmTitleActivity<ActivityArrangeAgainBinding, EnterpriseViewModel>() {

    /**
     * Selects the data source in both setData and submit: 2 parses a FlowManageEntity from the
     * intent JSON, 1 reads ResignStaffActivity.mResignEntity, and any other value parses a
     * DepartEntity from the intent JSON.
     */
    private var mType: Int = 0
    /**
     * Parsed only when mType is neither 1 nor 2; submit later reads its data5 and data4.
     */
    private var mDepartEntity: DepartEntity? = null
    /**
     * Parsed only when mType is 2.
     */
    private var mFlowManageEntity: FlowManageEntity? = null
    /**
     * Supplies the company region, address, id and name sent in submit; seeded by setData and
     * replaced when a company is picked.
     */
    private var mCompanyEntity: CompanyEntity? = null
    /**
     * Blank until setData or the company picker fills it; sure refuses to submit while blank, and
     * the position and round queries are scoped by it.
     */
    private var mCompanyId: String = ""
    /**
     * Holds the picked position's workType; it is sent as hangyeid, mapped to hangyename, and
     * cleared whenever the company changes.
     */
    private var mPostId: String = ""
    private var mRoundId: String = ""
    /**
     * Year-month-day-hour-minute text of the round start, converted back to a timestamp in submit.
     */
    private var mRoundTime: String = ""
    /**
     * Cooperation mode of the picked position, taken from the picker entry's type.
     */
    private var mModeType: String = ""
    /**
     * Picked position; its post.no becomes postid in the request.
     */
    private var mJobPostEntity: JobPostEntity? = null
    /**
     * Holds only companies whose recruitStatus reads "1"; picker positions index into it, so it
     * must be filled in the same order as the picker list.
     */
    private var mCompanyList: MutableList<CompanyEntity> = mutableListOf()
    /**
     * Mirrors the position response one-to-one, so a picker position indexes it directly.
     */
    private var mPostList: MutableList<JobPostEntity> = mutableListOf()
    /**
     * Seeded from the source record in setData; no picker changes it.
     */
    private var mPostadcode: String = ""

    /**
     * setData runs first so the picker preselections and the channel label use the incoming ids,
     * and the observers are registered before click() lets any request start.
     */
    override fun initData() {
        mType = getIntentInt(Constant.TYPE)
        setTvTitle("重新安排面试")
        setData()
        // Rebuilds the company list on every response, dropping companies whose recruitStatus is
        // not "1", and opens the picker with mCompanyId preselected.
        mViewModel.homeData.observe(this) {
            if (it == null) return@observe
            it.data?.let { data ->
                mCompanyList.clear()
                data.data2?.let { data2 ->
                    if (data2.isNotEmpty()) data2.forEach { entity ->
                        if (getDes(entity.recruitStatus) == "1") mCompanyList.add(entity)
                    }
                }
                if (mCompanyList.isEmpty()) showMsg("未获到启用的用工企业") else {
                    val list1 = mutableListOf<DetailEntity>()
                    mCompanyList.forEach { data6 ->
                        if (data6 != null) {
                            val entity = DetailEntity()
                            entity.id = getDes(data6.id)
                            entity.name = getDes(data6.companyName)
                            list1.add(entity)
                        }
                    }
                    showBottom(1, list1, mCompanyId, "用工企业")
                }
            }
        }
        // Response to the position request; entry id is workType, type carries modeType, and the
        // label reads as position name followed by the mode name in parentheses.
        mViewModel.postData.observe(this) {
            if (it == null) return@observe
            val data9 = it.data.data
            if (data9.isNullOrEmpty()) showMsg("暂无可招聘职位") else {
                mPostList.clear()
                mPostList.addAll(data9)
                val list1 = mutableListOf<DetailEntity>()
                data9.forEach { data7 ->
                    val entity = DetailEntity()
                    entity.id = getDes(data7.workType)
                    entity.name = "${getPostNameById(data7.workType)}(${getCooperateName(data7.modeType)})"
                    entity.type = getDes(data7.modeType)
                    list1.add(entity)
                }
                if (list1.isEmpty()) showMsg("暂无可招聘职位") else showBottom(2, list1, mPostId, "面试职位")
            }
        }
        // Response to the round request; each label numbers the round from 1, so index 0 passes 1
        // to intToChinese, and adds the start–end times and the current/total counts.
        mViewModel.roundData.observe(this) {
            if (it == null) return@observe
            val data = it.data
            if (data.isNullOrEmpty()) showMsg("暂无可面试场次") else {
                val list = mutableListOf<DetailEntity>()
                data.forEachIndexed { index, itemA ->
                    val entity = DetailEntity()
                    val index2 = index + 1
                    entity.name = "场次${NumberToChineseUtils.intToChinese(index2)}：${getMDHMServerTime(itemA.viewtimestart)} — ${getMDHMServerTime(itemA.viewtimeend)} ${getDes(itemA.curretntotal)}/${getDes(itemA.total)}"
                    entity.id = itemA.id
                    // showName is the short text shown in the field after picking, while showName2
                    // keeps the full date for submission.
                    entity.showName = "${getMDHMServerTime(itemA.viewtimestart)} — ${getMDHMServerTime(itemA.viewtimeend)}"
                    entity.showName2 = getYMDHMServerTime(itemA.viewtimestart)
                    list.add(entity)
                }
                showBottom(3, list, mRoundId, "面试场次")
            }
        }
        // Requested only by sure when no operator name is cached; a null result hides loading and
        // abandons submission, otherwise any user data is cached locally before submit continues.
        mViewModel.userInfoData.observe(this) { result ->
            if (result == null) {
                loading(false)
                return@observe
            }
            result.data?.let {
                Constant.userInfo = it.userarea
                localCache(Constant.USER_KEY, gsonToString(Constant.userInfo))
                Constant.userInfo?.apply {
                    Constant.userName = getDes(name, phone)
                    localCache(Constant.USER_NAME_KEY, Constant.userName)
                }
            }
            // Runs even when result.data is null, so the request then uses whatever
            // Constant.userName already holds.
            submit()
        }
        // Response to addQuicklyUserInterviewStaff; loading is hidden before the null check so a
        // failed call also clears the spinner.
        mViewModel.anyData.observe(this) {
            loading(false)
            if (it == null) return@observe
            showMsg(it.message)
            // Tells flow lists elsewhere to refresh before this screen and
            // InterviewFailDetailActivity are passed to ActivityStack.finishActivity.
            postEvent(Constant.refreshFlow)
            ActivityStack.getInstance().finishActivity(ArrangeAgainActivity::class.java, InterviewFailDetailActivity::class.java)
        }
        click()
    }

    /**
     * The three pickers form a chain: company scopes the positions, and company plus position
     * scope the rounds.
     */
    private fun click() {
        mBinding.tvCompany.addClick {
            //用工企业
            mViewModel.getCompanyList(com.misazo.qq.ymqcserviceapp.utils.getUserId())
        }
        mBinding.tvPost.addClick {
            //面试职位
            mViewModel.getJobTypeListGroupMode(mCompanyId)
        }
        mBinding.tvRound.addClick {
            //面试场次
            if (mPostId.isBlank()) {
                showMsg("请选择面试职位")
                return@addClick
            }
            // Body sent to allRound; the rounds arrive in the roundData observer.
            val map = HashMap<String, Any?>()
            map["companyId"] = mCompanyId
            map["worktype"] = mPostId
            mViewModel.allRound(map.toRequestBody())
        }
        mBinding.tvSure.addClick {
            //提交
            sure()
        }
    }

    override fun getTViewBinding() = ActivityArrangeAgainBinding.inflate(layoutInflater)

    override fun createViewModel() = EnterpriseViewModel()

    /**
     * Reads the candidate's interview record from the source chosen by mType, fills the company
     * field, mCompanyEntity and mPostadcode, then builds the channel label from the submit type
     * and the area company name.
     */
    private fun setData() {
        var interviewType = ""
        var interviewerName = ""
        var company = ""
        when (mType) {
            2 -> {
                mFlowManageEntity = gsonToBean(getIntentStr(Constant.JSON), FlowManageEntity::class.java)
                mFlowManageEntity?.apply {
                    var userInterview: FlowEntity? = null
                    // The local starts as null, so this check only tests the camel-case field.
                    if (userInterview == null && this.userInterview != null) {
                        userInterview = this.userInterview
                    }
                    // the lower-case field takes precedence when both are present
                    if (this.userinterview != null) {
                        userInterview = this.userinterview
                    }
                    userInterview?.let { data ->
                        interviewType = getDes(data.submittype)
                        interviewerName = getDes(data.submitname)
                        mCompanyId = getDes(data.companyid)
                        mBinding.tvCompany.setTextView(data.companyname)
                        // Building the company here lets submit send company fields even when the
                        // user never opens the company picker.
                        mCompanyEntity = CompanyEntity().apply {
                            id = mCompanyId
                            companyName = data.companyname
                            adcode = data.companyadcode
                            address = data.companyaddress
                        }
                        mPostadcode = getDes(data.postadcode)
                    }
                    // The area company name is combined with the submit type in getChannel.
                    userAreaCompany?.let {
                        company = getDes(it.name)
                    }
                }
            }

            1 -> {
                //离职员工
                ResignStaffActivity.mResignEntity?.userinterview?.let { data ->
                    interviewType = getDes(data.submittype)
                    interviewerName = getDes(data.submitname)
                    mCompanyId = getDes(data.companyid)
                    mBinding.tvCompany.setTextView(data.companyname)
                    mCompanyEntity = CompanyEntity().apply {
                        id = mCompanyId
                        companyName = data.companyname
                        adcode = data.companyadcode
                        address = data.companyaddress
                    }
                    mPostadcode = getDes(data.postadcode)
                }
                ResignStaffActivity.mResignEntity?.userAreaCompany?.let {
                    company = getDes(it.name)
                }
            }

            else -> {
                mDepartEntity = gsonToBean(getIntentStr(Constant.JSON), DepartEntity::class.java)
                mDepartEntity?.apply {
                    data5?.let {
                        interviewType = getDes(it.submitType)
                        interviewerName = getDes(it.submitName)
                        mCompanyId = getDes(it.companyId)
                        mBinding.tvCompany.setTextView(it.companyName)
                        // A company object on the DepartEntity takes over from data5's own company
                        // fields; without it, the address comes from the intent's ADDRESS extra.
                        mCompanyEntity = CompanyEntity()
                        if (mDepartEntity?.company == null) {
                            mCompanyEntity?.apply {
                                id = mCompanyId
                                companyName = it.companyName
                                adcode = it.companyRegion
                                address = getIntentStr(Constant.ADDRESS)
                            }
                        } else {
                            mDepartEntity?.company?.let { it2 ->
                                mCompanyEntity?.apply {
                                    id = it2.id
                                    companyName = it2.companyName
                                    adcode = it2.adcode
                                    address = it2.address
                                }
                            }
                        }
                        mPostadcode = getDes(it.postarea)
                    }
                    // data6 is only used when data5 is missing
                    if (data5 == null) data6?.let {
                        interviewType = getDes(it.submittype)
                        interviewerName = getDes(it.submitname)
                        mCompanyId = getDes(it.companyid)
                        mBinding.tvCompany.setTextView(it.companyname)
                        mCompanyEntity = CompanyEntity()
                        if (mDepartEntity?.company == null) mCompanyEntity?.apply {
                            id = mCompanyId
                            companyName = it.companyname
                            adcode = it.companyadcode
                            address = it.companyaddress
                        } else {
                            mDepartEntity?.company?.let { it2 ->
                                mCompanyEntity?.apply {
                                    id = it2.id
                                    companyName = it2.companyName
                                    adcode = it2.adcode
                                    address = it2.address
                                }
                            }
                        }
                        mPostadcode = getDes(it.postadcode)
                    }
                    userAreaCompany?.let {
                        company = getDes(it.name)
                    }
                }
            }
        }
        // Example: a blank channel shows "--"; a channel X with interviewer Y shows "X-Y"; with a
        // blank interviewer it shows just X.
        val channel = getChannel(interviewType, company)
        if (channel.isNullOrBlank()){
            mBinding.tvChannel.setTextView("--")
        } else {
            if (interviewerName.isBlank()) mBinding.tvChannel.setTextView(getChannel(interviewType, company))
            else mBinding.tvChannel.setTextView("${getChannel(interviewType, company)}-${interviewerName}")
        }
    }

    /**
     * type 1 is company, 2 is position and 3 is round; the picked position indexes both list and
     * the matching backing list.
     */
    private fun showBottom(type: Int, list: MutableList<DetailEntity>, id: String, title: String) {
        showPickerSingle(list, id, title) { position, _, _, _ ->
            val entity = list[position]
            when (type) {
                1 -> {
                    // A new company invalidates the position and the round, since both were
                    // queried with the old company id.
                    mCompanyEntity = mCompanyList[position]
                    mCompanyId = entity.id
                    mBinding.tvCompany.setTextView(entity.name)
                    mPostId = ""
                    mModeType = ""
                    mRoundId = ""
                    mRoundTime = ""
                    mBinding.tvPost.setTextView("")
                    mBinding.tvRound.setTextView("")
                }

                2 -> {
                    // A new position clears only the round, which depends on the position.
                    mJobPostEntity = mPostList[position]
                    mPostId = entity.id
                    mModeType = entity.type
                    mBinding.tvPost.setTextView(entity.name)
                    mRoundId = ""
                    mRoundTime = ""
                    mBinding.tvRound.setTextView("")
                }

                3 -> {
                    mRoundId = entity.id
                    // The full date is stored for submission, while the field shows the shorter
                    // start–end text.
                    mRoundTime = entity.showName2
                    mBinding.tvRound.setTextView(entity.showName)
                }
            }
        }
    }

    /**
     * Checks run in picker order, so the first missing choice is the one reported.
     */
    private fun sure() {
        if (mCompanyId.isBlank()) {
            showMsg("请选择用工企业")
            return
        }
        if (mPostId.isBlank()) {
            showMsg("请选择面试职位")
            return
        }
        if (mRoundId.isBlank()) {
            showMsg("请选择面试场次")
            return
        }
        loading(true)
        // Loading stays visible until anyData answers, or until userInfoData returns null; the
        // userInfoData observer calls submit once the name is fetched.
        if (Constant.userName.isNullOrBlank()) mViewModel.getUserInformation(false) else submit()
    }

    /**
     * Candidate keys are added only when the chosen source record is non-null; company, position
     * and round keys are added afterwards for every source.
     */
    private fun submit() {
        val map = HashMap<String, Any?>()
        when (mType) {
            2 -> {
                mFlowManageEntity?.apply {
                    // Lower-case userinterview wins here as in setData, so the record read for
                    // display is the same one submitted.
                    val userInterview = when {
                        this.userinterview != null -> this.userinterview
                        this.userInterview != null -> this.userInterview
                        else -> null
                    }
                    userInterview?.let {
                        map["name"] = it.name
                        map["age"] = it.age
                        map["sex"] = it.sex
                        map["imagehead"] = it.imagehead
                        map["phone"] = it.phone
                        map["birthday"] = it.birthday
                        map["year"] = it.year
                        map["education"] = it.education
                        map["auth"] = it.auth
                        map["contacts"] = it.contacts
                        map["submittype"] = it.submittype
                        map["submitname"] = it.submitname
                        map["operationid"] = it.operationid
                        // The operator name comes from the cached login user, not from the
                        // interview record.
                        map["operationname"] = Constant.userName
                        map["cardid"] = it.cardid
                        map["joinworkdate"] = it.joinworkdate
                        map["adcode"] = it.adcode
                        map["userareaid"] = it.userareaid
                        map["submituserid"] = it.submituserid
                        map["userid"] = it.userid
                        map["talentid"] = it.talentid
                    }
                }
            }

            1 -> {
                //离职员工
                ResignStaffActivity.mResignEntity?.userinterview?.let {
                    map["name"] = it.name
                    map["age"] = it.age
                    map["sex"] = it.sex
                    map["imagehead"] = it.imagehead
                    map["phone"] = it.phone
                    map["birthday"] = it.birthday
                    map["year"] = it.year
                    map["education"] = it.education
                    map["auth"] = it.auth
                    map["contacts"] = it.contacts
                    map["submittype"] = it.submittype
                    map["submitname"] = it.submitname
                    map["operationid"] = it.operationid
                    map["operationname"] = Constant.userName
                    map["cardid"] = it.cardid
                    map["joinworkdate"] = it.joinworkdate
                    map["adcode"] = it.adcode
                    map["userareaid"] = it.userareaid
                    map["submituserid"] = it.submituserid
                    map["userid"] = it.userid
                    map["talentid"] = it.talentid
                }
            }

            else -> {
                // data5 supplies identity and referral fields under differently named properties,
                // and data4 adds auth, birthday and education.
                mDepartEntity?.apply {
                    data5?.let {
                        map["name"] = it.userName
                        map["age"] = it.age
                        map["sex"] = it.sex
                        map["imagehead"] = it.imagehead
                        map["phone"] = it.mobile
                        map["year"] = it.year
                        map["contacts"] = it.contacts
                        map["submittype"] = it.submitType
                        map["submitname"] = it.submitName
                        map["operationid"] = it.operationId
                        map["operationname"] = Constant.userName
                        map["cardid"] = it.number
                        map["joinworkdate"] = it.joinworkdate
                        map["adcode"] = it.city
                        map["userareaid"] = it.userareaid
                        map["submituserid"] = it.submitId
                        map["userid"] = it.userId
                        map["talentid"] = it.talentid
                    }
                    data4?.let {
                        map["auth"] = it.auth
                        map["birthday"] = it.birthday
                        map["education"] = it.education
                    }
                }
            }
        }
        // Sends either the company seeded by setData or the one picked last.
        mCompanyEntity?.apply {
            map["companyadcode"] = adcode
            map["companyaddress"] = address
            map["companyid"] = id
            map["companyname"] = companyName
        }
        // postid is set only after a position has been picked on this screen.
        mJobPostEntity?.post?.let {
            map["postid"] = it.no
        }
        map["postadcode"] = mPostadcode
        map["userarearoundid"] = mRoundId
        // Turns the stored round start text back into a timestamp using format mode 2.
        map["userarearoundtime"] = dateToTimeStamp(mRoundTime, 2)
        map["hangyename"] = getPostNameById(mPostId)
        map["hangyeid"] = mPostId
        map["modetype"] = mModeType
        // The response arrives in the anyData observer.
        mViewModel.addQuicklyUserInterviewStaff(map.toRequestBody(), false)
    }
}
