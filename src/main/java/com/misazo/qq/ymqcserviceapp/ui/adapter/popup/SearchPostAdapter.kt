/*
 * Lists DetailEntity names, with SpannableUtils.setColor styling each name against the search key
 * mKey. The result becomes the text of tvName.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemSearchPostBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.SpannableUtils

class SearchPostAdapter : BaseVBindingAdapter<DetailEntity, ItemSearchPostBinding>() {

    /**
     * The key applied to every row's name. Changing it does not rebind rows on its own, so the
     * caller must refresh the list for new text to appear.
     */
    var mKey = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<DetailEntity, ItemSearchPostBinding>.BaseViewHolder {
        return BaseViewHolder(ItemSearchPostBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemSearchPostBinding,
        position: Int
    ) {
        // The TextView's own context is passed so setColor can resolve resources without the
        // adapter holding a Context.
        binding.tvName.text = SpannableUtils.setColor(binding.tvName.context, bean.name, mKey)
    }
}
