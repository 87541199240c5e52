/*
 * Lets the user file a quick interview report for a chosen candidate. The picks form a chain:
 * company, then job, then interview date, then session. Each pick asks the view model for options.
 * The matching LiveData observer turns the reply into DetailEntity rows and opens a single-choice
 * picker through showBottom. Picking an item stores its ids in fields and clears every pick
 * further down the chain. submit checks the screen, sends the report, and on success stringData
 * opens PosterActivity and closes this screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityQuickReportBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.getTextViewBlank
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSDataTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import java.util.Date

/**
 * 快速报备
 */
class QuickReportActivity : BaseMvvmTitleActivity<ActivityQuickReportBinding, CustomerViewModel>() {
    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    override fun getTViewBinding() = ActivityQuickReportBinding.inflate(layoutInflater)

    /**
     * Candidate returned by SelectVitaActivity under result code 9. Its data1 fields fill the
     * personal part of the submit payload, and the whole entity is passed to the poster as JSON.
     */
    private var mEntity: PrivateVitaEntity? = null
    /**
     * Holds the chosen post entry's number (showName2 in the job picker), sent as postid.
     */
    private var postNo = ""
    private var companyID = ""
    private var companyAdcode = ""
    private var companyName = ""
    private var companyAddress = ""
    /**
     * Holds the chosen job's workType. It is sent as worktype/workType in the round lookups and as
     * hangyeid on submit.
     */
    private var hId = ""
    /**
     * Id of the chosen interview session. It is cleared whenever the company, job or date changes,
     * so it only holds a session for the current date.
     */
    private var roundid = ""
    private var viewTime = ""
    /**
     * Set to 1 before the date lookup and to 2 before the time lookup. The roundData observer
     * reads it to decide whether the reply is shown as distinct dates or as sessions.
     */
    private var mFlag = 1

