/*
 * Stand-in for the XXPermissions library: the hook an app puts around a permission request.
 * The defaults ask Android for the permissions and pass the answer to the callback; an app
 * interceptor overrides any step (e.g. shows an explanation first, then calls the default).
 */
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {

    /** Asks Android for those of permissions not yet granted. */
    default void launchPermissionRequest(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        XXPermissions.requestFromSystem(activity, permissions, this, callback);
    }

    default void grantedPermissionRequest(Activity activity, List<String> allPermissions,
                                          List<String> grantedPermissions, boolean all, OnPermissionCallback callback) {
        if (callback != null) callback.onGranted(grantedPermissions, all);
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions,
                                         List<String> deniedPermissions, boolean never, OnPermissionCallback callback) {
        if (callback != null) callback.onDenied(deniedPermissions, never);
    }
}
