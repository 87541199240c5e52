/*
 * Detects the soft keyboard by watching global layouts of the window's decor view. The gap between
 * the view's height and the bottom of the visible frame is taken as the keyboard height.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * className：KeyBordStateUtils
 * description：软键盘显示/隐藏监听（可见区域比根布局矮出四分之一以上视为键盘弹出）
 */
class KeyBordStateUtils(activity: Activity) {
    private val rootView = activity.window.decorView
    private var listener: onKeyBordStateListener? = null
    private var isShow = false

    interface onKeyBordStateListener {
        fun onSoftKeyBoardShow(keyboardHeight: Int)
        fun onSoftKeyBoardHide()
    }

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val height = rootView.height
        val keyboardHeight = height - rect.bottom
        // For example, a 2000px root whose visible bottom is 1200 gives 800, which exceeds 500, so
        // the keyboard counts as shown. A height of 0 before layout never counts as shown.
        val show = height > 0 && keyboardHeight > height / 4
        //只在状态变化时回调
        if (show != isShow) {
            isShow = show
            if (show) listener?.onSoftKeyBoardShow(keyboardHeight) else listener?.onSoftKeyBoardHide()
        }
    }

    fun addOnKeyBordStateListener(listener: onKeyBordStateListener) {
        this.listener = listener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }
}
