/*
 * Binds one image cell per String. In CustomerQaAdapter, each string is one comma-separated entry
 * of a question's image field.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemCustomerQaImgBinding
import com.misazo.qq.ymqcserviceapp.utils.loadImage

class CustomerQaImgAdapter : BaseVBindingAdapter<String, ItemCustomerQaImgBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemCustomerQaImgBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: String,
        binding: ItemCustomerQaImgBinding,
        position: Int
    ) {
        // The cell keeps no state of its own; every bind loads the string into ivImg again,
        // replacing the recycled cell's previous image.
        bean.loadImage(binding.ivImg)

    }
}
