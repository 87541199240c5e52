/*
 * Displays system messages as rows showing each entry's notice text and its creation time,
 * formatted by getYMDHMServerTime.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemMsgListBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.SystemMessageEntity
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class MsgListAdapter : BaseVBindingAdapter<SystemMessageEntity, ItemMsgListBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        // The row is inflated without being attached to parent, because the RecyclerView adds the
        // row itself.
        return BaseViewHolder(
            ItemMsgListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: SystemMessageEntity,
        binding: ItemMsgListBinding,
        position: Int
    ) {
        binding.tvTitle.setTextView(bean.notice)
        // createtime is passed through getYMDHMServerTime before display, so the row shows the
        // formatted value rather than the raw server field.
        binding.tvTime.setTextView(bean.createtime.getYMDHMServerTime())
    }

}
