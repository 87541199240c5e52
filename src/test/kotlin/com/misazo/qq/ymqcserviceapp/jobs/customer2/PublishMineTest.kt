package com.misazo.qq.ymqcserviceapp.jobs.customer2

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import androidx.fragment.app.Fragment
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.jobs.customer2.Kit.click
import com.misazo.qq.ymqcserviceapp.jobs.customer2.Kit.open
import com.misazo.qq.ymqcserviceapp.jobs.customer2.Kit.pick
import com.misazo.qq.ymqcserviceapp.jobs.customer2.Kit.shows
import com.misazo.qq.ymqcserviceapp.jobs.customer2.Kit.tap
import com.misazo.qq.ymqcserviceapp.jobs.customer2.Kit.toast
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.jober.*
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.mine.*
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.msg.CustomerNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.*
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.*
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C28-C30, C41-C45: invitations and codes, publishing, messages and the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class PublishMineTest {
    private inline fun <reified F : Fragment> frag(main: CustomerMainActivity): F {
        var f: F? = null
        Kit.until(main) { main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { it.view != null }?.also { f = it } != null }
        return f!!
    }

    private fun joberMenu(): CustomerMainActivity = Kit.main(1).also { click(frag<CustomerJoberFragment>(it).binding.tvAdd) }

    @Test
    fun c28c29InvitationCodeAndPoster() {
        val inv = open<InvitationActivity>(Kit.byId(joberMenu().window.decorView, R.id.ll_invite)!!)
        click(inv.binding.tvSubmit)
        toast("面试企业不能为空")
        click(inv.binding.ivCompany); pick("江苏示例电子科技有限公司")
        click(inv.binding.tvPost); pick("普工")
        click(inv.binding.tvDate); pick()
        click(inv.binding.tvTime); pick()
        click(inv.binding.tvSubmit)
        val poster = TestSupport.next<GeneratePosterActivity>()!!
        shows(poster, "江苏示例电子科技有限公司")
    }

    @Test
    fun c30TrafficCode() {
        val code = open<InterviewCodeActivity>(Kit.byId(joberMenu().window.decorView, R.id.ll_code)!!)
        Kit.until(code) { code.binding.ivCode.drawable is BitmapDrawable }
    }

    @Test
    fun c41FullTimeShowsServiceCompanies() = shows(open<PublishJobActivity>(Kit.main(), "发布全职"), "江苏示例电子科技有限公司")

    @Test
    fun c41PartTimeChecksName() {
        val job = open<ReleaseJobActivity>(Kit.main(), "发布兼职")
        click(job.mBinding.tvNext)
        toast("请输入职位名称")
    }

    @Test
    fun c41VideoPicksAJob() {
        val video = open<ReleaseVideoActivity>(Kit.main(), "发布视频")
        val jobs = open<SelectJobActivity>(video.mBinding.llXzzw)
        tap(jobs, "电子厂普工")
        click(jobs.mBinding.tvSubmit)
        Kit.result(video, jobs)
        shows(video, "电子厂普工")
        click(video.mBinding.tvFabu)
        toast("请选择上传的视频")
    }

    @Test
    fun c42WhoViewedMe() {
        val main = Kit.main(3)
        frag<CustomerMsgFragment>(main).binding.msgPager.currentItem = 1
        shows(main, "查看了「", "张三")
    }

    @Test
    fun c43ServiceNotices() {
        val main = Kit.main(3)
        val notices = open<CustomerNoticeActivity>(frag<CustomerMsgFragment>(main).binding.rlTip)
        notices.binding.recycler.refreshRecycler() // pull down to refresh
        shows(notices, "张三 已报名 电子厂普工")
    }

    @Test
    fun c44OnlineStatusAndRanking() {
        val main = Kit.main(4)
        val mine = frag<CustomerMineFragment>(main)
        click(mine.binding.llType)
        tap(main, "离线")
        Kit.until(main) { mine.binding.tvType.text.toString() == "离线" }
        shows(open<RankActivity>(mine.binding.ivMore), "李客服")
    }

    @Test
    fun c45Apprentices() {
        val mine = frag<CustomerMineFragment>(Kit.main(4))
        val my = open<MyApprenticeActivity>(mine.binding.llApprentice)
        shows(my, "我的徒弟")
        val apply = open<Activity>(my.mBinding.tvApply)
        assertTrue(apply is ApprenticeApplyActivity)
        shows(apply, "申请列表")
    }
}
