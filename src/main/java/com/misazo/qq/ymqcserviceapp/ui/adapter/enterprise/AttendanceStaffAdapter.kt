/*
 * Binds each attendance staff row from an entity's user data and wires a call button to that
 * user's phone. It also shows a selectable check area whose visibility depends on the adapter-wide
 * mType.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAttendanceStaffBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceStaffEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class AttendanceStaffAdapter : BaseVBindingAdapter<AttendanceStaffEntity, ItemAttendanceStaffBinding>() {
    /**
     * Mode flag shared by all rows: 1 hides the check area and any other value shows it; changing
     * it affects only rows bound afterwards.
     */
    var mType = 1
    override fun onCreateViewHolder(parent: ViewGroup, position: Int) =
        BaseViewHolder(
            ItemAttendanceStaffBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: AttendanceStaffEntity,
        binding: ItemAttendanceStaffBinding,
        position: Int
    ) {
        // Registers ll_check with the holder so taps on it go through the holder's child-click
        // mechanism; nothing in this class toggles the selection.
        holder.addOnClickListener(R.id.ll_check)
        bean.user?.let { user ->
            user.imagehead.loadSexImg(binding.ivAvatar, user.sex)
            binding.tvName.setTextView(user.name)
            binding.tvSex.setTextView(getSex(user.sex))
            binding.tvNum.setTextView(user.cardid)
            // The listener is replaced on every bind, so a recycled view dials the phone of the
            // user it currently shows.
            binding.ivCall.setOnClickListener {
                binding.ivCall.context.callPhone(user.phone)
            }
        }
        binding.cbCheck.setViewSelected(bean.isSelected)
        binding.llCheck.setViewVisible(mType != 1)
    }
}
