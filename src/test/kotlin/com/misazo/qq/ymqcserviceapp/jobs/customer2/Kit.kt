package com.misazo.qq.ymqcserviceapp.jobs.customer2

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDescribeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.SelectLocationActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import org.robolectric.Shadows.shadowOf

/** Customer-role steps the shared Ui lacks: the main screen on a tab, the place and description screens, the editor page's answer. */
object Kit {
    fun main(tab: Int = 2): CustomerMainActivity = (TestSupport.loginAs("2") as CustomerMainActivity).also {
        it.binding.tabLayout.currentTab = tab
        it.binding.viewPager.setCurrentItem(tab, false)
        Ui.idle()
    }

    /** The editor page (editor2.html) answers the screen's last content read with a text of [length]. */
    fun editor(web: WebView, length: Int) = shadowOf(web).lastEvaluatedJavascriptCallback
        .onReceiveValue("\"{\\\"html\\\":\\\"<p>长白班</p>\\\",\\\"text\\\":\\\"长白班\\\",\\\"length\\\":$length}\"").also { Ui.idle() }

    /** Taps [v] on [a], writes the job description on the screen it opens and saves it back. */
    fun describe(a: Activity, v: View) {
        val d = Ui.open<PostDescribeActivity>(v)
        Ui.tap(d, "保存")
        editor(d.mBinding.web, 3)
        Ui.result(a, d)
    }

    /** Taps [v] on [a], searches a place on the map screen it opens, picks the first hit and confirms. */
    fun place(a: Activity, v: View) {
        val p = Ui.open<SelectLocationActivity>(v)
        Ui.place(p, "外滩")
        Ui.result(a, p)
    }
}
