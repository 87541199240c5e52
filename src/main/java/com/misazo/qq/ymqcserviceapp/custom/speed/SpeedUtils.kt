package com.misazo.qq.ymqcserviceapp.custom.speed

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * 控制 ViewPager 翻页动画时长：把 ViewPager 的 Scroller 换成固定时长的 Scroller。
 */
object SpeedUtils {

    private class FixedSpeedScroller(context: Context, private val duration: Int) :
        Scroller(context, DecelerateInterpolator()) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, this.duration)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, duration)
        }
    }

    /** duration in milliseconds; if the field can't be reached the pager keeps its own speed. */
    @JvmStatic
    fun controlViewPagerSpeed(context: Context, viewPager: ViewPager, duration: Int) {
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            field.set(viewPager, FixedSpeedScroller(context, duration))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
