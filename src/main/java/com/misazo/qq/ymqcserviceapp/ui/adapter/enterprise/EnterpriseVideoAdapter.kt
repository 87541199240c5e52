/*
 * Binds each enterprise video entry to a list row that shows a playback-duration label and a cover
 * image, and registers the row's delete view for clicks. The row's views are reached through the
 * generated ItemEnterpriseVideoBinding.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup

import com.luck.picture.lib.utils.DateUtils
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEnterpriseVideoBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseVideoEntity
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class EnterpriseVideoAdapter : BaseVBindingAdapter<EnterpriseVideoEntity, ItemEnterpriseVideoBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemEnterpriseVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: EnterpriseVideoEntity,
        binding: ItemEnterpriseVideoBinding,
        position: Int,
    ) {
        holder.apply {
            // Registers clicks on the delete view by its id; this runs on every bind, including
            // rebinds of recycled holders.
            addOnClickListener(R.id.tv_del)
            binding.run {
                // The Chinese label is joined directly to the formatted duration, with no
                // separator.
                binding.tvSize.setTextView("播放时长" + DateUtils.formatDurationTime(bean.videoDuration))
                // The video URL itself, not a separate image URL, is passed to loadImage for the
                // cover view.
                bean.videoUrl.loadImage(binding.ivCover)
            }
        }
    }


}
