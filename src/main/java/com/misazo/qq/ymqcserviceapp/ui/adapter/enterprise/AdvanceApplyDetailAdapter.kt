/*
 * Binds the steps of an advance application's history as a vertical timeline, one row per
 * AdvanceApplyDetailEntity. Each bind first resets the connector lines, labels, section visibility
 * and icon to their defaults. The status code then overrides the labels, the icon and the amount
 * text for that step.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAdvanceApplyDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AdvanceApplyDetailEntity
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class AdvanceApplyDetailAdapter : BaseVBindingAdapter<AdvanceApplyDetailEntity, ItemAdvanceApplyDetailBinding>() {

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: AdvanceApplyDetailEntity,
        binding: ItemAdvanceApplyDetailBinding,
        position: Int,
    ) {
        binding.run {
            // The connector above the node is invisible on the first row, and the one below is
            // hidden on the last row, so the timeline starts and ends at a node. A list with a
            // single item shows neither connector.
            tvLine.setViewInVisible(position == 0)
            tvLine2.setViewVisible(position != data.size - 1)
            tv1.setTextView("审核人：")
            tv2.setTextView("审核时间：")
            tv3.setTextView("审核金额：")
            // Status "11" hides ll and shows the plain line instead. Status "01" shows ll1 and
            // hides ll2 to ll4. Every other code shows ll, ll2, ll3 and ll4, with ll1 and line
            // hidden.
            ll.setViewVisible(bean.status != "11")
            line.setViewVisible(bean.status == "11")
            ll1.setViewVisible(bean.status == "01")
            ll2.setViewVisible(bean.status != "01")
            ll3.setViewVisible(bean.status != "01")
            ll4.setViewVisible(bean.status != "01")
            tvType.setTextView(bean.statusRes)
            tvApplyName.setTextView(bean.name)
            tvApplyTime.setTextView(bean.time)
            ivType.setImgResource(R.mipmap.advance_icon4)
            // Codes "01" and "11" set no amount text. Any unmatched code keeps the default labels
            // and icon and does not set tvApplyAmount either. In those cases a recycled row keeps
            // the amount text last bound to that view.
            when (bean.status) {
                "0" -> {
                    tv1.setTextView("申请人：")
                    tv2.setTextView("申请时间：")
                    tv3.setTextView("申请金额：")
                    tvApplyAmount.setTextView("${bean.money}元")
                }

                "1" -> {
                    tvApplyAmount.setTextView("${bean.money}元")
                }

                "2" -> {
                    ivType.setImgResource(R.mipmap.advance_icon5)
                    tvApplyAmount.setTextView("${bean.money}元")
                }

                "3" -> {
                    tvApplyAmount.setTextView("${bean.money}元")
                }

                "4", "5" -> {
                    tv3.setTextView("备注：")
                    ivType.setImgResource(R.mipmap.advance_icon6)
                    // Here money is shown as it is, without the 元 suffix, under the remark label
                    // set above.
                    tvApplyAmount.setTextView(bean.money)
                }

                "6", "7" -> {
                    if (bean.status == "7") tv3.setTextView("扣回金额：")
                    ivType.setImgResource(R.mipmap.advance_icon6)
                    tvApplyAmount.setTextView("${bean.money}元")
                }

                "01" -> {
                    tvCheckName.setTextView(bean.name)
                    ivType.setImgResource(R.mipmap.advance_icon5)
                }

                "11" -> {
                    ivType.setImgResource(R.mipmap.advance_icon5)
                }

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val inflate = ItemAdvanceApplyDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(inflate)
    }
}
