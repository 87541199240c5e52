/*
 * Covers the posts of my shop on the post page's second tab, plus the video tab. The main screen
 * is logged in lazily once per test instance, and shop() switches the post page's pager and
 * returns the shop fragment. posts(), titles() and post() read JobEntity rows from the adapter
 * data, and tapIn() and more() find a row by post title and tap a view in it or in its MorePopup.
 * Server changes are awaited with Ui.until on the adapter data, and screens are brought back to
 * the front when a child activity finishes.
 */
package com.misazo.qq.ymqcserviceapp.jobs.customer1

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.ui.activity.common.VideoPlayActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.PostLinkActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.PostLinkCopyActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.RemovePostActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.VisitorLeadsActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.AddFollowActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReleaseJobActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReleaseJobNextActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VideoEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerPostFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerVideoFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.MyShopFragment
import com.misazo.qq.ymqcserviceapp.ui.popup.MorePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.ShareTypePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.ShopPosterPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C6-C15: my shop's posts, taken from the second tab of the post page. */
@RunWith(RobolectricTestRunner::class)
class CustomerShopJobsTest {
    /**
     * Lazy, so the login runs on first use; JUnit makes a new instance per test, so each test logs
     * in afresh.
     */
    private val main by lazy { customer() }

    private fun shop(): MyShopFragment {
        // Index 1 of the post page's pager is my shop.
        Ui.frag(main, CustomerPostFragment::class.java).binding.viewPager.currentItem = 1
        Ui.idle()
        return Ui.frag(main, MyShopFragment::class.java)
    }

    /**
     * posts() waits for at least one row, while titles() reads whatever is loaded; post() throws
     * when no row has the title or its postrelease is null.
     */
    private fun posts(f: MyShopFragment) = rows<JobEntity>(f.binding.recycler)
    private fun titles(f: MyShopFragment) = inner(f.binding.recycler).data.map { (it as JobEntity).postrelease?.title }
    private fun post(f: MyShopFragment, title: String) = posts(f).first { it.postrelease?.title == title }.postrelease!!

    /** Taps [id] in the row of the post titled [title]. */
    private fun tapIn(f: MyShopFragment, title: String, id: Int) =
        Ui.click(Ui.row(f.binding.recycler, posts(f).indexOfFirst { it.postrelease?.title == title }).findViewById(id))

    /** Opens the row's more menu and taps [id] in it. */
    private fun more(f: MyShopFragment, title: String, id: Int) {
        // If no row has the title, indexOfFirst gives -1 and Ui.row gets that index.
        tapIn(f, title, R.id.tv_more)
        // The menu opens as a MorePopup over the main activity.
        Ui.click(main.popup<MorePopup>().findViewById(id))
    }

    @Test
    fun c6ListsAndSearchesMyPosts() {
        val f = shop()
        Ui.until { titles(f).containsAll(listOf("电子厂普工", "食品包装工")) }
        // Every post was created by id "2", the same id customer() logs in with.
        assertTrue(posts(f).all { it.postrelease?.createid == "2" })
        Ui.type(f.binding.etContent, "食品")
        Ui.click(f.binding.tvSearch)
        Ui.until { titles(f) == listOf("食品包装工") }
    }

    @Test
    fun c7RefreshesExposurePinsAndUnpins() {
        val f = shop()
        val before = post(f, "电子厂普工").refreshtime
        tapIn(f, "电子厂普工", R.id.tv_refresh)
        // Refreshing exposure must change the post's refreshtime.
        Ui.until { post(f, "电子厂普工").refreshtime != before }
        more(f, "电子厂普工", R.id.ll_top)
        Ui.tap(main, "确定")
        // The same menu item toggles the pin, each time behind a confirm dialog: istop goes to 1,
        // then back to 0.
        Ui.until { post(f, "电子厂普工").istop == 1 }
        more(f, "电子厂普工", R.id.ll_top)
        Ui.tap(main, "确定")
        Ui.until { post(f, "电子厂普工").istop == 0 }
    }

    @Test
    fun c8TakesAPostOffAndC10RelistsIt() {
        val f = shop()
        Ui.until { "食品包装工" in titles(f) }
        more(f, "食品包装工", R.id.ll_off)
        // Taking a post off removes it from the shop and lists it on the removed-posts page.
        Ui.until { "食品包装工" !in titles(f) }
        val off = Ui.open<RemovePostActivity>(f.binding.llOff)
        assertEquals(listOf("食品包装工"), rows<JobEntity>(off.mBinding.recycler).map { it.postrelease?.title })
        Ui.click(Ui.row(off.mBinding.recycler, 0).findViewById(R.id.tv_up2))
        // Relisting empties the removed-posts list; resuming main then brings the post back into
        // the shop.
        Ui.until { inner(off.mBinding.recycler).data.isEmpty() }
        toFront(main)
        Ui.until { "食品包装工" in titles(f) }
    }

