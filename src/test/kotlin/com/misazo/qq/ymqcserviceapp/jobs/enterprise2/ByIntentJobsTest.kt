/*
 * Hosts QYWorkbenchFragment in a launched CodeAddActivity, which shows nothing of its own, and
 * reaches workbench tiles through it with a chosen company. Other screens are launched directly
 * with the intent extras their tests pass. bench() logs in through main(1), attaches the fragment
 * with commitNow and calls setPost. It then waits for a company name and picks the requested one.
 * tile() opens a named tile on a new bench. e45EditCompanyFaq writes an FAQ answer and checks it
 * by reading Repository.getQaList.
 */
package com.misazo.qq.ymqcserviceapp.jobs.enterprise2

import android.app.Activity
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.ContractBatchAddActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.EnterpriseFaqEditActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.*
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.QYWorkbenchFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.SubmitLibraryFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E45 (and E25 from ResignStaffActivity): QYWorkbenchFragment, shown as a main screen shows it, and the screens only it opens; the rest started as their callers start them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ByIntentJobsTest {
    /**
     * ele has the same value as Enterprise.COMPANY, and food names the second seeded company.
     */
    private val ele = "江苏示例电子科技有限公司"
    private val food = "南京示例食品有限公司"

    /** The workbench (over a screen showing nothing of its own) with [company] picked in its enterprise picker. */
    private fun bench(company: String = ele): Activity {
        Enterprise.main(1)
        val m = Ui.launch(CodeAddActivity::class.java)
        val f = QYWorkbenchFragment()
        // commitNow attaches the fragment at once, so its binding exists before setPost is called.
        m.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        f.setPost()
        // The wait ends when tvEnterprise holds a name ending in 公司, that is, once a company has
        // been filled in.
        Ui.until(m) { f.binding.tvEnterprise.text.endsWith("公司") }
        Ui.click(f.binding.tvEnterprise)
        Ui.tap(m, company)
        // The equality check confirms that the picker's choice was applied before any tile is
        // opened.
        Ui.until(m) { f.binding.tvEnterprise.text.toString() == company }
        return m
    }

    /**
     * Each call builds a new bench, with ele unless another company is given.
     */
    private fun <T : Activity> tile(name: String, company: String = ele): T = Ui.open(bench(company), name)

    @Test
    fun e45SubmitLibraryToCodeAddAndRecords() {
        val a = tile<SubmitLibraryActivity>("提报库")
        a.binding.viewPager.currentItem = 1
        Ui.shows(a, "普工", "场次一")
        Ui.click(a.binding.tvAdd)
        Ui.next(CodeAddActivity::class.java)
        // Of the several SubmitLibraryFragment instances, the one whose getRoundId() returns 51 is
        // used. first throws if there is none.
        Ui.click(a.supportFragmentManager.fragments.filterIsInstance<SubmitLibraryFragment>().first { it.getRoundId() == "51" }.binding.llNum)
        Ui.shows(Ui.next(EnterpriseFlowRecordActivity::class.java), "未到记录")
    }

    @Test
    fun e45StaffFlowToRecords() {
        val a = tile<EnterpriseStaffFlowActivity>("待入职", food)
        Ui.shows(a, "王五")
        // With 女 chosen, 王五 must be absent, and with 男 he must be present. The condition compares
        // presence with sex == 男.
        for (sex in listOf("女", "男")) {
            Ui.click(a.binding.tvFilter)
            Ui.tap(a, sex)
            Ui.tapId(a, R.id.tv_ok)
            Ui.until(a) { TestSupport.texts(a).contains("王五") == (sex == "男") }
        }
        // llNum opens the flow records, which must list 钱未入.
        Ui.click(a.binding.llNum)
        Ui.shows(Ui.next(EnterpriseFlowRecordActivity::class.java), "钱未入")
    }

    @Test
    fun e45InterviewSignNeedsARoundThenShowsItsCode() {
        val a = tile<InterviewSignActivity>("面试签到")
        Ui.tap(a, "二维码签到")
        // QR sign-in is refused until a session is chosen.
        Ui.toastShows("请先选择面试场次")
        Ui.click(a.mBinding.tvPost)
        // The post 普工 is picked first, and then the round picker's default entry.
        Ui.pick("普工")
        Ui.click(a.mBinding.tvRound)
        Ui.pick()
        Ui.shows(a, "李四")
        Ui.tap(a, "二维码签到")
        // The code screen names the signing unit as the company chosen on the bench.
        Ui.shows(Ui.next(CodeSignActivity::class.java), "签到单位：$ele")
    }

    @Test
    fun e45DormitoriesToTheirResidentsAndNewDorm() {
        val a = tile<EnterpriseFlowManageActivity>("住宿管理")
        a.mBinding.viewPager.currentItem = 2
        // tapIn taps tv_see in the dormitory row that reads 人数2/6.
        Ui.tapIn(a, "人数2/6", R.id.tv_see)
        Ui.shows(Ui.next(EnterpriseFlowActivity::class.java), "孙在职")
        // iv_right is tapped on a, which is still open below the residents screen.
        Ui.tapId(a, R.id.iv_right)
        Ui.next(CreateLiveActivity::class.java)
    }

    @Test
    fun e45InsuranceStaffAndContractFlowToInitiation() {
        Ui.shows(tile<EnterpriseFlowManageActivity>("保险管理"), "孙在职")
        // These screens are launched with TITLE, TYPE and ID extras, just as their callers pass
        // them.
        Ui.shows(Ui.launch(EnterpriseFlowManageActivity::class.java, Constant.TITLE to "员工管理", Constant.TYPE to 4, Constant.ID to "12"), "孙在职")
        val c = Ui.launch(EnterpriseFlowManageActivity::class.java, Constant.TITLE to "合同管理", Constant.TYPE to 2, Constant.ID to "12", Constant.COMPANYNAME to ele)
        val d = Ui.open<EnterpriseFlowDetailActivity>(c, "孙在职")
        Ui.shows(d, "孙在职")
        Ui.click(d.mBinding.tvInterview)
        // Initiation shows the template and 共计1人 for the single person chosen.
        Ui.shows(Ui.next(ContractInitiationActivity::class.java), "劳动合同模板", "共计1人")
    }

    @Test
    fun e45ApprovalsFromTheWorkbench() {
        val b = bench()
        Ui.shows(Ui.open<DepartApprovalActivity>(b, "离职审批"), "待离职(1)")
        // The 内推审批 list only needs to open its 孙在职 detail; no text is checked there.
        Ui.open<InterpolateDetailActivity>(Ui.open<DepartApprovalActivity>(b, "内推审批"), "孙在职")
        Ui.shows(Ui.open<StaffManegeActivity>(b, "在职管理"), "孙在职")
        val p = Ui.open<PunchDealActivity>(Ui.open<DailyApproveActivity>(b, "日结审批"), "一车间早班")
        Ui.tap(p, "昨日")
        // The range moves from 昨日 to 近七日, and then the 孙在职 row must appear.
        Ui.pick("近七日")
        Ui.shows(p, "孙在职")
    }

    @Test
    fun e45ResignedStaffAndTheirDetail() {
        // Any screen class is accepted for the 张三 row.
        Ui.open<Activity>(tile<ResignStaffActivity>("离职人员", food), "张三")
        // Launched with no extras, the detail screen must still show 张三.
        Ui.shows(Ui.launch(ResignStaffDetailActivity::class.java), "张三")
    }

    @Test
    fun e25RearrangeAfterLeaving() {
        val a = tile<ResignStaffActivity>("离职人员", food)
        Ui.tapIn(a, "张三", R.id.tv_arrange)
        // A second tap on a tv_arrange, after the row's own, is what opens ArrangeAgainActivity.
        Ui.tapId(a, R.id.tv_arrange)
        Ui.next(ArrangeAgainActivity::class.java)
    }

    @Test
    fun e45ContractBatchAddChecksItsFields() {
        Enterprise.main(1)
        val a = Ui.launch(ContractBatchAddActivity::class.java)
        a.mBinding.etName.setText("三月批次")
        // With only a name filled in, the company is reported as missing first.
        Ui.click(a.mBinding.tvNext)
        Ui.toastShows("请选择用工企业")
        Ui.click(a.mBinding.tvCompanyName)
        Ui.tap(a, ele)
        Ui.click(a.mBinding.tvContractType)
        Ui.tap(a, "劳动合同")
        Ui.click(a.mBinding.tvNext)
        // With name, company and type set, the deadline is the next field required.
        Ui.toastShows("请选择签约截止日")
    }

    @Test
    fun e45EditCompanyFaq() {
        Enterprise.main(1)
        // The JSON extra carries an existing FAQ item, and its answer is replaced before saving.
        val a = Ui.launch(EnterpriseFaqEditActivity::class.java, Constant.JSON to """{"id":"97","companyid":"12","title":"上班时间？","answer":"8:00-17:00"}""")
        a.mBinding.etContent.setText("8:30-17:30，午休1小时")
        Ui.tap(a, "保存")
        Ui.until(a) { a.isFinishing }
        // The new answer must appear in what Repository.getQaList returns, which proves the save
        // reached the data.
        assertTrue(read { Repository.getQaList(it) }.contains("8:30-17:30"))
    }
}
