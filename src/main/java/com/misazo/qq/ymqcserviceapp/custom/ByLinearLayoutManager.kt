package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表的 LinearLayoutManager：数据在布局过程中变化导致 RecyclerView 抛出
 * "Inconsistency detected" 的 IndexOutOfBoundsException 时，丢弃这一次布局而不崩溃。
 */
class ByLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
