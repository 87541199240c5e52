/* Stand-in for the XPopup library: a popup whose content sits below the builder's atView (above it
 * when popupPosition is Top, moved by offsetY), aligned to the view's left edge, or to its right
 * edge when the view is in the right half of the screen. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void place(ViewGroup content, LayoutParams lp, LayoutParams implLp) {
        if (popupInfo.atView == null) {
            super.place(content, lp, implLp);
            return;
        }
        int[] r = atViewRect(content);
        boolean right = (r[0] + r[2]) / 2 > content.getWidth() / 2;
        boolean top = popupInfo.popupPosition == PopupPosition.Top;
        implLp.gravity = (right ? Gravity.END : Gravity.START) | (top ? Gravity.BOTTOM : Gravity.TOP);
        if (right) implLp.rightMargin = content.getWidth() - r[2];
        else implLp.leftMargin = r[0];
        if (top) implLp.bottomMargin = content.getHeight() - r[1] + popupInfo.offsetY;
        else implLp.topMargin = r[3] + popupInfo.offsetY;
    }
}
