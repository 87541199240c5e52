package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.roundToInt

import com.misazo.qq.ymqcserviceapp.R

/**
 * 百分比进度条：已完成部分、"xx%" 文字、未完成部分依次排成一行。
 * per_pb_mode 0 puts the text right after the reached part, 1 at the end of the bar.
 */
class PecentProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mode: Int
    private val isCapRounded: Boolean
    private val isHiddenText: Boolean
    private val radius: Float
    private val reachedColor: Int
    private val reachedHeight: Float
    private val unReachedColor: Int
    private val unReachedHeight: Float
    private val textColor: Int
    private val textMargin: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    var max = 100
        set(value) {
            field = value.coerceAtLeast(1)
            invalidate()
        }

    var progress = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    init {
        val dm = resources.displayMetrics
        fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, dm)
        val a = context.obtainStyledAttributes(attrs, R.styleable.PecentProgress)
        mode = a.getInt(R.styleable.PecentProgress_per_pb_mode, 0)
        isCapRounded = a.getBoolean(R.styleable.PecentProgress_per_pb_isCapRounded, true)
        isHiddenText = a.getBoolean(R.styleable.PecentProgress_per_pb_isHiddenText, false)
        radius = a.getDimension(R.styleable.PecentProgress_per_pb_radius, 0f)
        reachedColor = a.getColor(R.styleable.PecentProgress_per_pb_reachedColor, 0xFF1F78FF.toInt())
        reachedHeight = a.getDimension(R.styleable.PecentProgress_per_pb_reachedHeight, dp(4f))
        unReachedColor = a.getColor(R.styleable.PecentProgress_per_pb_unReachedColor, 0xFFE5E5E5.toInt())
        unReachedHeight = a.getDimension(R.styleable.PecentProgress_per_pb_unReachedHeight, dp(4f))
        textColor = a.getColor(R.styleable.PecentProgress_per_pb_textColor, 0xFF1F78FF.toInt())
        textMargin = a.getDimension(R.styleable.PecentProgress_per_pb_textMargin, dp(4f))
        paint.textSize = a.getDimension(R.styleable.PecentProgress_per_pb_textSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, dm))
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val text = if (isHiddenText) 0f else paint.descent() - paint.ascent()
        val h = maxOf(text, reachedHeight, unReachedHeight) + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(h.roundToInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val text = "${progress * 100 / max}%"
        val textWidth = if (isHiddenText) 0f else paint.measureText(text) + textMargin * 2
        val start = paddingLeft.toFloat()
        val end = (width - paddingRight).toFloat()
        val barEnd = if (mode == 1) end - textWidth else end
        val reachedEnd = start + (barEnd - start - if (mode == 1) 0f else textWidth) * progress / max
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val unReachedStart = if (mode == 1) reachedEnd else reachedEnd + textWidth
        drawBar(canvas, unReachedStart, barEnd, cy, unReachedHeight, unReachedColor)
        drawBar(canvas, start, reachedEnd, cy, reachedHeight, reachedColor)
        if (!isHiddenText) {
            paint.color = textColor
            val x = if (mode == 1) barEnd + textMargin else reachedEnd + textMargin
            canvas.drawText(text, x, cy - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    private fun drawBar(canvas: Canvas, from: Float, to: Float, cy: Float, h: Float, color: Int) {
        if (to <= from) return
        paint.color = color
        rect.set(from, cy - h / 2, to, cy + h / 2)
        val r = if (isCapRounded) maxOf(radius, h / 2) else radius
        canvas.drawRoundRect(rect, r, r, paint)
    }
}
