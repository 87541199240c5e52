/*
 * Renders one onboarding event per row: the time of day from createtime, an icon, and a styled
 * line that pairs an event label with the company name. The label and the icon both come from the
 * same decoded state value, so the two when blocks must stay in step.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEntryRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.EntryRecordEntity
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView

/**
 * @Description : 入职记录
 */
class EntryRecordDetailAdapter :
    BaseVBindingAdapter<EntryRecordEntity, ItemEntryRecordBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemEntryRecordBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>, bean: EntryRecordEntity,
        binding: ItemEntryRecordBinding, position: Int
    ) {
        binding.tvTime.setTextView(bean.createtime.getHMServerTime())
        val des = bean.state.getDes()
        // Only "4" and "6" have labels, and any other state gives an empty label, which leaves
        // just the two spaces and the company name.
        val name = when (des) {
            "4" -> {
                "面试企业"
            }
            "6" -> {
                "入职企业"
            }
            else -> {
                ""
            }
        }
        // Only "6" gets entry_icon2, while "4" and unknown states share entry_icon1.
        val icon = when (des) {
            "6" -> {
                R.mipmap.entry_icon2
            }
            else -> {
                R.mipmap.entry_icon1
            }
        }
        // For state "6" and company X the text reads 入职企业, two spaces, then X, with the label
        // tinted color888888 and setBold called after the company name is appended.
        binding.tvDetail.text = SsbUtils.getBuilder(binding.tvDetail.context, name)
            .setForegroundColor(R.color.color888888).append("  ")
            .append(bean.companyname.getDes()).setBold()
            .build()
        binding.ivIcon.setImageResource(icon)
    }

}
