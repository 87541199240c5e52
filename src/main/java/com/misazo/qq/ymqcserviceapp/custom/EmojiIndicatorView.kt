package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * 表情面板的页码指示器：init(count) 画出 count 个圆点，playBy(old, new) 把选中点从 old 移到 new。
 */
class EmojiIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val dotSize = (6 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun init(count: Int) {
        removeAllViews()
        for (i in 0 until count) {
            val dot = View(context)
            addView(dot, LayoutParams(dotSize, dotSize).apply { setMargins(dotSize / 2, 0, dotSize / 2, 0) })
            paint(dot, i == 0)
        }
    }

    fun playBy(startPosition: Int, nextPosition: Int) {
        getChildAt(startPosition)?.let { paint(it, false) }
        getChildAt(nextPosition)?.let { paint(it, true) }
    }

    private fun paint(dot: View, selected: Boolean) {
        dot.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (selected) 0xFF999999.toInt() else 0xFFDDDDDD.toInt())
        }
    }
}
