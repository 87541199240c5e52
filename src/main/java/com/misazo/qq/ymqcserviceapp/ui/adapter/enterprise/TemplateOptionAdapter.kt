package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemTemplateOptionBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateItemEntity
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setEditTextHint

/**
 * Editable options of a choice question: typing writes straight into the row's label, and the
 * delete icon goes to the child-click listener.
 */
class TemplateOptionAdapter : BaseVBindingAdapter<TemplateItemEntity, ItemTemplateOptionBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int) = BaseViewHolder(
        ItemTemplateOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: TemplateItemEntity,
        binding: ItemTemplateOptionBinding,
        position: Int
    ) {
        holder.addOnClickListener(R.id.iv_del)
        binding.run {
            // The watcher of the row this view showed before is dropped first, so text typed here
            // never lands in another option.
            (etContent.tag as? TextWatcher)?.let { etContent.removeTextChangedListener(it) }
            setEditTextHint(etContent, "请输入第${position + 1}项选项")
            setEditText(etContent, bean.label)
            etContent.tag = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    bean.label = s?.toString() ?: ""
                }
            }.also { etContent.addTextChangedListener(it) }
        }
    }
}
