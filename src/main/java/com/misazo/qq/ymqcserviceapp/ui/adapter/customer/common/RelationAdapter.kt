/*
 * Displays one avatar per RelationEntity. When userArea is present, bindView loads that user's
 * image through loadSexImg with the user's sex. Otherwise it calls loadImage with a null source
 * and the icon_header_area resource, so every row sets its image either way.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemRelationImgBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RelationEntity
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg

class RelationAdapter: BaseVBindingAdapter<RelationEntity, ItemRelationImgBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemRelationImgBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    /**
     * holder and position are unused; the row depends only on bean.userArea.
     */
    override fun bindView(holder: BaseVBindingHolder<*, *>,bean: RelationEntity, binding: ItemRelationImgBinding, position: Int) {
        // With a null userArea the avatar view shows the default head.
        bean.userArea?.let { it.imagehead.loadSexImg(binding.civHeadIcon, it.sex) }
            ?: loadImage(null, binding.civHeadIcon, R.mipmap.icon_header_area)
    }

}
