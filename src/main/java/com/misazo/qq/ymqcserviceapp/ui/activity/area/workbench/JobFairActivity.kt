/*
 * Shows the regional job fair for the day picked on a calendar and marks the days of the visible
 * month that have a fair. initData sets today's date and the first day of the month, wires the
 * calendar and LiveData observers, then asks for the day's detail. Each detail response is stored
 * in the companion-held mJobFairEntity and rendered; it then triggers the month-marks request,
 * whose response hides the loading indicator. The pause button posts the opposite open state, and
 * its response flips the stored state locally. A refresh MessageEvent only sets a flag, so the day
 * detail is fetched again on the next onResume.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityJobFairBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobFairEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.JobFairCompanyFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.JobFairInfoFragment
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDateTime
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getWeekOfDate
import com.misazo.qq.ymqcserviceapp.utils.parseServerTime
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.setIntent

import java.util.Date

/**
 *  Description:区域招聘会
 */
class JobFairActivity: BaseMvvmTitleActivity<ActivityJobFairBinding, AreaViewModel>() {
    override fun createViewModel():AreaViewModel=AreaViewModel()
    override fun getTViewBinding():ActivityJobFairBinding=ActivityJobFairBinding.inflate(layoutInflater)
    /**
     * Zero-padded yyyy-MM-dd string for the selected day; getData sends it, and setData compares
     * it with today and shows it in the date text.
     */
    private var mDate=""//当前选中时间
    /**
     * Always ends in "-01"; getDate sends it to load the fair days of the displayed month.
     */
    private var mMonthDate=""//每月第一天日期
    private var mTitles=arrayOf("展会详情","参与企业")
    private var mFragments= arrayListOf<Fragment>()//fragment集合
    override fun initData() {
        setTvTitle("区域招聘会")
        hideLine()
        // The entity lives in the companion object and outlives any one activity, so it is cleared
        // here; otherwise a previous fair could show before the first response arrives.
        mJobFairEntity=null//每次初始化时，重置数据
        mDate=getYMDDateTime(Date())
        mMonthDate=getYMDateTime(Date())+"-01"
        mBinding.calendarView.scrollToCurrent()//每次进来定位到当天日期处
        mFragments.add(JobFairInfoFragment())
        mFragments.add(JobFairCompanyFragment())
        // The order of pages must match mTitles, and setData casts index 0 and 1 to these two
        // fragment types.
        mBinding.viewPager.adapter= ViewPagerFragmentAdapter(supportFragmentManager,mFragments,mTitles)
        mBinding.tabLayout.setViewPager(mBinding.viewPager,mTitles)
        //月份切换监听事件
        mBinding.calendarView.setOnMonthChangeListener { year, month ->
            loading(true)
            // Pads the month to two digits: month 3 becomes "03" and month 11 stays "11", so year
            // Y gives "Y-03-01".
            mMonthDate="$year-${getIfText(month<10,"0$month",month.toString())}-01"
            getDate()
        }
        mBinding.calendarView.setOnCalendarSelectListener(object:CalendarView.OnCalendarSelectListener{
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                if(calendar!=null){
                    // Pads month and day the same way: month 3, day 7 gives "Y-03-07". Each
                    // selection reloads the detail, which then also reloads the month marks.
                    mDate="${calendar.year}-${if (calendar.month<10) "0${calendar.month}" else calendar.month}-${if (calendar.day<10) "0${calendar.day}" else calendar.day}"
                    loading(true)
                    getData()
                }
            }
            override fun onCalendarOutOfRange(calendar: Calendar?) {}
        })
        // A null entity means the selected day has no fair. getDate is chained after rendering, so
        // every detail load also refreshes the calendar marks.
        mViewModel.jobFairData.observe(this, Observer {
            mJobFairEntity=it?.data
            setData()
            getDate()
        })
        mViewModel.stringListData.observe(this, Observer {
            // This is the only place the loading started by a day or month request is hidden, so
            // it stays up until the month list returns.
            loading(false)
            it?.let{
                // Old marks are cleared first, so an empty or null list leaves the month with no
                // marks.
                mBinding.calendarView.clearSchemeDate()
                if(!it.data.isNullOrEmpty()){
                    val map = HashMap<String, Calendar>()
                    // Each item must split into three numeric parts in year-month-day order. toInt
                    // throws on any other format.
                    it.data?.forEach { item ->
                        val date = item.split("-")
                        // The key is the Calendar's own toString(), built from a second Calendar
                        // equal to the value.
                        map[getSchemeCalendar(date[0].toInt(),date[1].toInt(),date[2].toInt()).toString()] =getSchemeCalendar(date[0].toInt(),date[1].toInt(),date[2].toInt())
                    }
                    mBinding.calendarView.setSchemeDate(map)
                }
            }
        })
        // Toggle response. The new state is not fetched again; it is flipped locally to match what
        // the pause click sent.
        mViewModel.anyData.observe(this, Observer {
            it?.let {
                showMsg(it.message)
                mJobFairEntity?.jobFairs?.let{
                    // A "1" becomes "0", and any other value, including null, becomes "1".
                    it.isopen=getIfText(getDes(it.isopen)=="1","0","1")
                    // The button names the next action: "暂停" while the fair runs and "开启" while it
                    // is paused.
                    mBinding.tvPause.setTextView(getIfText(getDes(it.isopen)=="1","暂停","开启"))
                    if(getDes(it.isopen)=="1"){
                        mBinding.tvStatus.setTextView("进行中")
                        setTextColor(mBinding.tvStatus, R.color.color07C377)
                        mBinding.tvStatus.setViewBackground(R.drawable.shape_strock_07c377)
                    }else{
                        mBinding.tvStatus.setTextView("已暂停")
                        setTextColor(mBinding.tvStatus, R.color.colorFA5639)
                        mBinding.tvStatus.setViewBackground(R.drawable.shape_strock_fa5639)
                    }
                }
            }
        })
        loading(true)
        getData()
        click()
    }
    private fun click(){
        // Switches between week-only and month-only modes; the icon's rotation shows which mode is
        // active.
        mBinding.ivExpend.addClick {
            if(mBinding.calendarLayout.isExpand){
                mBinding.ivExpend.rotation=360f
                mBinding.calendarLayout.setModeOnlyWeekView()
                mBinding.calendarLayout.shrink()
            }else{
                mBinding.ivExpend.rotation=180f
                mBinding.calendarLayout.setModeOnlyMonthView()
                mBinding.calendarLayout.expand()
            }
        }
        mBinding.tvAdd.addClick {
            setIntent(JobFairAddActivity::class.java)
        }
        mBinding.tvEdit.addClick {
            val bundle= Bundle()
            // Opens the same screen as tvAdd, but with Constant.TYPE set to 1 in the bundle.
            bundle.putInt(Constant.TYPE,1)
            setIntent(JobFairAddActivity::class.java,bundle)
        }
        mBinding.tvPause.addClick {
            val list=HashMap<String,String?>()
            list["id"]=mJobFairEntity?.jobFairs?.id
            // Sends the state opposite to the current isopen, "1" giving "0". The id is taken from
            // the stored entity and may be null.
            list["isopen"]=getIfText(getDes(mJobFairEntity?.jobFairs?.isopen) =="1","0","1")
            mViewModel.switchJobFairs(list.toRequestBody())
        }
    }
    /**
     * Day detail request; its result arrives through jobFairData.
     */
    private fun getData(){
        val map=HashMap<String,String>()
        map["date"]=mDate
        mViewModel.getJobFairsDetail(map.toRequestBody())
    }
    /**
     * Month request; its result arrives through stringListData.
     */
    private fun getDate(){
        val map=HashMap<String,String>()
        map["date"]=mMonthDate
        mViewModel.getJobFairsDateByMonth(map.toRequestBody())
    }
    private fun setData(){
        mBinding.tvEmpty.setViewVisible(mJobFairEntity==null)
        mBinding.llInfo.setViewVisible(mJobFairEntity!=null)
        // All action buttons are hidden first, so only those the branches below turn on stay
        // visible.
        reset()
        if(mJobFairEntity==null){//未创建招聘会
            // Both sides are day-only strings turned into timestamps, so the current day counts as
            // "not earlier" and still shows the add button.
            if(mDate.dateToTimeStamp()>=getYMDDateTime(Date()).dateToTimeStamp()){
                //选中日期不早于今天则显示新增按钮
                mBinding.llBottom.setViewVisible(true)
                mBinding.tvAdd.setViewVisible(true)
            }
        }else{
            mJobFairEntity?.let {
                it.jobFairs?.let {it1->
                    //暂停状态
                    mBinding.tvPause.setTextView(getIfText(getDes(it1.isopen)=="1","暂停","开启"))
                    // A fair whose end date is today or later gets pause and edit buttons. Once
                    // the end date has passed it shows "已结束" and no buttons.
                    if(it1.enddate.dateToTimeStamp()>=getYMDDateTime(Date()).dateToTimeStamp()){//招聘会结束时间大于等于今天则操作按钮显示
                        mBinding.llBottom.setViewVisible(true)
                        mBinding.tvPause.setViewVisible(true)
                        mBinding.tvEdit.setViewVisible(true)
                        //开启状态 1进行中 其他已暂停
                        if(getDes(it1.isopen)=="1"){
                            mBinding.tvStatus.setTextView("进行中")
                            setTextColor(mBinding.tvStatus, R.color.color07C377)
                            mBinding.tvStatus.setViewBackground(R.drawable.shape_strock_07c377)
                        }else{
                            mBinding.tvStatus.setTextView("已暂停")
                            setTextColor(mBinding.tvStatus, R.color.colorFA5639)
                            mBinding.tvStatus.setViewBackground(R.drawable.shape_strock_fa5639)
                        }
                    }else {
                        mBinding.tvStatus.setTextView("已结束")
                        setTextColor(mBinding.tvStatus, R.color.colorAAB9CE)
                        mBinding.tvStatus.setViewBackground(R.drawable.shape_strock_aab9ce)
                    }
                    mBinding.tvTitle.setTextView(it1.title)
                    // Any other meetingtype leaves tvForm with its previous text.
                    when(it1.meetingtype){
                        //0线上 1线下
                        "0"->mBinding.tvForm.setTextView("线上招聘")
                        "1"->mBinding.tvForm.setTextView("线下形式")
                    }
                    mBinding.tvAddress.setTextView(it1.address)
                    // Builds "date(周weekday)   start-end". Times of 5 characters or more are cut
                    // to their first five, so "09:30:00" shows as "09:30"; shorter values are
                    // shown as they are.
                    mBinding.tvDate.setTextView("$mDate(周${getWeekOfDate(parseServerTime(mDate,"yyyy-MM-dd"))})   ${getIfText(getDes(it1.starttime).length>=5,getDes(it1.starttime).take(5),it1.starttime)}-${getIfText(getDes(it1.endtime).length>=5,getDes(it1.endtime).take(5),it1.endtime)}")
                }
            }
            (mFragments[0] as JobFairInfoFragment).setData()
            (mFragments[1] as JobFairCompanyFragment).setData()
        }
    }
    private fun reset(){
        mBinding.llBottom.setViewVisible(false)
        mBinding.tvAdd.setViewVisible(false)
        mBinding.tvPause.setViewVisible(false)
        mBinding.tvEdit.setViewVisible(false)
    }
    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = 0
        return calendar
    }
    companion object{
        /**
         * Shared through the companion object rather than an instance field. It is cleared in
         * initData and onDestroy.
         */
        var mJobFairEntity:JobFairEntity?=null
    }
    /**
     * Set by a refresh event and consumed in onResume, so each event causes at most one reload.
     */
    var isCanPost: Boolean = false
    override fun onDestroy() {
        super.onDestroy()
        mJobFairEntity=null
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // The reload waits for onResume instead of running here.
        if(event.message==Constant.refreshJobFair){//刷新数据
            isCanPost=true
        }
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            loading(true)
            // Only the day detail is requested; its observer then reloads the month marks.
            getData()
            isCanPost=false
        }
    }

}
