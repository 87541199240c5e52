/*
 * Robolectric tests for account flows: password reset and change, phone change, profile edit,
 * settings, logout, account deletion and help contacts. They run against TestSupport.backend,
 * which is touched before each test. Tests log in with a role number, either as a seeded user or
 * as a phone made by Shared1.newUser. Verification codes are read from the backend once it records
 * them. Results are checked on screen, in Constant, in the local cache, and by fresh logins or
 * HTTP calls through Shared1. Tests that create a user delete it at the end under its final phone
 * and password, so a later run can create it again.
 */
package com.misazo.qq.ymqcserviceapp.jobs.shared1

import android.Manifest
import android.content.Intent
import android.os.Looper
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.misazo.qq.ymqcserviceapp.MainActivity
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.Ui.app
import com.misazo.qq.ymqcserviceapp.Ui.click
import com.misazo.qq.ymqcserviceapp.Ui.type
import com.misazo.qq.ymqcserviceapp.ui.activity.area.AreaMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.chat.ChatActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.LicenseActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.WebActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.login.FindPsw2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.login.FindPswActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.login.Login2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.AboutUsActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.ChangePhoneActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.HelpActivity
import com.misazo.qq.ymqcserviceapp.jobs.area.AreaKit
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.IntelligenceActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.PersonalInfoActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.SetActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.AreaMineFragment
import com.misazo.qq.ymqcserviceapp.ui.popup.TipPopup
import com.misazo.qq.ymqcserviceapp.utils.getLocalCache
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.md5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

