/*
 * Binds each VideoDetailEntity to an item_post_video row through view binding, showing the title,
 * a cover image, a date and a status badge. onCreateViewHolder inflates the binding, and bindView
 * fills it on every bind. The badge and the reason text are reset and then driven by the status
 * value that getDes returns, so state from a recycled row does not carry over.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemPostVideoBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VideoDetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loadUrlImg
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class PostVideoAdapter :
    BaseVBindingAdapter<VideoDetailEntity, ItemPostVideoBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(ItemPostVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: VideoDetailEntity,
        binding: ItemPostVideoBinding,
        position: Int
    ) {
        // The reason text is hidden first and is shown again only for status "2" with a non-blank
        // remark.
        setViewVisible(binding.tvReason, false)

        setTextView(binding.tvTitle, bean.title)
        // With no cover URL, loadUrlImg receives the video URL instead; otherwise the cover loads
        // with default_icon2 passed as the extra resource.
        if (bean.coverurl.isNullOrBlank())
            loadUrlImg(bean.videourl, binding.ivCover)
        else
            loadImage(bean.coverurl, binding.ivCover, R.mipmap.default_icon2)

        setTextView(binding.tvTime, getYMDServerTime(bean.createtime))

        var des = ""
        var colorId = 0
        // resId 0 marks that no badge applies. It stays 0 for any status other than "0" and "2",
        // and that hides tvState further down.
        var resId = 0
        when (getDes(bean.status)) {
            "0" -> {
                des = "审核中"
                colorId = R.color.color43CF7C
                resId = R.drawable.shape_e6fff0_3
            }

            "2" -> {
                des = "未通过"
                colorId = R.color.colorFF5733
                resId = R.drawable.shape_fceeed_3

                if (!bean.remark.isNullOrBlank()) {
                    setViewVisible(binding.tvReason, true)
                    setTextView(binding.tvReason, bean.remark)
                }
            }
        }

        if (resId == 0) {
            setViewVisible(binding.tvState, false)
        } else {
            setViewVisible(binding.tvState, true)
            setTextView(binding.tvState, des)
            setTextColor(binding.tvState, colorId)
            setViewBackground(binding.tvState, resId)
        }
    }
}
