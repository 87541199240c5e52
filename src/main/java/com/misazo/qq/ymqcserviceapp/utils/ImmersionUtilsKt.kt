/*
 * Configures the status and navigation bars through ImmersionBar. Each function builds a bar for
 * the activity, sets options inside also, then calls init on that same builder to apply them.
 * Colour arguments are resource ids, not colour values, and the navigation bar defaults to white.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.app.Activity
import androidx.annotation.ColorRes
import com.gyf.immersionbar.ImmersionBar
import com.misazo.qq.ymqcserviceapp.R

fun Activity.initImmersionBar(){
    ImmersionBar.with(this, false).navigationBarColor(R.color.white).statusBarDarkFont(true).init()
}

/**
 * Java-facing wrappers use JvmName to avoid a JVM signature clash with the matching extensions.
 */
@JvmName("initImmersionOf") fun initImmersion(activity: Activity, fit:Boolean, isDark:Boolean, @ColorRes statusColor:Int, @ColorRes navigationBarColor:Int= R.color.white) = activity.initImmersion(fit, isDark, statusColor, navigationBarColor)
fun Activity.initImmersion(fit:Boolean,isDark:Boolean,@ColorRes statusColor:Int,@ColorRes navigationBarColor:Int= R.color.white){
    ImmersionBar.with(this, false).also {
        it.fitsSystemWindows(fit)
        it.statusBarDarkFont(isDark)
        it.statusBarColor(statusColor)
        it.navigationBarColor(navigationBarColor)
    }.init()
}
@JvmName("hideBarOf") fun hideBar(activity: Activity, isDark:Boolean=true) = activity.hideBar(isDark)
/**
 * Makes both bars transparent so content draws behind them. isDark selects dark status icons,
 * suited to light backgrounds.
 */
fun Activity.hideBar(isDark:Boolean=true){
    ImmersionBar.with(this, false).also {
        it.transparentBar()
        it.statusBarDarkFont(isDark)
    }.init()
}
@JvmName("initImmersionKeyboardOf") fun initImmersionKeyboard(activity: Activity, fits:Boolean=true, isDarkFont:Boolean=true, @ColorRes statusBarColor:Int= R.color.white, @ColorRes navigationBarColor:Int= R.color.white) = activity.initImmersionKeyboard(fits, isDarkFont, statusBarColor, navigationBarColor)
fun Activity.initImmersionKeyboard(fits:Boolean=true,isDarkFont:Boolean=true,@ColorRes statusBarColor:Int= R.color.white,@ColorRes navigationBarColor:Int= R.color.white){
    ImmersionBar.with(this, false).also {
        it.fitsSystemWindows(fits)
        it.statusBarDarkFont(isDarkFont)
        it.statusBarColor(statusBarColor)
        it.navigationBarColor(navigationBarColor)
        // keyboardEnable lets the layout adjust when the soft keyboard opens, so input fields are
        // not covered.
        it.keyboardEnable(true)

    }.init()
}
