/*
 * Walks the enterprise's company page, contracts tab and workbench. It covers attendance groups,
 * rosters and their templates, contract batches from creation to export, company sealing, staff
 * statistics and sign-in. contracts() and template() are shared entry points: contracts() taps
 * 合同管理 on the main screen and waits for the seeded batch, and template() goes from the roster
 * screen to the editor of 入职登记表. The tests chain Ui.open, openOn and Ui.next, so each step first
 * asserts which screen opened and then uses that screen's binding. e12, e13 and e22 write data: a
 * template label, a launched batch with a signer, and a manual sign-in.
 */
package com.misazo.qq.ymqcserviceapp.jobs.enterprise1

import android.app.Activity
import android.widget.TextView
import android.webkit.WebView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise.COMPANY
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise.detail
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise.openOn
import com.misazo.qq.ymqcserviceapp.ui.activity.common.ScanActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.WebActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.*
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.*
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.ContractBatchInfoFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.EnterpriseSignFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.QYHomeContractFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.QYWorkbench2Fragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.WaitSignFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** E9-E22: attendance, rosters and templates, contract batches and signing, the workbench entries. */
@RunWith(RobolectricTestRunner::class)
// a tall screen, as the other enterprise job tests use: the workbench list lays out its lower groups (接人签到) only when they are in view
@Config(qualifiers = "w400dp-h3000dp")
class EnterpriseWorkJobsTest {
    private fun contracts(): Activity {
        val main = Enterprise.main()
        // Waiting for the seeded batch row makes sure the contract fragment has loaded before
        // callers look it up.
        Ui.tap(main, "合同管理")
        Ui.shows(main, "2025年1月入职批次")
        return main
    }

    private fun template(): TemplateEditActivity {
        val reg = Ui.open<EmployeeRegisterActivity>(detail().binding.tvInfo)
        Ui.click(reg.binding.tvTemplate)
        // openOn's cast is checked where the result is typed as TemplateEditActivity, so if a
        // different screen opens, the test fails here.
        return openOn(Ui.next(TemplateActivity::class.java), "入职登记表")
    }

    @Test
    fun e9_e10_attendanceGroupAndMembers() {
        // tvClock on the company page opens a DepartApprovalActivity that lists attendance groups
        // such as 一车间早班.
        val groups = Ui.open<DepartApprovalActivity>(detail().binding.tvClock)
        val day = openOn<AttendanceDetailActivity>(groups, "一车间早班")
        // 下载 on the day screen opens the export screen. The day screen stays below it, so its
        // llMember is used later.
        val export = openOn<AttendanceExportActivity>(day, "下载")
        Ui.click(export.mBinding.tvMember)
        Ui.next(AttendancePersonActivity::class.java)
        val staff = Ui.open<AttendanceStaffActivity>(day.mBinding.llMember)
        Ui.shows(staff, "孙在职")
        Ui.click(staff.mBinding.tvAdd)
        // After tvAdd, the tap on ll_job is what opens the add screen.
        Ui.tapId(staff, R.id.ll_job)
        Ui.next(AttendanceStaffAddActivity::class.java)
    }

    @Test
    fun e11_rosterListAndEntries() {
        val reg = Ui.open<EmployeeRegisterActivity>(detail().binding.tvInfo)
        // 1月入职登记 is the seeded roster on the registration screen.
        val list = openOn<EmployeeListActivity>(reg, "1月入职登记")
        Ui.shows(list, "孙在职")
        Ui.click(list.mBinding.tvCode)
        Ui.next(EmployeeCodeActivity::class.java)
        // tvWrite is clicked on the list after the code screen has opened, and the next screen
        // must be the entry form.
        Ui.click(list.mBinding.tvWrite)
        // the roster's fields are required: an empty entry is not sent
        val input = Ui.next(EmployeeInputActivity::class.java)
        Ui.click(input.binding.tvSubmit)
        Ui.toastShows("请输入姓名")
    }

    @Test
    fun e12_rosterTemplateLabelAddedAndSaved() {
        val edit = template()
        // The two taps, iv_right3 and then ll_write, reach the label screen.
        Ui.tapId(edit, R.id.iv_right3)
        Ui.tapId(edit, R.id.ll_write)
        val label = Ui.next(TemplateLabelActivity::class.java)
        // An empty title is refused before anything is returned to the editor.
        Ui.click(label.mBinding.tvSure)
        Ui.toastShows("请输入选项标题")
        Ui.type(label.mBinding.etContent, "工号")
        Ui.click(label.mBinding.tvSure)
        // Ui.result passes the label screen's outcome back to edit, and then 工号 must be visible in
        // the editor.
        Ui.result(edit, label)
        Ui.shows(edit, "工号")
        Ui.click(edit.mBinding.tvSave)
        Ui.until(edit) { edit.isFinishing }
        // template() opens a new editor from the company page, so 工号 has to come from the saved
        // template.
        Ui.shows(template(), "工号")
    }

