/*
 * Binds each PrivateVitaEntity to a selectable row with a name and details, the latest follow-up
 * result and date, the linked company with a status label, a real-name status icon and an avatar.
 * Every bind first resets the optional views and defaults. After that, each nullable data block of
 * the entity turns on and fills only its own part of the row.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemQuickReportSelectBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.utils.getDayDes
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFollowResult
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class QuickReportSelectAdapter() :
    BaseVBindingAdapter<PrivateVitaEntity, ItemQuickReportSelectBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemQuickReportSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PrivateVitaEntity,
        binding: ItemQuickReportSelectBinding,
        position: Int
    ) {
        // This reset comes first because holders are recycled. Without it, a row lacking data7 or
        // data6 would keep the previous row's follow-up or company views.
        binding.tvFollowName.setViewVisible(false)
        binding.llCompany.setViewVisible(false)
        binding.llFollow.setViewVisible(false)
        binding.ivCheck.setImgResource(R.drawable.selector_check)
        binding.tvCompanyTip.setTextView("曾报备企业")

        // Only flag 1 rows use the check selector driven by isSelected. Any other flag swaps in a
        // fixed icon in place of the selector.
        if (bean.flag == 1){
            binding.ivCheck.setViewSelected(bean.isSelected)
        }else{
            binding.ivCheck.setImgResource(R.mipmap.check_icon4)
        }
        // The follow-up name needs a non-empty getFollowResult for followupid. The date row also
        // needs a non-blank createtime.
        bean.data7?.let {
            if (getFollowResult(it.followupid).isNotEmpty()) {
                binding.tvFollowName.setViewVisible(true)
                binding.tvFollowName.setTextView(getFollowResult(it.followupid))
                if (!it.createtime.isNullOrBlank()) {
                    binding.llFollow.setViewVisible(true)
                    binding.tvFollow.setTextView(getDayDes(it.createtime))
                }
            }
        }

        bean.data6?.let {
            binding.llCompany.setViewVisible(!it.companyname.isNullOrBlank())
            binding.tvCompany.setTextView(it.companyname)
            // States 2 to 5 give the reported label, 6 gives the employed label and 7 gives the
            // left label. Any other state, for example "1", keeps the default set above.
            when (getDes(it.state)) {
                "2" -> {
                    binding.tvCompanyTip.setTextView("已报备企业")
                }
                "3" -> {
                    binding.tvCompanyTip.setTextView("已报备企业")
                }
                "4" -> {
                    binding.tvCompanyTip.setTextView("已报备企业")
                }
                "5" -> {
                    binding.tvCompanyTip.setTextView("已报备企业")
                }
                "6" -> {
                    binding.tvCompanyTip.setTextView("在职企业")
                }
                "7" -> {
                    binding.tvCompanyTip.setTextView("已离职企业")
                }
                else -> {

                }
            }
        }

        bean.data1?.let {
            binding.tvName.setTextView(it.name)
            binding.tvInfo.setTextView(getUserInfo(bean, 3))
        }
        // Both values start null so loadSexImg still runs for rows without data3, and a blank sex
        // is passed on as null.
        var avatarUrl: String? = null
        var sexStr: String? = null
        if (null == bean.data3) {
            binding.ivStatus.setImgResource(R.mipmap.real_icon8)
        } else {
            bean.data3?.let {
                avatarUrl = it.imagehead
                if (!it.sex.isNullOrBlank()) {
                    sexStr = it.sex
                }
                // real_icon5 appears only when auth maps to "1". A missing data3 or any other auth
                // value gives real_icon8.
                binding.ivStatus.setImgResource(if (getDes(it.auth) == "1") R.mipmap.real_icon5 else R.mipmap.real_icon8)
            }
        }
        loadSexImg(avatarUrl, binding.ivAvatar, sexStr)
    }
}
