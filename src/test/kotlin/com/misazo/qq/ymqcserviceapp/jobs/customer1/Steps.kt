package com.misazo.qq.ymqcserviceapp.jobs.customer1

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.misazo.qq.ymqcserviceapp.TestSupport
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What a user does on the customer screens: taps, finds fragments, rows and popups. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

private val lastTap = java.util.WeakHashMap<View, Long>()

/** A tap; a second tap on the same view waits out the app's 500 ms double-tap guard. */
fun tap(v: View) {
    lastTap[v]?.let { Thread.sleep(maxOf(0, it + 600 - System.currentTimeMillis())) }
    lastTap[v] = System.currentTimeMillis()
    v.performClick(); idle()
}

inline fun <reified T : Fragment> FragmentActivity.frag(): T = T::class.java.cast(findFrag(this, T::class.java))

fun findFrag(a: FragmentActivity, c: Class<*>): Fragment {
    fun find(fm: FragmentManager): Fragment? = fm.fragments.firstNotNullOfOrNull {
        if (c.isInstance(it)) it else runCatching { find(it.childFragmentManager) }.getOrNull()
    }
    var out: Fragment? = null
    TestSupport.waitFor { find(a.supportFragmentManager)?.also { out = it } != null }
    return out!!
}

/** The adapter's rows once the list has loaded [min] of them. */
@Suppress("UNCHECKED_CAST")
fun <T> rows(rv: RecyclerView, min: Int = 1): List<T> {
    TestSupport.waitFor { (inner(rv).data?.size ?: 0) >= min }
    return inner(rv).data as List<T>
}

fun inner(rv: RecyclerView): BaseByRecyclerViewAdapter<*, *> =
    rv.javaClass.getDeclaredField("inner").let { it.isAccessible = true; it.get(rv) as BaseByRecyclerViewAdapter<*, *> }

/** The row view at [pos], the list laid out tall enough to hold it. */
fun rowView(rv: RecyclerView, pos: Int): View {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 4000)
    return rv.findViewHolderForAdapterPosition(pos)!!.itemView
}

fun tapChild(rv: RecyclerView, pos: Int, id: Int) = tap(rowView(rv, pos).findViewById(id))

fun tapRow(rv: RecyclerView, pos: Int) = tap(rowView(rv, pos))

/** The popup of type [T] shown over the activity's content. */
inline fun <reified T : View> Activity.popup(): T {
    var out: T? = null
    TestSupport.waitFor {
        val c = findViewById<ViewGroup>(android.R.id.content)
        out = (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<T>().lastOrNull()
        out != null
    }
    return out!!
}

/** Taps the visible view showing [text] under [root]. */
fun tapText(root: View, text: String) {
    fun find(v: View): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString().trim() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    tap(find(root) ?: error("no \"$text\""))
}

/** Waits for a toast saying [text]. */
fun toast(text: String) = TestSupport.waitFor { ShadowToast.showedToast(text) }

/** The customer's main screen after a saved login. */
fun customer() = TestSupport.loginAs("2") as com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity

/** [a] comes back to the front (the screen opened over it has closed). */
fun resume(a: Activity) {
    org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, a, "performPause")
    org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, a, "performResume",
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false),
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(String::class.java, "test"))
    idle()
}
