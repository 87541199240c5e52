/*
 * Shows a list of strings with at most one marked as selected, tracked by index in mPosition.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemLeaveBinding
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

class LeaveAdapter : BaseVBindingAdapter<String, ItemLeaveBinding>() {

    /**
     * -1 matches no row, so nothing is selected until setPosition is called.
     */
    var mPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val view = ItemLeaveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(view)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: String,
        binding: ItemLeaveBinding,
        position: Int
    ) {

        setTextView(binding.tvTitle, bean)
        setViewSelected(binding.tvTitle, mPosition == position)

    }

    /**
     * Rebinds every row through notifyDataSetChanged, so the previously selected row is cleared
     * and the new one is marked; an out-of-range index leaves every row unselected.
     */
    fun setPosition(position: Int) {
        mPosition = position
        notifyDataSetChanged()
    }

}
