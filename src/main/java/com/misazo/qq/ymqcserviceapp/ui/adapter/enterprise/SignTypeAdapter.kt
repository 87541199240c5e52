/*
 * Binds ResEntity rows into icon-and-title items and highlights the one whose index equals
 * mPosition; when mType is 2, titles shrink to 11sp.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemSignTypeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

class SignTypeAdapter  : BaseVBindingAdapter<ResEntity, ItemSignTypeBinding>() {

    /**
     * Index of the selected item. The default -1 matches no row, so nothing is highlighted until a
     * caller sets it and the list rebinds.
     */
    var mPosition = -1
    var mType = 1

    override fun onCreateViewHolder(parent: ViewGroup, position: Int) = BaseViewHolder(ItemSignTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: ResEntity, binding: ItemSignTypeBinding, position: Int) {
        binding.ll.setViewSelected(mPosition == position)
        // Only mType 2 sets a size. Other values leave whatever size the layout or an earlier bind
        // gave.
        if (mType==2){
            binding.tvTitle.textSize = 11f
        }
        binding.ivIcon.setImgResource(bean.resIcon)
        binding.tvTitle.setTextView(bean.title)
    }
}
