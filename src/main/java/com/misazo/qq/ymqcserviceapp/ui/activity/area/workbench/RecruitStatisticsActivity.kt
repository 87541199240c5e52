/*
 * Shows recruitment statistics as a table: a left list and a content list both bound to mList, a
 * horizontal header of seven metric columns, and a row of date-range filters above them. Choosing
 * a filter sets mStarttime and mEndtime and calls getData, which posts a request through
 * AreaViewModel. The staffStatisticsData observer then rebuilds mList, puts a summed "总计" row
 * first, fills the total text views and passes mList to both list adapters. Tapping a header
 * cycles its sort order, and sort reorders mList in place while keeping the summary row first. Two
 * item-touch listeners pair the left and content lists so that dragging one scrolls the other by
 * the same offsets.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.misazo.qq.ymqcserviceapp.databinding.ActivityRecruitStatisticsBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.StaffStatisticsAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.StaffStatisticsCompanyAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.StaffStatisticsTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.StatisticsFilterAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Date

/**
 * The view model comes from createViewModel and the layout from getTViewBinding; initData wires
 * every list, the filters and the observer, then issues the first request.
 */
class RecruitStatisticsActivity : BaseMvvmTitleActivity<ActivityRecruitStatisticsBinding, AreaViewModel>() {
    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    override fun getTViewBinding(): ActivityRecruitStatisticsBinding {
        return ActivityRecruitStatisticsBinding.inflate(layoutInflater)
    }

    //企业适配器
    private val statisticsCompanyAdapter = StaffStatisticsCompanyAdapter()
    /**
     * Drives the seven header cells; each ResEntity keeps its column id in id and its sort state
     * in resIcon (0 unsorted, 1 ascending, 2 descending).
     */
    private val statisticsTypeAdapter = StaffStatisticsTypeAdapter()
    /**
     * Content adapter; it receives the same mList as statisticsCompanyAdapter, so both lists
     * always get rows in the same order.
     */
    private val statisticsStatisticsAdapter = StaffStatisticsAdapter()

