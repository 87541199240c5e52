/*
 * Works the private resume pool: adding a candidate, labels, reporting to an interview, and
 * importing from Excel. pool() opens the pool tile again each time, so a list checked after a
 * child screen finishes is a newly opened one. On the add form the phone number goes first,
 * because the save button only becomes enabled after it is accepted. The import test writes a real
 * .xls with jxl and hands it back as the chooser's result through a FileProvider URI.
 */
package com.misazo.qq.ymqcserviceapp.jobs.customer2

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.core.content.FileProvider
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.Ui.click
import com.misazo.qq.ymqcserviceapp.Ui.open
import com.misazo.qq.ymqcserviceapp.Ui.shows
import com.misazo.qq.ymqcserviceapp.Ui.tap
import com.misazo.qq.ymqcserviceapp.Ui.toastShows
import com.misazo.qq.ymqcserviceapp.Ui.type
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.*
import java.io.File
import jxl.Workbook
import jxl.write.Label
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** C24-C27, C38: the private resume pool and what it opens (add, labels, report, poster, Excel import). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CandidateJobsTest {
    /**
     * Kit.main() with no argument lands on tab 2, where the pool tile is found by its text.
     */
    private fun pool(): VitaLibraryActivity = open(Kit.main(), "私有简历")

    @Test
    fun c24AddCandidateShowsInPool() {
        val lib = pool()
        val add = open<AddSubmitActivity>(lib.binding.ivRight)
        type(add.mBinding.etPhone, "13911112222")
        // The rest of the form is typed only after save is enabled, that is, after the phone
        // number has passed its check.
        Ui.until(add) { add.mBinding.tvSave.isEnabled }
        type(add.mBinding.etName, "陈新增")
        type(add.mBinding.etAge, "30")
        click(add.mBinding.tvEdu); Ui.pick("本科")
        click(add.mBinding.tvSave)
        Ui.until(add) { add.isFinishing }
        // A new pool screen is opened so the list reflects the save.
        val again = pool()
        shows(again, "陈新增")
        tap(again, "陈新增") // the picked education is kept
        shows(Ui.next(VitaTrackActivity::class.java), "本科")
    }

    @Test
    fun c24DuplicatePhoneBlocksAdding() {
        val add = open<AddSubmitActivity>(pool().binding.ivRight)
        // This number belongs to a seeded candidate, so the form shows the already-exists message
        // and save stays disabled.
        type(add.mBinding.etPhone, "13900000031")
        shows(add, "此用户已存在")
        assertFalse(add.mBinding.tvSave.isEnabled)
    }

    @Test
    fun c24AgeRuleChecked() {
        val add = open<AddSubmitActivity>(pool().binding.ivRight)
        type(add.mBinding.etPhone, "13911113333")
        Ui.until(add) { add.mBinding.tvSave.isEnabled }
        type(add.mBinding.etName, "小年轻")
        // An age of 15 trips the minimum-age check that the toast names.
        type(add.mBinding.etAge, "15")
        click(add.mBinding.tvSave)
        toastShows("年龄不能小于16岁")
    }

    @Test
    fun c25CreateLabel() {
        val labels = open<LabelActivity>(pool().binding.ivRight2)
        shows(labels, "意向强")
        tap(labels, "新建便签")
        // The label's text field is looked up by id in the whole window instead of through a
        // binding.
        type(Ui.byId(labels.window.decorView, R.id.et_content) as EditText, "夜班可")
        Ui.tapId(labels, R.id.tv_finish)
        shows(labels, "夜班可")
    }

    @Test
    fun c26c27ReportToInterviewThenPoster() {
        // tapIn taps the report button inside the row that shows the candidate's name.
        Ui.tapIn(pool(), "李四", R.id.tv_report)
        val report = Ui.next(ReportActivity::class.java)
        shows(report, "将李四提报给企业方")
        click(report.binding.tvPost)
        // Tapping the post before a company is picked gives the company-first toast.
        toastShows("请先选择报备企业")
        click(report.binding.ivCompany); Ui.pick("江苏示例电子科技有限公司")
        click(report.binding.tvPost); Ui.pick("普工")
        click(report.binding.tvDate); Ui.pick()
        click(report.binding.tvTime); Ui.pick()
        click(report.binding.tvSubmit)
        shows(Ui.next(InterviewPosterActivity::class.java), "姓名：李四")
    }

    @Test
    fun c26AnotherCompanyClearsThePickedPost() {
        Ui.tapIn(pool(), "李四", R.id.tv_report)
        val report = Ui.next(ReportActivity::class.java)
        click(report.binding.ivCompany); Ui.pick("江苏示例电子科技有限公司")
        click(report.binding.tvPost); Ui.pick("普工")
        // The test waits until the post field is filled, so that the clearing checked below is a
        // real change.
        Ui.until(report) { report.binding.tvPost.text.isNotEmpty() }
        click(report.binding.tvCompany)
        // The second company is chosen from a list shown by tapping tvCompany, not through the
        // ivCompany picker used first.
        Ui.tap(report, "南京示例食品有限公司")
        // The test waits for the new company to land before it asserts that the post field was
        // emptied.
        Ui.until(report) { report.binding.tvCompany.text.toString() == "南京示例食品有限公司" }
        assertEquals("", report.binding.tvPost.text.toString())
    }

    @Test
    fun c38ImportExcel() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.filesDir, "导入.xls")
        Workbook.createWorkbook(file).apply {
            createSheet("导入", 0).apply {
                // jxl's Label takes column, then row, then text. Row 0 holds the four headers and
                // row 1 holds one candidate.
                listOf("姓名", "手机号", "年龄", "性别").forEachIndexed { c, t -> addCell(Label(c, 0, t)) }
                listOf("钱导入", "13922223333", "28", "女").forEachIndexed { c, t -> addCell(Label(c, 1, t)) }
            }
            // write() followed by close() finishes the workbook on disk before the app reads it.
            write(); close()
        }
        val lib = pool()
        click(lib.mBinding.tvBatch)
        Ui.tapId(lib, R.id.ll_upload)
        // The upload tap starts a chooser for a result. The test takes that request from the
        // shadow instead of showing a chooser.
        val chooser = shadowOf(lib).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        // The authority has to match a FileProvider the app declares; if it doesn't, getUriForFile
        // throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", file)
        // Delivers RESULT_OK with the file's URI as data, as a file picker would.
        shadowOf(lib).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(uri))
        // One row was imported and none failed.
        shows(lib, "已成功导入1条，失败0条")
        // Clears the queued started activities so that the leftover chooser request does not get
        // mixed up with the next screen opened.
        shadowOf(app).clearNextStartedActivities()
        // The imported phone number and sex appear on one line, joined by "  |  ".
        shows(pool(), "钱导入", "13922223333  |  女")
    }
}
