/*
 * Binds advance-application records to list rows. Each row shows the applicant, card number,
 * applied and checked amounts, order number, creation time, company and a coloured status badge.
 * Every field is cleared first and then filled from bean.data1 when it is present. The status code
 * picks a label, a text colour and a background drawable, which are applied only if a code
 * matched.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAdvanceApplyBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AdvanceApplyEntity
import com.misazo.qq.ymqcserviceapp.utils.getBigDecimal
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class AdvanceApplyAdapter : BaseVBindingAdapter<AdvanceApplyEntity, ItemAdvanceApplyBinding>() {
    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: AdvanceApplyEntity,
        binding: ItemAdvanceApplyBinding,
        position: Int,
    ) {
        binding.run {
            // Rows are recycled, so every view is reset here. When data1 is null the row stays
            // blank, with the card and the status badge hidden.
            tvCard.setViewVisible(false)
            tvName.setTextView("")
            tvApplyAmount.setTextView("")
            tvCheckAmount.setTextView("")
            tvOrderNum.setTextView("")
            tvTime.setTextView("")
            tvCompanyName.setTextView("")
            var name = ""
            // Zero means that no status matched, because Android resource IDs are never zero. It
            // later decides whether the badge is shown.
            var textColor = 0
            var bgColor = 0
            bean.data1?.let { entity1 ->
                tvName.setTextView(entity1.userName)
                // The card view is shown only for a non-blank cardno.
                tvCard.setViewVisible(!entity1.cardno.isNullOrBlank())
                tvCard.setTextView(entity1.cardno)
                tvApplyAmount.setTextView("${entity1.money.getBigDecimal()}元")
                // The checked amount falls back to the applied amount unless actualmoney is above
                // zero. For example, actualmoney "0" with money "500" shows the money value in
                // both amount fields.
                if (entity1.actualmoney.getDes("0").toDouble() > 0) {
                    tvCheckAmount.setTextView("${entity1.actualmoney.getBigDecimal()}元")
                } else {
                    tvCheckAmount.setTextView("${entity1.money.getBigDecimal()}元")
                }
                tvOrderNum.setTextView(entity1.num)
                tvTime.setTextView(entity1.createTime.getYMDHMSServerTime())
                tvCompanyName.setTextView(entity1.companyName)
                // Codes 4 and 5 share the same label and colours. Any code outside 0 to 7 leaves
                // name, textColor and bgColor unset.
                when (entity1.status.getDes()) {
                    "0" -> {
                        name = "审核中"
                        textColor = R.color.color2A55E5
                        bgColor = R.drawable.shape_e8f1ff_2
                    }

                    "1" -> {
                        name = "待放款"
                        textColor = R.color.colorFF8D1A
                        bgColor = R.drawable.shape_fff7e8_2
                    }

                    "2" -> {
                        name = "待提现"
                        textColor = R.color.colorFF8D1A
                        bgColor = R.drawable.shape_fff7e8_2
                    }

                    "3" -> {
                        name = "已提现"
                        textColor = R.color.color25BA61
                        bgColor = R.drawable.shape_e8ffed_2
                    }

                    "4" -> {
                        name = "已拒绝"
                        textColor = R.color.colorE31212
                        bgColor = R.drawable.shape_ffece8_2
                    }

                    "5" -> {
                        name = "已拒绝"
                        textColor = R.color.colorE31212
                        bgColor = R.drawable.shape_ffece8_2
                    }

                    "6" -> {
                        name = "转账失败"
                        textColor = R.color.colorE31212
                        bgColor = R.drawable.shape_ffece8_2
                    }

                    "7" -> {
                        name = "已扣回"
                        textColor = R.color.colorE31212
                        bgColor = R.drawable.shape_ffece8_2
                    }
                }
            }
            // The badge is hidden when no code matched. Colour and background are set only when a
            // code did match, so no zero resource ID is passed to these setters.
            tvStatus.setViewVisible(textColor != 0)
            tvStatus.setTextView(name)
            if (textColor != 0) {
                tvStatus.setTextColorRes(textColor)
                tvStatus.setViewBackground(bgColor)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val inflate = ItemAdvanceApplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(inflate)
    }


}
