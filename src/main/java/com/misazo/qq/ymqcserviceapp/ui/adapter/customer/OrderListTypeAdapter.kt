/*
 * Renders a row of string tabs and highlights the tab whose index equals mPosition with 1F78FF
 * text and a matching stroked background. Every other tab gets 333333 text and a c7c7c7 stroke.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemOrderListTypeBinding
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground

class OrderListTypeAdapter : BaseVBindingAdapter<String, ItemOrderListTypeBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) =
        BaseViewHolder(
            ItemOrderListTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Index of the highlighted tab, 0 by default so the first tab starts selected. bindView only
     * reads this value, so a new value shows only on rows that are bound again.
     */
    var mPosition = 0
    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: String,
        binding: ItemOrderListTypeBinding,
        position: Int
    ) {

        binding.run {
            tvTitle.setTextView(bean)
            // Both the colour and the background come from the same comparison on every bind, so a
            // recycled tab loses any earlier highlight.
            tvTitle.setTextColor(
                (mPosition == position).getIfInt(R.color.color1F78FF, R.color.color333333).getResColor()
            )
            tvTitle.setViewBackground(
                (mPosition == position).getIfInt(
                    R.drawable.shape_stroke_1f78ff_2,
                    R.drawable.shape_strock_c7c7c7
                )
            )
        }

    }

}
