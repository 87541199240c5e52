/*
 * Shows a list of titled sections, each holding its own nested recycler of entry items. A click on
 * a nested entry hands that entry to the constructor callback. numEntity is read when a section is
 * bound, so counts set later appear only after the sections are rebound.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemCustomerWorkbenchBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.StatisticsNumEntity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import me.jingbin.library.ByRecyclerView

class CustomerWorkbenchAdapter(private var func: (ResEntity) -> Unit) :
    BaseVBindingAdapter<ResEntity, ItemCustomerWorkbenchBinding>() {

    /**
     * Badge counts passed to every nested adapter; null leaves all badges hidden.
     */
    var numEntity: StatisticsNumEntity? = null


    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemCustomerWorkbenchBinding.inflate(
                LayoutInflater.from(
                    parent
                        .context
                ), parent, false
            )
        )
    }


    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ResEntity,
        binding: ItemCustomerWorkbenchBinding,
        position: Int
    ) {
        val recycle: ByRecyclerView = holder.getView(R.id.recycler)
        recycle.initRecycler(4, 0f, 0f, false)
        // A fresh nested adapter is built on every bind, so the counts are copied into it before
        // setNewData binds its rows.
        val adapter = CustomerWorkbenchTypeAdapter()
        adapter.numEntity = numEntity
        recycle.adapter = adapter
        // The index is resolved against this section's own adapter, so the callback gets the
        // nested entry, not bean.
        recycle.setOnItemClickListener { _, i ->
            val item = adapter.getItemData(i)
            func(item)
        }

        binding.tvTitle.setTextView(bean.title)
        adapter.setNewData(bean.list)
    }
}
