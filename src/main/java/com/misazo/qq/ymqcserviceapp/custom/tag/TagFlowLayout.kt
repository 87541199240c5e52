package com.misazo.qq.ymqcserviceapp.custom.tag

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.misazo.qq.ymqcserviceapp.R

/**
 * 标签流式布局：用 TagAdapter 的 View 按行排列标签，点击回调 OnTagClickListener。
 * Tags of a layout that nobody listens to take no taps, so a list row around them keeps its own click.
 * max_select: 0 (default) leaves selection to the adapter, -1 lets any number of tags toggle
 * their selected state on tap, n > 0 at most n; at_least_checked_num keeps that many selected.
 */
class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FlowLayout(context, attrs, defStyle) {

    fun interface OnTagClickListener {
        fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean
    }

    private val maxSelect: Int
    private val atLeastChecked: Int
    private var onTagClickListener: OnTagClickListener? = null
    private var tagsClickable = false
    private val positions = ArrayList<Int>()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout)
        maxSelect = array.getInt(R.styleable.TagFlowLayout_max_select, 0)
        atLeastChecked = array.getInt(R.styleable.TagFlowLayout_at_least_checked_num, 0)
        mGravity = array.getInt(R.styleable.TagFlowLayout_tag_gravity, LEFT)
        array.recycle()
    }

    var adapter: TagAdapter<*>? = null
        @JvmName("setTagAdapter") set(value) {
            field = value
            value?.setOnDataChangedListener { rebuild() }
            rebuild()
        }

    /** clickable: the tags take taps (pressed state, OnTagClickListener) even before a listener is set. */
    fun setAdapter(adapter: TagAdapter<*>?, clickable: Boolean = false) {
        tagsClickable = clickable
        this.adapter = adapter
    }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
        bindClicks()
    }

    private fun rebuild() {
        removeAllViews()
        positions.clear()
        @Suppress("UNCHECKED_CAST")
        val tagAdapter = adapter as TagAdapter<Any?>? ?: return
        for (i in 0 until tagAdapter.count) {
            addView(tagAdapter.getView(this, i, tagAdapter.getItem(i)) ?: continue)
            positions.add(i)
        }
        bindClicks()
    }

    private fun bindClicks() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val position = positions[i]
            if (!tagsClickable && onTagClickListener == null && maxSelect == 0) {
                child.setOnClickListener(null)
                child.isClickable = false
                continue
            }
            child.setOnClickListener {
                toggle(child)
                onTagClickListener?.onTagClick(child, position, this)
            }
        }
    }

    private fun toggle(child: View) {
        if (maxSelect == 0) return
        val selected = (0 until childCount).count { getChildAt(it).isSelected }
        if (child.isSelected) {
            if (selected > atLeastChecked) child.isSelected = false
        } else if (maxSelect == 1) {
            for (i in 0 until childCount) getChildAt(i).isSelected = false
            child.isSelected = true
        } else if (maxSelect < 0 || selected < maxSelect) {
            child.isSelected = true
        }
    }
}
