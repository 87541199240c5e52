/*
 * Single-choice filter list that marks the row at index mPosition as selected; setPosition moves
 * the mark and redraws the list.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemFilterBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

class FilterAdapter : BaseVBindingAdapter<DetailEntity, ItemFilterBinding>() {

    /**
     * Defaults to 0, so the first row starts selected; assigning it directly skips the refresh
     * that setPosition does.
     */
    var mPosition = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(ItemFilterBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemFilterBinding,
        position: Int
    ) {
        binding.tvTitle.setViewSelected(mPosition == position)
        binding.tvTitle.setTextView(bean.name)
    }

    fun setPosition(position: Int) {
        mPosition = position
        // The whole list is redrawn because the previously selected row must also lose its
        // selected state.
        notifyDataSetChanged()
    }
}
