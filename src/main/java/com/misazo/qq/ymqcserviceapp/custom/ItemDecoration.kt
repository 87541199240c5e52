package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表/网格分割线：列间 dividerWidth、行间 dividerHeight（px），用 color 填充。
 * setDrawBorderTopAndBottom / setDrawBorderLeftAndRight also put the gap above the first row and
 * below the last one / before the first column and after the last one.
 */
class ItemDecoration(
    context: Context,
    color: Int,
    private val dividerWidth: Float,
    private val dividerHeight: Float
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }
    private var drawBorderTopAndBottom = false
    private var drawBorderLeftAndRight = false
    private val rect = Rect()

    fun setDrawBorderTopAndBottom(draw: Boolean) {
        drawBorderTopAndBottom = draw
    }

    fun setDrawBorderLeftAndRight(draw: Boolean) {
        drawBorderLeftAndRight = draw
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val count = state.itemCount
        val column = position % spanCount
        val w = dividerWidth
        // Spacing shared so every column keeps the same width.
        if (drawBorderLeftAndRight) {
            outRect.left = (w - column * w / spanCount).toInt()
            outRect.right = ((column + 1) * w / spanCount).toInt()
        } else {
            outRect.left = (column * w / spanCount).toInt()
            outRect.right = (w - (column + 1) * w / spanCount).toInt()
        }
        val firstRow = position < spanCount
        val lastRow = position / spanCount == (count - 1) / spanCount
        outRect.top = if (firstRow && drawBorderTopAndBottom) dividerHeight.toInt() else 0
        outRect.bottom = if (!lastRow || drawBorderTopAndBottom) dividerHeight.toInt() else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (Color.alpha(paint.color) == 0) return
        val lm = parent.layoutManager ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            lm.getDecoratedBoundsWithMargins(child, rect)
            c.save()
            c.clipOutRect(child.left, child.top, child.right, child.bottom)
            c.drawRect(rect, paint)
            c.restore()
        }
    }
}
