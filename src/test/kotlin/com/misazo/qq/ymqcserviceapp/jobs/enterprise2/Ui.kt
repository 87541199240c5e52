package com.misazo.qq.ymqcserviceapp.jobs.enterprise2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity

/** Enterprise-role test steps: open a main-screen tab, tap the entry showing a text, wait for texts. */
object Ui {
    fun main(tab: Int): EnterpriseMainActivity =
        (TestSupport.loginAs("3") as EnterpriseMainActivity).also { it.binding.viewPager.setCurrentItem(tab, false) }

    fun find(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The shown views with [id], in tree order (a popup's come last). */
    fun ids(a: Activity, id: Int): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v.id == id) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        return out
    }

    /** Taps the nearest clickable view around the one showing [text]. */
    fun tap(a: Activity, text: String) {
        var v: View? = null
        runCatching { TestSupport.waitFor { find(a.window.decorView, text)?.also { v = it } != null } }
            .getOrElse { throw AssertionError("no $text in ${a.javaClass.simpleName} ${TestSupport.texts(a)}") }
        while (!v!!.hasOnClickListeners()) v = v!!.parent as View
        v!!.performClick()
    }

    fun click(v: View) { v.performClick(); TestSupport.waitFor(1) { true }; repeat(5) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    fun <T : Activity> open(a: Activity, text: String): T { tap(a, text); return TestSupport.next<T>()!! }

    fun shows(a: Activity, text: String) = runCatching { TestSupport.waitFor { TestSupport.texts(a).any { text in it } } }
        .getOrElse { throw AssertionError("$text not in ${a.javaClass.simpleName} ${TestSupport.texts(a)}") }
}

inline fun <reified T> Ui.isA(a: Any) = org.junit.Assert.assertEquals(T::class.java, a.javaClass)

/** What the app's next read of [read] returns, as JSON text. */
fun Ui.read(read: suspend (okhttp3.RequestBody) -> Any?): String = kotlinx.coroutines.runBlocking {
    com.google.gson.Gson().toJson(read(com.misazo.qq.ymqcserviceapp.utils.toRequestBody(hashMapOf("page" to 1, "index" to 50, "data" to hashMapOf<String, Any?>()))))
}
