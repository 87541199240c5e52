/*
 * Binds tag chips that the user can toggle, keeping each chip's selected look and its
 * DetailEntity.isChecked flag in step. At most five items in the adapter's data may be checked at
 * once.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemLabelTagBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.showMsg

class MultipleTagAdapter:BaseVBindingAdapter<DetailEntity,ItemLabelTagBinding>(){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder =
        BaseViewHolder(
            ItemLabelTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemLabelTagBinding,
        position: Int
    ) {
        binding.tvSelect.setTextView(bean.name)
        binding.tvSelect.setViewSelected(bean.isChecked)
        // A new listener is set on every bind and captures this row's bean. The view and the flag
        // are changed directly, without notifying the adapter.
        binding.tvSelect.setOnClickListener {
            if (binding.tvSelect.isSelected){
                //取消点击
                binding.tvSelect.setViewSelected(false)
                bean.isChecked = false
            }else{
                //添加点击，最多5个
                var count = 0
                // Counts every checked item in the list. The tapped chip is still unchecked at
                // this point, so it is not part of the count.
                data.forEach {
                    if (it.isChecked)count++
                }
                // Strictly less than five lets the fifth pick through. With 4 checked, count is 4
                // and the tap is accepted, making 5. With 5 checked, the tap is refused.
                if (count < 5){
                    binding.tvSelect.setViewSelected(true)
                    bean.isChecked = true
                }else{
                    showMsg("福利标签最多可选5个")
                    // On refusal a notice is shown and the chip is forced back to unselected.
                    binding.tvSelect.setViewSelected(false)
                    bean.isChecked = false
                }
            }
        }
    }

}
