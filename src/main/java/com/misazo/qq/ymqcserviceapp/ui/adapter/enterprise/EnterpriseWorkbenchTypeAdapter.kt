/*
 * Binds each ResEntity to a nested item showing its icon and title. It registers no clicks itself:
 * EnterpriseWorkbenchAdapter sets the item click listener on the RecyclerView that holds it and
 * supplies its data.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEnterpriseWorkbenchTypeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class EnterpriseWorkbenchTypeAdapter : BaseVBindingAdapter<ResEntity, ItemEnterpriseWorkbenchTypeBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemEnterpriseWorkbenchTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ResEntity,
        binding: ItemEnterpriseWorkbenchTypeBinding,
        position: Int,
    ) {
        holder.apply {
            binding.run {
                // resIcon is applied through setImgResource rather than through the URL-based
                // loadImage used by other adapters.
                ivIcon.setImgResource(bean.resIcon)
                tvTitle.setTextView(bean.title)


            }
        }
    }

}
