/*
 * Logs responses the same way as the plain logging interceptor and also keeps the session in step
 * with the server. A non-blank "token" header replaces Constant.TOKEN and is cached locally. A
 * JSON body whose "status" is 410, 888 or 999 ends the session. The logout work is posted to the
 * main looper because it shows messages, starts an activity and finishes others.
 * Constant.httpStatus keeps the last status so ExceptionUtil can skip its toast for 888 and 999.
 */
package com.misazo.qq.ymqcserviceapp.api

import android.os.Handler
import android.os.Looper
import cn.jpush.android.api.JPushInterface
import com.misazo.qq.ymqcserviceapp.MyApplication
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.login.Login2Activity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.SPUtils
import com.misazo.qq.ymqcserviceapp.utils.imLogout
import com.misazo.qq.ymqcserviceapp.utils.isJson
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.log
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import java.nio.charset.Charset

//记录返回来的接口数据,并且获取token
class AppTokenHttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val responseBody = response.body!!
        val source = responseBody.source()
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer

        val charset = responseBody.contentType()?.charset(Charset.forName("UTF-8")) ?: Charset.forName("UTF-8")
        //检查token
        val token = response.header("token","")
        if(!token.isNullOrBlank()){
            Constant.TOKEN = token
            localCache(MyApplication.instance,Constant.TOKEN_KEY,Constant.TOKEN)
            log("TAG------>header", "token updated")
        }
        // Reads a clone so the buffered body stays available to the caller.
        val resultStr = buffer.clone().readString(charset)
        Constant.httpUrl = response.request.url.toString()
        log("TAG------>result", "------------------- start ------------------")
        log("TAG------>", Constant.httpUrl)
        log("TAG------>", response.request.headers.toString())
        log("TAG------>", resultStr)
        log("TAG------>result", "-------------------- end -------------------")
        // Only JSON bodies that carry a "status" field are inspected; every other response passes
        // straight through.
        if (isJson(resultStr)) {
            val jsonObject = JSONObject(resultStr)
            if (jsonObject.has("status")) {
                val  status = jsonObject.getString("status")
                // Stored before the logout check so ExceptionUtil.catchHttpException can read the
                // last status.
                Constant.httpStatus = status
                if ("410" == status || "888" == status || "999" == status) {//410 = 账号已注销
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        loading(BaseActivity.instance,false)
                        if("410" == status){
                            showMsg("账号已注销")
                        }else{
                            //如果遇到出现身份验证失败的时候
                            showMsg("身份验证失败:${Constant.httpUrl}-${Constant.TOKEN}-$status")
                        }
                        //退出IM
                        imLogout()
                        //清除所有数据
                        //清除极光推送
                        SPUtils.clear(MyApplication.instance)
                        JPushInterface.clearAllNotifications(MyApplication.instance)//清除所有通知栏通知
                        JPushInterface.stopPush(MyApplication.instance)

                        // Resets the in-memory session fields so later requests go out without the
                        // old token or user data.
                        Constant.TOKEN = ""
                        Constant.loginId = ""
                        Constant.userAreaId = ""
                        Constant.userName = ""
                        Constant.userPhone = ""
                        Constant.areaCustomer = null
                        Constant.userInfo = null
                        // Starts the login screen first, then finishes the stack with
                        // Login2Activity passed as the whitelist.
                        MyApplication.instance.setIntent(Login2Activity::class.java,null)
                        ActivityStack.getInstance().finishAllActivityByWhitelist(Login2Activity::class.java)
                    }
                }
            }
        }
        // The response is returned in every case, including after a forced logout was posted.
        return response
    }

}
