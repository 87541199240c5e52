/*
 * Turns a failed request's Throwable into a user message. catchException logs the error, picks a
 * string resource or text by exception type, and shows it only when isToast is true. HTTP errors
 * outside 2xx become a server or request message. They stay silent when the last body status was
 * 888 or 999, since the token interceptor already handled logout. Some messages append
 * Constant.httpUrl, the last URL the interceptors recorded.
 */
package com.misazo.qq.ymqcserviceapp.api

import android.accounts.NetworkErrorException
import android.util.Log
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import com.misazo.qq.ymqcserviceapp.MyApplication
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ExceptionUtil {

    fun catchException(
        e: Throwable,
        isToast: Boolean = true
    ) {
        e.printStackTrace()
        Log.e("TAG----->", "--->", e)
        if (e is HttpException) {
            catchHttpException(e.code(), isToast)
        } else if (e is SocketTimeoutException) {
            showToast(R.string.common_error_net_time_out, isToast, false)
        } else if (e is UnknownHostException || e is NetworkErrorException) {
            showToast(R.string.common_error_net, isToast, false)
        } else if (e is MalformedJsonException || e is JsonSyntaxException) {
            // JSON errors keep the default isToastUrl, so the failing URL is appended.
            showToast(R.string.common_error_server_json, isToast)
        } else if (e is ConnectException) {
            // ConnectException is a SocketException, so this branch must come before the generic
            // socket branch below.
            showToast(R.string.common_error_server_connect, isToast, false)
        } else if (e is SocketException) {
            showToast("网络连接异常", isToast)
        } else if (e is ApiException) {
            showToast(e.msg, isToast)
        } else {
            // Unknown errors append the exception class name to the generic failure text.
            showToast(
                MyApplication.instance.getString(R.string.common_error_do_something_fail) + "：${e.javaClass.name}",
                isToast
            )
        }
    }

    private fun catchHttpException(errorCode: Int, isToast: Boolean = true) {
        if (errorCode >= 200 && errorCode < 300) {
            return
        }
        if("888" == Constant.httpStatus || "999" == Constant.httpStatus){
            //token过期,无需提示
            return
        }
        showToast(catchHttpExceptionCode(errorCode), isToast)
    }

    private fun showToast(errorMsg: Int, isToast: Boolean = true, isToastUrl : Boolean = true) {
        // When isToastUrl is true and a URL was recorded, the message is the resource text, a
        // colon, then the URL; otherwise it is the plain text.
        if(isToastUrl){
            if (Constant.httpUrl.isNullOrBlank()) {
                showToast(MyApplication.instance.getString(errorMsg).toString(), isToast)
            } else {
                showToast(MyApplication.instance.getString(errorMsg) + ":" + Constant.httpUrl, isToast)
            }
        }else{
            showToast(MyApplication.instance.getString(errorMsg), isToast)
        }
    }

    private fun showToast(errorMsg: String, isToast: Boolean = true) {
        if (isToast) {
            showMsg(errorMsg)
        }
    }

    //处理Http错误

    private fun catchHttpExceptionCode(errorCode: Int): Int {
        // For example, 503 maps to the server error and 404 to the request error; the range
        // includes 600.
        return when (errorCode) {
            in 500..600 -> R.string.common_error_server
            else -> R.string.common_error_request
        }
    }
}
