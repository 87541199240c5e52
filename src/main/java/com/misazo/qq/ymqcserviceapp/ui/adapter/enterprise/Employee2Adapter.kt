/*
 * Binds AttendanceStaffEntity rows into the employee item layout, filling avatar, name, date and
 * details from the entity's user and wiring a call button to that user's phone. The user and
 * no-user paths of bindView write the same set of views, so a recycled row keeps nothing from its
 * previous bind.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEmployeeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceStaffEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class Employee2Adapter : BaseVBindingAdapter<AttendanceStaffEntity, ItemEmployeeBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: AttendanceStaffEntity,
        binding: ItemEmployeeBinding,
        position: Int
    ) {

        binding.run {
            // ivCheck is hidden on every row in this adapter; selection is shown through cbCheck.
            setViewVisible(ivCheck, false)
            holder.addOnClickListener(R.id.ll_check)
            // The ?: fallback runs only when user is null, because the run block ends in
            // setOnClickListener, which returns Unit rather than null.
            bean.user?.run {
                loadSexImg(imagehead, ivAvatar, sex)
                setTextView(tvName, name)
                setTextView(tvTime, getYMDServerTime(createtime))
                setTextView(tvDes, getUserInfo(this))

                ivCall.setOnClickListener {
                    callPhone(ivCall.context, phone)
                }
            } ?: run {
                loadImage(null, ivAvatar, R.mipmap.default_avatar)
                tvName.text = ""
                tvTime.text = ""
                tvDes.text = ""
                // Clearing the listener stops a recycled row from dialling the previous user's
                // phone.
                ivCall.setOnClickListener(null)
            }

            // This sits outside both branches, so the selection state is refreshed even when user
            // is null.
            setViewSelected(cbCheck, bean.isSelected)
        }
    }

}
