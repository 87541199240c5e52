/*
 * Lists companies on the home screen. Each row shows a logo loaded from image2, the company name,
 * the creation time formatted by getYMDServerTime and a description built by getEnterpriseDes from
 * the whole entity. Only the manage view is registered for clicks, so handling of that button is
 * left to whoever observes the adapter.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemHomeQyBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.utils.getEnterpriseDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class HomeAdapter : BaseVBindingAdapter<CompanyEntity, ItemHomeQyBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemHomeQyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: CompanyEntity,
        binding: ItemHomeQyBinding,
        position: Int,
    ) {
        holder.apply {

            // This is re-registered on every bind, including rebinds of recycled holders.
            addOnClickListener(R.id.tv_manage)
            binding.run {
                bean.image2.loadImage(ivLogo)
                tvTitle.setTextView(bean.companyName)
                // The 2 is passed unchanged to getYMDServerTime, which decides how the server time
                // is shown.
                tvTime.setTextView(bean.createTime.getYMDServerTime(2))
                // The whole entity is passed, so the description can draw on any of its fields.
                tvDesc.setTextView(getEnterpriseDes(bean))
            }

        }
    }
}
