/*
 * Lists enterprise FAQ entries, showing each entry's title and answer, with an update-date line
 * shown only under the last entry.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemCompanyFaqBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseFaqEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class CompanyFaqAdapter : BaseVBindingAdapter<EnterpriseFaqEntity, ItemCompanyFaqBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, position: Int
    ) = BaseViewHolder(
        ItemCompanyFaqBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: EnterpriseFaqEntity,
        binding: ItemCompanyFaqBinding,
        position: Int
    ) {
        binding.apply {

            // The position is compared with the base adapter's data list. With 5 entries only
            // position 4 gets a visible tvTime; the other rows still receive the date text below
            // but keep it hidden.
            setViewVisible(tvTime, position == data.size - 1)
            setTextView(tvTitle, bean.title)
            setTextView(tvContent, bean.answer)
            // updatetime.getDes is given createtime as its argument. Its result is then formatted
            // by getYMDServerTime and placed after the date label.
            setTextView(tvTime, "更新日期：" + bean.updatetime.getDes(bean.createtime).getYMDServerTime())
        }
    }
}
