package com.misazo.qq.ymqcserviceapp.jobs.customer1

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.PostLinkActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.PostLinkCopyActivity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.common.VideoPlayActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.RemovePostActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.VisitorLeadsActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.AddFollowActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReleaseJobActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReleaseJobNextActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VideoEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerVideoFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerPostFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.MyShopFragment
import com.misazo.qq.ymqcserviceapp.ui.popup.MorePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.ShareTypePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.ShopPosterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.TipPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** C6-C15: my shop's posts, taken from the second tab of the post page. */
@RunWith(CustomerRunner::class)
class CustomerShopJobsTest {
    private val main by lazy { customer() }

    private fun shop(): MyShopFragment {
        main.frag<CustomerPostFragment>().binding.viewPager.currentItem = 1
        idle()
        return main.frag()
    }

    private fun posts(f: MyShopFragment) = rows<JobEntity>(f.binding.recycler)
    private fun titles(rv: RecyclerView) = inner(rv).data.map { (it as JobEntity).postrelease?.title }
    private fun row(f: MyShopFragment, title: String) = posts(f).indexOfFirst { it.postrelease?.title == title }

    /** Opens the row's more menu and taps [id] in it. */
    private fun more(f: MyShopFragment, title: String, id: Int) {
        tapChild(f.binding.recycler, row(f, title), R.id.tv_more)
        tap(main.popup<MorePopup>().findViewById(id))
    }

    @Test
    fun c6ListsAndSearchesMyPosts() {
        val f = shop()
        TestSupport.waitFor { titles(f.binding.recycler).containsAll(listOf("电子厂普工", "食品包装工")) }
        assertTrue("电子厂质检员" !in titles(f.binding.recycler))
        f.binding.etContent.setText("食品")
        tap(f.binding.tvSearch)
        TestSupport.waitFor { titles(f.binding.recycler) == listOf("食品包装工") }
    }

    @Test
    fun c7RefreshesExposurePinsAndUnpins() {
        val f = shop()
        val before = posts(f)[row(f, "电子厂普工")].postrelease!!.refreshtime
        tapChild(f.binding.recycler, row(f, "电子厂普工"), R.id.tv_refresh)
        TestSupport.waitFor { posts(f)[row(f, "电子厂普工")].postrelease!!.refreshtime != before }
        more(f, "电子厂普工", R.id.ll_top)
        tapText(main.popup<TipPopup>(), "确定")
        TestSupport.waitFor { posts(f)[row(f, "电子厂普工")].postrelease!!.istop == 1 }
        more(f, "电子厂普工", R.id.ll_top)
        tapText(main.popup<TipPopup>(), "确定")
        TestSupport.waitFor { posts(f)[row(f, "电子厂普工")].postrelease!!.istop == 0 }
    }

    @Test
    fun c8TakesAPostOffAndC10RelistsIt() {
        val f = shop()
        TestSupport.waitFor { "食品包装工" in titles(f.binding.recycler) }
        more(f, "食品包装工", R.id.ll_off)
        TestSupport.waitFor { "食品包装工" !in titles(f.binding.recycler) }
        tap(f.binding.llOff)
        val off = TestSupport.next<RemovePostActivity>()!!
        assertEquals(listOf("食品包装工"), rows<JobEntity>(off.mBinding.recycler).map { it.postrelease?.title })
        tapChild(off.mBinding.recycler, 0, R.id.tv_up2)
        TestSupport.waitFor { inner(off.mBinding.recycler).data.isEmpty() }
        resume(main)
        TestSupport.waitFor { "食品包装工" in titles(f.binding.recycler) }
    }

