package com.misazo.qq.ymqcserviceapp

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.contrarywind.view.WheelView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.misazo.qq.ymqcserviceapp.ui.activity.common.SelectLocationActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What the user does on a screen, for the job tests: find by text or id, tap, type, pick, read. */
object Ui {
    val app get() = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for [done] while the main looper's clock runs (layout frames happen); on time-out the failure lists what [a] shows. */
    fun until(a: Activity? = null, seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            if (System.currentTimeMillis() > end)
                throw AssertionError("timed out" + (a?.let { " on ${it.javaClass.simpleName}: ${TestSupport.texts(it)}" } ?: "") + "; last toast: ${toast()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private val lastClick = java.util.WeakHashMap<View, Long>()

    /** Taps [v]; a second tap on the same view waits out the app's 500 ms click throttle first. */
    fun click(v: View) {
        lastClick[v]?.let { Thread.sleep(maxOf(0L, it + 600 - System.currentTimeMillis())) }
        lastClick[v] = System.currentTimeMillis()
        v.performClick()
        idle()
    }

    /** The topmost shown view under [root] whose text is [text] (or contains it, not [exact]); typed inputs are skipped. */
    fun find(root: View, text: String, exact: Boolean = true): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) find(root.getChildAt(i), text, exact)?.let { return it }
        if (root is TextView && root !is EditText && (if (exact) root.text.toString() == text else text in root.text)) return root
        return null
    }

    /** The topmost shown view with [id] under [root]. */
    fun byId(root: View, id: Int): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) byId(root.getChildAt(i), id)?.let { return it }
        return root.takeIf { it.id == id }
    }

    /** Taps the view (or its nearest clickable parent) showing [text], once the screen shows it. */
    fun tap(a: Activity, text: String, exact: Boolean = true) {
        var v: View? = null
        until(a) { find(a.window.decorView, text, exact)?.also { v = it } != null }
        while (!v!!.hasOnClickListeners()) v = v!!.parent as View
        click(v!!)
    }

    fun tapId(a: Activity, id: Int) {
        var v: View? = null
        until(a) { byId(a.window.decorView, id)?.also { v = it } != null }
        click(v!!)
    }

    /** The row of the list on [a] that shows [text], as the parent holding a view with [id]. */
    fun rowWith(a: Activity, text: String, id: Int): View {
        var v: View? = null
        until(a) { find(a.window.decorView, text)?.also { v = it } != null }
        while (byId(v!!, id) == null) v = v!!.parent as View
        return v!!
    }

    /** Taps the view with [id] in the row (nearest parent) that shows [text]. */
    fun tapIn(a: Activity, text: String, id: Int) = click(byId(rowWith(a, text, id), id)!!)

    /** The screen opened by tapping [text] (or [v]). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(a: Activity, text: String): T { tap(a, text); return next() as T }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(v: View): T { click(v); return next() as T }

    fun next(): Activity = TestSupport.next() ?: throw AssertionError("no screen opened")

    /** The next screen the app opens, checked to be [cls]. */
    fun <T : Activity> next(cls: Class<T>): T = next().also { assertEquals(cls, it.javaClass) }.let(cls::cast)

    /** Starts [cls] as its callers do, with [extras] (Int/Boolean kept, others as strings). */
    fun <T : Activity> launch(cls: Class<T>, vararg extras: Pair<String, Any?>): T {
        val i = Intent(app, cls)
        for ((k, v) in extras) when (v) {
            is Int -> i.putExtra(k, v)
            is Boolean -> i.putExtra(k, v)
            else -> i.putExtra(k, v?.toString())
        }
        return TestSupport.launch(i)
    }

    /** Waits until the screen shows a text containing each of [parts]. */
    fun shows(a: Activity, vararg parts: String) = parts.forEach { p -> until(a) { TestSupport.texts(a).any { p in it } } }

    fun type(e: TextView, s: String) { e.text = s; idle() }

    /** The first sheet of the file [name] that [a] exported into its files folder. */
    fun sheet(a: Activity, name: String): jxl.Sheet = jxl.Workbook.getWorkbook(File(a.getExternalFilesDir(null) ?: a.filesDir, name)).getSheet(0)

    /** Before an export is shared: FileProvider keeps the roots it first read for the whole JVM, while Robolectric gives each test new folders. */
    fun forgetFileRoots() = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }

    /** The text in [row] of an exported sheet's column headed [header]. */
    fun cell(sheet: jxl.Sheet, header: String, row: Int): String = sheet.getCell(sheet.findCell(header).column, row).contents

    /** The text of the latest toast (the app's toasts may carry their own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { (it.view as? TextView)?.text?.toString() ?: ShadowToast.getTextOfLatestToast() }

    private val toastText = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }

    /** Waits for a toast containing [text] (any shown since the test began). */
    fun toastShows(text: String) = until {
        shadowOf(app).shownToasts.any { t -> ((t.view as? TextView)?.text ?: toastText.get(shadowOf(t)) as CharSequence?)?.contains(text) == true }
    }

    fun <T : Fragment> frag(a: Activity, cls: Class<T>): T {
        fun walk(fm: FragmentManager): T? = fm.fragments.firstNotNullOfOrNull {
            if (cls.isInstance(it)) cls.cast(it) else if (it.isAdded) walk(it.childFragmentManager) else null
        }
        return walk((a as FragmentActivity).supportFragmentManager) ?: throw AssertionError("no ${cls.simpleName}")
    }

    /** The row view at adapter [position], laid out first when needed. */
    fun row(rv: RecyclerView, position: Int): View {
        idle()
        rv.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Confirms the options/time picker showing now, on the row containing [text] (default: its preselected row). */
    fun pick(text: String? = null) {
        var found: Dialog? = null
        until { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_finish) != null }?.also { found = it } != null }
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

    /** The user comes back to [a] (the screen opened over it was closed). */
    fun resume(a: Activity) = InstrumentationRegistry.getInstrumentation().callActivityOnResume(a)

    /** The popups shown over the screen. */
    fun popups(a: Activity) = mutableListOf<View>().also { out ->
        fun walk(v: View) { if (v.visibility == View.VISIBLE) { out += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) } }
        walk(a.window.decorView)
    }.filterIsInstance<com.lxj.xpopup.core.BasePopupView>()

    /** Picks the first place found for [word] on the location screen [loc] opened and confirms it. */
    fun place(loc: SelectLocationActivity, word: String) {
        type(loc.mBinding.etSearchPosition, word)
        until(loc) { loc.mBinding.listView.adapter.count > 0 }
        loc.mBinding.listView.performItemClick(null, 0, 0)
        tap(loc, "确定")
    }

    /** Taps [v] that opens the album picker; the picker's screen can't pick here, so an image reaches the callback as the picker hands it. */
    fun album(v: View) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        click(v)
        until { shadowOf(app).nextStartedActivity != null }
        val f = File(app.cacheDir, "pic${System.nanoTime()}.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = f.path }))
        idle()
    }
}
