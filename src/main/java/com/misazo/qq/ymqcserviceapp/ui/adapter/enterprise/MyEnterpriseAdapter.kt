/*
 * Binds one company per row: its name, a description string built from the whole entity by
 * getEnterpriseDes, and the image2 logo; the adapter keeps no state.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemMyEnterpriseBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.utils.getEnterpriseDes
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class MyEnterpriseAdapter : BaseVBindingAdapter<CompanyEntity, ItemMyEnterpriseBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val view =
            ItemMyEnterpriseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(view)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: CompanyEntity,
        binding: ItemMyEnterpriseBinding,
        position: Int
    ) {


        // Registers only the look view for child clicks; the rest of the row gets no click
        // registration here.
        holder.addOnClickListener(R.id.tv_look)

        setTextView(binding.tvName, bean.companyName)
        // The whole entity is passed, so the description can change with any field that
        // getEnterpriseDes reads.
        setTextView(binding.tvDes, getEnterpriseDes(bean))
        loadImage(bean.image2, binding.ivLogo)

    }

}
