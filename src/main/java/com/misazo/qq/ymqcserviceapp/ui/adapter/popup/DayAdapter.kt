/*
 * Shows each String item as the text of a day cell, with no selection or other state.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemDayBinding
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class DayAdapter : BaseVBindingAdapter<String, ItemDayBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(ItemDayBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: String,
        binding: ItemDayBinding,
        position: Int
    ) {
        // The bean string is shown as it is, so any formatting of the day has to happen before the
        // list is handed to the adapter.
        binding.tvDay.setTextView(bean)
    }
}
