/* Stand-in for the XPopup library: an attached popup (placed like AttachPopupView, no bubble
 * drawing). */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends AttachPopupView {
    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }
}
