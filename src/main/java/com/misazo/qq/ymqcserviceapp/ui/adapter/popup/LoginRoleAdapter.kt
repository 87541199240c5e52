/*
 * Shows the login role choices as icon-and-title rows and highlights the row whose id matches the
 * shared Constant.loginType. It keeps no state of its own. The highlight is read from that shared
 * value on every bind, so the list must be rebound after loginType changes.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemLoginRoleBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewBgColor

class LoginRoleAdapter : BaseVBindingAdapter<ResEntity, ItemLoginRoleBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder =
        BaseViewHolder(
            ItemLoginRoleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ResEntity,
        binding: ItemLoginRoleBinding,
        position: Int
    ) {
        // The id is turned into text before the comparison, so loginType must hold the id in the
        // same form. For example, an id of 2 matches "2" but not "02".
        binding.tvTitle.setTextColor(getIfInt(Constant.loginType == "${bean.id}",R.color.color1F78FF,R.color.color333333).getResColor())
        // This is the same test as the text color, so a matching row gets both the drawable
        // background and the color. Other rows get a transparent fill, which also clears a
        // background left on a recycled view.
        if (Constant.loginType == "${bean.id}"){
            binding.ll.setViewBackground(R.drawable.shape_e8f1ff_4)
        }else{
            binding.ll.setViewBgColor(R.color.transparent)
        }
        binding.ivIcon.setImgResource(bean.resIcon)
        binding.tvTitle.setTextView(bean.title)
    }
}
