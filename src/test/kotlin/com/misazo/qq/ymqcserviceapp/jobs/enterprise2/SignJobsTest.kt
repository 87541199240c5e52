package com.misazo.qq.ymqcserviceapp.jobs.enterprise2

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.*
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.DepartApprovalFragment
import com.misazo.qq.ymqcserviceapp.api.Repository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** E23 sign-in QR code, E27 send notices (with the checks it rests on), E28 report fields. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class SignJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun resignations(): Pair<DepartApprovalActivity, DepartApprovalFragment> {
        Ui.main(1)
        val a = TestSupport.launch<DepartApprovalActivity>(Intent(app, DepartApprovalActivity::class.java).putExtra(Constant.TYPE, 5))
        a.binding.viewPager.currentItem = 3
        Ui.shows(a, "孙在职")
        return a to a.supportFragmentManager.fragments.filterIsInstance<DepartApprovalFragment>()
            .first { f -> f.view?.let { Ui.find(it, "孙在职") } != null }
    }

    private fun noticePopup(a: Activity, f: DepartApprovalFragment) {
        Ui.click(f.binding.tvOperate)
        Ui.tap(a, "孙在职")
        Ui.click(f.binding.tvSend)
    }

    @Test
    fun e23SignInQrCode() {
        Ui.main(1)
        val batch = TestSupport.launch<EnterpriseSignBatchActivity>(Intent(app, EnterpriseSignBatchActivity::class.java)
            .putExtra(Constant.COMPANYNAME, "江苏示例电子科技有限公司").putExtra(Constant.COMPANYID, "12")
            .putExtra(Constant.POSTID, "21").putExtra(Constant.ROUNDID, "51"))
        Ui.shows(Ui.open<CodeSignActivity>(batch, "二维码签到"), "签到单位：江苏示例电子科技有限公司")
    }

    @Test
    fun e27SendNotice() {
        val (a, f) = resignations()
        noticePopup(a, f)
        val (content, title) = Ui.ids(a, R.id.et_content).last() as EditText to Ui.ids(a, R.id.et_title).last() as EditText
        title.setText("到岗提醒")
        content.setText("请于周一到岗")
        Ui.click(Ui.ids(a, R.id.tv_sure).last())
        TestSupport.waitFor { Ui.ids(a, R.id.et_title).isEmpty() }
        assertTrue(Ui.read { Repository.noticeList(it) }.contains("到岗提醒"))
    }

    @Test
    fun e27NoticeNeedsATitle() {
        val (a, f) = resignations()
        noticePopup(a, f)
        Ui.click(Ui.ids(a, R.id.tv_sure).last())
        assertEquals("请输入通知标题", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun e27NoticeNeedsSomeoneSelected() {
        val (_, f) = resignations()
        Ui.click(f.binding.tvOperate)
        Ui.click(f.binding.tvSend)
        assertEquals("请选择发送通知的人员", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun e28ReportFieldSettings() {
        Ui.main(1)
        val set = TestSupport.launch<ReportSetActivity>(Intent(app, ReportSetActivity::class.java)
            .putExtra(Constant.COMPANYID, "12").putExtra(Constant.COMPANYNAME, "江苏示例电子科技有限公司").putExtra(Constant.POSTID, "21"))
        set.mBinding.tvEdit.performClick()
        Ui.isA<ReportPerfectActivity>(TestSupport.next<Activity>()!!)
    }
}
