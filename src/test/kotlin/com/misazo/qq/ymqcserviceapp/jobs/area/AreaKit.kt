package com.misazo.qq.ymqcserviceapp.jobs.area

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.platform.app.InstrumentationRegistry
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.ui.activity.area.AreaMainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Test helpers for the area role: its main screen, its tabs, and taps on views found by their text. */
object AreaKit {
    /** A screen tall and wide enough that the lists lay out all their seeded rows. */
    const val SCREEN = "w1200dp-h4000dp"

    fun main(): AreaMainActivity = TestSupport.loginAs("1") as AreaMainActivity

    /** Like TestSupport.waitFor, but lets the main looper's clock run so layout frames happen. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** Selects tab [i] of the main screen the way the tab bar does; the page's fragment. */
    fun tab(main: AreaMainActivity, i: Int): Fragment {
        main.binding.tabLayout.currentTab = i
        main.binding.viewPager.setCurrentItem(i, false)
        var f: Fragment? = null
        waitFor { main.supportFragmentManager.findFragmentByTag("f$i")?.also { f = it }?.view != null }
        return f!!
    }

    fun find(root: View, text: String, exact: Boolean = true): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && (if (exact) root.text.toString() == text else text in root.text)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text, exact)?.let { return it }
        return null
    }

    fun texts(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList()
        else (if (v is TextView && v.text.isNotBlank()) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList())

    /** Taps the view showing [text] (or its nearest clickable parent) once it shows. */
    fun click(root: View, text: String, exact: Boolean = true) {
        var v: View? = null
        runCatching { waitFor { find(root, text, exact)?.also { v = it } != null } }
            .onFailure { throw AssertionError("'$text' not found among ${texts(root)}") }
        while (!v!!.hasOnClickListeners()) v = v!!.parent as View
        tap(v!!)
    }

    /** Taps [v] as a user does: the app drops taps that follow another within 500 ms. */
    fun tap(v: View) {
        Thread.sleep(550)
        v.performClick()
    }

    /** The user comes back to [a] (the screen opened over it was closed). */
    fun resume(a: Activity) = InstrumentationRegistry.getInstrumentation().callActivityOnResume(a)

    fun click(a: Activity, text: String, exact: Boolean = true) = click(a.window.decorView, text, exact)

    /** The screen the app opens next. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(): T = TestSupport.next<Activity>()!! as T

    /** Taps the view showing [text] and returns the screen it opens. */
    fun <T : Activity> open(root: View, text: String): T {
        click(root, text)
        return next()
    }

    fun <T : Activity> open(a: Activity, text: String): T = open(a.window.decorView, text)

    /** Taps [v] and returns the screen it opens. */
    fun <T : Activity> open(v: View): T {
        tap(v)
        return next()
    }

    /** Waits until the screen shows a text containing each of [parts]. */
    fun shows(a: Activity, vararg parts: String) = parts.forEach { p ->
        runCatching { waitFor { TestSupport.texts(a).any { p in it } } }
            .onFailure { throw AssertionError("'$p' not shown in ${a.javaClass.simpleName}: ${TestSupport.texts(a)}") }
    }

    /** The text of the latest toast (the app shows its messages as toasts with their own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { (it.view as? TextView)?.text?.toString() ?: ShadowToast.getTextOfLatestToast() }

    fun toastShows(text: String) = runCatching { waitFor { toast()?.contains(text) == true } }
        .onFailure { throw AssertionError("toast '$text' not shown; latest: ${toast()}") }
}
