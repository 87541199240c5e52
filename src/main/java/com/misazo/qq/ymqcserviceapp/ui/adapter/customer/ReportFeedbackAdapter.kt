/*
 * Fills one list row per FlowEntity report record. onCreateViewHolder inflates
 * ItemReportFeedbackBinding without attaching it to the parent, and bindView then writes the
 * avatar chosen by sex, the auth badge, the name, the flow info, the company, the masked phone, an
 * optional cause and the formatted creation time.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemReportFeedbackBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFlowInfo
import com.misazo.qq.ymqcserviceapp.utils.hidePhone
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.callPhone

/**
 * 报备信息
 */
class ReportFeedbackAdapter : BaseVBindingAdapter<FlowEntity, ItemReportFeedbackBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemReportFeedbackBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowEntity,
        binding: ItemReportFeedbackBinding,
        position: Int
    ) {
        // Registers tv_more, tv_remark and tv_follow with the holder, so what those clicks do is
        // decided outside this method.
        holder.addOnClickListener(R.id.tv_more).addOnClickListener(R.id.tv_remark).addOnClickListener(R.id.tv_follow)
        binding.run {
            bean.imagehead.loadSexImg(ivAvatar, bean.sex)
            // The badge shows only when auth's description equals "1".
            ivStatus.setViewVisible(bean.auth.getDes()=="1")
            tvName.setTextView(bean.name)
            tvTitle.setTextView(bean.getFlowInfo(2))
            tvWorkName.setTextView(bean.companyname, "暂无报备")
            tvPhone.setTextView(bean.phone.hidePhone())
            tvDiaphone.clicks {
                // Dials the full bean.phone, not the masked number shown in tvPhone.
                tvDiaphone.context.callPhone(bean.phone)
            }
            // Hides the cause view when cause is null or empty, so no blank line takes space.
            tvCause.setViewVisible(bean.cause.isNullOrEmpty().not())
            tvCause.setTextView(bean.cause)
            tvTime.setTextView(bean.createtime.getYMDHMServerTime())
        }
    }
}
