/*
 * Binds each ProjectNoticeEntity to an item_project_notice row by showing the title, body and
 * creation time of its nested notice, with the time formatted by getYMDHMSServerTime.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemProjectNoticeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ProjectNoticeEntity
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class ProjectNoticeAdapter :
    BaseVBindingAdapter<ProjectNoticeEntity, ItemProjectNoticeBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(ItemProjectNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ProjectNoticeEntity,
        binding: ItemProjectNoticeBinding,
        position: Int
    ) {
        // No view is written when notice is null, and the !! on the next lines depends on this
        // check.
        if (bean.notice == null)
            return

        setTextView(binding.tvTitle, bean.notice!!.title)
        setTextView(binding.tvContent, bean.notice!!.notice)
        setTextView(binding.tvTime, getYMDHMSServerTime(bean.notice!!.createtime))
    }
}
