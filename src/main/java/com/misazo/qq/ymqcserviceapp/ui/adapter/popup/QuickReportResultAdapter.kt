/*
 * Lists FlowEntity results, one per row, with the person's avatar, name and phone from
 * userInterview and a failure reason from msg. bindView either fills the person fields or clears
 * them, then always writes the reason line.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemQuickReportResultBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class QuickReportResultAdapter : BaseVBindingAdapter<FlowEntity, ItemQuickReportResultBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<FlowEntity, ItemQuickReportResultBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemQuickReportResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Every row is fully rewritten here, whether or not userInterview is present, because a
     * recycled holder keeps the views of whatever row it showed before.
     */
    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowEntity,
        binding: ItemQuickReportResultBinding,
        position: Int
    ) {
        // With no userInterview, the avatar, name and phone are cleared, so a reused row
        // does not keep the previous row's values.
        if (bean.userInterview == null) {
            loadImage(null, binding.ivAvatar, R.mipmap.default_avatar)
            binding.tvName.text = ""
            binding.tvPhone.text = ""
        }
        bean.userInterview?.run {
            // The avatar comes from imagehead, with sex passed to loadSexImg alongside it. The
            // name and phone are taken from the same userInterview object.
            imagehead.loadSexImg(binding.ivAvatar, sex)
            binding.tvName.setTextView(name)
            binding.tvPhone.setTextView(phone)
        }
        // This runs for both branches above, so every row shows the reason text, prefixed with the
        // failure-reason label.
        binding.tvReason.setTextView("失败原因：${bean.msg}")
    }
}
