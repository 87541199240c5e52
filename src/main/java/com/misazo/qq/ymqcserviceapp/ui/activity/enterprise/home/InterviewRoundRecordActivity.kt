/*
 * Shows interview session records for one job post, which arrives as JSON through the intent. A
 * calendar marks the days that hold sessions, and panels show totals and per-day counts. Loading
 * is a chain of view-model calls: the totals answer asks for the current month's sessions, and
 * that answer asks for today's counts until the month is first scrolled. The first counts answer
 * clears isFirst, so later day taps fetch their own counts. Scrolling the month refetches only
 * that month's sessions. Export asks for a date range, fetches staff for it and writes the rows to
 * a spreadsheet through ExcelUtil.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.os.Handler
import android.os.Looper
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityInterviewRoundRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ExportStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Date

/**
 * 面试场次记录
 */
class InterviewRoundRecordActivity :
    BaseMvvmTitleActivity<ActivityInterviewRoundRecordBinding, EnterpriseViewModel>() {

    //是否滚动  是查询月，否查询日
    private var isScrolled = false
    /**
     * Post parsed from the intent; its post and workType supply mCompanyId and mWorkType for every
     * request.
     */
    private var mEntity: JobPostEntity? = null
    /**
     * Selected day as year-month-day, set on each selection and set at start from getYMDDateTime.
     */
    private var mDate = ""
    //公司id
    private var mCompanyId = ""
    //工种id
    private var mWorkType = ""

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityInterviewRoundRecordBinding {
        return ActivityInterviewRoundRecordBinding.inflate(layoutInflater)
    }

    /**
     * All listeners and observers are registered before loading(true) and getInterviewNum start
     * the request chain.
     */
    override fun initData() {
        setTvTitle("面试场次记录")
        // The company id and name label come only from a non-null post, so without it mCompanyId
        // stays empty but is still sent in requests; mWorkType is read either way.
        mEntity = gsonToBean(getIntentStr(Constant.JSON), JobPostEntity::class.java)
        mEntity?.run {
            post?.let {
                mCompanyId = it.companyid.getDes()
                mBinding.tvName.setTextView(workType.getLabelDes(21))
            }
            mWorkType = workType.getDes()
        }
        // Every month swipe sets isScrolled for good, so later session answers stop asking for the
        // current day's counts and just hide the loader.
        mBinding.calendarView.setOnMonthChangeListener { year, month ->
            loading(true)
            isScrolled = true
            mBinding.tvDate.setTextView("${year}年${month}月")
            getRound(year, month)
        }
        mBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: Calendar?) {
                }

                override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                    if (calendar != null) {
                        // Pads month and day to two digits, so year Y, month 3, day 5 becomes
                        // Y-03-05.
                        mDate = "${calendar.year}-${if (calendar.month < 10) "0"+calendar.month else calendar.month}-${if (calendar.day < 10) "0"+calendar.day else calendar.day}"
                        // Selections that fire while the startup chain is still running, such as
                        // the one from scrollToCurrent below, send no request until the first
                        // counts answer sets isFirst to false.
                        if (!isFirst) {
                            loading(true)
                            getStateNum(calendar.year, calendar.month, calendar.day)
                        }
                    }
                }
            })
        mDate = Date().getYMDDateTime()
        mBinding.tvDate.setTextView("${mBinding.calendarView.curYear}年${mBinding.calendarView.curMonth}月")
        mBinding.calendarView.scrollToCurrent()
        // Session dates gathered across every month's answer; it is never cleared, so days marked
        // in earlier months are put back into the scheme map after clearSchemeDate.
        val list = mutableListOf<String>()
        mViewModel.roundData.observe(this) {
            if (it != null) {
                it.data?.let { arr ->
                    if (arr.isNotEmpty()) {
                        for (index in arr) {
                            // Dates are compared after getYMDServerTime formatting, so several
                            // sessions on one day give one entry.
                            if (index != null && !list.contains(index.viewdate.getYMDServerTime())) {
                                list.add(index.viewdate.getYMDServerTime())
                            }

                        }
                    }
                }

                mBinding.calendarView.clearSchemeDate()
                val map = HashMap<String, Calendar>()
                for (j in list) {
                    // Splitting on dashes expects year, month and day in that order; the map key
                    // is the toString of a Calendar built from the same numbers.
                    val split = j.split("-")
                    map.put(getSchemeCalendar(split[0].toInt(), split[1].toInt(), split[2].toInt()).toString(), getSchemeCalendar(split[0].toInt(), split[1].toInt(), split[2].toInt()))
                }

                mBinding.calendarView.setSchemeDate(map)
            }
            // While no month has been scrolled, this answer continues the startup chain by asking
            // for today's counts; otherwise the chain ends here and the loader is hidden.
            if (!isScrolled) {
                getStateNum(mBinding.calendarView.curYear, mBinding.calendarView.curMonth, mBinding.calendarView.curDay)
            } else {
                loading(false)
            }
        }
        mViewModel.statisticsInterviewData.observe(this) {
            if (it != null) {
                it.data?.let { i ->
                    mBinding.tvSubmitPeople.setTextView("${i.reportNum}人")
                    mBinding.tvRound.setTextView("${i.sessionNum}场")
                }
            }
            // Runs even when the totals answer is null, so the calendar marks still load after a
            // failed totals request.
            getRound(mBinding.calendarView.curYear, mBinding.calendarView.curMonth)
        }
        mViewModel.stateNumData.observe(this) {
            loading(false)
            if (it != null) {
                it.data?.let { i ->
                    mBinding.tvReportNum.setTextView("${i.reportNum}人")
                    mBinding.tvInterviewNum.setTextView("${i.interviewNum}人")
                    // The bar shows interviewed out of reported plus interviewed: 3 reported and 1
                    // interviewed gives max 4 and progress 1. A sum of zero uses max 1, so the bar
                    // shows empty instead of having a zero maximum.
                    val j  = i.reportNum + i.interviewNum
                    if (j > 0) {
                        mBinding.pbProgress.max = j
                        mBinding.pbProgress.progress = i.interviewNum
                    } else {
                        mBinding.pbProgress.max = 1
                        mBinding.pbProgress.progress = 0
                    }
                }
            }
            // Set only here, after the first counts answer, which lets day taps fetch their own
            // counts from then on.
            isFirst = false
        }
        mViewModel.exportStaffData.observe(this) {
            // A null answer only hides the loader and shows no message; an empty list is reported
            // inside export.
            if (it == null) {
                loading(false)
            } else {
                export(it.data)
            }
        }

        loading(true)
        getInterviewNum()
        click()
    }

    private fun click() {
        mBinding.ivExpend.addClick {
            // Switches between a week-only and a month-only layout and turns the arrow to match.
            if (mBinding.calendarLayout.isExpand) {
                mBinding.ivExpend.setRotation(360f)
                mBinding.calendarLayout.setModeOnlyWeekView()
                mBinding.calendarLayout.shrink()
            } else {
                mBinding.ivExpend.setRotation(180F)
                mBinding.calendarLayout.setModeOnlyMonthView()
                mBinding.calendarLayout.expand()
            }
        }
        mBinding.tvExport.addClick {
            // The last chosen range is handed back to the picker as its starting values, and the
            // new range is stored before exporting.
            showYMDNow3(startTime, endTime, 5) { s, e ->
                this@InterviewRoundRecordActivity.startTime = s
                this@InterviewRoundRecordActivity.endTime = e
                exportData(this@InterviewRoundRecordActivity.startTime, this@InterviewRoundRecordActivity.endTime)
            }
        }
    }

    /**
     * Builds a bare date marker for setSchemeDate, with schemeColor 0.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = 0
        return calendar
    }

    private fun getRound(year: Int, month: Int) {
        // Works out the month's last day for the end of the range, following the Gregorian leap
        // rule, so a year divisible by 100 but not by 400 gets 28. For February of a leap year Y,
        // the request spans Y-02-01 to Y-02-29.
        var day = ""
        when (month) {
            1,3,5,7,8,10,12 -> day = "31"
            2  -> day = if (year%4 == 0 && year%100 != 0 || year%400 == 0) "29" else "28"
            4,6,9,11 -> day = "30"
        }

        mViewModel.getRound(hashMapOf(
            "companyId" to mCompanyId, "workType" to mWorkType,
            "startTime" to "$year-${getIfText(month < 10, "0$month", month.toString())}-01",
            "endTime" to "$year-${getIfText(month < 10, "0$month", month.toString())}-$day",
        ).toRequestBody())
    }

    private fun getInterviewNum() {
        mViewModel.getInterviewNum(mCompanyId, mWorkType)
    }

    /**
     * Covers one whole day: year Y, month 3, day 5 sends Y-03-05 00:00:00 to Y-03-05 23:59:59.
     */
    private fun getStateNum(year: Int, month: Int, day: Int) {
        mViewModel.getStateNum(hashMapOf(
            "workType" to mWorkType, "companyId" to mCompanyId,
            "startTime" to "${year}-${getIfText(month < 10, "0$month", month.toString())}-${getIfText(day < 10, "0$day", day.toString())} 00:00:00",
            "endTime" to "${year}-${getIfText(month < 10, "0$month", month.toString())}-${getIfText(day < 10, "0$day", day.toString())} 23:59:59",
        ).toRequestBody())
    }

    /**
     * Stays true until the first counts answer and gates the requests in the select listener.
     */
    private var isFirst = true

    /**
     * Export range chosen in the picker, kept so the next pick starts from it; both values start
     * empty.
     */
    var startTime = ""
    var endTime = ""
    //导出数据
    fun exportData(startTime: String, endTime: String) {
        loading(true)
        mViewModel.exportData(hashMapOf(
            "workType" to mWorkType, "companyId" to mCompanyId,
            "startTime" to startTime,
            "endTime" to endTime
        ).toRequestBody())
    }


    /**
     * Column headers; export fills each row in this same order, so the two must change together.
     */
    private fun getTitles(): List<String> {
        val titles = mutableListOf<String>()
        titles.add("面试日期")
        titles.add("面试场次")
        titles.add("面试职位")
        titles.add("姓名")
        titles.add("性别")
        titles.add("手机号")
        titles.add("身份证号")
        titles.add("面试状态")
        titles.add("渠道来源")
        titles.add("报备人")
        titles.add("报备时间")
        return titles
    }

    private fun export(list: List<ExportStaffEntity?>?) {
        // Null or empty results stop here with a message, so no empty sheet is written.
        if (list.isNullOrEmpty()) {
            loading(false)
            showMsg("未查询到可导出的名单")
            return
        }
        val titles = getTitles()
        val dataList = arrayListOf<ArrayList<String>>()
        for (i in list) {
            val date: String
            val time: String
            val post: String
            // A missing round or interview part leaves its cells empty instead of dropping the
            // row.
            val round = i!!.userAreaRound
            if (round != null) {
                date = round.viewdate.getYMDServerTime()
                time = round.viewtimestart.getHMServerTime()
                post = round.worktype.getPostNameById()
            } else {
                date = ""
                time = ""
                post = ""
            }

            val name: String
            val sex: String
            val phoneNum: String
            val idCard: String
            val interviewState: String
            val channel: String
            val reportTime: String
            val interview = i.userInterview
            if (interview != null) {
                name = interview.name.getDes()
                sex = interview.sex.getSex()
                phoneNum = interview.phone.getDes()
                idCard = interview.cardid.getDes()
                interviewState = interview.submittype.getDes()
                channel = interview.submitname.getDes()
                reportTime = interview.createtime.getYMDHMServerTime(4)
            } else {
                name = ""
                sex = ""
                phoneNum = ""
                idCard = ""
                interviewState = ""
                channel = ""
                reportTime = ""
            }
            // The eighth column holds the sign-in text from flag. The ninth passes submittype
            // through getChannel with the company name, or an empty name when userAreaCompany is
            // null. The tenth holds submitname.
            val state = getIfText(i.flag, "已签到", "未签到")
            dataList.add(arrayListOf<String>().apply {
                add(date)
                add(time)
                add(post)
                add(name)
                add(sex)
                add(phoneNum)
                add(idCard)
                add(state)
                add(interviewState.getChannel(i.userAreaCompany?.let { it.name.getDes() } ?: ""))
                add(channel)
                add(reportTime)
            })
        }
        Handler(Looper.myLooper()!!)
        // Rows go to ExcelUtil under the fixed name 面试场次数据记录, and the loader is hidden right after
        // the call returns.
        ExcelUtil.initExcel(this, "面试场次数据记录", titles, dataList)
        loading(false)
    }
}
