/*
 * Binds single ResEntity items, a title and an icon resource, as the nested rows inside
 * WorkbenchAdapter. It sets no click handling itself, because WorkbenchAdapter attaches the item
 * listener to the recycler.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemWorkbenchTypeQyBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class WorkbenchTypeAdapter : BaseVBindingAdapter<ResEntity, ItemWorkbenchTypeQyBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder = BaseViewHolder(
        ItemWorkbenchTypeQyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ResEntity,
        binding: ItemWorkbenchTypeQyBinding,
        position: Int
    ) {
        binding.tvTitle.setTextView(bean.title)
        // resIcon is passed straight to setImageResource as a drawable resource id.
        binding.ivIcon.setImageResource(bean.resIcon)
        // This is the reverse of the parent's rule: every item except the last shows the
        // separator. With 3 items, positions 0 and 1 show it and position 2 hides it.
        binding.line.visibility = if (position != data.size - 1) View.VISIBLE else View.GONE
    }


}
