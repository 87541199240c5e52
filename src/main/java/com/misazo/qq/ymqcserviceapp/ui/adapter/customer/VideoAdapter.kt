/*
 * Binds each VideoEntity row: the post title comes from post, and the title, cover, date and a
 * review-status badge come from video. Every field is cleared before the nullable parts are read,
 * so a row whose post or video is null shows blanks rather than an earlier item's values. Taps on
 * the delete icon are registered on the holder for the caller to handle.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemVideoBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VideoEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loadUrlImg
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class VideoAdapter : BaseVBindingAdapter<VideoEntity, ItemVideoBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: VideoEntity,
        binding: ItemVideoBinding,
        position: Int
    ) {
        holder.addOnClickListener(R.id.iv_del)
        binding.tvReason.setViewVisible(false)
        binding.tvPost.text = ""
        bean.post?.let {
            binding.tvPost.setTextView(it.title)
        }
        // If video is null, title, cover, time and state are left cleared.
        binding.tvTitle.text = ""
        loadUrlImg(null, binding.ivCover)
        binding.tvTime.text = ""
        binding.tvState.setViewVisible(false)
        bean.video?.let {
            binding.tvTitle.setTextView(it.title)
            // A blank coverurl falls back to loading from videourl through loadUrlImg; otherwise
            // the cover URL goes to loadImage.
            if (it.coverurl.isNullOrBlank()) {
                it.videourl.loadUrlImg(binding.ivCover)
            } else {
                it.coverurl.loadImage(binding.ivCover)
            }
            binding.tvTime.setTextView(it.createtime.getYMDServerTime())
            var stateTitle = ""
            var stateColor = 0
            var stateBg = 0
            // Only status "0" (under review, green) and status "2" (rejected, red) set a badge;
            // any other value leaves stateBg at 0.
            when (it.status.getDes()) {
                "0" -> {
                    stateTitle = "审核中"
                    stateColor = R.color.color43CF7C
                    stateBg = R.drawable.shape_e6fff0_3
                }

                "2" -> {
                    stateTitle = "未通过"
                    stateColor = R.color.colorFF5733
                    stateBg = R.drawable.shape_fceeed_3
                    // The rejection remark is shown only for status "2" with a non-blank remark;
                    // in every other case tvReason stays hidden from the top of bindView.
                    if (it.remark.isNullOrBlank().not()) {
                        binding.tvReason.visibility = View.VISIBLE
                        binding.tvReason.text = it.remark
                    }
                }
            }
            // A stateBg of 0 means no badge: for example, status "1" matches neither branch, so
            // tvState stays hidden.
            if (stateBg == 0) {
                binding.tvState.setViewVisible(false)
            } else {
                binding.tvState.setViewVisible(true)
                binding.tvState.setTextView(stateTitle)
                binding.tvState.setTextColor(stateColor.getResColor())
                binding.tvState.setViewBackground(stateBg)
            }
        }


    }
}