    @Test
    fun c9EditsAPostThroughItsPickersAndSaves() {
        val f = shop()
        tapIn(f, "电子厂普工", R.id.tv_edit)
        val e = Ui.next(ReleaseJobActivity::class.java)
        assertEquals("电子厂普工", e.mBinding.etJob.text.toString())
        Ui.click(e.mBinding.tvWorkname)
        // The category can't be changed while editing.
        Ui.toastShows("职位类别不可修改")
        Ui.type(e.mBinding.etJob, "")
        Ui.click(e.mBinding.tvNext)
        // A blank title blocks the next step.
        Ui.toastShows("请输入职位名称")
        Ui.type(e.mBinding.etJob, "电子厂普工")
        val n = Ui.open<ReleaseJobNextActivity>(e.mBinding.tvNext)
        Ui.click(n.mBinding.tvSave)
        // Saving checks the experience first; with experience, education and headcount filled, it
        // asks for benefits next.
        Ui.toastShows("请选择经验")
        Ui.click(n.mBinding.tvExperience)
        Ui.pick("1年以上")
        Ui.click(n.mBinding.tvEducation)
        Ui.pick("大专")
        Ui.type(n.mBinding.etPeople, "35")
        Ui.click(n.mBinding.tvSave)
        Ui.toastShows("请选择福利")
        Ui.click(n.mBinding.rlBenefit)
        Ui.tap(n, "班车")
        // The benefit picker's confirm button is reached by id.
        Ui.tapId(n, R.id.tv_confirm)
        Ui.click(n.mBinding.tvSave)
        // Both form screens finish once the save goes through.
        Ui.until(n) { n.isFinishing && e.isFinishing }
        toFront(main)
        Ui.until(main) { post(f, "电子厂普工").peoplenum == "35" }
        // The chosen benefit must appear in the post's row.
        assertTrue(Ui.find(Ui.row(f.binding.recycler, posts(f).indexOfFirst { it.postrelease?.title == "电子厂普工" }), "班车") != null)
    }

    @Test
    fun c11SharesAPostAsLinkAndWechatNeedsTheApp() {
        val f = shop()
        tapIn(f, "电子厂普工", R.id.tv_share)
        val share = main.popup<ShareTypePopup>()
        assertEquals("分享职位", share.findViewById<TextView>(R.id.tv_title).text.toString())
        Ui.click(share.findViewById(R.id.tv_link))
        val clip = Ui.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link copied to the clipboard carries the link marker and the company name.
        Ui.until { clip.primaryClip?.getItemAt(0)?.text?.contains("【岗位链接】") == true }
        assertTrue(clip.primaryClip!!.getItemAt(0).text.contains("江苏示例电子科技有限公司"))
        tapIn(f, "电子厂普工", R.id.tv_share)
        Ui.click(main.popup<ShareTypePopup>().findViewById(R.id.tv_wx))
        // WeChat is not installed under Robolectric, so the WeChat share answers with a toast.
        Ui.toastShows("您还没有安装微信")
    }

    @Test
    fun c12SharesMyShopAsPoster() {
        val f = shop()
        Ui.click(f.binding.ivShare)
        val share = main.popup<ShareTypePopup>()
        // Sharing the shop titles the same ShareTypePopup differently from sharing a post.
        assertEquals("分享店铺", share.findViewById<TextView>(R.id.tv_title).text.toString())
        Ui.click(share.findViewById(R.id.tv_poster))
        val poster = main.popup<ShopPosterPopup>()
        // The poster lists at least two posts, including both seeded ones.
        val titles = rows<JobEntity>(poster.findViewById(R.id.recycler), 2).map { it.postrelease?.title }
        assertTrue(titles.containsAll(listOf("电子厂普工", "食品包装工")))
        // The poster also shows the logged-in customer's display name.
        Ui.shows(main, "李客服")
    }

    @Test
    fun c13MakesLinksForSeveralPosts() {
        val f = shop()
        Ui.click(f.binding.ivShare)
        val link = Ui.open<PostLinkActivity>(main.popup<ShareTypePopup>().findViewById(R.id.tv_link))
        rows<JobEntity>(link.mBinding.recycler, 2)
        Ui.click(link.mBinding.tvGenerate)
        // Generating with no post selected is refused.
        Ui.toastShows("请选择职位")
        Ui.click(link.mBinding.llCheck)
        Ui.click(link.mBinding.tvGenerate)
        Ui.next(PostLinkCopyActivity::class.java)
        // The check box must select every post, since the copy page's link list has to match the
        // list size.
        assertEquals(inner(link.mBinding.recycler).data.size, PostLinkCopyActivity.mLinkList.size)
    }

    @Test
    fun c14ShowsVisitorLeads() {
        val v = Ui.open<VisitorLeadsActivity>(shop().binding.llCheck)
        assertEquals(listOf("张三"), rows<PrivateVitaEntity>(v.mBinding.recycler).map { it.data1?.name }) // who visited my posts
        Ui.until { v.mBinding.tvTotalNum.text.toString() == "1" } // one visit to my posts, yesterday
        // The second counter reads "0".
        assertEquals("0", v.mBinding.tvNum.text.toString())
        Ui.click(Ui.row(v.mBinding.recycler, 0).findViewById(R.id.tv_follow))
        Ui.next(AddFollowActivity::class.java)
    }

    @Test
    fun c15ListsPlaysAndDeletesVideos() {
        // Index 2 of the post page's pager is the video tab.
        Ui.frag(main, CustomerPostFragment::class.java).binding.viewPager.currentItem = 2
        Ui.idle()
        val f = Ui.frag(main, CustomerVideoFragment::class.java)
        assertEquals("车间环境", rows<VideoEntity>(f.binding.recycler)[0].video?.title)
        // the seeded video has a file of its own now; Robolectric's player needs to be told what it holds
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0) }
        Ui.click(Ui.row(f.binding.recycler, 0))
        Ui.next(VideoPlayActivity::class.java)
        Ui.click(Ui.row(f.binding.recycler, 0).findViewById(R.id.iv_del))
        Ui.tap(main, "确定")
        // Deleting the only seeded video, after confirming, empties the list.
        Ui.until { inner(f.binding.recycler).data.isEmpty() }
    }
}
