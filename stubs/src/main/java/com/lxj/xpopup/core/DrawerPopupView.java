/* Stand-in for the XPopup library: a full-height drawer on the left, or on the right when the
 * builder's popupPosition is Right. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void place(ViewGroup content, LayoutParams lp, LayoutParams implLp) {
        implLp.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        implLp.height = LayoutParams.MATCH_PARENT;
    }
}
