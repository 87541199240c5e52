/*
 * Stand-in for the Android-PickerView (contrarywind) library: an item that gives its own text
 * for a picker wheel.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
