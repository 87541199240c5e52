package com.misazo.qq.ymqcserviceapp

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.area.AreaMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.AuthActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.login.Login2Activity
import com.misazo.qq.ymqcserviceapp.utils.localCache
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
        assertEquals(AreaMainActivity::class.java, TestSupport.loginAs("1").javaClass)
        assertEquals(CustomerMainActivity::class.java, TestSupport.loginAs("2").javaClass)
        assertEquals(EnterpriseMainActivity::class.java, TestSupport.loginAs("3").javaClass)
    }
}
