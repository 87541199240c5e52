/*
 * Shows one attendance team's punch records and counts for a single chosen day. The team comes
 * from JSON passed in the intent. Picking a calendar day rewrites mDate and triggers a list
 * refresh. The refresh listener calls getData, which builds the request from mDate and the team
 * id. The observer on getPunchRecordData fills the adapter and the three counters. mDate is set to
 * today and the observer is registered before the first refreshRecycler, so the first load already
 * has a day to query and a place for its result to land.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAttendanceDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.AttendanceRecordAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.PunchDetailPopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import java.util.Date

//考勤详情
class AttendanceDetailActivity : BaseMvvmTitleActivity<ActivityAttendanceDetailBinding, EnterpriseViewModel>() {

    private var entity: AttendanceEntity? = null
    /**
     * Kept as the raw intent string so the same JSON can be passed unchanged to the export and
     * staff screens.
     */
    private var json: String = ""   //传过来
    private var page = 1
    /**
     * Held as year-month-day with dashes, because getData appends times to it and splits it on "-"
     * to get the year.
     */
    private var mDate = ""
    private val recordAdapter = AttendanceRecordAdapter()  //考勤记录

    override fun createViewModel() = EnterpriseViewModel()

    override fun getTViewBinding() = ActivityAttendanceDetailBinding.inflate(layoutInflater)

    override fun initData() {
        json = getIntentStr(this, Constant.JSON)
        // If parsing yields null, the title stays unset and getData sends no teamid.
        entity = json.gsonToBean(AttendanceEntity::class.java)
        entity?.attendanceTeam?.let {
            setTvTitle(it.teamname)
        }

        setTvRightListener("下载", R.color.color3287FF) {
            val bundle = Bundle()
            bundle.putString(Constant.JSON, json)
            setIntent(AttendanceExportActivity::class.java, bundle)
        }

        mBinding.calendarView.setOnMonthChangeListener { year, month ->
            mBinding.tvDate.setTextView("${year}年${month}月")
        }

        mBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                //当前选中的日期
                if (calendar != null) {
                    // Month and day are zero-padded to two digits, so month 3, day 7 becomes
                    // "-03-07". A null calendar keeps the previous mDate but still refreshes.
                    mDate = "${calendar.year}-${if (calendar.month < 10) "0${calendar.month}" else calendar.month}-${if (calendar.day < 10) "0${calendar.day}" else calendar.day}"
                }
                mBinding.recycler.refreshRecycler()
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

        })

        // Must produce the same dashed year-month-day form that getData splits, or the "year"
        // field will be wrong.
        mDate = Date().getYMDDateTime()
        //设置日期
        mBinding.tvDate.setTextView("${mBinding.calendarView.curYear}年${mBinding.calendarView.curMonth}月")
        mBinding.calendarView.scrollToCurrent()

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = recordAdapter

        mBinding.recycler.setOnRefreshListener {
            getData()
        }
        //记录详情
        mBinding.recycler.setOnItemClickListener { view, position ->
            showPopupBottom(PunchDetailPopup(this, recordAdapter.getItemData(position), entity))
        }

        mViewModel.getPunchRecordData().observe(this) {
            mBinding.recycler.refreshEndRecycler()
            // A null result clears the list and resets all three counters to "0" instead of
            // leaving the previous day's values on screen.
            if (it == null) {
                recordAdapter.setNewData(null)
                mBinding.tvAttendance.setTextView("0")
                mBinding.tvProgress.setTextView("0")
                mBinding.tvComplete.setTextView("0")
            } else {
                recordAdapter.setNewData(it.data.data)
                it.data?.let { record ->
                    mBinding.tvAttendance.setTextView(record.attendanceCount.toString())
                    mBinding.tvProgress.setTextView(record.processCount.toString())
                    mBinding.tvComplete.setTextView(record.completedCount.toString())
                }
            }
            // The empty state is decided from the adapter's current data, so it covers both the
            // null branch and a result with an empty list.
            mBinding.recycler.emptyRecycler(recordAdapter.getData().isNullOrEmpty())
        }
        mBinding.recycler.refreshRecycler()
        click()
    }

    private fun click() {
        mBinding.ivExpend.addClick {
            // Toggles between week and month mode. Expanded collapses to week-only with the arrow
            // at 360°, and collapsed opens month-only with the arrow at 180°.
            if (mBinding.calendarLayout.isExpand) {
                mBinding.ivExpend.rotation = 360f
                mBinding.calendarLayout.setModeOnlyWeekView()
                mBinding.calendarLayout.shrink()
            } else {
                mBinding.ivExpend.rotation = 180f
                mBinding.calendarLayout.setModeOnlyMonthView()
                mBinding.calendarLayout.expand()
            }
        }

        mBinding.llMember.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.JSON, json)
            setIntent(AttendanceStaffActivity::class.java, bundle)
        }
    }

    private fun getData() {
        mViewModel.getAttenceData(HashMap<String, Any>().apply {
            put("data", HashMap<String, Any>().apply {
                // The range spans the whole selected day, from mDate 00:00:00 to mDate 23:59:59.
                put("realday", arrayOf("$mDate 00:00:00", "$mDate 23:59:59"))
                // teamid is added only when the passed entity has an attendanceTeam; otherwise the
                // request carries only the date range.
                entity?.attendanceTeam?.let {
                    put("teamid", it.id)
                }
            })
            // Takes the text before the first dash of mDate, so the year always follows the
            // selected day, including across a year change in the calendar.
            put("year", mDate.split("-")[0])
        }.toRequestBody())
    }

}
