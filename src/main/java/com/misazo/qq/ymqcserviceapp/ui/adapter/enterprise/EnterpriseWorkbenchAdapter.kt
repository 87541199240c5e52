/*
 * Renders workbench sections, each with a title and a nested list of entries. For every bound
 * section a new EnterpriseWorkbenchTypeAdapter is created, attached to the row's ByRecyclerView
 * and filled with the section's list. A tap on a nested item looks up that item's ResEntity and
 * passes it to the constructor callback, so the caller receives the inner entry, not the section.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEnterpriseWorkbenchBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView

import me.jingbin.library.ByRecyclerView

/**
 * func is only read, when a nested item is tapped.
 */
class EnterpriseWorkbenchAdapter(private var func: (ResEntity) -> Unit) :
    BaseVBindingAdapter<ResEntity, ItemEnterpriseWorkbenchBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemEnterpriseWorkbenchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ResEntity,
        binding: ItemEnterpriseWorkbenchBinding,
        position: Int,
    ) {
        holder.apply {
            val recycler = getView<ByRecyclerView>(R.id.recycler)
            // The nested list is set up again with the same arguments each time a section is
            // bound.
            recycler.initRecycler(4,0f,0f,false)
            // Because a new inner adapter is built on each bind, a recycled row replaces its
            // previous adapter and data instead of reusing them.
            EnterpriseWorkbenchTypeAdapter().apply {
                recycler.adapter = this
                recycler.setOnItemClickListener { view, position ->
                    func(getItemData(position))
                }
                binding.run {
                    tvTitle.setTextView(bean.title)
                    // setNewData also targets the inner adapter through the apply receiver and
                    // fills it with this section's entries.
                    setNewData(bean.list)
                }
            }

        }

    }
}
