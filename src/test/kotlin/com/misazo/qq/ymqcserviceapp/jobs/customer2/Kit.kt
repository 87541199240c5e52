package com.misazo.qq.ymqcserviceapp.jobs.customer2

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.contrarywind.view.WheelView
import java.util.TimeZone
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Customer-role test steps: the main screen on a tab, taps on views found by text, waits for texts. */
object Kit {
    /** The phone's zone, as the app and its server assume (server times are read as GMT+8). */
    fun zone() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))

    fun main(tab: Int = 2): CustomerMainActivity = zone().let { TestSupport.loginAs("2") as CustomerMainActivity }.also {
        it.binding.tabLayout.currentTab = tab
        it.binding.viewPager.setCurrentItem(tab, false)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun find(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v !is EditText && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view (or its nearest clickable parent) showing [text]; the topmost one wins. */
    fun tap(a: Activity, text: String) {
        var v: View? = null
        until(a) { find(a.window.decorView, text)?.also { v = it } != null }
        while (!v!!.hasOnClickListeners()) v = v!!.parent as View
        click(v!!)
    }

    private val lastClick = java.util.WeakHashMap<View, Long>()

    /** Taps [v]; a second tap on the same view waits out the app's 500 ms click throttle first. */
    fun click(v: View) {
        lastClick[v]?.let { Thread.sleep(maxOf(0L, it + 600 - System.currentTimeMillis())) }
        lastClick[v] = System.currentTimeMillis()
        v.performClick(); idle()
    }

    /** The screen opened by tapping [text] (or [v]). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(a: Activity, text: String): T { tap(a, text); return TestSupport.next<Activity>()!! as T }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(v: View): T { click(v); return TestSupport.next<Activity>()!! as T }

    /** Waits for [done]; on time-out the failure lists what [a] shows. */
    fun until(a: Activity, done: () -> Boolean) = runCatching { TestSupport.waitFor(done = done) }
        .onFailure { throw AssertionError("timed out on ${a.javaClass.simpleName}: ${TestSupport.texts(a)}") }.getOrThrow()

    fun shows(a: Activity, vararg parts: String) = parts.forEach { p ->
        runCatching { TestSupport.waitFor { TestSupport.texts(a).any { p in it } } }
            .onFailure { throw AssertionError("\"$p\" not in ${a.javaClass.simpleName} ${TestSupport.texts(a)}; last toast: ${ShadowToast.getTextOfLatestToast()}") }
    }

    fun toast(text: String) = TestSupport.waitFor { ShadowToast.showedToast(text) }

    fun type(e: EditText, s: String) { e.setText(s); idle() }

    /** The last (topmost) shown view with [id] under [root]. */
    fun byId(root: View, id: Int): View? {
        var hit: View? = null
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v.id == id) hit = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return hit
    }

    fun tapId(a: Activity, id: Int) {
        var v: View? = null
        TestSupport.waitFor { byId(a.window.decorView, id)?.also { v = it } != null }
        click(v!!)
    }

    /** Taps the view with [id] in the row (nearest parent) that shows [text]. */
    fun tapIn(a: Activity, text: String, id: Int) {
        var v: View? = null
        TestSupport.waitFor { find(a.window.decorView, text)?.also { v = it } != null }
        while (byId(v!!, id) == null) v = v!!.parent as View
        click(byId(v!!, id)!!)
    }

    /** Confirms the options picker showing now on the row containing [text] (default: its preselected row). */
    fun pick(text: String? = null) {
        var found: Dialog? = null
        runCatching { TestSupport.waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_finish) != null }?.also { found = it } != null } }
            .onFailure { throw AssertionError("no picker; last toast: ${ShadowToast.getTextOfLatestToast()}") }
        val d = found!!
        fun wheel(v: View): WheelView? = v as? WheelView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
        if (text != null) wheel(d.window!!.decorView)!!.let { w -> w.setCurrentItem((0 until w.adapter.count).first { "${w.adapter.getItem(it)}".contains(text) }) }
        click(d.findViewById(R.id.tv_finish))
    }

    /** Hands [child]'s result back to the [parent] that started it for a result. */
    fun result(parent: Activity, child: Activity) {
        val c = shadowOf(child)
        shadowOf(parent).receiveResult(child.intent, c.resultCode, c.resultIntent)
        idle()
    }
}
