/*
 * Stand-in for the ByRecyclerView library: the base view holder. Subclasses bind an item in
 * onBaseBindView(holder, bean, position); getView finds (and keeps) a child view,
 * addOnClickListener makes a child view report to the ByRecyclerView's item-child-click listener.
 */
package me.jingbin.library.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseByViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public BaseByViewHolder(ViewGroup viewGroup, int layoutId) {
        this(LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false));
    }

    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    /** Shows the view when visible is true, else removes it from the layout (GONE). */
    public BaseByViewHolder<T> setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public void setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
    }

    public BaseByViewHolder<T> addOnClickListener(int viewId) {
        View child = getView(viewId);
        if (child == null) return this;
        child.setOnClickListener(v -> {
            if (!(itemView.getParent() instanceof ByRecyclerView)) return;
            ByRecyclerView recycler = (ByRecyclerView) itemView.getParent();
            int position = recycler.getItemPosition(itemView);
            if (recycler.getOnItemChildClickListener() != null && position != RecyclerView.NO_POSITION)
                recycler.getOnItemChildClickListener().onItemChildClick(v, position);
        });
        return this;
    }
}
