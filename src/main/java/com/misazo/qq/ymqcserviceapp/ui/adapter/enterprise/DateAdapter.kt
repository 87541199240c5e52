/*
 * Binds each RoundTypeEntity to one date cell. The cell shows the last two characters of the date
 * and the day text, and is highlighted when isHaveRound is true. The adapter keeps no state of its
 * own.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemDateBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.RoundTypeEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground

/**
 * 日期适配器
 */
class DateAdapter :
    BaseVBindingAdapter<RoundTypeEntity, ItemDateBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder = BaseViewHolder(
        ItemDateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: RoundTypeEntity,
        binding: ItemDateBinding,
        position: Int
    ) {
        binding.apply {
            // A date ending in "08" shows "08". A date shorter than two characters makes
            // subSequence throw IndexOutOfBoundsException.
            tvDate.setTextView(bean.date.subSequence(bean.date.length - 2, bean.date.length).toString())
            tvDay.setTextView(bean.day)

            // Background and text color are both chosen from isHaveRound on every bind, so
            // recycled cells never keep the previous style. True gives shape_3287ff_22 with white
            // text, and false gives shape_e5e5e5_20 with black text.
            tvDate.setViewBackground(getIfInt(bean.isHaveRound, R.drawable.shape_3287ff_22, R.drawable.shape_e5e5e5_20))
            tvDate.setTextColor(getIfInt(bean.isHaveRound, R.color.white, R.color.black).getResColor())
        }
    }
}
