/*
 * Shows TemplateEntity rows with title and creation time, and highlights the row whose id equals
 * mId with a different background. The match is by id rather than by position, so the highlight
 * follows the template if the list is reordered.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemRosterTemplateBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground

class RosterTemplateAdapter : BaseVBindingAdapter<TemplateEntity, ItemRosterTemplateBinding>() {

    /**
     * The id of the highlighted template. Assigning it does not rebind any rows, so the caller
     * must refresh the list after changing it.
     */
    var mId = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<TemplateEntity, ItemRosterTemplateBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemRosterTemplateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: TemplateEntity,
        binding: ItemRosterTemplateBinding,
        position: Int
    ) {
        // Example: if mId equals this bean's id, llBg gets shape_e6f5ff_5; otherwise it gets
        // shape_f2f5f7_5.
        binding.llBg.setViewBackground(getIfInt(mId == bean.id, R.drawable.shape_e6f5ff_5, R.drawable.shape_f2f5f7_5))
        binding.tvTitle.setTextView(bean.templatetitle)
        // The time text is formatted with argument 3 here, while SelectTemplateAdapter calls
        // getYMDHMServerTime with no argument, so the two lists can render the same createtime
        // differently.
        binding.tvTime.setTextView(bean.createtime.getYMDHMServerTime(3))
    }
}
