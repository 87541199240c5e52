/*
 * Opens enterprise approval screens and checks their seeded rows, tab counts and what their
 * actions store. Most tests reach a screen by a tile name on main(1). The e36 tests instead launch
 * DepartApprovalActivity with Constant.TYPE and Constant.ID extras, after main(1) has done the
 * login. e40RejectAnAdvance checks that the rejection reason is stored by reading
 * Repository.allWithdrawal2 afterwards.
 */
package com.misazo.qq.ymqcserviceapp.jobs.enterprise2

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.*
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.DepartApprovalFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E31, E36-E41: airborne claims, resignation approvals, contracts, daily wages, advances, referral rewards; tab counts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ApprovalJobsTest {
    @Test
    fun e31AirborneClaims() = Ui.shows(Ui.open<DepartApprovalActivity>(Enterprise.main(1), "空降名单"), "张三")

    @Test
    fun e36ResignationApprovalsWithTabCounts() {
        // main(1) is called only to log in before the screen is launched by intent.
        Enterprise.main(1)
        // With TYPE 5, the screen must show a 待离职 tab count of 1.
        val a = Ui.launch(DepartApprovalActivity::class.java, Constant.TYPE to 5)
        Ui.shows(a, "待离职(1)")
        // Tab 3 lists 孙在职, whose detail is opened from there.
        a.binding.viewPager.currentItem = 3
        Ui.shows(Ui.open<DepartApprovalDetailActivity>(a, "孙在职"), "姓名：孙在职")
    }

    @Test
    fun e36ExportKeepsTheSearch() {
        Enterprise.main(1)
        val a = Ui.launch(DepartApprovalActivity::class.java, Constant.TYPE to 1, Constant.ID to "12")
        a.binding.viewPager.currentItem = 1
        Ui.shows(a, "孙在职")
        // The pager holds several DepartApprovalFragment instances, and the resumed one is the tab
        // on screen. Its export is the one that must honour the search.
        val f = a.supportFragmentManager.fragments.filterIsInstance<DepartApprovalFragment>().first { it.isResumed }
        Ui.click(a.binding.ivSearch)
        Ui.type(a.binding.etContent, "王五")
        // The search starts from the same editor action that the keyboard's search key sends.
        a.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Ui.until(a) { TestSupport.texts(a).none { "孙在职" in it } }
        // the export covers the rows the search shows: none
        Ui.click(f.binding.tvExport)
        Ui.toastShows("未查询到可导出的名单")
        // tvCancel2 closes the search bar after the check.
        Ui.click(a.binding.tvCancel2)
    }

    @Test
    fun e37FilterByEntryDateNarrowsTheList() {
        val a = Ui.open<DealContractActivity>(Enterprise.main(1), "办理合同")
        Ui.shows(a, "孙在职")
        // an entry date of today only: 孙在职 joined five days ago
        Ui.click(a.binding.tvFilter)
        // ll_date opens the date picker, and Ui.pick takes the entry date it offers before tv_sure
        // applies the filter.
        Ui.tapId(a, R.id.ll_date)
        Ui.pick()
        Ui.tapId(a, R.id.tv_sure)
        Ui.until(a) { TestSupport.texts(a).none { "孙在职" in it } }
    }

    @Test
    fun e37e38ContractsAndOneEmployeesFile() {
        val d = Ui.open<DealContractDetailActivity>(Ui.open<DealContractActivity>(Enterprise.main(1), "办理合同"), "孙在职")
        Ui.shows(d, "劳动合同模板")
        Ui.click(d.mBinding.tvAddContract)
        // tvAddContract on the person's file must open the add-contract screen.
        Ui.next(AddContractActivity::class.java)
    }

    @Test
    fun e37BulkSendNeedsSomeoneSelected() {
        val a = Ui.open<DealContractActivity>(Enterprise.main(1), "办理合同")
        Ui.shows(a, "孙在职")
        Ui.click(a.binding.tvSend)
        Ui.toastShows("请选择人员")
    }

    @Test
    fun e39DailyWageApprovalAndHours() {
        val d = Ui.open<PunchDealDetailActivity>(Ui.open<DailyApprovalActivity>(Enterprise.main(1), "日结审批"), "孙在职")
        // The detail shows the electronics company as the employer, and tvEdit opens the hours
        // screen, which must show 200.
        Ui.shows(d, "用工企业：江苏示例电子科技有限公司")
        Ui.click(d.mBinding.tvEdit)
        Ui.shows(Ui.next(PunchDealHoursActivity::class.java), "200")
    }

    @Test
    fun e40WageAdvancesWithTabCounts() {
        val a = Ui.open<AdvanceApplyActivity>(Enterprise.main(1), "预支审批")
        // The tab count reads 全部(1) for the single seeded advance.
        Ui.shows(a, "全部(1)")
        Ui.shows(Ui.open<AdvanceApplyDetailActivity>(a, "孙在职"), "预支申请")
    }

    @Test
    fun e40RejectAnAdvance() {
        val d = Ui.open<AdvanceApplyDetailActivity>(Ui.open<AdvanceApplyActivity>(Enterprise.main(1), "预支审批"), "孙在职")
        Ui.click(d.binding.tvReject)
        (Ui.byId(d.window.decorView, R.id.et_content) as EditText).setText("资料不全")
        Ui.tapId(d, R.id.tv_sure)
        Ui.until(d) { d.isFinishing }
        // The reason typed in the dialog must show up in what Repository.allWithdrawal2 returns.
        assertTrue(read { Repository.allWithdrawal2(it) }.contains("资料不全"))
    }

    @Test
    fun e41ReferralRewardsWithTabCounts() {
        val a = Ui.open<InterpolateReviewActivity>(Enterprise.main(1), "内推审核")
        // One seeded referral is under review and none are rejected.
        Ui.shows(a, "全部(1)", "审核中(1)", "已拒绝(0)")
        Ui.shows(Ui.open<InterpolateReviewDetailActivity>(a, "孙在职"), "内推奖励申请")
    }
}
