/*
 * Fills one recycler row per AirborneClaims2Entity using the shared claims item layout in a
 * display-only form: the divider and bottom bar are hidden, and a status image is shown instead.
 * Person details come from the nested userinterview object. The status image is picked from the
 * single claimRecord's status. Click listeners for tv_claim and tv_refuse are still registered on
 * the holder for whoever owns the adapter.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAirborneClaimsBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.AirborneClaims2Entity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.hidePhone
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class AirborneClaims2Adapter : BaseVBindingAdapter<AirborneClaims2Entity, ItemAirborneClaimsBinding>() {
    var mType = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(ItemAirborneClaimsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: AirborneClaims2Entity,
        binding: ItemAirborneClaimsBinding,
        position: Int
    ) {
        holder.addOnClickListener(R.id.tv_claim).addOnClickListener(R.id.tv_refuse)
        // These visibilities are set on every bind so a recycled row never keeps the state another
        // bean left on it.
        binding.line.visibility = View.GONE
        binding.llBottom.visibility = View.GONE
        binding.ivState.visibility = View.VISIBLE

        val userinterview = bean.userinterview
        // When userinterview is null, none of these views are written, so a recycled row keeps the
        // previous bean's avatar and text.
        if(userinterview != null){
            loadSexImg(userinterview.imagehead, binding.ivAvatar, userinterview.sex)
            setTextView(binding.tvName, userinterview.name)
            setTextView(binding.tvWorkName, userinterview.companyname, "—")
            setTextView(binding.tvTitle, getUserInfo(userinterview,4))
            setTextView(binding.tvPhone, hidePhone(userinterview.phone))
            // The verified badge shows only when getDes(auth) equals "1".
            setViewVisible(binding.ivStatus, getDes(userinterview.auth) == "1")
        }

        bean.claimRecord?.let {
            // Status "1" gives check_pass1, and any other value gives check_unpass1. With a null
            // claimRecord, ivState keeps whatever image it already had.
            setImgResource(binding.ivState, getIfInt(getDes(it.status) == "1", R.mipmap.check_pass1, R.mipmap.check_unpass1))
        }
    }
}