    @Test
    fun e13_e15_e16_createLaunchAndOpenBatch() {
        val main = contracts()
        val add = Ui.open<ContractBatchAdd2Activity>(Ui.frag(main, QYHomeContractFragment::class.java).binding.flAdd)
        Ui.type(add.binding.etName, "3月入职批次")
        // A name alone is not enough: the company is checked first.
        Ui.click(add.binding.tvSubmit)
        Ui.toastShows("请选择用工企业")
        Ui.click(add.binding.tvCompany)
        Ui.tap(add, COMPANY)
        Ui.click(add.binding.tvType)
        Ui.tap(add, "劳动合同")
        Ui.click(add.binding.tvMode)
        Ui.tap(add, "劳动合同模板")
        Ui.click(add.binding.tvSubmit)
        // With name, company, type and template set, the add screen finishes.
        Ui.until(add) { add.isFinishing }
        val f = Ui.frag(main, QYHomeContractFragment::class.java)
        // llEnable switches the fragment to the list where the new batch is found by name and
        // opened for launch.
        Ui.click(f.binding.llEnable)
        // E15: the new draft batch launches its signing; E16: it then opens as a launched batch
        val launch = openOn<ContractBatchLaunchActivity>(main, "3月入职批次")
        val staff = Ui.open<ContractBatchStaffAddActivity>(launch.binding.rlAdd)
        Ui.tap(staff, "孙在职")
        Ui.click(staff.binding.tvSure)
        Ui.until(staff) { staff.isFinishing }
        // launch is resumed after the picker finishes, and then it must list the added signer.
        Ui.resume(launch)
        // the added signer as the staff picker showed him: authenticated, his ID number, added today
        Ui.shows(launch, "孙在职", "已认证", "320102199001010034", "添加时间：" + SimpleDateFormat("yyyy-MM-dd").format(Date()))
        val info = Ui.open<ContractInfoActivity>(launch.binding.tvSubmit)
        // The deadline typed here is the one the export must report in 合同签署截止日.
        Ui.type(info.binding.tvExpireDate, "2030-06-30")
        Ui.click(info.binding.tvSign)
        Ui.tap(info, "确定")
        Ui.next(ContractBatchLaunchResultActivity::class.java)
        // llDisable switches to the list where launched batches appear.
        Ui.click(f.binding.llDisable)
        // the batch's own status, template and company in its row (the tab itself also reads 已发起)
        fun TextView?.reads() = this?.text?.toString()
        // Rows are checked one by one because 已发起 also appears as a tab label. One row must have
        // the batch name and the expected status, template and company together. The as? cast
        // gives null instead of throwing when a row lacks an id.
        Ui.until(main) {
            (0 until f.binding.recycler.childCount).map { f.binding.recycler.getChildAt(it) }
                .any { Ui.find(it, "3月入职批次") != null && (Ui.byId(it, R.id.tv_status) as? TextView).reads() == "已发起"
                    && (Ui.byId(it, R.id.tv_title) as? TextView).reads() == "劳动合同模板" && (Ui.byId(it, R.id.tv_company_name) as? TextView).reads() == COMPANY }
        }
        Ui.tap(main, "3月入职批次", false)
        // its signer, named, waits to sign until the deadline
        val detail = Ui.next(ContractBatchDetailActivity::class.java)
        Ui.shows(detail, "孙在职", "待员工签署")
        // the exported list gives the deadline entered at the launch
        Ui.click(Ui.frag(detail, ContractBatchInfoFragment::class.java).binding.tvExport)
        // The export is looked for in the external files directory, or in filesDir when there is
        // none.
        val file = File(detail.getExternalFilesDir(null) ?: detail.filesDir, "3月入职批次名单.xls")
        // length() is 0 while the file does not exist, so the loop waits until content has been
        // written.
        Ui.until(detail) { file.length() > 0 }
        val sheet = jxl.Workbook.getWorkbook(file).getSheet(0)
        // Row 0 is the header, so row 1 is the only signer's row.
        assertEquals("2030-06-30", Ui.cell(sheet, "合同签署截止日", 1))
    }

    @Test
    fun e14_signersAndBatchQr() {
        // The seeded batch already has 孙在职 as a signer.
        val launch = openOn<ContractBatchLaunchActivity>(contracts(), "2025年1月入职批次")
        Ui.shows(launch, "孙在职")
        Ui.click(launch.binding.flCode)
        Ui.next(SignCodeActivity::class.java)
        Ui.click(launch.binding.rlAdd)
        Ui.next(ContractBatchStaffAddActivity::class.java)
    }

