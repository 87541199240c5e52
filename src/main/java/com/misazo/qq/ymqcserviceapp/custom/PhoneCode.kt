/*
 * Shows a numeric code as six boxed digits, typed into a hidden EditText that lies over the row of
 * boxes. The init block builds the row of six TextViews. It then stacks the transparent,
 * numeric-only EditText on top at the same height, so taps and key input reach it. The EditText is
 * limited to six characters. Each text change repaints every box through showCode, then calls
 * onInput. Once the text has six characters it also calls onSucess with the full code.
 */
package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 验证码输入框：6 个方格显示输入的数字，由一个透明的 EditText 接收输入；
 * 每次输入回调 onInput，输满 6 位回调 onSucess(codes)。
 */
class PhoneCode @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Both callbacks come from afterTextChanged. onInput fires on every edit, deletions included.
     * onSucess follows it whenever the text is exactly six characters long.
     */
    interface OnInputListener {
        fun onSucess(codes: String)

        fun onInput()
    }

    private val boxes = ArrayList<TextView>()
    private val editText = EditText(context)
    private var onInputListener: OnInputListener? = null

    init {
        val density = resources.displayMetrics.density
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        repeat(COUNT) {
            val box = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                setTextColor(0xFF333333.toInt())
            }
            boxes.add(box)
            // Width 0 with weight 1 splits the row evenly among the six boxes. The 48 dp height
            // becomes 144 px at density 3, the same height as the EditText laid over the row.
            row.addView(box, LinearLayout.LayoutParams(0, (48 * density).toInt(), 1f).apply {
                val m = (5 * density).toInt()
                setMargins(m, 0, m, 0)
            })
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(COUNT))
            isCursorVisible = false
            background = null
            setTextColor(0)
            // The EditText is fully transparent, so only the boxes show the digits, yet it still
            // takes focus and keyboard input.
            alpha = 0f
        }
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, (48 * density).toInt()))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString() ?: ""
                showCode(code)
                onInputListener?.onInput()
                if (code.length == COUNT) onInputListener?.onSucess(code)
            }
        })
        // Paints the empty state, so the first box is highlighted before anything is typed.
        showCode("")
    }

    fun setOnInputListener(onInputListener: OnInputListener?) {
        this.onInputListener = onInputListener
    }

    private fun showCode(code: String) {
        boxes.forEachIndexed { i, box ->
            box.text = code.getOrNull(i)?.toString() ?: ""
            box.background = GradientDrawable().apply {
                cornerRadius = 4 * resources.displayMetrics.density
                // The stroke is about 1 dp and at least 1 px. The box at index code.length, the
                // next one to fill, gets the blue stroke, so with all six digits entered no box is
                // highlighted.
                setStroke((resources.displayMetrics.density).toInt().coerceAtLeast(1),
                    if (i == code.length) 0xFF1F78FF.toInt() else 0xFFDDDDDD.toInt())
            }
        }
    }

    companion object {
        private const val COUNT = 6
    }
}
