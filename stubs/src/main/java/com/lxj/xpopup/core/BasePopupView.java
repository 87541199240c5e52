/*
 * Stand-in for the XPopup library: the base popup. A FrameLayout laid over the activity's content
 * view (android.R.id.content). show() inflates getImplLayoutId() into it (once), adds it over the
 * content, calls onCreate() once, then onShow() and the callback; dismiss() removes it and calls
 * onDismiss() and the callback. A tap on the area around the content or the back key dismisses it
 * when the PopupInfo allows. It is a LifecycleOwner (created on first show, started while shown,
 * stopped when dismissed, destroyed with its activity or on dismiss when isDestroyOnDismiss, then
 * onDestroy()).
 * No animation.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    /** The settings an XPopup.Builder collects. */
    public static class PopupInfo {
        public boolean isDismissOnTouchOutside = true;
        public boolean isDismissOnBackPressed = true;
        public boolean hasShadowBg = true;
        public boolean isDestroyOnDismiss;
        public View atView;
        public PopupPosition popupPosition;
        public int maxHeight;
        public int offsetY;
        public SimpleCallback xPopupCallback;
    }

    public PopupInfo popupInfo = new PopupInfo();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private View implView;
    private boolean created, showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Called once, when the popup is destroyed (with its activity, or on dismiss when isDestroyOnDismiss). */
    protected void onDestroy() {
    }

    /** The root of the inflated getImplLayoutId() layout (null before the first show). */
    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return showing;
    }

    /** Builds the content; popups built in code override this. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Places this popup (lp, inside the content view) and its content (implLp, inside this). */
    protected void place(ViewGroup content, LayoutParams lp, LayoutParams implLp) {
        implLp.gravity = Gravity.CENTER;
    }

    /** popupInfo.atView's left, top, right, bottom relative to the content view. */
    protected int[] atViewRect(ViewGroup content) {
        int[] a = new int[2], c = new int[2];
        View at = popupInfo.atView;
        at.getLocationInWindow(a);
        content.getLocationInWindow(c);
        int left = a[0] - c[0], top = a[1] - c[1];
        return new int[]{left, top, left + at.getWidth(), top + at.getHeight()};
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || activity == null || activity.isFinishing()) return this;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (implView == null) {
            implView = createImplView();
            implView.setClickable(true); // taps on the content must not reach the outside-tap handler
            addView(implView);
        }
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LayoutParams implLp = (LayoutParams) implView.getLayoutParams();
        if (getPopupWidth() > 0) implLp.width = getPopupWidth();
        if (getPopupHeight() > 0) implLp.height = getPopupHeight();
        place(content, lp, implLp);
        implView.setLayoutParams(implLp);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        content.addView(this, lp);
        showing = true;
        if (!created) {
            created = true;
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event != Lifecycle.Event.ON_DESTROY) return;
                    dismiss();
                    if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                        onDestroy();
                    }
                });
            }
            onCreate();
        }
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        if (popupInfo.isDestroyOnDismiss && lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            onDestroy();
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = getMaxHeight();
        if (implView != null && max > 0 && implView.getMeasuredHeight() > max) {
            implView.measure(MeasureSpec.makeMeasureSpec(implView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
