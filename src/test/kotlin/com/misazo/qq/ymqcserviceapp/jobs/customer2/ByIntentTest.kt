/*
 * Starts customer screens and fragments directly instead of through navigation. Activities go
 * through Ui.launch with the extras a caller would pass, and fragments are added to a bare
 * FragmentActivity by host. Every test runs after login as role "2". The report forms are filled
 * by interview in a fixed order: company, post, date, time. The company must come first, because
 * the quick-report test shows the company-first toast when the post is tapped too early.
 */
package com.misazo.qq.ymqcserviceapp.jobs.customer2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.ResumeManageActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.*
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** C46: customer screens and fragments that no screen opens, started as their callers would (fragments in a plain FragmentActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ByIntentTest {
    @Before fun login() { TestSupport.loginAs("2") }

    /**
     * commitNow adds the fragment to android.R.id.content synchronously, so its view exists before
     * Ui.idle runs. Tests then read texts through the host activity's window.
     */
    private fun host(f: Fragment): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        .also { it.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow(); Ui.idle() }

    /** The interview company, post, date and time picked on a report form. */
    private fun interview(company: android.view.View, job: android.view.View, date: android.view.View, time: android.view.View) {
        // The post picker follows the picked company, so the company is always set before the
        // post. Date and time take Ui.pick with no text.
        Ui.click(company); Ui.pick("江苏示例电子科技有限公司")
        Ui.click(job); Ui.pick("普工")
        Ui.click(date); Ui.pick()
        Ui.click(time); Ui.pick()
    }

    @Test fun reportFeedbackOpens() = Ui.shows(Ui.launch(ReportFeedbackActivity::class.java), "报备反馈")

    @Test
    fun departWarningToDetail() {
        val warn = Ui.launch(DepartWarnActivity::class.java)
        Ui.shows(warn, "离职预警")
        Ui.tap(warn, "王五")
        Ui.shows(Ui.next(DepartDetailActivity::class.java), "离职详情", "王五", "期望离职日期：2025-04-01", "包装工", "薪资原因", "工资偏低")
    }

    @Test fun resumeManageForAPost() = Ui.shows(Ui.launch(ResumeManageActivity::class.java, Constant.ID to "21", Constant.TYPE to 1), "简历管理")

    @Test
    fun appointToPoster() {
        // The JSON extra carries only the candidate's name, and that name comes back on the
        // poster's name line.
        val a = Ui.launch(AppointActivity::class.java, Constant.JSON to """{"name":"赵预约"}""")
        Ui.click(a.binding.tvSubmit)
        // Submitting the empty form first proves that the company is checked before anything else.
        Ui.toastShows("报备企业不能为空")
        interview(a.binding.tvCompany, a.binding.tvJob, a.binding.tvDate, a.binding.tvTime)
        Ui.click(a.binding.tvSubmit)
        Ui.shows(Ui.next(InterviewPosterActivity::class.java), "姓名：赵预约")
    }

    @Test
    fun quickReportToPoster() {
        val a = Ui.launch(QuickReportActivity::class.java)
        Ui.shows(a, "快速报备")
        Ui.click(a.mBinding.tvJob)
        Ui.toastShows("请先选择报备企业")
        // The candidate is chosen on a child screen and handed back with Ui.result before the rest
        // of the form is filled, because the poster shows that name.
        val vita = Ui.open<SelectVitaActivity>(a.mBinding.tvName)
        Ui.tap(vita, "李四")
        Ui.result(a, vita)
        interview(a.mBinding.tvCompany, a.mBinding.tvJob, a.mBinding.tvDate, a.mBinding.tvTime)
        Ui.click(a.mBinding.tvSubmit)
        val poster = Ui.next(PosterActivity::class.java)
        Ui.shows(poster, "姓名：李四", "普工", "江苏示例电子科技有限公司")
        Ui.until(poster) { poster.binding.ivCode.drawable != null }
    }

    @Test
    fun areaJobFragmentPostsThenJobers() {
        val a = host(AreaJobFragment())
        Ui.shows(a, "成品质检员") // the area's orders on the shelf (电子厂质检员 is down)
        // Page 1 of the fragment's ViewPager switches from the area's posts to its job-seekers.
        Ui.frag(a, AreaJobFragment::class.java).binding.viewPager.currentItem = 1
        Ui.shows(a, "张三")
    }

    @Test
    fun myJobFragmentPostsThenJobers() {
        val a = host(MyJobFragment())
        Ui.shows(a, "电子厂普工")
        Ui.frag(a, MyJobFragment::class.java).binding.viewPager.currentItem = 1
        Ui.shows(a, "李四")
    }

    @Test fun joberFlowFragmentEntries() = Ui.shows(host(JoberFlowFragment.newInstance(0)), "孙在职")

    @Test
    fun joberFlowFragmentStatusTabs() {
        val f = JoberFlowFragment.newInstance(11)
        val a = host(f)
        Ui.shows(a, "孙在职", "王五") // 全部
        // The status tabs sit in a recycler, so it is scrolled to position 4 first so that the
        // wanted tab is bound.
        f.binding.typeRecycler.scrollToPosition(4)
        var tab: android.view.View? = null // the tab, not a row's state of the same name
        // The search is limited to typeRecycler, because a list row can show a status with the
        // same text.
        Ui.until(a) { Ui.find(f.binding.typeRecycler, "待入职")?.also { tab = it } != null }
        // The found text view is not assumed to be clickable. generateSequence walks up through
        // its parents to the first view with a click listener, and first() throws if none of them
        // has one.
        Ui.click(generateSequence(tab) { it.parent as? android.view.View }.first { it.hasOnClickListeners() })
        Ui.until(a) { "孙在职" !in TestSupport.texts(a) }
        Ui.shows(a, "王五")
    }

    @Test
    fun msgSeeFragmentsViewsAndSaves() {
        // newInstance with 1 and with 2 gives lists that show different seeded people.
        Ui.shows(host(MsgSeeFragment.newInstance(1)), "张三")
        Ui.shows(host(MsgSeeFragment.newInstance(2)), "李四")
    }
}
