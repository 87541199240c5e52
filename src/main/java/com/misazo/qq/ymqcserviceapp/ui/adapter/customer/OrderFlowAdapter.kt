/*
 * Lists OrderRecordEntity groups, each showing its createtime and a nested list of
 * OrderRecordEntity items from bean.list. Tapping an item's tv_cancel_report passes that item to
 * func. Tapping the item itself serialises its userInterview to JSON under Constant.JSON and
 * passes it with OrderDetailActivity to setIntent.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemOrderFlowBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderRecordEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import android.view.ViewGroup
import android.view.LayoutInflater

class OrderFlowAdapter(var func: (OrderRecordEntity) -> Unit) : BaseVBindingAdapter<OrderRecordEntity, ItemOrderFlowBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemOrderFlowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: OrderRecordEntity,
        binding: ItemOrderFlowBinding,
        position: Int,
    ) {
        // Only the first row hides tvLine.
        binding.tvLine.setViewInVisible(position == 0)
        binding.recycler.initRecycler()
        // Every bind creates a new inner adapter and new listeners, so the lambdas below read this
        // row's own adapter.
        val adapter = OrderFlowDetailAdapter()
        binding.recycler.adapter = adapter
        binding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.tv_cancel_report -> {
                    // This position belongs to the nested list, not the outer row.
                    val detail: OrderRecordEntity = adapter.getItemData(position)
                    func(detail)
                }
            }
        }
        binding.recycler.setOnItemClickListener { _, position ->
            val detail = adapter.getItemData(position)
            // Use the order owner's description as the submitting user when available
            detail?.userInterview?.apply {
                // With no order, dataStr is empty and submituserid keeps its value, and the same
                // happens when getDes returns null or blank.
                val dataStr = if (detail.order == null) {
                    ""
                } else {
                    getDes(detail.order!!.ownid)
                }
                if (!dataStr.isNullOrBlank()) {
                    // This changes the tapped item's own userInterview before it is serialised
                    // below.
                    submituserid = dataStr
                }
            }
            val bundle = Bundle().apply {
                putString(
                    Constant.JSON,
                    detail?.userInterview.gsonToString()
                )
            }
            binding.recycler.context.setIntent(OrderDetailActivity::class.java, bundle)
        }
        binding.tvDate.setTextView(bean.createtime)
        // Each bind replaces the nested list with bean.list after the listeners are in place.
        adapter.setNewData(bean.list)
    }
}
