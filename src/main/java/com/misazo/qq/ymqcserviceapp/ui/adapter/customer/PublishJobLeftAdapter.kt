/*
 * Renders the left-hand list of DetailEntity names, where only the row at mPosition is drawn as
 * selected. Selection lives only in mPosition, not in the items, so moving it means setting the
 * field and rebinding the old and new rows.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemPublishJobLeftBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
// aliased so the utility wins over TextView's own setTextColor(int)
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBgColor
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible

/**
 * 岗位发布
 */
class PublishJobLeftAdapter : BaseVBindingAdapter<DetailEntity, ItemPublishJobLeftBinding>() {
    /**
     * This starts at 0, so the first row shows as selected before any tap.
     */
    var mPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemPublishJobLeftBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemPublishJobLeftBinding,
        position: Int
    ) {
        // For example, with mPosition = 2, row 2 gets color1F78FF text on a white background.
        // Every other row gets black text on colorF4F7FB, and the line helper is passed true for
        // every row except row 2.
        binding.line.setViewInVisible(mPosition != position)
        binding.tvTitle.setTextColorRes(getIfInt(mPosition == position, R.color.color1F78FF, R.color.black))
        binding.llBg.setViewBgColor(getIfInt(mPosition == position, R.color.white, R.color.colorF4F7FB))
        binding.tvTitle.setTextView(bean.name)
    }
}
