/*
 * Lists proof images given as URL strings, one per row. Each row is inflated through view binding,
 * and bindView loads the row's string into its single image view.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemDepartProveBinding
import com.misazo.qq.ymqcserviceapp.utils.loadImage

class DepartProveAdapter : BaseVBindingAdapter<String, ItemDepartProveBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        itemViewType: Int
    ): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(
            ItemDepartProveBinding.inflate(inflater, parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: String,
        binding: ItemDepartProveBinding,
        position: Int
    ) = with(binding) {
        // The image is loaded again on every bind, so a recycled row shows the current URL and not
        // the one it held before.
        bean.loadImage(ivImg)
    }

}
