/*
 * Stand-in for the Android-PickerView (bigkoo) library: hears each change the user makes on the
 * time wheels, before anything is confirmed.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
