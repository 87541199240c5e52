package com.misazo.qq.ymqcserviceapp.jobs.customer2

import android.app.Activity
import android.content.Intent
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.jobs.customer2.Kit.click
import com.misazo.qq.ymqcserviceapp.jobs.customer2.Kit.shows
import com.misazo.qq.ymqcserviceapp.jobs.customer2.Kit.toast
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.ResumeManageActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** C46: customer screens that no screen opens, started as their callers would. */
@RunWith(RobolectricTestRunner::class)
class ByIntentTest {
    @Before fun login() { Kit.zone(); TestSupport.loginAs("2") }

    private inline fun <reified T : Activity> start(extras: Intent.() -> Unit = {}): T =
        TestSupport.launch(Intent(RuntimeEnvironment.getApplication(), T::class.java).apply(extras))

    @Test fun reportFeedbackOpens() = shows(start<ReportFeedbackActivity>(), "报备反馈")

    @Test fun departWarnings() = shows(start<DepartWarnActivity>(), "离职预警")

    @Test fun resumeManageForAPost() = shows(start<ResumeManageActivity> { putExtra(Constant.ID, "21"); putExtra(Constant.TYPE, 1) }, "简历管理")

    @Test
    fun quickReportChecksCompany() {
        val a = start<QuickReportActivity>()
        shows(a, "快速报备")
        click(a.mBinding.tvJob)
        toast("请先选择报备企业")
    }
}
