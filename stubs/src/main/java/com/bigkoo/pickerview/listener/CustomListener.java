/*
 * Stand-in for the Android-PickerView (bigkoo) library: called once with the inflated custom
 * picker layout so the app can wire its buttons and texts.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
