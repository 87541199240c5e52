/*
 * Shows departure-reason groups, one row per DepartReasonEntity. Each row has the group title and,
 * below it, the names of the group's items joined into a single line with "、". Rows are inflated
 * through view binding and fully rewritten on each bind.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemDepartReasonsBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartReasonEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class DepartReasonsAdapter : BaseVBindingAdapter<DepartReasonEntity, ItemDepartReasonsBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        itemViewType: Int
    ): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(
            ItemDepartReasonsBinding.inflate(inflater, parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DepartReasonEntity,
        binding: ItemDepartReasonsBinding,
        position: Int
    ) = with(binding) {
        tvTitle.setTextView(bean.title)
        // The names are collected into a new list on each bind. Nothing from a previous row can
        // leak into this one.
        val names = mutableListOf<String?>()
        // A null or empty list adds no names, which leaves the description as an empty string.
        bean.list?.takeIf { it.isNotEmpty() }?.forEach {
            names.add(it.name)
        }
        // For example, items named A and B give "A、B".
        tvDes.setTextView(TextUtils.join("、", names))
    }

}
