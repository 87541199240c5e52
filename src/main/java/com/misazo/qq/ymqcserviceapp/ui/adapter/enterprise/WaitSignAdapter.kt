/*
 * Binds ContractBatchInfoEntity rows into ItemWaitSignBinding views, with each row's controls
 * driven by two adapter-wide flags, isEdit and mType. Both flags are read on every bind, so after
 * changing either one the caller must refresh the list before rows already on screen update. Taps
 * on tv_sign are registered through holder.addOnClickListener and are not handled inside this
 * adapter.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemWaitSignBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBatchInfoEntity
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class WaitSignAdapter : BaseVBindingAdapter<ContractBatchInfoEntity, ItemWaitSignBinding>() {

    /**
     * When true, each row shows its check icon, and for mType 1 the sign button is hidden.
     */
    var isEdit = false
    /**
     * Only the value 1 can show tv_sign; any other value keeps it hidden whatever isEdit is.
     */
    var mType = 1
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(ItemWaitSignBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ContractBatchInfoEntity,
        binding: ItemWaitSignBinding,
        position: Int
    ) {

        holder.addOnClickListener(R.id.tv_sign)

        binding.ivCheck.setViewVisible(isEdit)
        // Order matters: this first shows tvSign for type 1, then the block below replaces that
        // with !isEdit, so mType 1 with isEdit true ends hidden.
        binding.tvSign.setViewVisible(mType == 1)
        // The checked state is read from bean.isSelected, so it lives in the entity and survives
        // view recycling.
        binding.ivCheck.setViewSelected(bean.isSelected)

        if (mType == 1) {
            binding.tvSign.setViewVisible(!isEdit)
        }

        // When userContract is null these four fields show "--".
        bean.let { entity ->
            entity.userContract?.let { userContract ->
                binding.apply {
                    tvBatchName.setTextView(userContract.batchname, "--")
                    tvName.setTextView(userContract.username, "--")
                    tvCompanyName.setTextView(userContract.companyname, "--")
                    tvTime.setTextView(userContract.createtime.getYMDHMServerTime(), "--")
                }
            } ?: binding.apply {
                tvBatchName.text = "--"
                tvName.text = "--"
                tvCompanyName.text = "--"
                tvTime.text = "--"
            }
        }


    }

}
