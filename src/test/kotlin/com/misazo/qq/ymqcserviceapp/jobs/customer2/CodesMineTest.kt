/*
 * Covers the job-seeker tab's menu (invitation, poster, interview code), the message tab and the
 * Mine tab. The class has no @Config, so it runs with the default screen qualifiers. frag returns
 * the first fragment of the asked type once it has a view, because the pager may create it only
 * after the tab switch. joberMenu opens tab 1 and taps the add button; the menu rows it shows are
 * found by id in the window.
 */
package com.misazo.qq.ymqcserviceapp.jobs.customer2

import android.graphics.drawable.BitmapDrawable
import androidx.fragment.app.Fragment
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.Ui.click
import com.misazo.qq.ymqcserviceapp.Ui.open
import com.misazo.qq.ymqcserviceapp.Ui.pick
import com.misazo.qq.ymqcserviceapp.Ui.shows
import com.misazo.qq.ymqcserviceapp.Ui.tap
import com.misazo.qq.ymqcserviceapp.Ui.toastShows
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.jober.*
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.mine.*
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.msg.CustomerNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.*
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.*
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C28-C30, C42-C44: invitations and codes, messages and the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class CodesMineTest {
    private inline fun <reified F : Fragment> frag(main: CustomerMainActivity): F {
        var f: F? = null
        // The check keeps the first matching fragment whose view is non-null. Once it holds, f is
        // set, so f!! below cannot fail.
        Ui.until(main) { main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { it.view != null }?.also { f = it } != null }
        return f!!
    }

    private fun joberMenu(): CustomerMainActivity = Kit.main(1).also { click(frag<CustomerJoberFragment>(it).binding.tvAdd) }

    @Test
    fun c28c29InvitationCodeAndPoster() {
        // The menu row is looked up by id in the window's views, and !! fails the test if that row
        // is absent.
        val inv = open<InvitationActivity>(Ui.byId(joberMenu().window.decorView, R.id.ll_invite)!!)
        // Submitting before filling anything checks that the company is required.
        click(inv.binding.tvSubmit)
        toastShows("面试企业不能为空")
        click(inv.binding.ivCompany); pick("江苏示例电子科技有限公司")
        click(inv.binding.tvPost); pick("普工")
        click(inv.binding.tvDate); pick()
        click(inv.binding.tvTime); pick()
        click(inv.binding.tvSubmit)
        val poster = Ui.next(GeneratePosterActivity::class.java)
        shows(poster, "江苏示例电子科技有限公司")
    }

    @Test
    fun c30TrafficCode() {
        val code = open<InterviewCodeActivity>(Ui.byId(joberMenu().window.decorView, R.id.ll_code)!!)
        // The code counts as drawn once the ImageView holds a BitmapDrawable.
        Ui.until(code) { code.binding.ivCode.drawable is BitmapDrawable }
    }

    @Test
    fun c42WhoViewedMe() {
        val main = Kit.main(3)
        // Page 1 of the message pager is the who-viewed-me list.
        frag<CustomerMsgFragment>(main).binding.msgPager.currentItem = 1
        shows(main, "查看了「", "张三")
    }

    @Test
    fun c43ServiceNotices() {
        val main = Kit.main(3)
        val notices = open<CustomerNoticeActivity>(frag<CustomerMsgFragment>(main).binding.rlTip)
        // refreshRecycler stands in for the pull-down gesture, after which the seeded notice is
        // expected.
        notices.binding.recycler.refreshRecycler() // pull down to refresh
        shows(notices, "张三 已报名 电子厂普工")
    }

    @Test
    fun c44OnlineStatusAndRanking() {
        val main = Kit.main(4)
        val mine = frag<CustomerMineFragment>(main)
        click(mine.binding.llType)
        // Picks offline from the status choices opened by llType, then waits for tvType to show
        // it.
        tap(main, "离线")
        Ui.until(main) { mine.binding.tvType.text.toString() == "离线" }
        shows(open<RankActivity>(mine.binding.ivMore), "李客服")
    }
}
