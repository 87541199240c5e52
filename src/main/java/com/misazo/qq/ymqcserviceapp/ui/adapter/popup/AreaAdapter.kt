/*
 * Shows a list of CityEntity rows with one selected row, the one at mPosition, which gets its own
 * text color and a visible check image. Callers move the selection through setPosition, which then
 * rebinds every row.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAreaBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.CityEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class AreaAdapter : BaseVBindingAdapter<CityEntity, ItemAreaBinding>() {

    /**
     * Index of the selected row. Because it starts at 0, the first row shows as selected before
     * setPosition is ever called.
     */
    var mPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(holder: BaseVBindingHolder<*,*>, bean: CityEntity, binding: ItemAreaBinding, position: Int) {
        binding.run {
            // The mPosition == position test picks between the two color resources, so only the
            // selected row gets the highlight color.
            tvName.setTextColor(getIfInt(mPosition == position, R.color.color1F78FF, R.color.color666666).getResColor())
            ivSelect.setViewVisible(mPosition == position)
            tvName.setTextView(bean.title)
        }
    }

    fun setPosition(position: Int) {
        mPosition = position
        // Rebinding the whole list redraws both the old and the new selected row.
        notifyDataSetChanged()
    }

}
