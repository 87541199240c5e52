/*
 * Stand-in for the XXPermissions library: the answer to a permission request. onGranted gets the
 * granted permissions and whether that is all of them; onDenied gets the refused ones and whether
 * any was refused for good ("don't ask again").
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {}
}
