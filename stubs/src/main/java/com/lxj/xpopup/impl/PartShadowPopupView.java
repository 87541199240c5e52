/* Stand-in for the XPopup library: a popup covering only the part of the screen below the
 * builder's atView, so the views above it (a filter bar) stay reachable; its content hangs from the
 * top of that part. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void place(ViewGroup content, LayoutParams lp, LayoutParams implLp) {
        implLp.gravity = Gravity.TOP;
        if (popupInfo.atView != null) lp.topMargin = atViewRect(content)[3] + popupInfo.offsetY;
    }
}
