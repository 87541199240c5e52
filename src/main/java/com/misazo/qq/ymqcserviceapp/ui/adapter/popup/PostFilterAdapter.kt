/*
 * Shows filter groups, each a heading over a three-column grid of options in a nested
 * PostFilterItemAdapter, with one option per group checkable. The selection lives only as
 * isChecked flags on the option entities, and the inner adapter draws from those flags.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemPostFilterBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class PostFilterAdapter : BaseVBindingAdapter<DetailEntity, ItemPostFilterBinding>() {

    /**
     * 1.显示 showName   其他.显示 showName2
     */
    var mType = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder =
        BaseViewHolder(
            ItemPostFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemPostFilterBinding,
        position: Int
    ) {
        // mType 1 shows showName and any other value shows showName2. The field is read at bind
        // time, so a change needs a rebind.
        binding.tvName.setTextView(getIfText(mType == 1, bean.showName, bean.showName2))
        val gridLayoutManager = GridLayoutManager(binding.pfRecycler.context, 3)
        binding.pfRecycler.layoutManager = gridLayoutManager
        // A fresh layout manager and inner adapter are built on every bind. Nothing carries over
        // from a recycled row except what is stored in bean.detail.
        val itemAdapter = PostFilterItemAdapter()
        binding.pfRecycler.adapter = itemAdapter
        itemAdapter.setNewData(bean.detail)
        // Single choice within the group: the tapped index gets isChecked true and every other
        // option false. For example, tapping index 1 of three leaves only the second option
        // checked.
        binding.pfRecycler.setOnItemClickListener { _, position ->
            itemAdapter.data.forEachIndexed { index, detailEntity ->
                detailEntity.isChecked = index == position
            }
            // Only this group's grid is refreshed. Other groups keep their own flags.
            itemAdapter.notifyDataSetChanged()
        }
    }
}
