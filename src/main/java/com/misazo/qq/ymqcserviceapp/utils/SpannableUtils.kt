package com.misazo.qq.ymqcserviceapp.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.misazo.qq.ymqcserviceapp.R

/**
 * className：SpannableUtils
 * description：关键字高亮
 */
object SpannableUtils {

    /**
     * text 中每处 key（不分大小写）标为主题蓝，key 为空时原样返回
     */
    @JvmStatic
    fun setColor(context: Context, text: String?, key: String?): SpannableString {
        val content = getDes(text)
        val ss = SpannableString(content)
        if (key.isNullOrEmpty()) return ss
        var index = content.indexOf(key, ignoreCase = true)
        while (index >= 0) {
            ss.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color1F78FF)),
                index, index + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            index = content.indexOf(key, index + key.length, ignoreCase = true)
        }
        return ss
    }
}
