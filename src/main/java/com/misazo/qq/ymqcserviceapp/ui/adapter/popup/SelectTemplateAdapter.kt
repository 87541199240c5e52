/*
 * Shows TemplateEntity rows with title and a labelled creation time, and marks the row at index
 * mPosition with a lighter background. Unlike RosterTemplateAdapter, the mark is tied to position,
 * so it stays on the same index if the data changes order.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemSelectTemplateBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground

class SelectTemplateAdapter : BaseVBindingAdapter<TemplateEntity, ItemSelectTemplateBinding>() {

    /**
     * The start value -1 matches no row. There is no setter that notifies, so after assigning this
     * the caller must rebind the rows itself.
     */
    var mPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<TemplateEntity, ItemSelectTemplateBinding>.BaseViewHolder {
        return BaseViewHolder(ItemSelectTemplateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: TemplateEntity,
        binding: ItemSelectTemplateBinding,
        position: Int
    ) {
        // Example: with mPosition = 0, row 0 gets shape_f5faff_2 and every other row gets
        // shape_f0f3f7_2.
        binding.ll.setViewBackground(getIfInt(mPosition == position, R.drawable.shape_f5faff_2, R.drawable.shape_f0f3f7_2))
        binding.tvTitle.setTextView(bean.templatetitle)
        // The date is prefixed with the creation-time label and uses the default form of
        // getYMDHMServerTime.
        binding.tvTime.setTextView("创建时间：${bean.createtime.getYMDHMServerTime()}")
    }
}
