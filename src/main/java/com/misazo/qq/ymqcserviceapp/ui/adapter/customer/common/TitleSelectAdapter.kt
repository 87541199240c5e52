/*
 * Renders each DetailEntity as a title row in a list where the row whose index equals mPosition is
 * highlighted: black, bold and 20sp, while every other row is grey, normal and 15sp. Rows are
 * inflated from ItemTitleSelectBinding and styled in bindView.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemTitleSelectBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class TitleSelectAdapter : BaseVBindingAdapter<DetailEntity, ItemTitleSelectBinding>() {
    /**
     * Index of the highlighted row. The adapter never changes it itself, so rows that are already
     * bound keep their old style until they are bound again after it is set.
     */
    var mPosition = 0
    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemTitleSelectBinding,
        position: Int
    ) {
        binding.run {
            // Alias import: TextView's own setTextColor(int) would shadow the resource-based extension
            tvTitle.setTextColorRes(
                (mPosition == position).getIfInt(R.color.black, R.color.color808080),
            )
            tvTitle.typeface = Typeface.defaultFromStyle(if (mPosition == position) Typeface.BOLD else Typeface.NORMAL)
            tvTitle.textSize = if (mPosition == position) 20f else 15f
            tvTitle.setTextView(bean.name)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val inflate = ItemTitleSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(inflate)
    }
}
