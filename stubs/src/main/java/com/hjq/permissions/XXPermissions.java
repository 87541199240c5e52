/*
 * Stand-in for the XXPermissions library: XXPermissions.with(context).permission(groups)
 * .interceptor(i).request(callback) checks the permissions with ContextCompat.checkSelfPermission;
 * when all are granted the callback hears onGranted(all, true) at once, otherwise the missing ones
 * are asked for through a headless Fragment and the answer is reported through the interceptor.
 * Storage permissions that don't apply on the running Android version count as granted.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects the permission names without duplicates. request() unwraps the context to its Activity
 * and checks each permission. When all are granted it reports success at once, and with no
 * Activity it reports the missing ones as denied. Otherwise the interceptor's launch step reaches
 * requestFromSystem, which adds a RequestFragment to ask Android. Once answered, that fragment
 * removes itself, clears its callback and reports the granted and denied parts in separate calls,
 * so one callback can hear both.
 */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String[][] groups) {
        for (String[] group : groups) {
            for (String p : group) if (!permissions.contains(p)) permissions.add(p);
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        IPermissionInterceptor ic = interceptor != null ? interceptor : new IPermissionInterceptor() {};
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        Activity activity = c instanceof Activity ? (Activity) c : null;
        List<String> denied = denied(context, permissions);
        if (denied.isEmpty()) {
            ic.grantedPermissionRequest(activity, permissions, new ArrayList<>(permissions), true, callback);
        } else if (activity == null) {
            ic.deniedPermissionRequest(null, permissions, denied, false, callback);
        } else {
            ic.launchPermissionRequest(activity, new ArrayList<>(permissions), callback);
        }
    }

    static boolean isGranted(Context context, String permission) {
        if (Permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return true;
        if (permission.startsWith("android.permission.READ_MEDIA_") && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true;
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    static List<String> denied(Context context, List<String> permissions) {
        List<String> out = new ArrayList<>();
        for (String p : permissions) if (!isGranted(context, p)) out.add(p);
        return out;
    }

    /** Asks Android for the missing permissions and reports the answer through interceptor. */
    static void requestFromSystem(Activity activity, List<String> permissions, IPermissionInterceptor interceptor,
                                  OnPermissionCallback callback) {
        List<String> denied = denied(activity, permissions);
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, new ArrayList<>(permissions), true, callback);
            return;
        }
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            interceptor.deniedPermissionRequest(activity, permissions, denied, false, callback);
            return;
        }
        RequestFragment f = new RequestFragment();
        f.all = permissions;
        f.asked = denied;
        f.interceptor = interceptor;
        f.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(f, "XXPermissions").commitAllowingStateLoss();
    }

    /** Headless fragment that carries one request to Android and back. */
    public static final class RequestFragment extends Fragment {
        private static final int CODE = 1025;
        List<String> all;
        List<String> asked;
        IPermissionInterceptor interceptor;
        OnPermissionCallback callback;

        @Override
        @SuppressWarnings("deprecation")
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) { // recreated after process death: the caller is gone
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(asked.toArray(new String[0]), CODE);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            if (requestCode != CODE || callback == null) return;
            Activity activity = requireActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<String> denied = denied(activity, all);
            List<String> granted = new ArrayList<>(all);
            granted.removeAll(denied);
            boolean never = false;
            for (String p : denied) {
                if (Arrays.asList(names).contains(p) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) never = true;
            }
            OnPermissionCallback cb = callback;
            callback = null;
            if (!granted.isEmpty()) interceptor.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), cb);
            if (!denied.isEmpty()) interceptor.deniedPermissionRequest(activity, all, denied, never, cb);
        }
    }
}
