/*
 * Stand-in for the ByRecyclerView library: the base adapter. Holds the item list (the list given to
 * setNewData is kept, not copied) and binds each item through its holder's onBaseBindView.
 * Positions are positions in this list (a ByRecyclerView adds its headers around it).
 */
package me.jingbin.library.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseByRecyclerViewAdapter<T, K extends BaseByViewHolder<T>> extends RecyclerView.Adapter<K> {
    private List<T> data = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        holder.onBaseBindView(holder, position < data.size() ? data.get(position) : null, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        return data;
    }

    public T getItemData(int position) {
        return data.get(position);
    }

    public void setNewData(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** Read-only lists given to setNewData are copied before the first change. */
    private List<T> editable() {
        if (!(data instanceof ArrayList)) data = new ArrayList<>(data);
        return data;
    }

    public void addData(List<T> list) {
        if (list == null || list.isEmpty()) return;
        int start = data.size();
        editable().addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void addData(T item) {
        editable().add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void addData(int position, T item) {
        editable().add(position, item);
        notifyItemInserted(position);
    }

    public void addData(int position, List<T> list) {
        if (list == null || list.isEmpty()) return;
        editable().addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    public void removeData(int position) {
        if (position < 0 || position >= data.size()) return;
        editable().remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, data.size() - position);
    }
}
