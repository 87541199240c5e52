package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import android.util.AttributeSet

/**
 * 列表中使用的可折叠文本：与 ExpandableTextView 相同，行复用时由调用方用 setText(text, expanded)
 * 恢复每条数据各自的展开状态。
 */
class ExpandableListTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ExpandableTextView(context, attrs)
