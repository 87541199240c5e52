/*
 * Lists message records as rows, each showing the formatted creation time plus a name and a status
 * text. The getMsgName and getMsgState extensions derive the name and status from the record.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemMsgRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MsgRecordEntity
import com.misazo.qq.ymqcserviceapp.utils.getMsgName
import com.misazo.qq.ymqcserviceapp.utils.getMsgState
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class MsgRecordAdapter   : BaseVBindingAdapter<MsgRecordEntity, ItemMsgRecordBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemMsgRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: MsgRecordEntity,
        binding: ItemMsgRecordBinding,
        position: Int
    ) {
        // Only the first row hides the separator line, so lines appear between rows and not above
        // the list. With positions 0, 1 and 2, the line shows on rows 1 and 2.
        binding.line.setViewVisible(position != 0)
        binding.tvTime.setTextView(bean.createtime.getYMDHMServerTime())
        // The name and status are computed from the whole record rather than read from a single
        // field.
        binding.tvName.setTextView(bean.getMsgName())
        binding.tvStatus.setTextView(bean.getMsgState())

    }


}
