/*
 * Stand-in for the Android-PickerView (bigkoo) library: wheels for year, month, day, hour, minute
 * and second (the builder's type flags say which are shown), kept inside the builder's range;
 * returnData() hands the chosen moment to the builder's OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar start;
    private final Calendar end;
    private Calendar current = Calendar.getInstance();
    private final int[] low = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options, 6);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : Calendar.getInstance();
        if (options.startDate == null) start.set(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : Calendar.getInstance();
        if (options.endDate == null) end.set(2100, 11, 31, 23, 59, 59);
        if (options.date != null) current.setTimeInMillis(options.date.getTimeInMillis());
        for (int i = 0; i < 6; i++) {
            wheels.get(i).setVisibility(i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            wheels.get(i).setOnItemSelectedListener(index -> onWheelChanged());
        }
        refresh();
        customize();
    }

    /** Moves the wheels to date (kept inside the range). */
    public void setDate(Calendar date) {
        if (date == null) return;
        current.setTimeInMillis(date.getTimeInMillis());
        refresh();
    }

    /** Confirms the current choice: the listener gets the chosen moment. */
    public void returnData() {
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(current.getTime(), contentContainer);
    }

    private void onWheelChanged() {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) v[i] = low[i] + wheels.get(i).getCurrentItem();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(v[0], v[1], 1, v[3], v[4], v[5]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(v[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        current = c;
        refresh();
        if (options.timeSelectChangeListener != null) options.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
    }

    /** Fills each wheel with the values allowed given the fields above it, and selects current. */
    private void refresh() {
        if (current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int f = FIELDS[i];
            int lo = atStart ? start.get(f) : current.getActualMinimum(f);
            int hi = atEnd ? end.get(f) : current.getActualMaximum(f);
            int value = current.get(f);
            String label = i < options.labels.length && options.labels[i] != null ? options.labels[i] : "";
            List<String> items = new ArrayList<>();
            for (int n = lo; n <= hi; n++) items.add((f == Calendar.MONTH ? n + 1 : n) + label);
            low[i] = lo;
            wheels.get(i).setItems(items);
            wheels.get(i).setCurrentItem(value - lo);
            atStart &= value == lo;
            atEnd &= value == hi;
        }
    }
}
