/*
 * Stand-in for the XPopup library: XPopup.Builder collects the popup settings and hands them to a
 * popup (asCustom), or builds a simple one in code: a list of rows (asBottomList, asCenterList;
 * a tap calls the listener with the row's position and text, then closes) or a swipeable image
 * viewer (asImageViewer; a tap closes it). Settings for animation, blur, drag, keyboard, focus,
 * status bar and touch pass-through are accepted and have no effect here.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

/**
 * The builder only records settings in a PopupInfo, and the list and image-viewer popups are built
 * from plain platform widgets instead of the XPopup library's own styled layouts, so they look and
 * feel simpler than the library's popups.
 */
public class XPopup {

    public static class Builder {
        private final Context context;
        private final BasePopupView.PopupInfo info = new BasePopupView.PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            info.isDismissOnTouchOutside = value;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            info.isDismissOnBackPressed = value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            info.hasShadowBg = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            info.isDestroyOnDismiss = value;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        public Builder maxHeight(int maxHeight) {
            info.maxHeight = maxHeight;
            return this;
        }

        public Builder offsetY(int offsetY) {
            info.offsetY = offsetY;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            info.xPopupCallback = callback;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        public Builder moveUpToKeyboard(boolean value) {
            return this;
        }

        public Builder autoFocusEditText(boolean value) {
            return this;
        }

        public Builder autoOpenSoftInput(boolean value) {
            return this;
        }

        public Builder enableDrag(boolean value) {
            return this;
        }

        public Builder isLightStatusBar(boolean value) {
            return this;
        }

        public Builder isViewMode(boolean value) {
            return this;
        }

        public Builder hasBlurBg(boolean value) {
            return this;
        }

        public Builder isClickThrough(boolean value) {
            return this;
        }

        public Builder isTouchThrough(boolean value) {
            return this;
        }

        public Builder isCenterHorizontal(boolean value) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new ListPopup(context, true, title, data, listener));
        }

        public BasePopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new ListPopup(context, false, title, data, listener));
        }

        /**
         * srcView, isInfinite, the placeholder settings and isShowSaveBtn are dropped here. So
         * there is no opening animation from srcView, no endless paging and no save button, all of
         * which the XPopup image viewer offers.
         */
        public BasePopupView asImageViewer(ImageView srcView, int currentPosition, List<?> urls,
                                           boolean isInfinite, boolean isShowPlaceholder,
                                           int placeholderColor, int placeholderStrokeColor,
                                           int placeholderRadius, boolean isShowSaveBtn, int bgColor,
                                           OnSrcViewUpdateListener srcViewUpdateListener,
                                           SmartGlideImageLoader imageLoader,
                                           OnImageViewerLongPressListener longPressListener) {
            return asCustom(new ImageViewerPopup(context, currentPosition, urls, bgColor,
                    srcViewUpdateListener, imageLoader, longPressListener));
        }
    }

    private static class ListPopup extends BasePopupView {
        private final boolean bottom;
        private final CharSequence title;
        private final String[] data;
        private final OnSelectListener listener;

        ListPopup(Context context, boolean bottom, CharSequence title, String[] data, OnSelectListener listener) {
            super(context);
            this.bottom = bottom;
            this.title = title;
            this.data = data;
            this.listener = listener;
        }

        private TextView row(CharSequence text) {
            TextView view = new TextView(getContext());
            int pad = (int) (14 * getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(15);
            view.setTextColor(Color.BLACK);
            view.setText(text);
            return view;
        }

        @Override
        protected View createImplView() {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            if (title != null && title.length() > 0) {
                TextView titleView = row(title);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                box.addView(titleView);
            }
            LinearLayout rows = new LinearLayout(getContext());
            rows.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView rowView = row(data[i]);
                rowView.setOnClickListener(v -> {
                    if (listener != null) listener.onSelect(position, data[position]);
                    dismiss();
                });
                rows.addView(rowView);
            }
            ScrollView scroll = new ScrollView(getContext());
            scroll.addView(rows);
            box.addView(scroll);
            return box;
        }

        @Override
        protected void place(ViewGroup content, LayoutParams lp, LayoutParams implLp) {
            implLp.gravity = bottom ? Gravity.BOTTOM : Gravity.CENTER;
            implLp.width = bottom || content.getWidth() == 0 ? LayoutParams.MATCH_PARENT : content.getWidth() * 4 / 5;
            implLp.height = LayoutParams.WRAP_CONTENT;
        }
    }

    private static class ImageViewerPopup extends BasePopupView {
        private final int position;
        private final List<?> urls;
        private final int bgColor;
        private final OnSrcViewUpdateListener srcViewUpdateListener;
        private final SmartGlideImageLoader imageLoader;
        private final OnImageViewerLongPressListener longPressListener;

        ImageViewerPopup(Context context, int position, List<?> urls, int bgColor,
                         OnSrcViewUpdateListener srcViewUpdateListener, SmartGlideImageLoader imageLoader,
                         OnImageViewerLongPressListener longPressListener) {
            super(context);
            this.position = position;
            this.urls = urls;
            this.bgColor = bgColor;
            this.srcViewUpdateListener = srcViewUpdateListener;
            this.imageLoader = imageLoader;
            this.longPressListener = longPressListener;
        }

        @Override
        protected View createImplView() {
            RecyclerView pager = new RecyclerView(getContext());
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            pager.setLayoutManager(manager);
            pager.setBackgroundColor(bgColor);
            new PagerSnapHelper().attachToRecyclerView(pager);
            pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    // Pages cannot be pinch-zoomed as in the XPopup viewer, because PhotoView here
                    // is a plain fitted ImageView.
                    PhotoView photo = new PhotoView(parent.getContext());
                    photo.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.MATCH_PARENT));
                    return new RecyclerView.ViewHolder(photo) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
                    if (imageLoader != null) imageLoader.loadImage(index, urls.get(index), (ImageView) holder.itemView);
                    holder.itemView.setOnClickListener(v -> dismiss());
                    holder.itemView.setOnLongClickListener(v -> {
                        if (longPressListener != null)
                            longPressListener.onLongPressed(ImageViewerPopup.this, holder.getAdapterPosition());
                        return longPressListener != null;
                    });
                }

                @Override
                public int getItemCount() {
                    return urls == null ? 0 : urls.size();
                }
            });
            pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && srcViewUpdateListener != null)
                        srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopup.this, manager.findFirstVisibleItemPosition());
                }
            });
            pager.scrollToPosition(position);
            return pager;
        }
    }
}