    override fun initData() {
        setTvTitle("快速报备")
        // Company rows carry the id, the name, the address in showName and the adcode in
        // showName2. Case 1 of showBottom reads them back into the company fields.
        mViewModel.companyData.observe(this) {
            it?.run {
                if (data == null || data.isEmpty()) {
                    showMsg("暂未分配企业")
                } else {
                    val list = mutableListOf<DetailEntity>()
                    data.forEach { cl ->
                        val e = DetailEntity()
                        e.id = cl.id.getDes()
                        e.name = cl.companyName.getDes()
                        e.showName = cl.address.getDes()
                        e.showName2 = cl.adcode.getDes()
                        list.add(e)
                    }
                    showBottom(1, list, companyID, "报备企业")
                }
            }
        }
        // Job rows use workType as both id and display name source, the post's work address as
        // showName and its number as showName2.
        mViewModel.postData.observe(this) {
            it?.run {
                val job = data.data
                if (job == null || job.isEmpty()) {
                    showMsg("暂无可招聘职位")
                } else {
                    val list = mutableListOf<DetailEntity>()
                    it.data.data.forEach { cl ->
                        val e = DetailEntity()
                        e.id = cl.workType.getDes()
                        e.name = cl.workType.getPostNameById()
                        e.showName = cl.post!!.workaddress.getDes()
                        e.showName2 = cl.post!!.no.getDes()
                        list.add(e)
                    }
                    if (list.isEmpty()) {
                        showMsg("暂无可招聘职位")
                    } else {
                        showBottom(2, list, hId, "面试职位")
                    }
                }
            }
        }
        mViewModel.roundData.observe(this) {
            it?.let {
                if (it.data == null || it.data.isEmpty()) {
                    showMsg(getIfText(mFlag == 1, "暂无可面试日期", "暂无可面试时间"))
                } else {
                    // Rounds are reduced to distinct dates in first-seen order. For example, three
                    // rounds on two days give two rows, each using the date string as both id and
                    // name.
                    if (mFlag == 1) {
                        // distinct interview dates
                        val date = mutableListOf<String>()
                        it.data.forEach { iv ->
                            if (!date.contains(iv.viewdate.getYMDServerTime())) {
                                date.add(iv.viewdate.getYMDServerTime())
                            }
                        }
                        val list = mutableListOf<DetailEntity>()
                        date.forEach { s ->
                            val e = DetailEntity()
                            e.name = s
                            e.id = s
                            list.add(e)
                        }
                        showBottom(3, list, mBinding.tvDate.getTextStr(), "面试日期")
                    } else {
                        val list = mutableListOf<DetailEntity>()
                        // Each session row is labelled with a Chinese ordinal from index + 1, its
                        // start-end times and its current/total count, such as "3/10". showName
                        // keeps only "start-end", and that text goes into tvTime.
                        it.data.forEachIndexed { index, cl ->
                            val e = DetailEntity()
                            e.name =
                                "场次${NumberToChineseUtils.intToChinese(index + 1)}：${cl.viewtimestart.getHMServerTime()}-${cl.viewtimeend.getHMServerTime()} ${cl.curretntotal.getDes()}/${cl.total.getDes()}"
                            e.id = cl.id
                            e.showName =
                                "${cl.viewtimestart.getHMServerTime()}-${cl.viewtimeend.getHMServerTime()}"
                            list.add(e)
                        }
                        showBottom(4, list, roundid, "面试时间")
                    }
                }
            }
        }
        // A null reply shows "暂无". Otherwise the contact's name and phone go into tvPhone, whose
        // text is later passed to the poster under TITLE.
        mViewModel.userData.observe(this) {
            if (it == null) {
                mBinding.tvPhone.setTextView("暂无")
            } else {
                it.data?.run {
                    mBinding.tvPhone.setTextView("$name：${phone}")
                }
            }
        }
        // Runs after a successful submit. It asks the workbench to refresh, then keeps only the
        // start part of the time range. For example, date D with "09:00-11:00" becomes "D  09:00",
        // with two spaces.
        mViewModel.stringData.observe(this) {
            postEvent(Constant.refreshCustomerWorkbench)
            viewTime = "${mBinding.tvDate.getTextStr()}  ${
                mBinding.tvTime.getTextStr().split("-")[0]
            }"
            val b = Bundle()
            // The id returned by the submit reply is forwarded to the poster along with the
            // on-screen texts.
            b.putString(Constant.ID, it.data)
            b.putString(Constant.NAME, mBinding.tvName.getTextStr())
            b.putString(Constant.POSTNAME, mBinding.tvJob.getTextStr())
            b.putString(Constant.TIME, viewTime)
            b.putString(Constant.COMPANYNAME, mBinding.tvCompany.getTextStr())
            b.putString(Constant.TITLE, mBinding.tvPhone.getTextStr())
            b.putString(Constant.JSON, mEntity.gsonToString())
            b.putInt(Constant.TYPE, 1)
            setIntent(PosterActivity::class.java, b)
            // Closing here means going back from the poster skips this form.
            finish()
        }
        click()
    }

    private fun click() {
        // Only result code 9 is handled: the returned JSON is parsed into a PrivateVitaEntity and
        // its name is shown.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                when (result.resultCode) {
                    9 -> {
                        mEntity = result.data!!.getStringExtra(Constant.JSON)
                            .gsonToBean(PrivateVitaEntity::class.java)
                        mEntity?.data1?.apply {
                            mBinding.tvName.text = name
                        }
                    }
                }
            }
        })
        mBinding.tvName.addClick {
            setIntentResult(SelectVitaActivity::class.java, null)
        }
        mBinding.tvCompany.addClick {
            mViewModel.getCompanyList()
        }
        mBinding.tvJob.addClick {
            // Jobs are listed per company, so a company must be chosen first.
            if (companyID.isBlank()) {
                showMsg("请先选择报备企业")
            } else {
                mViewModel.getJobType(companyID)
            }
        }
        mBinding.tvDate.addClick {
            // Stops early when the job view is blank, so dates are only requested once companyID
            // and hId are set.
            if (mBinding.tvJob.getTextViewBlank("请选择面试职位")) {
                return@addClick
            }
            mFlag = 1
            val p = HashMap<String, Any?>()
            p["companyId"] = companyID
            p["worktype"] = hId
            // Both round queries send status "0" together with the company and job ids.
            p["status"] = "0"
            mViewModel.allRound(p.toRequestBody())
        }
        mBinding.tvTime.addClick {
            if (mBinding.tvDate.getTextViewBlank("请选择面试日期")) {
                return@addClick
            }
            mFlag = 2
            val p = HashMap<String, Any?>()
            p["companyId"] = companyID
            p["workType"] = hId
            p["status"] = "0"
            // Sessions are requested for the chosen date, with the current device time formatted
            // as viewDateTime.
            p["viewdate"] = mBinding.tvDate.getTextStr()
            p["viewDateTime"] = Date().getYMDHMSDataTime()
            mViewModel.getRoundDay(p.toRequestBody())
        }
        mBinding.tvSubmit.addClick {
            submit()
        }
    }

    /**
     * @param type 1 已报备企业 2 岗位职位
     */
    private fun showBottom(
        type: Int,
        list: MutableList<DetailEntity>,
        id: String,
        title: String
    ) {
        // The current id is passed so the picker can reflect the existing choice. options1 is the
        // index into list, which is why each case reads e from list.
        showPickerSingle(list, id, title) { options1, _, _, _ ->
            val e = list[options1]
            when (type) {
                // Changing the company clears the job, address, date, time and their ids before
                // storing the new company data. It then fetches the company contact shown in
                // tvPhone.
                1 -> {
                    mBinding.tvPhone.setTextView("")
                    mBinding.tvAddress.setTextView("")
                    mBinding.tvJob.setTextView("")
                    postNo = ""
                    hId = ""
                    mBinding.tvDate.setTextView("")
                    mBinding.tvTime.setTextView("")
                    roundid = ""
                    companyAddress = e.showName
                    companyAdcode = e.showName2
                    companyName = e.name
                    mBinding.tvCompany.setTextView(companyName)
                    companyID = e.id
                    mViewModel.getCompanyUser(companyID)
                }
                // Changing the job clears the date, time and session, since those were looked up
                // for the previous job.
                2 -> {
                    mBinding.tvDate.setTextView("")
                    mBinding.tvTime.setTextView("")
                    postNo = e.showName2
                    hId = e.id
                    roundid = ""
                    mBinding.tvAddress.setTextView(e.showName)
                    mBinding.tvJob.setTextView(e.name)
                }
                // A new date clears the chosen session, because sessions belong to one date.
                3 -> {
                    mBinding.tvTime.setTextView("")
                    roundid = ""
                    mBinding.tvDate.setTextView(e.name)
                }
                // Only the session step stores an id; the date step keeps its value in tvDate's
                // text alone.
                4 -> {
                    roundid = e.id
                    mBinding.tvTime.setTextView(e.showName)
                }
                else -> {}
            }
        }
    }


    /**
     * Fields are checked in picker order, and only the first blank one is reported before
     * returning.
     */
    private fun submit() {
        if (mBinding.tvName.getTextViewBlank("请选择报备人员")) {
            return
        }
        if (mBinding.tvCompany.getTextViewBlank("报备企业不能为空")) {
            return
        }
        if (mBinding.tvJob.getTextViewBlank("面试职位不能为空")) {
            return
        }
        if (mBinding.tvDate.getTextViewBlank("面试日期不能为空")) {
            return
        }
        if (mBinding.tvTime.getTextViewBlank("面试时间不能为空")) {
            return
        }
        val p = HashMap<String, Any?>()
        // Candidate fields are added only when a selected entity has data1. The entity's address
        // is sent as adcode.
        mEntity?.data1?.apply {
            p["userid"] = personid
            p["adcode"] = address
            p["education"] = education
            p["name"] = name
            p["age"] = age
            p["sex"] = sex
            p["phone"] = phone
        }
        p["postid"] = postNo
        p["companyid"] = companyID
        p["companyadcode"] = companyAdcode
        p["companyaddress"] = companyAddress
        p["companyname"] = companyName
        p["userarearoundid"] = roundid
        // The date and the session start, for example "D 09:00", are converted with
        // dateToTimeStamp format option 2 to get the interview time value.
        p["userarearoundtime"] =
            "${mBinding.tvDate.getTextStr()} ${mBinding.tvTime.getTextStr().split("-")[0]}".dateToTimeStamp(
                2
            )
        p["hangyename"] = mBinding.tvJob.getTextStr()
        p["hangyeid"] = hId
        // state is always sent as 2 from this screen.
        p["state"] = 2
        mViewModel.addQuicklyUserInterview(p.toRequestBody())
    }
}
