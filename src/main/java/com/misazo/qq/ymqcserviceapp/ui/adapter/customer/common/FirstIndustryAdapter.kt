/*
 * Binds DetailEntity rows into a single-choice list where only the row whose index equals mPostion
 * is drawn highlighted and every other row plain. The base adapter creates holders through
 * onCreateViewHolder and calls bindView for each row. The selection lives only in mPostion, so a
 * caller that changes it must rebind rows for the highlight to move.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemFirstIndustryBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBgColor

class FirstIndustryAdapter:BaseVBindingAdapter<DetailEntity, ItemFirstIndustryBinding>() {
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted before any
     * choice is made.
     */
    var mPostion = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemFirstIndustryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemFirstIndustryBinding,
        position: Int
    ) {
        // The text color is resolved through getResColor, while the background helper is given the
        // color resource id itself.
        if (mPostion == position){
            binding.tvTitle.setTextColor(R.color.white.getResColor())
            binding.tvTitle.setViewBgColor(R.color.color1F78FF)
        }else{
            binding.tvTitle.setTextColor(R.color.color333333.getResColor())
            binding.tvTitle.setViewBgColor(R.color.white)
        }
        binding.tvTitle.setTextView(bean.name)
    }
}
