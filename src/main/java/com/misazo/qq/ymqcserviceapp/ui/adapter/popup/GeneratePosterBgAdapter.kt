/*
 * Grid of poster backgrounds in which the first cell is an upload tile and every other cell shows
 * its GeneratePosterBgEntity resource. The chosen background is tracked in mImg as the getDes()
 * value of a resource, and a cell whose resource gives the same value shows a check mark and a
 * blue stroke frame.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemGeneratePosterBgBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.GeneratePosterBgEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class GeneratePosterBgAdapter : BaseVBindingAdapter<GeneratePosterBgEntity,
    ItemGeneratePosterBgBinding>() {

    /**
     * Compared with bean.resource.getDes(); rows redraw only after the caller notifies the
     * adapter.
     */
    var mImg = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(ItemGeneratePosterBgBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: GeneratePosterBgEntity,
        binding: ItemGeneratePosterBgBinding,
        position: Int
    ) {
        // Position 0 always shows the upload icon, and that row's bean resource is ignored. The
        // check mark and frame only show on the other rows.
        if (position == 0) {
            R.mipmap.upload_icon20.loadImage(binding.ivBg)
            binding.ivCheck.setViewVisible(false)
            // The frame is reset here as well, because this holder may have shown a selected
            // background before.
            binding.flBg.setViewBackground(R.color.transparent)
        } else {
            bean.resource.loadImage(binding.ivBg)
            // Check mark and frame use the same comparison, so they always appear together.
            binding.ivCheck.setViewVisible(mImg == bean.resource.getDes())
            binding.flBg.setViewBackground(
                (mImg == bean.resource.getDes()).
                    getIfInt(R.drawable.shape_stroke_1f78ff_2, R.color.transparent)
            )
        }
    }
}
