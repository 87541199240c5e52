/*
 * Binds attendance-team rows with the team and project names, the creation time, a formatted
 * summary of clock-in shifts and the team's area names. The host sets isApproved, which switches
 * every row between a check label and a forward arrow. bindView builds the shift text from the
 * attendanceShift list, and its separators and line break depend on how many shifts there are.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAttendanceBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.utils.getClockTime
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class AttendanceAdapter : BaseVBindingAdapter<AttendanceEntity, ItemAttendanceBinding>() {

    /**
     * When true, tvCheck is shown and ivArrow hidden, and when false it is the reverse. Rows show
     * a change only after they are bound again.
     */
    var isApproved = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemAttendanceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: AttendanceEntity,
        binding: ItemAttendanceBinding,
        position: Int
    ) {
        binding.apply {
            tvCheck.visibility =
                if (isApproved) View.VISIBLE else View.GONE
            ivArrow.visibility =
                if (!isApproved) View.VISIBLE else View.GONE

            bean.attendanceTeam?.apply {
                tvName.setTextView(teamname)
                tvCompany.setTextView(projectname)
                tvCreate.setTextView(createtime.getYMDHMServerTime())
            }

            // Each shift renders as start—end, with 次日 put before the end when its today flag
            // describes to "1". A null or empty list gives an empty string, and null entries are
            // skipped, so there can be fewer texts than shifts.
            tvClockTime.setTextView(bean.attendanceShift?.takeIf { it.isNotEmpty() }?.run {
                val shifts = arrayListOf<String>()
                if (this.size == 1) {
                    // takeIf only runs the block for a non-null first entry and its result is
                    // discarded. With one entry, joinToString adds no separator.
                    this[0]?.takeIf {
                        if (it.today.getDes() == "1")
                            shifts.add("${it.clockstarttime.getClockTime()}—次日${it.clockendtime.getClockTime()}")
                        else
                            shifts.add("${it.clockstarttime.getClockTime()}—${it.clockendtime.getClockTime()}")
                        true
                    }
                    shifts.joinToString()
                } else if (this.size == 2) {
                    this[0]?.apply {
                        if (today.getDes() == "1")
                            shifts.add("${clockstarttime.getClockTime()}—次日${clockendtime.getClockTime()}")
                        else
                            shifts.add("${clockstarttime.getClockTime()}—${clockendtime.getClockTime()}")
                    }
                    this[1]?.apply {
                        if (today.getDes() == "1")
                            shifts.add("${clockstarttime.getClockTime()}—次日${clockendtime.getClockTime()}")
                        else
                            shifts.add("${clockstarttime.getClockTime()}—${clockendtime.getClockTime()}")
                    }
                    // Two shifts are joined on a single line with " ; ".
                    shifts.joinToString(" ; ")
                } else {
                    // Three or more shifts are collected in list order before the wrapping below.
                    this.forEach { map ->
                        map?.apply {
                            if (today.getDes() == "1")
                                shifts.add("${clockstarttime.getClockTime()}—次日${clockendtime.getClockTime()}")
                            else
                                shifts.add("${clockstarttime.getClockTime()}—${clockendtime.getClockTime()}")
                        }
                    }
                    //换行处理
                    if (shifts.size > 3) {
                        // For example, five shifts a to e give "a ; b ; c ; \nd ; e". Only one
                        // break is inserted, however many shifts follow the third.
                        shifts.subList(0, 3).joinToString(" ; ") + " ; \n" +
                                shifts.subList(3, shifts.size).joinToString(" ; ")
                    } else {
                        shifts.joinToString(" ; ")
                    }
                }
            } ?: "")

            // Area names go one per line, and a null area list leaves the text empty.
            val areas = arrayListOf<String>()
            bean.area?.forEach { areas.add(it.name) }
            tvAddress.setTextView(areas.joinToString("\n"))
        }
    }

}
