/*
 * Binds company search results. Each row's title view gets the company name through
 * FaceManager.handlerEmojiText, along with the current mKeyword.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemCompanySearchBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.utils.face.FaceManager

class CompanySearchAdapter : BaseVBindingAdapter<CompanyEntity, ItemCompanySearchBinding>() {

    /**
     * Search text passed with every name. Rows that are already bound keep the old value until
     * they are rebound.
     */
    var mKeyword = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemCompanySearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(holder: BaseVBindingHolder<*,*>, bean: CompanyEntity, binding: ItemCompanySearchBinding, position: Int) {
        binding.run {
            // Only the title view is set here, so every row's content depends on companyName and
            // mKeyword alone.
            FaceManager.handlerEmojiText(tvTitle, bean.companyName, mKeyword, false)
        }
    }
    
}
