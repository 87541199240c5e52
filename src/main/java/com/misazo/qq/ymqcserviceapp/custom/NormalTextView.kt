package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 自适应换行的 TextView：setAdaptiveText 的文字（如链接）按可用宽度逐字换行，
 * 不再因为英文单词/链接整体换行而在行尾留出大片空白。
 */
class NormalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var adaptiveText: String? = null

    fun setAdaptiveText(text: String?) {
        adaptiveText = text ?: ""
        setText(adaptiveText)
        post { breakLines() }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (adaptiveText != null && w != oldw) post { breakLines() }
    }

    private fun breakLines() {
        var rest = adaptiveText ?: return
        val available = (width - paddingLeft - paddingRight).toFloat()
        if (available <= 0) return
        val out = StringBuilder()
        while (rest.isNotEmpty()) {
            val n = paint.breakText(rest, true, available, null).coerceAtLeast(1)
            out.append(rest, 0, n)
            rest = rest.substring(n)
            if (rest.isNotEmpty()) out.append('\n')
        }
        if (out.toString() != text.toString()) setText(out)
    }
}
