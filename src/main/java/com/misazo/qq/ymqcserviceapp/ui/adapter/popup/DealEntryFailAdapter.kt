/*
 * Lists FlowInfoEntity records in a popup, each row showing the interviewed person's avatar, name
 * and post from userinterview together with the entry's cause. Rows hold no adapter state;
 * everything comes from the bean.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemDealEntryFailBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class DealEntryFailAdapter : BaseVBindingAdapter<FlowInfoEntity, ItemDealEntryFailBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(ItemDealEntryFailBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowInfoEntity,
        binding: ItemDealEntryFailBinding,
        position: Int
    ) {
        // Avatar, name and post come from userinterview and are cleared without it. The cause is
        // set on every row.
        bean.userinterview?.let { info ->
            val headUrl = info.imagehead
            // The avatar is loaded from imagehead with sex passed alongside, so the image depends
            // on both fields.
            headUrl.loadSexImg(binding.ivAvatar, info.sex)
            binding.tvName.setTextView(info.name)
            binding.tvPost.setTextView(info.hangyename)
        } ?: run {
            // Every view the other branch sets is reset here, so a recycled holder never keeps the
            // previous person's avatar, name or post.
            loadImage(null, binding.ivAvatar, R.mipmap.default_avatar)
            binding.tvName.text = ""
            binding.tvPost.text = ""
        }
        binding.tvCause.setTextView(bean.cause)
    }
}
