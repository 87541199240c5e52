/*
 * Binds one staff row of an enterprise list from a FlowManageEntity. It first merges the entity's
 * data1 and data2 records into local values, then writes those values to the item views. data1
 * fills every field first. When data2 is present, it replaces the avatar, sex and card number, and
 * it supplies a name only when data1's is blank. The company name is then always taken from
 * userAreaCompany. isEdit is shared by all rows and controls whether the check mark is shown, so
 * rows already bound change only when the list rebinds them.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemStaffManageBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFlowInfo
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes

class StaffManageAdapter : BaseVBindingAdapter<FlowManageEntity, ItemStaffManageBinding>() {
    /**
     * Read only inside bindView, so toggling it has no visible effect until the affected rows are
     * rebound.
     */
    var isEdit: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(ItemStaffManageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowManageEntity,
        binding: ItemStaffManageBinding,
        position: Int
    ) {
        // Routes tv_change clicks through the base adapter's click dispatch instead of handling
        // them here, so the owning screen decides what the change action does.
        holder.addOnClickListener(R.id.tv_change)

        binding.ivCheck.setViewVisible(isEdit)
        // Hidden again on every bind because a recycled holder may still show another row's
        // verified badge; only a data2 record can make it visible.
        binding.tvReal.setViewVisible(false)
        binding.ivCheck.setViewSelected(bean.isSelected)
        binding.tvInfo.setTextView(bean.getFlowInfo())

        // Kept as locals so the fixed override order decides each final value: data1 first, then
        // data2, then userAreaCompany for the company name.
        var imagehead: String? = null
        var sex: String? = null
        var userName: String? = null
        var number: String? = null
        var channel: String? = null
        var name: String? = null
        var submitId: String? = null
        var entryTime: String? = null
        var mobile: String? = null
        var companyName: String? = null

        bean.run {
            data1?.let {
                imagehead = it.imagehead
                sex = it.sex
                userName = it.userName
                number = it.number
                channel = it.submitType
                name = it.submitName
                submitId = it.submitId
                entryTime = it.entryTime
                mobile = it.mobile
                companyName = it.companyName
            }

            // data2 overrides the avatar, sex and card number taken from data1
            data2?.let {
                sex = it.sex
                imagehead = it.imagehead
                number = it.cardid

                // Example: if data1's userName is blank and data2's name is present, data2's name
                // is shown; a non-blank userName from data1 is always kept.
                userName = if (userName.isNullOrBlank()) it.name else userName

                binding.tvReal.setViewVisible(it.auth.getDes() == "1")
            }

            val company = userAreaCompany
            // Replaces any company name from data1, even when userAreaCompany is null, which
            // leaves companyName null in that case.
            companyName = company?.name
        }


        binding.tvName.setTextView(userName)
        binding.tvSex.setViewVisible(!sex.isNullOrEmpty())

        // Every result other than the female one, including null or empty sex, falls through to
        // the male label and colours; the label itself stays hidden when sex is null or empty.
        if (sex.getSex() == "女") {
            binding.tvSex.setTextView("女")
            binding.tvSex.setViewBackground(R.drawable.shape_ffeff0_2)
            binding.tvSex.setTextColorRes(R.color.colorD43030)
        } else {
            binding.tvSex.setTextView("男")
            binding.tvSex.setViewBackground(R.drawable.shape_e4eeff_2)
            binding.tvSex.setTextColorRes(R.color.color1F78FF)
        }

        imagehead.loadSexImg(binding.ivAvatar, sex)
        binding.tvCard.setTextView(number, "—")
        binding.tvChannel.setTextView(channel.getChannel(companyName))

        // A submitter name is shown only when a submitter id exists, so a name with no id still
        // displays the placeholder text.
        if (submitId.isNullOrBlank()) {
            binding.tvSubmitName.setTextView("暂无")
        } else {
            binding.tvSubmitName.setTextView(name, "暂无")
        }

        binding.tvJoinTime.setTextView(entryTime.getYMDServerTime(1, "—"))
        binding.tvPhone.setTextView(mobile, "—")

        // Set again on every bind so the listener captures this row's mobile number and not one
        // left over from a recycled holder.
        binding.tvDial.setOnClickListener {
            binding.tvDial.context.callPhone(mobile.getDes())
        }
    }
}
