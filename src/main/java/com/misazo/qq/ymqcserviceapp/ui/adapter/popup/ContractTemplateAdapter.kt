/*
 * Shows contract templates from each entity's contract field: the name, the creation time
 * formatted by getYMDHMSServerTime, and a background that marks the template whose id equals mId.
 * The selection is keyed by id rather than by position, so it follows the template even when the
 * list order changes.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemContractTemplateBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractTemplateEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground

class ContractTemplateAdapter : BaseVBindingAdapter<ContractTemplateEntity, ItemContractTemplateBinding>() {

    /**
     * Id of the chosen contract, kept as a string. It is compared with id.toString(), so the match
     * is made on text whatever type id has.
     */
    var mId = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemContractTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(holder: BaseVBindingHolder<*,*>, bean: ContractTemplateEntity, binding: ItemContractTemplateBinding, position: Int) {
        bean.contract?.apply {
            binding.run {
                tvTitle.setTextView(this@apply.name)
                tvTime.setTextView("创建时间：" + getYMDHMSServerTime(createdate))
                rlBg.setViewBackground(getIfInt(mId == id.toString(), R.drawable.shape_stroke_2a55e5, R.drawable.shape_f7f7f7_5))
            }
        }
    }

}
