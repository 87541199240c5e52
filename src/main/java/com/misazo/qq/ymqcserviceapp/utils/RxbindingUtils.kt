/*
 * Builds RxJava streams over view events: throttled clicks, raw and debounced text changes, and a
 * countdown that ticks once per second. Each stream delivers its callback on the Android main
 * thread. The click and text helpers return the Disposable so callers can stop the subscription.
 * The timing vars are read when each stream is built.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.view.View
import android.widget.EditText

import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**存放rxbingdingUtils工具类
 */
var MIN_CLICK_DELAY_TIME = 500L//最短点击间隔 毫秒
var MIN_EDIT_DELAY_TIME = 2000L//最短输入框输入间隔，输入间隔超过这个时间会触发回调 毫秒

//=======================↓↓↓快速点击↓↓↓===============
var lastClickTime = 0L
/**
 * Compares now with the previous call, then always stores now. With 500 ms, a call at 1000 after
 * one at 700 returns true, and every call restarts the window, even one reported as fast.
 */
fun isFastClick(): Boolean {
    val time = System.currentTimeMillis()
    val timeD = time - lastClickTime
    val isClick = timeD < MIN_CLICK_DELAY_TIME
    lastClickTime = time
    return isClick
}

//=======================↑↑↑快速点击↑↑↑===============

@JvmName("clicksExt") infix fun View.clicks(func: () -> Unit): Disposable = clicks(this, func)
fun View.addClick(func: () -> Unit): Disposable = clicks(this, func)
/**
 * 防抖点击，间隔内只响应第一次点击
 */
fun clicks(view: View, func: () -> Unit): Disposable {
    // throttleFirst passes the first click and drops the rest for MIN_CLICK_DELAY_TIME ms, so taps
    // at 0, 200 and 600 ms invoke func at 0 and 600.
    val disposable = view.clicks().throttleFirst(
        MIN_CLICK_DELAY_TIME,
        TimeUnit.MILLISECONDS
    ).observeOn(AndroidSchedulers.mainThread())
        .subscribe { func.invoke() }
    return disposable
}

@JvmName("addEditTextListenerExt") fun EditText.addEditTextListener(func: (str: String) -> Unit): Disposable = addEditTextListener(this, func)
/**
 * 可以监听到所有的文字变化，包括回车等换行
 */
fun addEditTextListener(editText: EditText, func: (str: String) -> Unit): Disposable {
    // textChanges also emits the current text on subscription, so func runs once right away with
    // the existing content.
    val disposable = editText
        .textChanges()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { func.invoke(it.toString()) }
    return disposable
}

/**
 * 在所有输入完成之后再触发回调，在这个输入间隔中，回车等换行的所有输入都触发回调，取最后一个值
 * 即结合控制输入框输入频率防抖，不需要等每次输入完都触发
 */
fun addEditTextDelayListener(editText: EditText, func: (str: String) -> Unit): Disposable {
    val disposable = editText
        .textChanges()
        .debounce(MIN_EDIT_DELAY_TIME, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { func.invoke(it.toString()) }
    return disposable
}

@JvmName("countDownExt") fun Int.countDown(): Observable<Int> = countDown(this)
fun countDown(countTime: Int): Observable<Int> {
    // interval emits 0, 1, 2 and so on, starting at once. The map gives countTime minus the tick,
    // and take(countTime+1) stops after 0, so 3 yields 3, 2, 1, 0 over three seconds.
    return Observable.interval(
        0,
        1,
        TimeUnit.SECONDS
    ).map { second ->
        //剩余秒数
        countTime - second.toInt()
    }.take((countTime + 1).toLong())  //限制次数
        .subscribeOn(Schedulers.io())   //指定了被观察者在io线程调用onXXX
        .unsubscribeOn(Schedulers.io())
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread()) //指定了观察者在main线程调用onXXX

}
