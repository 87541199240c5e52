package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

import com.misazo.qq.ymqcserviceapp.R

/**
 * 圆角/圆形图片：按 corner_radius（或四个角各自的半径）或 is_circle 裁剪图片，可叠加 mask_color，
 * 并画外边框 border 和内边框 inner_border。is_cover_src false keeps the picture inside the border.
 */
class NiceImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val isCircle: Boolean
    private val isCoverSrc: Boolean
    private val borderWidth: Float
    private val borderColor: Int
    private val innerBorderWidth: Float
    private val innerBorderColor: Int
    private val maskColor: Int
    /** top-left, top-right, bottom-right, bottom-left */
    private val radii = FloatArray(4)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView)
        isCircle = a.getBoolean(R.styleable.NiceImageView_is_circle, false)
        isCoverSrc = a.getBoolean(R.styleable.NiceImageView_is_cover_src, false)
        borderWidth = a.getDimension(R.styleable.NiceImageView_border_width, 0f)
        borderColor = a.getColor(R.styleable.NiceImageView_border_color, Color.WHITE)
        innerBorderWidth = a.getDimension(R.styleable.NiceImageView_inner_border_width, 0f)
        innerBorderColor = a.getColor(R.styleable.NiceImageView_inner_border_color, Color.WHITE)
        maskColor = a.getColor(R.styleable.NiceImageView_mask_color, Color.TRANSPARENT)
        val r = a.getDimension(R.styleable.NiceImageView_corner_radius, 0f)
        radii[0] = a.getDimension(R.styleable.NiceImageView_corner_top_left_radius, r)
        radii[1] = a.getDimension(R.styleable.NiceImageView_corner_top_right_radius, r)
        radii[2] = a.getDimension(R.styleable.NiceImageView_corner_bottom_right_radius, r)
        radii[3] = a.getDimension(R.styleable.NiceImageView_corner_bottom_left_radius, r)
        a.recycle()
    }

    /** Outline of the picture inset by inset px, with the corner radii shrunk by the same amount. */
    private fun shape(inset: Float): Path {
        path.reset()
        rect.set(inset, inset, width - inset, height - inset)
        if (isCircle) {
            path.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f - inset, Path.Direction.CW)
        } else {
            val r = radii.map { (it - inset).coerceAtLeast(0f) }
            path.addRoundRect(rect, floatArrayOf(r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]), Path.Direction.CW)
        }
        return path
    }

    override fun onDraw(canvas: Canvas) {
        val inset = if (isCoverSrc) 0f else borderWidth + innerBorderWidth
        canvas.save()
        canvas.clipPath(shape(inset))
        super.onDraw(canvas)
        if (Color.alpha(maskColor) != 0) canvas.drawColor(maskColor)
        canvas.restore()
        paint.style = Paint.Style.STROKE
        if (innerBorderWidth > 0) {
            paint.strokeWidth = innerBorderWidth
            paint.color = innerBorderColor
            canvas.drawPath(shape(borderWidth + innerBorderWidth / 2), paint)
        }
        if (borderWidth > 0) {
            paint.strokeWidth = borderWidth
            paint.color = borderColor
            canvas.drawPath(shape(borderWidth / 2), paint)
        }
    }
}
