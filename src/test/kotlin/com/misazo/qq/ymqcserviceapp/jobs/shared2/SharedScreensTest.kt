/*
 * Launches the screens shared by the roles directly, after logging in as the role a screen needs,
 * and checks what they show, the results they set and the activities they start. Each test builds
 * its intent through start, then drives the screen with Ui taps and reads back shadow state
 * (result code, result intent, next started activity, last evaluated JavaScript callback). Post
 * 21, read back from the backend through Repository, supplies the JSON for the screens that take a
 * serialized post. Tests that rely on static lists (ImageVideoBrowseActivity.mBrowseList,
 * Constant.selectList) reset those lists themselves before starting the screen.
 */
package com.misazo.qq.ymqcserviceapp.jobs.shared2

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.common.CompanyDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.CompanyDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.ImageVideoBrowseActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.IndustryActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.MsgDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDescribeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.ProjectNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.ProjectNoticeDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.ProjectNoticePersonActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.SelectLocationActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.SelectPostActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.VideoPlayActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.WorkLocationActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.BannerEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** S22-S30: map pick/view, post and company views, browsing, description editor, pickers, notices, history. */
@RunWith(RobolectricTestRunner::class)
class SharedScreensTest {
    /**
     * Read again on each use, so each test gets its own Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Launches T through TestSupport.launch with the given extras, so no test passes through the
     * screens that would normally open it.
     */
    private inline fun <reified T> start(vararg extras: Pair<String, Any>): T {
        val intent = Intent(app, T::class.java)
        // Int, Boolean and Double keep their types through the matching putExtra overload; every
        // other value is put as its toString(). For example, Constant.TYPE to 8 arrives as an Int,
        // while Constant.NUM to "21" arrives as the String "21".
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else if (v is Boolean) intent.putExtra(k, v) else if (v is Double) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return TestSupport.launch(intent)
    }

    /**
     * Unlike Ui.shows, this matches a substring of any text on the screen and waits for it through
     * TestSupport.waitFor.
     */
    private fun shows(a: android.app.Activity, text: String) =
        TestSupport.waitFor { TestSupport.texts(a).any { it.contains(text) } }

    /** Post 21 as the app reads it from the backend. */
    private fun post21(): JobEntity = runBlocking { Repository.getDetailByNo(mapOf("no" to "21").toRequestBody()).data!! }

    @Test
    fun pickALocationFromTheSearchList() {
        TestSupport.loginAs("1")
        // Started with no extras; the search below fills the list.
        val pick = start<SelectLocationActivity>()
        pick.mBinding.etSearchPosition.setText("外滩")
        val list = pick.mBinding.listView
        TestSupport.waitFor { list.adapter.count > 0 }
        // Picks the hit by its exact latitude rather than its position, so the order of the
        // results doesn't matter. first throws if no hit has that latitude.
        val bund = (0 until list.adapter.count).first { (list.adapter.getItem(it) as PoiItem).latLonPoint.latitude == 31.240018 }
        // The row view comes from the adapter itself and is passed with its position, as a tap on
        // that item would pass it.
        list.performItemClick(list.adapter.getView(bund, null, list), bund, 0)
        Ui.tap(pick, "确定")
        // 2 is the result code the screen sets on 确定, and the place travels back as string extras
        // (the latitude too, as "31.240018").
        assertEquals(2, shadowOf(pick).resultCode)
        val result = shadowOf(pick).resultIntent
        assertEquals("310101", result.getStringExtra(Constant.ADCODE))
        assertEquals("上海市", result.getStringExtra(Constant.CITY))
        assertEquals("31.240018", result.getStringExtra(Constant.LAT))
    }

    @Test
    fun locationNeedsADetailedAddress() {
        TestSupport.loginAs("1")
        val pick = start<SelectLocationActivity>()
        Ui.idle()
        // Clearing the address makes 确定 hit the empty-address check, so the toast shows and the
        // screen stays open.
        pick.mBinding.etAddress.setText("")
        Ui.tap(pick, "确定")
        assertEquals("请输入详细地址", Ui.toast())
        assertTrue(!pick.isFinishing)
    }

