/*
 * Shows a row of image cards, one per URL string, each with a fixed size of 150 by 100 dp and the
 * first card inset from the leading edge.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemImageBinding
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.loadImage

class ImageAdapter() : BaseVBindingAdapter<String, ItemImageBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: String,
        binding: ItemImageBinding,
        position: Int
    ) {
        // New params are built on every bind, and the width and height given here are replaced
        // just below by the fixed dp sizes.
        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.MATCH_PARENT
        )
        params.marginEnd = 6f.dp2px()
        params.width = 150f.dp2px()
        params.height = 100f.dp2px()
        // Only the first card is inset from the start edge. Position 0 gets 20 dp before it and 6
        // dp after, and later cards get 0 dp before and 6 dp after, so neighbouring cards sit 6 dp
        // apart.
        if (position == 0){
            params.marginStart = 20f.dp2px()
        }else{
            params.marginStart = 0
        }
        binding.ivIcon.layoutParams = params
        bean.loadImage(binding.ivIcon, R.mipmap.default_icon1)

    }
}
