/*
 * Renders statistic-type titles, drawing the row whose position equals mPosition as selected. The
 * selected row gets its underline shown and a blue bold title. Every other row gets a grey,
 * normal-weight title and no underline.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemStatisticsTypeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class StatisticsTypeAdapter : BaseVBindingAdapter<DetailEntity, ItemStatisticsTypeBinding>() {

    /**
     * Index of the selected row; it defaults to 0, so the first row starts selected. Nothing here
     * changes it, so the caller sets it and must rebind both the old and new rows.
     */
    var mPosition = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemStatisticsTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemStatisticsTypeBinding,
        position: Int
    ) {
        binding.tvLine.setViewVisible(mPosition == position)
        binding.tvTitle.setTextColor((mPosition == position).getIfInt(R.color.color3287FF, R.color.color666666).getResColor())
        // The typeface is set in both branches so that a reused row never keeps bold from an
        // earlier selection.
        if (mPosition == position) {
            binding.tvTitle.setTypeface(null, Typeface.BOLD)
        } else {
            binding.tvTitle.setTypeface(null, Typeface.NORMAL)
        }
        binding.tvTitle.setTextView(bean.name)
    }
}
