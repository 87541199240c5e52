/*
 * Binds one entry of a section: its icon, title and an optional count badge. The badge is hidden
 * first and shown again only for entry ids 3, 4, 6 and 7, each mapped to one count in numEntity.
 * Every other id keeps it hidden, and so does every entry while numEntity is null.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemCustomerWorkbenchTypeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.StatisticsNumEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class CustomerWorkbenchTypeAdapter :
    BaseVBindingAdapter<ResEntity, ItemCustomerWorkbenchTypeBinding>() {

    var numEntity: StatisticsNumEntity? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemCustomerWorkbenchTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ResEntity,
        binding: ItemCustomerWorkbenchTypeBinding,
        position: Int
    ) {
        // This reset is needed because holders are reused; without it, a badge from an earlier
        // entry would stay on an id that has no count.
        binding.tvNum.setViewVisible(false)
        val key = bean.id
        binding.ivIcon.setImgResource(bean.resIcon)
        binding.tvTitle.setTextView(bean.title)
        // The key checks are separate ifs rather than else branches, but the ids differ, so at
        // most one runs per entry.
        if (numEntity != null) {
            numEntity?.apply {
                // Each count shows only when it is above zero, and its text is capped: 42 shows
                // "42", 150 shows "99+", and 0 hides the badge.
                if (key == 3) {//空降
                    binding.tvNum.setViewVisible(airborneNum > 0)
                    binding.tvNum.setTextView(getIfText(airborneNum > 99, "99+", airborneNum.toString()))
                }
                if (key == 4) {//跟进
                    binding.tvNum.setViewVisible(followupNum > 0)
                    binding.tvNum.setTextView(getIfText(followupNum > 99, "99+", followupNum.toString()))
                }
                if (key == 6) {//公海
                    binding.tvNum.setViewVisible(highseasNum > 0)
                    binding.tvNum.setTextView(getIfText(highseasNum > 99, "99+", highseasNum.toString()))
                }
                if (key == 7) {//预警
                    binding.tvNum.setViewVisible(warningsNum > 0)
                    binding.tvNum.setTextView(getIfText(warningsNum > 99, "99+", warningsNum.toString()))
                }
            }
        }
    }
}
