/*
 * Fills one education row with the school name, the degree and major joined by a middle dot, and
 * the start and end dates joined by a dash.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEducationBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.EducationEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class EducationAdapter : BaseVBindingAdapter<EducationEntity, ItemEducationBinding>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemEducationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: EducationEntity,
        binding: ItemEducationBinding,
        position: Int
    ) {
        binding.tvSchool.setTextView(bean.schoolName)
        // For example, "Bachelor" and "Physics" show as "Bachelor·Physics"; the values are
        // concatenated as they are, with no check for empty parts.
        binding.tvEdc.setTextView(bean.educationName + "·" + bean.specializedSubject)
        // Both dates are shown as received, with no formatting.
        binding.tvTime.setTextView(bean.joinDate + " — " + bean.leaveDate)
    }
}