    @Test
    fun postDetailModesLoadThePostAndOpenCompanyAndLocation() {
        TestSupport.loginAs("1")
        // Type 8 with a post number loads the post from the backend by that number. Here the
        // relation row and 取消接单 show.
        val order = start<PostDetail2Activity>(Constant.TYPE to 8, Constant.ISSHOW to true, Constant.NUM to "21")
        shows(order, "电子厂普工")
        assertEquals(View.VISIBLE, order.binding.llRelation.visibility)
        assertEquals("取消接单", order.binding.tvUpStore.text.toString())

        // Type 1 takes the whole post as JSON instead, and the button then reads 下架职位.
        val mine = start<PostDetail2Activity>(Constant.TYPE to 1, Constant.JSON to post21().gsonToString())
        shows(mine, "电子厂普工")
        assertEquals("下架职位", mine.binding.tvUpStore.text.toString())
        Ui.click(mine.binding.llCompany)
        val company = TestSupport.next<CompanyDetailActivity>()!!
        shows(company, "江苏示例电子科技有限公司")

        Ui.click(mine.binding.llLocation)
        val map = TestSupport.next<WorkLocationActivity>()!!
        // Compared with a 1e-6 tolerance because the latitude is a Double extra.
        assertEquals(32.06, map.intent.getDoubleExtra(Constant.LAT, 0.0), 1e-6)
        Ui.click(map.mBinding.lookLines)
        // With no map client installed, choosing 高德地图 only toasts.
        Ui.tap(map, "高德地图")
        assertEquals("请先下载安装高德地图客户端", Ui.toast())
        // Registering the package with the shadow package manager makes the app see the client as
        // installed, so the second choice starts an intent aimed at that package with the
        // destination latitude in its data.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        Ui.click(map.mBinding.lookLines)
        Ui.tap(map, "高德地图")
        val navi = shadowOf(app).nextStartedActivity
        assertEquals("com.autonavi.minimap", navi.`package`)
        assertTrue(navi.dataString!!.contains("dlat=32.06"))
    }

    @Test
    fun postAndCompanyViewsFromJson() {
        TestSupport.loginAs("1")
        val job = post21()
        val detail = start<PostDetailActivity>(Constant.TYPE to 1, Constant.ISSHOW to true, Constant.ISSHOWRELATION to true, Constant.JSON to job.gsonToString())
        shows(detail, "电子厂普工")
        assertTrue(TestSupport.texts(detail).contains("江苏示例电子科技有限公司"))
        // The company screen takes the company nested in the same post, serialized on its own.
        val company = start<CompanyDetail2Activity>(Constant.JSON to job.company.gsonToString())
        shows(company, "江苏示例电子科技有限公司")
    }

    @Test
    fun browseImagesAndPlayAVideo() {
        TestSupport.loginAs("2")
        // The browse list is static, so it is cleared first to keep another test's entries out of
        // this test's two images.
        ImageVideoBrowseActivity.mBrowseList.clear()
        listOf("a.jpg", "b.jpg").forEach { ImageVideoBrowseActivity.mBrowseList.add(BannerEntity().apply { type = 1; imgUrl = it }) }
        // Position 1 must become the current item of the banner's ViewPager2; single() also
        // requires the banner to hold exactly one ViewPager2.
        val browse = start<ImageVideoBrowseActivity>(Constant.POSITION to 1)
        val banner = browse.findViewById<com.zhpan.bannerview.BannerViewPager<BannerEntity>>(com.misazo.qq.ymqcserviceapp.R.id.banner)
        assertEquals(2, banner.data.size)
        assertEquals(1, (0 until banner.childCount).map { banner.getChildAt(it) }.filterIsInstance<androidx.viewpager2.widget.ViewPager2>().single().currentItem)
        Ui.click(browse.binding.ivBack)
        assertTrue(browse.isFinishing)

        val url = TestSupport.backend.baseUrl() + "files/v.mp4"
        // ShadowMediaPlayer needs media info registered for the URL before the screen can prepare
        // it: 10,000 ms long, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(10_000, 0))
        val play = start<VideoPlayActivity>(Constant.TYPE to 2, Constant.JSON to url)
        TestSupport.waitFor { play.binding.videoView.isPlaying }
        // A tap on the frame while playing pauses the video and shows the play button.
        Ui.click(play.binding.flFrame)
        assertEquals(View.VISIBLE, play.binding.playBtn.visibility)
        assertTrue(!play.binding.videoView.isPlaying)
    }

