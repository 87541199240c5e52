/*
 * Arranges visible children in rows and wraps to a new row when the next child, with its margins,
 * would exceed the content width. onMeasure and onLayout apply the same wrapping rule, so the rows
 * measured are the rows laid out, and both skip GONE children. Each row is as tall as its tallest
 * child plus margins, and rows stack down from the top padding. mGravity shifts where each row
 * starts within the content width. Children need MarginLayoutParams, which the
 * generateLayoutParams overrides supply.
 */
package com.misazo.qq.ymqcserviceapp.custom.tag

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * 流式布局：子 View 按行从左到右排列，一行放不下时换行。
 * gravity: -1 left, 0 center, 1 right (of each row).
 */
open class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    /**
     * One of LEFT, CENTER or RIGHT; any other value lays rows out from the left.
     */
    protected var mGravity = LEFT

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        // With an unspecified width the limit is Int.MAX_VALUE, so nothing wraps and all children
        // share one row.
        val maxLine = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else sizeWidth - paddingLeft - paddingRight
        var width = 0
        var height = 0
        var lineWidth = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // No width or height is counted as used, so each child may measure as large as the
            // whole layout allows.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val cw = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val ch = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The lineWidth > 0 check keeps a child wider than the limit on a row of its own, with
            // no empty row before it. With a 300 px limit, children of 120, 120 and 120 make rows
            // of 240 and 120.
            if (lineWidth > 0 && lineWidth + cw > maxLine) {
                width = maxOf(width, lineWidth)
                height += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += cw
            lineHeight = maxOf(lineHeight, ch)
        }
        // The widest row plus horizontal padding, unless the width spec is exact.
        width = maxOf(width, lineWidth) + paddingLeft + paddingRight
        height += lineHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            if (widthMode == MeasureSpec.EXACTLY) sizeWidth else resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Uses the width assigned by layout, so the wrap limit can differ from the one in
        // onMeasure if the parent assigns another width.
        val maxLine = width - paddingLeft - paddingRight
        // Rows of visible children, each laid out once it is complete.
        val row = ArrayList<View>()
        var lineWidth = 0
        var lineHeight = 0
        var top = paddingTop
        fun layoutRow() {
            // CENTER splits the free space: a 240 px row in 300 px starts 30 px past paddingLeft.
            // RIGHT starts it 60 px past.
            var left = paddingLeft + when (mGravity) {
                CENTER -> (maxLine - lineWidth) / 2
                RIGHT -> maxLine - lineWidth
                else -> 0
            }
            for (child in row) {
                val lp = child.layoutParams as MarginLayoutParams
                val cl = left + lp.leftMargin
                val ct = top + lp.topMargin
                child.layout(cl, ct, cl + child.measuredWidth, ct + child.measuredHeight)
                left += child.measuredWidth + lp.leftMargin + lp.rightMargin
            }
            top += lineHeight
            row.clear()
            lineWidth = 0
            lineHeight = 0
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val cw = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // Same wrap test as onMeasure; the finished row is placed before this child starts the
            // next one.
            if (row.isNotEmpty() && lineWidth + cw > maxLine) layoutRow()
            row.add(child)
            lineWidth += cw
            lineHeight = maxOf(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        // Places the last row, which the loop always leaves pending. With no visible children the
        // row is empty and nothing is placed.
        layoutRow()
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * Params that fail this check are converted through generateLayoutParams(p), so every child
     * ends up with MarginLayoutParams.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    companion object {
        const val LEFT = -1
        const val CENTER = 0
        const val RIGHT = 1
    }
}
