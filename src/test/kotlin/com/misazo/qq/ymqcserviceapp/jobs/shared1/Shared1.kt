package com.misazo.qq.ymqcserviceapp.jobs.shared1

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.misazo.qq.ymqcserviceapp.MainActivity
import com.misazo.qq.ymqcserviceapp.TestSupport
import com.misazo.qq.ymqcserviceapp.Ui
import com.misazo.qq.ymqcserviceapp.Ui.app
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerMineFragment
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.md5
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Steps the shared-job tests take beside the shared Ui: started intents, views by type, rows, and backend set-up. */
object Shared1 {
    /** The next intent the app starts (without launching it). */
    fun started(seconds: Int = 10): Intent {
        var i: Intent? = null
        TestSupport.waitFor(seconds) { shadowOf(app).nextStartedActivity?.also { i = it } != null }
        return i!!
    }

    /** The shown view of type [T] on the screen (popups sit over the content view). */
    inline fun <reified T : View> find(a: Activity): T? = find(a.window.decorView, T::class.java)

    fun <T : View> find(v: View, c: Class<T>): T? = if (c.isInstance(v)) c.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }

    /** Taps the row of [rv] that shows [text]. */
    fun clickRow(rv: RecyclerView, text: String) {
        Ui.idle()
        if (rv.childCount == 0) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 1080, rv.measuredHeight)
        }
        fun has(v: View): Boolean = (v is TextView && v.text.toString() == text) || (v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it)) })
        Ui.click((0 until rv.childCount).map { rv.getChildAt(it) }.first { has(it) })
    }

    /** Calls the backend over HTTP; the reply's JSON and its token header. */
    fun http(path: String, body: Map<String, Any?>? = null, token: String = ""): Pair<JsonObject, String?> {
        val c = URL(TestSupport.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("token", token)
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        }
        return Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java) to c.getHeaderField("token")
    }

    fun token(phone: String, type: String, psw: String = "123456") =
        http("app/loginApp/userArea", mapOf("userName" to phone, "password" to md5(psw), "type" to type)).second ?: ""

    /** A new customer-role account (password 123456) added by the seeded area manager, so jobs that change or remove an account leave the seed alone. */
    fun newUser(phone: String) {
        http("app/control/addCustomer", mapOf("phone" to phone, "username" to phone, "password" to md5("123456"), "name" to "测试$phone",
            "imusername" to "im_$phone", "hxpassword" to "hx", "useendtime" to "2030-12-31 23:59:59", "adcode" to "320102", "state" to "1",
            "status" to "1", "companyid" to "11"), token("13800000001", "1"))
    }

    /** Removes an account [newUser] made, once its job is checked. */
    fun dropUser(phone: String, psw: String = "123456") { http("app/my/deleteUser", token = token(phone, "2", psw)) }

    /** As TestSupport.loginAs, for any saved phone and role. */
    fun loginWith(phone: String, type: String, psw: String = "123456"): Activity {
        TestSupport.backend
        app.localCache(Constant.ISFIRST, false)
        app.localCache(Constant.USER_PHONE_KEY, phone)
        app.localCache(Constant.USER_PASSWORD_KEY, md5(psw))
        app.localCache(Constant.USER_TYPE_KEY, type)
        return TestSupport.follow(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }

    /** The customer main screen's "mine" tab, shown as its tab selection does. */
    fun customerMine(main: Activity): CustomerMineFragment {
        (main as CustomerMainActivity).binding.viewPager.currentItem = 4
        Ui.idle()
        return (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CustomerMineFragment>().first()
    }
}
