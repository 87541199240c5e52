/*
 * Lists templates with the row at position 0 shown as a fixed header layout (ll1) and every later
 * row as a numbered custom template (ll2). Later rows get their serial from the adapter position,
 * plus the entity's title and its use count.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemTemplateBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class TemplateAdapter : BaseVBindingAdapter<TemplateEntity, ItemTemplateBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int) = BaseViewHolder(
        ItemTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: TemplateEntity,
        binding: ItemTemplateBinding,
        position: Int
    ) {
        // Exactly one of ll1 and ll2 is visible per row, so a recycled view never shows both.
        binding.ll1.setViewVisible(position == 0)
        binding.ll2.setViewVisible(position != 0)
        if (position > 0) {
            // The serial is the raw position, so the first custom template at position 1 reads
            // "自定义1" and position 3 reads "自定义3"; the bean at position 0 is never read.
            binding.tvSerial.setTextView("自定义${position}")
            binding.tvTitle.setTextView(bean.templatetitle)
            binding.tvNum.setTextView("已使用次数" + getDes(bean.num, "0"))
        }

    }
}
