/*
 * Generic single-method callback that delivers one result of type T.
 */
package com.misazo.qq.ymqcserviceapp.custom

/**
 * 回调接口
 */
interface ResultListener<T> {
    fun onResult(result: T)
}
