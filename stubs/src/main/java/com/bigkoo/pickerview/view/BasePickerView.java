/*
 * Stand-in for the Android-PickerView (bigkoo) library: the shared part of the pickers. The
 * content (the app's custom layout, plus a row of WheelViews when that layout holds fewer than
 * the picker needs) sits in a container at the bottom of a Dialog.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final LinearLayout contentContainer;
    protected final List<WheelView> wheels = new ArrayList<>();
    private final Dialog dialog;
    private View customView;

    protected BasePickerView(PickerOptions options, int wheelCount) {
        this.options = options;
        FrameLayout root = new FrameLayout(options.context);
        contentContainer = new LinearLayout(options.context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        root.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (options.layoutRes != 0) {
            customView = LayoutInflater.from(options.context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(customView);
            collectWheels(customView);
        }
        if (wheels.size() < wheelCount) {
            LinearLayout row = new LinearLayout(options.context);
            while (wheels.size() < wheelCount) {
                WheelView w = new WheelView(options.context);
                row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                wheels.add(w);
            }
            contentContainer.addView(row);
        }
        for (WheelView w : wheels) if (options.textSizeContent > 0) w.setTextSize(options.textSizeContent);
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
    }

    /** Runs the app's CustomListener; subclasses call it once their wheels are filled. */
    protected void customize() {
        if (options.customListener != null) options.customListener.customLayout(customView != null ? customView : contentContainer);
    }

    private void collectWheels(View v) {
        if (v instanceof WheelView) {
            wheels.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectWheels(g.getChildAt(i));
        }
    }

    /** The Dialog the picker shows in, or null when the builder was not set to dialog mode. */
    public Dialog getDialog() {
        return options.isDialog ? dialog : null;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
