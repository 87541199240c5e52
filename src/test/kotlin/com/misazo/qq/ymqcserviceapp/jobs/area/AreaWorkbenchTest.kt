/*
 * Opens each workbench tile of the area role by its label and checks the screen it leads to. The
 * tiles cover statistics and exports, pipelines, rosters, recruiters with adding and unbinding,
 * enterprises, group chats, public pool rules and job fairs. tile logs in, selects tab 1 and opens
 * the named entry; right opens what the iv_right view starts. Form tests submit early to see the
 * validation toasts in field order, then fill the fields and look for the new item in the list.
 * Export tests go through shared, which reads the chooser intent the export starts.
 */
package com.misazo.qq.ymqcserviceapp.jobs.area

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.Ui.click
import com.misazo.qq.ymqcserviceapp.Ui.open
import com.misazo.qq.ymqcserviceapp.Ui.shows
import com.misazo.qq.ymqcserviceapp.Ui.tap
import com.misazo.qq.ymqcserviceapp.Ui.toastShows
import com.misazo.qq.ymqcserviceapp.Ui.type
import com.misazo.qq.ymqcserviceapp.Ui.until
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.*
import com.misazo.qq.ymqcserviceapp.ui.activity.common.SelectLocationActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderSummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A10-A26: the workbench tiles and the screens they open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = AreaKit.SCREEN)
class AreaWorkbenchTest {
    /**
     * The main activity, not the fragment, is passed to open, so the label is looked up on the
     * whole screen once tab 1 is selected.
     */
    private fun <T : Activity> tile(name: String): T = open(AreaKit.main().also { AreaKit.tab(it, 1) }, name)

    private fun <T : Activity> right(a: Activity): T = open(a.findViewById<View>(R.id.iv_right))

    @Test
    fun a10StaffStatisticsByEmployerAndExport() {
        val a: StaffStatisticsActivity = tile("员工统计")
        // today's reports only (the default range): 张三 and 李四 at the electronics company, none at the food company
        shows(a, "江苏示例电子科技有限公司")
        until(a) { a.mBinding.tvReportNum.text.toString() == "2" }
        assertTrue("南京示例食品有限公司" !in TestSupport.texts(a))
        // The export is confirmed with 确定, and the intent wrapped in the chooser must be
        // ACTION_SEND.
        assertEquals(Intent.ACTION_SEND, shared(a) { click(a.mBinding.tvExport); tap(a, "确定") }.action)
    }

