package com.misazo.qq.ymqcserviceapp.jobs.enterprise1

import android.app.Activity
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Ui.next
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Ui.shows
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Ui.tap
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.*
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.*
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.QYHomeContractFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** E9-E22: attendance, rosters, contract batches and the workbench entries. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseWorkJobsTest {
    private val company = "江苏示例电子科技有限公司"

    private fun detail(): EnterpriseDetailActivity {
        tap(TestSupport.loginAs("3"), company)
        return next(EnterpriseDetailActivity::class.java).also { shows(it, company) }
    }

    private fun tab(page: Int): Activity {
        val main = TestSupport.loginAs("3") as EnterpriseMainActivity
        main.binding.viewPager.currentItem = page
        return main
    }

    private fun contracts(): Activity {
        val main = tab(0)
        tap(main, "合同管理")
        shows(main, "2025年1月入职批次")
        return main
    }

    @Test
    fun e9_e10_attendanceGroupAndMembers() {
        detail().binding.tvClock.performClick()
        val groups = next(DepartApprovalActivity::class.java)
        tap(groups, "一车间早班")
        val day = next(AttendanceDetailActivity::class.java)
        tap(day, "下载")
        val export = next(AttendanceExportActivity::class.java)
        export.mBinding.tvMember.performClick()
        assertNotNull(next(AttendancePersonActivity::class.java))
        day.mBinding.llMember.performClick()
        val staff = next(AttendanceStaffActivity::class.java)
        shows(staff, "孙在职")
        staff.mBinding.tvAdd.performClick()
        TestSupport.waitFor { staff.window.decorView.findViewById<android.view.View>(com.misazo.qq.ymqcserviceapp.R.id.ll_job) != null }
        staff.window.decorView.findViewById<android.view.View>(com.misazo.qq.ymqcserviceapp.R.id.ll_job).performClick()
        assertNotNull(next(AttendanceStaffAddActivity::class.java))
    }

    @Test
    fun e11_rosterListAndEntries() {
        detail().binding.tvInfo.performClick()
        val reg = next(EmployeeRegisterActivity::class.java)
        tap(reg, "1月入职登记")
        val list = next(EmployeeListActivity::class.java)
        shows(list, "孙在职")
        list.mBinding.tvCode.performClick()
        assertNotNull(next(EmployeeCodeActivity::class.java))
        list.mBinding.tvWrite.performClick()
        assertNotNull(next(EmployeeInputActivity::class.java))
    }

    @Test
    fun e12_rosterTemplates() {
        detail().binding.tvInfo.performClick()
        val reg = next(EmployeeRegisterActivity::class.java)
        reg.binding.tvTemplate.performClick()
        val t = next(TemplateActivity::class.java)
        tap(t, "入职登记表")
        shows(next(TemplateEditActivity::class.java), "手机号")
    }

    @Test
    fun e13_e15_e16_createLaunchAndOpenBatch() {
        val main = contracts()
        Ui.frag(main, QYHomeContractFragment::class.java).binding.flAdd.performClick()
        val add = next(ContractBatchAdd2Activity::class.java)
        add.binding.etName.setText("3月入职批次")
        add.binding.tvSubmit.performClick()
        assertEquals("请选择用工企业", Ui.toast())
        add.binding.tvCompany.performClick()
        shows(add, "请选择企业")
        tap(add, company)
        add.binding.tvType.performClick()
        tap(add, "劳动合同")
        add.binding.tvMode.performClick()
        tap(add, "劳动合同模板")
        Ui.click(add.binding.tvSubmit)
        TestSupport.waitFor { add.isFinishing }
        val f = Ui.frag(main, QYHomeContractFragment::class.java)
        f.binding.llEnable.performClick()
        // E15: the new draft batch launches its signing; E16: it then opens as a launched batch
        tap(main, "3月入职批次")
        val launch = next(ContractBatchLaunchActivity::class.java)
        launch.binding.tvSubmit.performClick()
        val info = next(ContractInfoActivity::class.java)
        info.binding.tvSign.performClick()
        tap(info, "确定")
        assertNotNull(next(ContractBatchLaunchResultActivity::class.java))
        f.binding.llDisable.performClick()
        shows(main, "已发起")
        tap(main, "3月入职批次")
        assertNotNull(next(ContractBatchDetailActivity::class.java))
    }

    @Test
    fun e17_waitSign() {
        val main = contracts()
        Ui.frag(main, QYHomeContractFragment::class.java).binding.rlWait.performClick()
        shows(next(WaitSignActivity::class.java), "张三")
    }

    @Test
    fun e14_signersAndBatchQr() {
        val main = contracts()
        tap(main, "2025年1月入职批次")
        val launch = next(ContractBatchLaunchActivity::class.java)
        shows(launch, "孙在职")
        launch.binding.flCode.performClick()
        assertNotNull(next(SignCodeActivity::class.java))
        launch.binding.rlAdd.performClick()
        assertNotNull(next(ContractBatchStaffAddActivity::class.java))
    }

    @Test
    fun e18_backlogInbox() {
        val main = tab(1)
        tap(main, "个离职报备单待处理")
        shows(next(BacklogActivity::class.java), "离职报备")
    }

    @Test
    fun e19_staffStatistics() {
        val main = tab(1)
        tap(main, "员工统计")
        assertNotNull(next(EnterpriseStaffStatisticsActivity::class.java))
    }

    @Test
    fun e21_signBoard() {
        val main = tab(1)
        tap(main, "接人签到")
        shows(next(EnterpriseSignActivity::class.java), "张三")
    }

    @Test
    fun e22_batchSignInByManualEntry() {
        val main = tab(1)
        tap(main, "接人签到")
        val board = next(EnterpriseSignActivity::class.java)
        Ui.frag(board, com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.EnterpriseSignFragment::class.java).binding.ivSign.performClick()
        shows(board, "选择用工企业")
        tap(board, company)
        shows(board, "选择面试职位")
        tap(board, "普工")
        val batch = next(EnterpriseSignBatchActivity::class.java)
        shows(batch, "李四")
        tap(batch, "手动录入")
        val input = next(InputSignActivity::class.java)
        input.mBinding.etName.setText("钱录入")
        input.mBinding.etPhone.setText("13900000099")
        input.mBinding.etCard.setText("1101011990")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(input.mBinding.tvSure.isEnabled)
        input.mBinding.etCard.setText("110101199003071233")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(input.mBinding.tvSure.isEnabled)
        input.mBinding.tvSure.performClick()
        assertEquals("success", Ui.toast())
        assertEquals("", input.mBinding.etName.text.toString())
    }

    @Test
    fun e20_scanCandidateIn() {
        shadowOf(Ui.app).grantPermissions(android.Manifest.permission.CAMERA)
        val main = tab(1)
        Ui.frag(main, com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.QYWorkbench2Fragment::class.java).binding.ivScan.performClick()
        val scan = next(com.misazo.qq.ymqcserviceapp.ui.activity.common.ScanActivity::class.java)
        scan.onScanResultCallback(com.google.zxing.Result("42", null, null, com.google.zxing.BarcodeFormat.QR_CODE))
        TestSupport.waitFor { scan.binding.tvName.text.isNotEmpty() }
        assertEquals("success", scan.binding.tvName.text.toString())
    }
}
