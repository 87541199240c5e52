/*
 * Drives the area role's workspace through its tabs and checks the dashboard, the regional post
 * and order lists, order taking, linked recruiters and notices against seeded data. home and jobs
 * reach a RegionalJobActivity through one of three dashboard rows, logging in again on each call.
 * relationPopup and takeOrder share the steps of taking an order. Unlisting post 22 and taking
 * orders change data that later screens read back. The tests that unlist restore post 22 through
 * ApiServiceClient in a finally block.
 */
package com.misazo.qq.ymqcserviceapp.jobs.area

import android.widget.TextView
import android.view.ViewGroup
import android.view.View
import android.view.inputmethod.EditorInfo
import cn.jpush.android.api.JPushInterface
import com.hyphenate.chat.EMClient
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.api.ApiServiceClient
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import kotlinx.coroutines.runBlocking
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.jobs.customer1.customer
import com.misazo.qq.ymqcserviceapp.jobs.customer1.inner
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.RegionalOrderFragment
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.Ui.tap
import com.misazo.qq.ymqcserviceapp.Ui.open
import com.misazo.qq.ymqcserviceapp.Ui.shows
import com.misazo.qq.ymqcserviceapp.Ui.click
import com.misazo.qq.ymqcserviceapp.Ui.until
import androidx.recyclerview.widget.RecyclerView
import com.misazo.qq.ymqcserviceapp.ui.activity.area.home.PostTopActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.home.RelationListActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.home.RegionalJobActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReleaseJobActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.msg.AreaNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.msg.AreaReportNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.AreaHomePageFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.AreaMineFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.AreaWorkbench2Fragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.chat.MessageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A1-A9, A27, A28: the area workspace, its dashboard, the post and order lists and the notices. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = AreaKit.SCREEN)
class AreaHomeTest {
    /**
     * Logs in again on every call and casts tab 0 to AreaHomePageFragment. If another fragment
     * sits on that page, the cast throws.
     */
    private fun home() = AreaKit.tab(AreaKit.main(), 0) as AreaHomePageFragment

    private fun jobs(type: Int): RegionalJobActivity {
        val f = home()
        // Type 1 opens the area posts row and 2 the platform row. Any other value opens the order
        // row; the tests pass 3 for it, and that row lists the user's own orders (我的订单).
        val v = when (type) { 1 -> f.binding.rlArea; 2 -> f.binding.rlPlatform; else -> f.binding.rlOrder }
        return open(v)
    }

    @Test
    fun a1WorkspaceHasFourTabsAndAreaSetup() {
        val main = AreaKit.main()
        assertEquals(4, main.binding.tabLayout.tabCount)
        // Logging in as role "1" must set these globals: loginType, the district code 320102, a
        // non-empty city list and a push alias ending in shop1.
        assertEquals("1", Constant.loginType)
        assertEquals("320102", Constant.adCode)
        assertTrue(Constant.cityData.isNotEmpty())
        assertTrue(JPushInterface.alias!!.endsWith("shop1"))
        // The chat user is checked inside until rather than directly, and an empty imAccount never
        // counts as a match.
        until { EMClient.getInstance().currentUser == Constant.imAccount && Constant.imAccount.isNotEmpty() }
        assertTrue(AreaKit.tab(main, 1) is AreaWorkbench2Fragment)
        assertTrue(AreaKit.tab(main, 2) is MessageFragment)
        assertTrue(AreaKit.tab(main, 3) is AreaMineFragment)
    }

    @Test
    fun a2DashboardShowsPostsFiguresAndFiltersTheChart() {
        val f = home()
        val a = f.requireActivity()
        shows(a, "电子厂普工")
        // 9 reports, 3 of them entered: 33.3%; 7 resumes; 2 left
        until { f.binding.tvReportNum.text.toString() == "9" }
        assertEquals("33.3%", f.binding.tvPercent.text.toString())
        assertEquals("7", f.binding.tvResumeNum.text.toString())
        assertEquals("2", f.binding.tvReduceNum.text.toString())
        // Picking 近1年 in the date picker must write the chosen range back into tvDate.
        click(f.binding.tvDate)
        tap(a, "近1年")
        assertEquals("近1年", f.binding.tvDate.text.toString())
    }

    @Test
    fun a4InspectPostFromDashboard() {
        val f = home()
        val d: PostDetail2Activity = open(f.requireActivity(), "电子厂普工")
        shows(d, "电子厂普工")
    }

    @Test
    fun a5PinPostCostsCoins() {
        val a = jobs(1)
        // The pin screen must show a cost of 10个. Confirming with tvSure and 确定 closes the screen,
        // so isFinishing is the sign that the pin went through.
        val top: PostTopActivity = open(a, "置顶")
        until { top.binding.tvTop.text.toString() == "10个" }
        click(top.binding.tvSure)
        tap(top, "确定")
        until { top.isFinishing }
    }

