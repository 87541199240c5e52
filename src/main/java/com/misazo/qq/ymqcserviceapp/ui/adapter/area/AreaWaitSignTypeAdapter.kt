/*
 * Draws a horizontal strip of string tabs in which the item at mPosition is drawn as selected,
 * with a filled pill background, white text and padding on both sides. This adapter never changes
 * mPosition itself, so the caller must set it and refresh to move the selection. Every item except
 * the last shows the iv view after it.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAreaWaitSignTypeBinding
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class AreaWaitSignTypeAdapter : BaseVBindingAdapter<String, ItemAreaWaitSignTypeBinding>() {

    /**
     * Index of the selected tab; the default 0 selects the first item.
     */
    var mPosition = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<String, ItemAreaWaitSignTypeBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemAreaWaitSignTypeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }


    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: String,
        binding: ItemAreaWaitSignTypeBinding,
        position: Int
    ) {
        binding.tvTitle.setViewBackground(getIfInt(mPosition == position, R.drawable.shape_1f78ff_30, 0))
        setTextColor(binding.tvTitle, getIfInt(mPosition == position, R.color.white, R.color.color70A9FF))
        binding.iv.setViewVisible(position != data.size - 1)

        binding.tvTitle.setTextView(bean)

        // The selection check comes first so the selected tab always gets 8dp on both sides. With
        // mPosition 1, tab 0 gets 8dp left only, tab 1 gets 8dp on both sides and tab 2 gets 8dp
        // right only.
        when {
            mPosition == position -> {
                binding.tvTitle.setPadding(dp2px(8f), 0, dp2px(8f), 0)
            }
            position == 0 -> {
                binding.tvTitle.setPadding(dp2px(8f), 0, 0, 0)
            }
            position == 1 -> {
                binding.tvTitle.setPadding(0, 0, 0, 0)
            }
            position == 2 -> {
                binding.tvTitle.setPadding(0, 0, dp2px(8f), 0)
            }
        }
    }
}
