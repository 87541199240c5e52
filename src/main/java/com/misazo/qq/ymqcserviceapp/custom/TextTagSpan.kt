/*
 * Replaces the wrapped text with a fixed-size tag. The span reserves leftMargin plus width pixels
 * on the line, draws an optional background drawable there and centers the original text on it.
 * The setters return the span itself, so they chain before the span is attached.
 */
package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 文字标签 span：把所套文字画成 width x height（px）的标签，背景为 drawable，文字居中，
 * 与前文隔开 leftMargin，并与所在行竖直居中。
 */
class TextTagSpan(private val context: Context, private val width: Int, private val height: Int) : ReplacementSpan() {
    private var leftMargin = 0
    private var textColor = 0xFF999999.toInt()
    /**
     * While 0, the tag text keeps the text size of the line's paint.
     */
    private var textSize = 0f
    /**
     * Drawable resource id; 0 means no background is drawn.
     */
    private var background: Int = 0

    fun setLeftMargin(leftMargin: Int): TextTagSpan = apply { this.leftMargin = leftMargin }

    fun setTextColor(textColor: Int): TextTagSpan = apply { this.textColor = textColor }

    fun setTextSize(textSize: Float): TextTagSpan = apply { this.textSize = textSize }

    fun setBackground(@DrawableRes background: Int): TextTagSpan = apply { this.background = background }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        leftMargin + width

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val left = (x + leftMargin).toInt()
        // Centers the tag vertically in the line: a 60 px tall line with a 40 px tag puts the tag
        // top 10 px below the line top.
        val tagTop = top + (bottom - top - height) / 2
        if (background != 0) ContextCompat.getDrawable(context, background)?.let {
            it.setBounds(left, tagTop, left + width, tagTop + height)
            it.draw(canvas)
        }
        // Works on a copy, so the color, size and alignment changes don't reach the paint used for
        // the rest of the line.
        val p = Paint(paint)
        p.color = textColor
        if (textSize > 0) p.textSize = textSize
        p.textAlign = Paint.Align.CENTER
        // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline until
        // the glyphs' middle sits on the tag's middle.
        val baseline = tagTop + height / 2f - (p.descent() + p.ascent()) / 2
        canvas.drawText(text ?: "", start, end, left + width / 2f, baseline, p)
    }
}
