/*
 * Stand-in for the MNProgressHUD (mndialoglibrary) library: MProgressDialog shows one plain
 * progress Dialog (spinner plus optional message) over the caller's Activity and dismisses it.
 */
package com.maning.mndialoglibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows an ordinary Dialog holding a ProgressBar and optional text over the Activity found from
 * the context, instead of the library's own styled progress window.
 */
public class MProgressDialog {
    private static Dialog dialog;

    public static void showProgress(Context context) {
        showProgress(context, null);
    }

    public static void showProgress(Context context, CharSequence msg) {
        dismissProgress();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;
        Activity activity = (Activity) context;
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(activity));
        if (msg != null && msg.length() > 0) {
            TextView tv = new TextView(activity);
            tv.setText(msg);
            box.addView(tv);
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void dismissProgress() {
        Dialog d = dialog;
        dialog = null;
        if (d == null) return;
        try {
            if (d.isShowing()) d.dismiss();
        } catch (RuntimeException ignored) {
            // the Activity that owned the dialog is already gone
        }
    }
}
