/*
 * Builds an invitation code through a chained form: company, then post, then interview date, then
 * interview round. Each choice comes from a bottom picker that a view-model request fills. A click
 * handler checks that the earlier field is set and fires a request. The matching LiveData observer
 * turns the reply into DetailEntity rows and calls showBottom, whose flag decides which fields are
 * set and which later ones are cleared. The m-prefixed fields carry the chosen ids and contact
 * data between observers, pickers and generatePoster. On submit the four selections are checked,
 * the user profile is fetched if no name is cached, and the returned code text is passed on to
 * GeneratePosterActivity.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.jober

import android.os.Bundle

import com.lxj.xpopup.XPopup
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityInvitationBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.CompanySearchPopup
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSDataTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getCooperateName
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getTextViewBlank
import com.misazo.qq.ymqcserviceapp.utils.getAddressByLatLng
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * 功能说明：创建邀约码
 */
class InvitationActivity : BaseMvvmActivity<ActivityInvitationBinding, CustomerViewModel>() {
    /**
     * Gates the later steps: tvPost will not load posts and submit stops while this is blank.
     */
    private var mCompanyId: String = ""
    private var mCompanyName: String = ""
    /**
     * Post number taken from the picker row's showName2; sent as viewjob.
     */
    private var mPostNo: String = ""
    /**
     * The chosen post's workType. It is used as the round-query key, as hangyeid, and to look up
     * the post name for hangyename.
     */
    private var mPostId: String = ""
    private var mModeType: String = ""
    /**
     * Round id from the flag 4 picker; sent as userarearoundid and as roundid.
     */
    private var mRoundid: String = ""
    /**
     * Raw viewtimestart of the chosen round, kept unformatted and sent as roundtime.
     */
    private var mViewtimestart: String = ""
    /**
     * Contact name and phone, filled by the codeDetailData observer and cleared whenever an
     * earlier field changes.
     */
    private var mOperateName: String = ""
    private var mOperatePhone: String = ""
    /**
     * roundData answers both the date and the time requests, so this records which one was sent
     * last and decides how the reply is shown.
     */
    private var mFlag = 1//1：面试日期 ，2：面试时间

