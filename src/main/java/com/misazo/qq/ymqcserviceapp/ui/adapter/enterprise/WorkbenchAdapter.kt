/*
 * Renders workbench groups: each ResEntity row has a title and a list of child ResEntity items,
 * which are shown in a nested recycler backed by a WorkbenchTypeAdapter. A click on a nested item
 * passes that child entity to the func callback given in the constructor.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemWorkbenchQyBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class WorkbenchAdapter(private var func: (ResEntity) -> Unit) :
    BaseVBindingAdapter<ResEntity, ItemWorkbenchQyBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder = BaseViewHolder(
        ItemWorkbenchQyBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ResEntity,
        binding: ItemWorkbenchQyBinding,
        position: Int
    ) {

        // Each bind builds a new WorkbenchTypeAdapter and listener, so a recycled row never keeps
        // another group's children or click target.
        binding.recycler.initRecycler()
        val typeAdapter = WorkbenchTypeAdapter()
        binding.recycler.adapter = typeAdapter
        // The lambda captures this bind's typeAdapter, so the clicked position is resolved against
        // this group's own list.
        binding.recycler.setOnItemClickListener { view, position ->
            func.invoke(typeAdapter.getItemData(position))
        }

        // An empty title hides both tvTitle and line2, so a group whose title is "" shows only its
        // nested items.
        binding.tvTitle.setViewVisible(bean.title.isNotEmpty())
        binding.line2.setViewVisible(bean.title.isNotEmpty())

        binding.tvTitle.setTextView(bean.title)

        typeAdapter.setNewData(bean.list)

        // Only the last group shows the bottom line
        binding.line.visibility = if (position == data.size - 1) View.VISIBLE else View.GONE
    }


}
