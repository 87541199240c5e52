package com.misazo.qq.ymqcserviceapp

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.md5
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The program's start (README): the backend stand-in, MyApplication, then MainActivity under
 * Robolectric, following the screens it opens; prints each screen and the texts the last one shows.
 * With -Dstart.role=1|2|3 it starts with that seeded user's saved login.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @Test
    fun start() {
        TestSupport.backend
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("start.role")?.takeIf { it.isNotBlank() }?.let { role ->
            app.localCache(Constant.ISFIRST, false)
            app.localCache(Constant.USER_PHONE_KEY, "1380000000$role")
            app.localCache(Constant.USER_PASSWORD_KEY, md5("123456"))
            app.localCache(Constant.USER_TYPE_KEY, role)
        }
        var screen: android.app.Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("screen: ${screen.javaClass.simpleName}")
        while (true) {
            screen = TestSupport.next(5) ?: break
            println("screen: ${screen.javaClass.simpleName}")
        }
        TestSupport.texts(screen).forEach { println("  text: $it") }
    }
}
