/*
 * Wraps the XPopup library so screens can open list pickers, custom popup views and confirmation
 * dialogs with one call. Each function creates a fresh XPopup.Builder from the given Context,
 * applies fixed options plus the caller's flags, wraps the list or view and shows it at once, so
 * nothing is kept between calls. Most functions come in pairs, a Context extension that only
 * forwards to a top-level function taking the Context first.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.ui.popup.Tip2Popup
import com.misazo.qq.ymqcserviceapp.ui.popup.Tip3Popup
import com.misazo.qq.ymqcserviceapp.ui.popup.TipPopup

/**
 * The JvmName is needed because an extension on Context compiles to a static method with the
 * Context as its first parameter, which would clash with the top-level function's JVM signature.
 */
@JvmName("showSingBottomExt") fun Context.showSingBottom(title: String, data: Array<String>, listener: OnSelectListener) = showSingBottom(this, title, data, listener)
fun showSingBottom(
    context: Context,
    title: String,
    data: Array<String>,
    listener: OnSelectListener,
) {
    // List height is capped by 600 passed through dp2px, and the popup does not move up for the
    // keyboard.
    XPopup.Builder(context)
        .moveUpToKeyboard(false)
        .maxHeight(dp2px(600f))
        .asBottomList(title, data, listener).show()
}

fun showSingCenter(
    context: Context,
    title: String,
    data: Array<String>,
    listener: OnSelectListener,
) {
    // Unlike the bottom list, no height cap is set.
    XPopup.Builder(context)
        .autoFocusEditText(false)
        .asCenterList(title, data, listener).show()
}

@JvmName("showPopupBottomExt") fun Context.showPopupBottom(popupView: BasePopupView, isAuto: Boolean = false, isDismissOnTouchOutside: Boolean = true, enableDrag: Boolean = true, callback: SimpleCallback? = null) = showPopupBottom(this, popupView, isAuto, isDismissOnTouchOutside, enableDrag, callback)
fun showPopupBottom(
    context: Context,
    popupView: BasePopupView,
    isAuto: Boolean = false,
    isDismissOnTouchOutside: Boolean = true,
    enableDrag: Boolean = true,
    callback: SimpleCallback? = null
) {
    // One flag drives both outside-tap and back-key dismissal, so false blocks both ways of
    // closing; isAuto likewise drives both edit-text focus and automatic soft-input opening.
    XPopup.Builder(context) //点击外部是否可以关闭
        .dismissOnTouchOutside(isDismissOnTouchOutside)
        .dismissOnBackPressed(isDismissOnTouchOutside)
        .autoFocusEditText(isAuto)
        .autoOpenSoftInput(isAuto)
        .enableDrag(enableDrag)
        .setPopupCallback(callback)
        .asCustom(popupView)
        .show()
}

@JvmName("showNoBgPopupBottomExt") fun Context.showNoBgPopupBottom(popupView: BasePopupView, isDismissOnTouchOutside: Boolean = true) = showNoBgPopupBottom(this, popupView, isDismissOnTouchOutside)
fun showNoBgPopupBottom(
    context: Context,
    popupView: BasePopupView,
    isDismissOnTouchOutside: Boolean = true,
) {
    // Same dismissal rule as showPopupBottom, but the shadow background and drag are both off and
    // no callback is set.
    XPopup.Builder(context) //点击外部是否可以关闭
        .dismissOnTouchOutside(isDismissOnTouchOutside)
        .dismissOnBackPressed(isDismissOnTouchOutside)
        .hasShadowBg(false)
        .enableDrag(false)
        .asCustom(popupView)
        .show()
}

@JvmName("showPopupRightExt") fun Context.showPopupRight(popupView: BasePopupView) = showPopupRight(this, popupView)
fun showPopupRight(
    context: Context,
    popupView: BasePopupView,
) {
    // Placed at PopupPosition.Right and always closable by outside tap or back.
    XPopup.Builder(context)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .popupPosition(PopupPosition.Right)
        .isLightStatusBar(true)
        .asCustom(popupView)
        .show()
}

