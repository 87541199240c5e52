/*
 * A RelativeLayout whose children tagged "draggable" can be dragged by a ViewDragHelper, kept
 * inside the layout's bounds when enableBoundaryLimit is on. The helper's callback records each
 * new child position in movedPositions. onLayout then reapplies those positions after the normal
 * pass, so a relayout does not snap moved children back. Touch events go straight to the helper,
 * and computeScroll drives its settle animations one frame at a time. Positions can also be set
 * from code, or saved and restored by view id.
 */
package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import java.util.WeakHashMap

/**
 * 功能增强版自由移动布局
 * 支持：边界限制 / 视图状态保存 / 效果回调
 */
class DragRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var dragHelper: ViewDragHelper
    /**
     * Weak keys let removed children be collected. Each value is the left/top last applied to that
     * child and is reapplied in onLayout.
     */
    private val movedPositions = WeakHashMap<View, Pair<Int, Int>>()
    // ========== 功能配置开关 ==========
    var enableBoundaryLimit = true  // 是否启用边界限制
    var onPositionChanged: ((View, Int, Int) -> Unit)? = null //回调监听
    var onBoundaryReached: ((View) -> Unit)? = null //边界触发

    init {
        initDragHelper()
    }
    private fun initDragHelper() {
        dragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                // Capture depends only on the tag equalling the string "draggable", which
                // setViewDraggable sets. Any other tag on a view replaces it and disables
                // dragging.
                return child.tag == "draggable"
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                if (enableBoundaryLimit) {
                    val maxLeft = 0
                    // If the child is wider than this layout, maxRight is held at 0, so the left
                    // edge stays at 0. Example: width 300, child
                    // 100 gives a left range of 0..200.
                    val maxRight = maxOf(0, width - child.width)
                    return left.coerceIn(maxLeft, maxRight)
                }
                return left
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                if (enableBoundaryLimit) {
                    val maxTop = 0
                    // Same rule vertically for a child taller than this layout.
                    val maxBottom = maxOf(0, height - child.height)
                    return top.coerceIn(maxTop, maxBottom)
                }
                return top
            }

            // Unlike the clamps, these ranges are not held at 0, so a child larger than the layout
            // gets a negative range. The helper consults them when judging whether a move exceeds
            // touch slop.
            override fun getViewHorizontalDragRange(child: View): Int = width - child.width
            override fun getViewVerticalDragRange(child: View): Int = height - child.height

            override fun onEdgeTouched(edgeFlags: Int, pointerId: Int) {}

            override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                // Both finger drags and smoothSlideViewTo animations pass through here, so the map
                // tracks both.
                movedPositions[changedView] = Pair(left, top)
                // 触发回调
                onPositionChanged?.invoke(changedView, left, top)
                // 检查边界
                if (enableBoundaryLimit) {
                    // With width 300 and child 100, left 0 or 200 counts as an edge. The callback
                    // fires on every position change while the child stays on an edge, not just
                    // once on arrival.
                    val isAtEdge = left == 0 || left == width - changedView.width ||
                            top == 0 || top == height - changedView.height
                    if (isAtEdge) onBoundaryReached?.invoke(changedView)
                }
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                // Settling at the view's current left/top leaves it where it was dropped, and the
                // release velocity is ignored.
                dragHelper.settleCapturedViewAt(releasedChild.left, releasedChild.top)
                invalidate()
            }
        })

        // 开启四条边的边缘触摸检测
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT or ViewDragHelper.EDGE_RIGHT or
                ViewDragHelper.EDGE_TOP or ViewDragHelper.EDGE_BOTTOM)
    }
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        for (i in 0 until childCount) {
            val v = getChildAt(i)
            // Only the origin is overridden; width and height come from the layout pass super just
            // ran.
            movedPositions[v]?.let { (x, y) -> v.layout(x, y, x + v.width, y + v.height) }
        }
    }

    override fun computeScroll() {
        // Each call advances the slide one step, and true means more frames are needed.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    /**
     * 触摸事件全部交给 ViewDragHelper 处理，不调用 super
     */

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Interception happens only once the helper decides to capture a child, so taps can still
        // reach non-dragging children.
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture arriving here.
        return true
    }

    // ========== 核心能力 ==========
    // 标记可拖动
    fun setViewDraggable(view: View) {
        view.tag = "draggable"
    }

    // 获取View位置
    fun getViewPosition(view: View): Pair<Int, Int> = Pair(view.left, view.top)

    // 移动View到指定坐标 / 是否播放动画
    fun moveViewToPosition(view: View, x: Int, y: Int, animate: Boolean = false) {
        if (animate) {
            // The position is stored frame by frame through onViewPositionChanged, not up front.
            dragHelper.smoothSlideViewTo(view, x, y)
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            // Only the current frame is moved, not the layout params; onLayout reapplies the
            // position after each layout pass.
            movedPositions[view] = Pair(x, y)
            view.layout(x, y, x + view.width, y + view.height)
        }
    }

    /**
     * Returns left/top keyed by id for draggable children that have an id.
     */
    fun saveAllPositions(): Map<Int, Pair<Int, Int>> {
        val map = mutableMapOf<Int, Pair<Int, Int>>()
        for (i in 0 until childCount) {
            val v = getChildAt(i)
            if (v.tag == "draggable" && v.id != View.NO_ID) {
                // Views without an id all share View.NO_ID, so their positions are not
                // kept.
                map[v.id] = Pair(v.left, v.top)
            }
        }
        return map
    }

    /**
     * Positions are applied without animation, and the tag is not checked. Any child whose id
     * appears in the map is moved; ids missing from the map leave their child unchanged.
     */
    fun restorePositions(positions: Map<Int, Pair<Int, Int>>) {
        for (i in 0 until childCount) {
            val v = getChildAt(i)
            if (v.id != View.NO_ID) positions[v.id]?.let { (x, y) ->
                moveViewToPosition(v, x, y)
            }
        }
    }
}
