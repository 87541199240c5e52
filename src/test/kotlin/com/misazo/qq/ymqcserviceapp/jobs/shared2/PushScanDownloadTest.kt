/*
 * Covers notification routing, QR scanning from an album image, and two downloads. tap hands
 * MyReceiver a NotificationMessage built from extras and returns the intent it started, so routing
 * is checked without opening the screen; some tests then launch that intent to check the screen
 * loads. album draws a QR bitmap (or a blank one) into a cache PNG wrapped in LocalMedia, and pick
 * delivers it through the selector's result listener as the picker would. The download tests wait
 * for files in app storage and for the installer or share intent the app starts.
 */
package com.misazo.qq.ymqcserviceapp.jobs.shared2

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import cn.jpush.android.api.NotificationMessage
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.MainActivity
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.ui.activity.area.AreaMainActivity
import com.misazo.qq.ymqcserviceapp.utils.md5
import org.robolectric.Robolectric
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.jpush.MyReceiver
import com.misazo.qq.ymqcserviceapp.ui.activity.area.msg.AreaReportNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.ClaimDetailsActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.ScanActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.msg.CustomerNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ResignWarnDealActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.VitaLibraryActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.PunchDealDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.login.Login2Activity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.QYWorkbench2Fragment
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking

/** S18 push routing (MyReceiver), S19 QR scan from an album image, S20 update download, S21 template download. */
@RunWith(RobolectricTestRunner::class)
class PushScanDownloadTest {
    /**
     * A getter over Robolectric's current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The user taps a notification carrying [extras]; the intent of the screen it starts. */
    private fun tap(extras: String): Intent {
        Thread.sleep(600) // taps closer together are dropped as double taps
        // Calls the receiver's open handler directly, as a tapped notification would.
        MyReceiver().onNotifyMessageOpened(app, NotificationMessage(extras))
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun areaPushOpensThePostOrderAndTheSystemNotices() {
        TestSupport.loginAs("1")
        // Type 7 carries its business id as a JSON string nested in the extras; the detail screen
        // gets TYPE 7.
        val order = tap("""{"messageType":"7","businessId":"{\"id\":\"91\",\"businessno\":\"21\"}"}""")
        assertEquals(PostDetail2Activity::class.java.name, order.component!!.className)
        assertEquals(7, order.getIntExtra(Constant.TYPE, 0))
        // Launching the routed intent shows that the ids it carries load the post.
        val detail = TestSupport.launch<PostDetail2Activity>(order)
        TestSupport.waitFor { TestSupport.texts(detail).any { it.contains("电子厂普工") } }

        // Type 8 with no business id opens the area notice list titled as system notices.
        val system = tap("""{"messageType":"8","businessId":""}""")
        assertEquals(AreaReportNoticeActivity::class.java.name, system.component!!.className)
        assertEquals("系统通知", system.getStringExtra(Constant.TITLE))
    }

    @Test
    fun aCompletionSettledPostShowsItsType() {
        Constant.postTypeFilterEntity = DetailEntity() // as on a fresh start: the login's config load builds the filters
        TestSupport.loginAs("1")
        Ui.launch(AreaMainActivity::class.java) // the main screen again, as after a rotation: the config is read once more
        // Fetches the post straight from Repository, outside any screen.
        val post = runBlocking { Repository.getDetailByNo(mapOf("no" to "21").toRequestBody()).data!! }
        // A fixed label list that the detail screen must turn into the completion-settled type
        // text.
        post.postrelease!!.worklableids = "[\"3011\",\"1033\",\"1142\",\"1039\",\"1043\"]"
        // The edited post is handed over as JSON with TYPE 1.
        Ui.shows(Ui.launch(PostDetail2Activity::class.java, Constant.TYPE to 1, Constant.JSON to post.gsonToString()), "完工结清")
    }

    @Test
    fun aPostWithABlankLabelShowsItsModeAndSettlement() {
        Constant.cooperateFilterEntity = DetailEntity() // as on a fresh start: the login's config load builds the filters
        Constant.settleFilterEntity = DetailEntity()
        TestSupport.loginAs("1")
        Ui.launch(AreaMainActivity::class.java) // the main screen again, as after a rotation: the config is read once more
        val post = runBlocking { Repository.getDetailByNo(mapOf("no" to "21").toRequestBody()).data!! }
        post.postrelease!!.worklableids = "[\"3011\",\"1032\",\"\",\"1142\",\"1039\",\"1043\"]" // a blank pick is sent as ""
        val detail = Ui.launch(PostDetail2Activity::class.java, Constant.TYPE to 1, Constant.JSON to post.gsonToString())
        Ui.shows(detail, "电子厂普工")
        assertTrue(detail.binding.tvTitle.text.endsWith("代招"))
        assertEquals("日结", detail.binding.tvSalaryMethod.text.toString())
    }

    @Test
    fun customerAndEnterprisePushesOpenTheirDetailOrNoticeList() {
        TestSupport.loginAs("2")
        // For a customer, type 1 opens the resignation-warning screen with the businessno as NUM.
        val warn = tap("""{"messageType":"1","businessId":"{\"id\":\"86\",\"businessno\":\"F44\"}"}""")
        assertEquals(ResignWarnDealActivity::class.java.name, warn.component!!.className)
        assertEquals("F44", warn.getStringExtra(Constant.NUM))
        // Extras that are plain text, not JSON, open the customer notice list.
        assertEquals(CustomerNoticeActivity::class.java.name, tap("有新的通知").component!!.className)

        TestSupport.loginAs("3")
        // For an enterprise, type 2 passes a plain business id through as ID.
        val punch = tap("""{"messageType":"2","businessId":"73"}""")
        assertEquals(PunchDealDetailActivity::class.java.name, punch.component!!.className)
        assertEquals("73", punch.getStringExtra(Constant.ID))
        val claim = TestSupport.launch<ClaimDetailsActivity>(tap("""{"messageType":"4","businessId":"312"}"""))
        Ui.shows(claim, "姓名：张三", "周双岗", "本人认识，上周推荐") // the claimed flow, its claimant and remark
        Ui.shows(claim, "李客服") // the other claim on the same flow
    }

    @Test
    fun pushWithoutALoginAsksToLogIn() {
        TestSupport.backend
        // An empty saved phone counts as logged out.
        app.localCache(Constant.USER_PHONE_KEY, "")
        assertEquals(Login2Activity::class.java.name, tap("""{"messageType":"8"}""").component!!.className)
        assertEquals("暂未登录，请先登录", Ui.toast())
    }

    /** An album image holding a QR code of [text], as the picker hands it back. */
    private fun album(text: String?): LocalMedia {
        val file = File(app.cacheDir, "qr.png")
        // null draws a blank 200×200 image with no code; otherwise a 400 px QR code of the text.
        val bitmap = if (text == null) Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888) else CodeUtils.createQRCode(text, 400)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Only realPath is set, which is the path the scan screen is expected to read.
        return LocalMedia().apply { realPath = file.absolutePath }
    }