    @Test
    fun c11SharesAPostAsLinkAndWechatNeedsTheApp() {
        val f = shop()
        tapChild(f.binding.recycler, row(f, "电子厂普工"), R.id.tv_share)
        val share = main.popup<ShareTypePopup>()
        assertEquals("分享职位", share.findViewById<TextView>(R.id.tv_title).text.toString())
        tap(share.findViewById(R.id.tv_link))
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        TestSupport.waitFor { clip.primaryClip?.getItemAt(0)?.text?.contains("【岗位链接】") == true }
        assertTrue(clip.primaryClip!!.getItemAt(0).text.contains("江苏示例电子科技有限公司"))
        tapChild(f.binding.recycler, row(f, "电子厂普工"), R.id.tv_share)
        tap(main.popup<ShareTypePopup>().findViewById(R.id.tv_wx))
        toast("您还没有安装微信")
    }

    @Test
    fun c12SharesMyShopAsPoster() {
        val f = shop()
        tap(f.binding.ivShare)
        val share = main.popup<ShareTypePopup>()
        assertEquals("分享店铺", share.findViewById<TextView>(R.id.tv_title).text.toString())
        tap(share.findViewById(R.id.tv_poster))
        val poster = main.popup<ShopPosterPopup>()
        val titles = rows<JobEntity>(poster.findViewById(R.id.recycler), 2).map { it.postrelease?.title }
        assertTrue(titles.containsAll(listOf("电子厂普工", "食品包装工")))
        TestSupport.waitFor { "李客服" in TestSupport.texts(main) }
    }

    @Test
    fun c13MakesLinksForSeveralPosts() {
        val f = shop()
        tap(f.binding.ivShare)
        tap(main.popup<ShareTypePopup>().findViewById(R.id.tv_link))
        val link = TestSupport.next<PostLinkActivity>()!!
        rows<JobEntity>(link.mBinding.recycler, 2)
        tap(link.mBinding.tvGenerate)
        toast("请选择职位")
        tap(link.mBinding.llCheck)
        tap(link.mBinding.tvGenerate)
        TestSupport.next<PostLinkCopyActivity>()!!
        assertEquals(inner(link.mBinding.recycler).data.size, PostLinkCopyActivity.mLinkList.size)
    }

    @Test
    fun c9EditsAPostUpToItsDetailsPage() {
        val f = shop()
        tapChild(f.binding.recycler, row(f, "电子厂普工"), R.id.tv_edit)
        val e = TestSupport.next<ReleaseJobActivity>()!!
        assertEquals("电子厂普工", e.mBinding.etJob.text.toString())
        tap(e.mBinding.tvWorkname)
        toast("职位类别不可修改")
        e.mBinding.etJob.setText("")
        tap(e.mBinding.tvNext)
        toast("请输入职位名称")
        e.mBinding.etJob.setText("电子厂普工(长白班)")
        tap(e.mBinding.tvNext)
        val n = TestSupport.next<ReleaseJobNextActivity>()!!
        assertEquals("电子厂普工(长白班)", n.intent.getStringExtra(Constant.TITLE))
        assertEquals("12", n.intent.getStringExtra(Constant.COMPANYID))
    }

    @Test
    fun c14ShowsVisitorLeads() {
        val f = shop()
        tap(f.binding.llCheck)
        val v = TestSupport.next<VisitorLeadsActivity>()!!
        assertTrue(rows<PrivateVitaEntity>(v.mBinding.recycler, 2).any { it.data1?.name == "张三" })
        TestSupport.waitFor { (v.mBinding.tvTotalNum.text.toString().toIntOrNull() ?: 0) > 0 }
        tapChild(v.mBinding.recycler, 0, R.id.tv_follow)
        TestSupport.next<AddFollowActivity>()!!
    }

    @Test
    fun c15ListsPlaysAndDeletesVideos() {
        main.frag<CustomerPostFragment>().binding.viewPager.currentItem = 2
        idle()
        val f = main.frag<CustomerVideoFragment>()
        assertEquals("车间环境", rows<VideoEntity>(f.binding.recycler)[0].video?.title)
        tapRow(f.binding.recycler, 0)
        TestSupport.next<VideoPlayActivity>()!!
        tapChild(f.binding.recycler, 0, R.id.iv_del)
        tapText(main.popup<TipPopup>(), "确定")
        TestSupport.waitFor { inner(f.binding.recycler).data.isEmpty() }
    }
}
