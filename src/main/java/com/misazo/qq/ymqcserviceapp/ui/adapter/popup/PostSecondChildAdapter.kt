/*
 * Draws one second-level item as a name whose selected state comes from shared Constant values
 * rather than from the entity itself. In mType 0 the item is selected when it equals
 * Constant.postEntity. Otherwise it is selected when Constant.selectList contains it.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemPostSecondChildBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

class PostSecondChildAdapter : BaseVBindingAdapter<DetailEntity, ItemPostSecondChildBinding>() {
    /**
     * Copied in from PostSecondAdapter on every bind. Only 0 selects single-pick mode.
     */
    var mType = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder =
        BaseViewHolder(
            ItemPostSecondChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemPostSecondChildBinding,
        position: Int
    ) {
        binding.tvName.setTextView(bean.name)
        if (mType == 0){
            if (Constant.postEntity != null){
                // The == operator calls equals, so an equal but distinct entity instance also
                // shows as selected.
                binding.tvName.setViewSelected(Constant.postEntity == getItemData(position))
            }
        }else{
            binding.tvName.setViewSelected(Constant.selectList.contains(bean))
        }
    }
}
