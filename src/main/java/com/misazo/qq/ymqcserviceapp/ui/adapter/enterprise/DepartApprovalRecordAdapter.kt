/*
 * Binds UserResignDetailEntity rows into one item layout: onCreateViewHolder inflates it for every
 * row, and bindView flags the first row and fills the company and two server times from the
 * entity's item.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemDepartApprovalRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.UserResignDetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 *离职审批记录
 */
class DepartApprovalRecordAdapter :
    BaseVBindingAdapter<UserResignDetailEntity, ItemDepartApprovalRecordBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        // The position argument is unused, so all rows share one layout; passing false uses parent
        // only for layout params and does not attach the view here.
        return BaseViewHolder(
            ItemDepartApprovalRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: UserResignDetailEntity,
        binding: ItemDepartApprovalRecordBinding,
        position: Int
    ) {
        binding.run {
            // Set to true or false on each bind, so only position 0 shows ivNew.
            setViewVisible(ivNew, position == 0)
            // With a null item, the three text views are left as they were.
            bean.item?.let {
                setTextView(tvCompany, it.companyname, "\u2014")
                setTextView(tvApplyTime, getYMDHMSServerTime(it.createtime), "\u2014")
                setTextView(tvDealTime, getYMDHMSServerTime(it.areausertime), "\u2014")
            }
        }
    }
}
