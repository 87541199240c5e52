/*
 * Robolectric tests for the sign-in QR screen, sending a notice from the resignation approval
 * list, and the report field settings. Activities are launched directly with company, post and
 * round ids as extras. Enterprise.main(1) runs first, so the launched screens act for that
 * logged-in role. Sending a notice needs two steps in order: enter selection and pick 孙在职, then
 * open the send popup. The popup's fields are found by id in the window, not through any binding.
 */
package com.misazo.qq.ymqcserviceapp.jobs.enterprise2

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.*
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.DepartApprovalFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E23 sign-in QR code, E27 send notices (with the checks it rests on), E28 report fields. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class SignJobsTest {
    /**
     * Launches the approval screen with TYPE 5 and turns it to page 3, where 孙在职 is listed. The
     * pager keeps several DepartApprovalFragment instances alive, so the one whose view contains
     * that name is picked. first throws if none matches.
     */
    private fun resignations(): Pair<DepartApprovalActivity, DepartApprovalFragment> {
        Enterprise.main(1)
        val a = Ui.launch(DepartApprovalActivity::class.java, Constant.TYPE to 5)
        a.binding.viewPager.currentItem = 3
        Ui.shows(a, "孙在职")
        return a to a.supportFragmentManager.fragments.filterIsInstance<DepartApprovalFragment>()
            .first { f -> f.view?.let { Ui.find(it, "孙在职") } != null }
    }

    /**
     * Order matters: tvOperate enters selection, tapping the name selects him, and only then does
     * tvSend open the notice popup.
     */
    private fun noticePopup(a: Activity, f: DepartApprovalFragment) {
        Ui.click(f.binding.tvOperate)
        Ui.tap(a, "孙在职")
        Ui.click(f.binding.tvSend)
    }

    /**
     * The popup's views are not in the fragment binding, so they are looked up in the window's
     * decor view; the cast fails if the id is missing.
     */
    private fun field(a: Activity, id: Int) = Ui.byId(a.window.decorView, id) as EditText

    @Test
    fun e23SignInQrCode() {
        Enterprise.main(1)
        // Opens the batch sign-in screen for company 12, post 21, round 51; the QR screen then
        // names that company.
        val batch = Ui.launch(EnterpriseSignBatchActivity::class.java, Constant.COMPANYNAME to "江苏示例电子科技有限公司",
            Constant.COMPANYID to "12", Constant.POSTID to "21", Constant.ROUNDID to "51")
        val code = Ui.open<CodeSignActivity>(batch, "二维码签到")
        Ui.shows(code, "签到单位：江苏示例电子科技有限公司")
        // the code is still valid (no expiry notice), and a refresh gives a new one
        assertFalse(code.binding.llTip.visibility == View.VISIBLE)
        // A refresh must replace the code, so the test waits until mEntity's code differs from the
        // one first shown.
        val old = code.mEntity!!.code
        Ui.click(code.binding.ivRefresh)
        Ui.until(code) { code.mEntity!!.code != old }
        // a code made here, for a session that has none, is as valid as the seeded one
        val food = Ui.launch(EnterpriseSignBatchActivity::class.java, Constant.COMPANYNAME to "南京示例食品有限公司",
            Constant.COMPANYID to "13", Constant.POSTID to "22", Constant.ROUNDID to "52")
        // For company 13, round 52, the QR option asks first about collecting data; 无需采集 skips
        // that, and the new code must show no expiry tip.
        Ui.tap(food, "二维码签到")
        Ui.tap(food, "无需采集")
        assertFalse(Ui.next(CodeSignActivity::class.java).binding.llTip.visibility == View.VISIBLE)
    }

    @Test
    fun e27SendNotice() {
        val (a, f) = resignations()
        noticePopup(a, f)
        field(a, R.id.et_title).setText("到岗提醒")
        field(a, R.id.et_content).setText("请于周一到岗")
        Ui.tapId(a, R.id.tv_sure)
        // The popup closing, seen as et_title leaving the window, marks the send as done. The
        // notice list read afterwards must contain the title.
        Ui.until(a) { Ui.byId(a.window.decorView, R.id.et_title) == null }
        assertTrue(read { Repository.noticeList(it) }.contains("到岗提醒"))
    }

    @Test
    fun e27NoticeNeedsATitle() {
        val (a, f) = resignations()
        noticePopup(a, f)
        // With the popup empty, sure is refused with the title prompt before anything is sent.
        Ui.tapId(a, R.id.tv_sure)
        Ui.toastShows("请输入通知标题")
    }

    @Test
    fun e27NoticeNeedsSomeoneSelected() {
        val (_, f) = resignations()
        // Opening send with nobody selected is refused with a toast instead of showing the popup.
        Ui.click(f.binding.tvOperate)
        Ui.click(f.binding.tvSend)
        Ui.toastShows("请选择发送通知的人员")
    }

    @Test
    fun e28ReportFieldSettings() {
        Enterprise.main(1)
        // tvEdit on the report settings of company 12, post 21 opens the field editor
        // ReportPerfectActivity.
        val set = Ui.launch(ReportSetActivity::class.java, Constant.COMPANYID to "12", Constant.COMPANYNAME to "江苏示例电子科技有限公司", Constant.POSTID to "21")
        Ui.click(set.mBinding.tvEdit)
        Ui.next(ReportPerfectActivity::class.java)
    }
}
