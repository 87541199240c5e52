/*
 * Filter list that marks as selected each row whose DetailEntity id equals mId, matching by id
 * rather than position so the mark follows the item if the list order changes.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemFlowFliterBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

class FlowFilterAdapter : BaseVBindingAdapter<DetailEntity, ItemFlowFliterBinding>() {

    /**
     * Selected id; every row with an equal id is marked, and changing it needs a notify from the
     * caller to take effect.
     */
    var mId = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(ItemFlowFliterBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemFlowFliterBinding,
        position: Int
    ) {
        binding.tvTitle.setTextView(bean.name)
        binding.tvTitle.setViewSelected(mId == bean.id)
    }
}
