/*
 * Binds FlowManageEntity rows for a staff list. data1 fills the avatar, entry date, name and a
 * label, while data2 can replace the avatar and supplies a number to dial when tvPhone is tapped.
 * Taps on tv_change are registered on the holder. Views that a recycled row might still hold are
 * cleared when their source is absent.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemStaffBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFlowInfo
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class StaffAdapter : BaseVBindingAdapter<FlowManageEntity, ItemStaffBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int) =
        BaseViewHolder(
            ItemStaffBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowManageEntity,
        binding: ItemStaffBinding,
        position: Int
    ) {
        holder.addOnClickListener(R.id.tv_change)
        binding.tvTitle.setTextView(bean.getFlowInfo(2))

        // type is the submitName text when data1 exists and an empty string otherwise, and it
        // decides whether tvType is shown.
        val type = bean.data1?.let {
            /*所有入职人员的信息*/
            it.imagehead.loadSexImg(binding.ivAvatar, it.sex)
            binding.tvPost.setTextView("入职时间：".plus(it.entryTime.getYMDServerTime(2)))
            binding.tvName.setTextView(it.userName)
             it.submitName.getDes()
        } ?: run {
            // Clearing the avatar, post and name keeps a recycled row from showing an earlier
            // person.
            loadImage(null, binding.ivAvatar, R.mipmap.default_avatar)
            binding.tvPost.text = ""
            binding.tvName.text = ""
            ""
        }
        /*当前处理人的信息*/
        binding.tvType.setViewVisible(type.isNotEmpty())
        binding.tvType.setTextView(type)
        binding.tvType.text = type


        // The listener is removed first so that a row without data2 does not keep a dial action
        // bound for an earlier item.
        binding.tvPhone.setOnClickListener(null)
        bean.data2?.let {
            // An empty sex from data2 keeps the avatar that data1 drew.
            if (!it.sex.isNullOrEmpty()){
                it.imagehead.loadSexImg(binding.ivAvatar, it.sex)
            }

            binding.tvPhone.clicks {
                binding.tvPhone.context.callPhone(it.phone)
            }
        }

    }
}
