/*
 * Runs the enterprise role's home-screen journeys under Robolectric. Every test starts from
 * Enterprise.main, detail or jobs, which log in through TestSupport.loginAs and open the main
 * screen, the seeded client company's page or that company's positions. Each test then taps
 * through the UI and checks visible texts, toasts, finishing screens or an exported sheet. The
 * assertions depend on seeded data: COMPANY, the food company, the posts 普工 and 质检员, a session
 * dated today and the person 孙在职. Some tests change that data, such as the company introduction, a
 * post's recruiting state or new sessions, and later checks read it back through a freshly opened
 * screen.
 */
package com.misazo.qq.ymqcserviceapp.jobs.enterprise1

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport.texts
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise.COMPANY
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise.detail
import com.misazo.qq.ymqcserviceapp.jobs.enterprise1.Enterprise.jobs
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.CustomerQaActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.*
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.QYHomeCompanyFragment
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E1-E8: the enterprise workspace, its client enterprises and what an enterprise's page opens. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseHomeJobsTest {
    @Test
    fun e1_workspaceHasFourTabs() {
        // Index 1 selects the second tab without smooth scrolling, and the 员工统计 entry is expected
        // there.
        val main = Enterprise.main(1)
        assertEquals(4, main.binding.tabLayout.tabCount)
        Ui.shows(main, "员工统计")
    }

    @Test
    fun e2_companiesListSearchAndOpen() {
        // The default tab 0 holds the client company list, so COMPANY is shown before any search.
        val main = Enterprise.main()
        Ui.shows(main, COMPANY)
        // Ui.frag returns the live fragment so that the test can read its binding fields directly.
        val f = Ui.frag(main, QYHomeCompanyFragment::class.java)
        // pending approvals: one daily-wage punch, one resignation
        Ui.until(main) { f.binding.tvTipNum1.text.toString() == "1" && f.binding.tvTipNum2.text.toString() == "1" }
        // Setting the text alone starts nothing. The editor action with IME_ACTION_SEARCH is the
        // same action the keyboard's search key sends, and the search depends on it.
        f.binding.etContent.setText("食品")
        f.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The match is exact, so the search for 食品 must leave no text that equals the electronics
        // company's name.
        Ui.until(main) { texts(main).none { it == COMPANY } }
        // The food company survives the filter, and its row opens a detail page that shows its
        // name.
        Ui.shows(Ui.open<EnterpriseDetailActivity>(main, "南京示例食品有限公司"), "南京示例食品有限公司")
    }

    @Test
    fun e3_editCompanyIntroduction() {
        // The edit screen opens from the detail page's tvEdit, and its tvDes opens the
        // introduction editor.
        val edit = Ui.open<EnterpriseEditActivity>(detail().binding.tvEdit)
        val remark = Ui.open<EnterpriseRemarkActivity>(edit.mBinding.tvDes)
        // 太短 has two characters, below the 10-character minimum in the toast, so the save is
        // refused and the screen stays open.
        Ui.type(remark.mBinding.etContent, "太短")
        Ui.tap(remark, "保存")
        Ui.toastShows("公司介绍最少10个字")
        // This text has 15 characters including punctuation, which meets the minimum, so the save
        // goes through and the editor finishes.
        Ui.type(remark.mBinding.etContent, "一家做电子元件的工厂，长白班。")
        Ui.tap(remark, "保存")
        Ui.until(remark) { remark.isFinishing }
        // A newly opened detail page, edit screen and editor must show the text, so the check
        // proves it was stored and not just kept by the old screen.
        val again = Ui.open<EnterpriseRemarkActivity>(Ui.open<EnterpriseEditActivity>(detail().binding.tvEdit).mBinding.tvDes)
        assertEquals("一家做电子元件的工厂，长白班。", again.mBinding.etContent.text.toString())
    }

    @Test
    fun e4_positionsListAndDetail() {
        Ui.tap(jobs(), "普工")
        // The tap on the post row must start a JobDetailActivity.
        Ui.next(JobDetailActivity::class.java)
    }

    @Test
    fun e4_stopRecruiting() {
        val j = jobs()
        Ui.shows(j, "招聘中") // its session of today is open
        // tapIn is given the 普工 row and tv_pause, so the tap reaches that post's toggle and not
        // another row's.
        Ui.tapIn(j, "普工", R.id.tv_pause)
        Ui.tap(j, "确定")
        // After the dialog is confirmed, the same list must read 停招中.
        Ui.shows(j, "停招中")
    }

    @Test
    fun e5_interviewSessionAddedShowsAsEnteredAndOpen() {
        val j = jobs()
        Ui.tapIn(j, "普工", R.id.tv_round)
        val set = Ui.next(InterviewSetActivity::class.java)
        // 场次一 is the seeded session that is already listed before one is added.
        Ui.shows(set, "场次一")
        val add = Ui.open<InterviewAddActivity>(set.mBinding.tvAdd)
        // The save is attempted only after the form has filled in etPhone, so the toasts that
        // follow come from the missing or past date alone.
        Ui.until(add) { add.mBinding.etPhone.text.toString() == "13800000003" }
        Ui.click(add.mBinding.tvSave)
        // With no date chosen, the date check fires first.
        Ui.toastShows("请选择日期")
        val fmt = SimpleDateFormat("yyyy-MM-dd")
        // Today at 00:00 has already passed when the test runs, so the start-time check rejects
        // it.
        add.mBinding.tvDate.text = fmt.format(Date())
        add.mBinding.tvTime.text = "00:00"
        add.mBinding.tvEnd.text = "00:01"
        Ui.click(add.mBinding.tvSave)
        Ui.toastShows("面试开始时间不能小于当前时间")
        // 86,400,000 ms is one day, so this date is three days ahead. It is later than today's
        // seeded session and separate from it.
        val day = fmt.format(Date(System.currentTimeMillis() + 86_400_000L * 3))
        add.mBinding.tvDate.text = day
        add.mBinding.tvTime.text = "10:15"
        add.mBinding.tvEnd.text = "11:00"
        // 15 places, so the new row reads 0/15 before anyone signs up.
        Ui.type(add.mBinding.etNum, "15")
        Ui.click(add.mBinding.tvSave)
        Ui.until(add) { add.isFinishing }
        // listed on the day and at the hours entered, and open (its toggle offers 暂停)
        Ui.shows(set, day, "10:15-11:00")
        // the days come in date order: today's seeded session before the one added
        val t = texts(set)
        // The position of the first text that contains today's date must exist and come before the
        // first text that contains the added day.
        val today = t.indexOfFirst { fmt.format(Date()) in it }
        assertTrue(today >= 0 && today < t.indexOfFirst { day in it })
        // The loop climbs from the 10:15-11:00 text to the first ancestor that holds a tv_pause,
        // which is that session's own row. The !! fails the test if the text is missing.
        var row = Ui.find(set.window.decorView, "10:15-11:00")!!
        while (Ui.byId(row, R.id.tv_pause) == null) row = row.parent as View
        assertEquals("暂停", (Ui.byId(row, R.id.tv_pause) as TextView).text.toString())
        // nobody has signed up for it yet
        assertEquals("0/15", (Ui.byId(row, R.id.tv_num) as TextView).text.toString())
    }

    @Test
    fun e5_aNewSessionReopensAPostThatHadNone() {
        // By the test's name, 质检员 is the post that starts with no session.
        Ui.tapIn(jobs(), "质检员", R.id.tv_round)
        val add = Ui.open<InterviewAddActivity>(Ui.next(InterviewSetActivity::class.java).mBinding.tvAdd)
        Ui.until(add) { add.mBinding.etPhone.text.toString() == "13800000003" }
        add.mBinding.tvDate.text = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 86_400_000L * 3))
        add.mBinding.tvTime.text = "10:15"
        add.mBinding.tvEnd.text = "11:00"
        Ui.type(add.mBinding.etNum, "15")
        Ui.click(add.mBinding.tvSave)
        Ui.until(add) { add.isFinishing }
        // jobs() logs in and opens the list again, so the status is read from a fresh load after
        // the save.
        var row = Ui.find(jobs().window.decorView, "质检员")!!
        while (Ui.byId(row, R.id.tv_pause) == null) row = row.parent as View
        assertEquals("招聘中", (Ui.byId(row, R.id.tv_pause) as TextView).text.toString())
    }

    @Test
    fun e6_sessionRecordsAndExport() {
        val j = jobs()
        // The tv_record of the 普工 row opens the round records for that post.
        Ui.tapIn(j, "普工", R.id.tv_record)
        val rec = Ui.next(InterviewRoundRecordActivity::class.java)
        Ui.shows(rec, "普工")
        // the reported-people and session counts of this post (they grow as other jobs add people)
        Ui.until(rec) { texts(rec).any { it.matches(Regex("[1-9]\\d*人")) } && texts(rec).any { it.matches(Regex("[1-9]\\d*场")) } }
        Ui.click(rec.mBinding.tvExport)
        // Ui.pick answers the picker that the export opens before the toast appears.
        Ui.pick()
        Ui.toastShows("导出成功")
        // Ui.sheet opens the exported workbook by its file name.
        val sheet = Ui.sheet(rec, "面试场次数据记录.xls")
        // 孙在职 is in service, so long past signing in
        val row = (1 until sheet.rows).first { Ui.cell(sheet, "姓名", it) == "孙在职" }
        assertEquals("已签到", Ui.cell(sheet, "面试状态", row))
        // today's sessions have people; the first day of last month has none
        Ui.until(rec) { rec.mBinding.tvReportNum.text.toString().matches(Regex("[1-9]\\d*人")) }
        // The ‹ control moves the records to the previous month, whose first day is expected to
        // have 0人.
        Ui.tap(rec, "‹")
        Ui.until(rec) { rec.mBinding.tvReportNum.text.toString() == "0人" }
        // a range with no interviews in it exports nothing
        rec.exportData("2023-01-01", "2023-01-31")
        Ui.toastShows("未查询到可导出的名单")
    }

    @Test
    fun e7_answerQaOpensCompanyQuestions() {
        val j = jobs()
        Ui.tapIn(j, "普工", R.id.tv_qa)
        // The tv_qa of the 普工 row opens the question screen, which must list a seeded question.
        Ui.shows(Ui.next(CustomerQaActivity::class.java), "是否包住宿？")
    }

    @Test
    fun e8_signAndEntryRecords() {
        val d = detail()
        // The detail page d stays open, so both record entries are clicked on the same page, one
        // after the other.
        Ui.click(d.binding.tvSignRecord)
        Ui.next(SignRecordActivity::class.java)
        Ui.click(d.binding.tvEntryRecord)
        Ui.next(EntryRecordActivity::class.java)
    }
}
