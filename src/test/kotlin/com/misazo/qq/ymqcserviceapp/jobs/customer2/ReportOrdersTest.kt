package com.misazo.qq.ymqcserviceapp.jobs.customer2

import android.content.ClipboardManager
import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.Ui.click
import com.misazo.qq.ymqcserviceapp.Ui.open
import com.misazo.qq.ymqcserviceapp.Ui.pick
import com.misazo.qq.ymqcserviceapp.Ui.shows
import com.misazo.qq.ymqcserviceapp.Ui.tap
import com.misazo.qq.ymqcserviceapp.Ui.toastShows
import com.misazo.qq.ymqcserviceapp.Ui.type
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.*
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EmployeeFlowDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseSignActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** C31-C36, C39: reporting candidates to interviews and following the orders that result (and E29: the enterprise's record of one reported). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ReportOrdersTest {
    /** The order list once its first load has ended: its footer is below the rows, so the list is scrolled down to it and back to the top. */
    private fun orders(): OrderListActivity = open<OrderListActivity>(Kit.main(), "全部订单").also { a ->
        val rv = a.mBinding.recycler
        Ui.until(a) { rv.scrollToPosition((rv.adapter?.itemCount ?: 1) - 1); TestSupport.texts(a).any { it == "没有更多数据了" } }
        rv.scrollToPosition(0)
        Ui.idle()
    }

    @Test
    fun c31QuickBatchReport() {
        quickReport()
        // E29: signed in by the enterprise, the person's record names the customer who reported them as 经办人
        signIn("孙在职")
        val d = open<EmployeeFlowDetailActivity>(open<EnterpriseSignActivity>(Enterprise.main(1), "安排面试"), "孙在职")
        Ui.until(d) { d.mBinding.tvSubmitName.text.toString() == "李客服" }
    }

    /** The enterprise signs [name] in on its 接人签到 board (确认签到). */
    private fun signIn(name: String) {
        val board = open<EnterpriseSignActivity>(Enterprise.main(1), "接人签到")
        Ui.tapIn(board, name, R.id.tv_status)
        val rows = TestSupport.texts(board).count { it == name }
        tap(board, "确认签到")
        tap(board, "确定")
        Ui.until(board) { TestSupport.texts(board).count { it == name } < rows }
    }

    /** Reports the first candidate of the pool to the electronics company's 普工 post. */
    private fun quickReport() {
        val fast = open<FastReportActivity>(Kit.main(), "快速报备")
        click(fast.mBinding.ivCompany); pick("江苏示例电子科技有限公司")
        click(fast.mBinding.tvJob); pick("普工(代招模式)")
        click(fast.mBinding.tvRound); pick()
        Ui.until(fast) { fast.mBinding.reportRecycler.isShown && fast.mBinding.reportRecycler.childCount > 0 }
        val select = open<QuickReportSelectActivity>(fast.mBinding.reportRecycler.getChildAt(0))
        Ui.until(select) { TestSupport.texts(select).any { it.contains("岁") } }
        tap(select, TestSupport.texts(select).first { it.contains("岁") })
        click(select.mBinding.tvAdd)
        Ui.result(fast, select)
        Ui.until(fast) { fast.mBinding.rlBottom.isShown }
        shows(fast, "已认证")
        click(fast.mBinding.tvSubmit)
        Ui.next(QuickReportResultActivity::class.java)
    }

    @Test
    fun c31CompanyComesFirst() {
        val fast = open<FastReportActivity>(Kit.main(), "快速报备")
        click(fast.mBinding.tvJob)
        toastShows("请先选择报备企业")
    }

    @Test
    fun c32OrderTabsCountMyOrders() {
        val list = orders()
        shows(list, "入职成功(1)", "已离职(1)") // 孙在职 on the job, 张三 left
    }

    @Test
    fun c32SearchOrders() {
        val search = open<OrderSearchActivity>(orders().mBinding.etContent)
        shows(search, "张三") // its first load, with no keyword, lists every order
        type(search.mBinding.etContent, "李四")
        click(search.mBinding.tvSearch)
        Ui.until(search) { TestSupport.texts(search).let { t -> t.any { "李四" in it } && "张三" !in t } }
    }

    @Test
    fun c33CancelReport() {
        val list = orders()
        fun pending() = TestSupport.texts(list).count { it == "修改报备" }
        Ui.until(list) { pending() > 0 }
        val before = pending()
        Ui.tapIn(list, "修改报备", R.id.tv_cancel_report)
        tap(list, "确定")
        Ui.until(list) { pending() == before - 1 }
    }

    @Test
    fun c34c35OrderDetailAndInterviewNotice() {
        tap(orders(), "李四")
        val detail = Ui.next(OrderDetailActivity::class.java)
        Ui.until(detail) { detail.mBinding.tvName.text.isNotBlank() && detail.mBinding.tvName.text != "--" }
        val name = detail.mBinding.tvName.text.toString()
        assertEquals("李四", name) // the order tapped, not another person's
        shows(detail, "江苏示例电子科技有限公司", "订单变更记录")
        val notice = open<InterviewNotifyActivity>(detail.mBinding.tvCopy)
        shows(notice, name)
        click(notice.mBinding.tvCopy)
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        Ui.until(notice) { clip.primaryClip?.getItemAt(0)?.text?.contains("${name}您好") == true }
    }

    @Test
    fun c34NewOrderShowsItsCardAndSubmitter() {
        quickReport()
        val list = orders()
        assertEquals("320102199001010034", (Ui.row(list.mBinding.recycler, 0).findViewById<android.widget.TextView>(R.id.tv_card)).text.toString())
        Ui.click(Ui.row(list.mBinding.recycler, 0))
        shows(Ui.next(OrderDetailActivity::class.java), "操作人:李客服")
    }

    @Test
    fun c36ClaimNeedsMatchingPhone() {
        val claims = open<AirborneClaimsActivity>(Kit.main(), "空降认领")
        Ui.tapIn(claims, "张三", R.id.tv_claim)
        val phone = Ui.byId(claims.window.decorView, R.id.et_phone) as android.widget.EditText
        type(phone, "13900000031")
        click(Ui.byId(claims.window.decorView, R.id.tv_next)!!)
        val perfect = Ui.next(PerfectClaimActivity::class.java)
        click(perfect.mBinding.tvSubmit)
        toastShows("请选择性别")
        click(perfect.mBinding.tvSex); tap(perfect, "男")
        type(perfect.mBinding.etAge, "25")
        click(perfect.mBinding.tvSubmit)
        Ui.until(perfect) { perfect.isFinishing }
    }

    @Test
    fun c39HandleResignWarning() {
        val warn = open<ResignWarnActivity>(Kit.main(), "离职预警")
        shows(warn, "孙在职")
        val deal = open<ResignWarnDealActivity>(warn, "立即处理")
        shows(deal, "孙在职", "[薪资原因]：工资偏低")
        click(deal.mBinding.tvSubmit)
        toastShows("请选择处理结果")
        tap(deal, "暂不离职")
        click(deal.mBinding.tvSubmit)
        Ui.until(deal) { deal.isFinishing }
    }

    /** A new report signed in by the enterprise reads 已到面 on the summary's badge and on its 订单记录 card (C17). */
    @Test
    fun c40NewReportStatusFollowsTheFlow() {
        quickReport()
        signIn("孙在职")
        shows(open<OrderSummaryActivity>(Kit.main(), "订单汇总"), "已到面")
        shows(open<VitaTrackActivity>(Kit.main(1), "孙在职"), "已到面")
    }

    /** A new report signed in on the board has its 签到时间 in the summary's export. */
    @Test
    fun c40SignInTimeInSummaryExport() {
        quickReport()
        signIn("孙在职")
        val sum = open<OrderSummaryActivity>(Kit.main(), "订单汇总")
        shows(sum, "已到面")
        click(sum.binding.tvExport)
        toastShows("导出成功")
        val sheet = Ui.sheet(sum, "订单汇总名单.xls")
        val row = (1 until sheet.rows).first { Ui.cell(sheet, "当前状态", it) == "已到面" }
        assertEquals(java.time.LocalDate.now().toString(), Ui.cell(sheet, "签到时间", row).take(10))
    }
}
