/*
 * Groups follow-up records by date: each outer row shows the group's createtime and embeds a
 * nested list driven by FollowRecordDetailAdapter over the group's list. It mirrors
 * EntryRecordAdapter on the same ItemFollowRecordBinding layout and differs only in the entity and
 * the detail adapter.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemFollowRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.FollowRecordEntity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible

/**
 * @Description : 跟进记录
 */
class FollowRecordAdapter :
    BaseVBindingAdapter<FollowRecordEntity, ItemFollowRecordBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemFollowRecordBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>, bean: FollowRecordEntity,
        binding: ItemFollowRecordBinding, position: Int
    ) {
        // Only the top row passes true, which sets its tvLine apart from the rest.
        binding.tvLine.setViewInVisible(position == 0)
        binding.recycler.initRecycler()
        // Creating the detail adapter on each bind keeps recycled rows from carrying over another
        // group's records.
        val adapter = FollowRecordDetailAdapter()
        binding.recycler.adapter = adapter
        binding.tvDate.setTextView(bean.createtime)
        adapter.setNewData(bean.list)
    }

}