    /** Taps "album" on the scan screen and picks [media]. */
    private fun pick(scan: ScanActivity, media: LocalMedia) {
        // Grants camera and media-read permissions up front so no permission prompt interrupts the
        // pick.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        // the picker drops a call within 600 ms (emulated clock) of its last one, kept across tests
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // Advances the emulated clock so the tap below falls outside any tap throttle.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        Ui.click(scan.binding.tvPhoto)
        // Delivers the image through the selector's result listener instead of driving the
        // picker's own screens.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        Ui.idle()
    }

    @Test
    fun scanType0ReturnsTheAlbumCodesText() {
        TestSupport.loginAs("3")
        val scan = TestSupport.launch<ScanActivity>(Intent(app, ScanActivity::class.java))
        pick(scan, album("F42"))
        assertTrue(scan.isFinishing)
        assertEquals(3, shadowOf(scan).resultCode)
        // A type-0 scan ends with result code 3 and the decoded text under ID.
        assertEquals("F42", shadowOf(scan).resultIntent.getStringExtra(Constant.ID))
    }

    @Test
    fun scanType1FromTheWorkbenchAddsTheCandidatesFlow() {
        val main = TestSupport.loginAs("3") as EnterpriseMainActivity
        // The workbench tab is index 1; its scan button opens ScanActivity with mType 1.
        main.binding.viewPager.setCurrentItem(1, false)
        Ui.idle()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Ui.click(Ui.frag(main, QYWorkbench2Fragment::class.java).binding.ivScan)
        val scan = TestSupport.next<ScanActivity>()!!
        assertEquals(1, scan.mType)
        pick(scan, album("http://127.0.0.1/sign?userinterviewid=41"))
        // The sign-in request answers asynchronously, so the test waits for the tip bar.
        TestSupport.waitFor { scan.binding.llTip.visibility == View.VISIBLE }
        assertEquals("张三签到成功", scan.binding.tvName.text.toString())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)) // the message's 2 s
        pick(scan, album("http://127.0.0.1/sign?userinterviewid=41")) // signed in already
        Ui.toastShows("张三当前不是待签到状态")
    }

    @Test
    fun albumImageWithoutACodeIsRejected() {
        TestSupport.loginAs("3")
        val scan = TestSupport.launch<ScanActivity>(Intent(app, ScanActivity::class.java))
        pick(scan, album(null))
        assertEquals("未解析出二维码", Ui.toast())
        // The scan screen stays open after an image it cannot read.
        assertTrue(!scan.isFinishing)
    }

    @Test
    fun updateCheckDownloadsTheNewVersionAndOpensTheInstaller() {
        TestSupport.backend
        // An installed version below the backend's makes the login flow offer and fetch an update.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        app.localCache(Constant.ISFIRST, false)
        app.localCache(Constant.USER_PHONE_KEY, "13800000001")
        app.localCache(Constant.USER_PASSWORD_KEY, md5("123456"))
        app.localCache(Constant.USER_TYPE_KEY, "1")
        // Saved credentials let MainActivity log in as role "1" without any typing.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = TestSupport.next<AreaMainActivity>()!!
        TestSupport.waitFor { main.isFinishing } // a finished download closes every screen
        val apk = File(app.externalCacheDir ?: app.cacheDir, "礼遇人才.apk")
        // The downloaded file is read as a zip, and its version.txt must hold the new version.
        assertEquals("1.0.0", ZipFile(apk).use { z -> z.getInputStream(z.getEntry("version.txt")).reader().readText() })
        var install: Intent? = null
        // Drains started intents until the installer's VIEW intent appears.
        while (install == null) install = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun sameVersionShowsNoUpdate() {
        val main = TestSupport.loginAs("1")
        Ui.idle()
        assertTrue(!main.isFinishing)
        // With the installed version current, the main screen stays open and shows no update
        // popup.
        assertTrue(Ui.popups(main).none { it is com.misazo.qq.ymqcserviceapp.ui.popup.UpdatePopup })
    }

    @Test
    fun templateDownloadWritesTheSheetAndSharesIt() {
        TestSupport.loginAs("2")
        val vita = TestSupport.launch<VitaLibraryActivity>(Intent(app, VitaLibraryActivity::class.java))
        Ui.click(vita.mBinding.tvBatch)
        // The batch popup's download entry writes the template and then shares it.
        Ui.tapId(vita, R.id.tv_download)
        val file = File(app.getExternalFilesDir(null), "私有简历导入.xlsx")
        var share: Intent? = null
        // Drains started intents until the share chooser has been seen.
        TestSupport.waitFor { shadowOf(app).nextStartedActivity?.also { if (it.action == Intent.ACTION_CHOOSER) share = it } != null && share != null }
        assertTrue(ZipFile(file).use { it.getEntry("xl/worksheets/sheet1.xml") != null })
        // The chooser wraps a SEND intent for the written sheet.
        assertEquals(Intent.ACTION_SEND, share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }
}
