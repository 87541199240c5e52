/*
 * Lists DetailEntity names as a single-choice list. The row at mPostion gets color1F78FF and
 * passes true to ivSelect. Every other row gets color333333 and passes false. The selection lives
 * only in mPostion, which all rows share.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemSecondIndustryBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class SecondIndustryAdapter: BaseVBindingAdapter<DetailEntity, ItemSecondIndustryBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemSecondIndustryBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
    /**
     * Selected index, default 0, so the first item starts selected. Changing it refreshes nothing
     * by itself; rows update when they are bound again.
     */
    var mPostion = 0;

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemSecondIndustryBinding,
        position: Int
    ) {
        // The colour and ivSelect both use the same mPostion==position test, so they always agree
        // for a given row.
        binding.tvTitle.setTextColor(getIfInt(mPostion==position,R.color.color1F78FF,R.color.color333333).getResColor())
        binding.ivSelect.setViewVisible(mPostion==position)
        binding.tvTitle.setTextView(bean.name)
    }
}
