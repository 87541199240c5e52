package com.misazo.qq.ymqcserviceapp.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

/**
 * className：SsbUtils
 * description：SpannableStringBuilder 链式拼接，set* 作用于最近一次 append 的那段文字
 */
object SsbUtils {

    @JvmStatic
    fun getBuilder(context: Context, text: CharSequence?): Builder = Builder(context).append(text)

    class Builder(private val context: Context) {
        private val ssb = SpannableStringBuilder()
        private var start = 0

        //追加一段文字，成为当前段
        fun append(text: CharSequence?): Builder {
            start = ssb.length
            ssb.append(text ?: "")
            return this
        }

        fun setForegroundColor(@ColorRes color: Int): Builder =
            span(ForegroundColorSpan(ContextCompat.getColor(context, color)))

        //字号取 dimen 资源的像素值
        fun setTextSize(@DimenRes size: Int): Builder =
            span(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(size)))

        fun setBold(): Builder = span(StyleSpan(Typeface.BOLD))

        fun setClickSpan(clickableSpan: ClickableSpan): Builder = span(clickableSpan)

        fun build(): SpannableStringBuilder = ssb

        private fun span(what: Any): Builder {
            ssb.setSpan(what, start, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }
    }
}
