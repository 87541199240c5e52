/*
 * Shows CityEntity rows with each title in tvName, and gives one row, picked by position, a
 * different text colour. The caller marks a row through setPosition, which stores the index and
 * rebinds the list, so bindView compares each row's position against it.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemProvinceBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.CityEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class ProvinceAdapter : BaseVBindingAdapter<CityEntity, ItemProvinceBinding>() {

    /**
     * Index of the marked row. The start value -1 matches no position, so no row is marked until
     * setPosition is called.
     */
    var mPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<CityEntity, ItemProvinceBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemProvinceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: CityEntity,
        binding: ItemProvinceBinding,
        position: Int
    ) {
        // Example: after setPosition(2), row 2 gets color1F78FF and every other row gets
        // color666666.
        setTextColor(binding.tvName, getIfInt(mPosition == position, R.color.color1F78FF, R.color.color666666))
        binding.tvName.setTextView(bean.title)
    }

    fun setPosition(position: Int) {
        mPosition = position
        notifyDataSetChanged()
    }
}
