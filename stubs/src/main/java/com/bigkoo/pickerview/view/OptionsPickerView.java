/*
 * Stand-in for the Android-PickerView (bigkoo) library: one or two linked columns of options (the
 * second column follows the row chosen in the first); returnData() hands the chosen rows to the
 * builder's OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1;
    private List<List<T>> options2;

    public OptionsPickerView(PickerOptions options) {
        super(options, 3);
        wheels.get(0).setOnItemSelectedListener(index -> fillSecond(0));
        customize();
        setPicker(null, null);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options1 = options1;
        this.options2 = options2;
        wheels.get(0).setItems(options1);
        wheels.get(0).setCurrentItem(options.option1);
        wheels.get(1).setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels.get(2).setVisibility(View.GONE);
        fillSecond(0);
    }

    private void fillSecond(int selected) {
        int i = wheels.get(0).getCurrentItem();
        wheels.get(1).setItems(options2 != null && i < options2.size() ? options2.get(i) : null);
        wheels.get(1).setCurrentItem(selected);
    }

    /** Confirms the current choice: the listener gets the chosen row of each column. */
    public void returnData() {
        if (options.optionsSelectListener == null) return;
        int o1 = options1 == null || options1.isEmpty() ? 0 : wheels.get(0).getCurrentItem();
        int o2 = options2 == null ? 0 : wheels.get(1).getCurrentItem();
        options.optionsSelectListener.onOptionsSelect(o1, o2, 0, contentContainer);
    }
}
