package com.misazo.qq.ymqcserviceapp

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.area.AreaMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.AuthActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.login.Login2Activity
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.md5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** S1: MyApplication starts, and MainActivity routes to the first screen the stored state asks for. */
@RunWith(RobolectricTestRunner::class)
class MainActivityRoutesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        TestSupport.backend
    }

    private fun start() = TestSupport.follow(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    private fun saveLogin(role: String, password: String = "123456") {
        app.localCache(Constant.ISFIRST, false)
        app.localCache(Constant.USER_PHONE_KEY, "1380000000$role")
        app.localCache(Constant.USER_PASSWORD_KEY, md5(password))
        app.localCache(Constant.USER_TYPE_KEY, role)
    }

    @Test
    fun firstRunShowsConsent() {
        assertTrue(app is MyApplication)
        assertEquals(AuthActivity::class.java, start().javaClass)
    }

    @Test
    fun noSavedLoginOpensLogin() {
        app.localCache(Constant.ISFIRST, false)
        assertEquals(Login2Activity::class.java, start().javaClass)
    }

    @Test
    fun savedLoginOpensEachRolesMainScreen() {
        saveLogin("1")
        assertEquals(AreaMainActivity::class.java, start().javaClass)
        saveLogin("2")
        assertEquals(CustomerMainActivity::class.java, start().javaClass)
        saveLogin("3")
        assertEquals(EnterpriseMainActivity::class.java, start().javaClass)
    }
}
