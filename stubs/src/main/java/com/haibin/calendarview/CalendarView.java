/*
 * Stand-in for the CalendarView (haibin) library: a month grid (or, in week mode, the week of the
 * selected day) with ‹ › arrows to page. Tapping a day selects it (OnCalendarSelectListener);
 * paging to another month tells OnMonthChangeListener; days given to setSchemeDate are marked.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builds a header row of arrows and Sunday-first weekday labels above a grid that render() refills
 * from the selected day: every week touching that month, or only the selected week in week mode.
 * select() moves the selection and redraws. It reports a month change, as 1-12, only when year or
 * month differ, and then reports the selection. page() steps seven days in week mode, or else goes
 * to the 1st of the next or previous month.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * This stub sets no date range, so it never calls onCalendarOutOfRange; the library calls
         * it when a day outside its min-max range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Set<Calendar> schemes = new HashSet<>();
    private final LinearLayout grid;
    private final java.util.Calendar selected = java.util.Calendar.getInstance();
    private boolean weekMode;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = row();
        header.addView(cell("‹", v -> page(-1)));
        for (String w : WEEK) header.addView(cell(w, null));
        header.addView(cell("›", v -> page(1)));
        addView(header);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        render();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { selectListener = listener; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { monthListener = listener; }

    public int getCurYear() { return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR); }

    public int getCurMonth() { return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1; }

    public int getCurDay() { return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH); }

    /** Selects today. */
    public void scrollToCurrent() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        select(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH), false);
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) schemes.addAll(map.values());
        render();
    }

    public void clearSchemeDate() {
        schemes.clear();
        render();
    }

    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        render();
    }

    private void page(int step) {
        java.util.Calendar c = (java.util.Calendar) selected.clone();
        if (weekMode) {
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
        } else {
            c.set(java.util.Calendar.DAY_OF_MONTH, 1);
            c.add(java.util.Calendar.MONTH, step);
        }
        select(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DAY_OF_MONTH), false);
    }

    /** month is 0-based here. */
    private void select(int year, int month, int day, boolean isClick) {
        boolean monthChanged = year != selected.get(java.util.Calendar.YEAR) || month != selected.get(java.util.Calendar.MONTH);
        selected.clear();
        selected.set(year, month, day);
        render();
        if (monthChanged && monthListener != null) monthListener.onMonthChange(year, month + 1);
        if (selectListener != null) selectListener.onCalendarSelect(toDay(selected), isClick);
    }

    private void render() {
        grid.removeAllViews();
        java.util.Calendar c = (java.util.Calendar) selected.clone();
        int month = c.get(java.util.Calendar.MONTH);
        if (!weekMode) c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        do {
            LinearLayout week = row();
            week.addView(cell("", null));
            for (int i = 0; i < 7; i++) {
                final Calendar day = toDay(c);
                TextView tv = cell(String.valueOf(day.getDay()), v -> select(day.getYear(), day.getMonth() - 1, day.getDay(), true));
                if (c.get(java.util.Calendar.MONTH) != month) tv.setTextColor(Color.LTGRAY);
                if (day.equals(toDay(selected))) tv.setBackgroundColor(0x333287FF);
                for (Calendar s : schemes) {
                    if (s.equals(day)) {
                        tv.setTypeface(Typeface.DEFAULT_BOLD);
                        tv.setText(day.getDay() + "\n•");
                        if (s.getSchemeColor() != 0) tv.setTextColor(s.getSchemeColor());
                    }
                }
                week.addView(tv);
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            week.addView(cell("", null));
            grid.addView(week);
        } while (!weekMode && c.get(java.util.Calendar.MONTH) == month);
    }

    private static Calendar toDay(java.util.Calendar c) {
        Calendar d = new Calendar();
        d.setYear(c.get(java.util.Calendar.YEAR));
        d.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        d.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        return d;
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView cell(String text, OnClickListener click) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setMinHeight((int) (40 * getResources().getDisplayMetrics().density));
        tv.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (click != null) tv.setOnClickListener(click);
        return tv;
    }
}
