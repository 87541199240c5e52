/*
 * Lets the user reposition children of a RelativeLayout by long-pressing and dragging them with a
 * ViewDragHelper. A press on a draggable child in onInterceptTouchEvent starts a delayed runnable.
 * Moving past touchSlop first cancels it. When it fires, it sets isDragging and
 * isLongPressTriggered, captures the child and feeds the helper a synthetic down, after which
 * onTouchEvent routes every event to the helper. Each position the helper reports is stored in
 * customPositions, and onLayout reapplies those stored corners, so later layout passes do not snap
 * children back to their RelativeLayout rules.
 */
package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.misazo.qq.ymqcserviceapp.R
import java.util.WeakHashMap
import kotlin.math.abs

/**
 * 支持长按拖动的布局
 */
class DraggableRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // ViewDragHelper核心实例
    private lateinit var dragHelper: ViewDragHelper

    // 当前拖动的视图
    private var dragView: View? = null

    // 长按延迟时间（毫秒）
    private var longPressDelay = 300L

    // 长按检测任务
    private var longPressRunnable: Runnable? = null

    // 是否正在拖动
    var isDragging = false

    // 是否已触发长按拖动
    private var isLongPressTriggered = false

    // 最后触摸的X/Y坐标（用于拖动）
    private var lastX = 0f
    private var lastY = 0f

    // 手指移动阈值（超过此值取消长按）
    private var touchSlop = 8f

    /**
     * Keyed by the child view itself, so each child keeps its own entry, with or without an id.
     */
    private val customPositions = WeakHashMap<View, Pair<Int, Int>>()
    /**
     * Only the first onLayout lets RelativeLayout place children by their layout rules; every
     * later pass places them from customPositions instead.
     */
    private var isFirstLayout = true
    /**
     * Set only in onViewPositionChanged and never cleared, so after the first drag or animated
     * move it stays true for the life of this layout.
     */
    private var hasCustomPositions = false // 标记是否有自定义位置

    // ==================== ViewDragHelper回调 ====================
    // 须在init之前初始化，setupDragHelper会用到它
    private val dragCallback = object : ViewDragHelper.Callback() {
        // A child is captured only after the long-press runnable has set isDragging, and only if
        // it is the child picked on ACTION_DOWN, so a plain touch never starts a drag.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return child == dragView && isDragging
        }

        // For example, with a 1080 wide layout and a 200 wide child, left is kept in 0..880, and a
        // left of -30 becomes 0.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            // A child wider than this layout keeps its left edge at 0.
            return left.coerceIn(0, maxOf(0, width - child.width))
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // Same rule vertically for a child taller than this layout.
            return top.coerceIn(0, maxOf(0, height - child.height))
        }

        // A nonzero range lets the helper's slop check treat movement of the picked child as a
        // drag; other children report 0.
        override fun getViewHorizontalDragRange(child: View): Int {
            return if (child == dragView) width else 0
        }

        override fun getViewVerticalDragRange(child: View): Int {
            return if (child == dragView) height else 0
        }

        // 跟踪拖动后的位置
        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            super.onViewPositionChanged(changedView, left, top, dx, dy)
            hasCustomPositions = true // 标记有人为修改的位置
            // Every helper move is recorded, including settle frames from smoothSlideViewTo, so
            // the next onLayout puts the child back at the same corner.
            customPositions[changedView] = left to top
        }


        // The child is not settled anywhere on release; it stays where it was dropped, and only
        // the flags and the helper are reset.
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            super.onViewReleased(releasedChild, xvel, yvel)
            resetDragState()
        }

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            super.onViewCaptured(capturedChild, activePointerId)
            // captureChildView in the long-press runnable also lands here, so the flag that makes
            // onTouchEvent forward events to the helper is set on every capture.
            isLongPressTriggered = true
        }

        override fun onViewDragStateChanged(state: Int) {
            super.onViewDragStateChanged(state)
            // Reaching idle after a settle clears the selection only when no long-press drag is
            // active.
            if (state == ViewDragHelper.STATE_IDLE && !isDragging) {
                resetDragState()
            }
        }
    }

    init {
        setupDragHelper()
    }

    private fun setupDragHelper() {
        // A sensitivity of 1.0f keeps the helper's normal touch slop.
        dragHelper = ViewDragHelper.create(this, 1.0f, dragCallback)
    }

    /**
     * 无闪烁改变文字大小
     */
    fun changeTextSizeWithoutFlicker(newSize: Float, type: Int) {
        // 保存当前状态
        val currentPositions = customPositions.toMap()

        // Type 1 resizes tv_company and type 2 resizes tv_tip1; any other value only remeasures.
        when (type) {
            1 -> findViewById<AppCompatTextView>(R.id.tv_company).textSize = newSize
            2 -> findViewById<AppCompatTextView>(R.id.tv_tip1).textSize = newSize
        }

        // Remeasuring at the current size with EXACTLY gives the text view its new measured size
        // before layout, and onLayout uses measured sizes.
        measure(
            MeasureSpec.makeMeasureSpec(
                width,
                MeasureSpec.EXACTLY
            ), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )

        // 恢复状态
        customPositions.apply {
            clear()
            // The snapshot taken before the change is written back, so every recorded child keeps
            // the same left/top.
            putAll(currentPositions)
        }

        // The next onLayout keeps each recorded top-left corner fixed, so the resized text grows
        // right and down from it.
        requestLayout()
    }


    /**
     * 直接设置线性布局的宽高
     */
    fun resizeLinearLayout(newWidth: Int, newHeight: Int) {
        // 1. 获取目标布局
        val codeLinearLayout = findViewById<AppCompatImageView>(R.id.iv_code)

        // 2. 直接设置新的LayoutParams
        val params = LinearLayoutCompat.LayoutParams(
            newWidth,  // 设置具体宽度（如：dp转px后的值）
            newHeight  // 设置具体高度
        )

        // 3. 应用新参数
        codeLinearLayout.layoutParams = params

        // 4. 触发重新布局
        requestLayout()
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // The posted loop runs when the message queue reaches it and writes the same keys onLayout
        // fills, so whichever write runs later wins.
        post {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                customPositions[child] = child.left to child.top
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (isFirstLayout) {
            // For example, a child centered by its rules at 440,900 is recorded as 440 to 900 here
            // and stays there in later passes.
            super.onLayout(changed, l, t, r, b)
            isFirstLayout = false

            // 记录所有子View的初始位置
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                customPositions[child] = child.left to child.top
            }
        } else {
            // 如果有自定义位置，使用自定义布局逻辑
            if (hasCustomPositions) {
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    val pos = customPositions[child]
                    if (pos != null) {
                        val (left, top) = pos
                        // Measured sizes are used so a child whose content changed size keeps its
                        // corner but gets its new width and height.
                        child.layout(
                            left, top, left + child.measuredWidth, top + child.measuredHeight
                        )
                    } else {
                        // 没有自定义位置的子View使用默认布局
                        val childLeft = paddingLeft
                        // A child with no record, such as one added after the first layout, goes
                        // to the padding origin and ignores its RelativeLayout rules.
                        val childTop = paddingTop
                        child.layout(
                            childLeft,
                            childTop,
                            childLeft + child.measuredWidth,
                            childTop + child.measuredHeight
                        )
                    }
                }
            } else {
                // 没有拖动过时使用记录的位置，无记录则放在内边距处
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    // This uses the same padding-origin fallback as the branch above.
                    val pos = customPositions[child] ?: (paddingLeft to paddingTop)
                    child.layout(
                        pos.first,
                        pos.second,
                        pos.first + child.measuredWidth,
                        pos.second + child.measuredHeight
                    )
                }
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // The down point is kept both for the slop test in ACTION_MOVE and as the position
                // of the synthetic down sent to the helper.
                lastX = ev.x
                lastY = ev.y
                // 查找触摸点下的可拖动视图
                dragView = findDragViewUnder(ev.x, ev.y)
                if (dragView != null) {
                    // A drag or settle still running from an earlier gesture is aborted, and the
                    // child under the finger is looked up again because resetDragState cleared
                    // dragView.
                    if (dragHelper.viewDragState != ViewDragHelper.STATE_IDLE) {
                        dragHelper.abort()
                        resetDragState()
                        dragView = findDragViewUnder(ev.x, ev.y)
                    }
                    startLongPressCheck()
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Lifting the finger before the delay ends removes the pending runnable; during a
                // drag, the helper's release callback resets the state instead.
                cancelLongPressCheck()
                if (!isDragging) {
                    resetDragState()
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isDragging && dragView != null && !isLongPressTriggered) {
                    val dx = abs(ev.x - lastX)
                    val dy = abs(ev.y - lastY)
                    // For example, a down at 100,100 followed by a move to 109,100 gives dx = 9 >
                    // 8, so the long press is cancelled and no child is selected for a later
                    // click.
                    if (dx > touchSlop || dy > touchSlop) {
                        cancelLongPressCheck()
                        dragView = null
                    }
                }

                if (isLongPressTriggered) {
                    // After the long press fires, interception is left to the helper, which claims
                    // the gesture once it is dragging.
                    if (dragHelper.shouldInterceptTouchEvent(ev)) {
                        return true
                    }
                }
            }
        }

        // Every event also reaches the helper here so it can track the active pointer that the
        // runnable's captureChildView uses.
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isLongPressTriggered) {
            // Once the long press has fired, all events go to the helper and are consumed.
            dragHelper.processTouchEvent(event)
            return true
        }

        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 在清除状态前执行点击
                if (!isLongPressTriggered) { // 只有在没有触发长按的情况下才执行点击
                    // On a lift without a long press, the child picked on down receives a click
                    // before the state is cleared.
                    dragView?.performClick()
                }
                cancelLongPressCheck()
                resetDragState()
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 查找触摸点下的可拖动视图
     */
    private fun findDragViewUnder(x: Float, y: Float): View? {
        // The scan runs from the last child to the first, so among overlapping children the one
        // drawn on top wins.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            // A child qualifies if it carries the draggable tag set by setDragView or is
            // clickable.
            if (isPointInView(x, y, child) && (child.getTag(R.id.draggable_tag) == true || child.isClickable)) {
                return child
            }
        }
        return null
    }

    /**
     * 判断点是否在视图内
     */
    private fun isPointInView(x: Float, y: Float, view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val viewX = location[0]
        val viewY = location[1]

        val myLocation = IntArray(2)
        getLocationOnScreen(myLocation)

        // Screen locations turn layout-relative coordinates into child-local ones, so translations
        // count; for example, a layout at screen 0,200, a child at 50,300 and a touch at 60,120
        // give local 10,20.
        val localX = x + myLocation[0] - viewX
        val localY = y + myLocation[1] - viewY

        // Both edges are inclusive, so a touch exactly on the right or bottom edge counts as
        // inside.
        return localX >= 0 && localX <= view.width && localY >= 0 && localY <= view.height
    }

    /**
     * 开始长按检测
     */
    private fun startLongPressCheck() {
        // Any earlier pending runnable is removed first, so only one long-press timer is pending
        // at a time.
        cancelLongPressCheck()

        longPressRunnable = Runnable {
            isDragging = true
            isLongPressTriggered = true
            dragHelper.captureChildView(dragView!!, dragHelper.activePointerId)
            // The synthetic down at the last recorded point gives the helper a start position for
            // measuring later moves.
            val event = MotionEvent.obtain(
                0, 0, MotionEvent.ACTION_DOWN, lastX, lastY, 0
            )
            dragHelper.processTouchEvent(event)
            // Recycling returns the obtained event to MotionEvent's pool.
            event.recycle()
        }.also {
            postDelayed(it, longPressDelay)
        }
    }

    /**
     * 取消长按检测
     */
    private fun cancelLongPressCheck() {
        longPressRunnable?.let {
            removeCallbacks(it)
            longPressRunnable = null
        }
    }

    /**
     * 重置拖动状态
     */
    private fun resetDragState() {
        isDragging = false
        isLongPressTriggered = false
        dragView = null
        // The helper is cancelled only when it is not already idle.
        if (dragHelper.viewDragState != ViewDragHelper.STATE_IDLE) {
            dragHelper.cancel()
        }
    }

    override fun computeScroll() {
        // This advances a smoothSlideViewTo animation one frame at a time; when settling ends and
        // the helper is idle, the drag state is cleared.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            if (dragHelper.viewDragState == ViewDragHelper.STATE_IDLE) {
                resetDragState()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Removing the pending runnable keeps it from firing after the view leaves the window.
        cancelLongPressCheck()
        resetDragState()
        super.onDetachedFromWindow()
    }

    // ==================== 配置方法 ====================
    /**
     * 设置长按延迟时间
     */
    fun setLongPressDelay(delay: Long) {
        // The new delay applies to the next long press; a runnable already posted keeps its old
        // delay.
        longPressDelay = delay
    }

    /**
     * 标记可拖动的视图
     */
    fun setDragView(view: View) {
        // The tag lets findDragViewUnder pick this view even when it is not clickable, and the
        // next ACTION_DOWN replaces dragView anyway.
        view.setTag(R.id.draggable_tag, true)
        dragView = view
    }

    /**
     * 获取当前位置
     */
    fun getViewPosition(view: View): Pair<Int, Int> {
        // This returns the current laid-out corner, which can differ from the stored record until
        // the next layout.
        return view.left to view.top
    }

    /**
     * 恢复位置
     */
    fun restorePositions(positions: Map<Int, Pair<Int, Int>>) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Positions are matched by view id, so every child sharing an id moves to the same
            // point.
            positions[child.id]?.let {
                moveViewToPosition(child, it.first, it.second, false)
            }
        }
    }

    fun moveViewToPosition(view: View, x: Int, y: Int, animate: Boolean = false) {
        // 更新位置记录
        customPositions[view] = x to y

        if (animate) {
            // Animated moves run through computeScroll, and their frames update customPositions
            // via onViewPositionChanged.
            dragHelper.smoothSlideViewTo(view, x, y)
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            // 立即移动视图
            view.layout(x, y, x + view.width, y + view.height)
        }
    }
}
