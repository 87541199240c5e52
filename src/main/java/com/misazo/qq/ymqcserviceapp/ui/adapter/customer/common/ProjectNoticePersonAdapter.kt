/*
 * Binds each UserEntity to one ItemProjectNoticePersonBinding row. onCreateViewHolder inflates the
 * row without attaching it to the parent, and bindView fills it from the bean. The avatar, name,
 * info text and auth marker come straight from bean fields. The sex tag picks one of two sets of
 * text, drawable and colour, and the phone icon gets a click handler. The adapter keeps no state
 * of its own, so each row is built from its bean alone.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemProjectNoticePersonBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.clicks

class ProjectNoticePersonAdapter: BaseVBindingAdapter<UserEntity, ItemProjectNoticePersonBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemProjectNoticePersonBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: UserEntity,
        binding: ItemProjectNoticePersonBinding,
        position: Int
    ) {
        bean.imagehead.loadSexImg(binding.ivAvatar,bean.sex)
        binding.tvName.setTextView(bean.name)
        binding.tvInfo.setTextView(bean.getUserInfo(4))
        // tvReal gets true only when getDes on auth returns exactly "1"; any other result,
        // including an empty one, passes false.
        binding.tvReal.setViewVisible(bean.auth.getDes()=="1")
        // Any sex whose getSex result is not exactly "女" falls to the else branch, so an unknown
        // or missing sex gets the "男" text and the color1F78FF styling.
        if (bean.sex.getSex()=="女"){
            binding.tvSex.setTextView("女")
            binding.tvSex.setViewBackground(R.drawable.shape_ffeff0_2)
            binding.tvSex.setTextColor(R.color.colorD43030.getResColor())
        }else{
            binding.tvSex.setTextView("男")
            binding.tvSex.setViewBackground(R.drawable.shape_e4eeff_2)
            binding.tvSex.setTextColor(R.color.color1F78FF.getResColor())
        }
        // The click handler captures this bean and passes bean.phone to callPhone, using the
        // icon's own context.
        binding.ivPhone.clicks {
            binding.ivPhone.context.callPhone(bean.phone)
        }
    }
}
