/*
 * Lists workbench sections, each a title above a four-column grid of ResEntity entries drawn by a
 * nested AreaWorkbenchTypeAdapter. A tap in any grid looks up the tapped entry in that grid's
 * adapter and passes it to func, which the owner supplies.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAreaWorkbenchBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import me.jingbin.library.ByRecyclerView

class AreaWorkbenchAdapter(
    private var func: (ResEntity) -> Unit
) : BaseVBindingAdapter<ResEntity, ItemAreaWorkbenchBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<ResEntity, ItemAreaWorkbenchBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemAreaWorkbenchBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }


    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ResEntity,
        binding: ItemAreaWorkbenchBinding,
        position: Int
    ) {
        // Each bind builds a new inner adapter and listener, so the click closure always reads
        // from the adapter that holds this section's list.
        val recycler = holder.getView<ByRecyclerView>(R.id.recycler)
        recycler.initRecycler(4, 0f, 0f, false)
        val adapter = AreaWorkbenchTypeAdapter()
        recycler.adapter = adapter
        // This position is the index inside the inner grid, not the section row, and it indexes
        // the adapter created just above.
        recycler.setOnItemClickListener { _, position ->
            func(adapter.getItemData(position))
        }

        binding.tvTitle.setTextView(bean.title)
        adapter.setNewData(bean.list)
    }
}
