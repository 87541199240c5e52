package com.misazo.qq.ymqcserviceapp.custom.tag;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签适配器：持有标签数据并为每个标签创建 View；notifyDataChanged / refreshData 让 TagFlowLayout 重建标签。
 * Kept in Java so that Kotlin callers may override getView with nullable or non-null parameters.
 */
public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<>() : datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public List<T> getData() {
        return mTagDatas;
    }

    /** Replaces the tags with datas (kept, not copied) and rebuilds the layout. */
    public void refreshData(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) mOnDataChangedListener.onChanged();
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