    @Test
    fun describeEditorLoadsTheDescriptionAndSavesTheEditorsHtml() {
        TestSupport.loginAs("2")
        val edit = start<PostDescribeActivity>(Constant.CONTENT to "<p style=\"color:red\">长白班</p>")
        val web = shadowOf(edit.mBinding.web)
        // The description screen loads the bundled editor page. The test only checks that this
        // asset mentions EditorBridge, because the page's script does not run here.
        assertEquals("file:///android_asset/editor2.html", web.lastLoadedUrl)
        assertTrue(app.assets.open("editor2.html").reader().readText().contains("EditorBridge"))
        // onPageFinished is called by hand, and each answer the page would give is fed to the last
        // evaluateJavascript callback as a JSON string quoted inside a JSON string.
        web.webViewClient.onPageFinished(edit.mBinding.web, web.lastLoadedUrl)
        // the page's answer to the counter read that ends onPageFinished
        web.lastEvaluatedJavascriptCallback.onReceiveValue("\"{\\\"html\\\":\\\"<p>长白班</p>\\\",\\\"text\\\":\\\"长白班\\\",\\\"length\\\":3}\"")
        assertEquals("3", edit.mBinding.tvDesNum.text.toString())

        Ui.tap(edit, "保存")
        // An empty answer (length 0) to the save read is rejected with a toast and no result.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("\"{\\\"html\\\":\\\"\\\",\\\"text\\\":\\\"\\\",\\\"length\\\":0}\"")
        assertEquals("请输入职位描述", Ui.toast())
        Thread.sleep(600)
        Ui.tap(edit, "保存")
        web.lastEvaluatedJavascriptCallback.onReceiveValue("\"{\\\"html\\\":\\\"<p>包吃住</p>\\\",\\\"text\\\":\\\"包吃住\\\",\\\"length\\\":3}\"")
        // A non-empty answer sets result code 1 with the editor's html, not its plain text, as
        // CONTENT.
        assertEquals(1, shadowOf(edit).resultCode)
        assertEquals("<p>包吃住</p>", shadowOf(edit).resultIntent.getStringExtra(Constant.CONTENT))
    }

    @Test
    fun pickAnIndustry() {
        TestSupport.loginAs("1")
        val pick = start<IndustryActivity>()
        // Row 2 of the first level opens its second level, and row 1 there returns 快递 with id
        // "1135" under result code 6.
        Ui.click(Ui.row(pick.mBinding.rvFirst, 2))
        Ui.click(Ui.row(pick.mBinding.rvSecond, 1))
        assertEquals(6, shadowOf(pick).resultCode)
        assertEquals("快递", shadowOf(pick).resultIntent.getStringExtra(Constant.NAME))
        assertEquals("1135", shadowOf(pick).resultIntent.getStringExtra(Constant.ID))
    }

    @Test
    fun pickExpectedPostsByCategoryAndSearch() {
        TestSupport.loginAs("2")
        // selectList is static and collects every pick, so it is emptied first for the counts
        // below to hold.
        Constant.selectList.clear()
        val pick = start<SelectPostActivity>()
        val group = Ui.row(pick.mBinding.sRecycler, 0) // 制造业 / 生产
        Ui.click(Ui.row(group.findViewById<RecyclerView>(com.misazo.qq.ymqcserviceapp.R.id.recycler), 0))
        assertEquals(listOf("普工"), Constant.selectList.map { it.name })
        pick.mBinding.etSearch.setText("质检")
        Ui.idle()
        // A search hit is added to the picks already made, so the list grows to two and the
        // counter reads 2.
        Ui.click(Ui.row(pick.mBinding.rRecycler, 0))
        assertEquals(listOf("普工", "质检员"), Constant.selectList.map { it.name })
        assertEquals("2", pick.mBinding.tvNum.text.toString())
        pick.mBinding.etSearch.setText("普工")
        Ui.idle()
        // Picking 普工 again only toasts 已选中 and adds no duplicate.
        Ui.click(Ui.row(pick.mBinding.rRecycler, 0))
        assertEquals("已选中", Ui.toast())
        Ui.click(pick.mBinding.tvSave)
        // 8 is the result code set by 保存.
        assertEquals(8, shadowOf(pick).resultCode)
    }

    @Test
    fun projectNoticesDetailAndPersons() {
        TestSupport.loginAs("3")
        val list = start<ProjectNoticeActivity>()
        shows(list, "春节放假通知")
        Ui.click(Ui.row(list.mBinding.recycler, 0))
        val detail = TestSupport.next<ProjectNoticeDetailActivity>()!!
        shows(detail, "1月28日至2月4日放假")
        Ui.click(detail.binding.llPerson)
        val persons = TestSupport.next<ProjectNoticePersonActivity>()!!
        // The persons screen gets the notice's id as a String extra, and it lists only that
        // notice's recipients.
        assertEquals("94", persons.intent.getStringExtra(Constant.ID))
        shows(persons, "孙在职")
        assertTrue("张三" !in TestSupport.texts(persons)) // only the notice's recipients
    }

    @Test
    fun messageHistoryShowsThePersonAndRecords() {
        TestSupport.loginAs("2")
        // The history screen takes the person, company and post ids as a JSON string, with each id
        // quoted as a string.
        val history = start<MsgDetailActivity>(Constant.JSON to """{"userid":"31","companyid":"12","postid":"21"}""")
        shows(history, "张三")
        assertTrue(TestSupport.texts(history).contains("13900000031"))
    }
}