    @Test
    fun e17_signAsCompanyWithOtherSealOpensSigningPage() {
        // rlWait on the contract fragment opens the list of contracts that wait for signing.
        val w = Ui.open<WaitSignActivity>(Ui.frag(contracts(), QYHomeContractFragment::class.java).binding.rlWait)
        Ui.shows(w, "张三")
        val f = Ui.frag(w, WaitSignFragment::class.java)
        // In operate mode, signing with no one selected is refused.
        Ui.click(f.binding.tvOperate)
        Ui.click(f.binding.tvSign)
        Ui.toastShows("请先选择人员")
        Ui.tap(w, "张三")
        Ui.click(f.binding.tvSign)
        // Choosing the seal opens a WebActivity for the signing page.
        Ui.tap(w, "合同专用章")
        val web = Ui.next(WebActivity::class.java)
        val link = web.intent.getStringExtra(Constant.PATH)!!
        // The extra must start with the test backend's base URL plus link/, and it must equal the
        // URL that the WebView in the container last loaded. The link is also the assertion
        // message.
        assertTrue(link, link.startsWith(TestSupport.backend.baseUrl() + "link/"))
        assertEquals(link, shadowOf(web.mBinding.container.getChildAt(0) as WebView).lastLoadedUrl)
    }

    @Test
    fun e18_backlogInbox() {
        val main = Enterprise.main(1)
        Ui.shows(main, "您有1个离职报备单待处理")
        // openOn matches by part, so the count at the start of the notice is not part of the
        // tapped text.
        Ui.shows(openOn<BacklogActivity>(main, "个离职报备单待处理"), "离职报备")
    }

    @Test
    fun e19_staffStatistics() {
        Ui.tap(Enterprise.main(1), "员工统计")
        val a = Ui.next(EnterpriseStaffStatisticsActivity::class.java)
        Ui.shows(a, COMPANY) // the default 今日: 张三 and 李四 reported today, none at the food company
        // in checks for a text equal to the food company's name, which must be absent for 今日.
        assertFalse("南京示例食品有限公司" in TestSupport.texts(a))
        // 昨日: the food company's failed interview counts in the 总计 row (the first), on screen and in the export
        Ui.tap(a, "昨日")
        Ui.shows(a, "南京示例食品有限公司")
        Ui.forgetFileRoots()
        Ui.click(a.mBinding.tvExport)
        Ui.tap(a, "确定")
        Ui.toastShows("导出成功")
        val sheet = Ui.sheet(a, "员工统计.xls")
        // Row 0 is the header and row 1 is the 总计 row, so company rows start at 2. If the food
        // company has 1 and the other has 0, sum is 1. The total row must then read 总计 and 1, and
        // so must tv5 in the list's first row.
        val sum = (2 until sheet.rows).sumOf { Ui.cell(sheet, "面试失败", it).toInt() }
        assertEquals(1, sum)
        assertEquals("总计" to "$sum", Ui.cell(sheet, "用工企业", 1) to Ui.cell(sheet, "面试失败", 1))
        assertEquals("$sum", (Ui.byId(Ui.row(a.mBinding.contentRecycler, 0), R.id.tv5) as TextView).text.toString())
    }

    @Test
    fun e21_signBoard() = Ui.shows(Ui.open<EnterpriseSignActivity>(Enterprise.main(1), "接人签到"), "张三")

    @Test
    fun e22_batchSignInByManualEntry() {
        val board = Ui.open<EnterpriseSignActivity>(Enterprise.main(1), "接人签到")
        Ui.click(Ui.frag(board, EnterpriseSignFragment::class.java).binding.ivSign)
        // The picker asks for a company first, then for a post, and 普工 opens the batch screen.
        Ui.shows(board, "选择用工企业")
        Ui.tap(board, COMPANY)
        Ui.shows(board, "选择面试职位")
        val batch = Ui.open<EnterpriseSignBatchActivity>(board, "普工")
        Ui.shows(batch, "李四")
        val input = openOn<InputSignActivity>(batch, "手动录入")
        Ui.type(input.mBinding.etName, "钱录入")
        Ui.type(input.mBinding.etPhone, "13900000099")
        // A card number of 10 characters keeps tvSure disabled, and 18 characters enables it.
        Ui.type(input.mBinding.etCard, "1101011990")
        assertFalse(input.mBinding.tvSure.isEnabled)
        Ui.type(input.mBinding.etCard, "110101199003071233")
        assertTrue(input.mBinding.tvSure.isEnabled)
        Ui.click(input.mBinding.tvSure)
        Ui.toastShows("success")
        // After the success toast, the form clears etName for the next entry.
        Ui.until(input) { input.mBinding.etName.text.toString().isEmpty() }
    }

    @Test
    fun e20_scanCandidateIn() {
        // The CAMERA permission is granted through the Robolectric shadow, so ScanActivity can
        // open.
        shadowOf(Ui.app).grantPermissions(android.Manifest.permission.CAMERA)
        val main = Enterprise.main(1)
        val scan = Ui.open<ScanActivity>(Ui.frag(main, QYWorkbench2Fragment::class.java).binding.ivScan)
        // 李四 has signed in already: the answer says so (a waiting candidate's sign-in: PushScanDownloadTest)
        scan.onScanResultCallback(com.google.zxing.Result("42", null, null, com.google.zxing.BarcodeFormat.QR_CODE))
        Ui.toastShows("李四当前不是待签到状态")
    }
}
