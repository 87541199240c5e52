/*
 * Logs each HTTP response for debugging. It buffers the whole body and decodes it in the declared
 * charset, using UTF-8 when none is given. It also stores the request URL in Constant.httpUrl for
 * later error messages, then returns the response unchanged.
 */
package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.utils.log
import okhttp3.Interceptor
import okhttp3.Response
import java.nio.charset.Charset

//记录返回来的接口数据
class AppHttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val responseBody = response.body!!
        val source = responseBody.source()
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer

        val charset =
            responseBody.contentType()?.charset(Charset.forName("UTF-8")) ?: Charset.forName("UTF-8")


        Constant.httpUrl = response.request.url.toString()
        log("TAG------>result", "------------------- start ------------------")
        log("TAG------>", Constant.httpUrl)
        log("TAG------>", response.request.headers.toString())
        // Reading from a clone leaves the buffered body unread for whoever consumes the response
        // next.
        val str = buffer.clone().readString(charset)
        log("TAG------>", str)
        log("TAG------>result", "-------------------- end -------------------")
        return response
    }

}
