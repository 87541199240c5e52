/*
 * Shows each recharge record as a history row. The row has a status icon, a coin amount with a
 * plus sign, a spending line for the money and the creation time formatted by getYMDHMSServerTime.
 * Values pass through getDes first, and coins and money get "0" and "0.00" as its second argument.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemRechargeDetailsBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RechargeEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 充值明细
 */
class RechargeDetailsAdapter : BaseVBindingAdapter<RechargeEntity, ItemRechargeDetailsBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding =
            ItemRechargeDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: RechargeEntity,
        binding: ItemRechargeDetailsBinding,
        position: Int
    ) {
        binding.run {
            // The status goes through getDes before it is compared to the string "2". Visibility
            // is set on every bind, in both directions, so recycled rows do not keep the icon.
            ivStatus.setViewVisible(getDes(bean.status) == "2")
            // For example, a coinscount of 100 shows "+100".
            tvCoin.setTextView("+${getDes(bean.coinscount, "0")}")
            tvMoney.setTextView("消费￥${getDes(bean.money, "0.00")}元")
            tvTime.setTextView(getYMDHMSServerTime(bean.createtime))
        }
    }

}
