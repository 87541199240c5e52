/*
 * Draws DetailEntity requirement options as bordered chips whose selected look depends on mType.
 * In mode 0 one chip is marked by index through mPosition. In mode 1 each item marks itself with
 * isChecked, so several may be selected at once.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemPublishJobRequireBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
// aliased so the utility wins over TextView's own setTextColor(int)
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 岗位发布要求
 */
class PublishJobRequireAdapter : BaseVBindingAdapter<DetailEntity, ItemPublishJobRequireBinding>() {
    var mType = 0
    /**
     * The value -1 matches no adapter position, so in mode 0 nothing is selected until the caller
     * sets an index.
     */
    var mPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemPublishJobRequireBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemPublishJobRequireBinding,
        position: Int
    ) {
        // For example, mType = 0 with mPosition = 3 gives row 3 the shape_stroke_1f78ff_2
        // background, a visible ivLabel and color1F78FF text. Every other row gets
        // shape_stroke_e2e2e2 and black text.
        if (mType == 0) {
            binding.rlBg.setViewBackground(getIfInt(mPosition == position, R.drawable.shape_stroke_1f78ff_2, R.drawable.shape_stroke_e2e2e2))
            binding.ivLabel.setViewVisible(mPosition == position)
            binding.tvTitle.setTextColorRes(getIfInt(mPosition == position, R.color.color1F78FF, R.color.black))
        }
        binding.tvTitle.setTextView(bean.name)
        // For an mType other than 0 or 1 neither block runs, so only the title is set and a reused
        // view keeps whatever styling it had before.
        if (mType == 1) {
            binding.rlBg.setViewBackground(getIfInt(bean.isChecked, R.drawable.shape_stroke_1f78ff_2, R.drawable.shape_stroke_e2e2e2))
            binding.ivLabel.setViewVisible(bean.isChecked)
            binding.tvTitle.setTextColorRes(getIfInt(bean.isChecked, R.color.color1F78FF, R.color.black))
        }
    }
}
