/*
 * Draws one workbench entry, an icon and a title from a ResEntity, as a cell in the grid that
 * AreaWorkbenchAdapter nests inside each section; taps are handled by that outer adapter, not
 * here.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAreaWorkbenchTypeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class AreaWorkbenchTypeAdapter : BaseVBindingAdapter<ResEntity, ItemAreaWorkbenchTypeBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<ResEntity, ItemAreaWorkbenchTypeBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemAreaWorkbenchTypeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }


    /**
     * Icon and title are both reassigned from bean.resIcon and bean.title on every bind, with no
     * logic that depends on position.
     */
    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ResEntity,
        binding: ItemAreaWorkbenchTypeBinding,
        position: Int
    ) {
        binding.ivIcon.setImgResource(bean.resIcon)
        binding.tvTitle.setTextView(bean.title)
    }
}
