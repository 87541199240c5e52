/*
 * Binds a flat list of follow-up records, one row per record showing time, result, description,
 * way, author and remark. Utility lookups turn the ids in followupid, followins and followtype
 * into text before display. Each text field is given "—" as its alternative text.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemFollowRecord2Binding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.FollowRecordEntity
import com.misazo.qq.ymqcserviceapp.utils.getFollowDesById
import com.misazo.qq.ymqcserviceapp.utils.getFollowResult
import com.misazo.qq.ymqcserviceapp.utils.getFollowWayList
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 *@Description : 跟进记录
 */
class FollowRecord2Adapter :
    BaseVBindingAdapter<FollowRecordEntity, ItemFollowRecord2Binding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemFollowRecord2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>, bean: FollowRecordEntity,
        binding: ItemFollowRecord2Binding, position: Int
    ) {
        // Position 0 alone gets tvNew shown and the distinct tvLine state, which marks the top
        // record.
        binding.tvLine.setViewInVisible(position == 0)
        binding.tvNew.setViewVisible(position == 0)
        binding.tvTime.setTextView(bean.createtime.getYMDHMServerTime(), "—")
        binding.tvResult.setTextView(bean.followupid.getFollowResult(), "—")
        binding.tvDes.setTextView(bean.followins.getFollowDesById(), "—")
        // The way list is joined with commas, so two ways A and B show as "A,B", and an empty list
        // joins to an empty string.
        binding.tvWay.setTextView(TextUtils.join(",", bean.followtype.getFollowWayList()), "—")
        binding.tvName.setTextView(bean.createname, "—")
        binding.tvRemark.setTextView(bean.remark, "—")
    }

}
