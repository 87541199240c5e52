/*
 * Binds one item per step and colours each item's background bar so the steps before mPosition
 * look filled, with rounded drawables at both ends of the filled run.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemPublishJobStepBinding
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewBgColor

class PublishJobStepAdapter() :
    BaseVBindingAdapter<String, ItemPublishJobStepBinding>() {
    /**
     * This is the index of the current step. Only bindView reads it, so a new value shows on an
     * item only after that item is bound again.
     */
    var mPosition = 0
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemPublishJobStepBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: String,
        binding: ItemPublishJobStepBinding,
        position: Int
    ) {
        // At step zero only the first item gets its own drawable, and every other item is cleared.
        if (mPosition == 0) {
            if (position == 0) {
                binding.tvBg.setViewBackground(R.drawable.shape_1f78ff_3)
            } else {
                binding.tvBg.setViewBgColor(R.color.transparent)
            }
        } else {
            // With mPosition 2, items 0 and 1 get the fill colour and item 2 onward starts
            // transparent. Item 0 is then given the left drawable and item 2 the right drawable,
            // so the run ends on the current step.
            if (position < mPosition) {
                binding.tvBg.setViewBgColor(R.color.color1F78FF)
            } else {
                binding.tvBg.setViewBgColor(R.color.transparent)
            }
            if (position == 0) {
                binding.tvBg.setViewBackground(R.drawable.shape_1f78ff_left)
            }
            if (position == mPosition) {
                binding.tvBg.setViewBackground(R.drawable.shape_1f78ff_right)
            }
        }
    }
}
