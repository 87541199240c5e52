/*
 * Shows a paged, filterable list of report orders in one of two modes, chosen by the TYPE intent
 * extra. Mode 0 uses the 订单列表 title; mode 1 uses the 报备反馈 title and adds a tip bar and a second
 * row of interview-status filters. The status tabs, the interview-status row and the date buttons
 * each store their choice in fields or adapter positions and then call refreshRecycler. getData
 * turns that state into the request for getOrderAllList. The flow3Data observer fills or appends
 * rows, advances pageNum and, on a first page, rebuilds the filter rows from the returned counts.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.os.Bundle

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityOrderListBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.OrderListAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.OrderListTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.StatisticsTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getDayOfLastWeek
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfLastMonth
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfLastMonth
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

import java.util.Date
import java.util.HashMap

class OrderListActivity : BaseMvvmTitleActivity<ActivityOrderListBinding, CustomerViewModel>() {

    /**
     * Counts from the latest first-page response. They are kept so that a failed first-page load
     * can still rebuild the filter rows with the last known numbers.
     */
    private var mOrderNumEntity: OrderNumEntity? = null

    /**
     * Either 0 or 1, read from the TYPE extra. It decides the title, the tab labels, the
     * orderStatus codes sent for tabs 1 and 2, and whether the interview-status row is used.
     */
    private var mType = 0
    /**
     * Status tabs. Its mPosition is the selected tab index from 0 to 5, which both getData and
     * initStatistics switch on.
     */
    private var typeAdapter = OrderListTypeAdapter()
    /**
     * Interview-status row, filled only in mode 1. Each item's id is sent as interviewStatus, and
     * an empty id means no filter.
     */
    private var statisticsAdapter = StatisticsTypeAdapter()
    /**
     * Mode-0 labels. The bracketed counts are replaced later by index, so each label set must keep
     * six entries in this order.
     */
    private var mTypeList: MutableList<String> = mutableListOf(
        "全部(0)",
        "报备成功(0)",
        "安排面试(0)",
        "入职成功(0)",
        "已离职(0)",
        "入职失败(0)"
    )

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityOrderListBinding {
        return ActivityOrderListBinding.inflate(layoutInflater)
    }

    /**
     * Paged order list; the item and child click handlers read its rows as FlowEntity.
     */
    var listAdapter = OrderListAdapter()
    /**
     * Page to request next. It is reset to 1 on refresh and advanced only after a full page
     * arrives.
     */
    private var pageNum = 1
    /**
     * Starts true so that the first onResume runs the initial load. The refreshCustomerReport
     * event sets it again, and it is cleared once a reload has been started.
     */
    private var isCanPost = true
    /**
     * Date range as text with a time-of-day suffix. getData sends the range only when both values
     * are non-blank, so blank values mean no date filter.
     */
    var mStarttime = ""
    var mEndtime = ""

    override fun initData() {
        mType = getIntentInt(Constant.TYPE)
        setTvTitle(getIfText(mType == 0, "订单列表", "报备反馈"))
        // The mode-1 labels must replace the list before setNewData below hands it to the tab
        // adapter.
        if (mType == 1) {
            mTypeList = mutableListOf(
                "全部(0)",
                "进行中(0)",
                "面试成功(0)",
                "入职成功(0)",
                "已离职(0)",
                "失败订单(0)"
            )
        }
        // The tip bar and the interview-status row are shown only in mode 1.
        mBinding.llTip.setViewVisible(mType == 1)
        mBinding.statisticsRecycler.setViewVisible(mType == 1)
        mBinding.typeRecycler.initRecycler(3, 20f, 16f, true)
        mBinding.typeRecycler.adapter = typeAdapter
        // A tab change resets the interview-status choice to its first entry, because each tab
        // offers a different set of statuses. initStatistics then rebuilds that set from the
        // cached counts before the refresh asks for the new tab.
        mBinding.typeRecycler.setOnItemClickListener { view, position ->
            typeAdapter.mPosition = position
            typeAdapter.notifyDataSetChanged()
            statisticsAdapter.mPosition = 0
            initStatistics(mOrderNumEntity)
            mBinding.recycler.refreshRecycler()
        }
        typeAdapter.setNewData(mTypeList)

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = listAdapter
        // A refresh restarts paging at page 1. getData reads every filter at call time, so the
        // newest tab, status and date choices apply.
        mBinding.recycler.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        // Load-more keeps pageNum as it is, because the observer already advanced it after the
        // last full page.
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        // Hands the tapped row to the detail screen as JSON under Constant.JSON.
        mBinding.recycler.setOnItemClickListener { view, position ->
            setIntent(
                OrderDetailActivity::class.java,
                Bundle().apply {
                    putString(Constant.JSON, listAdapter.getItemData(position).gsonToString())
                }
            )
        }
        // Only the cancel-report button is handled. After confirmation, the row's interviewid is
        // posted as id, and the reply comes back through anyData.
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.tv_cancel_report) {
                tip(this, "确认取消报备") {
                    val itemData: FlowEntity? = listAdapter.getItemData(position)
                    val map = HashMap<String, Any?>()
                    map["id"] = itemData?.interviewid
                    mViewModel.revokeUserInterview(map.toRequestBody())
                }
            }
        }

        // Writes counts into the tabs by index using the mode-0 names, so typeAdapter.data must
        // hold at least six entries. A null entity or null data leaves the labels unchanged.
        mViewModel.orderNumData.observe(this) { baseEntity ->
            baseEntity?.let {
                it.data?.let { data ->
                    typeAdapter.data[0] = "全部(${data.total})"
                    typeAdapter.data[1] = "报备成功(${data.num0})"
                    typeAdapter.data[2] = "安排面试(${data.num1})"
                    typeAdapter.data[3] = "入职成功(${data.num2})"
                    typeAdapter.data[4] = "已离职(${data.num3})"
                    typeAdapter.data[5] = "入职失败(${data.num4})"
                    typeAdapter.notifyDataSetChanged()
                }
            }
        }

        //报备列表
        mViewModel.flow3Data.observe(this) {
            // Stops the refresh indicator on every response, whether it succeeded or failed.
            mBinding.recycler.refreshEndRecycler()
            // A null result counts as a failed load. On the first page the old rows are cleared,
            // and the filter rows are rebuilt from the last cached counts.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
                if (pageNum == 1) {
                    initStatistics(mOrderNumEntity)
                    listAdapter.setNewData(null)
                }
            } else {
                // Only a first page replaces the rows and brings fresh counts; later pages are
                // appended.
                if (pageNum == 1) {
                    listAdapter.setNewData(it.data.list)
                    mOrderNumEntity = it.data.orderNum
                    initStatistics(mOrderNumEntity)
                } else {
                    listAdapter.addData(it.data.list)
                }
                // Only a full page advances pageNum. For example, if page 1 returns exactly
                // pageSize items, pageNum becomes 2 and the next load-more asks for page 2. A
                // shorter or empty page ends loading and leaves pageNum unchanged.
                if (!it.data.list.isNullOrEmpty() && it.data.list.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    pageNum++
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            }
            // Shows the empty view whenever the adapter ends up with no rows, including after a
            // failed first page.
            mBinding.recycler.emptyRecycler(listAdapter.data.isNullOrEmpty())
        }
        //操作接口
        mViewModel.anyData.observe(this) {
            // Runs after a revoke succeeds: it posts the event, reloads this list at once, and
            // clears the flag last so that onResume does not start a second reload.
            it?.let {
                showMsg(it.message)
                postEvent(Constant.refreshCustomerReport)
                mBinding.recycler.refreshRecycler()
                isCanPost = false
            }
        }

        //默认时间筛选
        if (mType == 0) {
            // Mode 0 starts with no date filter and mode 1 starts on today's full-day range. Both
            // are set before onResume runs the first load, which reads them.
            mBinding.tvAll.setViewSelected(true)
        } else {
            mBinding.tvToday.setViewSelected(true)
            mStarttime = getYMDDateTime(Date()) + " 00:00:00"
            mEndtime = getYMDDateTime(Date()) + " 23:59:59"
        }

        click()
    }

    //获取报备列表
    private fun getData() {
        // Builds the request only from current state; nothing carries over between calls.
        val map = HashMap<String, Any?>()
        if (mStarttime.isNotBlank() && mEndtime.isNotBlank()) {
            map["starttime"] = mStarttime
            map["endtime"] = mEndtime
        }
        // Tab 0 sends no orderStatus. Tabs 1 and 2 send 0 and 1 in mode 0 but 5 and 6 in mode 1.
        // Tabs 3 to 5 send 2, 3 and 4 in both modes.
        when (typeAdapter.mPosition) {
            1 -> {
                if (mType == 0) {
                    //报备成功
                    map["orderStatus"] = 0
                } else {
                    //进行中
                    map["orderStatus"] = 5
                }
            }
            2 -> {
                if (mType == 0) {
                    //安排面试
                    map["orderStatus"] = 1
                } else {
                    //面试成功
                    map["orderStatus"] = 6
                }
            }
            3 -> {
                //入职成功
                map["orderStatus"] = 2
            }
            4 -> {
                //已离职
                map["orderStatus"] = 3
            }
            5 -> {
                //入职失败
                map["orderStatus"] = 4
            }
        }
        //面试状态筛选
        if (!statisticsAdapter.data.isNullOrEmpty()) {
            (statisticsAdapter.getItemData(statisticsAdapter.mPosition).id).apply {
                // The selected interview-status id is added only when non-blank, so the 全部
                // entries, whose id is empty, do not filter. In mode 0 the row is never filled, so
                // this step is skipped.
                if (this.isNotBlank()) {
                    map["interviewStatus"] = this
                }
            }
        }

        // pageNum is sent as it stands; the flow3Data observer, not this method, advances it.
        map["pageNum"] = pageNum
        map["pageSize"] = Constant.pageSize
        mViewModel.getOrderAllList(map.toRequestBody())
    }

    override fun onResume() {
        super.onResume()
        //页面返回刷新数据
        if (isCanPost) {
            // Reloads on the first resume and after a refreshCustomerReport event, then clears the
            // flag so that other returns to this screen do not reload.
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    /**
     * Each date button clears the other selections, resets the 更多 button to its default text and
     * icon, stores an inclusive full-day range from 00:00:00 to 23:59:59, and refreshes.
     */
    private fun click() {
        //关闭提示
        mBinding.ivClose.addClick {
            mBinding.llTip.setViewVisible(false)
        }
        //点击搜索框
        mBinding.etContent.addClick {
            setIntent(OrderSearchActivity::class.java)
        }
        //全部
        mBinding.tvAll.addClick {
            mBinding.tvAll.setViewSelected(true)
            mBinding.tvToday.setViewSelected(false)
            mBinding.tvYesterday.setViewSelected(false)
            mBinding.tvTime.setViewSelected(false)
            mBinding.tvTime.setTextView("更多")
            mBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_icon24, 0)
            // Blank values make getData leave out the date range entirely.
            mStarttime = ""
            mEndtime = ""
            mBinding.recycler.refreshRecycler()
        }
        //今天
        mBinding.tvToday.addClick {
            mBinding.tvAll.setViewSelected(false)
            mBinding.tvToday.setViewSelected(true)
            mBinding.tvYesterday.setViewSelected(false)
            mBinding.tvTime.setViewSelected(false)
            mBinding.tvTime.setTextView("更多")
            mBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_icon24, 0)
            mStarttime = getYMDDateTime(Date()) + " 00:00:00"
            mEndtime = getYMDDateTime(Date()) + " 23:59:59"
            mBinding.recycler.refreshRecycler()
        }
        //昨天
        mBinding.tvYesterday.addClick {
            mBinding.tvAll.setViewSelected(false)
            mBinding.tvToday.setViewSelected(false)
            mBinding.tvYesterday.setViewSelected(true)
            mBinding.tvTime.setViewSelected(false)
            mBinding.tvTime.setTextView("更多")
            mBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_icon24, 0)
            // Both ends use the same day from getDay(-1), so the range spans that single whole
            // day.
            mStarttime = getYMDDateTime(getDay(-1)) + " 00:00:00"
            mEndtime = getYMDDateTime(getDay(-1)) + " 23:59:59"
            mBinding.recycler.refreshRecycler()
        }
        //更多
        mBinding.tvTime.addClick {
            // Choices 0 to 3 update the 更多 button straight away. Choice 4 updates it only inside
            // the date picker's callback, once a range has been picked.
            showSingBottom(this, "", arrayOf("本周", "上周", "本月", "上月", "自定义日期"),
                { position, text ->
                    //自定义日期在选择完成后再更新
                    if (position != 4) {
                        mBinding.tvAll.setViewSelected(false)
                        mBinding.tvToday.setViewSelected(false)
                        mBinding.tvYesterday.setViewSelected(false)
                        mBinding.tvTime.setViewSelected(true)
                        mBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.mipmap.arrow_icon7,
                            0
                        )
                        mBinding.tvTime.setTextView(text)
                    }
                    when (position) {
                        0 -> {
                            //本周
                            mStarttime =
                                getYMDDateTime(getFirstDayOfWeek()) + " 00:00:00"
                            mEndtime =
                                getYMDDateTime(getLastDayOfWeek()) + " 23:59:59"
                            mBinding.recycler.refreshRecycler()
                        }

                        1 -> {
                            //上周
                            mStarttime =
                                getYMDDateTime(getDayOfLastWeek()) + " 00:00:00"
                            mEndtime =
                                getYMDDateTime(getDayOfLastWeek(6)) + " 23:59:59"
                            mBinding.recycler.refreshRecycler()
                        }

                        2 -> {
                            //本月
                            mStarttime =
                                getYMDDateTime(getFirstDayOfMonth()) + " 00:00:00"
                            mEndtime =
                                getYMDDateTime(getLastDayOfMonth()) + " 23:59:59"
                            mBinding.recycler.refreshRecycler()
                        }

                        3 -> {
                            //上月
                            mStarttime =
                                getYMDDateTime(getFirstDayOfLastMonth()) + " 00:00:00"
                            mEndtime =
                                getYMDDateTime(getLastDayOfLastMonth()) + " 23:59:59"
                            mBinding.recycler.refreshRecycler()
                        }

                        4 -> {
                            //自定义日期
                            showYMDNow3(
                                this@OrderListActivity,
                                mStarttime.replace(" 00:00:00", ""),
                                mEndtime.replace(" 23:59:59", ""),
                                5
                            ) { start, end ->
                                mBinding.tvAll.setViewSelected(false)
                                mBinding.tvToday.setViewSelected(false)
                                mBinding.tvYesterday.setViewSelected(false)
                                mBinding.tvTime.setViewSelected(true)
                                mBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.mipmap.arrow_icon7,
                                    0
                                )
                                // The button shows each picked value without its first five
                                // characters.
                                mBinding.tvTime.setTextView(
                                    "${start.subSequence(5, start.length)} - ${
                                        end.subSequence(
                                            5,
                                            start.length
                                        )
                                    }"
                                )
                                // The suffixes are added back so that the stored range has the
                                // same form as the preset buttons produce.
                                mStarttime = "$start 00:00:00"
                                mEndtime = "$end 23:59:59"
                                mBinding.recycler.refreshRecycler()
                            }
                        }
                    }
                })
        }
    }

    /**
     * Only marks that a reload is due; the reload itself waits for onResume.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            //操作回显
            Constant.refreshCustomerReport -> {
                isCanPost = true
            }
        }
    }

    /**
     * 初始化面试报备筛选
     */
    private fun initStatistics(numEntity: OrderNumEntity?) {
        // In mode 1 each call re-initialises the status row and its click listener. It then picks
        // labels (ss) and ids (ss1) for the selected tab and fills in counts when they are
        // available.
        if (mType == 1) {
            mBinding.statisticsRecycler.initHorizontalRecycler()
            mBinding.statisticsRecycler.adapter = statisticsAdapter
            mBinding.statisticsRecycler.setOnItemClickListener { view, position ->
                statisticsAdapter.mPosition = position
                statisticsAdapter.notifyDataSetChanged()
                mBinding.recycler.refreshRecycler()
            }

            val list = arrayListOf<DetailEntity>()
            // ss holds the labels and ss1 the matching interviewStatus ids, paired by index. Both
            // start as the full ten-entry set.
            var ss = arrayOf(
                "全部(0)",
                "待出发(0)",
                "签到中(0)",
                "已到面(0)",
                "面试成功(0)",
                "入职成功(0)",
                "已离职(0)",
                "面试未到(0)",
                "面试未通过(0)",
                "未入职(0)"
            )
            var ss1 = arrayOf("", "2", "3", "4", "5", "6", "7", "14", "9", "10")
            // Without counts the labels keep (0). The entries depend on the tab: every status, the
            // three in-progress steps, one single status, or the three failure kinds, each group
            // headed by 全部 where it has more than one entry.
            when (typeAdapter.mPosition) {
                0 -> {
                    ss = arrayOf(
                        "全部(0)",
                        "待出发(0)",
                        "签到中(0)",
                        "已到面(0)",
                        "面试成功(0)",
                        "入职成功(0)",
                        "已离职(0)",
                        "面试未到(0)",
                        "面试未通过(0)",
                        "未入职(0)"
                    )
                    ss1 = arrayOf("", "2", "3", "4", "5", "6", "7", "14", "9", "10")
                }

                1 -> {
                    //全部进行中
                    ss = arrayOf("全部(0)", "待出发(0)", "签到中(0)", "已到面(0)")
                    ss1 = arrayOf("", "2", "3", "4")
                }

                2 -> {
                    //面试成功
                    ss = arrayOf("面试成功(0)")
                    ss1 = arrayOf("5")
                }

                3 -> {
                    //已入职
                    ss = arrayOf("入职成功(0)")
                    ss1 = arrayOf("6")
                }

                4 -> {
                    //已离职
                    ss = arrayOf("已离职(0)")
                    ss1 = arrayOf("7")
                }

                5 -> {
                    //失败订单
                    ss = arrayOf("全部(0)", "面试未到(0)", "面试未通过(0)", "未入职(0)")
                    ss1 = arrayOf("", "14", "9", "10")
                }
            }
            // With counts, the tabs are relabelled with the mode-1 names, and the status labels
            // get their totals. The 全部 entry uses total on tab 0, num5 on tab 1 and num4 on tab 5,
            // matching that tab's own count.
            numEntity?.let {
                typeAdapter.data[0] = "全部(${it.total})"
                typeAdapter.data[1] = "进行中(${it.num5})"
                typeAdapter.data[2] = "面试成功(${it.num6})"
                typeAdapter.data[3] = "入职成功(${it.num2})"
                typeAdapter.data[4] = "已离职(${it.num3})"
                typeAdapter.data[5] = "失败订单(${it.num4})"
                typeAdapter.notifyDataSetChanged()

                when (typeAdapter.mPosition) {
                    0 -> {
                        //全部
                        ss = arrayOf(
                            "全部(${it.total})",
                            "待出发(${it.total2})",
                            "签到中(${it.total3})",
                            "已到面(${it.total4})",
                            "面试成功(${it.total5})",
                            "入职成功(${it.total6})",
                            "已离职(${it.total7})",
                            "面试未到(${it.total14})",
                            "面试未通过(${it.total9})",
                            "未入职(${it.total10})"
                        )
                        ss1 = arrayOf("", "2", "3", "4", "5", "6", "7", "14", "9", "10")
                    }

                    1 -> {
                        //全部进行中
                        ss = arrayOf(
                            "全部(${it.num5})",
                            "待出发(${it.total2})",
                            "签到中(${it.total3})",
                            "已到面(${it.total4})"
                        )
                        ss1 = arrayOf("", "2", "3", "4")
                    }

                    2 -> {
                        //面试成功
                        ss = arrayOf("面试成功(${it.total5})")
                        ss1 = arrayOf("5")
                    }

                    3 -> {
                        //已入职
                        ss = arrayOf("入职成功(${it.total6})")
                        ss1 = arrayOf("6")
                    }

                    4 -> {
                        //已离职
                        ss = arrayOf("已离职(${it.total7})")
                        ss1 = arrayOf("7")
                    }

                    5 -> {
                        //失败订单
                        ss = arrayOf(
                            "全部(${it.num4})",
                            "面试未到(${it.total14})",
                            "面试未通过(${it.total9})",
                            "未入职(${it.total10})"
                        )
                        ss1 = arrayOf("", "14", "9", "10")
                    }
                }
            }

            // Builds one DetailEntity per label, taking the id at the same index, so ss1 must be
            // at least as long as ss or indexing throws.
            ss.forEachIndexed { index, s ->
                list.add(DetailEntity().apply {
                    name = s
                    id = ss1[index]
                })
            }
            statisticsAdapter.setNewData(list)
            // Scrolls to the selected entry so that it stays in view after the list is replaced.
            mBinding.statisticsRecycler.scrollToPosition(statisticsAdapter.mPosition)
        } else {
            // Mode 0 has no interview-status row, so only the tab counts change, using the mode-0
            // names.
            numEntity?.let {
                typeAdapter.data[0] = "全部(${it.total})"
                typeAdapter.data[1] = "报备成功(${it.num0})"
                typeAdapter.data[2] = "安排面试(${it.num1})"
                typeAdapter.data[3] = "入职成功(${it.num2})"
                typeAdapter.data[4] = "已离职(${it.num3})"
                typeAdapter.data[5] = "入职失败(${it.num4})"
                typeAdapter.notifyDataSetChanged()
            }
        }
    }
}
