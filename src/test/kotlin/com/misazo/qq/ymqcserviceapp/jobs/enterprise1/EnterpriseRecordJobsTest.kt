/*
 * Checks enterprise workbench screens that open from main(1), and the Mine tab through main(3), on
 * a tall 400×3000dp screen so that lower list rows are laid out. The tests open a list, switch its
 * ViewPager by setting currentItem, tap a named row or button, and check the next screen, a toast
 * or a count of texts. e31 changes the seeded claims: it agrees to one and refuses the other.
 * e37_e38 sends a contract and voids it. e43 switches the online status twice, and because each
 * main(3) logs in again, every check reads the value from a new load.
 */
package com.misazo.qq.ymqcserviceapp.jobs.enterprise1

import android.app.Activity
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport.texts
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise.COMPANY
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise.main
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.ContractInfoActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.*
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.QYMineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E29, E31, E37-E38, E43: one person's record screens, airborne claims, bulk contracts, the Mine status. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class EnterpriseRecordJobsTest {
    /**
     * person taps the row that shows the name, requires the next screen to be of class cls, and
     * requires that screen to show the same name. A detail screen for another person therefore
     * fails.
     */
    private fun <T : Activity> person(list: Activity, name: String, cls: Class<T>) = Ui.tap(list, name).let { Ui.shows(Ui.next(cls), name) }

    @Test
    fun e29_onePersonsRecordScreens() {
        // 入离职管理 opens the staff management screen, and the food company's row there opens its
        // staff list.
        val list = Ui.open<EnterpriseStaffManageListActivity>(Ui.open<EnterpriseStaffManageActivity>(main(1), "入离职管理"), "南京示例食品有限公司")
        list.binding.viewPager.currentItem = 2
        person(list, "王五", EmployeeFlowDetailActivity::class.java)
        list.binding.viewPager.currentItem = 4
        person(list, "冯离职", DepartApprovalDetailNewActivity::class.java)
        // 张三 is expected on the same tab 4 as 冯离职, but opens a different detail class.
        person(list, "张三", ResignStaffDetailNewActivity::class.java)
        // Each main(1) call logs in again and gives a new main screen to open the next entry from.
        val interviews = Ui.open<EnterpriseSignActivity>(main(1), "安排面试")
        interviews.binding.viewPager.currentItem = 2
        person(interviews, "吴面败", InterviewFailDetailActivity::class.java)
        val entries = Ui.open<EnterpriseSignActivity>(main(1), "办理入职")
        entries.binding.viewPager.currentItem = 2
        person(entries, "郑弃入", EntryFailDetailActivity::class.java)
    }

    @Test
    fun e31_airborneClaimsAgreedAndRejected() {
        val a = Ui.open<DepartApprovalActivity>(main(1), "空降名单")
        a.binding.viewPager.currentItem = 1
        // waiting counts the texts that start with 提交时间, one for each pending claim on tab 1.
        val waiting = { texts(a).count { it.startsWith("提交时间") } }
        Ui.until(a) { waiting() == 2 }
        // Agreeing to one of the two pending claims must leave exactly one.
        Ui.tapId(a, R.id.tv_agree)
        Ui.tap(a, "确定")
        Ui.until(a) { waiting() == 1 }
        // false makes the tap match a text that contains 提交时间, the one pending row left.
        Ui.tap(a, "提交时间", false)
        val d = Ui.next(ClaimDetailsActivity::class.java)
        Ui.shows(d, "姓名：张三")
        Ui.click(d.mBinding.tvRefuse)
        Ui.tap(d, "确定")
        Ui.until(d) { d.isFinishing }
        // Tab 2 must list both handled claims, the agreed one and the refused one, each with a
        // 确认时间.
        a.binding.viewPager.currentItem = 2
        Ui.until(a) { texts(a).count { it.startsWith("确认时间") } == 2 }
    }

    @Test
    fun e37_e38_bulkSendContractsThenTheFile() {
        val a = Ui.open<DealContractActivity>(main(1), "办理合同")
        Ui.shows(a, "孙在职")
        // Bulk mode is refused until a company is chosen.
        Ui.click(a.binding.tvOperate)
        Ui.toastShows("选择企业后方可批量操作")
        Ui.click(a.binding.tvTitle)
        Ui.shows(a, "请选择企业") // the picker, over the list whose rows name the company too
        Ui.tap(a, COMPANY)
        // Once the company is chosen, operate mode is entered and tvAll selects every listed
        // person before tvSend.
        Ui.click(a.binding.tvOperate)
        Ui.click(a.binding.tvAll)
        val send = Ui.open<DealContractSendActivity>(a.binding.tvSend)
        Ui.shows(send, COMPANY)
        // The send screen requires a contract type before it continues.
        Ui.click(send.mBinding.tvSure)
        Ui.toastShows("请选择合同类型")
        Ui.click(send.mBinding.tvContractType)
        Ui.tap(send, "劳动合同")
        Ui.click(send.mBinding.tvContractMode)
        Ui.tap(send, "劳动合同模板")
        val info = Ui.open<ContractInfoActivity>(send.mBinding.tvSure)
        Constant.userName = "" // the operator's name is fetched first and sent with each contract
        Ui.click(info.binding.tvSign)
        Ui.tap(info, "确定")
        // Confirming the signing finishes both the contract info screen and the send screen that
        // opened it.
        Ui.until(info) { info.isFinishing && send.isFinishing }
        assertEquals("赵企服", Constant.userName)
        // E38: the contract just sent is in the person's file, online, of its template, unsigned until the deadline sent
        val d = Ui.open<DealContractDetailActivity>(Ui.open<DealContractActivity>(main(1), "办理合同"), "孙在职")
        Ui.shows(d, "线上签署", "员工待签署", "签约截止日：")
        // Exactly two texts on the detail must equal the template name.
        Ui.until(d) { texts(d).count { it == "劳动合同模板" } == 2 }
        // E16: voided, it reads 已作废
        Ui.tapId(d, R.id.tv_void)
        Ui.tap(d, "确定")
        Ui.shows(d, "已作废")
    }

    @Test
    fun e43_mineOnlineStatusKeptInTheNextRead() {
        // status opens the Mine tab and waits for the status text want. If pick is given, it opens
        // llType, chooses pick and waits for the status text to show it.
        fun status(want: String, pick: String? = null) {
            val m = main(3)
            val f = Ui.frag(m, QYMineFragment::class.java)
            Ui.until(m) { f.binding.tvType.text.toString() == want }
            if (pick == null) return
            Ui.click(f.binding.llType)
            Ui.tap(m, pick)
            Ui.until(m) { f.binding.tvType.text.toString() == pick }
        }
        // The three calls go 在线 to 离线, then 离线 to 在线, then only confirm 在线, so each switch is seen
        // again after a new login.
        status("在线", "离线")
        status("离线", "在线")
        status("在线")
    }
}
