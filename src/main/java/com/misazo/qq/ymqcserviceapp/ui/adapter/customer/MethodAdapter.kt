/*
 * Shows settlement options as a list of titles and marks as selected the row whose id matches
 * settleId. Callers change the selection through setId, which stores the new id and redraws every
 * row so the highlight moves.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemMethodBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

//结算方式
class MethodAdapter: BaseVBindingAdapter<DetailEntity,ItemMethodBinding>() {

    /**
     * Each row's bean.id is compared with this value in bindView; change it through setId so
     * visible rows redraw.
     */
    var settleId = ""

    override fun onCreateViewHolder( parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: DetailEntity, binding: ItemMethodBinding, position: Int) {
        val settleName = bean.name

        setTextView(binding.tvTitle,settleName)

        // Rows that don't match get false, which clears any selected state left on a recycled
        // view.
        setViewSelected(binding.tvTitle,settleId == bean.id)
    }

    fun setId(id:String){
        settleId = id
        // All rows are redrawn because the old selected position is not kept.
        notifyDataSetChanged()
    }
}
