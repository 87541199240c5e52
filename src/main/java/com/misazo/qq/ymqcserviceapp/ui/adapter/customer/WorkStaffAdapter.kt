/*
 * Shows one staff row per FlowEntity, inflating the item layout through view binding. bindView
 * fills the avatar, info, name, company, phone and a date, styles a sex tag, and makes the phone
 * number dial when tapped. Every view is written on each bind so that reused holders show no data
 * from an earlier row.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemWorkStaffBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFlowInfo
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground

class WorkStaffAdapter : BaseVBindingAdapter<FlowEntity, ItemWorkStaffBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        itemViewType: Int
    ): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(
            ItemWorkStaffBinding.inflate(inflater, parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowEntity,
        binding: ItemWorkStaffBinding,
        position: Int
    ): Unit = with(binding) {
        tvInfo.setTextView(getFlowInfo(bean, 5))
        // The avatar is loaded by loadSexImg, which is also given the entry's sex, so the image
        // shown may depend on that value as well as on the head-image URL.
        bean.imagehead.loadSexImg(ivAvatar, bean.sex)
        tvName.setTextView(bean.userName)
        tvCompany.setTextView(bean.companyName)
        tvPhone.setTextView(bean.mobile)
        // The date comes from getDes applied to entryTime with createTime, then formatted by
        // getYMDServerTime.
        tvTime.setTextView(bean.entryTime.getDes(bean.createTime).getYMDServerTime())
        // Only a getSex result equal to "女" takes the first branch. Any other result, including
        // one the mapping does not recognise, is shown as "男" with the blue background and text
        // colour.
        if (bean.sex.getSex() == "女") {
            tvSex.setTextView("女")
            tvSex.setViewBackground(R.drawable.shape_ffeff0_2)
            setTextColor(tvSex, R.color.colorD43030)
        } else {
            tvSex.setTextView("男")
            tvSex.setViewBackground(R.drawable.shape_e4eeff_2)
            setTextColor(tvSex, R.color.color1F78FF)
        }
        // The click handler is set again on every bind, so it captures the current row's mobile
        // number and never the number of a row this holder showed before.
        tvPhone.clicks { tvPhone.context.callPhone(bean.mobile) }
    }

}
