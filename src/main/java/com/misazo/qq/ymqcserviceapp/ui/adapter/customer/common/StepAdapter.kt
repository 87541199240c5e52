/*
 * Draws a step indicator from a list of step titles. Each row has connector views tvLeft and
 * tvRight and two markers, tvNum and imgPosition. mPosition, default 1, is the current step index.
 * Rows up to and including it get color3287FF and the image, while later rows get colorE5E5E5 and
 * their number.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemStepBinding
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBgColor
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class StepAdapter: BaseVBindingAdapter<String, ItemStepBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemStepBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
    var mPosition = 1

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: String, binding: ItemStepBinding, position: Int) {
        // Both connectors are reset on every bind, so a middle row reusing a view from the first
        // or last row does not keep that row's hidden connector.
        binding.tvLeft.setViewVisible(true)
        binding.tvRight.setViewVisible(true)
        // The first row passes true to setViewInVisible on tvLeft and the last row does so on
        // tvRight; a single-item list does both.
        if (position==0){
            binding.tvLeft.setViewInVisible(true)
        }
        if (position==data.size-1){
            binding.tvRight.setViewInVisible(true)
        }
        // Both markers start at false, so only the one chosen by the branch below is turned on.
        binding.imgPosition.setViewVisible(false)
        binding.tvNum.setViewVisible(false)
        // With mPosition 1, rows 0 and 1 take the else branch with blue connectors and the image,
        // while rows 2 and later get grey connectors and their number.
        if (mPosition<position){
            binding.tvLeft.setViewBgColor(R.color.colorE5E5E5)
            binding.tvRight.setViewBgColor(R.color.colorE5E5E5)
            binding.tvNum.setViewVisible(true)
        }else{
            binding.tvLeft.setViewBgColor(R.color.color3287FF)
            binding.tvRight.setViewBgColor(R.color.color3287FF)
            binding.imgPosition.setViewVisible(true)
        }
        // The current step itself then has its right connector set back to grey, so for mPosition
        // 1, row 1 has a blue left and a grey right connector.
        if (position-mPosition==0){
            binding.tvRight.setViewBgColor(R.color.colorE5E5E5)
        }
        binding.tvTitle.setTextView(bean)
        // The number is set on every row but only passed true to setViewVisible for rows after
        // mPosition.
        binding.tvNum.setTextView("${position+1}")
    }
}
