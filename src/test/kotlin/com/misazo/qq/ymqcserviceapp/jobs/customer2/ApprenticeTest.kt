/*
 * Drives the Mine tab's apprentice screens. Each test opens the apprentice list from the Mine
 * fragment's apprentice row and works on either the detail screen or the applications screen. It
 * then resumes the list before checking it, so the checks see the list as it stands after the
 * change.
 */
package com.misazo.qq.ymqcserviceapp.jobs.customer2

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.mine.*
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerMineFragment
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** C45: my apprentices (seeded: 吴徒弟; applicants 郑申请, 冯申请), their detail, and the applications. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ApprenticeTest {
    /**
     * Kit.main(4) puts the main screen on tab index 4, which is the tab whose fragment this line
     * looks up as CustomerMineFragment.
     */
    private fun mine(): MyApprenticeActivity = Ui.open(Ui.frag(Kit.main(4), CustomerMineFragment::class.java).binding.llApprentice)

    /**
     * The check holds once Ui.find no longer finds the text anywhere under the activity's window,
     * so it is used to wait for a row to drop out.
     */
    private fun gone(a: android.app.Activity, name: String) = Ui.until(a) { Ui.find(a.window.decorView, name) == null }

    @Test
    fun c45ApprenticeDetailThenUnbind() {
        val my = mine()
        Ui.tap(my, "吴徒弟")
        val detail = Ui.next(ApprenticeDetailActivity::class.java)
        Ui.shows(detail, "吴徒弟", "手机号码 13800000241", "南京礼遇人力资源有限公司")
        Ui.click(detail.binding.tvUnbind); Ui.tap(detail, "确定")
        Ui.until(detail) { detail.isFinishing }
        // The list is resumed before the check because the unbinding happened on the detail
        // screen.
        Ui.resume(my)
        gone(my, "吴徒弟")
    }

    @Test
    fun c45ApplicationsAgreedAndIgnored() {
        val my = mine()
        val apply = Ui.open<ApprenticeApplyActivity>(my.mBinding.tvApply)
        Ui.tapIn(apply, "郑申请", R.id.tv_pass); Ui.tapId(apply, R.id.tv_sure)
        gone(apply, "郑申请")
        Ui.tapIn(apply, "冯申请", R.id.tv_reject); Ui.tap(apply, "确定")
        gone(apply, "冯申请")
        Ui.resume(my)
        // An agreed applicant joins the list, and an ignored one never does.
        Ui.shows(my, "郑申请")
        assertNull(Ui.find(my.window.decorView, "冯申请"))
    }
}
