/*
 * Publishes through three forms and reads each result back on the post tab. The full-time form is
 * one screen stepped page by page with tvNext. The part-time form spans three screens whose
 * answers travel back through Ui.result. The video flow calls the picker library's stored result
 * listener directly with a file the test writes. listed first moves the main pager to page 0 and
 * then the post fragment's inner pager to the asked page.
 */
package com.misazo.qq.ymqcserviceapp.jobs.customer2

import android.Manifest
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.*
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerPostFragment
import android.view.ViewGroup
import java.io.File
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** C41: publishing a full-time job, a part-time job and a video, each then read back on the post tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class PublishFlowsTest {
    /** The post tab's page [page] (1 my shop, 2 videos) of the main screen shows [text]. */
    private fun listed(main: CustomerMainActivity, page: Int, text: String) {
        // Switching without animation and idling lets CustomerPostFragment exist before Ui.frag
        // looks it up.
        main.binding.viewPager.setCurrentItem(0, false)
        Ui.idle()
        Ui.frag(main, CustomerPostFragment::class.java).binding.viewPager.currentItem = page
        Ui.shows(main, text)
    }

    @Test
    fun c41FullTimeJobPublished() {
        val main = Kit.main()
        // The default tab 2 holds the publish entries, which are opened by their text.
        val pub = Ui.open<PublishJobActivity>(main, "发布全职")
        Ui.tap(pub, "江苏示例电子科技有限公司")
        Ui.click(pub.binding.tvPost)
        Ui.tap(pub, "普工")
        Kit.place(pub, pub.binding.tvAddress)
        // Each tvNext moves one step forward, so that step's fields must be set before it. The
        // steps run: place, then experience and education, then salary and benefits, then sex and
        // headcount, then title, mode and description.
        Ui.click(pub.binding.tvNext)
        Ui.tap(pub, "1年以上"); Ui.tap(pub, "大专")
        Ui.click(pub.binding.tvNext)
        Ui.click(pub.binding.tvSalary); Ui.pick()
        Ui.tap(pub, "包吃")
        Ui.click(pub.binding.tvNext)
        Ui.tap(pub, "男"); Ui.type(pub.binding.etPeople, "5")
        Ui.click(pub.binding.tvNext)
        Ui.type(pub.binding.etTitle, "全职夜班普工")
        Ui.tap(pub, "外包模式")
        // describe fills the description on its own screen. The form's own web editor then has its
        // content read answered with a length of 3.
        Kit.describe(pub, pub.binding.tvDes)
        Kit.editor(pub.binding.web, 3)
        Ui.click(pub.binding.tvNext)
        Ui.until(pub) { pub.isFinishing }
        // the report's post picker names the post with its picked 合作模式
        val fast = Ui.open<FastReportActivity>(main, "快速报备")
        Ui.click(fast.mBinding.ivCompany); Ui.pick("江苏示例电子科技有限公司")
        // The post is listed with the picked mode in brackets, which shows the mode was stored
        // with the job.
        Ui.click(fast.mBinding.tvJob); Ui.pick("普工(外包模式)")
        listed(main, 1, "全职夜班普工")
    }

    @Test
    fun c41HistoryTagsStandApart() {
        val pub = Ui.open<PublishJobActivity>(Kit.main(), "发布全职")
        Ui.tap(pub, "江苏示例电子科技有限公司")
        // History tags appear only after a company is picked.
        Ui.until(pub) { pub.binding.tag.childCount > 0 }
        val tag = pub.binding.tag.getChildAt(0)
        assertNotNull(tag.background)
        // The first tag has a background and a positive right margin, so neighbouring tags do not
        // touch.
        assertTrue((tag.layoutParams as ViewGroup.MarginLayoutParams).rightMargin > 0)
    }

    @Test
    fun c41PartTimeJobPublished() {
        val main = Kit.main()
        val job = Ui.open<ReleaseJobActivity>(main, "发布兼职")
        Ui.click(job.mBinding.tvNext)
        // Submitting first with no job name checks that name validation comes first.
        Ui.toastShows("请输入职位名称")
        Ui.type(job.mBinding.etJob, "周末兼职分拣")
        Ui.click(job.mBinding.tvCompanyname); Ui.tap(job, "江苏示例电子科技有限公司")
        // Picking a post in this dialog only counts after tv_confirm.
        Ui.click(job.mBinding.tvWorkname); Ui.tap(job, "普工"); Ui.tapId(job, R.id.tv_confirm)
        Kit.describe(job, job.mBinding.tvResponsibilityDescription)
        Kit.place(job, job.mBinding.tvWorkAddress)
        val next = Ui.open<ReleaseJobNextActivity>(job.mBinding.tvNext)
        Ui.click(next.mBinding.tvExperience); Ui.pick("1年以上")
        Ui.click(next.mBinding.tvEducation); Ui.pick("大专")
        val salary = Ui.open<SalarySelectActivity>(next.mBinding.tvMonthlySalary)
        // Sets a day unit, daily pay, and a fixed 200 per day, then saves and returns the salary
        // to the next screen.
        Ui.click(salary.mBinding.tvUnit); Ui.pick("元/天")
        Ui.tap(salary, "日结")
        Ui.click(salary.mBinding.rbSalaryGuding); Ui.type(salary.mBinding.etGuding, "200")
        Ui.click(salary.mBinding.tvSave)
        Ui.result(next, salary)
        Ui.type(next.mBinding.etPeople, "3")
        Ui.click(next.mBinding.tvSave)
        // Saving without benefits gives this toast, so the benefits are picked afterwards.
        Ui.toastShows("请选择福利")
        Ui.click(next.mBinding.rlBenefit); Ui.tap(next, "包吃"); Ui.tapId(next, R.id.tv_confirm)
        Ui.click(next.mBinding.tvSave)
        Ui.until(next) { next.isFinishing }
        listed(main, 1, "周末兼职分拣")
    }

    @Test
    fun c41VideoPublished() {
        val main = Kit.main()
        val video = Ui.open<ReleaseVideoActivity>(main, "发布视频")
        val jobs = Ui.open<SelectJobActivity>(video.mBinding.llXzzw)
        Ui.tap(jobs, "电子厂普工")
        Ui.click(jobs.mBinding.tvSubmit)
        Ui.result(video, jobs)
        Ui.shows(video, "电子厂普工")
        Ui.click(video.mBinding.tvFabu)
        Ui.toastShows("请选择上传的视频")
        // the picker's screen can't run here: the picked file reaches the screen's callback
        shadowOf(Ui.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Sets the static lastClickTime in DoubleUtils to 0 by reflection (null target), and the
        // looper moves on a second, so the ivImage tap is not taken as a quick repeat.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Ui.click(video.mBinding.ivImage)
        // Writes a small non-empty file of 256 bytes (0 to 255); its content is never checked.
        val file = File(Ui.app.cacheDir, "车间.mp4").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = file.path }))
        // The title is typed after the video is set, because the earlier publish failed on the
        // missing video.
        Ui.type(video.mBinding.etTitle, "宿舍环境")
        Ui.click(video.mBinding.tvFabu)
        Ui.until(video) { video.isFinishing }
        listed(main, 2, "宿舍环境")
    }
}
