/*
 * Binds recharge options to rows and draws the row whose index equals mPosition with the selected
 * background and all other rows with the unselected one. Each row shows its coin count followed by
 * a currency label, plus its money text. Since the background is chosen only inside bindView, a
 * new mPosition shows up only on rows that are bound again.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemRechargeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RechargeEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground

/**
 * 充值
 */
class RechargeAdapter : BaseVBindingAdapter<RechargeEntity, ItemRechargeBinding>() {

    /**
     * Index of the highlighted option. It starts at 0, so the first row looks selected before any
     * choice. Nothing in this class refreshes rows when it changes, so a caller must rebind the
     * old and new positions.
     */
    var mPosition = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding =
            ItemRechargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: RechargeEntity,
        binding: ItemRechargeBinding,
        position: Int
    ) {
        binding.apply {
            // The background is set on every bind, so a recycled row never keeps an old highlight.
            // For example, with mPosition 2 only position 2 gets recharge_selected.
            llBg.setViewBackground(
                getIfInt(
                    mPosition == position,
                    R.drawable.recharge_selected,
                    R.drawable.recharge_unselected
                )
            )
            // The label is appended to whatever coinscount holds, with no default passed.
            tvCoin.setTextView("${bean.coinscount}人才币")
            tvMoney.setTextView(bean.money)
        }
    }
}
