package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * 可监听滑动位置和触摸事件的 ScrollView。
 * setCallbacks receives (scrollX, scrollY, oldScrollX, oldScrollY) on every scroll change;
 * addTouch sees every touch event before the view handles it.
 */
class CustomScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var callbacks: ((Int, Int, Int, Int) -> Unit)? = null
    private var touch: ((MotionEvent) -> Unit)? = null

    fun setCallbacks(callbacks: (Int, Int, Int, Int) -> Unit) {
        this.callbacks = callbacks
    }

    fun addTouch(touch: (MotionEvent) -> Unit) {
        this.touch = touch
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        callbacks?.invoke(l, t, oldl, oldt)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touch?.invoke(ev)
        return super.dispatchTouchEvent(ev)
    }
}
