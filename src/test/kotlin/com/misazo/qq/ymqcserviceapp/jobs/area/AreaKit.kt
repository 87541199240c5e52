package com.misazo.qq.ymqcserviceapp.jobs.area

import androidx.fragment.app.Fragment
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.ui.activity.area.AreaMainActivity

/** The area role's main screen and its tabs. */
object AreaKit {
    /** A screen tall and wide enough that the lists lay out all their seeded rows. */
    const val SCREEN = "w1200dp-h4000dp"

    fun main(): AreaMainActivity = TestSupport.loginAs("1") as AreaMainActivity

    /** Selects tab [i] of the main screen the way the tab bar does; the page's fragment. */
    fun tab(main: AreaMainActivity, i: Int): Fragment {
        main.binding.tabLayout.currentTab = i
        main.binding.viewPager.setCurrentItem(i, false)
        var f: Fragment? = null
        Ui.until(main) { main.supportFragmentManager.findFragmentByTag("f$i")?.also { f = it }?.view != null }
        return f!!
    }
}
