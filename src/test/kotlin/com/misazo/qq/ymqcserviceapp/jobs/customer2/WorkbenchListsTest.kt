/*
 * Opens each customer workbench tile from the main screen and checks its list against the seed
 * data, and tile asserts the screen type that opened. The order-summary tests also use its filter:
 * date rows picked as today, and a days-on-the-job field. One test first has the enterprise role
 * record an entry date twelve days back, so the summary's day count can be checked.
 */
package com.misazo.qq.ymqcserviceapp.jobs.customer2

import android.app.Activity
import android.widget.TextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.Ui.open
import com.misazo.qq.ymqcserviceapp.Ui.shows
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.*
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealEntryActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EmployeeRegisterActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseSignActivity
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.TestSupport
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Workbench tiles of the customer role open their lists, which show the seeded records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class WorkbenchListsTest {
    /**
     * open returns a plain Activity. The is-check fails with a clear assertion before the cast.
     */
    private inline fun <reified T : Activity> tile(text: String): T = open<Activity>(Kit.main(), text).also { assertTrue(it is T) } as T

    @Test fun c32AllOrders() = shows(tile<OrderListActivity>("全部订单"), "张三")
    @Test fun c36AirborneClaims() = shows(tile<AirborneClaimsActivity>("空降认领"), "张三")
    @Test fun c37FollowUpDue() {
        val a = tile<VitaActivity>("需要跟进") // the candidates never followed up
        shows(a, "李四")
        // The candidate who was followed up must be absent.
        assertTrue("张三" !in TestSupport.texts(a))
    }
    @Test fun c37PrivatePool() = shows(tile<VitaLibraryActivity>("私有简历"), "李四")
    @Test fun c37PublicPool() = shows(tile<SeaVitaActivity>("公海领取"), "王五")
    @Test fun c40OnJobStaff() = shows(tile<WorkStaffActivity>("在职员工"), "孙在职")
    @Test fun c40OnJobStaffKeepsItsTotalOnTheNextPage() {
        // pageSize is shared mutable state, so it is saved and restored in finally for the tests
        // that follow.
        val size = Constant.pageSize
        Constant.pageSize = 1 // 孙在职 fills page 1, so an empty page 2 follows
        try {
            val a = tile<WorkStaffActivity>("在职员工")
            shows(a, "没有更多数据了")
            // The total stays 1 after the empty second page loads.
            assertEquals("1", a.binding.tvNum.text.toString())
        } finally { Constant.pageSize = size }
    }
    @Test fun c40OrderSummary() = shows(tile<OrderSummaryActivity>("订单汇总"), "张三")
    /** 订单汇总 with the filter's date row [row] picked as today (the picker's preset), till [gone] leaves the list. */
    private fun summaryToday(row: Int, gone: String) = tile<OrderSummaryActivity>("订单汇总").also {
        shows(it, gone)
        // Opens the filter, taps the date row, takes the picker's preset, and confirms.
        Ui.click(it.binding.tvFilter); Ui.tapId(it, row); Ui.pick(); Ui.tap(it, "确定")
        Ui.until(it) { gone !in TestSupport.texts(it) }
    }
    @Test fun c40OrderSummaryByReportTime() = shows(summaryToday(R.id.ll_date1, "王五"), "李四") // reported yesterday, today
    @Test fun c40OrderSummaryByInterviewTime() = shows(summaryToday(R.id.ll_date3, "钱未入"), "王五") // no interview time, interview today
    @Test fun c40OrderSummaryCountsDaysOnTheJobFromTheEntryDate() {
        val board = open<EnterpriseSignActivity>(Enterprise.main(1), "办理入职")
        Ui.tapIn(board, "王五", R.id.tv_status)
        Ui.tap(board, "办理入职")
        val deal = Ui.next(DealEntryActivity::class.java)
        // One day is 86,400,000 ms, so 12 days is 1,036,800,000 ms. The L suffix keeps the product
        // in Long.
        Ui.type(deal.mBinding.tvDate, SimpleDateFormat("yyyy年MM月dd日").format(Date(System.currentTimeMillis() - 86_400_000L * 12)))
        Ui.click(deal.mBinding.tvSubmit)
        shows(deal, "人成功入职")
        val a = tile<OrderSummaryActivity>("订单汇总")
        // rowWith finds the row showing the name and tv_day. A day count of 12 matches the entry
        // date typed above.
        Ui.until(a) { (Ui.byId(Ui.rowWith(a, "王五", R.id.tv_day), R.id.tv_day) as TextView).text.toString() == "12" } // entered 12 days ago
    }
    @Test fun c40OrderSummaryFiltersByDaysOnTheJobAsNumbers() {
        val a = tile<OrderSummaryActivity>("订单汇总")
        shows(a, "孙在职")
        Ui.click(a.binding.tvFilter)
        Ui.until(a) { Ui.byId(a.window.decorView, R.id.et_day) != null }
        // A filter of 6 keeps 40 and drops 5, which only a numeric comparison does. Compared as
        // strings, "40" sorts below "6", so 40 would be dropped.
        Ui.type(Ui.byId(a.window.decorView, R.id.et_day) as TextView, "6")
        Ui.tapId(a, R.id.tv_sure)
        Ui.until(a) { TestSupport.texts(a).let { "张三" in it && "孙在职" !in it } } // 40 days kept, 5 dropped
    }
    /**
     * The roster tile lists the seeded entry form.
     */
    @Test fun c40RosterForms() = shows(tile<EmployeeRegisterActivity>("问卷星"), "1月入职登记")
}
