/*
 * Binds DetailEntity rows for picking a post, reusing the company-picker layout
 * ItemPublishJobCompanyBinding and filling tvTitle through FaceManager.handlerEmojiText with the
 * item name and mKeyword.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemPublishJobCompanyBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.face.FaceManager

/**
 * 岗位发布选岗位adapter
 */
class PublishJobPostAdapter : BaseVBindingAdapter<DetailEntity, ItemPublishJobCompanyBinding>() {
    /**
     * This is read only during binding, so set it before refreshing. Rebound rows then pass the
     * new keyword, while rows that are not rebound keep the old result.
     */
    var mKeyword = ""
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemPublishJobCompanyBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemPublishJobCompanyBinding,
        position: Int
    ) {
        FaceManager.handlerEmojiText(binding.tvTitle, bean.name, mKeyword, false)
    }
}
