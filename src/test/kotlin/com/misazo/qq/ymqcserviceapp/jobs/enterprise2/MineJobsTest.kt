/*
 * Robolectric tests for the enterprise message and mine pages, and for a guard on the sign-in
 * board. Each test logs in through Enterprise.main with the number it needs, then clicks a bound
 * view or a labelled tab. It asserts the activity that follows, its intent extras or the texts it
 * shows. The mine page's counts load only after its tab is tapped, so that test polls for them.
 */
package com.misazo.qq.ymqcserviceapp.jobs.enterprise2

import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise
import com.misazo.qq.ymqcserviceapp.ui.activity.area.msg.AreaReportNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.NoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.ProjectNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.mine.MyEnterpriseActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.mine.WorkerActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseSignActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.chat.MessageFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.QYMineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E42-E44: notices, Mine with its headcount lists, my enterprises; E28's company check. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MineJobsTest {
    @Test
    fun e42Notices() {
        val m = Enterprise.main(2)
        // The notice tip on the message fragment opens NoticeActivity, whose header counts one new
        // notice.
        Ui.click(Ui.frag(m, MessageFragment::class.java).binding.rlTip)
        Ui.shows(Ui.next(NoticeActivity::class.java), "有1条新通知")
    }

    @Test
    fun e42NoticeRowsOpenTheirNotices() {
        val m = Enterprise.main(2)
        Ui.click(Ui.frag(m, MessageFragment::class.java).binding.rlTip)
        val b = Ui.next(NoticeActivity::class.java).mBinding
        // Each notice row must open AreaReportNoticeActivity with its own title and TYPE extra;
        // for example llEntry carries ("入职通知", 6). The 0 default makes a missing TYPE fail the
        // assertion. Only the entry list's content is checked.
        listOf(Triple(b.llSystem, "系统通知", 8), Triple(b.llReport, "报备通知", 4), Triple(b.llEntry, "入职通知", 6), Triple(b.llLeave, "离职通知", 5)).forEach { (row, title, type) ->
            val r = Ui.open<AreaReportNoticeActivity>(row)
            assertEquals(title to type, r.intent.getStringExtra(Constant.TITLE) to r.intent.getIntExtra(Constant.TYPE, 0))
            if (type == 6) Ui.shows(r, "孙在职 已入职") // the entry notice counted on the row
        }
        // The send row opens the project notice list, which holds the seeded 春节放假通知.
        Ui.shows(Ui.open<ProjectNoticeActivity>(b.llSend), "春节放假通知")
    }

    @Test
    fun e43MineHeadcountLists() {
        val m = Enterprise.main(3)
        Ui.shows(m, "赵企服")
        Ui.tap(m, "我的") // the tab bar's tap loads the counts
        val f = Ui.frag(m, QYMineFragment::class.java)
        // Both counts arrive asynchronously; 1 is the on-job 孙在职 and 3 the companies, and llWork
        // must then list him.
        Ui.until(m) { f.binding.tvWork.text.toString() == "1" && f.binding.tvEnterprise.text.toString() == "3" } // 孙在职; the three companies
        Ui.click(f.binding.llWork)
        Ui.shows(Ui.next(WorkerActivity::class.java), "孙在职")
    }

    @Test
    fun e44MyEnterprises() {
        val m = Enterprise.main(3)
        // llEnterprise opens MyEnterpriseActivity, which lists the electronics company.
        Ui.click(Ui.frag(m, QYMineFragment::class.java).binding.llEnterprise)
        Ui.shows(Ui.next(MyEnterpriseActivity::class.java), "江苏示例电子科技有限公司")
    }

    @Test
    fun e28ReportSettingsNeedAnEnterpriseFirst() {
        val a = Ui.open<EnterpriseSignActivity>(Enterprise.main(1), "接人签到")
        // The settings icon on the sign-in board, tapped before any company is chosen, only shows
        // the 请先选择企业 toast.
        Ui.click(a.binding.ivSet)
        Ui.toastShows("请先选择企业")
    }
}
