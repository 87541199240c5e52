/*
 * Handles the hiring step for one candidate or for a batch of candidates. It fills in the company,
 * post and date fields. The intent type picks the data source: type 0 reads one FlowManageEntity
 * from the intent JSON, and the batch path reads the shared Constant.flowData list. Tapping the
 * post field loads the company's jobs into a picker. Submitting first makes sure Constant.userName
 * is loaded, then sends one request with a pair of maps per candidate. The entry result observer
 * shows a result popup, and closing it finishes this screen together with the listed flow screens.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityDealEntryBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.DealEntryFailPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.DealEntryResultPopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.*
import java.util.Date

/**
 * 办理入职
 */
class DealEntryActivity : BaseMvvmTitleActivity<ActivityDealEntryBinding, EnterpriseViewModel>() {
    /**
     * Interview record of the single candidate, set only on the type 0 path.
     */
    private var mFlowEntity: FlowEntity? = null

    /**
     * Record parsed from the intent JSON; set only on the type 0 path, where submit dereferences
     * it with !!.
     */
    private var mFlowManageEntity: FlowManageEntity? = null
    private var mSType: Int = 0
    /**
     * Company id passed to getJobList when the post field is tapped.
     */
    private var mCompanyId: String = ""
    /**
     * Id of the chosen post, written to hangyeid and hangyeType for every candidate; it stays
     * empty until it is prefilled or picked.
     */
    private var mPostId: String = ""
    /**
     * The default of 1 is always overwritten by the intent value in initData.
     */
    private var mType = 1

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityDealEntryBinding {
        return ActivityDealEntryBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("办理入职")
        mType = getIntentInt(this, Constant.TYPE)
        mSType = getIntentInt(this, Constant.STYPE)
        if (mType == 0) {
            // Single mode: the record arrives as JSON under Constant.JSON.
            mFlowManageEntity = gsonToBean(getIntentStr(this, Constant.JSON), FlowManageEntity::class.java)
            mFlowManageEntity?.let {
                if (it.userInterview != null) {
                    mFlowEntity = it.userInterview
                }
                // The lowercase field is checked second, so when both fields are set,
                // userinterview wins.
                if (it.userinterview != null) {
                    mFlowEntity = it.userinterview
                }
                mFlowEntity?.let { b ->
                    mCompanyId = getDes(b.companyid)
                }
            }
            setTextView(mBinding.tvCompanyName, mFlowEntity?.companyname)
            setTextView(mBinding.tvPost, mFlowEntity?.hangyename)
            mPostId = getDes(mFlowEntity?.hangyeid)
        } else {
            // Batch mode: the first record supplies the company name and id for the whole batch.
            var flowInfo = Constant.flowData[0]
            var userInterview: FlowEntity? = null
            if (flowInfo != null) {
                if (flowInfo.userInterview != null) {
                    userInterview = flowInfo.userInterview
                }
                if (flowInfo.userinterview != null) {
                    userInterview = flowInfo.userinterview
                }
            }
            mCompanyId = getDes(userInterview?.companyid)
            setTextView(mBinding.tvCompanyName, userInterview?.companyname)

            // 所有人的职位相同时才预填职位
            var sameId = true
            // Every record, the first included, is compared with this id. With hangyeids 3, 3, 3
            // the post is prefilled. With 3, 3, 5 it stays blank and the user must pick one. A
            // record with no interview gives a null id, which differs unless the first id is also
            // null.
            val id = userInterview?.hangyeid
            for (entity in Constant.flowData) {
                var item: FlowEntity? = null
                if (entity.userInterview != null) {
                    item = entity.userInterview
                }
                if (entity.userinterview != null) {
                    item = entity.userinterview
                }
                if (item?.hangyeid != id) {
                    sameId = false
                }
            }
            if (sameId) {
                mPostId = getDes(id)
                setTextView(mBinding.tvPost, userInterview?.hangyename)
            }
        }

        // Defaults the entry date to today; getMap2 later parses this text back into a timestamp.
        setTextView(mBinding.tvDate, getYMDDateTime(Date(), 2))

        // Fires after getJobList is called from the post click. Each job becomes a picker option
        // keyed by its workType, and the current mPostId is passed so it can be preselected.
        mViewModel.postData.observe(this) {
            it?.let {
                val pageEntity = it.data as PageEntity<JobPostEntity>
                val list = pageEntity.data
                // A null or empty job list shows a message and opens no picker.
                if (list == null || list.isEmpty()) {
                    showMsg("未获取到职位")
                    return@observe
                }
                val detailList = ArrayList<DetailEntity>()
                for (a in list) {
                    a?.let { b ->
                        val d = DetailEntity()
                        d.id = getDes(b.workType)
                        d.name = getPostNameById(b.workType)
                        detailList.add(d)
                    }
                }
                // options1 indexes detailList, so the id and the shown name always come from the
                // same option.
                showPickerSingle(this, detailList, mPostId, "选择职位") { options1, _, _, _ ->
                    mPostId = detailList[options1].id
                    val id = detailList[options1].name
                    setTextView(mBinding.tvPost, id)
                }
            }
        }
        // Ends the loading started by submit and posts refreshFlow so flow lists can reload. A
        // null entity from the result popup closes this screen and the flow detail screens at
        // once. A non-null entity first shows the fail popup and closes those screens when it is
        // dismissed.
        mViewModel.entryResultData.observe(this) {
            loading(this, false)
            it?.let {
                postEvent(Constant.refreshFlow)
                showPopupCenter(this, DealEntryResultPopup(this, it.data) { entity ->
                    if (entity == null) {
                        ActivityStack.getInstance().finishActivity(
                            DealEntryActivity::class.java,
                            InterviewFailDetailActivity::class.java,
                            EntryFailDetailActivity::class.java,
                            EmployeeFlowDetailActivity::class.java
                        )
                    } else {
                        showPopupBottom(this, DealEntryFailPopup(this, entity), false, true, true,
                            object : SimpleCallback() {
                                override fun onDismiss(popupView: BasePopupView?) {
                                    super.onDismiss(popupView)
                                    ActivityStack.getInstance().finishActivity(
                                        DealEntryActivity::class.java,
                                        InterviewFailDetailActivity::class.java,
                                        EntryFailDetailActivity::class.java,
                                        EmployeeFlowDetailActivity::class.java
                                    )
                                }
                            })
                    }
                }, false)
            }
        }
        click()
    }

