/*
 * Fills one list row per resigned-staff record, with most fields taken from the entity's
 * userinterview info and the channel also using the userAreaCompany name. onCreateViewHolder
 * inflates the row binding, and bindView fills it on every bind. bindView copies the channel,
 * leave date and entry date into locals inside the userinterview block. It reads them afterwards
 * for the channel text and the days-employed count, so a record without userinterview still
 * reaches those lines with empty strings. The isEdit flag is read only in bindView, so a change
 * shows only on rows bound after it.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemResignStaffBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ResignEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.callPhone

class ResignStaffAdapter : BaseVBindingAdapter<ResignEntity, ItemResignStaffBinding>() {
    /**
     * When true, each row bound from then on shows ivCheck, and its selected state follows
     * bean.isSelected.
     */
    var isEdit = false
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemResignStaffBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ResignEntity,
        binding: ItemResignStaffBinding,
        position: Int,
    ) {
        binding.ivCheck.setViewVisible(isEdit)
        // Clicks on the arrange label go through the holder rather than a listener set here.
        holder.addOnClickListener(R.id.tv_arrange)

        binding.ivCheck.setViewSelected(bean.isSelected)
        // These start empty and are filled only inside the userinterview block, so the channel and
        // duration lines below always have a string to work with.
        var channel = ""
        var depart = ""
        var leaveDate = ""
        var joinDate = ""
        bean.userinterview?.let { info ->
            //头像
            info.imagehead.loadSexImg(binding.ivAvatar, info.sex)
            //名字
            binding.tvName.setTextView(info.name)
            //身份证
            binding.tvCard.setTextView(info.cardid, "—")
            //手机号
            binding.tvPhone.setTextView(info.phone, "—")
            //渠道
            channel = info.submittype.getDes()
            //代理人
            binding.tvSubmitName.setTextView(info.submitname, "—")
            //离职日期
            leaveDate = (info.resigntime.getDes(info.createtime)).getYMDServerTime()
            // leaveDate is resigntime passed through getDes with createtime as the second
            // argument, then formatted as year-month-day. The same string is the end point of the
            // duration count below.
            binding.tvLeaveDate.setTextView(leaveDate, "—")
            //拨打电话
            binding.ivPhone.clicks {
                // Dials the phone number of the record this row was bound to, captured at bind
                // time.
                binding.ivPhone.context.callPhone(info.phone)
            }
            // Only a getSex result equal to "女" gets the female label and its style. Any other
            // result, blank included, shows "男" with the other background and colour.
            if (info.sex.getSex() == "女") {
                binding.tvSex.setTextView("女")
                binding.tvSex.setViewBackground(R.drawable.shape_ffeff0_2)
                setTextColor(binding.tvSex, R.color.colorD43030)
            } else {
                binding.tvSex.setTextView("男")
                binding.tvSex.setViewBackground(R.drawable.shape_e4eeff_2)
                setTextColor(binding.tvSex, R.color.color1F78FF)
            }
            // The real-name badge is visible only when auth reads as "1" after getDes.
            binding.tvReal.setViewVisible(info.auth.getDes() == "1")
            // depart and joinDate hold the same formatted entry date. depart is the start of the
            // day count and joinDate is the one shown.
            depart = info.entrytime.getYMDServerTime()
            joinDate = info.entrytime.getYMDServerTime()
            binding.tvJoinDate.setTextView(joinDate, "—")
            //状态
            if (info.resigntype.isNullOrBlank()) {
                // With no resigntype, the condition passed to getIfText is whether userContract is
                // null or empty, and the two status labels go with it.
                binding.tvArrange.setTextView(info.userContract.isNullOrEmpty().getIfText("员工自离", "正常离职"))
            } else {
                // Otherwise the condition is whether resigntype reads as "0", with the same two
                // labels.
                binding.tvArrange.setTextView((info.resigntype.getDes() == "0").getIfText("员工自离", "正常离职"))
            }

        }
        (bean.userAreaCompany?.let { it.name.getDes() } ?: "").let {
            //渠道
            binding.tvChannel.setTextView(channel.getChannel(it))
        }
        //在职时长
        binding.tvInfo.setTextView("在职" + depart.getDay(leaveDate, 1) + "天")
    }

}
