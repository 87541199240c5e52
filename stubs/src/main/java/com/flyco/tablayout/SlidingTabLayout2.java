/*
 * Stand-in for the FlycoTabLayout library's SlidingTabLayout2 (the served FlycoTabLayout 3.0.0
 * has none): a scrollable row of title tabs for a ViewPager2. Tapping a tab turns the pager (unless
 * setClicked(false)); turning the pager moves the selection, shown by text colour and an
 * underline.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.List;

public class SlidingTabLayout2 extends HorizontalScrollView {
    private static final int SELECTED = 0xFF333333;
    private static final int UNSELECTED = 0xFF999999;
    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint();
    private ViewPager2 viewPager;
    private int currentTab;
    private boolean clickable = true;

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes are not read here, so colours, underline and text size stay fixed; the
     * library's tab layouts take them from their tl_ attributes.
     */
    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(0xFF3287FF);
    }

    public void setViewPager(ViewPager2 vp, String[] titles) {
        setViewPager(vp, Arrays.asList(titles));
    }

    /**
     * Titles are not checked here; the library's SlidingTabLayout throws IllegalStateException for
     * empty titles or a count that differs from the pager's.
     */
    public void setViewPager(ViewPager2 vp, List<String> titles) {
        viewPager = vp;
        strip.removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView tv = new TextView(getContext());
            tv.setText(titles.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, 0, pad, 0);
            tv.setOnClickListener(v -> {
                if (clickable) setCurrentTab(index);
            });
            strip.addView(tv, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
        }
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager == vp) select(position);
            }
        });
        select(vp.getCurrentItem());
    }

    public void setCurrentTab(int index) {
        if (viewPager != null) viewPager.setCurrentItem(index);
        select(index);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public TextView getTitleView(int index) {
        return (TextView) strip.getChildAt(index);
    }

    public TextView getTabTitleView(int index) {
        return getTitleView(index);
    }

    /** false: taps on tabs are ignored (the pager can still be turned by code). */
    public void setClicked(boolean clicked) {
        clickable = clicked;
    }

    private void select(int index) {
        currentTab = index;
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView tv = (TextView) strip.getChildAt(i);
            tv.setTextColor(i == index ? SELECTED : UNSELECTED);
            tv.setTypeface(i == index ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        View tab = strip.getChildAt(index);
        if (tab != null) post(() -> smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = strip.getChildAt(currentTab);
        if (tab == null) return;
        float h = 2 * getResources().getDisplayMetrics().density;
        float inset = tab.getWidth() / 4f;
        canvas.drawRect(tab.getLeft() + inset, getHeight() - h, tab.getRight() - inset, getHeight(), indicatorPaint);
    }
}
