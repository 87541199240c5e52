/*
 * Binds FlowInfoEntity groups as a year and month header over a nested list. Each bind builds a
 * StaffEntryRecordChildAdapter, attaches it to the row's recycler and hands it bean.list.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemStaffEntryRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class StaffEntryRecordAdapter : BaseVBindingAdapter<FlowInfoEntity, ItemStaffEntryRecordBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int) =
        BaseViewHolder(
            ItemStaffEntryRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowInfoEntity,
        binding: ItemStaffEntryRecordBinding,
        position: Int
    ) {
        // A new child adapter on each bind means nothing from a recycled row's earlier list
        // carries over.
        val adapter = StaffEntryRecordChildAdapter()
        binding.recycler.initRecycler()
        binding.recycler.adapter = adapter

        val yearMonth: String = bean.createtime.getDes()
        // Without a dash the header views keep whatever they held before. The first segment is the
        // year, and a month segment such as "05" becomes "5" while "11" is kept.
        if (yearMonth.split("-").size > 1) {
            binding.tvYear.setTextView(yearMonth.split("-")[0])
            if (yearMonth.split("-")[1].startsWith("0")){
                binding.tvMonth.setTextView(yearMonth.split("-")[1].replace("0",""))
            }else{
                binding.tvMonth.setTextView(yearMonth.split("-")[1])
            }
        }

        adapter.setNewData(bean.list)
    }
}
