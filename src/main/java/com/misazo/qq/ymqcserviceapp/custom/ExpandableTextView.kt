package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import com.misazo.qq.ymqcserviceapp.R

/**
 * 可折叠文本：超过 collapseLines 行时折叠，并在下方显示 展开/收起 提示，点击提示切换。
 * tipPosition 0 puts the tip at the left, 1 at the right.
 */
open class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val contentView = TextView(context)
    private val tipView = TextView(context)
    private val collapseLines: Int
    private val expandable: Boolean
    private val expandTip: String
    private val collapseTip: String
    private val expandDrawable: Drawable?
    private val collapseDrawable: Drawable?
    private var expanded = false
    private var toggleListener: ((Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            a.getDimension(R.styleable.ExpandableTextView_android_textSize, contentView.textSize))
        contentView.setTextColor(a.getColor(R.styleable.ExpandableTextView_android_textColor, 0xFF333333.toInt()))
        contentView.setLineSpacing(a.getDimension(R.styleable.ExpandableTextView_android_lineSpacingExtra, 0f), 1f)
        contentView.text = a.getText(R.styleable.ExpandableTextView_android_text)
        collapseLines = a.getInt(R.styleable.ExpandableTextView_collapseLines, 3)
        expandable = a.getBoolean(R.styleable.ExpandableTextView_expandable, true)
        expandTip = a.getString(R.styleable.ExpandableTextView_expandTipLabel) ?: "展开"
        collapseTip = a.getString(R.styleable.ExpandableTextView_collapseTipLabel) ?: "收起"
        expandDrawable = a.getDrawable(R.styleable.ExpandableTextView_expandDrawable)
        collapseDrawable = a.getDrawable(R.styleable.ExpandableTextView_collapseDrawable)
        tipView.setTextColor(a.getColor(R.styleable.ExpandableTextView_tipsColor, 0xFF1F78FF.toInt()))
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentView.textSize)
        tipView.compoundDrawablePadding = (4 * resources.displayMetrics.density).toInt()
        val tipParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = a.getDimensionPixelSize(R.styleable.ExpandableTextView_tipMarginTop, 0)
            gravity = if (a.getInt(R.styleable.ExpandableTextView_tipPosition, 0) == 1) Gravity.END else Gravity.START
        }
        a.recycle()
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(tipView, tipParams)
        tipView.setOnClickListener {
            expanded = !expanded
            update()
            toggleListener?.invoke(expanded)
        }
        update()
    }

    var text: CharSequence?
        get() = contentView.text
        set(value) = setText(value)

    /** Shows text, expanded or collapsed; rows of a list pass the state they keep for the item. */
    fun setText(text: CharSequence?, expanded: Boolean = false) {
        this.expanded = expanded
        contentView.text = text
        update()
    }

    /** Called with the new state after each tap on the tip. */
    fun setToggleListener(listener: (Boolean) -> Unit) {
        toggleListener = listener
    }

    private fun update() {
        contentView.maxLines = if (expanded || !expandable) Int.MAX_VALUE else collapseLines
        contentView.ellipsize = if (expanded || !expandable) null else TextUtils.TruncateAt.END
        tipView.text = if (expanded) collapseTip else expandTip
        tipView.setCompoundDrawablesWithIntrinsicBounds(null, null, if (expanded) collapseDrawable else expandDrawable, null)
        // The tip is needed only when the text is longer than the collapsed lines, known after layout.
        tipView.visibility = GONE
        if (expandable) contentView.post {
            val layout = contentView.layout ?: return@post
            val overflow = layout.lineCount > collapseLines ||
                (layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0)
            tipView.visibility = if (overflow || expanded) VISIBLE else GONE
        }
    }
}
