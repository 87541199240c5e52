/*
 * Builds a calendar-like list: items whose mItemType is 1 render as a year/month header, and all
 * others render a nested ByRecyclerView set up with initRecycler(7) and filled by a DateDayAdapter
 * with that item's list. Clicking a day in any nested grid passes that day's DateEntity to the
 * func given to the constructor. dateList is handed on to every day adapter.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DateEntity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import me.jingbin.library.ByRecyclerView
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

class DateAdapter(private var func: (DateEntity) -> Unit) : BaseByRecyclerViewAdapter<DateEntity, BaseByViewHolder<DateEntity>>() {

    /**
     * Passed by reference into each DayViewHolder when it is created, so assigning a new list
     * later reaches only holders made after that.
     */
    var dateList: List<String> = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseByViewHolder<DateEntity> {
        // view type 1 is the month header, anything else is the day grid
        return if (viewType == 1) TitleViewHolder(viewGroup, R.layout.item_date_head)
        else DayViewHolder(viewGroup, R.layout.item_date_child, dateList, func)
    }

    override fun getItemViewType(position: Int) = getItemData(position).mItemType

    private class TitleViewHolder(viewGroup: ViewGroup, @LayoutRes resId: Int) : BaseByViewHolder<DateEntity>(viewGroup, resId) {

        override fun onBaseBindView(holder: BaseByViewHolder<DateEntity>?, bean: DateEntity?, position: Int) {
            if (holder != null && bean != null) {
                holder.setText(R.id.tv_title, "${bean.year}年${bean.month}月")
            }
        }

    }

    private class DayViewHolder(viewGroup: ViewGroup, @LayoutRes resId: Int, private var dateList: List<String>, private var func: (DateEntity) -> Unit) : BaseByViewHolder<DateEntity>(viewGroup, resId) {

        /**
         * Each bind builds a fresh DateDayAdapter and click listener, so a recycled holder never
         * keeps the previous item's days or listener.
         */
        override fun onBaseBindView(holder: BaseByViewHolder<DateEntity>?, bean: DateEntity?, position: Int) {
            val daySelectView = getView<ByRecyclerView>(R.id.recycler)
            daySelectView.initRecycler(7)
            val dayAdapter = DateDayAdapter()
            dayAdapter.dateList = dateList
            daySelectView.adapter = dayAdapter
            daySelectView.setOnItemClickListener { _, itemPosition ->
                func.invoke(dayAdapter.getItemData(itemPosition))
            }
            bean?.let {
                dayAdapter.setNewData(it.list)
            }
        }

    }

}
