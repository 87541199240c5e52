/*
 * Robolectric tests for the per-company staff list and one person's record in it, onboarding from
 * the board, adding a contract, and the on-job roster. Most tests reach the electronics company's
 * list through 入离职管理, turn its pager to a state tab and open a row by name. A test that changes
 * data checks the result where it is shown afterwards, such as the onboarding date on the board or
 * the signing mode on the record.
 */
package com.misazo.qq.ymqcserviceapp.jobs.enterprise2

import android.app.Activity
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.EntryRosterActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.EntryRosterStaffActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.ContractInfoActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.*
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E26 (from the onboarding board), E29, E32-E34: staff in/out per enterprise, its state tabs and one person's record, the on-job roster. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class StaffJobsTest {
    /**
     * Opens 入离职管理 and then the electronics company's list; the generic type is inferred from the
     * return type.
     */
    private fun staffList(): EnterpriseStaffManageListActivity {
        val manage = Ui.open<EnterpriseStaffManageActivity>(Enterprise.main(1), "入离职管理")
        return Ui.open(manage, "江苏示例电子科技有限公司")
    }

    /**
     * The row opened depends on tab; the detail shown must contain shown, for example 张三's phone
     * on tab 0.
     */
    private fun record(tab: Int, name: String, shown: String): Activity {
        val list = staffList()
        list.binding.viewPager.currentItem = tab
        return Ui.open<Activity>(list, name).also { Ui.shows(it, shown) }
    }

    @Test
    fun e32StaffInOutPerEnterprise() = Ui.shows(staffList(), "张三")

    /**
     * On tab 0, 张三's row opens the sign-fail record, not a flow detail.
     */
    @Test
    fun e29SignFailRecord() = assertEquals(SignFailDetailActivity::class.java, record(0, "张三", "13900000031").javaClass)

    /**
     * On tab 3, 孙在职 opens the on-job detail screen.
     */
    @Test
    fun e34InServiceDetail() = assertEquals(EmployeeFlowDetail2Activity::class.java, record(3, "孙在职", "孙在职").javaClass)

    @Test
    fun e26OnboardedOnTheDateEntered() {
        val board = Ui.open<EnterpriseSignActivity>(Enterprise.main(1), "办理入职")
        Ui.tapIn(board, "王五", R.id.tv_status)
        Ui.tap(board, "办理入职")
        val deal = Ui.next(DealEntryActivity::class.java)
        // The date is ten days back, typed as yyyy年MM月dd日. The done tab (page 1) must then show
        // the same day as yyyy-MM-dd, so the stored date is the one entered.
        val day = Date(System.currentTimeMillis() - 86_400_000L * 10)
        Ui.type(deal.mBinding.tvDate, SimpleDateFormat("yyyy年MM月dd日").format(day))
        Ui.click(deal.mBinding.tvSubmit)
        Ui.shows(deal, "人成功入职")
        val done = Ui.open<EnterpriseSignActivity>(Enterprise.main(1), "办理入职")
        done.binding.viewPager.currentItem = 1
        Ui.shows(done, SimpleDateFormat("yyyy-MM-dd").format(day))
    }

    @Test
    fun e34AddContractGivesThePersonOne() {
        val d = record(3, "孙在职", "孙在职") as EmployeeFlowDetail2Activity
        // tvAddContract opens AddContractActivity from 孙在职's record.
        val add = Ui.open<AddContractActivity>(d.mBinding.tvAddContract)
        // the company's one template is a 劳动合同 one: none is offered for a 用工协议
        Ui.click(add.mBinding.tvContractType)
        Ui.tap(add, "用工协议")
        Ui.click(add.mBinding.tvContractMode)
        Ui.shows(add, "暂无合同模板")
        assertFalse("劳动合同模板" in TestSupport.texts(add))
        Ui.tap(add, "取消")
        Ui.click(add.mBinding.tvContractType)
        Ui.tap(add, "劳动合同")
        Ui.click(add.mBinding.tvContractMode)
        Ui.tap(add, "劳动合同模板")
        // With 劳动合同 and its template chosen, save opens ContractInfoActivity; signing there
        // finishes it.
        val info = Ui.open<ContractInfoActivity>(add.mBinding.tvSave)
        Ui.click(info.binding.tvSign)
        Ui.tap(info, "确定")
        Ui.until(info) { info.isFinishing }
        // The record is resumed so it reloads; exactly one 线上签署 entry must then show, with the
        // contract's type taken from its template.
        Ui.resume(d)
        Ui.until(d) { TestSupport.texts(d).count { it == "线上签署" } == 1 }
        assertTrue("劳动合同" in TestSupport.texts(d)) // stored as its template's type
    }

    @Test
    fun e33OnJobRoster() {
        // 在职名单 lists companies; opening the electronics company must show 孙在职.
        val roster = Ui.open<EntryRosterActivity>(Enterprise.main(1), "在职名单")
        Ui.shows(Ui.open<EntryRosterStaffActivity>(roster, "江苏示例电子科技有限公司"), "孙在职")
    }
}
