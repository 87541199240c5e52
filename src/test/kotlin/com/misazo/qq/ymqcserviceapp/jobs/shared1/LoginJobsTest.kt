/*
 * Runs the app's first-run consent and login screens under Robolectric against the test backend,
 * and checks which screen each flow opens and what it stores. Every flow begins at MainActivity,
 * and TestSupport.follow turns that launch into whatever screen it routes to: the consent screen
 * before ISFIRST is stored, Login2Activity after login2 stores false. Tests type and click through
 * Ui, wait on Constant fields the screens set (loginType, loginId), then assert on the next
 * started activity and SPUtils values. Constant's fields outlive a single screen, so tests clear
 * loginType before entering a phone.
 */
package com.misazo.qq.ymqcserviceapp.jobs.shared1

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import com.misazo.qq.ymqcserviceapp.MainActivity
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.Ui.app
import com.misazo.qq.ymqcserviceapp.Ui.click
import com.misazo.qq.ymqcserviceapp.Ui.type
import com.misazo.qq.ymqcserviceapp.ui.activity.area.AreaMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.AuthActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.RichTextActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.login.Login2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.login.LoginActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.login.LoginCode2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.login.LoginCodeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.login.LoginTypeActivity
import com.misazo.qq.ymqcserviceapp.ui.popup.LoginPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.LoginRolePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.LoginTipPopup
import com.misazo.qq.ymqcserviceapp.utils.SPUtils
import com.misazo.qq.ymqcserviceapp.utils.localCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S2-S6: first-run consent, legal texts, and the three ways to log in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Reads TestSupport.backend before each test, so whatever its first access sets up is in place
     * before any screen is built.
     */
    @Before
    fun backend() { TestSupport.backend }

    /**
     * setup() runs the full create-start-resume lifecycle. Callers cast the routed screen to the
     * type they expect, so a wrong route fails there with a ClassCastException.
     */
    private fun start() = TestSupport.follow(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    private fun login2(): Login2Activity {
        // With ISFIRST stored as false the launch skips the consent screen; without it, start()
        // lands on AuthActivity as in the s2 tests.
        app.localCache(Constant.ISFIRST, false)
        return start() as Login2Activity
    }

    /**
     * Waits until the field really shows the phone, because the screen looks the phone up and
     * tests then wait on the loginType it sets.
     */
    private fun Login2Activity.enter(phone: String) { type(binding.etPhone, phone); TestSupport.waitFor { binding.etPhone.text.toString() == phone } }

    @Test
    fun s2ConsentLinksAndAgree() {
        val auth = start() as AuthActivity
        // Collects every link span over the whole consent text; index 1 is the second link,
        // expected to open RichTextActivity with TYPE 2.
        val spans = (auth.binding.tvContent.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        spans[1].onClick(auth.binding.tvContent)
        val rich = TestSupport.next<RichTextActivity>()!!
        assertEquals(2, rich.intent.getIntExtra(Constant.TYPE, 0))
        click(auth.binding.tvAgree)
        assertEquals(Login2Activity::class.java, TestSupport.next<Login2Activity>()!!.javaClass)
        assertTrue(auth.isFinishing)
        // Default true in the read means only a stored false passes.
        assertEquals(false, SPUtils.get(app, Constant.ISFIRST, true, Constant.FIRSTTABLE))
    }

    @Test
    fun s2DisagreeClosesAndStoresNothing() {
        val auth = start() as AuthActivity
        // Seeds a stored true so the check after the tap reads a known value rather than the
        // getter's default.
        SPUtils.put(app, Constant.ISFIRST, true, Constant.FIRSTTABLE)
        click(auth.binding.tvUnagree)
        assertTrue(auth.isFinishing)
        assertEquals(true, SPUtils.get(app, Constant.ISFIRST, true, Constant.FIRSTTABLE))
    }

    @Test
    fun s3RichTextShowsConfiguredText() {
        // Even with the cached config list emptied, the rich-text screen must still come to show
        // the agreement body, which the wait below checks.
        Constant.baseConfigData = mutableListOf()
        val login = login2()
        val spans = (login.binding.tvPolicy.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        spans[0].onClick(login.binding.tvPolicy)
        val rich = TestSupport.next<RichTextActivity>()!!
        // The body text arrives later than the screen, hence a wait rather than a direct check.
        TestSupport.waitFor { rich.mBinding.richText.text.contains("用户服务协议正文") }
        assertTrue(TestSupport.texts(rich).contains("用户协议"))
    }

    @Test
    fun s4PasswordLoginWithPickedRole() {
        val login = login2()
        // Cleared so the wait below sees the value this phone's lookup sets, not one left from
        // earlier.
        Constant.loginType = ""
        login.enter("13800000004")
        // This phone first resolves to role "2" and shows the role picker; picking the row below
        // switches it to "3".
        TestSupport.waitFor { login.binding.tvRole.isShown && Constant.loginType == "2" }
        click(login.binding.tvRole)
        val popup = Shared1.find<LoginRolePopup>(login)!!
        Shared1.clickRow(popup.binding.recycler, "企服经理")
        assertEquals("3", Constant.loginType)
        assertEquals("企服经理", login.binding.tvRole.text.toString())
        type(login.binding.etPsw, "123456")
        click(login.binding.tvLogin)
        // unchecked consent: the LoginPopup asks first; its OK ticks the box and logs in
        click(Shared1.find<LoginPopup>(login)!!.binding.tvOk)
        // The popup's OK both ticks the consent box and goes on with the login.
        assertTrue(login.binding.checkbox.isChecked)
        assertEquals(EnterpriseMainActivity::class.java, TestSupport.next<EnterpriseMainActivity>(15)!!.javaClass)
        // The picked role is saved under the phone number in FIRSTTABLE.
        assertEquals("3", SPUtils.get(app, "13800000004", "", Constant.FIRSTTABLE))
        assertEquals("5", Constant.loginId)
    }

    @Test
    fun s4LoginChecks() {
        val login = login2()
        // Ticked up front so no consent popup stands between the taps and the checks.
        login.binding.checkbox.isChecked = true
        Constant.loginType = ""
        login.enter("13800000001")
        TestSupport.waitFor { Constant.loginType == "1" }
        click(login.binding.tvLogin)
        // An empty password is refused before any request.
        Ui.toastShows("请输入密码")
        type(login.binding.etPsw, "000000")
        Thread.sleep(600) // taps within 500 ms of the last are dropped
        click(login.binding.tvLogin)
        // A wrong password gets the backend's refusal as a toast.
        Ui.toastShows("密码错误")
        login.enter("13900009999") // nobody has this phone: the tip popup instead of a login
        // An unknown phone clears loginType and hides the role field.
        TestSupport.waitFor { Constant.loginType == "" && !login.binding.tvRole.isShown }
        Thread.sleep(600)
        click(login.binding.tvLogin)
        assertNotNull(Shared1.find<LoginTipPopup>(login))
        // No screen was started: the tip popup replaced the login.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun s5SmsCodeLogin() {
        val login = login2()
        login.binding.checkbox.isChecked = true
        Constant.loginType = ""
        login.enter("13800000002")
        TestSupport.waitFor { Constant.loginType == "2" }
        click(login.binding.tvCode)
        val code = TestSupport.next<LoginCode2Activity>()!!
        // The code screen carries the phone typed on the login screen.
        assertEquals("13800000002", code.mPhone)
        // Waits until the backend has issued a code and the resend countdown is running.
        TestSupport.waitFor { TestSupport.backend.lastCode("13800000002") != null && code.binding.tvCode.text.contains("秒") }
        // Picks a code certain to be wrong: "111111" if the issued one is "000000", else "000000".
        type(code.binding.etCode, if (TestSupport.backend.lastCode("13800000002") == "000000") "111111" else "000000")
        Ui.toastShows("验证码错误")
        // Empties the field before the issued code is typed.
        type(code.binding.etCode, "")
        type(code.binding.etCode, TestSupport.backend.lastCode("13800000002")!!)
        assertEquals(CustomerMainActivity::class.java, TestSupport.next<CustomerMainActivity>(15)!!.javaClass)
        assertEquals("2", Constant.loginId)
    }

    @Test
    fun s5NeedsAValidPhone() {
        val login = login2()
        login.binding.checkbox.isChecked = true
        // Seven digits are too short, so no code is requested and no screen opens.
        login.enter("1380000")
        click(login.binding.tvCode)
        Ui.toastShows("请输入正确的手机号")
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun s6OldLoginFlowBySmsCode() {
        val types = TestSupport.launch<LoginTypeActivity>(Intent(app, LoginTypeActivity::class.java))
        // The third choice sets loginType to "3" and opens the older LoginActivity.
        click(types.binding.rlSelect3)
        val login = TestSupport.next<LoginActivity>()!!
        assertEquals("3", Constant.loginType)
        type(login.binding.etPhone, "13800000003")
        login.binding.checkbox.isChecked = true
        click(login.binding.tvLogin)
        val code = TestSupport.next<LoginCodeActivity>()!!
        TestSupport.waitFor { TestSupport.backend.lastCode("13800000003") != null }
        // phoneCode is a compound view; Shared1.find returns the first EditText in a depth-first
        // walk of it.
        type(Shared1.find(code.binding.phoneCode, EditText::class.java)!!, TestSupport.backend.lastCode("13800000003")!!)
        assertEquals(EnterpriseMainActivity::class.java, TestSupport.next<EnterpriseMainActivity>(15)!!.javaClass)
    }

    @Test
    fun s6PasswordModeLogsInAndEmptyPhoneIsRefused() {
        // Set before launch so LoginActivity opens for the role that later lands on
        // AreaMainActivity.
        Constant.loginType = "1"
        val login = TestSupport.launch<LoginActivity>(Intent(app, LoginActivity::class.java))
        login.binding.checkbox.isChecked = true
        click(login.binding.tvCodeLogin)
        // tvCodeLogin switches the screen to password entry.
        assertTrue(login.binding.etPassword.isShown)
        click(login.binding.tvLogin)
        // An empty account is refused before the password is checked.
        Ui.toastShows("请输入正确的登录账号")
        type(login.binding.etPhone, "13800000001")
        type(login.binding.etPassword, "123456")
        // Waits past the 500 ms window in which repeat taps are dropped.
        Thread.sleep(600)
        click(login.binding.tvLogin)
        assertEquals(AreaMainActivity::class.java, TestSupport.next<AreaMainActivity>(15)!!.javaClass)
        assertEquals("1", Constant.loginId)
    }
}
