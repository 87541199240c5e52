/*
 * Renders a timeline of BehaviorRecordEntity groups. Each row shows its createtime as a date and
 * nests a RecyclerView whose BehaviorRecordDetailAdapter lists that group's own records. Every
 * bind builds a fresh inner adapter and hands it bean.list, so no records from a recycled row's
 * earlier group carry over.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemOrderFlowBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.BehaviorRecordEntity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible

class BehaviorRecordAdapter : BaseVBindingAdapter<BehaviorRecordEntity, ItemOrderFlowBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ) = BaseViewHolder(
        ItemOrderFlowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: BehaviorRecordEntity,
        binding: ItemOrderFlowBinding,
        position: Int
    ) {
        // tvLine is passed true only at position 0, the head of the timeline, and false for every
        // later row.
        setViewInVisible(binding.tvLine, position == 0)
        val adapter = BehaviorRecordDetailAdapter()
        initRecycler(binding.recycler)
        binding.recycler.adapter = adapter
        setTextView(binding.tvDate, bean.createtime)
        adapter.setNewData(bean.list)
    }
}
