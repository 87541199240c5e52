/*
 * Adds messages to the permission library's denial handling. When denial is permanent and an
 * activity is present, it opens the app's system details page for granting by hand; otherwise it
 * asks the user to grant the permission and retry.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback

/**
 * className：PermissionInterceptor
 * description：权限请求拦截：被拒时提示；被永久拒绝时提示并打开应用详情页去手动授予
 */
class PermissionInterceptor : IPermissionInterceptor {
    override fun deniedPermissionRequest(
        activity: Activity?,
        allPermissions: MutableList<String>?,
        deniedPermissions: MutableList<String>?,
        never: Boolean,
        callback: OnPermissionCallback?
    ) {
        // The library's default denial handling runs before the prompts added here.
        super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, never, callback)
        if (never && activity != null) {
            showMsg("权限被永久拒绝，请在设置中手动授予")
            // A missing settings screen only logs the exception and does not crash.
            try {
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            showMsg("获取权限失败，请授予权限后重试")
        }
    }
}
