package com.misazo.qq.ymqcserviceapp

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The program's start (README): the backend stand-in, MyApplication, then MainActivity under
 * Robolectric, following the screens it opens; prints the screen reached and the texts it shows.
 * With -Dstart.role=1|2|3 it starts with that seeded user's saved login.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @Test
    fun start() {
        TestSupport.backend
        val role = System.getProperty("start.role")?.takeIf { it.isNotBlank() }
        val screen = if (role != null) TestSupport.loginAs(role)
        else TestSupport.follow(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        println("screen reached: ${screen.javaClass.simpleName}")
        TestSupport.texts(screen).forEach { println("  text: $it") }
    }
}
