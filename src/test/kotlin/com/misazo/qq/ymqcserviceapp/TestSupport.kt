package com.misazo.qq.ymqcserviceapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.md5
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * Joins the app to the backend stand-in (started once per test class loader on a free loopback
 * port, with the app's base-address setting pointed at it) and follows the screens it opens.
 */
object TestSupport {
    val backend: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("app.baseUrl", it.baseUrl()) }
    }

    /** Runs the main looper until [done] holds: network answers arrive on other threads. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The next screen the app starts within [seconds], launched, or null. */
    fun <T : Activity> next(seconds: Int = 10): T? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        runCatching { waitFor(seconds) { app.nextStartedActivity?.also { intent = it } != null } }
        return intent?.let { launch(it) }
    }

    /** Follows the screens the app opens one after another; the last one reached. */
    fun follow(first: Activity, seconds: Int = 5): Activity {
        var current = first
        while (true) current = next(seconds) ?: return current
    }

    /**
     * Logs in the way a returning user does: the seeded user of [role] ("1" area, "2" customer,
     * "3" enterprise; password 123456) saved as the app saves a login, then MainActivity follows to
     * that role's main screen, which is returned.
     */
    fun loginAs(role: String): Activity {
        backend
        val app = RuntimeEnvironment.getApplication()
        app.localCache(Constant.ISFIRST, false)
        app.localCache(Constant.USER_PHONE_KEY, "1380000000$role")
        app.localCache(Constant.USER_PASSWORD_KEY, md5("123456"))
        app.localCache(Constant.USER_TYPE_KEY, role)
        return follow(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }

    /** The texts the screen shows. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
