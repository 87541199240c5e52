/*
 * Renders one dated block of a job detail: the date text and a nested list whose rows come from
 * JobDetailChildAdapter, filled from the same InterviewSetEntity list. It follows the same
 * structure as InterviewSetAdapter, but registers no child clicks.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemJobDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewSetEntity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class JobDetailAdapter : BaseVBindingAdapter<InterviewSetEntity, ItemJobDetailBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val binding = ItemJobDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: InterviewSetEntity, binding: ItemJobDetailBinding, position: Int) {
        binding.apply {
            // The nested list is set up again and given a new child adapter on every bind,
            // replacing whatever a recycled row held.
            recycler.initRecycler()
            val myAdapter = JobDetailChildAdapter()
            recycler.adapter = myAdapter
            tvTime.setTextView(bean.viewdate)
            // Data is handed over after the adapter is attached, and replaces that adapter's list
            // with bean.list.
            myAdapter.setNewData(bean.list)

        }

    }

}
