/*
 * Shows one row per work-experience entry in a list, inflating the item layout through view
 * binding and filling it with the company name and a time range. The base adapter creates holders
 * with onCreateViewHolder and then calls bindView for each position.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemWorkExperienceBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.WorkExperienceEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class WorkExperienceAdapter : BaseVBindingAdapter<WorkExperienceEntity, ItemWorkExperienceBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        itemViewType: Int
    ): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(
            ItemWorkExperienceBinding.inflate(inflater, parent, false)
        )
    }

    /**
     * Writes the row fresh on every bind, because recycled holders still carry the previous
     * entry's text. The time line joins the two dates with a spaced dash, so a join date A and a
     * leave date B show as "A — B".
     */
    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: WorkExperienceEntity,
        binding: ItemWorkExperienceBinding,
        position: Int
    ) = with(binding) {
        tvName.setTextView(bean.companyName)
        tvTime.setTextView("${bean.joinDate} — ${bean.leaveDate}")
    }

}
