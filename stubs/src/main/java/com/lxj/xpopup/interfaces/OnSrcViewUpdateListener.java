/* Stand-in for the XPopup library: told which page the image viewer settled on. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(BasePopupView popupView, int position);
}
