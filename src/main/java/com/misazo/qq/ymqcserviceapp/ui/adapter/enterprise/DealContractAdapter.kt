/*
 * Binds each FlowManageEntity into one ItemDealContractBinding row of a list adapter. The row
 * shows the channel, the applicant's details, a sex badge, a verification badge and, on one page
 * type, a contract status icon. bindView first resets every field to defaults. It then layers the
 * area-company record, the company record and the personal record over them. When both the company
 * and the personal records exist, the company record supplies the name, card and phone. The
 * personal record then only drives the verification badge. The isEdit and mType properties are
 * read on every bind.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemDealContractBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getSex

import java.util.Date

/**
 * Changes to isEdit or mType reach a row only when bindView runs for it again.
 */
class DealContractAdapter : BaseVBindingAdapter<FlowManageEntity, ItemDealContractBinding>() {

    /**
     * 是否处于编辑
     */
    var isEdit: Boolean = false

    /**
     * 页面类型
     */
    var mType: Int = 1

    /**
     * The inflated view is not attached to parent (attachToRoot is false), so the list can attach
     * it itself when it places the row.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemDealContractBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowManageEntity,
        binding: ItemDealContractBinding,
        position: Int
    ) {

        // The selection check icon shows only in edit mode, and its selected state follows
        // bean.isSelected.
        binding.ivCheck.setViewVisible(isEdit)

        // The view may be reused, so the defaults are set before the optional records override them.
        binding.tvChannel.setTextView("—")
        binding.tvName.setTextView("—")
        binding.tvCard.setTextView("—")
        binding.tvPhone.setTextView("—")
        binding.tvCompanyName.setTextView("—")
        binding.tvSubmitName.setTextView("—")
        binding.tvDate.setTextView("—")
        binding.tvSex.setViewVisible(false)
        // The verification badge is visible only when a personal record exists. Its text and
        // colours are set in the userPerson block below.
        binding.tvReal.setViewVisible(bean.userPerson != null)
        binding.ivCheck.setViewSelected(bean.isSelected)

        bean.userAreaCompany?.run {
            binding.tvChannel.setTextView(name, "—")
        }

        bean.userCompany?.run {

            binding.tvName.setTextView(userName, "—")
            binding.tvCard.setTextView(number, "—")
            binding.tvCompanyName.setTextView(companyName, "—")
            binding.tvSubmitName.setTextView(submitName, "—")
            // The date shown is getYMDServerTime applied to getDes(entryTime, createTime).
            binding.tvDate.setTextView(getYMDServerTime(getDes(entryTime, createTime)), "—")
            binding.tvPhone.setTextView(mobile, "—")
            // A null or empty sex hides the badge, but its text and colours are still set. Any
            // getSex result other than "女" gets the "男" styling.
            binding.tvSex.setViewVisible(!sex.isNullOrEmpty())
            if (getSex(sex) == "女") {
                binding.tvSex.setTextView("女")
                binding.tvSex.setViewBackground(R.drawable.shape_ffeff0_2)
                binding.tvSex.setTextColor(R.color.colorD43030.getResColor())
            } else {
                binding.tvSex.setTextView("男")
                binding.tvSex.setViewBackground(R.drawable.shape_e4eeff_2)
                binding.tvSex.setTextColor(R.color.color1F78FF.getResColor())
            }
        }

        // Auth "1" marks the person as verified (green). Every other value marks them unverified
        // (red).
        bean.userPerson?.run {
            if (getDes(auth) == "1") {
                binding.tvReal.setViewBackground(R.drawable.shape_eaf9f0_2)
                binding.tvReal.setTextColor(R.color.color25BA61.getResColor())
                binding.tvReal.setTextView("已认证")
            } else {
                binding.tvReal.setViewBackground(R.drawable.shape_fdeaea_2)
                binding.tvReal.setTextColor(R.color.colorE52A2A.getResColor())
                binding.tvReal.setTextView("未认证")
            }
            // Personal fields fill the row only without a company record. With both records
            // present, tvName still shows userCompany.userName.
            if (bean.userCompany == null) {
                binding.tvName.setTextView(name, "—")
                binding.tvCard.setTextView(cardid, "—")
                binding.tvPhone.setTextView(phone, "—")

                binding.tvCompanyName.setTextView("—")
                binding.tvSubmitName.setTextView("—")
                binding.tvDate.setTextView("—")

                binding.tvSex.setViewVisible(!sex.isNullOrEmpty())
                if (getSex(sex) == "女") {
                    binding.tvSex.setTextView("女")
                    binding.tvSex.setViewBackground(R.drawable.shape_ffeff0_2)
                    binding.tvSex.setTextColor(R.color.colorD43030.getResColor())
                } else {
                    binding.tvSex.setTextView("男")
                    binding.tvSex.setViewBackground(R.drawable.shape_e4eeff_2)
                    binding.tvSex.setTextColor(R.color.color1F78FF.getResColor())
                }
            }

        }

        // The status icon exists only on page type 2. It is cleared first so a reused row never
        // keeps an old icon. With no userContract it stays empty.
        if (mType == 2) {
            binding.ivStatus.setImageDrawable(null)
            bean.userContract?.apply {
                // Status "1" takes its icon whatever the expiration time.
                if (getDes(status) == "1") {
                    binding.ivStatus.setImgResource(R.mipmap.contract_type2)
                } else {
                    // Today's date, formatted by getYMDDateTime, is compared as a timestamp with
                    // expirationtime. For example, status "0" past expiry shows contract_type3,
                    // while status "3" before expiry shows contract_type4.
                    if (dateToTimeStamp(getYMDDateTime(Date())) > dateToTimeStamp(expirationtime)) {
                        if (getDes(status) == "2") {
                            binding.ivStatus.setImgResource(R.mipmap.contract_type5)
                        } else {
                            binding.ivStatus.setImgResource(R.mipmap.contract_type3)
                        }
                    } else {
                        // Before expiry, "0" and "4" share one icon. Any status outside "0" to "4"
                        // leaves ivStatus cleared.
                        when (getDes(status)) {
                            "0", "4" -> binding.ivStatus.setImgResource(R.mipmap.contract_type1)
                            "2" -> binding.ivStatus.setImgResource(R.mipmap.contract_type5)
                            "3" -> binding.ivStatus.setImgResource(R.mipmap.contract_type4)
                        }
                    }
                }
            }
        }
    }


}
