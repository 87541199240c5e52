/*
 * Binds one staff flow record into a list row whose layout depends on mType, which the host sets
 * before items are bound. Type 0 fills the row from the record's own fields and makes the image a
 * call button. Any other type reads the nested interview, claim and area objects instead. Agree
 * and refuse taps are only registered here, so the host handles them through the adapter's
 * child-click callback and tells them apart by view id.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAirborneBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 入职（0）\ 招工（1）列表
 */
class AirborneAdapter : BaseVBindingAdapter<FlowEntity, ItemAirborneBinding>() {

    /**
     * 0入职  1招工
     */
    var mType = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        val mBinding = ItemAirborneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(mBinding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowEntity,
        binding: ItemAirborneBinding,
        position: Int
    ) {
        // These ids are registered again on every bind, and the host's child-click handler
        // receives them.
        holder.addOnClickListener(R.id.tv_refuse)//不同意
            .addOnClickListener(R.id.tv_agree)//同意

        binding.apply {
            // The bottom bar is shown only for type 1, so every other type hides whatever it
            // holds.
            llBottom.setViewVisible(mType == 1)

            if (mType == 0) {//入职
                bean.imagehead.loadSexImg(
                    ivAvatar,
                    sex = bean.sex
                )
                tvName.setTextView(bean.name)
                //入职时间
                tvTime.setTextView("入职时间：${bean.createtime.getYMDServerTime()}")
                //实时在职
                tvDes.setTextView("在职${bean.createtime.getDay()}天")

                tvCompany.setTextView(bean.companyname)

                // In type 0 this image dials the record's phone number, while in other types the
                // same view shows a review status icon.
                ivImg.clicks {
                    //电话
                    ivImg.context.callPhone(bean.phone)
                }
            } else {//招工
                // When userinterview is null, nothing in this block runs and these views are not
                // set by this bind.
                bean.userinterview?.apply {
                    imagehead.loadSexImg(
                        ivAvatar,
                        sex = sex
                    )
                    tvName.setTextView(name)
                    tvDes.setTextView("在职${createtime.getDay()}天")
                    tvCompany.setTextView(companyname)
                }

                bean.claimRecord?.apply {
                    // Inside the non-zero branch, type 1 shows when the claim was submitted. Any
                    // other non-zero value shows the review result icon and the time it was
                    // confirmed.
                    if (mType == 1) {
                        //提交时间
                        tvTime.setTextView("提交时间：${createtime.getYMDServerTime()}")
                    } else {
                        // A status whose description equals "1" picks the pass icon, and any other
                        // status picks the unpass icon.
                        ivImg.setImgResource((status.getDes() == "1").getIfInt(
                            R.mipmap.check_pass1,
                            R.mipmap.check_unpass1
                        ))
                        //确认时间
                        tvTime.setTextView("确认时间：${operationtime.getYMDServerTime()}")
                    }
                }

                // A missing area gives an empty label, which is then hidden instead of being shown
                // blank.
                val strType = bean.userArea?.let { it.name.getDes() } ?: ""
                tvType.setTextView(strType)
                tvType.setViewVisible(strType.isNotEmpty())
            }
        }
    }
}
