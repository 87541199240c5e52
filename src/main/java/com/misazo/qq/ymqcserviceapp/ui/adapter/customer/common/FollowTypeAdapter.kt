/*
 * Shows DetailEntity rows as a checklist: each row's title comes from name, and the selected state
 * of its check icon mirrors isChecked.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemFollowTypeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

class FollowTypeAdapter :BaseVBindingAdapter<DetailEntity, ItemFollowTypeBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemFollowTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemFollowTypeBinding,
        position: Int
    ) {
        // The icon reflects isChecked only at bind time, so after the flag on an entity is toggled
        // the row must be rebound to update. A reused holder always has its state overwritten
        // here.
        binding.ivCheck.setViewSelected(bean.isChecked)
        binding.tvTitle.setTextView(bean.name)
    }
}
