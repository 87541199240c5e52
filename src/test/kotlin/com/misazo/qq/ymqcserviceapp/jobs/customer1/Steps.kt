package com.misazo.qq.ymqcserviceapp.jobs.customer1

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Customer-role steps the shared Ui lacks: the main screen, the ByRecyclerView lists' data, popups by type, a return to a screen. */
fun customer() = TestSupport.loginAs("2") as CustomerMainActivity

/** The list's adapter data once it holds [min] rows. */
@Suppress("UNCHECKED_CAST")
fun <T> rows(rv: RecyclerView, min: Int = 1): List<T> {
    Ui.until { (inner(rv).data?.size ?: 0) >= min }
    return inner(rv).data as List<T>
}

fun inner(rv: RecyclerView): BaseByRecyclerViewAdapter<*, *> =
    rv.javaClass.getDeclaredField("inner").let { it.isAccessible = true; it.get(rv) as BaseByRecyclerViewAdapter<*, *> }

/** The popup of type [T] shown over the screen. */
inline fun <reified T : android.view.View> Activity.popup(): T {
    Ui.until(this) { Ui.popups(this).any { it is T } }
    return Ui.popups(this).filterIsInstance<T>().last()
}

/** [a] comes back to the front (paused, then resumed, so its fragments resume too). */
fun toFront(a: Activity) {
    ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, a, "performPause")
    ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, a, "performResume",
        ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "test"))
    Ui.idle()
}
