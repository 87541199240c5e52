/*
 * Binds job-wanted entries to list rows that show a post name and a salary. onCreateViewHolder
 * inflates the row layout for each holder. bindView refills both text views from the current
 * entity on every bind, so a recycled row shows the entry it is bound to now.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemJobWantedBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.JobWantedEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class JobWantedAdapter : BaseVBindingAdapter<JobWantedEntity, ItemJobWantedBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemJobWantedBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JobWantedEntity,
        binding: ItemJobWantedBinding,
        position: Int
    ) {
        // Post name and salary are passed to setTextView exactly as the entity holds them, with no
        // prefix or formatting.
        binding.tvTitle.setTextView(bean.postName)
        binding.tvSalary.setTextView(bean.salary)
    }
}
