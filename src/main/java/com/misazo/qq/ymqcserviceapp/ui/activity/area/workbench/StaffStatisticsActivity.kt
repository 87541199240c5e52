/*
 * Shows a staff statistics table: one row per company with six counts, a total row on top,
 * filtered by a date range and a company name, with sortable columns and export to a spreadsheet.
 * initData wires the date filter chips, the sortable column headers, the search box and the export
 * button, and each of them ends up calling getData or sort. The observer on staffStatisticsData
 * rebuilds the shared mList, prepends a computed total row and feeds the same list to both the
 * company column and the counts grid. Two vertical lists are kept in step by touch listeners that
 * attach a scroll-mirroring listener to whichever list the finger went down on.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.misazo.qq.ymqcserviceapp.databinding.ActivityStaffStatisticsBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.StaffStatisticsAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.StaffStatisticsCompanyAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.StaffStatisticsTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.StatisticsFilterAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Date

class StaffStatisticsActivity :
    BaseMvvmTitleActivity<ActivityStaffStatisticsBinding, AreaViewModel>() {
    /**
     * The computed total row from the latest load; sort removes it by reference before sorting and
     * puts it back at index 0 afterwards, so it always stays the first row.
     */
    private var mStaffStatisticsEntity: StaffStatisticsEntity? = null
    private val statisticsCompanyAdapter by lazy {
        StaffStatisticsCompanyAdapter()
    }
    private val statisticsTypeAdapter by lazy {
        StaffStatisticsTypeAdapter()
    }
    private val statisticsStatisticsAdapter by lazy {
        StaffStatisticsAdapter()
    }
    /**
     * Backing list shared by the company adapter and the counts adapter, so row i in one list
     * lines up with row i in the other.
     */
    private val mList by lazy {
        arrayListOf<StaffStatisticsEntity>()
    }
    /**
     * Start of the date filter as "<date> 00:00:00"; an empty value in both fields means getData
     * sends no date filter at all.
     */
    var mStarttime: String = ""

    var mEndtime: String = ""

    override fun createViewModel(): AreaViewModel = AreaViewModel()

    override fun getTViewBinding(): ActivityStaffStatisticsBinding =
        ActivityStaffStatisticsBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("员工统计")
        // The page opens on today's range, which matches the first chip.
        mStarttime = "${Date().getYMDDateTime()} 00:00:00"
        mEndtime = "${Date().getYMDDateTime()} 23:59:59"
        val filterAdapter = StatisticsFilterAdapter()
        mBinding.filterRecycler.initHorizontalRecycler()
        mBinding.filterRecycler.adapter = filterAdapter
        filterAdapter.setNewData(arrayListOf("今日", "昨日", "本周", "本月", "自定义", "全部"))

        // Chip 4 opens a date picker and only reloads once a range is picked; any other chip first
        // puts chip 4's label back to its default text, marks the tapped chip as selected, sets
        // the range and reloads at once.
        mBinding.filterRecycler.setOnItemClickListener { view, position ->

            if (position == 4) {
                // The picker is seeded with the current dates with their time suffixes stripped;
                // after chip 5 both are empty strings, so it gets empty seeds.
                showYMDNow3(
                    this,
                    mStarttime.replace(" 00:00:00", ""),
                    mEndtime.replace(" 23:59:59", ""),
                    5
                ) { tvStart, tvEnd ->
                    mStarttime = "$tvStart 00:00:00"
                    // The chip then shows the picked range with the first five characters of each
                    // date dropped, and it becomes the selected chip before the reload.
                    mEndtime = "$tvEnd 23:59:59"
                    (filterAdapter.data as MutableList<String>)[position] =
                        tvStart.subSequence(5, tvStart.length)
                            .toString() + " - " + tvEnd.subSequence(5, tvStart.length)
                            .toString()
                    filterAdapter.mPosition = position
                    filterAdapter.notifyDataSetChanged()
                    getData()
                }

            } else {
                (filterAdapter.data as MutableList<String>)[4] = "自定义"
                filterAdapter.mPosition = position
                filterAdapter.notifyDataSetChanged()
                when (position) {
                    0 -> {
                        mStarttime = "${Date().getYMDDateTime()} 00:00:00"
                        mEndtime = "${Date().getYMDDateTime()} 23:59:59"
                    }

                    1 -> {
                        // getDay(-1) gives yesterday, so this range runs from yesterday's first
                        // second to its last.
                        mStarttime = "${getDay(-1).getYMDDateTime()} 00:00:00"
                        mEndtime = "${getDay(-1).getYMDDateTime()} 23:59:59"
                    }

                    2 -> {
                        mStarttime = "${getFirstDayOfWeek().getYMDDateTime()} 00:00:00"
                        mEndtime = "${getLastDayOfWeek().getYMDDateTime()} 23:59:59"
                    }

                    3 -> {
                        mStarttime = "${getFirstDayOfMonth().getYMDDateTime()} 00:00:00"
                        mEndtime = "${getLastDayOfMonth().getYMDDateTime()} 23:59:59"
                    }

                    // Clearing both times makes getData skip the createtime key, so the request
                    // covers every date.
                    5 -> {
                        mStarttime = ""
                        mEndtime = ""
                    }

                }
                getData()
            }
        }

        // The left list holds the company-name column and the content list holds the counts; both
        // show mList.
        mBinding.leftRecycler.initRecycler()
        mBinding.leftRecycler.adapter = statisticsCompanyAdapter

        mBinding.topRecycler.initHorizontalRecycler()
        mBinding.topRecycler.adapter = statisticsTypeAdapter

        val typeTitles = arrayOf(
            "目前在职",
            "报备",
            "到面",
            "面试通过",
            "入职",
            "离职"
        )
        // These ids are what sort switches on: 1 to 6 pick zznum, bbnum, dmnum, msnum, rznum and
        // lznum in that order, matching the titles above.
        val typeIds = arrayOf(1, 2, 3, 4, 5, 6)
        val typeList = arrayListOf<ResEntity>()
        typeTitles.forEachIndexed { index, title ->
            typeList.add(ResEntity(title, 0, typeIds[index]))
        }
        statisticsTypeAdapter.setNewData(typeList)
        // resIcon holds each header's sort state: 0 unsorted, 1 ascending, 2 descending. Tapping a
        // header resets every other header to 0.
        mBinding.topRecycler.setOnItemClickListener { view, position ->
            statisticsTypeAdapter.data.forEachIndexed { index, resEntity ->
                if (position == index) {
                    //对选中的position进行赋值其他type设置为0
                    if (statisticsTypeAdapter.getItemData(position).resIcon == 0) {
                        // For the tapped header, 0 goes to 1, and after that taps alternate
                        // between 2 and 1, e.g. tapping the same header three times gives 1, 2, 1.
                        statisticsTypeAdapter.getItemData(position).resIcon = 1
                    } else {
                        statisticsTypeAdapter.getItemData(position).resIcon =
                            getIfInt(statisticsTypeAdapter.getItemData(position).resIcon == 1, 2, 1)
                    }
                } else {
                    statisticsTypeAdapter.getItemData(index).resIcon = 0
                }
            }
            statisticsTypeAdapter.notifyDataSetChanged()
            // The tapped header's new state and id decide the order of mList.
            sort(statisticsTypeAdapter.getItemData(position))
        }

        mBinding.contentRecycler.initRecycler()
        mBinding.contentRecycler.adapter = statisticsStatisticsAdapter
        // Mirrors the left list's scrolling onto the content list. It is added on touch-down and
        // removes itself once the left list comes to rest.
        val leftListener: RecyclerView.OnScrollListener =
            object : SelfRemovingOnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only scrolls that the left list is performing are copied, so an idle left
                    // list passes nothing across.
                    if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        mBinding.contentRecycler.scrollBy(dx, dy)
                    }
                }
            }
        // Allows only one list to drive the other at a time, and attaches leftListener when a drag
        // starts on the left list.
        mBinding.leftRecycler.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private var mLastY = 0
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {
                val currentScrollState: Int = mBinding.contentRecycler.scrollState
                // the other RV is still settling, intercept touch event to make sure only one can be scrolled at a time
                if (currentScrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // Taking the gesture while the content list is still flinging stops a second,
                    // opposing scroll from starting.
                    return true
                }
                // current RV is idle, no need to intercept
                if (rv.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    // An item touch listener's onTouchEvent is only called after intercepting, so
                    // calling it here lets ACTION_DOWN and ACTION_UP be seen without stealing the
                    // gesture.
                    onTouchEvent(rv, e) // redispatch the event to RV's onTouchEvent to handle touch result
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                val action: Int = e.action
                // The listener is only attached when the other list is at rest, so the two lists
                // never mirror each other at the same time.
                if (action == MotionEvent.ACTION_DOWN && mBinding.contentRecycler.scrollState == RecyclerView.SCROLL_STATE_IDLE) { // action down
                    mLastY = rv.scrollY
                    // Removing first keeps leftListener registered once, so each dy is not applied
                    // to the content list twice.
                    rv.removeOnScrollListener(leftListener)
                    rv.addOnScrollListener(leftListener)
                } else if (action == MotionEvent.ACTION_UP && rv.scrollY == mLastY) { // action up
                    // scrolling movement of current RV is stopped, remove OnScrollListener to prevent it from causing scrolling jitter
                    rv.removeOnScrollListener(leftListener)
                }
            }

            // Requests from child views to stop intercepting are ignored.
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        // Mirror of leftListener: the content list's scrolling is copied onto the left list.
        val contentListener: RecyclerView.OnScrollListener =
            object : SelfRemovingOnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        mBinding.leftRecycler.scrollBy(dx, dy)
                    }
                }
            }
        // Same rules as the left list's touch listener, with the roles of the two lists swapped.
        mBinding.contentRecycler.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private var mLastY = 0
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {
                val currentScrollState: Int = mBinding.leftRecycler.scrollState
                // the other RV is still settling, intercept touch event to make sure only one can be scrolled at a time
                if (currentScrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    return true
                }
                // current RV is idle, no need to intercept
                if (rv.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    onTouchEvent(rv, e) // redispatch the event to RV's onTouchEvent to handle touch result
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                val action: Int = e.action
                if (action == MotionEvent.ACTION_DOWN && mBinding.leftRecycler.scrollState == RecyclerView.SCROLL_STATE_IDLE) { // action down
                    mLastY = rv.scrollY
                    rv.removeOnScrollListener(contentListener)
                    rv.addOnScrollListener(contentListener)
                } else if (action == MotionEvent.ACTION_UP && rv.scrollY == mLastY) { // action up
                    // scrolling movement of current RV is stopped, remove OnScrollListener to prevent it from causing scrolling jitter
                    rv.removeOnScrollListener(contentListener)
                }
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        // A null result or an empty data list leaves mList empty, and the table then shows only a
        // total row of zeros.
        mViewModel.staffStatisticsData.observe(this) { it ->
            mList.clear()
            mStaffStatisticsEntity = null
            it?.let {
                if (!it.data.isNullOrEmpty()) {
                    mList.addAll(it.data)
                }
            }
            // Column totals over every loaded row: for example, two rows with zznum 3 and 5 give
            // workNum 8.
            var workNum = 0
            var reportNum = 0
            var arriveNum = 0
            var leaveNum = 0
            var passNum = 0
            var entryNum = 0
            // Null rows are skipped in the totals.
            mList.forEach {
                it?.let {
                    workNum += it.zznum
                    reportNum += it.bbnum
                    arriveNum += it.dmnum
                    passNum += it.msnum
                    entryNum += it.rznum
                    leaveNum += it.lznum
                }
            }
            // The header counters show the same totals as the total row.
            mBinding.tvReportNum.setTextView(reportNum.toString())
            mBinding.tvArriveNum.setTextView(arriveNum.toString())
            mBinding.tvPassNum.setTextView(passNum.toString())
            mBinding.tvEntryNum.setTextView(entryNum.toString())
            mBinding.tvWorkNum.setTextView(workNum.toString())
            mBinding.tvLeaveNum.setTextView(leaveNum.toString())

            // Built with empty strings for its text fields apart from the label, and kept in
            // mStaffStatisticsEntity so sort can find it again.
            mStaffStatisticsEntity = StaffStatisticsEntity(
                reportNum,
                "",
                "总计",
                arriveNum,
                leaveNum,
                passNum,
                "",
                entryNum,
                "",
                workNum
            )
            // Index 0 puts the total row above the company rows in both lists.
            mList.add(0, mStaffStatisticsEntity!!)
            // Both adapters get the same list so their rows stay aligned.
            statisticsCompanyAdapter.setNewData(mList)
            statisticsStatisticsAdapter.setNewData(mList)
            //初始化排序icon
            statisticsTypeAdapter.data.forEachIndexed { index, resEntity ->
                statisticsTypeAdapter.getItemData(index).resIcon = 0
            }
            // The new data arrives in no sorted order, so every header goes back to its unsorted
            // state.
            statisticsTypeAdapter.notifyDataSetChanged()
        }

        // The search key on the keyboard reloads with the typed company name; other editor actions
        // are not consumed.
        mBinding.etName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Export runs only after the user confirms the dialog.
        mBinding.tvExport.addClick {
            this@StaffStatisticsActivity.tip("确定是否导出文件") { export() }
        }
        getData()
    }

    /**
     * Sends {"data": {"createtime": [start, end], "companyname": text}}, where createtime is left
     * out when no range is set. Clearing focus first takes the cursor out of the search box.
     */
    fun getData() {
        mBinding.etName.clearFocus()
        val map = hashMapOf<String, Any>()
        val mapSelect = hashMapOf<String, Any>()
        // Both bounds must be non-blank, so the "all" chip, which empties both, drops the date
        // filter.
        if (mStarttime.isNotBlank() && mEndtime.isNotBlank()) {
            mapSelect["createtime"] = arrayOf(mStarttime, mEndtime)
        }
        mapSelect["companyname"] = mBinding.etName.getEditStr()
        map["data"] = mapSelect
        mViewModel.getAreaCompanyData(map.toRequestBody())
    }


    /**
     * Reorders mList in place by the column that resEntity.id names, ascending for state 1 and
     * descending for state 2; state 0 leaves the order as it is and only refreshes the lists.
     */
    private fun sort(resEntity: ResEntity) {
        when (resEntity.resIcon) {
            1 -> {
                // The total row is taken out first so it is not sorted among the companies.
                mList.remove(mStaffStatisticsEntity)
                when (resEntity.id) {
                    1 -> {
                        // With one row or none, sorting would change nothing, so it is skipped.
                        if (mList.size > 1) mList.sortBy { it.zznum }
                    }

                    2 -> {
                        if (mList.size > 1) mList.sortBy { it.bbnum }
                    }

                    3 -> {
                        if (mList.size > 1) mList.sortBy { it.dmnum }
                    }

                    4 -> {
                        if (mList.size > 1) mList.sortBy { it.msnum }
                    }

                    5 -> {
                        if (mList.size > 1) mList.sortBy { it.rznum }
                    }

                    6 -> {
                        if (mList.size > 1) mList.sortBy { it.lznum }
                    }
                }
                // The total row is put back on top after sorting.
                mStaffStatisticsEntity?.let { mList.add(0, it) }
            }

            // Same columns as above, in descending order.
            2 -> {
                mList.remove(mStaffStatisticsEntity)
                when (resEntity.id) {
                    1 -> {
                        if (mList.size > 1) mList.sortByDescending { it.zznum }
                    }

                    2 -> {
                        if (mList.size > 1) mList.sortByDescending { it.bbnum }
                    }

                    3 -> {
                        if (mList.size > 1) mList.sortByDescending { it.dmnum }
                    }

                    4 -> {
                        if (mList.size > 1) mList.sortByDescending { it.msnum }
                    }

                    5 -> {
                        if (mList.size > 1) mList.sortByDescending { it.rznum }
                    }

                    6 -> {
                        if (mList.size > 1) mList.sortByDescending { it.lznum }
                    }
                }
                mStaffStatisticsEntity?.let { mList.add(0, it) }
            }
        }
        // Both lists are refreshed so their rows stay aligned after the reorder.
        statisticsCompanyAdapter.notifyDataSetChanged()
        statisticsStatisticsAdapter.notifyDataSetChanged()
    }

    /**
     * Spreadsheet header row: company name followed by the six counts, in the same order as the
     * header titles.
     */
    private fun getTitles(): List<String> {
        val titles: MutableList<String> = ArrayList()
        titles.add("用工企业")
        titles.add("目前在职")
        titles.add("报备")
        titles.add("到面")
        titles.add("面试通过")
        titles.add("入职")
        titles.add("离职")
        return titles
    }

    /**
     * Builds one spreadsheet row per entity in the counts adapter, in its current order, so a
     * sorted view is exported sorted.
     */
    fun export() {
        val titles = getTitles()
        val contents: ArrayList<ArrayList<String>> = ArrayList()
        // Each row's cells follow getTitles: companyName, then zznum, bbnum, dmnum, msnum, rznum
        // and lznum as text; null entries are skipped.
        statisticsStatisticsAdapter.data.forEach {
            it?.let { entity ->
                val content: ArrayList<String> = ArrayList()
                content.add(entity.companyName)
                content.add(entity.zznum.toString())
                content.add(entity.bbnum.toString())
                content.add(entity.dmnum.toString())
                content.add(entity.msnum.toString())
                content.add(entity.rznum.toString())
                content.add(entity.lznum.toString())
                contents.add(content)
            }
        }
        val mHanlder: Handler = Handler(Looper.myLooper()!!)
        // Passes the same title as the page, the header row and the rows to ExcelUtil.initExcel.
        ExcelUtil.initExcel(this, "员工统计", titles, contents)
        loading(false)
    }


    /**
     * Scroll listener that detaches itself as soon as its list reaches the idle state, so
     * mirroring stops when a drag or fling ends; the touch listeners attach it again on the next
     * touch-down.
     */
    private open class SelfRemovingOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only the idle state removes it; dragging and settling keep it attached while the
            // list is still moving.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.removeOnScrollListener(this)
            }
        }
    }
}
