/*
 * Stand-in for the MNProgressHUD (mndialoglibrary) library: MToast shows an android Toast,
 * styled by an MToastConfig (text colour, rounded background, gravity).
 */
package com.maning.mndialoglibrary;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.maning.mndialoglibrary.config.MToastConfig;

public class MToast {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Toast makeTextShort(Context context, CharSequence msg, MToastConfig config) {
        Context ctx = context != null ? context : appContext;
        Toast toast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT);
        if (config != null) {
            float density = ctx.getResources().getDisplayMetrics().density;
            TextView tv = new TextView(ctx);
            tv.setText(msg);
            tv.setTextColor(config.textColor);
            tv.setPadding((int) (20 * density), (int) (10 * density), (int) (20 * density), (int) (10 * density));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(config.backgroundColor);
            bg.setCornerRadius(config.backgroundCornerRadius);
            tv.setBackground(bg);
            toast.setView(tv);
            if (config.gravity == MToastConfig.MToastGravity.CENTRE) toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
        return toast;
    }
}
