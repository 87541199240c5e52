/*
 * Binds EnterpriseFaqEntity rows into an item layout showing the title and answer, and registers
 * the iv_edit view with the holder's click handling on each bind.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEnterpriseFaqBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseFaqEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView

/**
 * 企业端 常见问题
 */
class EnterpriseFaqAdapter : BaseVBindingAdapter<EnterpriseFaqEntity, ItemEnterpriseFaqBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        // The position argument is unused, so every row inflates the same layout; with attach set
        // to false, parent supplies only layout params.
        return BaseViewHolder(
            ItemEnterpriseFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: EnterpriseFaqEntity,
        binding: ItemEnterpriseFaqBinding,
        position: Int
    ) {

        binding.run {
            holder.addOnClickListener(R.id.iv_edit)
            setTextView(tvTitle, bean.title)

            setTextView(tvContent, bean.answer)
        }
    }
}
