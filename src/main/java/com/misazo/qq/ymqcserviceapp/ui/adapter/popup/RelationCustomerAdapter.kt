/*
 * Shows RelationEntity rows as a pickable list: avatar and nickname from userArea, plus a checkbox
 * whose selected state mirrors bean.isSelected. No code in this adapter changes isSelected, so
 * toggling must update the entity and then rebind the row for the checkbox to follow.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemRelationCustomerBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RelationEntity
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

class RelationCustomerAdapter : BaseVBindingAdapter<RelationEntity, ItemRelationCustomerBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<RelationEntity, ItemRelationCustomerBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemRelationCustomerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: RelationEntity,
        binding: ItemRelationCustomerBinding,
        position: Int
    ) {
        // With no userArea, the avatar and nickname are cleared so a reused row shows no stale values.
        val userArea = bean.userArea
        // userArea is read once into a local val, so the null check lets it be used as non-null
        // inside run.
        if (userArea != null) {
            userArea.run {
                imagehead.loadSexImg(binding.ivAvatar, sex)
                binding.tvNick.setTextView(name)
            }
        } else {
            loadImage(null, binding.ivAvatar, R.mipmap.default_avatar)
            binding.tvNick.text = ""
        }
        // Set on every bind, in both branches, so a reused row never keeps another row's checkbox
        // state.
        binding.checkbox.setViewSelected(bean.isSelected)
    }
}