    /** The share sheet that [export] opens, holding the written file. */
    private fun shared(a: Activity, export: () -> Unit): Intent {
        Ui.forgetFileRoots()
        export()
        var chooser: Intent? = null
        // Uses Robolectric's shadow to take the next activity started from a, retrying until one
        // is recorded.
        until(a) { shadowOf(a).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // Returns the intent the chooser wraps in EXTRA_INTENT, and callers check its action.
        return chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun a11RecruiterStatistics() = shows(tile("招聘统计"), "李客服")

    @Test
    fun a12OrderSummary() = shows(tile<OrderSummaryActivity>("订单汇总"), "张三")

    @Test
    fun a12OrderSummaryByCustomer() {
        val a: OrderSummaryActivity = tile("订单汇总")
        shows(a, "张三") // 李客服's report
        // the 客服 listed first: the area's newest (周双岗, or one added since), never 李客服
        click(a.binding.tvFilter); Ui.tapId(a, R.id.tv_customer); Ui.pick(); tap(a, "确定")
        // Filtering to that first 客服 must hide 张三, whose report belongs to 李客服.
        until(a) { "张三" !in TestSupport.texts(a) }
    }

    @Test
    fun a13PipelineAndSearch() {
        val a: AreaWaitSignActivity = tile("待签到")
        shows(a, "1 签到", "张三")
        val s: AreaWaitSignSearchActivity = open(a.binding.ivSearch)
        assertTrue(!s.isFinishing)
    }

    @Test
    fun a14WorkerProfileFromTalentPool() {
        val a: AreaTalentActivity = tile("区域人才库")
        val s: StaffInfoActivity = open(a, "张三")
        shows(s, "员工详情")
        until(s) { s.mBinding.tvReal.text.isNotBlank() }
        // toInt throws if tvNum is not a number. The >= check lets reports added by other tests
        // still pass.
        until(s) { s.mBinding.tvNum.text.toString().toInt() >= 2 } // 张三's two seeded reports
    }

    @Test
    fun a15EmployedRosterByEmployer() {
        val a: EntryRosterActivity = tile("在职名单")
        val r: EntryRosterStaffActivity = open(a, "江苏示例电子科技有限公司")
        shows(r, "孙在职")
        assertEquals(Intent.ACTION_SEND, shared(r) { click(r.binding.tvExport) }.action)
        // Reads the exported sheet back by file name. The search starts at row 1 and looks for the
        // name in column 0.
        val sheet = Ui.sheet(r, "在职员工名单.xls")
        val row = (1 until sheet.rows).first { sheet.getCell(0, it).contents == "孙在职" }
        assertEquals("5天", Ui.cell(sheet, "在职天数", row)) // entered 5 days ago
    }

    @Test
    fun a16ResignedAndNeverOnboarded() {
        shows(tile<AreaFlowActivity>("离职名单"), "已离职", "张三")
        shows(tile<AreaFlowActivity>("未入职名单"), "未入职")
    }

    @Test
    fun a17TalentPool() = shows(tile<AreaTalentActivity>("区域人才库"), "张三", "李四")

    @Test
    fun a18RecruitersAndDetail() {
        val a: AreaCustomerActivity = tile("区域客服")
        // The count is read from the row that holds 李客服, not from whichever row comes first.
        val num = Ui.byId(Ui.rowWith(a, "李客服", R.id.tv_job_num), R.id.tv_job_num) as TextView
        until(a) { num.text.toString() == "1" } // 孙在职 on the job, not all 李客服's reports
        shows(open<AreaCustomerDetailActivity>(a, "李客服"), "李客服")
    }

    @Test
    fun a19AddRecruiterShowsInList() {
        val a: AreaCustomerActivity = tile("区域客服")
        val add: AddCustomerActivity = right(a)
        type(add.mBinding.etName, "钱新客")
        type(add.mBinding.etContacts, "qianxk")
        type(add.mBinding.etInitialPassword, "123456")
        type(add.mBinding.etMobile, "13800000099")
        tap(add, "提交")
        until(add) { add.isFinishing }
        // a is resumed once the form has finished, and only then must the list show 钱新客.
        Ui.resume(a)
        shows(a, "钱新客")
    }

    @Test
    fun a19AddRecruiterChecksFieldsInOrder() {
        val add: AddCustomerActivity = right(tile<AreaCustomerActivity>("区域客服"))
        tap(add, "提交")
        toastShows("请输入姓名")
        type(add.mBinding.etName, "钱新客")
        tap(add, "提交")
        toastShows("请输入用户名")
        type(add.mBinding.etContacts, "qian2")
        type(add.mBinding.etInitialPassword, "123456")
        // A three-digit mobile number must keep the form open, though no toast is checked for it.
        type(add.mBinding.etMobile, "123")
        tap(add, "提交")
        assertTrue(!add.isFinishing)
    }

    @Test
    fun a20UnbindRecruiterWithInheritance() {
        val a: AreaCustomerActivity = tile("区域客服")
        // Unbinding 周双岗 with 资产继承 opens a second AreaCustomerActivity for choosing the heir.
        // Confirming before choosing one shows 请选择要继承的客服.
        Ui.tapIn(a, "周双岗", R.id.tv_unbind)
        tap(a, "资产继承")
        val heir: AreaCustomerActivity = Ui.next(AreaCustomerActivity::class.java)
        click(heir.mBinding.tvSure)
        toastShows("请选择要继承的客服")
        tap(heir, "李客服")
        click(heir.mBinding.tvSure)
        tap(heir, "确定")
        val done = Ui.next(InheritResultActivity::class.java)
        assertTrue(heir.isFinishing && !done.isFinishing)
        // 周双岗 has left the area; his people and orders are 李客服's now
        val after: AreaCustomerActivity = tile("区域客服")
        shows(after, "李客服")
        assertTrue("周双岗" !in TestSupport.texts(after))
        val detail: AreaCustomerDetailActivity = open(after, "李客服")
        until(detail) { detail.mBinding.tvResumeNum.text.toString() == "7" } // 4 of his own, 3 inherited
    }

    @Test
    fun a21CooperatingEnterprises() = shows(tile<CjvActivity>("区域企业"), "南京示例食品有限公司")

    @Test
    fun a22AddEnterpriseShowsInList() {
        val a: CjvActivity = tile("区域企业")
        val add: AddCjvActivity = right(a)
        click(add.mBinding.tvSave)
        toastShows("请输入公司名称")
        type(add.mBinding.etCompany, "南京新合作企业")
        type(add.mBinding.etName, "赵法人")
        type(add.mBinding.etPhone, "13900000088")
        val loc: SelectLocationActivity = open(add.mBinding.tvAddress)
        Ui.place(loc, "外滩")
        // Passes the place picked in loc back to the form before the address detail is typed.
        Ui.result(add, loc)
        type(add.mBinding.etDetail, "外滩边的新企业")
        click(add.mBinding.tvType)
        Ui.pick()
        click(add.mBinding.tvSave)
        toastShows("请上传企业头像")
        Ui.album(add.mBinding.ivLogo)
        // Both uploads write into the same stringData. The license wait uses !== so that it needs
        // a new value object and is not fooled by an equal one.
        until(add) { add.mViewModel.stringData.value != null }
        val logo = add.mViewModel.stringData.value
        Ui.album(add.mBinding.ivLicense)
        until(add) { add.mViewModel.stringData.value !== logo }
        click(add.mBinding.tvSave)
        until(add) { add.isFinishing }
        shows(a, "南京新合作企业")
    }

    @Test
    fun a23RegionGroupChats() = shows(tile<GroupConfigActivity>("群聊配置"), "南京区域群")

    @Test
    fun a24PublicPoolRuleSavedShowsInList() {
        val a: SeaManageActivity = tile("公海管理")
        var add: View? = null
        // tv_add is looked up again on every check because it may be missing when the screen first
        // opens.
        until(a) { a.findViewById<View>(R.id.tv_add)?.also { add = it } != null }
        val rule: AddSeaRuleActivity = open(add!!)
        shows(rule, "添加规则")
        tap(rule, "确定")
        toastShows("至少选择一项规则")
        // rowWith finds the 有意向 row. Ticking it without a duration gives the second toast, and
        // typing 3 makes the saved rule show as 有意向3天.
        val r = Ui.rowWith(rule, "有意向", R.id.et_duration)
        click(Ui.byId(r, R.id.cb_check)!!)
        tap(rule, "确定")
        toastShows("请设置不跟进规则-有意向时长")
        type(Ui.byId(r, R.id.et_duration) as TextView, "3")
        tap(rule, "确定")
        until(rule) { rule.isFinishing }
        shows(a, "有意向3天")
    }

    @Test
    fun a25JobFairShownOnItsDayAndPaused() {
        val a: JobFairActivity = tile("区域招聘会")
        var day: View? = null
        // The view found by • inside the calendar is clicked to show that day's fair.
        until(a) { Ui.find(a.mBinding.calendarView, "•", exact = false)?.also { day = it } != null }
        day!!.performClick()
        shows(a, "南京春季招聘会")
        val before = a.mBinding.tvPause.text.toString()
        // Pausing is checked as a toggle, whatever the label reads at first. The label must change
        // after one click and return to its first text after the second.
        click(a.mBinding.tvPause)
        until(a) { a.mBinding.tvPause.text.toString() != before }
        click(a.mBinding.tvPause)
        until(a) { a.mBinding.tvPause.text.toString() == before }
    }

    @Test
    fun a26CreateJobFairShowsOnItsDay() {
        val a: JobFairActivity = tile("区域招聘会")
        until(a) { a.mBinding.tvAdd.isShown }
        val add: JobFairAddActivity = open(a.mBinding.tvAdd)
        click(add.mBinding.tvNext)
        toastShows("请输入招聘会标题")
        type(add.mBinding.etTitle, "秋季招聘会")
        click(add.mBinding.tvNext)
        toastShows("请选择会议形式")
        click(add.mBinding.tvForm)
        tap(add, "线下形式")
        val loc: SelectLocationActivity = open(add.mBinding.tvAddress)
        Ui.place(loc, "外滩")
        Ui.result(add, loc)
        // Each date and time field takes whatever value Ui.pick chooses.
        for (v in listOf(add.mBinding.tvStartDate, add.mBinding.tvEndDate, add.mBinding.tvStartTime, add.mBinding.tvEndTime)) { click(v); Ui.pick() }
        for (e in listOf(add.mBinding.etDescribe, add.mBinding.etOrganizer, add.mBinding.etCompany, add.mBinding.etCooperatedCompany, add.mBinding.etNotice)) type(e, "秋季说明")
        type(add.mBinding.etTel, "13800000001")
        val next: JobFairAddNextActivity = open(add.mBinding.tvNext)
        click(next.mBinding.tvSubmit)
        toastShows("请选择关联企业")
        val pick: JobFairAddCompanyActivity = open(next.mBinding.llRelation)
        tap(pick, "江苏示例电子科技有限公司")
        click(pick.mBinding.tvSubmit)
        Ui.result(next, pick)
        shows(next, "江苏示例电子科技有限公司")
        click(next.mBinding.tvSubmit)
        // Submitting must close both the second form screen and the first one.
        until(next) { next.isFinishing && add.isFinishing }
        Ui.resume(a)
        shows(a, "秋季招聘会", "外滩")
        tap(a, "参与企业")
        shows(a, "江苏示例电子科技有限公司")
    }
}
