/*
 * Robolectric UI tests that walk one person's record through the enterprise staff boards: the
 * sign-in, interview and onboarding boards and the per-company staff list with its state tabs.
 * Every test starts from Enterprise.main(1) and reaches a screen by tapping labelled rows through
 * Ui. Each move is checked by the counts in the tab labels, by the next activity started, or by
 * reading Repository directly. Several tests blank Constant.userName before an action and then
 * wait for it to read "赵企服", so the action must fetch the operator's name itself when none is
 * held.
 */
package com.misazo.qq.ymqcserviceapp.jobs.enterprise2

import android.app.Activity
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.*
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E24, E26, E30, E35: a person's record in the staff lists moved on: onboard, give up, edit, resign. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class FlowJobsTest {
    /**
     * Opens 入离职管理, then the company's staff list, turns its pager to tab, and opens the row named
     * name. It waits for that name to appear before returning. The return type is plain Activity
     * because the tab decides which detail screen opens.
     */
    private fun person(company: String, tab: Int, name: String): Activity {
        val manage = Ui.open<EnterpriseStaffManageActivity>(Enterprise.main(1), "入离职管理")
        val list = Ui.open<EnterpriseStaffManageListActivity>(manage, company)
        list.binding.viewPager.currentItem = tab
        return Ui.open<Activity>(list, name).also { Ui.shows(it, name) }
    }

    /**
     * 王五 sits on tab 2 of the food company; the cast throws ClassCastException if that row opens
     * any other screen.
     */
    private fun toOnboard() = person("南京示例食品有限公司", 2, "王五") as EmployeeFlowDetailActivity
    /**
     * 孙在职 on tab 3 of the electronics company opens the second detail screen; the cast fails the
     * same way as above.
     */
    private fun onJob() = person("江苏示例电子科技有限公司", 3, "孙在职") as EmployeeFlowDetail2Activity

    @Test
    fun e32StaffTabsCountTheCompanysPeople() {
        val manage = Ui.open<EnterpriseStaffManageActivity>(Enterprise.main(1), "入离职管理")
        val list = Ui.open<EnterpriseStaffManageListActivity>(manage, "南京示例食品有限公司")
        // 王五 to onboard, 冯离职 and 张三 left; nobody waiting, interviewing or on the job there
        Ui.shows(list, "待签到(0)", "待面试(0)", "待入职(1)", "在职(0)", "离职(2)")
    }

    @Test
    fun e26OnboardAHire() {
        val a = toOnboard()
        // tvPass on a to-onboard record leads to DealEntryActivity, which must show the company
        // the person joins.
        Ui.click(a.mBinding.tvPass)
        Ui.shows(Ui.next(DealEntryActivity::class.java), "南京示例食品有限公司")
    }

    @Test
    fun e24AbandonedOnboarding() {
        val a = toOnboard()
        // tvMore2 opens the menu that holds 放弃入职; choosing it must start EntryFailActivity.
        Ui.click(a.mBinding.tvMore2)
        Ui.tap(a, "放弃入职")
        Ui.next(EntryFailActivity::class.java)
    }

    @Test
    fun e24BackToSignInFetchesTheOperatorsName() {
        val board = Ui.open<EnterpriseSignActivity>(Enterprise.main(1), "接人签到")
        // Taps the status view in 张三's row, which opens the action choices for that person.
        Ui.tapIn(board, "张三", R.id.tv_status)
        Ui.tap(board, "签到放弃")
        Ui.tap(board, "确定")
        // The 签到放弃 tab is only tapped once 张三 has left the current list, so the move has been
        // applied.
        Ui.until(board) { TestSupport.texts(board).none { it == "张三" } }
        Ui.tap(board, "签到放弃(", false)
        Constant.userName = ""
        Ui.tapIn(board, "张三", R.id.tv_status)
        Ui.tap(board, "回到待签到")
        Ui.tap(board, "确定")
        Ui.until(board) { Constant.userName == "赵企服" }
        Ui.shows(board, "待签到(1)", "签到放弃(0)")
    }

    @Test
    fun e24ConfirmSignInThenBackToWaiting() {
        val board = Ui.open<EnterpriseSignActivity>(Enterprise.main(1), "接人签到")
        Ui.shows(board, "待签到(1)")
        Ui.tapIn(board, "张三", R.id.tv_status)
        // Confirming moves 张三 from 待签到 (1 to 0) to the 安排面试 board's 待面试 (0 to 1). 回到待签到 there
        // undoes it.
        Ui.tap(board, "确认签到") // offered for a post of 代招模式
        Ui.tap(board, "确定")
        Ui.shows(board, "待签到(0)")
        val interviews = Ui.open<EnterpriseSignActivity>(Enterprise.main(1), "安排面试")
        Ui.shows(interviews, "待面试(1)")
        Ui.tapIn(interviews, "张三", R.id.tv_status)
        Ui.tap(interviews, "回到待签到")
        Ui.tap(interviews, "确定")
        Ui.shows(interviews, "待面试(0)")
    }

    @Test
    fun e29BasicInfoOfAPersonWithoutAnEmployeeRecord() {
        val a = toOnboard()
        // tvName2 is filled after the screen opens, so the test polls instead of reading it at
        // once.
        Ui.until(a) { a.mBinding.tvName2.text.toString() == "王五" }
    }

    @Test
    fun bulkInterviewPassFetchesTheOperatorsName() {
        val board = Ui.open<EnterpriseSignActivity>(Enterprise.main(1), "安排面试")
        // Page 2 of the 安排面试 board lists 吴面败; the bulk pass below acts on every row selected
        // there.
        board.binding.viewPager.currentItem = 2
        Ui.shows(board, "吴面败")
        Constant.userName = ""
        // tvOperate enters selection, tvAll selects all rows and tvMore offers 面试通过; blanking
        // userName first makes the pass fetch the operator's name.
        Ui.click(board.binding.tvOperate)
        Ui.click(board.binding.tvAll)
        Ui.click(board.binding.tvMore)
        Ui.tap(board, "面试通过")
        Ui.tap(board, "确定")
        Ui.until(board) { TestSupport.texts(board).none { it == "吴面败" } }
        assertEquals("赵企服", Constant.userName)
        // 吴面败 now waits for onboarding beside 王五: 全选 tapped again clears both
        val onboarding = Ui.open<EnterpriseSignActivity>(Enterprise.main(1), "办理入职")
        Ui.shows(onboarding, "待入职(2)", "王五", "吴面败")
        Ui.click(onboarding.binding.tvOperate)
        Ui.click(onboarding.binding.tvAll)
        // tvAll toggles: with two rows it selects 2, and a second tap clears the selection back to
        // 0.
        Ui.shows(onboarding, "已选择2人")
        Ui.click(onboarding.binding.tvAll)
        Ui.shows(onboarding, "已选择0人")
    }

    @Test
    fun staffListSignInFetchesTheOperatorsName() {
        val manage = Ui.open<EnterpriseStaffManageActivity>(Enterprise.main(1), "入离职管理")
        val list = Ui.open<EnterpriseStaffManageListActivity>(manage, "江苏示例电子科技有限公司")
        Ui.shows(list, "待签到(1)")
        Constant.userName = ""
        Ui.tapIn(list, "张三", R.id.tv_status)
        Ui.tap(list, "确认签到") // 张三's post is of 代招模式
        Ui.tap(list, "确定")
        Ui.shows(list, "待签到(0)", "待面试(1)")
        // The stored row is read only after the list has redrawn, so the sign-in request has
        // completed.
        Ui.until(list) { "待签到" !in TestSupport.texts(list) } // the row left the 待签到 tab
        // Queries the flow data directly with the state filter 4. It finds 张三's row and checks
        // that the sign-in wrote the fetched operator name into operationname.
        val stored = kotlinx.coroutines.runBlocking { Repository.getAllFlowData(toRequestBody(hashMapOf("data" to hashMapOf("state" to 4)))) }
        assertEquals("赵企服", stored.data!!.list.first { it.userinterview.name == "张三" }.userinterview.operationname)
        // Page 1 now holds 张三; 回到待签到 there must restore the counts to 待签到(1) and 待面试(0).
        list.binding.viewPager.currentItem = 1
        Ui.tapIn(list, "张三", R.id.tv_status)
        Ui.tap(list, "回到待签到")
        Ui.tap(list, "确定")
        Ui.shows(list, "待签到(1)", "待面试(0)")
    }

    @Test
    fun e30PersonalData() {
        val a = onJob()
        // tvSee opens EmployeeDetailActivity, which must show the on-job person's name.
        Ui.click(a.mBinding.tvSee)
        Ui.shows(Ui.next(EmployeeDetailActivity::class.java), "孙在职")
    }

    @Test
    fun e30EmploymentRecordEdit() {
        val a = onJob()
        // tvEdit1 opens the employment record editor.
        Ui.click(a.mBinding.tvEdit1)
        Ui.next(EmployeeFlowEditActivity::class.java)
    }

    @Test
    fun e35Resignation() {
        val a = onJob()
        // tvLeave opens DealResignActivity, already showing the leave reason 找到新工作.
        Ui.click(a.mBinding.tvLeave)
        val deal = Ui.next(DealResignActivity::class.java)
        Ui.shows(deal, "找到新工作")
        // online, the agreement is drawn from the company's 离职合同 templates only
        Ui.click(deal.mBinding.tvMethod)
        Ui.tap(deal, "线上发起离职协议")
        Ui.shows(deal, "离职合同模板")
        assertFalse("劳动合同模板" in TestSupport.texts(deal))
    }
}
