/*
 * Binds the single title cell of each StaffStatisticsEntity row. It shows the company name when
 * mType is 0 and the customer name for any other mType, and the first row is colored apart from
 * the rest.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemStaffStatisticsCompanyBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffStatisticsEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class StaffStatisticsCompanyAdapter : BaseVBindingAdapter<StaffStatisticsEntity, ItemStaffStatisticsCompanyBinding>() {
    /**
     * Set this before binding. Only 0 is tested, so every non-zero value selects the customer-name
     * form.
     */
    var mType = 0

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemStaffStatisticsCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: StaffStatisticsEntity, binding: ItemStaffStatisticsCompanyBinding, position: Int) {
        setTextColor(binding.tvTitle, getIfInt(position == 0, R.color.color1F1F1F, R.color.color1F78FF))
        if (mType == 0) {
            binding.tvTitle.setTextView(bean.companyName)
        } else {
            // Only this branch passes "—" as a second argument to setTextView. The company-name
            // call gets none.
            binding.tvTitle.setTextView(bean.customerName,"—")
        }

    }
}
