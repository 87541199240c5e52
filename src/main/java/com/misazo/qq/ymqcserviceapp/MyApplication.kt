/*
 * Sets up process-wide services and restores the saved session when the process starts. The init
 * block installs Cockroach so that caught exceptions are logged on the main thread. onCreate then
 * starts activity tracking, face resources, toasts, IM and the IjkPlayer video engine. Only when a
 * phone and password are cached does it copy the cached token, type, ids, phone, name, adcode and
 * user JSON into Constant. setAuth runs from here only once the local-cache first-launch flag is
 * false.
 */
package com.misazo.qq.ymqcserviceapp

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.amap.api.maps.MapsInitializer
import com.maning.mndialoglibrary.MToast
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.getLocalCache
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initIm
import com.misazo.qq.ymqcserviceapp.utils.face.FaceManager
import com.tencent.bugly.crashreport.CrashReport
import com.wanjian.cockroach.Cockroach
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class MyApplication : Application() {
    /**
     * 创建Application
     */
    init {
        // Assigned in init, which runs before onCreate, so instance is set as soon as the
        // Application object exists.
        instance = this
        //初始化Cockroach，拦截、捕获异常
        Cockroach.install { thread, exception ->
            Handler(Looper.getMainLooper()).post {
                try {
                    Log.e("TAG------>", "--->CockroachException:$thread<---", exception)
                } catch (e: Throwable) {
                    Log.e("AndroidRuntime", "ignored")
                }
            }
        }
    }

    companion object {
        lateinit var instance: MyApplication
    }

    /**
     * 初始化
     */
    override fun onCreate() {
        super.onCreate()
        //注册Activity栈管理
        ActivityStack.getInstance().register(this)
        //加载活体识别模块的资源文件
        FaceManager.loadFaceFiles()
        //显示toast
        MToast.init(this)
        //初始化即时通讯
        initIm(this)
        //视频播放
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                //使用IjkPlayer解码
                .setPlayerFactory(IjkPlayerFactory.create())
                .build()
        )
        // Without both cached credentials, no session fields are restored and setAuth is not
        // called here.
        val userPhone = getLocalCache(this, Constant.USER_PHONE_KEY, "")
        if (userPhone.isNullOrBlank()) {
            return
        }
        val userPsw = getLocalCache(this, Constant.USER_PASSWORD_KEY, "")
        if (userPsw.isNullOrBlank()) {
            return
        }
        Constant.TOKEN = getLocalCache(this, Constant.TOKEN_KEY, "")
        Constant.loginType = getLocalCache(this, Constant.USER_TYPE_KEY, "")
        Constant.userAreaId = getLocalCache(this, Constant.USER_AREA_ID_KEY, "")
        Constant.loginId = getLocalCache(this, Constant.LOGIN_ID_KEY, "")
        // A blank cached area id is replaced by the login id; for example, an empty area id and
        // login id "12" give userAreaId "12".
        if (Constant.userAreaId.isNullOrBlank()) {
            Constant.userAreaId = Constant.loginId
        }
        Constant.useendTime = getLocalCache(this, Constant.USEENDTIME_KEY, "")
        Constant.userPhone = getLocalCache(this, Constant.USER_PHONE_KEY, "")
        Constant.userName = getLocalCache(this, Constant.USER_NAME_KEY, "")
        // This follows MainActivity, which caches an adcode only for types other than "3".
        if (Constant.loginType != "3") {
            Constant.adCode = getLocalCache(this, Constant.ADCODE_KEY, "")
        }
        val userCache = getLocalCache(this, Constant.USER_KEY, "")
        if (!userCache.isNullOrBlank()) {
            Constant.userInfo = userCache.gsonToBean(UserEntity::class.java)
        }
        // This reads the local-cache flag with a default of true, not the SPUtils FIRSTTABLE flag
        // that MainActivity also checks.
        val isFirst = getLocalCache(this, Constant.ISFIRST, true)
        if (!isFirst) {
            val userPhone = getLocalCache(this, Constant.USER_PHONE_KEY, "")
            if (userPhone.isNullOrBlank()) {
                return
            }
            val userPsw = getLocalCache(this, Constant.USER_PASSWORD_KEY, "")
            if (userPsw.isNullOrBlank()) {
                return
            }
            setAuth()
        }
    }

    /**授权模块 */
    fun setAuth() {
        //极光推送
        JPushInterface.setDebugMode(true)
        // Push, push data collection, map privacy consent and crash reporting are all enabled
        // together here.
        JPushInterface.init(this)
        JCollectionAuth.setAuth(this, true)
        //高德地图
        MapsInitializer.updatePrivacyShow(this, true, true)
        // Both privacy calls are made before any map use so that the map SDK treats the privacy
        // notice as shown and agreed.
        MapsInitializer.updatePrivacyAgree(this, true)
        //Bugly
        CrashReport.initCrashReport(
            applicationContext,
            "YOUR_BUGLY_APP_ID",
            true
        )
    }
}
