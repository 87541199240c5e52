package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 嵌套在列表项中的网格：高度随内容完全展开，自身不滚动，滑动交给外层列表。
 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
