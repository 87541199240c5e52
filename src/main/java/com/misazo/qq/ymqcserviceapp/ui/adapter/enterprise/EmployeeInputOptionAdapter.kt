/*
 * Binds TemplateItemEntity options into a row showing the label, with isSelect driving both the
 * title colour and the check icon.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEmployeeInputOptionBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateItemEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class EmployeeInputOptionAdapter : BaseVBindingAdapter<TemplateItemEntity, ItemEmployeeInputOptionBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemEmployeeInputOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: TemplateItemEntity,
        binding: ItemEmployeeInputOptionBinding,
        position: Int
    ) {
        // No listeners are set here, so taps on an option are handled outside this binding.
        binding.run {
            setTextView(tvTitle, bean.label)
            // Both calls pass the same isSelect to getIfInt, with the first-listed ids paired and
            // the second-listed ids paired, so colour and icon always switch together.
            setTextColor(tvTitle, getIfInt(bean.isSelect, R.color.color3287FF, R.color.color737373))
            setImgResource(ivCheck, getIfInt(bean.isSelect, R.mipmap.check_icon10, R.mipmap.check_icon11))
        }
    }
}
