package com.misazo.qq.ymqcserviceapp.utils

import android.app.Activity
import android.graphics.Point
import android.os.Build

/**
 * className：Uitils
 * description：底部导航栏
 */
object Uitils {

    //是否显示虚拟导航栏：屏幕真实高度大于应用可用高度
    @JvmStatic
    fun checkHasNavigationBar(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insets = activity.window.decorView.rootWindowInsets ?: return false
            return insets.getInsets(android.view.WindowInsets.Type.navigationBars()).bottom > 0
        }
        @Suppress("DEPRECATION")
        val display = activity.windowManager.defaultDisplay
        val real = Point()
        val size = Point()
        @Suppress("DEPRECATION")
        display.getRealSize(real)
        @Suppress("DEPRECATION")
        display.getSize(size)
        return real.y > size.y || real.x > size.x
    }

    //导航栏高度（px），取系统 dimen navigation_bar_height
    @JvmStatic
    fun getNavigationBarHeight(activity: Activity): Int {
        val res = activity.resources
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