    override fun getViewBinding(): ActivityInvitationBinding {
        return ActivityInvitationBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun initView() {
        // Each company becomes a row whose id and name go through getDes. The current mCompanyId
        // is passed so the picker can match the current choice.
        mViewModel.companyData.observe(this) {
            if (it != null) {
                if (it.data.isNullOrEmpty()) {
                    showMsg("暂未分配企业")
                    return@observe
                }
                val list: MutableList<DetailEntity> = ArrayList()
                it.data!!.forEach { data ->
                    val entity = DetailEntity()
                    entity.id = getDes(data.id)
                    entity.name = getDes(data.companyName)
                    list.add(entity)
                }
                if (list.isEmpty()) {
                    showMsg("暂无可报备的企业")
                } else {
                    showBottom(1, list, mCompanyId, "报备企业")
                }
            }
        }
        // The row id is the workType. showName holds the work address, showName2 the post number
        // and type the modeType; the flag 2 branch reads these back.
        mViewModel.postData.observe(this) {
            if (it != null) {
                if (it.data.data.isNullOrEmpty()) {
                    showMsg("暂无可招聘职位")
                    return@observe
                }
                val list: MutableList<DetailEntity> = ArrayList()
                it.data.data!!.forEach { data ->
                    val entity = DetailEntity()
                    entity.id = getDes(data.workType)
                    entity.name = getPostNameById(data.workType) + "(" + getCooperateName(data.modeType) + ")"
                    entity.showName = getDes(data.post!!.workaddress)//地址
                    entity.showName2 = getDes(data.post!!.no)//职位编号
                    entity.type = getDes(data.modeType)
                    list.add(entity)
                }
                if (list.isEmpty()) {
                    showMsg("暂无可招聘职位")
                } else {
                    showBottom(2, list, mPostId, "面试职位")
                }
            }
        }
        // The empty message also follows mFlag, so an empty reply says either no dates or no
        // times.
        mViewModel.roundData.observe(this) {
            if (it != null) {
                if (it.data.isNullOrEmpty()) {
                    showMsg(getIfText(mFlag == 1, "暂无可面试日期", "暂无可面试时间"))
                } else {
                    if (mFlag == 1) {//日期
                        // Dates are deduplicated in first-seen order. For example, rounds at 9:00
                        // and 14:00 on one day plus one round on the next day give two rows.
                        val dateList: MutableList<String> = ArrayList()
                        it.data.forEach { data ->
                            if (!dateList.contains(getYMDServerTime(data.viewdate))) {
                                dateList.add(getYMDServerTime(data.viewdate))
                            }
                        }
                        // Id and name are both the formatted date, so the text already in tvDate
                        // picks out the current row.
                        val list: MutableList<DetailEntity> = ArrayList()
                        dateList.forEach { s ->
                            val entity = DetailEntity()
                            entity.name = s
                            entity.id = s
                            list.add(entity)
                        }
                        showBottom(3,
                            list,
                            getTextStr(binding.tvDate),
                            "面试日期")
                    } else {
                        val list: MutableList<DetailEntity> = ArrayList()
                        // One row per round, numbered from one in Chinese via index + 1. For
                        // example, index 2 gives the third label, followed by start-end time and
                        // current/total count.
                        it.data.forEachIndexed { index, data ->
                            val entity = DetailEntity()
                            entity.name = "场次${NumberToChineseUtils.intToChinese(index + 1)}：${
                                getHMServerTime(data.viewtimestart)
                            }-${getHMServerTime(data.viewtimeend)} ${getDes(data.curretntotal)}/${
                                getDes(data.total)
                            }"
                            // The round id becomes the row id, so the existing mRoundid selects it
                            // again when the picker reopens.
                            entity.id = data.id
                            entity.showName = "${
                                getHMServerTime(data.viewtimestart)
                            }-${getHMServerTime(data.viewtimeend)}"
                            // Keeps the raw start time so it can be sent unformatted at submit.
                            entity.showName2 = data.viewtimestart//开始时间
                            list.add(entity)
                        }
                        showBottom(4, list, mRoundid, "面试时间")
                    }
                }
            }
        }
        // The operation contact is the default. Non-blank receptionist name or phone from
        // userAreaRound replace it field by field.
        mViewModel.codeDetailData.observe(this) {
            if (it != null) {
                var address = ""
                var companyAddress = ""
                if (it.data != null) {
                    if (it.data!!.company != null) {
                        companyAddress = getDes(it.data!!.company!!.address)
                    }
                    if (it.data!!.operation != null) {
                        mOperateName = getDes(it.data!!.operation!!.name)
                        mOperatePhone = getDes(it.data!!.operation!!.phone)
                    }
                    if (it.data!!.userAreaRound != null) {
                        address = getDes(it.data!!.userAreaRound!!.receptionistaddress)
                        if (!it.data!!.userAreaRound!!.receptionist.isNullOrBlank())
                            mOperateName = getDes(it.data!!.userAreaRound!!.receptionist)
                        if (!it.data!!.userAreaRound!!.receptionistphone.isNullOrBlank())
                            mOperatePhone = getDes(it.data!!.userAreaRound!!.receptionistphone)
                    }
                }
                setTextView(binding.tvRecharge, "${getDes(mOperateName)} ${getDes(mOperatePhone)}")
                // The reception address goes through getAddressByLatLng. The callback shows the
                // result, with companyAddress passed as getDes's second argument.
                getAddressByLatLng(this@InvitationActivity, address, 3) { address1 ->
                    setTextView(binding.tvAddress, getDes(address1, companyAddress))
                }
            }
        }
        // Reply to createInvitationCode. It ends the loading started in submit and hands the
        // company name, id and returned text to the poster screen.
        mViewModel.stringData.observe(this) {
            loading(this, false)
            if (it != null) {
                val bundle = Bundle()
                bundle.putString(Constant.COMPANYNAME, mCompanyName)
                bundle.putString(Constant.COMPANYID, mCompanyId)
                bundle.putString(Constant.DESCRIBE, it.data)
                setIntent(this, GeneratePosterActivity::class.java, bundle)
            }
        }
        click()
    }

    private fun click() {
        addClick(binding.flBack) {
            finish()
        }
        // Lists the assigned companies in a picker. tvCompany below offers a search popup instead,
        // and both reset the same dependent state.
        addClick(binding.ivCompany) {
            mViewModel.getCompanyList()
        }
        addClick(binding.tvPost) {
            if (mCompanyId.isBlank()) {
                showMsg("请先选择报备企业")
                return@addClick
            }
            mViewModel.getJobType(mCompanyId)
        }
        // Needs a post first. Sends company, post and status 0 to allRound; the reply is read as
        // dates because mFlag is set to 1.
        addClick(binding.tvDate) {
            if (getTextViewBlank(binding.tvPost, "请选择面试职位")) {
                return@addClick
            }
            mFlag = 1
            val map: MutableMap<String, String?> = HashMap()
            map["companyId"] = mCompanyId
            map["worktype"] = mPostId
            map["status"] = "0"
            mViewModel.allRound(toRequestBody(map))
        }
        // Needs a date first. Besides company, post and status, it sends the chosen date and the
        // current time to getRoundDay.
        addClick(binding.tvTime) {
            if (getTextViewBlank(binding.tvDate, "请选择面试日期")) {
                return@addClick
            }
            mFlag = 2
            val map: MutableMap<String, String?> = HashMap()
            map["companyId"] = mCompanyId
            map["workType"] = mPostId
            map["status"] = "0"
            map["viewdate"] = getTextStr(binding.tvDate)
            map["viewDateTime"] = getYMDHMSDataTime(Date())
            mViewModel.getRoundDay(toRequestBody(map))
        }
        addClick(binding.tvCompany) {
            XPopup.Builder(this)
                .atView(binding.line)
                .asCustom(CompanySearchPopup(this) {
                    // A searched company resets everything below company, matching the flag 1
                    // picker branch.
                    setTextView(binding.tvAddress, "")
                    setTextView(binding.tvPost, "")
                    setTextView(binding.tvDate, "")
                    setTextView(binding.tvTime, "")
                    setTextView(binding.tvRecharge, "")
                    mPostNo = ""
                    mPostId = ""
                    mRoundid = ""
                    mModeType = ""
                    mViewtimestart = ""
                    mOperateName = ""
                    mOperatePhone = ""
                    mCompanyName = getDes(it.companyName)
                    setTextView(binding.tvCompany, mCompanyName)
                    mCompanyId = getDes(it.id)
                })
                .show()
        }

        addClick(binding.tvSubmit) {
            submit()
        }
    }

    //flag:1:选择报备企业，2：选择面试职位，3：选择面试日期，4：选择面试时间
    private fun showBottom(flag: Int, list: MutableList<DetailEntity>, id: String, title: String) {
        // Only the first index (options1) is used to pick the row; the other picker indices are
        // ignored.
        showPickerSingle(this, list, id, title) { options1, option2, options3, v ->
            val entity = list[options1]
            when (flag) {
                // Clears every later field and the contacts, so a post or round from the previous
                // company cannot be submitted with the new one.
                1 -> {//选择报备企业
                    setTextView(binding.tvAddress, "")
                    setTextView(binding.tvPost, "")
                    setTextView(binding.tvDate, "")
                    setTextView(binding.tvTime, "")
                    setTextView(binding.tvRecharge, "")
                    mPostNo = ""
                    mModeType = ""
                    mPostId = ""
                    mRoundid = ""
                    mViewtimestart = ""
                    mCompanyName = entity.name
                    mOperateName = ""
                    mOperatePhone = ""
                    setTextView(binding.tvCompany, mCompanyName)
                    mCompanyId = entity.id
                }
                // The date, round and contact data depend on the post, so they are cleared before
                // the new post's number, id and mode are stored.
                2 -> {//选择面试职位
                    setTextView(binding.tvDate, "")
                    setTextView(binding.tvTime, "")
                    setTextView(binding.tvAddress, "")
                    setTextView(binding.tvRecharge, "")
                    mPostNo = entity.showName2//职位编号
                    mPostId = entity.id
                    mModeType = entity.type
                    mRoundid = ""
                    mViewtimestart = ""
                    mOperateName = ""
                    mOperatePhone = ""
                    setTextView(binding.tvPost, entity.name)
                    // Sends the company and the chosen post to reportConfigInfo.
                    val map: MutableMap<String, String?> = HashMap()
                    map["companyid"] = mCompanyId
                    map["hangyetype"] = mPostId
                    mViewModel.reportConfigInfo(toRequestBody(map))
                }
                // Only the round and its contact data are cleared; the company and post stay.
                3 -> {//选择面试日期
                    setTextView(binding.tvTime, "")
                    mRoundid = ""
                    mViewtimestart = ""
                    mOperateName = ""
                    mOperatePhone = ""
                    setTextView(binding.tvDate, entity.name)
                    setTextView(binding.tvAddress, "")
                    setTextView(binding.tvRecharge, "")
                }
                // Stores the round and then requests its contact details. The codeDetailData
                // observer uses them to fill tvRecharge and tvAddress.
                4 -> {//选择面试时间
                    mRoundid = entity.id
                    mViewtimestart = entity.showName2
                    setTextView(binding.tvTime, entity.showName)
                    //请求邀约码的联系人信息
                    val map: MutableMap<String, String?> = HashMap()
                    map["companyid"] = mCompanyId
                    map["userarearoundid"] = mRoundid
                    mViewModel.getCodeDetail(toRequestBody(map))
                }
            }
        }
    }


    /**
     * Checks run in form order, and the first missing field stops the submit with its own message.
     */
    private fun submit() {
        if (mCompanyId.isBlank()) {
            showMsg("面试企业不能为空")
            return
        }
        if (getTextViewBlank(binding.tvPost, "面试职位不能为空")) {
            return
        }
        if (getTextViewBlank(binding.tvDate, "面试日期不能为空")) {
            return
        }
        if (getTextViewBlank(binding.tvTime, "面试时间不能为空")) {
            return
        }
        // The spinner is hidden by the stringData observer, or right away if the profile fetch
        // returns null.
        loading(this, true)
        // Without a cached name, the profile is fetched first and saved under USER_KEY, so
        // generatePoster can send createname.
        if (Constant.userInfo?.name.isNullOrBlank()) {
            //个人资料为空、则先调用个人资料接口
            mViewModel.getUserInformation {
                if (it == null) {
                    loading(this, false)
                    return@getUserInformation
                }
                it.data?.let { data ->
                    Constant.userInfo = data.userarea
                    localCache(this, Constant.USER_KEY, gsonToString(Constant.userInfo))
                }
                // Runs even when the reply has no data, in which case the cached userInfo stays as
                // it was.
                generatePoster()
            }
        } else {
            generatePoster()
        }
    }

    /**
     * Gathers the request from the stored selections. viewaddress is read from the displayed
     * tvAddress text, so it carries the address as resolved or filled in on screen.
     */
    private fun generatePoster() {
        val map: MutableMap<String, String?> = HashMap()
        map["companyid"] = mCompanyId
        map["companyname"] = mCompanyName
        // The post name is rebuilt from the id, not from the picker label, which also carries the
        // cooperation mode.
        map["hangyename"] = getPostNameById(mPostId)
        map["hangyeid"] = mPostId
        map["viewjob"] = mPostNo
        map["viewaddress"] = getTextStr(binding.tvAddress)
        map["roundid"] = mRoundid
        map["roundtime"] = mViewtimestart
        map["name"] = mOperateName
        map["phone"] = mOperatePhone
        map["modetype"] = mModeType
        map["createid"] = Constant.userAreaId
        map["createname"] = Constant.userInfo?.name//创建人名称
        mViewModel.createInvitationCode(toRequestBody(map))
    }

}
