/*
 * Builds a title bar from a layout inflated into itself, then fills the title and an optional
 * right-hand label from XML attributes. Tapping the back area closes the hosting activity, and
 * setTitle can replace the title text later.
 */
package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import com.misazo.qq.ymqcserviceapp.R

class TitleBar : RelativeLayout {
    var flBack: FrameLayout? = null
    var tvTitle: AppCompatTextView? = null
    var tvRight: AppCompatTextView? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_titlebar, this, true)
        flBack = findViewById(R.id.back_layout)
        tvTitle = findViewById(R.id.tv_title)
        tvRight = findViewById(R.id.tv_right)

        // Attribute indices within R.styleable.TitleBar
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        val title = array.getString(2)
        val tvRightText = array.getString(0)
        val isShowTvRight = array.getBoolean(1, false)

        tvTitle!!.text = title
        // The right label stays GONE unless the boolean attribute is true, and its text is only
        // applied when shown.
        tvRight!!.visibility = if (isShowTvRight) VISIBLE else GONE
        if (isShowTvRight) tvRight!!.text = tvRightText

        // This requires the view's context to be an AppCompatActivity, or the cast fails when the
        // back area is tapped.
        flBack!!.setOnClickListener {
            (context as AppCompatActivity).finish()
        }

        array.recycle()
    }

    fun setTitle(title: String?) {
        // The title views are only bound in init, which both constructors call.
        tvTitle!!.text = title
    }
}
