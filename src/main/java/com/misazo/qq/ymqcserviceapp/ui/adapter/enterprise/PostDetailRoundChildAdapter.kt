/*
 * Shows each interview round as one list row through the ViewBinding base adapter.
 * onCreateViewHolder inflates the row layout, and bindView fills in a round label, a time range
 * and a headcount. The label comes from the row's position rather than from the entity, so the
 * numbering follows list order.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemPostDetailRoundChildBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class PostDetailRoundChildAdapter: BaseVBindingAdapter<InterviewRoundEntity, ItemPostDetailRoundChildBinding>(){

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemPostDetailRoundChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: InterviewRoundEntity,
        binding: ItemPostDetailRoundChildBinding,
        position: Int
    ) {
        // Position 0 becomes "场次" plus the Chinese numeral for 1, and position 2 uses the numeral
        // for 3. If rows are reordered or filtered, their labels change.
        binding.tvTitle.setTextView("场次" + NumberToChineseUtils.intToChinese(position + 1))
        // The start and end are formatted separately by getHMServerTime and then joined with "-".
        binding.tvTime.setTextView(
            getHMServerTime(bean.viewtimestart) + "-" + getHMServerTime(bean.viewtimeend)
        )
        // Together with tvTotal this forms "current/total". Both values get "0" as the second
        // argument.
        binding.tvNum.setTextView(bean.curretntotal, "0")
        binding.tvTotal.setTextView("/" + getDes(bean.total, "0"))
    }
}
