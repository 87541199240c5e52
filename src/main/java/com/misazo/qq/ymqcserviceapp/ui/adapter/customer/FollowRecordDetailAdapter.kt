/*
 * Renders each follow-up record as a list row with an optional WeChat status line, an optional
 * remark line, a sentence naming the creating agent with the follow-up result appended in
 * brackets, and an icon chosen from that same result. onCreateViewHolder inflates the row layout
 * for each holder, and bindView fills it from the current record every time a row is bound.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemFollowRecordDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.FollowRecordEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFollowResult
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils

class FollowRecordDetailAdapter : BaseVBindingAdapter<FollowRecordEntity, ItemFollowRecordDetailBinding>() {

    /**
     * attachToParent is false because the list attaches the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemFollowRecordDetailBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FollowRecordEntity,
        binding: ItemFollowRecordDetailBinding,
        position: Int
    ) {
        // Visibility is set on every bind, not only when there is data, so a recycled row that
        // showed a WeChat line or remark for an earlier record hides it for a record without one.
        binding.tvWx.setViewVisible(!bean.isaddwechat.isNullOrEmpty())
        binding.tvRemark.setViewVisible(!bean.remark.isNullOrEmpty())

        if (!bean.isaddwechat.isNullOrEmpty()) {
            // Only "0" selects the not-added label; any other non-empty value, such as "1", shows
            // the added label.
            binding.tvWx.setTextView(
                "微信：" + (bean.isaddwechat == "0").getIfText("未添加", "已添加")
            )
        }

        if (!bean.remark.isNullOrEmpty()) {
            binding.tvRemark.setTextView("备注：" + bean.remark)
        }

        binding.tvDetail.text = SsbUtils.getBuilder(
            binding.tvDetail.context,
            "客服" + getDes(bean.createname) + "跟进结果"
        ).append("[" + getFollowResult(bean.followupid) + "]").setBold()
            .build()

        // The icon is matched on the label text from getFollowResult. Both unreachable wordings
        // share one icon, and any other label, including ones not listed here, falls back to
        // follow_icon1.
        binding.ivIcon.setImageResource(
            when (getFollowResult(bean.followupid)) {
                "未联系上", "联系不上" -> R.mipmap.follow_icon2
                "暂无意向" -> R.mipmap.follow_icon3
                "无效信息" -> R.mipmap.follow_icon4
                else -> R.mipmap.follow_icon1
            }
        )

    }
}
