/*
 * Binds CompanyEntity rows whose only view is tvTitle, passing the company name and the current
 * mKeyword to FaceManager.handlerEmojiText.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemPublishJobCompanyBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.utils.face.FaceManager

class PublishJobCompanyAdapter : BaseVBindingAdapter<CompanyEntity, ItemPublishJobCompanyBinding>() {
    /**
     * This is read only in bindView, so after changing it the caller must refresh the list. Rows
     * already on screen keep the text made with the old keyword until they are rebound.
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
        bean: CompanyEntity,
        binding: ItemPublishJobCompanyBinding,
        position: Int
    ) {
        FaceManager.handlerEmojiText(
            binding.tvTitle,
            bean.companyName,
            mKeyword,
            false
        )
    }

}
