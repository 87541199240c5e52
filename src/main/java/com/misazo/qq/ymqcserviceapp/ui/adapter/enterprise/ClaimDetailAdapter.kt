/*
 * Binds each FlowEntity to a claim-review row. The interview record's sex, age and ID number are
 * compared with the claim record, and that result chooses which of two status labels the row
 * shows.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemClaimDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * <pre>
 *     desc   : 认领详情审核
 * </pre>
 */
class ClaimDetailAdapter : BaseVBindingAdapter<FlowEntity, ItemClaimDetailBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = BaseViewHolder(
        ItemClaimDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowEntity,
        binding: ItemClaimDetailBinding,
        position: Int,
    ) {
        // Registers the tv_sure view for click handling through the holder, again on every bind.
        holder.addOnClickListener(R.id.tv_sure)
        // Passes false only for the last row, so with 5 items only position 4 hides its divider
        // line.
        binding.line.setViewVisible(position != data.size - 1)
        // Stays false when claimRecord is null, which selects the second status label.
        var isSame = false
        var sex: String? = null
        var age: String? = null
        var cardID: String? = null
        // The interview fields are copied out so they can be compared with the claim record below.
        // They stay null when userinterview is null.
        bean.userinterview?.let {
            sex = it.sex
            age = it.age
            cardID = it.cardid
        }
        //用户认领信息
        bean.claimRecord?.let { r ->
            isSame = !r.cardno.isNullOrBlank() && ((getDes(r.sex) == getDes(sex)) && (getDes(
                r.age
            ) == getDes(age)) && (getDes(cardID) == getDes(r.cardno)))
        }
        // When userArea is null, nothing here resets the avatar or the name.
        bean.userArea?.let {
            loadSexImg(it.imagehead, binding.ivAvatar, it.sex)
            binding.tvName.setTextView(it.name)
        }
        // isSame is true only when the claim's cardno is non-blank and sex, age and card number
        // all match after getDes. tvStatus1 and tvStatus2 always get opposite flags.
        binding.tvStatus1.setViewVisible(isSame)
        binding.tvStatus2.setViewVisible(!isSame)

    }
}