/** S7-S13, S15: password reset and change, phone change, profile, settings, logout, account deletion, help. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Reading the property runs its getter before any screen opens, in every test.
     */
    @Before
    fun backend() { TestSupport.backend }

    /** The settings screen of a customer-role account, opened from its "mine" tab. */
    private fun settings(phone: String? = null): SetActivity {
        // With no phone, the seeded role-"2" login is used; otherwise the given phone logs in as
        // role "2". Its mine tab's ivSet opens settings.
        val main = if (phone == null) TestSupport.loginAs("2") else Shared1.loginWith(phone, "2")
        click(Shared1.customerMine(main).binding.ivSet)
        return TestSupport.next<SetActivity>()!!
    }

    /**
     * The code is sent asynchronously, so this polls until the backend holds one for the phone and
     * then returns it.
     */
    private fun codeFor(phone: String): String {
        TestSupport.waitFor { TestSupport.backend.lastCode(phone) != null }
        return TestSupport.backend.lastCode(phone)!!
    }

    @Test
    fun s7ResetForgottenPassword() {
        Shared1.newUser("13800000091")
        // With ISFIRST cached as false, the screen MainActivity leads to is expected to be
        // Login2Activity; the cast fails otherwise.
        app.localCache(Constant.ISFIRST, false)
        val login = TestSupport.follow(Robolectric.buildActivity(MainActivity::class.java).setup().get()) as Login2Activity
        click(login.binding.tvFind)
        val find = TestSupport.next<FindPsw2Activity>()!!
        type(find.mBinding.etPhone, "13800000091")
        // The phone lookup must return exactly one account before a code is requested.
        TestSupport.waitFor { find.mViewModel.userData.value?.data?.size == 1 }
        click(find.mBinding.tvCode)
        type(find.mBinding.etCode, codeFor("13800000091"))
        type(find.mBinding.etPsw, "654321")
        type(find.mBinding.etPswAgain, "654321")
        click(find.mBinding.tvSure)
        Ui.toastShows("密码修改成功")
        // The new password's md5 must not appear in any log message: it travels in the request
        // body, not in a logged address.
        assertFalse(ShadowLog.getLogs().any { md5("654321") in it.msg }) // sent in the body, not in the logged address
        assertTrue(find.isFinishing)
        // A login with the new password must yield a token; the user is then removed under that
        // password.
        assertTrue(Shared1.token("13800000091", "2", "654321").isNotEmpty())
        Shared1.dropUser("13800000091", "654321")
    }

    @Test
    fun s7ResetChecksCodeAndRepeat() {
        // TYPE 1 makes the screen the reset form, titled 设置新密码. Each check is hit in turn: code,
        // then password, then repeat.
        val find = TestSupport.launch<FindPswActivity>(Intent(app, FindPswActivity::class.java).putExtra(Constant.TYPE, 1))
        assertEquals("设置新密码", find.binding.tvTitle.text.toString())
        type(find.binding.etPhone, "13800000001")
        click(find.binding.tvSure)
        Ui.toastShows("请输入验证码")
        type(find.binding.etCode, "123456")
        // The 600 ms pauses separate repeated clicks on the same button so each one is handled.
        Thread.sleep(600)
        click(find.binding.tvSure)
        Ui.toastShows("请输入新密码")
        type(find.binding.etPsw, "111111")
        type(find.binding.etPswAgain, "222222")
        Thread.sleep(600)
        click(find.binding.tvSure)
        Ui.toastShows("两次输入密码不一致")
        // No check passed, so the screen stays open.
        assertFalse(find.isFinishing)
    }

    @Test
    fun s8ChangePasswordFromSettings() {
        Shared1.newUser("13800000092")
        val set = settings("13800000092")
        click(set.mBinding.tvPasswordModify)
        val psw = TestSupport.next<FindPswActivity>()!!
        assertEquals("修改密码", psw.binding.tvTitle.text.toString())
        // Reached from settings, the form is titled 修改密码 and the phone comes prefilled with the
        // logged-in number.
        assertEquals("13800000092", psw.binding.etPhone.text.toString())
        click(psw.binding.tvCode)
        type(psw.binding.etCode, codeFor("13800000092"))
        type(psw.binding.etPsw, "654321")
        type(psw.binding.etPswAgain, "654321")
        click(psw.binding.tvSure)
        Ui.toastShows("密码修改成功")
        // After the change the cache holds the md5 of the new password, and a fresh login with it
        // succeeds.
        assertEquals(md5("654321"), app.getLocalCache(Constant.USER_PASSWORD_KEY, ""))
        assertTrue(Shared1.token("13800000092", "2", "654321").isNotEmpty())
        Shared1.dropUser("13800000092", "654321")
    }

    @Test
    fun s9ChangePhone() {
        Shared1.newUser("13800000093")
        val set = settings("13800000093")
        click(set.mBinding.rlChangePhone)
        val change = TestSupport.next<ChangePhoneActivity>()!!
        type(change.mBinding.etPhone, "13800000001") // taken by another account
        click(change.mBinding.tvConfirm)
        Ui.toastShows("请输入验证码")
        click(change.mBinding.tvCode)
        type(change.mBinding.etCode, codeFor("13800000001"))
        Thread.sleep(600)
        click(change.mBinding.tvConfirm)
        // A valid code for a phone already in use is still refused. Switching to a free number
        // succeeds.
        Ui.toastShows("该手机号已被使用")
        type(change.mBinding.etPhone, "13800000095")
        Thread.sleep(600)
        click(change.mBinding.tvCode)
        type(change.mBinding.etCode, codeFor("13800000095"))
        Thread.sleep(600)
        click(change.mBinding.tvConfirm)
        Ui.toastShows("更换手机号成功")
        assertTrue(change.isFinishing)
        // The new phone must be stored in Constant, in the cache and on the server, where logging
        // in with it yields a token.
        assertEquals("13800000095", Constant.userPhone)
        assertEquals("13800000095", app.getLocalCache(Constant.USER_PHONE_KEY, ""))
        assertTrue(Shared1.token("13800000095", "2").isNotEmpty())
        Shared1.dropUser("13800000095")
    }

    @Test
    fun s10EditProfileWithAvatar() {
        val main = TestSupport.loginAs("1") as AreaMainActivity
        // Page 3 is the area mine tab; idling lets its fragment attach before the binding is read.
        main.binding.viewPager.setCurrentItem(3, false)
        Ui.idle()
        click(main.supportFragmentManager.fragments.filterIsInstance<AreaMineFragment>().first().binding.llInfo)
        val info = TestSupport.next<PersonalInfoActivity>()!!
        assertEquals("王区域", info.mBinding.etName.text.toString())
        // An empty name is refused with a toast before anything is saved.
        type(info.mBinding.etName, "")
        click(info.mBinding.tvSave)
        Ui.toastShows("请输入姓名")
        type(info.mBinding.etName, "王区域")
        type(info.mBinding.etWechat, "wx_area")
        // the picture selector's screen can't pick here: its result reaches the screen's callback as a cropped file
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the selector ignores a second open within 600 ms of the (emulated) boot clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(info.mBinding.ivBg)
        // Takes the start the avatar click made, so it does not count as the next one.
        Shared1.started()
        // Writes a 64-byte file holding 0 to 63 and hands it to the selector's result listener as
        // a cropped pick. That is the path a real pick would take.
        val crop = File(app.cacheDir, "avatar.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { cutPath = crop.path; isCut = true }))
        // The upload runs when the crop arrives; its returned URL is what the save must store as
        // imagehead.
        TestSupport.waitFor { info.mViewModel.stringData.value != null }
        val url = info.mViewModel.stringData.value!!.data
        Thread.sleep(600)
        click(info.mBinding.tvSave)
        Ui.toastShows("修改成功")
        assertEquals(url, Constant.userInfo!!.imagehead)
        // The server's own profile for the user must hold the new avatar URL and the WeChat
        // account.
        val me = Shared1.http("app/my/getUserInformation", token = Shared1.token("13800000001", "1")).first.getAsJsonObject("data")
        assertEquals(url, me.get("imagehead").asString)
        assertEquals("wx_area", me.get("wxaccount").asString)
    }

    @Test
    fun s11CacheAndHotline() {
        // A 4096-byte file in the cache dir must be removed by clearing. The size then reads
        // 当前占用0KB.
        val junk = File(app.cacheDir, "junk.bin").apply { writeBytes(ByteArray(4096)) }
        val set = settings()
        assertTrue(set.mBinding.tvCacheSize.text.startsWith("当前占用"))
        // The hotline arrives asynchronously, so the test polls for it.
        TestSupport.waitFor { set.mBinding.tvTel.text.toString() == "400-000-0000" }
        click(set.mBinding.rlClearCache)
        // Clearing completes after a delay, so the main looper is advanced 900 ms before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertEquals("当前占用0KB", set.mBinding.tvCacheSize.text.toString())
        assertFalse(junk.exists())
    }

    @Test
    fun s11AboutUsAndQualifications() {
        click(settings().mBinding.tvAboutUs)
        val about = TestSupport.next<AboutUsActivity>()!!
        // The company URL loads asynchronously. Tapping it passes that URL to WebActivity as PATH.
        TestSupport.waitFor { about.mBinding.tvUrl.text.toString() == "https://www.service.example" }
        assertEquals("400-000-0000", about.mBinding.tvPhone.text.toString())
        click(about.mBinding.llCompanyUrl)
        val web = TestSupport.next<WebActivity>()!!
        assertEquals("https://www.service.example", web.intent.getStringExtra(Constant.PATH))
        click(about.mBinding.llZizhi)
        val quals = TestSupport.next<IntelligenceActivity>()!!
        click(quals.mBinding.tvPermit)
        val license = TestSupport.next<LicenseActivity>()!!
        // The permit row opens LicenseActivity with TYPE 2; its licence image loads later, hence
        // the wait.
        assertEquals(2, license.intent.getIntExtra(Constant.TYPE, 0))
        assertTrue(TestSupport.texts(license).contains("人力资源服务许可证"))
        TestSupport.waitFor { license.mBinding.ivIcon.drawable != null } // the licence image the config names
    }

    @Test
    fun s12Logout() {
        val set = settings()
        click(set.mBinding.tvLogout)
        // Cancelling the confirm keeps the token. Only sure logs out, clearing the token and
        // cached phone and returning to login.
        click(Shared1.find<TipPopup>(set)!!.binding.tvCancel)
        assertTrue(Constant.TOKEN.isNotEmpty())
        Thread.sleep(600)
        click(set.mBinding.tvLogout)
        click(Shared1.find<TipPopup>(set)!!.binding.tvSure)
        assertEquals(Login2Activity::class.java, TestSupport.next<Login2Activity>()!!.javaClass)
        assertEquals("", Constant.TOKEN)
        assertEquals("", app.getLocalCache(Constant.USER_PHONE_KEY, ""))
        assertTrue(set.isFinishing)
    }

    @Test
    fun s13DeleteAccount() {
        Shared1.newUser("13800000094")
        val set = settings("13800000094")
        click(set.mBinding.tvLogoutAccount)
        // Confirming deletion logs out; the server's user list for the phone must then be empty.
        click(Shared1.find<TipPopup>(set)!!.binding.tvSure)
        Ui.toastShows("账号已注销")
        assertEquals(Login2Activity::class.java, TestSupport.next<Login2Activity>()!!.javaClass)
        assertEquals("", Constant.TOKEN)
        assertEquals(0, Shared1.http("app/loginApp/getUserList?phone=13800000094").first.getAsJsonArray("data").size())
    }

    @Test
    fun s15HelpContactsManagerOrChat() {
        val main = TestSupport.loginAs("2")
        click(Shared1.customerMine(main).binding.tvHelp)
        val help = TestSupport.next<HelpActivity>()!!
        // For role "2", help offers 联系经理, which dials the manager's number 13800000001.
        assertEquals("联系经理", help.mBinding.tvOnline.text.toString())
        click(help.mBinding.tvOnline)
        val dial = Shared1.started()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000001", dial.dataString)
    }

    @Test
    fun s15AreaHelpChatsWithTheAreasServiceContact() {
        // Opening area tab 3 loads areaCustomer; help then opens a chat with that contact's id,
        // not a dial.
        AreaKit.tab(AreaKit.main(), 3) // the area's mine page loads the user's service contact
        TestSupport.waitFor { Constant.areaCustomer != null }
        val area = TestSupport.launch<HelpActivity>(Intent(app, HelpActivity::class.java))
        click(area.mBinding.tvOnline)
        val chat = Shared1.started()
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("im_sys_320", chat.getStringExtra(Constant.ID))
    }

    @Test
    fun s15HelpDialsHotlineForEnterprise() {
        TestSupport.loginAs("3")
        // For role "3" with an empty base config list, help dials the hotline 400-000-0000.
        Constant.baseConfigData = mutableListOf()
        val help = TestSupport.launch<HelpActivity>(Intent(app, HelpActivity::class.java))
        click(help.mBinding.tvOnline)
        assertEquals("tel:400-000-0000", Shared1.started().dataString)
    }
}
