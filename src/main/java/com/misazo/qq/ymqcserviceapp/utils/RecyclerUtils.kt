/*
 * Wraps ByRecyclerView refresh, load-more and empty-state calls, and sets up layout managers and
 * spacing decorations on plain RecyclerViews. Each operation comes as a top-level function that
 * takes the view, plus a same-named extension that forwards to it. The empty-layout helpers share
 * one pattern. When isEmpty is true they turn load-more off, inflate a fresh binding and install
 * its root as the empty view; when false they disable the empty view and turn load-more back on.
 * The init helpers set a layout manager and, in the spacing overloads, add a new item decoration,
 * so calling one twice on the same view stacks decorations.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.ByLinearLayoutManager
import com.misazo.qq.ymqcserviceapp.custom.ItemDecoration
import com.misazo.qq.ymqcserviceapp.databinding.EmptyLayout2Binding
import com.misazo.qq.ymqcserviceapp.databinding.EmptyLayout3Binding
import com.misazo.qq.ymqcserviceapp.databinding.EmptyLayout5Binding
import com.misazo.qq.ymqcserviceapp.databinding.EmptyLayoutBinding

import me.jingbin.library.ByRecyclerView
import me.jingbin.library.decoration.SpacesItemDecoration

/**
 * The JvmName gives the compiled extension a name distinct from the plain overload, which would
 * otherwise have the same JVM signature (the receiver becomes the first parameter); the same holds
 * for every wrapper below.
 */
@JvmName("refreshEndRecyclerExt") fun ByRecyclerView.refreshEndRecycler() = refreshEndRecycler(this)
/**
 * 完成刷新
 */
fun refreshEndRecycler(recyclerView: ByRecyclerView) {
    // Pairs with refreshRecycler: false clears the refreshing state that true started.
    recyclerView.setRefreshing(false)
}

@JvmName("refreshRecyclerExt") fun ByRecyclerView.refreshRecycler() = refreshRecycler(this)
/**
 * 主动执行刷新
 */
fun refreshRecycler(recyclerView: ByRecyclerView) {
    // Starts the refresh state from code, so refreshEndRecycler must be called afterwards to clear
    // it.
    recyclerView.setRefreshing(true)
}

@JvmName("loadCompleteRecyclerExt") fun ByRecyclerView.loadCompleteRecycler() = loadCompleteRecycler(this)
/**
 * 完成加载更多
 * 此处用来完成，每次加载更多数据后调用。
 */
fun loadCompleteRecycler(recyclerView: ByRecyclerView) {
    // Call after each appended page; loadEndRecycler is the counterpart for the last page and
    // loadFailRecycler for a failed request.
    recyclerView.loadMoreComplete()
}

@JvmName("loadEndRecyclerExt") fun ByRecyclerView.loadEndRecycler() = loadEndRecycler(this)
/**
 * Ends load-more after the final page, in place of loadCompleteRecycler.
 */
fun loadEndRecycler(recyclerView: ByRecyclerView) {
    recyclerView.loadMoreEnd()
}

@JvmName("loadFailRecyclerExt") fun ByRecyclerView.loadFailRecycler() = loadFailRecycler(this)
/**
 * Reports a failed load-more request, as opposed to loadCompleteRecycler for a successful one.
 */
fun loadFailRecycler(recyclerView: ByRecyclerView) {
    recyclerView.loadMoreFail()
}

/**
 * The defaults repeat those of the plain function, so both call styles render the same layout when
 * arguments are omitted.
 */
@JvmName("emptyRecyclerExt") fun ByRecyclerView.emptyRecycler(isEmpty: Boolean, resIcon: Int = R.mipmap.empty_icon1, title: String = "暂无内容", marginTop: Float = 0f, marginBottom: Float = 0f) = emptyRecycler(this, isEmpty, resIcon, title, marginTop, marginBottom)
/**
 * 空布局
 * @param isEmpty 是否为空 true显示空布局
 */
