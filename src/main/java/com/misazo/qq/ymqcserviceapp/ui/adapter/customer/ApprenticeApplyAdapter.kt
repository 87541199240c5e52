/*
 * Shows one row per UserEntity applicant, filled with the applicant's name. Each row also
 * registers two action views, tv_reject and tv_pass, with the holder for clicks.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemApprenticeApplyBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class ApprenticeApplyAdapter : BaseVBindingAdapter<UserEntity, ItemApprenticeApplyBinding>() {

    /**
     * The item layout is inflated with attachToRoot set to false because RecyclerView adds the
     * item view to its parent itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ) = BaseViewHolder(
        ItemApprenticeApplyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: UserEntity,
        binding: ItemApprenticeApplyBinding,
        position: Int
    ) {
        // The calls are chained on the holder, and both child ids are registered again on every
        // bind, including for recycled holders.
        holder.addOnClickListener(R.id.tv_reject).addOnClickListener(R.id.tv_pass)
        binding.apply {

            setTextView(tvName, bean.name)
        }
    }
}
