package com.misazo.qq.ymqcserviceapp.jobs.enterprise1

import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.TestSupport.texts
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Ui.layout
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Ui.next
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Ui.shows
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Ui.tap
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.CustomerQaActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.*
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.QYHomeCompanyFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E1-E8: the enterprise workspace, its client enterprises and what an enterprise's page opens. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseHomeJobsTest {
    private val company = "江苏示例电子科技有限公司"

    private fun detail(): EnterpriseDetailActivity {
        val main = TestSupport.loginAs("3")
        tap(main, company)
        return next(EnterpriseDetailActivity::class.java).also { shows(it, company) }
    }

    private fun jobs(): JobListActivity {
        val d = detail()
        d.binding.tvPost.performClick()
        return next(JobListActivity::class.java).also { shows(it, "普工") }
    }

    @Test
    fun e1_workspaceHasFourTabs() {
        val main = TestSupport.loginAs("3") as EnterpriseMainActivity
        assertEquals(4, main.binding.tabLayout.tabCount)
        main.binding.tabLayout.currentTab = 1
        main.binding.viewPager.currentItem = 1
        shows(main, "员工统计")
    }

    @Test
    fun e2_companiesListSearchAndOpen() {
        val main = TestSupport.loginAs("3")
        shows(main, company)
        val f = Ui.frag(main, QYHomeCompanyFragment::class.java)
        f.binding.etContent.setText("食品")
        f.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestSupport.waitFor { layout(main); texts(main).none { it == company } }
        assertTrue(texts(main).contains("南京示例食品有限公司"))
        tap(main, "南京示例食品有限公司")
        shows(next(EnterpriseDetailActivity::class.java), "南京示例食品有限公司")
    }

    @Test
    fun e3_editCompanyIntroduction() {
        val d = detail()
        d.binding.tvEdit.performClick()
        val edit = next(EnterpriseEditActivity::class.java)
        edit.mBinding.tvDes.performClick()
        val remark = next(EnterpriseRemarkActivity::class.java)
        remark.mBinding.etContent.setText("太短")
        tap(remark, "保存")
        assertEquals("公司介绍最少10个字", Ui.toast())
        remark.mBinding.etContent.setText("一家做电子元件的工厂，长白班。")
        tap(remark, "保存")
        TestSupport.waitFor { remark.isFinishing }
        detail().binding.tvEdit.performClick()
        next(EnterpriseEditActivity::class.java).mBinding.tvDes.performClick()
        val again = next(EnterpriseRemarkActivity::class.java)
        assertEquals("一家做电子元件的工厂，长白班。", again.mBinding.etContent.text.toString())
    }

    @Test
    fun e5_interviewSessionsListAndAdd() {
        val j = jobs()
        Ui.row(j, "普工").findViewById<android.view.View>(R.id.tv_round).performClick()
        val set = next(InterviewSetActivity::class.java)
        val fmt = java.text.SimpleDateFormat("yyyy-MM-dd")
        shows(set, "场次一")
        set.mBinding.tvAdd.performClick()
        val add = next(InterviewAddActivity::class.java)
        TestSupport.waitFor { add.mBinding.etPhone.text.toString() == "13800000003" }
        add.mBinding.tvSave.performClick()
        assertEquals("请选择日期", Ui.toast())
        add.mBinding.tvDate.text = fmt.format(java.util.Date())
        add.mBinding.tvTime.text = "00:00"
        add.mBinding.tvEnd.text = "00:01"
        Ui.click(add.mBinding.tvSave)
        assertEquals("面试开始时间不能小于当前时间", Ui.toast())
        add.mBinding.tvDate.text = fmt.format(java.util.Date(System.currentTimeMillis() + 86_400_000L * 3))
        add.mBinding.tvTime.text = "09:00"
        add.mBinding.tvEnd.text = "11:00"
        add.mBinding.etNum.setText("15")
        Ui.click(add.mBinding.tvSave)
        TestSupport.waitFor { add.isFinishing }
    }

    @Test
    fun e6_sessionRecords() {
        val j = jobs()
        Ui.row(j, "普工").findViewById<android.view.View>(R.id.tv_record).performClick()
        val rec = next(InterviewRoundRecordActivity::class.java)
        shows(rec, "普工")
        // the reported-people and session counts of this post (they grow as other jobs add people)
        TestSupport.waitFor { texts(rec).any { it.matches(Regex("[1-9]\\d*人")) } && texts(rec).any { it.matches(Regex("[1-9]\\d*场")) } }
    }

    @Test
    fun e4_positionsListAndDetail() {
        val j = jobs()
        tap(j, "普工")
        assertNotNull(next(JobDetailActivity::class.java))
    }

    @Test
    fun e7_answerQaOpensCompanyQuestions() {
        val j = jobs()
        Ui.row(j, "普工").findViewById<android.view.View>(R.id.tv_qa).performClick()
        shows(next(CustomerQaActivity::class.java), "是否包住宿？")
    }

    @Test
    fun e8_signAndEntryRecords() {
        val d = detail()
        d.binding.tvSignRecord.performClick()
        assertNotNull(next(SignRecordActivity::class.java))
        d.binding.tvEntryRecord.performClick()
        assertNotNull(next(EntryRecordActivity::class.java))
    }
}
