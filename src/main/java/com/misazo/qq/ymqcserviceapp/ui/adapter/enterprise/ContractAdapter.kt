/*
 * Lists contract templates for single choice. The only state is sPosition, the index of the chosen
 * row. Each bind compares the row's position against it to set the row's select icon.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemContractBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

/**
 * <pre>
 *     desc   : 选择合同模板
 * </pre>
 */
class ContractAdapter : BaseVBindingAdapter<ContractEntity, ItemContractBinding>() {

    /**
     * The value -1 matches no row, so no row starts selected. The adapter does not notify itself,
     * so code that changes this must refresh the affected rows.
     */
    var sPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = BaseViewHolder(
        ItemContractBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ContractEntity,
        binding: ItemContractBinding,
        position: Int,
    ) {
        // Only the row whose position equals sPosition is marked selected.
        binding.ivSelect.setViewSelected(sPosition == position)
        binding.tvName.setTextView(bean.name)
    }
}