fun emptyRecycler(
    recyclerView: ByRecyclerView,
    isEmpty: Boolean,
    resIcon: Int = R.mipmap.empty_icon1,
    title: String = "暂无内容",
    marginTop: Float = 0f,
    marginBottom: Float = 0f
) {
    // Load-more is disabled while the empty view is shown and re-enabled in the else branch, so
    // the two states always toggle together.
    if (isEmpty) {
        recyclerView.isLoadMoreEnabled = false

        // A new binding is inflated on every call with isEmpty true, so nothing is reused between
        // calls.
        val emptyLayout = EmptyLayoutBinding.inflate(LayoutInflater.from(recyclerView.context))

        emptyLayout.ivIcon.setImageResource(resIcon)
        // Zero keeps the XML layout params. Any other value replaces them with new wrap-content
        // params centered horizontally; for example, 80f gives a top margin of 80f.dp2px() pixels.
        if (marginTop != 0f) {
            val lp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            lp.topMargin = marginTop.dp2px()
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
            emptyLayout.ivIcon.layoutParams = lp
        }
        // A nonzero marginBottom rebuilds the title params, and the new params drop whatever the
        // XML set. The 15dp top gap and the BELOW iv_icon and CENTER_HORIZONTAL rules are
        // therefore restated here.
        if (marginBottom != 0f) {
            val lpText = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            lpText.topMargin = 15f.dp2px()
            lpText.bottomMargin = marginBottom.dp2px()
            lpText.addRule(
                RelativeLayout.BELOW,
                R.id.iv_icon
            )
            lpText.addRule(RelativeLayout.CENTER_HORIZONTAL)
            emptyLayout.tvTitle.layoutParams = lpText
        }
        // The text is always set, but a blank title such as "  " hides the title view through
        // setViewVisible.
        emptyLayout.tvTitle.text = title
        setViewVisible(emptyLayout.tvTitle, title.isNotBlank())
        recyclerView.setEmptyView(emptyLayout.root)
    } else {
        // Leaving the empty state needs no binding, so nothing is inflated on this path.
        recyclerView.setEmptyViewEnabled(false)
        recyclerView.isLoadMoreEnabled = true
    }
}

@JvmName("emptyRecycler2Ext") fun ByRecyclerView.emptyRecycler2(isEmpty: Boolean, resIcon: Int = R.mipmap.empty_icon5, title: String = "暂无内容", marginTop: Float = 0f) = emptyRecycler2(this, isEmpty, resIcon, title, marginTop)
/**
 * 空布局2
 * @param isEmpty 是否为空 true显示空布局
 */
fun emptyRecycler2(
    recyclerView: ByRecyclerView,
    isEmpty: Boolean,
    resIcon: Int = R.mipmap.empty_icon5,
    title: String = "暂无内容",
    marginTop: Float = 0f
) {
    // Same flow as emptyRecycler with EmptyLayout2Binding and a different default icon, but with
    // no marginBottom, so the title keeps its XML params.
    if (isEmpty) {
        recyclerView.isLoadMoreEnabled = false

        val emptyLayout = EmptyLayout2Binding.inflate(LayoutInflater.from(recyclerView.context))

        emptyLayout.ivIcon.setImageResource(resIcon)
        if (marginTop != 0f) {
            val lp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            lp.topMargin = marginTop.dp2px()
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
            emptyLayout.ivIcon.layoutParams = lp
        }
        emptyLayout.tvTitle.text = title
        setViewVisible(emptyLayout.tvTitle, title.isNotBlank())
        recyclerView.setEmptyView(emptyLayout.root)
    } else {
        recyclerView.setEmptyViewEnabled(false)
        recyclerView.isLoadMoreEnabled = true
    }
}

@JvmName("emptyRecycler3Ext") fun ByRecyclerView.emptyRecycler3(isEmpty: Boolean) = emptyRecycler3(this, isEmpty)
/**
 * 空布局3
 * @param isEmpty 是否为空 true显示空布局
 */
fun emptyRecycler3(recyclerView: ByRecyclerView, isEmpty: Boolean) {
    if (isEmpty) {
        recyclerView.isLoadMoreEnabled = false

        val emptyLayout = EmptyLayout3Binding.inflate(LayoutInflater.from(recyclerView.context))
        // Taps on the copy button go through the throttled clicks helper, so repeated taps within
        // MIN_CLICK_DELAY_TIME copy only once.
        clicks(emptyLayout.tvCopy) {
            copyToClipboard(recyclerView.context, "https://admin.example", 2)
        }
        recyclerView.setEmptyView(emptyLayout.root)
    } else {
        recyclerView.setEmptyViewEnabled(false)
        recyclerView.isLoadMoreEnabled = true
    }
}

/**
 * 空布局5
 * @param isEmpty 是否为空 true显示空布局
 */
fun emptyRecycler5(recyclerView: ByRecyclerView, isEmpty: Boolean) {
    // Nothing in the inflated layout is configured here; it shows exactly as defined in XML.
    if (isEmpty) {
        recyclerView.isLoadMoreEnabled = false

        val emptyLayout = EmptyLayout5Binding.inflate(LayoutInflater.from(recyclerView.context))
        recyclerView.setEmptyView(emptyLayout.root)
    } else {
        recyclerView.setEmptyViewEnabled(false)
        recyclerView.isLoadMoreEnabled = true
    }
}

@JvmName("initHorizontalRecyclerExt") fun RecyclerView.initHorizontalRecycler() = initHorizontalRecycler(this)
/**
 * 初始化水平列表
 *
 * @param recyclerView RecyclerView
 */
