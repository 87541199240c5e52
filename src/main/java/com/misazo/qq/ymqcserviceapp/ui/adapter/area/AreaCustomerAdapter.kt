/*
 * Binds AreaCustomerDetailEntity rows and switches each row between a normal layout and an edit
 * layout using the public isEdit flag. mPosition marks the single checked row. Both fields are
 * read only inside bindView, so rows already on screen reflect a change only after they are bound
 * again. The counts come from the entity itself, while the customer details come from its nested
 * userArea.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAreaCustomerBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getCustomerDetail
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getNormalDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 描述：客户
 */
class AreaCustomerAdapter :
    BaseVBindingAdapter<AreaCustomerDetailEntity, ItemAreaCustomerBinding>() {
    /**
     * -1 matches no adapter position, so no row shows as checked.
     */
    var mPosition = -1 //选择的index
    var isEdit = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BaseViewHolder(
        ItemAreaCustomerBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: AreaCustomerDetailEntity, binding: ItemAreaCustomerBinding, position: Int
    ) {
        holder.addOnClickListener(R.id.tv_unbind)
            .addOnClickListener(R.id.tv_del)

        // In edit mode the check icon is shown and the divider and bottom bar are hidden; outside
        // edit mode it is the reverse.
        binding.ivCheck.setViewVisible(isEdit)
        binding.line.setViewVisible(!isEdit)
        binding.llBottom.setViewVisible(!isEdit)
        // Only one row can be selected: only the row whose position equals mPosition is marked, so
        // mPosition 2 marks just the third row.
        binding.ivCheck.setViewSelected(mPosition == position)
        binding.tvDel.setViewVisible(false)

        binding.tvResumeCount.setTextView("${bean.cvCount}")
        binding.tvJobNum.setTextView("${bean.userCompanyCount}")

        // When userArea is null, nothing here resets the avatar, name, time, location or tag, so a
        // reused holder keeps whatever those views showed before.
        bean.userArea?.let {
            it.imagehead.loadSexImg(
                binding.ivAvatar,
                it.sex
            )
            binding.tvServiceName.setTextView(it.name)
            binding.tvTime.setTextView(it.createtime.getYMDHMServerTime())
            binding.tvLocation.setTextView(it.getCustomerDetail())
            binding.tvType.setViewVisible(!it.normal.isNullOrEmpty())
            if (!it.normal.isNullOrEmpty()) {
                it.normal.getNormalDes(it.status.getDes(), binding.tvType)
            }
        }
    }
}
