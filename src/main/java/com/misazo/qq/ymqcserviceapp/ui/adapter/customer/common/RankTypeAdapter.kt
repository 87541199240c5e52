/*
 * Shows rank-type titles from RankTypeEntity and marks one as selected by comparing each row's
 * position with mPosition.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemRankTypeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.RankTypeEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

class RankTypeAdapter: BaseVBindingAdapter<RankTypeEntity, ItemRankTypeBinding>() {

    /**
     * Index of the selected row, starting at 0 so the first title starts selected. Nothing here
     * refreshes rows when this changes, so rows show a new value only after they are bound again.
     */
    var mPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemRankTypeBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>,bean: RankTypeEntity, binding: ItemRankTypeBinding, position: Int) {
        binding.tvTitle.setTextView(bean.title)
        // Only the row at mPosition passes true; a value outside the list, such as -1, marks no
        // row.
        binding.tvTitle.setViewSelected(mPosition==position)
    }

}
