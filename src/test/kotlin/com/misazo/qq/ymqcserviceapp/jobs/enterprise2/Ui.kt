package com.misazo.qq.ymqcserviceapp.jobs.enterprise2

import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity

/** Enterprise-role steps: the main screen on a tab, and what the app's next read of an endpoint returns. */
fun main(tab: Int): EnterpriseMainActivity =
    (TestSupport.loginAs("3") as EnterpriseMainActivity).also { it.binding.viewPager.setCurrentItem(tab, false) }

/** What the app's next read of [read] returns, as JSON text. */
fun read(read: suspend (okhttp3.RequestBody) -> Any?): String = kotlinx.coroutines.runBlocking {
    com.google.gson.Gson().toJson(read(com.misazo.qq.ymqcserviceapp.utils.toRequestBody(hashMapOf("page" to 1, "index" to 50, "data" to hashMapOf<String, Any?>()))))
}
