/*
 * Shows emoji icons in a list. The emoji list is handed to the base adapter at construction, each
 * row inflates an ItemEmojiBinding, and bindView draws the emoji's ready-made bitmap into ivIcon.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEmojiBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.chat.Emoji

class EmojiAdapter(data: List<Emoji?>) :
    BaseVBindingAdapter<Emoji, ItemEmojiBinding>(data) {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemEmojiBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: Emoji,
        binding: ItemEmojiBinding,
        position: Int
    ) {
        // The bitmap is set directly with no decoding here, so each Emoji must already hold its
        // icon when it is bound.
        binding.ivIcon.setImageBitmap(bean.icon)
    }
}
