package com.misazo.qq.ymqcserviceapp.custom

import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.ArrayDeque

/**
 * SpannableStringBuilder 的简便写法：pushSpan 之后 append 的文字到 popSpan 为止都套用该 span。
 */
class Truss {
    private val builder = SpannableStringBuilder()
    private val stack = ArrayDeque<Pair<Int, Any>>()

    fun append(charSequence: CharSequence?): Truss {
        builder.append(charSequence ?: "")
        return this
    }

    fun pushSpan(span: Any): Truss {
        stack.push(builder.length to span)
        return this
    }

    fun popSpan(): Truss {
        val (start, span) = stack.pop()
        builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /** Closes any spans still open and returns the text. */
    fun build(): CharSequence {
        while (stack.isNotEmpty()) popSpan()
        return builder
    }
}
