/*
 * Binds FlowManageEntity rows into the same employee item layout, taking the person from data2 and
 * the date from data1. The entity's flag decides whether the row shows ivCheck or cbCheck.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEmployeeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

class EmployeeAdapter : BaseVBindingAdapter<FlowManageEntity, ItemEmployeeBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowManageEntity,
        binding: ItemEmployeeBinding,
        position: Int
    ) {

        binding.run {
            holder.addOnClickListener(R.id.ll_check)

            // The elvis fallback runs only when data2 is null, since the let block ends in
            // setOnClickListener and yields Unit.
            bean.data2?.let { data2 ->
                loadSexImg(data2.imagehead, ivAvatar, data2.sex)
                setTextView(tvName, data2.name)
                setTextView(tvDes, getUserInfo(data2))
                ivCall.setOnClickListener {
                    callPhone(ivCall.context, data2.phone)
                }
            } ?: run {
                // tvTime is not cleared here because it is written from data1 below; a null data1
                // leaves it unchanged.
                loadImage(null, ivAvatar, R.mipmap.default_avatar)
                tvName.text = ""
                tvDes.text = ""
                ivCall.setOnClickListener(null)
            }

            // Exactly one of the two views is visible: flag 3 shows ivCheck and hides cbCheck, and
            // any other value, such as 1, does the reverse.
            ivCheck.visibility = if (bean.flag == 3) View.VISIBLE else View.GONE
            cbCheck.visibility = if (bean.flag == 3) View.GONE else View.VISIBLE

            bean.data1?.let {
                tvTime.text = getYMDServerTime(it.createTime)
            }

            // This runs whatever flag is, so cbCheck's selected state is set even while it is
            // hidden.
            setViewSelected(cbCheck, bean.isSelected)
        }
    }

}
