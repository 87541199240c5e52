/*
 * Shows EntryRosterEntity rows of company name and count, drawn together as one rounded card.
 * bindView reads the adapter's data size to decide, row by row, whether to show the divider and
 * which corners to round. The look of a row therefore depends on its position and the list length,
 * not only on its bean.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEntryRosterBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.EntryRosterEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewBgColor
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class EntryRosterAdapter : BaseVBindingAdapter<EntryRosterEntity, ItemEntryRosterBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemEntryRosterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: EntryRosterEntity,
        binding: ItemEntryRosterBinding,
        position: Int
    ) {
        binding.run {
            // The divider is hidden only on the last row, so no line sits under the card's bottom
            // edge.
            line.setViewVisible(position != (data.size - 1))
            //背景
            if (data.size == 1) {
                llBg.setViewBackground(R.drawable.shape_ffffff_5)
            } else if (position == 0) {
                llBg.setViewBackground(R.drawable.shape_ffffff_top_5)
            } else if (position == data.size - 1) {
                llBg.setViewBackground(R.drawable.shape_ffffff_bottom_5)
            } else {
                llBg.setViewBgColor(R.color.white)
            }
            tvCompanyName.setTextView(bean.companyName)
            tvNum.setTextView(bean.zznum.toString())

        }
    }
}
