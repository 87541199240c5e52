/*
 * Binds one interview round per row: the title comes from the row's list position, the time range
 * from the round's start and end times, and the count from its current and total values.
 * onCreateViewHolder inflates the item binding and bindView fills it; rows keep no state of their
 * own.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemJobDetailChildBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class JobDetailChildAdapter : BaseVBindingAdapter<InterviewRoundEntity, ItemJobDetailChildBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val view =
            ItemJobDetailChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(view)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: InterviewRoundEntity,
        binding: ItemJobDetailChildBinding,
        position: Int
    ) {
        // Positions are zero-based, so position 0 is labelled with intToChinese(1) and the third
        // row with intToChinese(3).
        setTextView(binding.tvTitle, "场次${NumberToChineseUtils.intToChinese(position + 1)}")
        setTextView(binding.tvTime, getHMServerTime(bean.viewtimestart) + "-" + getHMServerTime(bean.viewtimeend))
        setTextView(binding.tvNum, "${getDes(bean.curretntotal)}/${getDes(bean.total)}")
    }

}
