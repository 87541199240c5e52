package com.misazo.qq.ymqcserviceapp.jobs.shared2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the user does on a screen, for the shared-job tests. */
object Ui {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun click(v: View) {
        v.performClick()
        idle()
    }

    private fun views(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        if (v.visibility != View.VISIBLE) return out
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /** Taps the top-most shown text [text] (a popup's button or row, a title-bar action). */
    fun clickText(a: Activity, text: String) =
        click(views(a.window.decorView).last { it is TextView && it.text.toString() == text })

    /** Taps the top-most shown view with [id]. */
    fun clickId(a: Activity, id: Int) = click(views(a.window.decorView).last { it.id == id })

    /** The popups shown over the screen. */
    fun popups(a: Activity) = views(a.window.decorView).filterIsInstance<com.lxj.xpopup.core.BasePopupView>()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> fragment(a: FragmentActivity, cls: Class<T>): T {
        fun find(fm: FragmentManager): T? = fm.fragments.firstNotNullOfOrNull {
            if (cls.isInstance(it)) it as T else find(it.childFragmentManager)
        }
        return find(a.supportFragmentManager)!!
    }

    /** The row view at adapter [position], laid out first when needed. */
    fun row(rv: RecyclerView, position: Int): View {
        idle()
        rv.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
