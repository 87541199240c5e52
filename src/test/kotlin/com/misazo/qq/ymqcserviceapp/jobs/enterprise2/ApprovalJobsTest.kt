package com.misazo.qq.ymqcserviceapp.jobs.enterprise2

import android.content.Intent
import android.widget.EditText
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.api.Repository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** E31, E36-E41: airborne claims, resignation approvals, contracts, daily wages, advances, referral rewards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ApprovalJobsTest {
    @Test
    fun e31AirborneClaims() = Ui.shows(Ui.open<DepartApprovalActivity>(Ui.main(1), "空降名单"), "张三")

    @Test
    fun e36ResignationApprovals() {
        Ui.main(1)
        val a = TestSupport.launch<DepartApprovalActivity>(
            Intent(RuntimeEnvironment.getApplication(), DepartApprovalActivity::class.java).putExtra(Constant.TYPE, 5))
        a.binding.viewPager.currentItem = 3
        Ui.shows(Ui.open<DepartApprovalDetailActivity>(a, "孙在职"), "姓名：孙在职")
    }

    @Test
    fun e37e38ContractsAndOneEmployeesFile() {
        val a = Ui.open<DealContractActivity>(Ui.main(1), "办理合同")
        Ui.shows(Ui.open<DealContractDetailActivity>(a, "孙在职"), "劳动合同模板")
    }

    @Test
    fun e37BulkSendNeedsSomeoneSelected() {
        val a = Ui.open<DealContractActivity>(Ui.main(1), "办理合同")
        Ui.shows(a, "孙在职")
        Ui.click(a.binding.tvSend)
        assertEquals("请选择人员", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun e38AddAContractFile() {
        val d = Ui.open<DealContractDetailActivity>(Ui.open<DealContractActivity>(Ui.main(1), "办理合同"), "孙在职")
        d.mBinding.tvAddContract.performClick()
        Ui.isA<AddContractActivity>(TestSupport.next<android.app.Activity>()!!)
    }

    @Test
    fun e39DailyWageApprovalAndHours() {
        val a = Ui.open<DailyApprovalActivity>(Ui.main(1), "日结审批")
        val d = Ui.open<PunchDealDetailActivity>(a, "孙在职")
        Ui.shows(d, "用工企业：江苏示例电子科技有限公司")
        d.mBinding.tvEdit.performClick()
        Ui.isA<PunchDealHoursActivity>(TestSupport.next<android.app.Activity>()!!)
    }

    @Test
    fun e40WageAdvances() {
        val a = Ui.open<AdvanceApplyActivity>(Ui.main(1), "预支审批")
        Ui.shows(Ui.open<AdvanceApplyDetailActivity>(a, "孙在职"), "预支申请")
    }

    @Test
    fun e40RejectAnAdvance() {
        val d = Ui.open<AdvanceApplyDetailActivity>(Ui.open<AdvanceApplyActivity>(Ui.main(1), "预支审批"), "孙在职")
        Ui.click(d.binding.tvReject)
        (Ui.ids(d, R.id.et_content).last() as EditText).setText("资料不全")
        Ui.click(Ui.ids(d, R.id.tv_sure).last())
        TestSupport.waitFor { d.isFinishing }
        assertTrue(Ui.read { Repository.allWithdrawal2(it) }.contains("资料不全"))
    }

    @Test
    fun e41ReferralRewards() {
        val a = Ui.open<InterpolateReviewActivity>(Ui.main(1), "内推审核")
        Ui.shows(Ui.open<InterpolateReviewDetailActivity>(a, "孙在职"), "内推奖励申请")
    }
}
