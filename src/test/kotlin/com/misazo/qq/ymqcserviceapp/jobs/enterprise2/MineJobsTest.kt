package com.misazo.qq.ymqcserviceapp.jobs.enterprise2

import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.mine.MyEnterpriseActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.mine.WorkerActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseSignActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.NoticeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** E42-E44: notices, Mine with its headcount lists, my enterprises; E28's company check. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MineJobsTest {
    @Test
    fun e42Notices() {
        val m = Ui.main(2)
        m.supportFragmentManager.fragments.filterIsInstance<com.misazo.qq.ymqcserviceapp.ui.fragment.chat.MessageFragment>()
            .single().binding.rlTip.let(Ui::click)
        Ui.shows(TestSupport.next<NoticeActivity>()!!, "有1条新通知")
    }

    @Test
    fun e43MineHeadcountLists() {
        val m = Ui.main(3)
        Ui.shows(m, "赵企服")
        m.supportFragmentManager.fragments.filterIsInstance<com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.QYMineFragment>()
            .single().binding.llWork.let(Ui::click)
        Ui.shows(TestSupport.next<WorkerActivity>()!!, "孙在职")
    }

    @Test
    fun e44MyEnterprises() {
        val m = Ui.main(3)
        m.supportFragmentManager.fragments.filterIsInstance<com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.QYMineFragment>()
            .single().binding.llEnterprise.let(Ui::click)
        Ui.shows(TestSupport.next<MyEnterpriseActivity>()!!, "江苏示例电子科技有限公司")
    }

    @Test
    fun e28ReportSettingsNeedAnEnterpriseFirst() {
        val a = Ui.open<EnterpriseSignActivity>(Ui.main(1), "接人签到")
        Ui.click(a.binding.ivSet)
        assertEquals("请先选择企业", ShadowToast.getTextOfLatestToast())
    }
}
