/*
 * Binds ContractSignEntity rows into a title and a creation-time line. It keeps no selection or
 * other state between binds.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemContractSignBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractSignEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class ContractSignAdapter : BaseVBindingAdapter<ContractSignEntity, ItemContractSignBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemContractSignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(holder: BaseVBindingHolder<*,*>, bean: ContractSignEntity, binding: ItemContractSignBinding, position: Int) {
        binding.run {
            tvTitle.setTextView(bean.name)
            // The creation-time label goes in front of createdDate exactly as it is stored on the
            // entity. No date formatting is applied, unlike ContractTemplateAdapter, which runs
            // its time through getYMDHMSServerTime.
            tvTime.setTextView("创建时间：" + bean.createdDate)
        }
    }

}
