/*
 * Lists first-level entries by name and marks the one at the position given to setPosition by its
 * text color.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemPostFirstBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class PostFirstAdapter : BaseVBindingAdapter<DetailEntity, ItemPostFirstBinding>() {

    /**
     * Index of the highlighted row. -1 matches no row because positions start at 0, so nothing is
     * highlighted until setPosition is called.
     */
    var mPostion = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder =
        BaseViewHolder(
            ItemPostFirstBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemPostFirstBinding,
        position: Int
    ) {
        binding.tvName.setTextView(bean.name)
        // The color is chosen by comparing the row's position with mPostion. The highlight
        // therefore follows the position, not the entity, and shifts if the list is replaced or
        // reordered.
        binding.tvName.setTextColor(getIfInt(mPostion == position,R.color.color1F78FF,R.color.color333333).getResColor())
    }

    fun setPosition(position:Int){
        mPostion = position
        // Refreshes every row so that both the old and the new highlighted rows redraw. For
        // example, calling setPosition(2) after 0 recolors rows 0 and 2.
        notifyDataSetChanged()
    }
}
