/*
 * Binds one departure warning row from a DepartEntity whose parts are read separately. data4
 * supplies the contact, data1 the application and expected leave times, and data5 the current
 * employer. Each part is optional, and its views are filled only when that part is present.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemDepartWarnBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class DepartWarnAdapter :
    BaseVBindingAdapter<DepartEntity, ItemDepartWarnBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemDepartWarnBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DepartEntity,
        binding: ItemDepartWarnBinding,
        position: Int
    ) {
        binding.tvTitle.setTextView(bean.getUserInfo(2))
        val contacts = bean.data4
        // When data4 is null, the name, badge, avatar and call views are cleared on this bind.
        if (contacts != null) {
            binding.tvName.setTextView(contacts.name)
            // The status badge shows only when auth's getDes() equals "1".
            binding.ivStatus.setViewVisible(contacts.auth.getDes() == "1")
            contacts.imagehead.loadSexImg(binding.ivAvatar, contacts.sex)
            // The listener captures this contact, so tapping dials the phone number of the entry
            // bound last.
            binding.ivCall.clicks {
                binding.ivCall.context.callPhone(contacts.phone)
            }
        } else {
            binding.tvName.setTextView("")
            binding.ivStatus.setViewVisible(false)
            loadSexImg(null, binding.ivAvatar, null)
            // Removing the listener stops a recycled row from dialing a number left by its earlier
            // contact.
            binding.ivCall.setOnClickListener(null)
        }
        val base = bean.data1
        if (base != null) {
            // createtime is formatted by getYMDHMServerTime and appended to a fixed label;
            // leavetime is shown through getDes.
            binding.tvTime.setTextView("申请时间：" + base.createtime.getYMDHMServerTime())
            binding.tvDepartTime.setTextView("期望离职时间：" + base.leavetime.getDes())
        }
        val work = bean.data5
        if (work != null) {
            // The label and the company name are joined with three spaces.
            binding.tvWorkName.setTextView("在职企业   " + work.companyname)
        }
    }
}
