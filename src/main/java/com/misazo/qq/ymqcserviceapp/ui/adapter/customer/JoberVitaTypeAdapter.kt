/*
 * Shows ResEntity titles as selectable tags: mPosition marks the one highlighted index, and mType
 * picks between two visual styles. Bind only reads these fields, so a caller that changes
 * mPosition must refresh the affected rows to see the change.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemJoberVitaTypeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground

class JoberVitaTypeAdapter : BaseVBindingAdapter<ResEntity, ItemJoberVitaTypeBinding>() {

    /**
     * 0 selects the filled style (tinted 1a1f78ff background); any other value selects the
     * outlined style (1f78ff stroke).
     */
    var mType = 0
    /**
     * Index of the selected row; the default -1 matches no position, so no row is highlighted
     * until it is set.
     */
    var mPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(ItemJoberVitaTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ResEntity,
        binding: ItemJoberVitaTypeBinding,
        position: Int
    ) {
        binding.tvTitle.setTextView(bean.title)
        // The selected row uses color1F78FF text in both styles; unselected rows differ, with
        // color454545 here and color212121 in the outlined style.
        if (mType == 0) {
            binding.tvTitle.setViewBackground(
                (mPosition == position).getIfInt(
                    R.drawable.shape_1a1f78ff_3,
                    R.drawable.shape_edeff0_3
                )
            )
            binding.tvTitle.setTextColor(
                (mPosition == position).getIfInt(
                    R.color.color1F78FF,
                    R.color.color454545
                ).getResColor()
            )
        } else {
            // Outlined style: for example, with mPosition 2 only the row at position 2 gets
            // shape_stroke_1f78ff_6, and the others get shape_f1f2f6_3.
            binding.tvTitle.setViewBackground(
                (mPosition == position).getIfInt(
                    R.drawable.shape_stroke_1f78ff_6,
                    R.drawable.shape_f1f2f6_3
                )
            )
            binding.tvTitle.setTextColor(
                (mPosition == position).getIfInt(
                    R.color.color1F78FF,
                    R.color.color212121
                ).getResColor()
            )
        }
    }
}
