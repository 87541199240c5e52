package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

import com.misazo.qq.ymqcserviceapp.R

/**
 * 双向滑动选择范围的 SeekBar：两个滑块在 smallValue..bigValue 间选出一个区间，数值显示在滑块上方，
 * hasRule 时下方画 equal 等分的刻度。区间变化时回调 OnRangeListener(low, big)。
 */
class DoubleSlideSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnRangeListener {
        fun onRange(low: Float, big: Float)
    }

    private val minValue: Int
    private val maxValue: Int
    private val equal: Int
    private val hasRule: Boolean
    private val imageLow: Drawable?
    private val imageBig: Drawable?
    private val imageWidth: Int
    private val imageHeight: Int
    private val inColor: Int
    private val outLeftColor: Int
    private val outRightColor: Int
    private val lineHeight: Float
    private val ruleColor: Int
    private val ruleLineHeight: Float
    private val ruleTextColor: Int
    private val ruleTextSize: Float
    private val ruleUnit: String
    private val textColor: Int
    private val textSize: Float
    private val unit: String

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var low: Float
    private var big: Float
    /** The thumb being dragged: 1 low, 2 big, 0 none. */
    private var dragging = 0
    private var onRangeListener: OnRangeListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DoubleSlideSeekBar)
        minValue = a.getInt(R.styleable.DoubleSlideSeekBar_smallValue, 0)
        maxValue = a.getInt(R.styleable.DoubleSlideSeekBar_bigValue, 100).coerceAtLeast(minValue + 1)
        equal = a.getInt(R.styleable.DoubleSlideSeekBar_equal, 10).coerceAtLeast(1)
        hasRule = a.getBoolean(R.styleable.DoubleSlideSeekBar_hasRule, false)
        imageLow = a.getDrawable(R.styleable.DoubleSlideSeekBar_imageLow)
        imageBig = a.getDrawable(R.styleable.DoubleSlideSeekBar_imageBig)
        imageWidth = a.getDimensionPixelSize(R.styleable.DoubleSlideSeekBar_imagewidth, dp(20f).toInt())
        imageHeight = a.getDimensionPixelSize(R.styleable.DoubleSlideSeekBar_imageheight, dp(20f).toInt())
        inColor = a.getColor(R.styleable.DoubleSlideSeekBar_inColor, 0xFF1F78FF.toInt())
        outLeftColor = a.getColor(R.styleable.DoubleSlideSeekBar_outLeftColor, 0xFFE5E5E5.toInt())
        outRightColor = a.getColor(R.styleable.DoubleSlideSeekBar_outRightColor, 0xFFE5E5E5.toInt())
        lineHeight = a.getDimension(R.styleable.DoubleSlideSeekBar_lineHeight, dp(4f))
        ruleColor = a.getColor(R.styleable.DoubleSlideSeekBar_ruleColor, 0xFFCCCCCC.toInt())
        ruleLineHeight = a.getDimension(R.styleable.DoubleSlideSeekBar_ruleLineHeight, dp(6f))
        ruleTextColor = a.getColor(R.styleable.DoubleSlideSeekBar_ruleTextColor, 0xFF999999.toInt())
        ruleTextSize = a.getDimension(R.styleable.DoubleSlideSeekBar_ruleTextSize, sp(10f))
        ruleUnit = a.getString(R.styleable.DoubleSlideSeekBar_ruleUnit) ?: ""
        textColor = a.getColor(R.styleable.DoubleSlideSeekBar_textColor, 0xFF1F78FF.toInt())
        textSize = a.getDimension(R.styleable.DoubleSlideSeekBar_textSize, sp(12f))
        unit = a.getString(R.styleable.DoubleSlideSeekBar_unit) ?: ""
        a.recycle()
        low = minValue.toFloat()
        big = maxValue.toFloat()
    }

    fun setOnRangeListener(listener: OnRangeListener?) {
        onRangeListener = listener
    }

    /** Puts the thumbs on the values low and big (clamped to the range) and reports the range. */
    fun setSlide(low: Int, big: Int) {
        this.low = low.toFloat().coerceIn(minValue.toFloat(), maxValue.toFloat())
        this.big = big.toFloat().coerceIn(this.low, maxValue.toFloat())
        invalidate()
        onRangeListener?.onRange(this.low, this.big)
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)

    private val textArea get() = textSize + dp(6f)
    private val lineStart get() = paddingLeft + imageWidth / 2f
    private val lineEnd get() = width - paddingRight - imageWidth / 2f
    private val lineY get() = paddingTop + textArea + imageHeight / 2f

    private fun xOf(value: Float) = lineStart + (value - minValue) / (maxValue - minValue) * (lineEnd - lineStart)

    private fun valueOf(x: Float): Float {
        val span = (lineEnd - lineStart).coerceAtLeast(1f)
        return (minValue + (x - lineStart) / span * (maxValue - minValue)).coerceIn(minValue.toFloat(), maxValue.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var h = paddingTop + paddingBottom + textArea + imageHeight
        if (hasRule) h += ruleLineHeight + ruleTextSize + dp(8f)
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(h.roundToInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val xl = xOf(low)
        val xb = xOf(big)
        val y = lineY
        paint.style = Paint.Style.FILL
        paint.strokeWidth = lineHeight
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = outLeftColor
        canvas.drawLine(lineStart, y, xl, y, paint)
        paint.color = outRightColor
        canvas.drawLine(xb, y, lineEnd, y, paint)
        paint.color = inColor
        canvas.drawLine(xl, y, xb, y, paint)
        if (hasRule) {
            paint.strokeWidth = dp(1f)
            paint.textSize = ruleTextSize
            paint.textAlign = Paint.Align.CENTER
            val top = y + imageHeight / 2f + dp(2f)
            for (i in 0..equal) {
                val value = minValue + (maxValue - minValue) * i / equal
                val x = xOf(value.toFloat())
                paint.color = ruleColor
                canvas.drawLine(x, top, x, top + ruleLineHeight, paint)
                paint.color = ruleTextColor
                canvas.drawText("$value$ruleUnit", x, top + ruleLineHeight + ruleTextSize + dp(2f), paint)
            }
        }
        drawThumb(canvas, imageLow, xl, y)
        drawThumb(canvas, imageBig, xb, y)
        paint.color = textColor
        paint.textSize = textSize
        paint.textAlign = Paint.Align.CENTER
        val textY = paddingTop + textSize
        canvas.drawText("${low.roundToInt()}$unit", xl, textY, paint)
        if (big.roundToInt() != low.roundToInt()) canvas.drawText("${big.roundToInt()}$unit", xb, textY, paint)
    }

    private fun drawThumb(canvas: Canvas, image: Drawable?, x: Float, y: Float) {
        if (image != null) {
            image.setBounds((x - imageWidth / 2f).toInt(), (y - imageHeight / 2f).toInt(),
                (x + imageWidth / 2f).toInt(), (y + imageHeight / 2f).toInt())
            image.draw(canvas)
            return
        }
        val r = minOf(imageWidth, imageHeight) / 2f
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        canvas.drawCircle(x, y, r, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dp(1.5f)
        paint.color = inColor
        canvas.drawCircle(x, y, r - dp(1f), paint)
        paint.style = Paint.Style.FILL
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val dl = abs(event.x - xOf(low))
                val db = abs(event.x - xOf(big))
                // With both thumbs on one spot, the side of the touch decides which one moves.
                dragging = if (dl < db || (dl == db && event.x < xOf(low))) 1 else 2
                parent?.requestDisallowInterceptTouchEvent(true)
                move(event.x)
            }
            MotionEvent.ACTION_MOVE -> move(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = 0
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    private fun move(x: Float) {
        val value = valueOf(x)
        if (dragging == 1) low = value.coerceAtMost(big) else if (dragging == 2) big = value.coerceAtLeast(low) else return
        invalidate()
        onRangeListener?.onRange(low, big)
    }
}
