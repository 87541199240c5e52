/*
 * Tracks every live activity in creation order through lifecycle callbacks, so the finish methods
 * can close activities of given classes, all except a whitelist, or all of them. The single
 * instance is created lazily, and register must be called with the Application before anything is
 * tracked. Finishing removes an activity from the list at once, before its destroyed callback
 * arrives.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * className：ActivityStack
 * description：Activity栈管理，register 后随生命周期自动入栈/出栈
 */
class ActivityStack private constructor() : Application.ActivityLifecycleCallbacks {
    private val activities = LinkedList<Activity>()

    companion object {
        private val stack by lazy { ActivityStack() }

        @JvmStatic
        fun getInstance(): ActivityStack = stack
    }

    //注册生命周期回调
    fun register(application: Application) {
        // Unregistering first makes a repeated register call harmless, so callbacks are not
        // delivered twice.
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * 结束栈中属于这些类的所有Activity
     */
    fun finishActivity(vararg classes: Class<out Activity>) {
        // filter copies the matches first, so removal inside finish does not disturb iteration;
        // classes match exactly, subclasses are not included.
        activities.filter { it.javaClass in classes }.forEach { finish(it) }
    }

    /**
     * 结束白名单以外的所有Activity
     */
    fun finishAllActivityByWhitelist(vararg whitelist: Class<out Activity>) {
        activities.filter { it.javaClass !in whitelist }.forEach { finish(it) }
    }

    //结束所有Activity
    fun finishAllActivity() {
        activities.toList().forEach { finish(it) }
    }

    private fun finish(activity: Activity) {
        activities.remove(activity)
        if (!activity.isFinishing) activity.finish()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