fun initHorizontalRecycler(recyclerView: RecyclerView) {
    // LinearLayoutManager defaults to vertical, so orientation must be set for a horizontal list;
    // items are not reversed.
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply {
        orientation = RecyclerView.HORIZONTAL
    }
}

@JvmName("initRecyclerExt") fun RecyclerView.initRecycler() = initRecycler(this)
/**
 * 初始化列表
 *
 * @param recyclerView RecyclerView
 */
fun initRecycler(recyclerView: RecyclerView) {
    // Uses default settings and adds no decoration; the overloads below add spacing.
    recyclerView.layoutManager = ByLinearLayoutManager(recyclerView.context)
}

@JvmName("initRecyclerExt") fun RecyclerView.initRecycler(height: Float, color: Int = R.color.transparent) = initRecycler(this, height, color)
fun initRecycler(
    recyclerView: RecyclerView,
    height: Float,
    color: Int = R.color.transparent
) {
    recyclerView.layoutManager = ByLinearLayoutManager(recyclerView.context)
    val itemDecoration = SpacesItemDecoration(recyclerView.context)
    // height is in dp and is converted to pixels before use. color is handed to setParam as the
    // resource id and is not resolved here. For example, height 10f gives a 10dp gap in the
    // transparent default.
    itemDecoration.setParam(color, height.dp2px())
    recyclerView.addItemDecoration(itemDecoration)
}

@JvmName("initRecyclerExt") fun RecyclerView.initRecycler(count: Int, dividerWidth: Float = 0f, dividerHeight: Float = 0f, drawBorderTopAndBottom: Boolean = false) = initRecycler(this, count, dividerWidth, dividerHeight, drawBorderTopAndBottom)
/**
 * 初始化网格列表
 * GridLayoutManager
 */
fun initRecycler(
    recyclerView: RecyclerView,
    count: Int,
    dividerWidth: Float = 0f,
    dividerHeight: Float = 0f,
    drawBorderTopAndBottom: Boolean = false
) {
    // count is the span count, so 3 lays out three items per row. The divider color is transparent
    // in this overload, and both dimensions default to 0f, which gives no spacing.
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, count)
    val decoration = ItemDecoration(
        recyclerView.context,
        getResColor(R.color.transparent),
        dividerWidth,
        dividerHeight
    )
    // Top and bottom borders are handled by ItemDecoration; this flag defaults to false.
    decoration.setDrawBorderTopAndBottom(drawBorderTopAndBottom)
    recyclerView.addItemDecoration(decoration)
}

@JvmName("initRecyclerExt") fun RecyclerView.initRecycler(height: Float, drawBorderTopAndBottom: Boolean) = initRecycler(this, height, drawBorderTopAndBottom)
/**
 * 初始化列表
 * LinearLayoutManager 高度
 */
fun initRecycler(recyclerView: RecyclerView, height: Float, drawBorderTopAndBottom: Boolean) {
    // Vertical and not reversed. height goes in the fourth ItemDecoration argument, the slot that
    // dividerHeight fills in the grid overload, and the width slot is 0f.
    recyclerView.layoutManager =
        LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
    val decoration = ItemDecoration(
        recyclerView.context,
        getResColor(R.color.transparent),
        0f,
        height
    )
    decoration.setDrawBorderTopAndBottom(drawBorderTopAndBottom)
    recyclerView.addItemDecoration(decoration)
}

@JvmName("initRecyclerExt") fun RecyclerView.initRecycler(color: Int, count: Int, width: Float, height: Float, drawBorderTopAndBottom: Boolean, drawBorderLeftAndRight: Boolean = false) = initRecycler(this, color, count, width, height, drawBorderTopAndBottom, drawBorderLeftAndRight)
/**
 * 初始化网格列表
 */
fun initRecycler(
    recyclerView: RecyclerView,
    color: Int,
    count: Int,
    width: Float,
    height: Float,
    drawBorderTopAndBottom: Boolean,
    drawBorderLeftAndRight: Boolean = false
) {
    // Unlike the other grid overload, color here is a resource id resolved through getResColor.
    // Orientation is set to vertical, which is already GridLayoutManager's default.
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, count).apply {
        orientation = RecyclerView.VERTICAL
    }
    val decoration = ItemDecoration(recyclerView.context, getResColor(color), width, height)
    decoration.setDrawBorderTopAndBottom(drawBorderTopAndBottom)
    // Only this overload can turn on left and right borders; the flag defaults to false.
    decoration.setDrawBorderLeftAndRight(drawBorderLeftAndRight)

    recyclerView.addItemDecoration(decoration)
}
