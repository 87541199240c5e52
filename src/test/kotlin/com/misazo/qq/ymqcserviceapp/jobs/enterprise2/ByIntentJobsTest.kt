package com.misazo.qq.ymqcserviceapp.jobs.enterprise2

import android.app.Activity
import android.content.Intent
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.EnterpriseFaqEditActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.*
import com.misazo.qq.ymqcserviceapp.api.Repository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** E45 (and E25 from ResignStaffActivity): screens nothing opens, started directly as their callers would start them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ByIntentJobsTest {
    private fun <T : Activity> start(c: Class<T>, f: Intent.() -> Unit = {}): T {
        Ui.main(1)
        return TestSupport.launch(Intent(RuntimeEnvironment.getApplication(), c).apply(f))
    }

    @Test
    fun e45StaffManage() = Ui.shows(start(StaffManegeActivity::class.java), "孙在职")

    @Test
    fun e45ResignStaff() = Ui.shows(start(ResignStaffActivity::class.java), "张三")

    @Test
    fun e45DailyApprove() = Ui.shows(start(DailyApproveActivity::class.java) { putExtra(Constant.ID, "12") }, "一车间早班")

    @Test
    fun e45ReferralApprovalDetail() {
        val a = start(DepartApprovalActivity::class.java) { putExtra(Constant.TYPE, 3) }
        Ui.isA<InterpolateDetailActivity>(Ui.open(a, "孙在职"))
    }

    @Test
    fun e25RearrangeAfterLeaving() {
        val a = start(ResignStaffActivity::class.java)
        Ui.shows(a, "张三")
        Ui.click(Ui.ids(a, com.misazo.qq.ymqcserviceapp.R.id.tv_arrange).first())
        Ui.click(Ui.ids(a, com.misazo.qq.ymqcserviceapp.R.id.tv_arrange).last())
        Ui.isA<ArrangeAgainActivity>(TestSupport.next<Activity>()!!)
    }

    @Test
    fun e45EditCompanyFaq() {
        val a = start(EnterpriseFaqEditActivity::class.java) {
            putExtra(Constant.JSON, """{"id":"97","companyid":"12","title":"上班时间？","answer":"8:00-17:00"}""")
        }
        a.mBinding.etContent.setText("8:30-17:30，午休1小时")
        Ui.tap(a, "保存")
        TestSupport.waitFor { a.isFinishing }
        assertTrue(Ui.read { Repository.getQaList(it) }.contains("8:30-17:30"))
    }
}
