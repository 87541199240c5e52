/*
 * Binds each contract entry of the home list into a row: the view holder inflates the row layout,
 * and bindView fills the contract name and company, then the batch fields only when a batch is
 * present. A batch status whose description is "1" decides which batch fields show and whether the
 * status label is written.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemHomeQyContractBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime

/**
 * 首页 - 合同批次Adapter
 */
class QYHomeContractAdapter : BaseVBindingAdapter<ContractBranchEntity, ItemHomeQyContractBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ) = BaseViewHolder(
        ItemHomeQyContractBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: ContractBranchEntity, binding: ItemHomeQyContractBinding, position: Int) {
    binding.apply {
        tvTitle.setTextView(bean.contractName, "-")
        tvCompanyName.setTextView(bean.companyName, "-")
        // Everything in this block is skipped when contractBatch is null, so the batch views then
        // keep whatever they held before.
        bean.contractBatch?.also {
            tv3.setViewVisible( it.status.getDes()== "1")
            tvValidityDate.setViewVisible( it.status.getDes()== "1")
            tv4.setViewVisible( it.status.getDes()== "1")
            tvEndDate.setViewVisible( it.status.getDes() == "1")
            flStatus.setViewVisible( it.status.getDes()== "1")
            tvName.setTextView(it.batchname)
            if (it.status.getDes() == "1") {
                // This runs only in the status "1" case, when flStatus is visible; a flag
                // description of "0" chooses 发起中 and any other value 已发起.
                tvStatus.setTextView( (it.flag.getDes() == "0").getIfText("发起中","已发起"))
            }

            val mTime1 = it.effectivetime
            val mTime2 = it.expirytime

            // If either end is null or blank the row shows "-"; otherwise each hyphen in both
            // times becomes a slash and the two ends are joined by one hyphen, so "a-b" and "c-d"
            // show as "a/b-c/d".
            tvValidityDate.setTextView(
                if (mTime1 == null || mTime1.isBlank() || mTime2 == null || mTime2.isBlank()) "-"
                else "${mTime1.replace("-", "/")}-${mTime2.replace("-", "/")}")

            tvEndDate.setTextView(it.expirationtime.getYMDServerTime(), "-")
            tvCreateDate.setTextView(it.createtime.getYMDHMServerTime(), "-")
        }
    }
    }
}
