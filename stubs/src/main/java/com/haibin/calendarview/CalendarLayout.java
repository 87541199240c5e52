/*
 * Stand-in for the CalendarView (haibin) library: the layout around a CalendarView that expands
 * it to the whole month or shrinks it to one week.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean onlyWeek;
    private boolean onlyMonth;
    private boolean expanded = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return expanded;
    }

    /** Later shrink() calls show only the week. */
    public void setModeOnlyWeekView() {
        onlyWeek = true;
        onlyMonth = false;
    }

    /** Later expand() calls show the whole month. */
    public void setModeOnlyMonthView() {
        onlyMonth = true;
        onlyWeek = false;
    }

    public boolean shrink() {
        if (onlyMonth) return false;
        expanded = false;
        applyNear(true);
        return true;
    }

    public boolean expand() {
        if (onlyWeek) return false;
        expanded = true;
        applyNear(false);
        return true;
    }

    /** The CalendarView inside this layout, or else beside it, follows the mode. */
    private void applyNear(boolean week) {
        if (!apply(this, week) && getParent() instanceof View) apply((View) getParent(), week);
    }

    private static boolean apply(View v, boolean week) {
        if (v instanceof CalendarView) {
            ((CalendarView) v).setWeekMode(week);
            return true;
        }
        boolean found = false;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) found |= apply(((ViewGroup) v).getChildAt(i), week);
        }
        return found;
    }
}
