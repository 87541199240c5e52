/*
 * Each test logs in, tampers with the saved token or password, then opens HelpActivity and taps
 * its online-contact entry, whose request carries the token. The result is read from the next
 * started intent, Constant.TOKEN and the local cache. assertLoggedOut is the common check for an
 * ended session.
 */
package com.misazo.qq.ymqcserviceapp.jobs.shared1

import android.content.Intent
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.Ui.app
import com.misazo.qq.ymqcserviceapp.Ui.click
import com.misazo.qq.ymqcserviceapp.ui.activity.login.Login2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.mine.HelpActivity
import com.misazo.qq.ymqcserviceapp.utils.getLocalCache
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.md5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * S14: a token the backend no longer accepts (status 999) or whose account is gone (410) ends the
 * session in AppTokenHttpInterceptor; an empty token is renewed silently by ViewModelExt.launch
 * from the saved login, and a refused renewal ends the session. Driven by the help screen's
 * "contact manager" request (a token call).
 */
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    /**
     * Touches the backend before each test so its set-up precedes every screen.
     */
    @Before
    fun backend() { TestSupport.backend }

    private fun askManager(): HelpActivity {
        val help = TestSupport.launch<HelpActivity>(Intent(app, HelpActivity::class.java))
        click(help.mBinding.tvOnline)
        return help
    }

    private fun assertLoggedOut(help: HelpActivity) {
        // An ended session starts Login2Activity, empties the token and saved phone, and finishes
        // the help screen.
        assertEquals(Login2Activity::class.java.name, Shared1.started().component!!.className)
        assertEquals("", Constant.TOKEN)
        assertEquals("", app.getLocalCache(Constant.USER_PHONE_KEY, ""))
        assertTrue(help.isFinishing)
    }

    @Test
    fun staleTokenForcesLogout() {
        TestSupport.loginAs("2")
        Constant.TOKEN = "stale"
        val help = askManager()
        Ui.toastShows("身份验证失败")
        assertLoggedOut(help)
    }

    @Test
    fun removedAccountForcesLogout() {
        // A fresh account, so deleting it leaves the seeded users alone.
        Shared1.newUser("13800000096")
        Shared1.loginWith("13800000096", "2")
        // Deletes the account through its own token while the app still holds a session for it.
        Shared1.http("app/my/deleteUser", token = Shared1.token("13800000096", "2"))
        val help = askManager()
        Ui.toastShows("账号已注销")
        assertLoggedOut(help)
    }

    @Test
    fun emptyTokenLogsInSilentlyAndCarriesOn() {
        TestSupport.loginAs("2")
        Constant.TOKEN = ""
        askManager()
        // Carrying on shows as a dial intent for the manager's phone, after the token was renewed
        // and saved.
        assertEquals("tel:13800000001", Shared1.started().dataString)
        assertTrue(Constant.TOKEN.isNotBlank())
        assertEquals(Constant.TOKEN, app.getLocalCache(Constant.TOKEN_KEY, ""))
    }

    @Test
    fun refusedSilentLoginEndsSession() {
        TestSupport.loginAs("2")
        Constant.TOKEN = ""
        // Replaces the saved password hash so the silent renewal is refused.
        app.localCache(Constant.USER_PASSWORD_KEY, md5("999999"))
        val help = askManager()
        Ui.toastShows("密码错误")
        assertLoggedOut(help)
    }
}
