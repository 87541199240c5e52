/*
 * Lists CompanyEntity items as rows of logo, company name, a description and an optional
 * open-product label. Each row is inflated without attaching it to the parent, and bindView fills
 * every field from the bean. The description is built by getEnterpriseDes from the whole bean, not
 * from one field.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemCjvBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.utils.getEnterpriseDes
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class CjvAdapter : BaseVBindingAdapter<CompanyEntity, ItemCjvBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder = BaseViewHolder(
        ItemCjvBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: CompanyEntity,
        binding: ItemCjvBinding,
        position: Int
    ) {
        binding.run {
            bean.image2.loadImage(ivLogo)
            tvCompanyName.setTextView(bean.companyName)
            tvDesc.setTextView(getEnterpriseDes(bean))
            openProduct.setTextView(bean.openProduct)
            // The label is hidden when openProduct is null, empty or only whitespace, so a blank
            // value leaves no empty badge in the row.
            openProduct.setViewVisible(!bean.openProduct.isNullOrBlank())
        }
    }

}
