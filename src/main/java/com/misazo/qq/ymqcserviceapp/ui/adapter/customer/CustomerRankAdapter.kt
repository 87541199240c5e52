/*
 * Binds one ranking row per RankEntity, showing a rank number, a count with the suffix "人", and
 * the user's name and avatar when userArea is present.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemCustomerRankBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RankEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class CustomerRankAdapter : BaseVBindingAdapter<RankEntity, ItemCustomerRankBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemCustomerRankBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: RankEntity,
        binding: ItemCustomerRankBinding,
        position: Int
    ) {
        // The displayed rank is offset by four, so position 0 shows 4 and position 2 shows 6.
        binding.tvNum.setTextView((position + 4).toString())
        binding.tvCount.setTextView("${bean.count.getDes("0")}人")
        // When userArea is null, the name is cleared and loadSexImg is called with a null image
        // and sex, so a recycled row does not keep an earlier user's name or avatar.
        if (bean.userArea == null) {
            binding.tvName.text = ""
            loadSexImg(null, binding.ivAvatar, null)
        }
        bean.userArea?.run {
            binding.tvName.setTextView(name)
            imagehead.loadSexImg(binding.ivAvatar, sex)
        }
    }
}
