/*
 * Draws one filter option as a title whose selected state mirrors its isChecked flag. It has no
 * clicks or state of its own; PostFilterAdapter changes the flags and calls notifyDataSetChanged
 * to redraw.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemFilterContentBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

class PostFilterItemAdapter : BaseVBindingAdapter<DetailEntity, ItemFilterContentBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder =
        BaseViewHolder(
            ItemFilterContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemFilterContentBinding,
        position: Int
    ) {
        binding.tvTitle.setTextView(bean.name)
        // The selected state is set on every bind, so a recycled view never keeps the look of the
        // entity it showed before.
        binding.tvTitle.setViewSelected(bean.isChecked)
    }
}
