/*
 * Binds DetailEntity rows of a filter list, showing each name and colouring the row whose id
 * equals mId with blue text on a light blue background, and all other rows with grey text on a
 * transparent background.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemDateFilterBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBgColor
// Aliased so the call is not shadowed by TextView.setTextColor(int)
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes

class DateFilterAdapter : BaseVBindingAdapter<DetailEntity, ItemDateFilterBinding>() {

    /**
     * Id of the highlighted row; assigning it does not redraw anything, so the caller must notify
     * the adapter afterwards.
     */
    var mId = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(ItemDateFilterBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemDateFilterBinding,
        position: Int
    ) {
        // Text colour and background are both chosen from the same mId comparison, so a recycled
        // row always gets both reset.
        binding.tvTitle.setTextColorRes(
            (mId == bean.id).getIfInt(
                R.color.color1F78FF,
                R.color.colorA6A6A6
            )
        )
        binding.tvTitle.setViewBgColor(
            (mId == bean.id).getIfInt(
                R.color.colorF0F6FF, R.color
                    .transparent
            )
        )
        binding.tvTitle.setTextView(bean.name)
    }
}
