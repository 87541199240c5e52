/*
 * Binds one backlog entity to its list row. Each bind first hides every optional detail row and
 * resets the verification badge and day count to defaults. It then shows the rows that match the
 * item's type and fills fields from whichever nested parts of the entity are non-null. Holders are
 * reused, so this reset-then-reveal order stops the reset views from keeping values from an
 * earlier bind.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemBacklogBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.BacklogEntity
import com.misazo.qq.ymqcserviceapp.utils.getBigDecimal
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * <pre>
 *     desc   : 待办
 * </pre>
 */
class BacklogAdapter : BaseVBindingAdapter<BacklogEntity, ItemBacklogBinding>() {

    /**
     * Passing false for attachToParent lets the parent supply layout params without attaching the
     * view, as the ViewBinding inflate contract requires here.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(ItemBacklogBinding.inflate(inflater, parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: BacklogEntity, binding: ItemBacklogBinding, position: Int) {
        // Registers the check view's id with the holder on every bind; whether the view is visible
        // is decided further down by the status.
        holder.addOnClickListener(R.id.tv_check)

        // All twelve optional rows start hidden; the type branch below shows only its own subset,
        // so a row never stays visible from a previous item of another type.
        binding.llCard.setViewVisible(false)
        binding.llPhone.setViewVisible(false)
        binding.llLeaveDate.setViewVisible(false)
        binding.llSalary.setViewVisible(false)
        binding.llClockStart.setViewVisible(false)
        binding.llClockEnd.setViewVisible(false)
        binding.llApplyAmount.setViewVisible(false)
        binding.llApplyOrder.setViewVisible(false)
        binding.llClaimer.setViewVisible(false)
        binding.llRecommend.setViewVisible(false)
        binding.llDay.setViewVisible(false)
        binding.llApplyTime.setViewVisible(false)

        // Default badge is the unverified icon, text and red colour; only a person whose auth is
        // "1" overwrites it below.
        val drawable = R.mipmap.real_icon7
        binding.tvReal.setCompoundDrawablesWithIntrinsicBounds(
            drawable, 0, 0, 0)
        binding.tvReal.setTextView("未认证")
        binding.tvReal.setTextColor(R.color.colorFF4242.getResColor())
        // Fallback day count; type "5" and the userInterview6 block can replace it, and the latter
        // runs last, so it wins when both apply.
        binding.tvDay.setTextView("0天")

        val item = bean.item
        if (item != null) {
            // Status "0" shows only the check button; "1" or "2" show only the status icon (pass
            // or unpass image); any other value hides both. Example: status "2" hides tvCheck and
            // shows ivStatus with check_unpass2.
            binding.tvCheck.setViewVisible(item.status.getDes() == "0")
            binding.ivStatus.setViewVisible(item.status.getDes() == "1" || item.status.getDes() == "2")
            if (item.status.getDes() == "1"){
                binding.ivStatus.setImgResource(R.mipmap.check_pass2)
            }else if (item.status.getDes() == "2"){
                binding.ivStatus.setImgResource(R.mipmap.check_unpass2)
            }

            // Each type shows a fixed set of rows and a type label; type "3" and later types share
            // llApplyTime, and types "4" and "5" share llDay.
            when (item.type) {
                "1" -> {
                    binding.llCard.setViewVisible(true)
                    binding.llPhone.setViewVisible(true)
                    binding.llLeaveDate.setViewVisible(true)
                    binding.tvType.setTextView("离职报备")
                }
                "2" -> {
                    binding.llSalary.setViewVisible(true)
                    binding.llClockStart.setViewVisible(true)
                    binding.llClockEnd.setViewVisible(true)
                    binding.tvType.setTextView("日结审核")
                }
                "3" -> {
                    binding.llApplyAmount.setViewVisible(true)
                    binding.llApplyOrder.setViewVisible(true)
                    binding.llApplyTime.setViewVisible(true)
                    binding.tvType.setTextView("预支审核")
                }
                "4" -> {
                    binding.llClaimer.setViewVisible(true)
                    binding.llDay.setViewVisible(true)
                    binding.llApplyTime.setViewVisible(true)
                    binding.tvType.setTextView("空降认领确认")
                }
                "5" -> {
                    binding.llRecommend.setViewVisible(true)
                    binding.llDay.setViewVisible(true)
                    binding.llApplyTime.setViewVisible(true)
                    binding.tvType.setTextView("推荐结算审核")
                    // Only type "5" reads rewardInfo; a null rewardInfo or null jobdays reaches
                    // getDes with "0" as its fallback argument.
                    binding.tvRecommend.setTextView(bean.rewardInfo?.personname)
                    binding.tvDay.setTextView("${bean.rewardInfo?.jobdays.getDes("0")}天")
                }
            }

            binding.tvCompany.setTextView(item.companyname)
            binding.tvApplyTime.setTextView(item.createtime.getYMDHMSServerTime())
        }

        val person = bean.person
        if (person != null) {
            // Any auth value other than "1", including null, leaves the unverified default from
            // above.
            if (person.auth.getDes() == "1") {
                binding.tvReal.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.real_icon6,
                    0,
                    0,
                    0
                )
                binding.tvReal.setTextView("已认证")
                binding.tvReal.setTextColor(R.color.color25BA61.getResColor())
            }

            // Every value whose getSex result is not "女", including null or unknown, takes the
            // male style branch.
            if (person.sex.getSex() == "女") {
                binding.tvSex.setTextView("女")
                binding.tvSex.setViewBackground(R.drawable.shape_ffeff0_2)
                binding.tvSex.setTextColor(R.color.colorD43030.getResColor())
            } else {
                binding.tvSex.setTextView("男")
                binding.tvSex.setViewBackground(R.drawable.shape_e4eeff_2)
                binding.tvSex.setTextColor(R.color.color1F78FF.getResColor())
            }

            binding.tvName.setTextView(person.name)
            binding.tvCard.setTextView(person.cardid)
            binding.tvPhone.setTextView(person.phone)
        }

        val userResign = bean.userResign
        if (userResign != null) {
            binding.tvLeaveDate.setTextView(userResign.leavetime)
        }

        val customer = bean.customer
        if (customer != null) {
            binding.tvClaimer.setTextView(customer.name)
        }

        // The start date is entrytime, with createtime passed as the fallback to getDes; a blank
        // resigntime calls getDay with no end argument, otherwise the count runs to resigntime.
        val userInterview6 = bean.userInterview6
        if (userInterview6 != null) {
            if (userInterview6.resigntime.isNullOrBlank()) {
                binding.tvDay
                    .setTextView("${userInterview6.entrytime.getDes(userInterview6.createtime).getDay()}天")
            } else {
                binding.tvDay
                    .setTextView("${userInterview6.entrytime.getDes(userInterview6.createtime).getDay(userInterview6.resigntime)}天")
            }
        }

        val attendanceHistory = bean.attendanceHistory
        if (attendanceHistory != null) {
            // Kotlin evaluates both arguments before getIfText runs, so getYMDHMSServerTime is
            // still called when the clock time is null or blank; the "缺卡" text is only chosen for
            // display.
            binding.tvClockStart
                .setTextView(getIfText(attendanceHistory.clockdate.isNullOrBlank(), "缺卡",
                            attendanceHistory.clockdate.getYMDHMSServerTime()))
            binding.tvClockEnd
                .setTextView(getIfText(attendanceHistory.downclockdate.isNullOrBlank(), "缺卡",
                            attendanceHistory.downclockdate.getYMDHMSServerTime()))
            // The salary text passes "0.00" to getDes as the fallback for a missing amount.
            binding.tvSalary
                .setTextView("${attendanceHistory.money.getDes("0.00")}元")
        }

        val salaryWithdrawal = bean.salaryWithdrawal
        if (salaryWithdrawal != null) {
            // The withdrawal amount is formatted through getBigDecimal, and the order row shows
            // num as it is.
            binding.tvApplyAmount.setTextView("${salaryWithdrawal.money.getBigDecimal()}元")
            binding.tvApplyOrder.setTextView(salaryWithdrawal.num)
        }
    }
}
