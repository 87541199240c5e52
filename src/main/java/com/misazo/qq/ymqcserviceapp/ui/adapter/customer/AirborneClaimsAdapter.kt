/*
 * Fills one recycler row per AirborneClaimsEntity, showing the person from userinterview and
 * choosing action buttons from the first entry of the claimRecord list. A null or empty list
 * offers claim and refuse. A first record with status "0" shows only tvSure. Any other status
 * relabels the claim button and shows claim and refuse again. Clicks on tv_claim and tv_refuse are
 * routed through the holder to whatever listens on the adapter.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAirborneClaimsBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.AirborneClaimsEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.hidePhone
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class AirborneClaimsAdapter : BaseVBindingAdapter<AirborneClaimsEntity, ItemAirborneClaimsBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(ItemAirborneClaimsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: AirborneClaimsEntity,
        binding: ItemAirborneClaimsBinding,
        position: Int
    ) {
        // Registered on each bind, since the holder may be reused for a different bean.
        holder.addOnClickListener(R.id.tv_claim).addOnClickListener(R.id.tv_refuse)

        val userinterview = bean.userinterview
        // A null userinterview leaves these views untouched, so a recycled row would show the
        // previous person's data.
        if(userinterview != null){
            loadSexImg(userinterview.imagehead, binding.ivAvatar, userinterview.sex)
            setTextView(binding.tvName, userinterview.name)
            setTextView(binding.tvWorkName, userinterview.companyname, "—")
            setTextView(binding.tvTitle, getUserInfo(userinterview,4))
            setTextView(binding.tvPhone, hidePhone(userinterview.phone))
            setViewVisible(binding.ivStatus, getDes(userinterview.auth) == "1")
        }

        val claimRecord = bean.claimRecord
        // The label is reset on every bind because the "再次认领" branch below may have relabelled
        // this recycled view.
        setTextView(binding.tvClaim,"认领")
        // Defaults are picked before any record is read. An empty or null list shows tvRefuse and
        // tvClaim. A non-empty list starts with only tvSure visible, and the branch below may then
        // override it.
        setViewVisible(binding.tvRefuse,claimRecord.isNullOrEmpty())
        setViewVisible(binding.tvClaim,claimRecord.isNullOrEmpty())
        setViewVisible(binding.tvSure,!claimRecord.isNullOrEmpty())
        if(claimRecord != null && claimRecord.isNotEmpty()){
            val entity = claimRecord[0]
            // A null first element skips the branch, leaving only tvSure visible from the
            // non-empty defaults.
            entity?.let {
                // Only the first record decides the buttons. For example, status "0" keeps only
                // tvSure, while "2" or any non-"0" value restores claim and refuse and hides
                // tvSure.
                if(getDes(it.status) == "0"){
                    setViewVisible(binding.tvRefuse,false)
                    setViewVisible(binding.tvClaim,false)
                    setViewVisible(binding.tvSure,true)
                }else{
                    setTextView(binding.tvClaim,"再次认领")
                    setViewVisible(binding.tvRefuse,true)
                    setViewVisible(binding.tvClaim,true)
                    setViewVisible(binding.tvSure,false)
                }
            }

        }
    }
}
