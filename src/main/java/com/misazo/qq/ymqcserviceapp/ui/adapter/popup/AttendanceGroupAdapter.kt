/*
 * Lists AttendanceEntity rows and fills each one from its attendanceTeam: the team name, the
 * server time formatted by getYMDHMServerTime, and a punch type text from getPunchType. mType
 * switches each row between showing an arrow (1) and showing the time (any other value). mPosition
 * marks one row as selected through its background view.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAttendanceGroupBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.utils.getPunchType
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class AttendanceGroupAdapter : BaseVBindingAdapter<AttendanceEntity, ItemAttendanceGroupBinding>() {

    var mType = 1
    /**
     * -1 matches no adapter position, so no row starts selected. Nothing in this class rebinds
     * rows when this value changes.
     */
    var mPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemAttendanceGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*,*>,
        bean: AttendanceEntity,
        binding: ItemAttendanceGroupBinding,
        position: Int
    ) {
        // Reset on every bind, so a row without attendanceTeam shows an empty type instead of a
        // value left over from a recycled row.
        var type = ""
        bean.attendanceTeam?.apply {
            binding.tvTitle.text = teamname
            binding.tvTitle.setTextView(teamname)
            binding.tvTime.setTextView(getYMDHMServerTime(createtime))
            type = getPunchType(worktype, "", "")
        } ?: run {
            // Clears text left behind by whatever entity the recycled holder showed before.
            binding.tvTitle.text = ""
            binding.tvTime.text = ""
        }
        binding.tvType.setTextView(type)
        binding.llBg.setViewSelected(mPosition == position)
        binding.tvTime.setViewVisible(mType != 1)
        binding.ivArrow.setViewVisible(mType == 1)
    }

}
