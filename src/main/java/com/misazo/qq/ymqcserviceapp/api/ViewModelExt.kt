/*
 * Runs ViewModel coroutine work with a shared loading indicator, error routing and a completion
 * callback. launch first checks the global Constant.TOKEN. If it is blank, launch logs in with
 * cached credentials through a lazily created LoginViewModel, stores the returned token and then
 * runs the block. A rejected login clears the session and returns to Login2Activity.
 * Constant.isCanPost gates starting a new automatic login. launchNoToken skips the token check and
 * returns the Job.
 */
package com.misazo.qq.ymqcserviceapp.api

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import cn.jpush.android.api.JPushInterface

import com.misazo.qq.ymqcserviceapp.MyApplication
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.login.Login2Activity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.model.login.LoginViewModel
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.SPUtils
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getLocalCache
import com.misazo.qq.ymqcserviceapp.utils.imLogout
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Created once, on first use, through NewInstanceFactory and not tied to any lifecycle owner, so
 * every launch call in the process shares this instance.
 */
private val viewModel: LoginViewModel by lazy {
    ViewModelProvider.NewInstanceFactory()
        .create(LoginViewModel::class.java)
}

//自动获取Token
fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    isLoading: Boolean = true,
    isToast: Boolean = true,
    onComplete: () -> Unit = {},
) {
    // With no token the block cannot run yet, so a login is attempted first and the block only
    // runs on its success path.
    if (Constant.TOKEN.isNullOrBlank()) {
        // The finally blocks, the -1 and rejected-login paths, and the branch below set this flag
        // back to true.
        if (Constant.isCanPost) {
            Constant.isCanPost = false
            // Looper.myLooper()!! requires the calling thread to have a looper. The loader appears
            // on a later turn of that loop, not immediately.
            Handler(Looper.myLooper()!!).post {
                if (isLoading) {
                    BaseActivity.instance.loading(true)
                }
            }

            // Kept globally as well as being sent as the login "type" field.
            Constant.loginType =
                MyApplication.instance.getLocalCache(Constant.USER_TYPE_KEY, "")

            viewModel.login(
                hashMapOf<String, Any?>(
                    "userName" to MyApplication.instance.getLocalCache(
                        Constant.USER_PHONE_KEY, ""
                    ),
                    "password" to MyApplication.instance.getLocalCache(
                        Constant.USER_PASSWORD_KEY, ""
                    ),
                    "type" to Constant.loginType,
                ).toRequestBody()
            ) {
                // Code -1 hides the loader and reports a plain Throwable but keeps the stored
                // session, unlike the rejection branch below.
                if (it.code == -1) {
                    Constant.isCanPost = true
                    BaseActivity.instance.loading(false)
                    onError(Throwable())
                } else if (it.code == 1000) {
                    // If data is null the token stays blank, yet the block below still runs.
                    it.data?.apply {
                        // The token goes through getDes before being kept in Constant and the
                        // local cache, so later calls take the branch with a token.
                        Constant.TOKEN = token.getDes()
                        MyApplication.instance.localCache(
                            Constant.TOKEN_KEY,
                            Constant.TOKEN
                        )
                    }
                    // Exceptions thrown by block go to ExceptionUtil and onError. The finally
                    // still runs, so onComplete fires on success, failure and cancellation.
                    viewModelScope.launch(CoroutineExceptionHandler { _, t ->
                        ExceptionUtil.catchException(t, isToast)
                        onError(t)
                    }) {
                        try {
                            block()
                        } finally {
                            Constant.isCanPost = true
                            Handler(Looper.myLooper()!!).post {
                                if (isLoading) {
                                    BaseActivity.instance.loading(false)
                                }
                            }
                            onComplete()
                        }
                    }
                } else {
                    // Any code other than -1 or 1000 is treated as a rejected login: the message
                    // is shown and a full logout follows.
                    Constant.isCanPost = true
                    it.message.showMsg()
                    BaseActivity.instance.loading(false)
                    onError(Throwable())

                    imLogout()
                    JPushInterface.clearAllNotifications(MyApplication.instance)
                    JPushInterface.stopPush(MyApplication.instance)
                    SPUtils.clear(MyApplication.instance)
                    Constant.TOKEN = ""
                    Constant.loginId = ""
                    Constant.userAreaId = ""

                    Constant.userName = ""
                    Constant.userPhone = ""
                    Constant.areaCustomer = null
                    Constant.userInfo = null
                    // Opens Login2Activity, then finishes every stacked activity except that one.
                    MyApplication.instance.setIntent(Login2Activity::class.java, null)
                    ActivityStack.getInstance()
                        .finishAllActivityByWhitelist(Login2Activity::class.java)
                }
            }
        } else {

            // Callers arriving while the flag is false get onError without a login. The loader is
            // hidden here even when isLoading is false.
            Handler(Looper.myLooper()!!).post {
                BaseActivity.instance.loading(false)
            }
            // Sets the gate back to true, so the next call may start a login even if one is still
            // pending.
            Constant.isCanPost = true
            onError(Throwable())
        }

    } else {

        Handler(Looper.myLooper()!!).post {
            if (isLoading) {
                BaseActivity.instance.loading(true)
            }
        }
        // Token already present: the block runs at once with the same error, loader and completion
        // handling as the post-login path.
        viewModelScope.launch(CoroutineExceptionHandler { _, t ->
            ExceptionUtil.catchException(t, isToast)
            onError(t)
        }) {
            try {
                block()
            } finally {
                Constant.isCanPost = true
                Handler(Looper.myLooper()!!).post {
                    if (isLoading) {
                        BaseActivity.instance.loading(false)
                    }
                }
                onComplete()
            }
        }
    }

}

//不检查Token，直接执行请求
fun ViewModel.launchNoToken(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    isLoading: Boolean = true,
    isToast: Boolean = true,
    onComplete: () -> Unit = {},
): Job {

    Handler(Looper.myLooper()!!).post {
        if (isLoading) {
            BaseActivity.instance.loading(true)
        }
    }
    // The returned Job lets callers cancel. Unlike launch, isCanPost is never read or changed
    // here.
    return viewModelScope.launch(CoroutineExceptionHandler { _, t ->
        ExceptionUtil.catchException(t, isToast)
        onError(t)
    }) {
        try {
            block()
        } finally {
            Handler(Looper.myLooper()!!).post {
                if (isLoading) {
                    BaseActivity.instance.loading(false)
                }
            }
            // Runs right after the loader hide is posted, before that hide has executed.
            onComplete()
        }
    }
}
