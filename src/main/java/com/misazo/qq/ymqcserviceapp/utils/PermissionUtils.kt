/*
 * Runs a caller-supplied action only after Android runtime permissions are granted, using the
 * XXPermissions library. Each public method builds an array of permission names and wraps it as
 * one group. It then attaches a new PermissionInterceptor and issues the request. The action runs
 * only from onGranted, and only when every requested permission came back granted. Nothing is
 * returned, so callers learn the outcome only by whether their action runs, and the object holds
 * no state between calls.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

object PermissionUtils {

    /**
     * 检查定位权限
     */
    fun checkLocationPermissions(context: Context, func: () -> Unit) {
        var permissionGroup = arrayOf(Permission.ACCESS_FINE_LOCATION)
        // func is not called here directly; it can run only later, from the callback object passed
        // to request.
        XXPermissions.with(context).permission(arrayOf(permissionGroup))
            .interceptor(PermissionInterceptor()).request(object : OnPermissionCallback {
                // onGranted can arrive with all set to false when only part of the group was
                // granted; func is then skipped, so a partial grant does nothing.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        func()
                    }
                }

                // The body is empty, so on denial, including a permanent one flagged by never,
                // func does not run and nothing further happens here.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                }
            })

    }

    /**
     * 检查相机权限
     */
    fun checkCameraPermissions(context: Context, func: () -> Unit) {
        var permissionGroup = arrayOf(Permission.CAMERA)
        XXPermissions.with(context).permission(arrayOf(permissionGroup))
            .interceptor(PermissionInterceptor()).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        func()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                }
            })

    }


    /**
     * 检查存储写入权限
     */
    fun checkStorageWritePermissions(context: Context, func: () -> Unit) {
        val permissionGroup = arrayOf(Permission.WRITE_EXTERNAL_STORAGE)
        XXPermissions.with(context).permission(arrayOf(permissionGroup))
            .interceptor(PermissionInterceptor()).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        func()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                }
            })

    }

    /**
     * 检查存储读取权限和相机权限
     */
    fun checkStorageAlbumPermissions(context: Context, func: () -> Unit) {
        // Storage write, the three media-read permissions and CAMERA are requested together, so
        // func runs only once all five are granted.
        val permissionGroup = arrayOf(
            Permission.WRITE_EXTERNAL_STORAGE,
            Permission.READ_MEDIA_IMAGES,
            Permission.READ_MEDIA_VIDEO,
            Permission.READ_MEDIA_AUDIO,
            Permission.CAMERA,
        )
        XXPermissions.with(context).permission(arrayOf(permissionGroup))
            .interceptor(PermissionInterceptor()).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        func()
                    }
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean,
                ) {
                    // This hands off to the interface's default onDenied instead of leaving the
                    // body empty; func still never runs on this path.
                    super.onDenied(permissions, doNotAskAgain)
                }
            })

    }

    /**
     * 检查存储读取权限
     */
    fun checkStorageAlbumVideoPermissions(context: Context, func: () -> Unit) {
        // This is the same set as checkStorageAlbumPermissions without CAMERA, and it is used by
        // the pickers that show no camera entry.
        val permissionGroup = arrayOf(
            Permission.WRITE_EXTERNAL_STORAGE,
            Permission.READ_MEDIA_IMAGES,
            Permission.READ_MEDIA_VIDEO,
            Permission.READ_MEDIA_AUDIO,
        )
        XXPermissions.with(context).permission(arrayOf(permissionGroup))
            .interceptor(PermissionInterceptor()).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        func()
                    }
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean,
                ) {
                    super.onDenied(permissions, doNotAskAgain)
                }
            })

    }

}
