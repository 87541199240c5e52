/*
 * Shows company cards in a list. The name, creation date and description come from bean.company,
 * and the names of the users in bean.user are joined into one charge line. The company fields and
 * the charge line are filled independently, so a missing company still leaves the charge line set.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemHomeQyCompanyBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeCompanyEntity
import com.misazo.qq.ymqcserviceapp.utils.getEnterpriseDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class QYHomeCompanyAdapter: BaseVBindingAdapter<HomeCompanyEntity, ItemHomeQyCompanyBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemHomeQyCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: HomeCompanyEntity,
        binding: ItemHomeQyCompanyBinding,
        position: Int
    ) {
        bean.company?.apply {
            binding.tvCompany.setTextView(companyName)
            binding.tvCompanyDate.setTextView(getYMDServerTime(createTime))
            binding.tvCompanyInfo.getEnterpriseDes(this)
        }
        // The list accepts null entries because item.name may be null. It stays empty when
        // bean.user is null or empty.
        val charge = arrayListOf<String?>()
        bean.user?.apply {
            if (isNotEmpty()) {
                for (item in this) {
                    charge.add(item.name)
                }
            }
        }
        // The names are joined with "、", so users A and B give "A、B". An empty list gives an empty
        // string, which still overwrites any earlier text.
        binding.tvCompanyCharge.setTextView(TextUtils.join("、", charge))
    }
}
