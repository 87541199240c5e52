/* Stand-in for the XPopup library: animation names (this stand-in does not animate). */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
