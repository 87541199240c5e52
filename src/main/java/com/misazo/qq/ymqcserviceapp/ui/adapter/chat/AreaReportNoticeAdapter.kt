/*
 * Binds notice records into list rows. onCreateViewHolder inflates an ItemAreaReportNoticeBinding
 * row without attaching it to the parent, and bindView fills that binding from one
 * CustomerNoticeEntity. Each row gets a read marker, a title picked from a fixed table of eight
 * notice types, the notice text, and the creation time formatted by getYMDHMSServerTime.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAreaReportNoticeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CustomerNoticeEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class AreaReportNoticeAdapter :
    BaseVBindingAdapter<CustomerNoticeEntity, ItemAreaReportNoticeBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        // The false argument leaves attaching to the RecyclerView, which adds the returned row
        // itself.
        return BaseViewHolder(
            ItemAreaReportNoticeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: CustomerNoticeEntity,
        binding: ItemAreaReportNoticeBinding,
        position: Int
    ) {
        // The read flag passes through getDes first, so only a getDes result of exactly "1" passes
        // false and any other result passes true.
        binding.tvRead.setViewVisible(bean.isread.getDes() != "1")
        // A type outside "1".."8" clears the title.
        when (bean.type) {
            "1" -> {
                // Type strings are matched exactly, so values such as "01" or " 1" fall through to
                // the else branch.
                binding.tvTitle.setTextView("离职预警")
            }
            "2" -> {
                binding.tvTitle.setTextView("面试通知")
            }
            "3" -> {
                binding.tvTitle.setTextView("订单状态变更")
            }
            "4" -> {
                binding.tvTitle.setTextView("报备通知")
            }
            "5" -> {
                binding.tvTitle.setTextView("离职通知")
            }
            "6" -> {
                binding.tvTitle.setTextView("入职通知")
            }
            "7" -> {
                binding.tvTitle.setTextView("职位订单通知")
            }
            "8" -> {
                binding.tvTitle.setTextView("系统通知")
            }
            else -> {
                binding.tvTitle.setTextView("")
            }
        }
        binding.tvInfo.setTextView(bean.notice)
        // createtime is formatted with getYMDHMSServerTime, while the customer notice adapter
        // formats the same field with getYMDHMServerTime.
        binding.tvTime.setTextView(bean.createtime.getYMDHMSServerTime())
    }
}
