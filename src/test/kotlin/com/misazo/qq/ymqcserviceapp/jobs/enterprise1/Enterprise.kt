package com.misazo.qq.ymqcserviceapp.jobs.enterprise1

import android.app.Activity
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.EnterpriseDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.JobListActivity

/** Enterprise-role steps: the main screen on a tab, the seeded client enterprise's page and its positions. */
object Enterprise {
    const val COMPANY = "江苏示例电子科技有限公司"

    fun main(tab: Int = 0) = (TestSupport.loginAs("3") as EnterpriseMainActivity).also { it.binding.viewPager.setCurrentItem(tab, false) }

    fun detail(): EnterpriseDetailActivity = Ui.open<EnterpriseDetailActivity>(main(), COMPANY).also { Ui.shows(it, COMPANY) }

    /** The screen opened by tapping the text containing [part] (a list row). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> openOn(a: Activity, part: String): T { Ui.tap(a, part, false); return Ui.next() as T }

    fun jobs(): JobListActivity = Ui.open<JobListActivity>(detail().binding.tvPost).also { Ui.shows(it, "普工") }
}
