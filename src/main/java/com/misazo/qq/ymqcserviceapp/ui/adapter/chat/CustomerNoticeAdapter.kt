/*
 * Binds CustomerNoticeEntity records into ItemCustomerNoticeBinding rows. onCreateViewHolder
 * inflates a detached row, and bindView sets the read marker, a title chosen from three notice
 * types, the notice text, and the creation time formatted by getYMDHMServerTime. It follows the
 * same flow as the area report notice list but with a shorter type table.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemCustomerNoticeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CustomerNoticeEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class CustomerNoticeAdapter :
    BaseVBindingAdapter<CustomerNoticeEntity, ItemCustomerNoticeBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemCustomerNoticeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: CustomerNoticeEntity,
        binding: ItemCustomerNoticeBinding,
        position: Int
    ) {
        // Only a getDes result of exactly "1" passes false; every other result passes true.
        binding.tvRead.setViewVisible(bean.isread.getDes() != "1")
        // A type other than "1", "2" or "3" clears the title.
        when (bean.type) {
            "1" -> {
                // Types are matched as exact strings, so a value such as "4", which has a title in
                // the area report list, gets an empty title here.
                binding.tvTitle.setTextView("离职预警")
            }
            "2" -> {
                binding.tvTitle.setTextView("面试通知")
            }
            "3" -> {
                binding.tvTitle.setTextView("订单状态变更")
            }
            else -> {
                binding.tvTitle.setTextView("")
            }
        }
        binding.tvInfo.setTextView(bean.notice)
        binding.tvTime.setTextView(bean.createtime.getYMDHMServerTime())
    }
}