    /**
     * Wires the post picker, the date picker and the submit button.
     */
    private fun click() {
        val tvPost = mBinding.tvPost
        tvPost.addClick {
            mViewModel.getJobList(getDes(mCompanyId))
        }
        val tvDate = mBinding.tvDate
        tvDate.addClick {
            // The chosen date replaces the field text in the same format 2 layout as the default.
            showYMD(this, "", "") { date, _ ->
                setTextView(mBinding.tvDate, getYMDDateTime(date, 2))
            }
        }
        val tvSubmit = mBinding.tvSubmit
        tvSubmit.addClick {
            // Validation checks the shown post text, not mPostId.
            if (mBinding.tvPost.getTextStr().isBlank()) {
                showMsg("请选择职位")
                return@addClick
            }
            // Loading is cleared by the entryResultData observer, or below when the user info
            // response is null.
            loading(this, true)
            //判断用户信息是否为空
            if (Constant.userName.isNullOrBlank()) {
                //获取用户信息
                mViewModel.getUserInformation {
                    // A null response stops loading and submits nothing. A response with null data
                    // still submits, with userName left as it was.
                    it?.let {
                        val data = it.data as AreaUserEntity?
                        data?.let { b ->
                            //区域用户信息
                            Constant.userInfo = b.userarea
                            // Caches the area user info and the display name so later screens can
                            // skip this fetch.
                            localCache(this@DealEntryActivity, Constant.USER_KEY, gsonToString(Constant.userInfo))
                            Constant.userInfo?.let { c ->
                                //用户名称
                                Constant.userName = getDes(c.name, c.phone)
                                localCache(this@DealEntryActivity, Constant.USER_NAME_KEY, Constant.userName)
                            }
                        }
                        submit()
                    } ?: loading(this, false)
                }
            } else {
                submit()
            }
        }
    }

    /**
     * Builds the request body from the shared batch list or from the single record, and picks the
     * endpoint.
     */
    fun submit() {
        val list = ArrayList<FlowManageEntity>()
        if (mType == 1) {
            list.addAll(Constant.flowData)
        } else {
            // Type 0 needs mFlowManageEntity, which initData parsed from the intent.
            list.add(mFlowManageEntity!!)
        }
        // getMap1 and getMap2 skip the same records (those with no interview), so both lists have
        // equal length and index i refers to the same candidate.
        val map2 = getMap2(list)
        val map = HashMap<String, Any?>()
        val list1 = ArrayList<HashMap<String, Any?>>()
        val map1 = getMap1(list)
        // 按下标组合两份数据
        for (i in map2.indices) {
            val item = HashMap<String, Any?>()
            item["data1"] = map1[i]
            item["data2"] = map2[i]
            list1.add(item)
        }
        map["list"] = list1
        // The operator name is sent at the top level as well as inside each candidate map.
        map["operationname"] = Constant.userName
        if (mType == 1) {
            mViewModel.addUserState(toRequestBody(map), false)
        } else {
            mFlowManageEntity?.let {
                var userInterview: FlowEntity? = null
                if (it.userInterview != null) {
                    userInterview = it.userInterview
                }
                if (it.userinterview != null) {
                    userInterview = it.userinterview
                }
                if (userInterview != null) {
                    // A record whose state reads "5" goes to addUserState and any other state to
                    // addUserStateNew. A record with no interview sends no request.
                    if (getDes(userInterview.state) == "5") {
                        mViewModel.addUserState(toRequestBody(map), false)
                    } else {
                        mViewModel.addUserStateNew(toRequestBody(map), false)
                    }
                }
            }
        }
    }

