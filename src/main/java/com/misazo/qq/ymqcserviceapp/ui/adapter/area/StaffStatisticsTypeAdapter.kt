/*
 * Binds one header cell per ResEntity: a title plus two arrow images whose pictures depend on
 * resIcon. Each bind first sets both images to their default icons and then swaps at most one of
 * them, so a recycled holder never keeps an icon from its previous row. With mType 1 the cell's
 * container also gets a fixed size.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemStaffStatisticsTypeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class StaffStatisticsTypeAdapter : BaseVBindingAdapter<ResEntity, ItemStaffStatisticsTypeBinding>() {
    var mType = 0

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemStaffStatisticsTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: ResEntity, binding: ItemStaffStatisticsTypeBinding, position: Int) {
        binding.iv1.setImgResource(R.mipmap.arrow_icon44)
        binding.iv2.setImgResource(R.mipmap.arrow_icon45)
        // Only mType 1 sets a fixed size of 97 dp by 50 dp on binding.ll. Other values do not
        // touch its params.
        if (mType == 1) {
            var ll: ViewGroup.LayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            ll.width = dp2px(97f)
            ll.height = dp2px(50f)
            binding.ll.layoutParams=ll
        }
        binding.tvTitle.setTextView(bean.title)
        // A resIcon of 1 replaces iv1 with arrow_icon46, and 2 replaces iv2 with arrow_icon47. Any
        // other value keeps both defaults set above.
        when (bean.resIcon) {
            1 -> {
                binding.iv1.setImgResource(R.mipmap.arrow_icon46)
            }

            2 -> {
                binding.iv2.setImgResource(R.mipmap.arrow_icon47)
            }
        }
    }
}