    @Test
    fun a6EditUnlistedPost() {
        val a = jobs(1)
        // The 已下架 tab is the second title; the title list is scrolled to position 1 before the tab
        // is tapped.
        a.binding.titleRecycler.scrollToPosition(1)
        tap(a, "已下架")
        tap(a, "电子厂质检员")
        val d = Ui.next(PostDetail2Activity::class.java)
        shows(d, "电子厂质检员")
        // tvTop on the detail of an unlisted post opens ReleaseJobActivity, and etJob must be
        // prefilled with that post's title.
        val r: ReleaseJobActivity = open(d.binding.tvTop)
        until { r.mBinding.etJob.text.toString() == "电子厂质检员" }
    }

    @Test
    fun a4PostWhoseVideoIsStillProcessingShowsItsBanner() {
        val a = jobs(1)
        a.binding.titleRecycler.scrollToPosition(1)
        tap(a, "已下架")
        tap(a, "电子厂质检员")
        val d = Ui.next(PostDetail2Activity::class.java)
        // its one video has no address yet: the banner is built without it
        until(d) { d.binding.tvVideo.text.toString() == "视频(0)" }
    }

    @Test
    fun a3AreaPostsListSearchAndUnlist() {
        val a = jobs(1)
        shows(a, "电子厂普工", "食品包装工")
        // Firing IME_ACTION_SEARCH with 食品 must hide 电子厂普工 and keep 食品包装工.
        click(a.binding.ivSearch)
        a.binding.etContent.setText("食品")
        a.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until { TestSupport.texts(a).none { it == "电子厂普工" } }
        shows(a, "食品包装工")
        // tv_off toggles the shelf state. On the listed tab it takes the post down. On the 已下架
        // tab, the same button puts it back, and the last check on 上架中 confirms the post is listed
        // again.
        try {
            Ui.tapIn(a, "食品包装工", R.id.tv_off)
            tap(a, "确定")
            until { TestSupport.texts(a).none { it == "食品包装工" } }
            click(a.binding.tvCancel)
            shows(a, "电子厂普工") // the unfiltered list is back before the tab changes
            a.binding.titleRecycler.scrollToPosition(1)
            tap(a, "已下架")
            shows(a, "食品包装工")
            Ui.tapIn(a, "食品包装工", R.id.tv_off)
            tap(a, "确定")
            until { TestSupport.texts(a).none { it == "食品包装工" } }
            a.binding.titleRecycler.scrollToPosition(0)
            tap(a, "上架中")
            shows(a, "食品包装工")
        } finally { // puts the seeded post back on the shelf for the other tests
            runBlocking { ApiServiceClient.apiService.updatePostreleaseStastus(mapOf("id" to "22", "type" to 1).toRequestBody()) }
        }
    }

    @Test
    fun a3UnlistedPostLeavesTheCustomersRegionalOrders() {
        val a = jobs(1)
        try {
            Ui.tapIn(a, "食品包装工", R.id.tv_off)
            tap(a, "确定")
            until { TestSupport.texts(a).none { it == "食品包装工" } }
            // titles maps each item of the customer's regional order list to its postrelease
            // title, giving null when postrelease is null.
            val f = Ui.frag(customer(), RegionalOrderFragment::class.java)
            fun titles() = inner(f.binding.recycler).data.orEmpty().map { (it as JobEntity).postrelease?.title }
            until { "电子厂普工" in titles() } // an order still on the shelf: the list has loaded
            assertFalse("区域订单 still offers the post taken down: ${titles()}", "食品包装工" in titles())
        } finally { // puts the seeded post back on the shelf for the other tests
            runBlocking { ApiServiceClient.apiService.updatePostreleaseStastus(mapOf("id" to "22", "type" to 1).toRequestBody()) }
        }
    }

    @Test
    fun a3FiltersByChargingMethod() {
        val a = jobs(1)
        shows(a, "电子厂普工")
        // The test expects 一次性服务费 to hide 电子厂普工 and 小时工 to show it again.
        click(a.binding.cbMethod)
        tap(a, "一次性服务费")
        until { TestSupport.texts(a).none { it == "电子厂普工" } }
        click(a.binding.cbMethod)
        tap(a, "小时工")
        shows(a, "电子厂普工")
    }

    /** Opens the relation popup of the first open order; its list of recruiters once loaded. */
    private fun relationPopup(a: android.app.Activity, opener: () -> Unit = { shows(a, "公海订单", "电子厂普工"); tap(a, "接单") }): RecyclerView {
        // The default opener waits for the 公海订单 tab with 电子厂普工 and then taps 接单. Callers can pass
        // another opener that brings up the same popup.
        opener()
        var list: RecyclerView? = null
        // Keeps the last rv_list found and waits for at least one child. The elvis operator binds
        // tighter than >, so a missing list counts as 0 children and the wait goes on.
        until { a.findViewById<RecyclerView>(R.id.rv_list)?.also { list = it }?.childCount ?: 0 > 0 }
        return list!!
    }

