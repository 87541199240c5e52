/* Stand-in for the XPopup library: a popup whose content sits at the bottom of the screen. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void place(ViewGroup content, LayoutParams lp, LayoutParams implLp) {
        implLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
