/* Stand-in for the XPopup library: where a drawer or attached popup goes. */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