    //总计（汇总）项
    private var mStaffStatisticsEntity: StaffStatisticsEntity? = null
    /**
     * Rows of the current result, with the summary row at index 0 after each load; sort mutates
     * this list in place and then notifies both adapters.
     */
    private val mList: MutableList<StaffStatisticsEntity> = mutableListOf()
    override fun initData() {
        setTvTitle("招聘客服数据")
        // The default range is today, matching filter position 0, so the first getData call at the
        // end of initData asks for today's figures.
        mStarttime = "${getYMDDateTime(Date())} 00:00:00"
        mEndtime = "${getYMDDateTime(Date())} 23:59:59"
        //筛选
        val filterAdapter = StatisticsFilterAdapter()
        mBinding.filterRecycler.initHorizontalRecycler()
        mBinding.filterRecycler.adapter = filterAdapter
        // Positions are fixed: 0 today, 1 yesterday, 2 this week, 3 this month, 4 custom, 5 all;
        // the click handler below branches on these indexes.
        val list: MutableList<String> = arrayListOf("今日", "昨日", "本周", "本月", "自定义", "全部")
        filterAdapter.setNewData(list)
        mBinding.filterRecycler.setOnItemClickListener { _, position ->
            if (position == 4) {
                // The " 00:00:00" and " 23:59:59" suffixes are removed so the picker gets bare
                // dates; the picked values get the suffixes back, making the range cover whole
                // days.
                showYMDNow3(mStarttime.replace(" 00:00:00", ""),
                    mEndtime.replace(" 23:59:59", ""), 5) { start, end ->
                    mStarttime = "$start 00:00:00"
                    mEndtime = "$end 23:59:59"
                    // subSequence(5, …) drops the first five characters of each date, so the
                    // custom cell shows the picked range in place of its "自定义" label; a
                    // 10-character start keeps its last five characters.
                    filterAdapter.data[4] = "${start.subSequence(5, start.length)} - ${end.subSequence(5, start.length)}"
                    filterAdapter.mPosition = position
                    filterAdapter.notifyDataSetChanged()
                    getData()
                }
            } else {
                // Any preset resets the custom cell to its label, so a custom range stays visible
                // only while it is the active filter.
                filterAdapter.data[4] = "自定义"
                filterAdapter.mPosition = position
                filterAdapter.notifyDataSetChanged()
                when (position) {
                    0 -> {
                        mStarttime = "${getYMDDateTime(Date())} 00:00:00"
                        mEndtime = "${getYMDDateTime(Date())} 23:59:59"
                    }
                    1 -> {
                        mStarttime = "${getYMDDateTime(getDay(-1))} 00:00:00"
                        mEndtime = "${getYMDDateTime(getDay(-1))} 23:59:59"
                    }
                    2 -> {
                        mStarttime = "${getYMDDateTime(getFirstDayOfWeek())} 00:00:00"
                        mEndtime = "${getYMDDateTime(getLastDayOfWeek())} 23:59:59"
                    }
                    3 -> {
                        mStarttime = "${getYMDDateTime(getFirstDayOfMonth())} 00:00:00"
                        mEndtime = "${getYMDDateTime(getLastDayOfMonth())} 23:59:59"
                    }
                    // Empty times make getData leave out the createtime filter, so the request
                    // covers all records.
                    5 -> {
                        mStarttime = ""
                        mEndtime = ""
                    }
                }
                getData()
            }
        }
        //左侧
        mBinding.leftRecycler.initRecycler()
        statisticsCompanyAdapter.mType = 1
        mBinding.leftRecycler.adapter = statisticsCompanyAdapter
        //顶部
        mBinding.topRecycler.initHorizontalRecycler()
        statisticsTypeAdapter.mType = 1
        mBinding.topRecycler.adapter = statisticsTypeAdapter
        val topList: MutableList<ResEntity> = mutableListOf()
        // topI gives each label its id; sort uses the same ids 1 to 7 to choose which field to
        // order by, so both arrays must keep this order.
        val topS = arrayOf("简历总数", "新增简历数", "报备数", "到面数", "面试通过数", "入职成功数", "目前在职数")
        val topI = arrayOf(1, 2, 3, 4, 5, 6, 7)
        for (i in topS.indices) {
            topList.add(ResEntity(topS[i], 0, topI[i]))
        }
        statisticsTypeAdapter.setNewData(topList)
        // Only the tapped header advances its state, 0→1, 1→2, 2→1, and every other header is
        // reset to 0, so at most one column is sorted at a time and one tap always yields
        // ascending or descending.
        mBinding.topRecycler.setOnItemClickListener { _, position ->
            for (i in statisticsTypeAdapter.data.indices) {
                if (position == i) {
                    if (statisticsTypeAdapter.getItemData(position).resIcon == 0) {
                        statisticsTypeAdapter.getItemData(position).resIcon = 1
                    } else {
                        statisticsTypeAdapter.getItemData(position).resIcon = getIfInt(statisticsTypeAdapter.getItemData(position).resIcon == 1, 2, 1)
                    }
                } else {
                    statisticsTypeAdapter.getItemData(i).resIcon = 0
                }
            }
            statisticsTypeAdapter.notifyDataSetChanged()
            //排序
            val entity = statisticsTypeAdapter.getItemData(position)
            sort(entity)
        }
        //内容
        mBinding.contentRecycler.initRecycler()
        statisticsStatisticsAdapter.mType = 1
        mBinding.contentRecycler.adapter = statisticsStatisticsAdapter

        //设置联动
        val onScrollListener: SelfRemovingOnScrollListener = object : SelfRemovingOnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skips callbacks that arrive while the list is idle, so only real scrolling is
                // mirrored.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    mBinding.contentRecycler.scrollBy(dx, dy)
                }
            }
        }
        // Links the lists: a touch on the left list binds onScrollListener to it, and the listener
        // removes itself when the scroll settles.
        mBinding.leftRecycler.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private var mLastY = 0
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val scrollState = mBinding.contentRecycler.scrollState
                // Returning true while the content list is still flinging takes the gesture away
                // from the left list's children, so the two lists do not drive each other at the
                // same time.
                return if (scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // 内容RecyclerView正在快速惯性滑动,不允许左侧RecyclerView触摸拦截
                    true
                } else {
                    if (rv.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        // An item-touch listener's onTouchEvent is called only after
                        // onInterceptTouchEvent returns true, so it is called here by hand to see
                        // ACTION_DOWN while this handler returns false.
                        onTouchEvent(rv, e);
                    }
                    false
                }
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                val action = e.action
                if (action == MotionEvent.ACTION_DOWN &&
                    mBinding.contentRecycler.scrollState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    // 当手指按下且内容RecyclerView处于闲置状态时，绑定接下来产生滚动的左侧recyclerView
                    mLastY = rv.scrollY
                    // Removing before adding keeps one registration when several presses arrive
                    // before the previous scroll becomes idle.
                    rv.removeOnScrollListener(onScrollListener)
                    rv.addOnScrollListener(onScrollListener)
                } else if (action == MotionEvent.ACTION_UP && rv.scrollY == mLastY) {
                    // 当手指抬起且竖向偏移量与按下时候一致，解绑（或当只点击状态下，直接移除绑定的recyclerView）
                    rv.removeOnScrollListener(onScrollListener)
                }
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        // Mirror of onScrollListener for the other direction: it copies the content list's scroll
        // deltas onto the left list.
        val onScrollListener2: SelfRemovingOnScrollListener = object : SelfRemovingOnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    mBinding.leftRecycler.scrollBy(dx, dy)
                }
            }
        }
        // Same pairing as on the left list with the roles swapped, so whichever list is touched
        // first leads and the other follows.
        mBinding.contentRecycler.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private var mLastY = 0
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val scrollState = mBinding.leftRecycler.scrollState
                return if (scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // 左侧RecyclerView正在快速惯性滑动,不允许内容RecyclerView触摸拦截
                    true
                } else {
                    if (rv.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        onTouchEvent(rv, e);
                    }
                    false
                }
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                val action = e.action
                if (action == MotionEvent.ACTION_DOWN &&
                    mBinding.leftRecycler.scrollState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    // 当手指按下且左侧RecyclerView处于闲置状态时，绑定接下来产生滚动的内容recyclerView
                    mLastY = rv.scrollY
                    rv.removeOnScrollListener(onScrollListener2)
                    rv.addOnScrollListener(onScrollListener2)
                } else if (action == MotionEvent.ACTION_UP && rv.scrollY == mLastY) {
                    // 当手指抬起且竖向偏移量与按下时候一致，解绑（或当只点击状态下，直接移除绑定的recyclerView）
                    rv.removeOnScrollListener(onScrollListener2)
                }
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        //获取数据
        mViewModel.staffStatisticsData.observe(this) {
            // The summary is cleared too, so a null or empty response leaves only an all-zero "总计"
            // row.
            mList.clear()
            mStaffStatisticsEntity = null
            if (it != null && !it.data.isNullOrEmpty()) {
                mList.addAll(it.data!!)
            }
            var bbNum = 0
            var dmNum = 0
            var msNum = 0
            var rzNum = 0
            var zzNum = 0
            var jlNum = 0
            var xzjlNum = 0
            // The seven column totals are summed here; zzNum is not shown in any text view and
            // appears only in the summary row.
            for (item in mList) {
                if (item != null) {
                    zzNum += item.zznum
                    bbNum += item.bbnum
                    dmNum += item.dmnum
                    msNum += item.msnum
                    rzNum += item.rznum
                    jlNum += item.jlnum
                    xzjlNum += item.xzjlnum
                }
            }
            mBinding.tvReportNum.setTextView(bbNum.toString())
            mBinding.tvArriveNum.setTextView(dmNum.toString())
            mBinding.tvPassNum.setTextView(msNum.toString())
            mBinding.tvEntryNum.setTextView(rzNum.toString())
            mBinding.tvResumeNum.setTextView(jlNum.toString())
            mBinding.tvAddResumeNum.setTextView(xzjlNum.toString())
            // The summary row is built from the seven sums and the label "总计"; the remaining
            // positions are blank strings or 0.
            mStaffStatisticsEntity = StaffStatisticsEntity(bbNum, "", "", dmNum, 0, msNum, "", rzNum, "", zzNum, jlNum, xzjlNum, "", "总计")
            // Index 0 keeps the summary above the data rows; sort removes it and puts it back at 0
            // so it never moves.
            mList.add(0, mStaffStatisticsEntity!!)
            statisticsCompanyAdapter.setNewData(mList)
            statisticsStatisticsAdapter.setNewData(mList)
            // New data arrives unsorted, so every header goes back to state 0 and the next tap on
            // any header sorts ascending.
            for (i in statisticsTypeAdapter.data.indices) {
                statisticsTypeAdapter.getItemData(i).resIcon = 0
            }
            statisticsTypeAdapter.notifyDataSetChanged()
        }
        // Called after the observer is registered, so the first response fills the table.
        getData()
    }

    /**
     * Both are either blank or full "date time" strings; getData sends a range only when both are
     * non-blank.
     */
    var mStarttime = ""
    var mEndtime = ""

    /**
     * Builds {"data": {"createtime": [start, end]}}, or {"data": {}} with no range, and passes it
     * to getAreaCustomerData; the result comes back through staffStatisticsData.
     */
    fun getData() {
        val map: MutableMap<String, Any> = HashMap()
        val map2: MutableMap<String, Any> = HashMap()
        if (mStarttime.isNotBlank() && mEndtime.isNotBlank()) {
            map2["createtime"] = arrayOf(mStarttime, mEndtime)
        }
        map["data"] = map2
        mViewModel.getAreaCustomerData(map.toRequestBody())
    }

    /**
     * 排序
     */
    private fun sort(entity: ResEntity) {
        // A resIcon of 0 matches neither branch, so the order is left as it is and both adapters
        // are only notified again.
        when (entity.resIcon) {
            1 -> {
                //从小到大
                mList.remove(mStaffStatisticsEntity)
                // Ids map to fields in the same order as topS: 1 jlnum, 2 xzjlnum, 3 bbnum, 4
                // dmnum, 5 msnum, 6 rznum, 7 zznum.
                when (entity.id) {
                    1 -> {
                        if (mList.size > 1) {
                            mList.sortBy { it.jlnum }
                        }
                    }
                    2 -> {
                        if (mList.size > 1) {
                            mList.sortBy { it.xzjlnum }
                        }
                    }
                    3 -> {
                        if (mList.size > 1) {
                            mList.sortBy { it.bbnum }
                        }
                    }
                    4 -> {
                        if (mList.size > 1) {
                            mList.sortBy { it.dmnum }
                        }
                    }
                    5 -> {
                        if (mList.size > 1) {
                            mList.sortBy { it.msnum }
                        }
                    }
                    6 -> {
                        if (mList.size > 1) {
                            mList.sortBy { it.rznum }
                        }
                    }
                    7 -> {
                        if (mList.size > 1) {
                            mList.sortBy { it.zznum }
                        }
                    }
                }
                mStaffStatisticsEntity?.let { mList.add(0, it) }
            }
            2 -> {
                //从大到小
                mList.remove(mStaffStatisticsEntity)
                when (entity.id) {
                    1 -> {
                        if (mList.size > 1) {
                            mList.sortByDescending { it.jlnum }
                        }
                    }
                    2 -> {
                        if (mList.size > 1) {
                            mList.sortByDescending { it.xzjlnum }
                        }
                    }
                    3 -> {
                        if (mList.size > 1) {
                            mList.sortByDescending { it.bbnum }
                        }
                    }
                    4 -> {
                        if (mList.size > 1) {
                            mList.sortByDescending { it.dmnum }
                        }
                    }
                    5 -> {
                        if (mList.size > 1) {
                            mList.sortByDescending { it.msnum }
                        }
                    }
                    6 -> {
                        if (mList.size > 1) {
                            mList.sortByDescending { it.rznum }
                        }
                    }
                    7 -> {
                        if (mList.size > 1) {
                            mList.sortByDescending { it.zznum }
                        }
                    }
                }
                mStaffStatisticsEntity?.let { mList.add(0, it) }
            }
        }
        statisticsCompanyAdapter.notifyDataSetChanged()
        statisticsStatisticsAdapter.notifyDataSetChanged()
    }

    /**
     * Unregisters itself once the list it watches becomes idle, so a finished fling or drag stops
     * forwarding offsets until the next ACTION_DOWN adds it again.
     */
    private open class SelfRemovingOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.removeOnScrollListener(this)
            }
        }

    }
}