    /**
     * Copies each interview record into the first payload format with lowercase keys, fixed auth 1
     * and state 6. The post fields are replaced by the current selection.
     */
    private fun getMap1(list: MutableList<FlowManageEntity>): MutableList<HashMap<String, Any?>> {
        val listObject = ArrayList<HashMap<String, Any?>>()
        list.forEach {
            var item: FlowEntity? = null
            if (it.userInterview != null) {
                item = it.userInterview
            }
            if (it.userinterview != null) {
                item = it.userinterview
            }
            if (item != null) {
                val m = HashMap<String, Any?>()
                m["id"] = item.id
                m["name"] = item.name
                m["age"] = item.age
                m["sex"] = item.sex
                m["imagehead"] = item.imagehead
                m["nickname"] = item.nickname
                m["phone"] = item.phone
                m["birthday"] = item.birthday
                m["education"] = item.education
                m["auth"] = 1
                m["contacts"] = item.contacts
                m["cardid"] = item.cardid
                m["joinworkdate"] = item.joinworkdate
                m["adcode"] = item.adcode
                m["userareaid"] = item.userareaid
                m["companyname"] = item.companyname
                m["companyaddress"] = item.companyaddress
                m["companyadcode"] = item.companyadcode
                m["companyid"] = item.companyid
                m["submitname"] = item.submitname
                m["submittype"] = item.submittype
                m["submituserid"] = item.submituserid
                m["talentid"] = item.talentid
                m["userid"] = item.userid
                m["postadcode"] = item.postadcode
                m["postid"] = item.postid
                //职业选择
                m["hangyename"] = mBinding.tvPost.getTextStr()
                m["hangyeid"] = mPostId
                m["cause"] = item.cause
                m["num"] = item.num
                m["userarearoundid"] = item.userarearoundid
                m["qrcodeimage"] = item.qrcodeimage
                //操作人员ID
                m["operationid"] = item.operationid
                //操作人名字
                m["operationname"] = Constant.userName
                m["createtime"] = item.createtime
                m["updatetime"] = item.updatetime
                // Every candidate in the request is sent with state 6.
                m["state"] = 6
                listObject.add(m)
            }
        }
        return listObject
    }

    /**
     * Builds the second payload format with camelCase keys for the same candidates, in the same
     * order as getMap1.
     */
    private fun getMap2(list: MutableList<FlowManageEntity>): MutableList<HashMap<String, Any?>> {
        val listObject = ArrayList<HashMap<String, Any?>>()
        list.forEach {
            var item: FlowEntity? = null
            if (it.userInterview != null) {
                item = it.userInterview
            }
            if (it.userinterview != null) {
                item = it.userinterview
            }
            if (item != null) {
                val m = HashMap<String, Any?>()
                //postId
                m["postId"] = item.postid
                //职业类型
                m["hangyeType"] = mPostId
                m["hangyeTypeName"] = mBinding.tvPost.getTextStr()
                //userId
                m["userId"] = item.userid
                //姓名
                m["userName"] = item.name
                m["age"] = item.age
                //性别
                m["sex"] = item.sex
                //电话
                m["mobile"] = item.phone
                //证件号
                m["number"] = item.cardid
                //出生日期
                m["birthday"] = item.birthday
                //城市编码
                m["city"] = item.companyadcode
                //学历
                m["education"] = item.education
                //公司id
                m["companyId"] = item.companyid
                //公司名称
                m["companyName"] = item.companyname
                //公司区域
                m["companyRegion"] = item.companyadcode
                //报名id
                m["submitId"] = item.submituserid
                //报名类型
                m["submitType"] = item.submittype
                //报名人名字
                m["submitName"] = item.submitname
                m["operationId"] = item.operationid
                m["operationName"] = Constant.userName
                m["postarea"] = item.postadcode
                m["createTime"] = item.createtime
                m["updateTime"] = item.updatetime
                //入职时间
                m["entryTime"] = dateToTimeStamp(mBinding.tvDate.getTextStr() + " 00:00:00", 7)
                listObject.add(m)
            }
        }
        return listObject
    }
}
