/*
 * Binds attendance staff rows from each record's nested user, showing the avatar by sex, the name,
 * the join date, a summary from getUserInfo and a call button. Selection lives in the record's
 * isSelected flag. Taps on ll_check are only reported to the host, which must flip that flag and
 * bind the row again for cbCheck to change.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAttendancePersonBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceStaffEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

class AttendancePersonAdapter : BaseVBindingAdapter<AttendanceStaffEntity, ItemAttendancePersonBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemAttendancePersonBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: AttendanceStaffEntity,
        binding: ItemAttendancePersonBinding,
        position: Int
    ) {
        // Only the id is registered here, and the adapter never toggles selection itself.
        holder.addOnClickListener(R.id.ll_check)
        binding.apply {
            bean.user?.apply {
                imagehead.loadSexImg(
                    ivAvatar,
                    sex = sex
                )
                tvName.setTextView(name)
                //入职时间
                tvTime.setTextView(createtime.getYMDServerTime())
                tvDes.setTextView(getUserInfo())

                // The listener is replaced on each bind, so a recycled row dials the phone of the
                // user it now shows.
                ivCall.setOnClickListener {
                    it.context.callPhone(phone)
                }
            }
            // This runs outside the user block, so the selection state is applied even when user
            // is null.
            cbCheck.setViewSelected(bean.isSelected)
        }
    }

}
