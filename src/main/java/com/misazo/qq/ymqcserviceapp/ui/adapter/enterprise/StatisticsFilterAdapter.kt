/*
 * Binds one text chip in the statistics filter strip and highlights the chip whose position equals
 * mPosition with the selected background and white text. The chip at position 4 also gets a
 * trailing arrow icon with 6dp padding. That icon is swapped for a different one while position 4
 * is the selected chip. mPosition is read only during binding, so the caller must refresh the
 * items for the highlight to move.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemStatisticsFilterBinding
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes

/**
 * 统计-🔍条件
 */
class StatisticsFilterAdapter : BaseVBindingAdapter<String, ItemStatisticsFilterBinding>() {
    /**
     * Index of the selected chip; it starts at 0, so the first chip is highlighted until it is
     * changed.
     */
    var mPosition: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(ItemStatisticsFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: String,
        binding: ItemStatisticsFilterBinding,
        position: Int
    ) {
        binding.tvTitle.setTextView(bean)

        // Only position 4 gets a right drawable; every other position passes 0, which also clears
        // any icon left on a recycled holder.
        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, (position == 4).getIfInt(
            R.mipmap.arrow_icon41, 0), 0)
        binding.tvTitle.compoundDrawablePadding = (position == 4).getIfInt(6f.dp2px(), 0)

        binding.tvTitle.setViewBackground(
            (mPosition == position).getIfInt(
                R.drawable.shape_2a55e5_4, R.drawable.shape_strock_edeff3
            )
        )

        binding.tvTitle.setTextColorRes(
            (mPosition == position).getIfInt(
                R.color.white,
                R.color.color57667A
            )
        )

        // Runs after the default icon is set and replaces it while index 4 is selected; other
        // positions pass 0 again, so no other chip gains an icon.
        if (mPosition == 4) {
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, (position == 4).getIfInt(R.mipmap.arrow_icon48, 0), 0
            )
        }

    }
}