@JvmName("showPopupCenterExt") fun Context.showPopupCenter(popupView: BasePopupView, isDismissOnTouchOutside: Boolean = true, callback: SimpleCallback? = null) = showPopupCenter(this, popupView, isDismissOnTouchOutside, callback)
fun showPopupCenter(
    context: Context,
    popupView: BasePopupView,
    isDismissOnTouchOutside: Boolean = true,
    callback: SimpleCallback? = null
) {
    XPopup.Builder(context)
        .dismissOnTouchOutside(isDismissOnTouchOutside)
        .dismissOnBackPressed(isDismissOnTouchOutside)
        .setPopupCallback(callback)
        .asCustom(popupView)
        .show()
}

@JvmName("showPopupAttachExt") fun Context.showPopupAttach(view: View, popupView: BasePopupView) = showPopupAttach(this, view, popupView)
fun showPopupAttach(context: Context, view: View, popupView: BasePopupView) {
    // Anchored to the given view without shadow; only this helper sets isDestroyOnDismiss(true),
    // so the view is torn down when it closes.
    XPopup.Builder(context)
        .isDestroyOnDismiss(true)
        .atView(view)
        .isViewMode(true)
        .hasShadowBg(false)
        .asCustom(popupView)
        .show()
}


@JvmName("tipExt") fun Context.tip(title: String, func: (Int) -> Unit) = tip(this, title, func)
/**
 * Uses fixed texts and passes 0 as TipPopup's third argument, where the longer overload passes 1;
 * func goes to TipPopup unchanged.
 */
fun tip(context: Context, title: String, func: (Int) -> Unit) {
    XPopup.Builder(context)
        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
        .asCustom(TipPopup(context, "提示", 0, title, "取消", "确定", func))
        .show()
}

@JvmName("tipExt") fun Context.tip(tip: String, title: String, leftTip: String, rightTip: String, isDismissOnTouchOutside: Boolean, func: (Int) -> Unit) = tip(this, tip, title, leftTip, rightTip, isDismissOnTouchOutside, func)
fun tip(
    context: Context,
    tip: String,
    title: String,
    leftTip: String,
    rightTip: String,
    isDismissOnTouchOutside: Boolean,
    func: (Int) -> Unit
) {
    // The caller supplies every text, and the dismissal flag again covers both outside taps and
    // the back key.
    XPopup.Builder(context)
        .dismissOnTouchOutside(isDismissOnTouchOutside)
        .dismissOnBackPressed(isDismissOnTouchOutside)
        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
        .asCustom(TipPopup(context, tip, 1, title, leftTip, rightTip, func))
        .show()
}

@JvmName("tip2Ext") fun Context.tip2(type: Int, title: String, func: () -> Unit, tip: String = "提示") = tip2(this, type, title, func, tip)
/**
 * Takes tip before func so func can be written as a trailing lambda, then reorders the arguments
 * into the overload below.
 */
fun tip2(context: Context, type: Int, title: String, tip: String = "提示", func: () -> Unit) = tip2(context, type, title, func, tip)
fun tip2(context: Context, type: Int, title: String, func: () -> Unit, tip: String = "提示") {
    XPopup.Builder(context)
        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
        .asCustom(Tip2Popup(context, title, type, func, tip))
        .show()
}

@JvmName("tip3Ext") fun Context.tip3(title: String, func: (Int) -> Unit) = tip3(this, title, func)
/**
 * Like the short tip, but builds a Tip3Popup with its own fixed button labels.
 */
fun tip3(context: Context, title: String, func: (Int) -> Unit) {
    XPopup.Builder(context)
        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
        .asCustom(Tip3Popup(context, title, "取消", "使用账号实名", func))
        .show()
}
