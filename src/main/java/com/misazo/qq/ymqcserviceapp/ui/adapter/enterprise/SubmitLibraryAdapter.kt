/*
 * Shows one candidate per row from a list of FlowInfoEntity. Two public fields set from outside
 * drive each bind: isEdit decides whether the selection checkbox shows, and mType picks the status
 * label or style of the tv_sign button. Everything else comes from the row's userinterview record:
 * avatar, name, sex badge, real-name mark, card id, submitter, post and a phone number that dials
 * when tapped. Both fields are read only at bind time, so a change shows only on rows bound after
 * it.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemSubmitLibraryBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFlowInfo
import com.misazo.qq.ymqcserviceapp.utils.getResDrawable
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class SubmitLibraryAdapter: BaseVBindingAdapter<FlowInfoEntity, ItemSubmitLibraryBinding>() {

    /**
     * When true, every bound row shows ivCheck, whose selected state mirrors bean.isSelected.
     */
    var isEdit = false
    /**
     * Values 1 to 4 each give tv_sign a fixed label; any other value takes the else branch below.
     */
    var mType = 1
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<FlowInfoEntity, ItemSubmitLibraryBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemSubmitLibraryBinding.inflate(
                LayoutInflater.from(
                parent.context
            ), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: FlowInfoEntity, binding: ItemSubmitLibraryBinding, position: Int) {
        // tv_sign is the only view registered here; the phone tap is handled inside this adapter
        // instead.
        holder
            .addOnClickListener(R.id.tv_sign)
        binding.apply {
            ivCheck.setViewVisible(isEdit)
            when (mType) {
                1 -> tvSign.setTextView("待签到")
                2 -> tvSign.setTextView("未到")
                3 -> tvSign.setTextView("待反馈")
                4 -> tvSign.setTextView("待入职")
                else -> {
                    // plain call form: TextView's own setTextColor(int) would shadow an extension call
                    setTextColor(tvSign, R.color.colorFF4242)
                    tvSign.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, getResDrawable(R.mipmap.arrow_icon23), null
                    )
                }
            }
            ivCheck.isSelected = bean.isSelected
            bean.userinterview?.apply {
                // Only mType 5 gets its text here, from cause with "未通过" as the second argument,
                // so with no userinterview the label stays unset.
                if (mType == 5) tvSign.setTextView(this.cause, "未通过")
                imagehead.loadSexImg(ivAvatar,sex)
                tvName.setTextView(this.name)
                // The badge hides for a null or empty sex, yet the branch below still runs; any
                // value getSex does not map to "女" styles it as "男".
                tvSex.setViewVisible(!sex.isNullOrEmpty())
                if (getSex(this.sex) == "女") {
                    tvSex.setTextView("女")
                    tvSex.setViewBackground(R.drawable.shape_ffeff0_2)
                    setTextColor(tvSex, R.color.colorD43030)
                } else {
                    tvSex.setTextView("男")
                    tvSex.setViewBackground(R.drawable.shape_e4eeff_2)
                    setTextColor(tvSex, R.color.color1F78FF)
                }
                tvReal.setViewVisible(getDes(this.auth) == "1")
                tvInfo.setTextView(getFlowInfo(this))
                tvCard.setTextView(this.cardid, "—")
                // A blank submituserid shows "暂无" even when submitname holds a value.
                if (this.submituserid.isNullOrBlank())
                    tvSubmitName.setTextView("暂无")
                else tvSubmitName.setTextView(this.submitname, "暂无")
                tvPost.setTextView(this.hangyename)
                tvPhone.setTextView(this.phone)
                // The listener is set again on each bind and dials the phone of the record bound
                // at that moment.
                tvPhone.clicks {
                    tvPhone.context.callPhone(this.phone)
                }

            }
            // Runs outside the userinterview block, so rows without that record still fill
            // tvChannel, passing a null submittype.
            tvChannel.setTextView(getChannel(bean.userinterview?.submittype, bean.userAreaCompany?.name))
        }
    }
}
