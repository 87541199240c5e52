package com.misazo.qq.ymqcserviceapp.jobs.enterprise1

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.misazo.qq.ymqcserviceapp.TestSupport
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Small steps the enterprise job tests share: find a fragment, lay a screen out, tap, read. */
object Ui {
    val app get() = RuntimeEnvironment.getApplication()

    fun <T : Fragment> frag(a: Activity, cls: Class<T>): T {
        fun walk(fm: FragmentManager): T? = fm.fragments.firstNotNullOfOrNull {
            if (cls.isInstance(it)) cls.cast(it) else if (it.isAdded) walk(it.childFragmentManager) else null
        }
        return walk((a as FragmentActivity).supportFragmentManager) ?: error("no ${cls.simpleName}")
    }

    fun layout(a: Activity) {
        val v = a.window.decorView
        val spec = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        v.measure(spec(1080), spec(4000))
        v.layout(0, 0, 1080, 4000)
    }

    /** Waits until the screen shows [text]. */
    fun shows(a: Activity, text: String) = try {
        TestSupport.waitFor { layout(a); TestSupport.texts(a).any { it.contains(text) } }
    } catch (e: IllegalStateException) {
        if (e.message != "timed out") throw e
        error("'$text' not on ${a.javaClass.simpleName}: ${TestSupport.texts(a)}")
    }

    /** The deepest visible view whose own text contains [text], after the screen shows it. */
    fun view(a: Activity, text: String): View {
        shows(a, text)
        var found: View? = null
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.contains(text)) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        return found!!
    }

    /** The list row holding the view that shows [text]. */
    fun row(a: Activity, text: String): View {
        var v = view(a, text)
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    /** Taps the view showing [text], or the nearest clickable parent (a list row). */
    fun tap(a: Activity, text: String) {
        Thread.sleep(550)
        var v: View? = view(a, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** Taps [v] again: the app drops repeated taps on one view within 500 ms. */
    fun click(v: View) { Thread.sleep(550); v.performClick() }

    /** The next screen the app opens, checked to be [cls]. */
    fun <T : Activity> next(cls: Class<T>): T {
        val n = TestSupport.next<Activity>() ?: error("no screen opened, wanted ${cls.simpleName}")
        assertEquals(cls, n.javaClass)
        return cls.cast(n)!!
    }

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any?>): T {
        val i = Intent(app, cls)
        for ((k, v) in extras) when (v) {
            is Int -> i.putExtra(k, v)
            else -> i.putExtra(k, v?.toString())
        }
        return TestSupport.launch(i)
    }

    /** The next toast shown, read once. */
    fun toast(): String? {
        TestSupport.waitFor { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
    }
}
