/*
 * Attaches a watcher that normalises a money amount while it is typed: a leading dot gets a zero,
 * extra leading zeros go, and digits beyond two decimals are cut.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * className：EditTextDoubleNumWatchUtils
 * description：金额输入：最多两位小数，"." 开头补 "0"，去掉整数部分多余的前导 0
 */
object EditTextDoubleNumWatchUtils {

    @JvmStatic
    fun watchEditView(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) return
                val text = s.toString()
                var result = text
                if (result.startsWith(".")) result = "0$result"
                //"05" -> "5"，"00" -> "0"，"0.5" 不变
                while (result.length > 1 && result[0] == '0' && result[1] != '.') result = result.substring(1)
                val dot = result.indexOf('.')
                // Truncates rather than rounds, e.g. in "1.239" the dot is at 1, so substring(0,
                // 4) gives "1.23".
                if (dot >= 0 && result.length - dot - 1 > 2) result = result.substring(0, dot + 3)
                // replace fires afterTextChanged again, but that second pass finds nothing to
                // change, so writing only on a difference keeps it from looping. The cursor then
                // moves to the end.
                if (result != text) {
                    s.replace(0, s.length, result)
                    editText.setSelection(s.length)
                }
            }
        })
    }
}
