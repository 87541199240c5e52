/*
 * Stand-in for the ByRecyclerView library: a RecyclerView that wraps the adapter it is given so
 * that header views, an empty view and a load-more footer show around the adapter's items, and
 * that reports item clicks, long clicks and child clicks (BaseByViewHolder.addOnClickListener)
 * with the item's position in the adapter. setRefreshing(true) runs the refresh listener (when
 * refresh is enabled); the load-more listener runs when the load-more footer comes into view (the
 * list was scrolled to its end, or is short) or the list settles with it in view, and again after
 * loadMoreComplete(); loadMoreEnd() stops it, loadMoreFail() waits for a tap on the footer.
 * No pull-down gesture and no animation.
 */
package me.jingbin.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ByRecyclerView extends RecyclerView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public interface OnItemLongClickListener {
        boolean onLongClick(View v, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    private static final int TYPE_HEADER = 10000001, TYPE_EMPTY = 10000002, TYPE_LOAD_MORE = 10000003;
    private static final int LOAD_NORMAL = 0, LOAD_LOADING = 1, LOAD_END = 2, LOAD_FAIL = 3;

    private final List<View> headerViews = new ArrayList<>();
    private View emptyView;
    private boolean emptyViewEnabled;
    private TextView loadMoreView;
    private int loadState = LOAD_NORMAL;
    private boolean loadMoreEnabled = true, refreshEnabled = true, refreshing, inRefreshCallback;
    private Adapter inner;
    private WrapAdapter wrap;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnItemChildClickListener itemChildClickListener;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            refreshWrap();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (wrap != null) wrap.notifyItemRangeChanged(positionStart + headerViews.size(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            if (wrap != null) wrap.notifyItemRangeChanged(positionStart + headerViews.size(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refreshWrap();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refreshWrap();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            refreshWrap();
        }
    };

    public ByRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (inner != null) inner.unregisterAdapterDataObserver(observer);
        inner = adapter;
        wrap = adapter == null ? null : new WrapAdapter();
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        super.setAdapter(wrap);
    }

    private void refreshWrap() {
        if (wrap != null) wrap.notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        refreshWrap();
    }

    public void addHeaderView(int layoutResId) {
        addHeaderView(LayoutInflater.from(getContext()).inflate(layoutResId, this, false));
    }

    /** Shows view in place of the list's end (turns the empty view on). */
    public void setEmptyView(View view) {
        emptyView = view;
        emptyViewEnabled = true;
        refreshWrap();
    }

    public void setEmptyViewEnabled(boolean enabled) {
        emptyViewEnabled = enabled;
        refreshWrap();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** true starts a refresh: runs the refresh listener (if refresh is enabled); false ends it. */
    public void setRefreshing(boolean refreshing) {
        if (!refreshing) {
            this.refreshing = false;
            return;
        }
        if (!refreshEnabled || refreshListener == null || inRefreshCallback) return;
        this.refreshing = true;
        setLoadState(LOAD_NORMAL);
        inRefreshCallback = true;
        try {
            refreshListener.onRefresh();
        } finally {
            inRefreshCallback = false;
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        refreshWrap();
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (loadMoreEnabled == enabled) return;
        loadMoreEnabled = enabled;
        refreshWrap();
    }

    /** A page was added; more may follow. */
    public void loadMoreComplete() {
        setLoadState(LOAD_NORMAL);
        post(this::checkLoadMore);
    }

    /** Nothing more to load. */
    public void loadMoreEnd() {
        setLoadState(LOAD_END);
    }

    /** Loading failed; a tap on the footer tries again. */
    public void loadMoreFail() {
        setLoadState(LOAD_FAIL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return itemChildClickListener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) checkLoadMore();
    }

    private TextView loadMoreView() {
        if (loadMoreView == null) {
            loadMoreView = new TextView(getContext());
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            loadMoreView.setPadding(pad, pad, pad, pad);
            loadMoreView.setGravity(Gravity.CENTER);
            loadMoreView.setTextSize(13);
            loadMoreView.setTextColor(Color.GRAY);
            loadMoreView.setOnClickListener(v -> {
                if (loadState != LOAD_FAIL) return;
                setLoadState(LOAD_NORMAL);
                checkLoadMore();
            });
            setLoadState(loadState);
        }
        return loadMoreView;
    }

    private void setLoadState(int state) {
        loadState = state;
        if (loadMoreView != null) {
            loadMoreView.setText(state == LOAD_LOADING ? "正在加载..." : state == LOAD_END ? "没有更多数据了"
                    : state == LOAD_FAIL ? "加载失败，点击重试" : "上拉加载更多");
        }
    }

    private boolean loadMoreShown() {
        return loadMoreEnabled && loadMoreListener != null && inner != null && inner.getItemCount() > 0;
    }

    /** Runs the load-more listener when the footer is in the list and nothing is loading. */
    private void checkLoadMore() {
        if (loadState != LOAD_NORMAL || refreshing || !loadMoreShown() || loadMoreView == null) return;
        ViewParent holder = loadMoreView.getParent();
        if (holder == null || holder.getParent() != this) return;
        setLoadState(LOAD_LOADING);
        loadMoreListener.onLoadMore();
    }

    private int dataPosition(ViewHolder holder) {
        int position = holder.getAdapterPosition() - headerViews.size();
        return inner != null && position >= 0 && position < inner.getItemCount() ? position : NO_POSITION;
    }

    /** The position among the adapter's own items of the item holding view (NO_POSITION if none). */
    public int getItemPosition(View view) {
        ViewHolder holder = findContainingViewHolder(view);
        return holder == null ? NO_POSITION : dataPosition(holder);
    }

    /** Holds a header, the empty view or the load-more footer. */
    private static class BoxHolder extends ViewHolder {
        BoxHolder(View box) {
            super(box);
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {

        private boolean emptyShown() {
            return emptyViewEnabled && emptyView != null;
        }

        private int special(int position) {
            int headers = headerViews.size(), items = inner.getItemCount();
            if (position < headers) return TYPE_HEADER;
            if (position < headers + items) return 0;
            return emptyShown() && position == headers + items ? TYPE_EMPTY : TYPE_LOAD_MORE;
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + inner.getItemCount() + (emptyShown() ? 1 : 0) + (loadMoreShown() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            int type = special(position);
            return type != 0 ? type : inner.getItemViewType(position - headerViews.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER || viewType == TYPE_EMPTY || viewType == TYPE_LOAD_MORE) {
                FrameLayout box = new FrameLayout(parent.getContext());
                box.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new BoxHolder(box);
            }
            ViewHolder holder = inner.onCreateViewHolder(parent, viewType);
            if (holder.itemView.hasOnClickListeners()) return holder; // the adapter handles its own clicks
            holder.itemView.setOnClickListener(v -> {
                int position = dataPosition(holder);
                if (itemClickListener != null && position != NO_POSITION) itemClickListener.onClick(v, position);
            });
            if (!holder.itemView.isLongClickable()) holder.itemView.setOnLongClickListener(v -> {
                int position = dataPosition(holder);
                return itemLongClickListener != null && position != NO_POSITION
                        && itemLongClickListener.onLongClick(v, position);
            });
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            int type = special(position);
            if (type == 0) {
                inner.onBindViewHolder(holder, position - headerViews.size(), payloads);
                return;
            }
            View view = type == TYPE_HEADER ? headerViews.get(position) : type == TYPE_EMPTY ? emptyView : loadMoreView();
            ViewGroup box = (ViewGroup) holder.itemView;
            if (view.getParent() != box) {
                if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
                box.removeAllViews();
                box.addView(view);
            }
            if (type == TYPE_LOAD_MORE) post(ByRecyclerView.this::checkLoadMore);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, new ArrayList<>());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!(holder instanceof BoxHolder)) inner.onViewRecycled(holder);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.onAttachedToRecyclerView(recyclerView);
            if (getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
                GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return special(position) != 0 ? grid.getSpanCount() : old.getSpanSize(position - headerViews.size());
                    }
                });
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
