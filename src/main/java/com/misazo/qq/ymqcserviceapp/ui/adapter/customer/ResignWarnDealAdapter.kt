/*
 * Binds DetailEntity items as selectable chips that show only their name. mPosition marks the
 * selected adapter position, and -1 means no row is highlighted.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemResignWarnDealBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground

class ResignWarnDealAdapter :
    BaseVBindingAdapter<DetailEntity, ItemResignWarnDealBinding>() {
    /**
     * Assigning this does not refresh any rows by itself. Only rows bound afterwards pick up the
     * new highlight.
     */
    var mPosition = -1
    override fun onCreateViewHolder(
        parent: ViewGroup, position: Int
    ): BaseViewHolder {
        val binding = ItemResignWarnDealBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>, bean: DetailEntity,
        binding: ItemResignWarnDealBinding, position: Int
    ) {
        binding.tvTitle.setTextView(bean.name)
        // The text color and the background use the same comparison, so a row is either fully blue
        // (selected) or fully gray. For example, with mPosition 2, only the row at position 2 gets
        // the 1f78ff stroke.
        binding.tvTitle.setTextColor(
            getIfInt(
                mPosition == position,
                R.color.color1F78FF,
                R.color.color777777
            ).getResColor()
        )
        binding.tvTitle.setViewBackground(
            getIfInt(
                mPosition == position,
                R.drawable.shape_stroke_1f78ff_7,
                R.drawable.shape_stroke_a6a6a6_2
            )
        )
    }
}
