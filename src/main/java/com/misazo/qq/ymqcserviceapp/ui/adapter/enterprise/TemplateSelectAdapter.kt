/*
 * Shows the options of a choice field as one label per row, and TemplateEditAdapter builds a new
 * one for each choice field it binds. No click ids are registered, so taps on a row reach nothing
 * through this adapter.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemTemplateSelectBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateItemEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class TemplateSelectAdapter : BaseVBindingAdapter<TemplateItemEntity, ItemTemplateSelectBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<TemplateItemEntity, ItemTemplateSelectBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemTemplateSelectBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: TemplateItemEntity,
        binding: ItemTemplateSelectBinding,
        position: Int
    ) {

        // The option's label is the only value from TemplateItemEntity shown.
        binding.tvTitle.setTextView(bean.label)
    }
}
