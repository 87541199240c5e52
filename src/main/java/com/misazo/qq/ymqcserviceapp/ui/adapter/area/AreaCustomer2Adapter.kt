/*
 * Binds each AreaCustomerEntity row to an ItemAreaCustomer2Binding layout. onCreateViewHolder
 * inflates the layout once per holder, and bindView then fills the avatar, name, location and a
 * type tag from the entity. The tag appears only when the entity's normal field has content.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAreaCustomer2Binding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerEntity
import com.misazo.qq.ymqcserviceapp.utils.getCustomerDetail
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getNormalDes
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 描述：客户列表适配器
 */
class AreaCustomer2Adapter :
    BaseVBindingAdapter<AreaCustomerEntity, ItemAreaCustomer2Binding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BaseViewHolder(
        ItemAreaCustomer2Binding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: AreaCustomerEntity,
        binding: ItemAreaCustomer2Binding, position: Int
    ) {
        // Registers the edit and delete icons as clickable child views; no handler is attached in
        // this method.
        holder.addOnClickListener(R.id.iv_edit)
            .addOnClickListener(R.id.iv_del)

        bean.imagehead.loadSexImg(binding.ivAvatar, bean.sex)
        binding.tvServiceName.setTextView(bean.name)
        binding.tvLocation.setTextView(bean.getCustomerDetail())
        // Visibility and content use the same test, so a null or empty normal hides the tag and
        // skips getNormalDes. Otherwise getNormalDes receives the status description and the tag
        // view.
        binding.tvType.setViewVisible(!bean.normal.isNullOrEmpty())
        if (!bean.normal.isNullOrEmpty()) {
            bean.normal.getNormalDes(
                bean.status.getDes(),
                binding.tvType
            )
        }
    }
}