    /** Takes the first open platform order with the first recruiter offered as the main one. */
    private fun takeOrder(a: RegionalJobActivity) {
        // Counts the 已接单 labels first, and the wait below needs one more than that. This still
        // works when earlier tests have already taken orders.
        val taken = TestSupport.texts(a).count { it == "已接单" }
        // Selects the first recruiter row and confirms with tv_ok.
        click(relationPopup(a).getChildAt(0))
        click(a.findViewById(R.id.tv_ok))
        until { TestSupport.texts(a).count { it == "已接单" } > taken }
    }

    @Test
    fun a7TakePlatformOrderWithItsMainRecruiter() {
        val a = jobs(2)
        val first = relationPopup(a).getChildAt(0)
        // Collects every TextView text under a view, depth first, to learn which seeded recruiter
        // name the first row holds.
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        // first throws if the row shows none of the three seeded names.
        val name = texts(first).first { it in listOf("李客服", "周双岗", "吴徒弟") }
        click(first)
        click(a.findViewById(R.id.tv_ok))
        until { TestSupport.texts(a).any { it == "已接单" } }
        // jobs(3) logs in again and opens the order row. The detail of its first row must name the
        // recruiter chosen above.
        val mine = jobs(3)
        until { mine.binding.recycler.childCount > 0 }
        val d: PostDetail2Activity = open(mine.binding.recycler.getChildAt(0))
        until { d.binding.tvRelationName.text.contains(name) } // the recruiter chosen as the main one
    }

    @Test
    fun a7TakeOrderNeedsARecruiter() {
        val a = jobs(2)
        relationPopup(a)
        // tv_ok is pressed while no recruiter row is selected.
        click(a.findViewById(R.id.tv_ok))
        Ui.toastShows("请选择客服")
    }

    @Test
    fun a8MyOrdersCancel() {
        // Measures how many recruiters are offered before any order is taken, so the count after
        // cancelling can be compared with it.
        val offered = relationPopup(jobs(2)).childCount
        takeOrder(jobs(2))
        val a = jobs(3)
        shows(a, "我的订单")
        until { TestSupport.texts(a).any { it == "取消接单" } }
        // Counts the cancel buttons, and the wait needs one fewer. A plain absence check would
        // fail when several orders are taken.
        val before = TestSupport.texts(a).count { it == "取消接单" }
        tap(a, "取消接单")
        tap(a, "确定")
        until { TestSupport.texts(a).count { it == "取消接单" } < before }
        assertEquals(offered, relationPopup(jobs(2)).childCount) // its recruiter is offered again
    }

    @Test
    fun a9LinkRecruiterToMyOrder() {
        takeOrder(jobs(2))
        val a = jobs(3)
        until { a.binding.recycler.childCount > 0 && TestSupport.texts(a).any { it == "取消接单" } }
        val d: PostDetail2Activity = open(a.binding.recycler.getChildAt(0))
        // the main recruiter chosen when taking the order is linked already
        until { d.binding.tvRelation.text.toString() == "已关联1人" && d.binding.tvRelationName.text.isNotBlank() }
        val name = d.binding.tvRelationName.text.toString()
        val r: RelationListActivity = open(d.binding.tvRelation)
        shows(r, name) // the linked recruiter, not the area user who linked them
        assertTrue("王区域" !in TestSupport.texts(r))
    }

    @Test
    fun a27NoticesOpenEachKind() {
        val main = AreaKit.main()
        val msg = AreaKit.tab(main, 2) as MessageFragment
        val notice: AreaNoticeActivity = open(msg.binding.rlTip)
        // unread per kind: one session notice (type 2), no leave notice (type 5)
        until { notice.binding.tvUnread6.text.toString() == "1" && notice.binding.tvUnread6.isShown }
        assertFalse(notice.binding.tvUnread2.isShown)
        // rlSystem opens AreaReportNoticeActivity under the title 系统通知, and the screen must not
        // finish on its own.
        val report: AreaReportNoticeActivity = open(notice.binding.rlSystem)
        shows(report, "系统通知")
        assertFalse(report.isFinishing)
    }

    @Test
    fun a28ReportNoticeOpensOrderDetail() {
        val msg = AreaKit.tab(AreaKit.main(), 2) as MessageFragment
        val notice: AreaNoticeActivity = open(msg.binding.rlTip)
        // rlReport opens the same activity under 报备通知. Tapping the seeded report row must start
        // OrderDetailActivity with NUM F41, showing the worker, the company and the change log.
        val report: AreaReportNoticeActivity = open(notice.binding.rlReport)
        shows(report, "报备通知")
        tap(report, "张三 已报备 电子厂普工")
        val d = Ui.next(OrderDetailActivity::class.java)
        assertEquals("F41", d.intent.getStringExtra(Constant.NUM))
        until(d) { d.mBinding.tvName.text.toString() == "张三" }
        shows(d, "江苏示例电子科技有限公司", "订单变更记录")
    }
}
