/*
 * Shows the fields of a template being edited, each with delete and edit buttons. A field's type
 * picks its body: 2 and 3 are single or multiple choice whose options fill a nested
 * TemplateSelectAdapter list, 4 shows the write area and 5 shows the date area. Each bind hides
 * all three bodies first and shows the one for the type.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemTemplateEditBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateInfoEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class TemplateEditAdapter :
    BaseVBindingAdapter<TemplateInfoEntity, ItemTemplateEditBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int) = BaseViewHolder(
        ItemTemplateEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )


    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: TemplateInfoEntity,
        binding: ItemTemplateEditBinding,
        position: Int
    ) {
        // Both buttons go through the holder so the screen owning this adapter can tell delete
        // from edit by view id.
        holder.addOnClickListener(R.id.tv_del).addOnClickListener(R.id.tv_edit)
        binding.apply {
            // These resets stop a recycled row from keeping the body of the field it showed
            // before.
            recycler.setViewVisible(false)
            tvDate.setViewVisible(false)
            tvWrite.setViewVisible(false)
            when (bean.type) {
                2, 3 -> {
                    // Type 2 appends "（单选）" and type 3 appends "（多选）" to the label.
                    tvTitle.setTextView(
                        getIfText(
                            bean.type == 2,
                            "${bean.label}（单选）",
                            "${bean.label}（多选）"
                        )
                    )
                    recycler.setViewVisible(true)
                    recycler.initRecycler()
                       // Each bind of a choice row builds a fresh nested adapter, which then gets
                       // the field's map of options.
                       val adapter=TemplateSelectAdapter()
                        recycler.adapter=adapter
                    adapter.setNewData(bean.map)

                }
                4 -> {
                    tvWrite.setViewVisible(true)
                    tvTitle.setTextView(bean.label)
                }
                5 -> {
                    tvDate.setViewVisible(true)
                    tvTitle.setTextView(bean.label)
                }
            }
            // The required mark follows bean.required for every type, including those no branch
            // matches.
            tvNeed.setViewVisible(bean.required)
        }
    }
}
