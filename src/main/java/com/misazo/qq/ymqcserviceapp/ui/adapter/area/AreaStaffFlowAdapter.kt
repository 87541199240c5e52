/*
 * Fills one list row of a staff-flow listing from a FlowEntity. onCreateViewHolder inflates the
 * row's view binding, and bindView then writes every view from the bean each time a row is bound.
 * Because of that, a recycled row keeps nothing from the entry it showed before. Tapping the phone
 * text dials the phone number of the row's current entry.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAreaStaffFlowBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class AreaStaffFlowAdapter : BaseVBindingAdapter<FlowEntity, ItemAreaStaffFlowBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        // Passing false leaves attaching the row view to the list; the parent only supplies layout
        // parameters.
        return BaseViewHolder(ItemAreaStaffFlowBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowEntity,
        binding: ItemAreaStaffFlowBinding,
        position: Int
    ) {
        val imagehead=bean.imagehead

        imagehead.loadSexImg(binding.ivAvatar,bean.sex)

        binding.tvName.setTextView(bean.name)

        // The tag is hidden when sex is null or empty, yet the branch below still styles it, so a
        // missing sex ends up styled as "男" while hidden.
        binding.tvSex.setViewVisible(bean.sex.isNullOrEmpty().not())

        // Any getSex() result other than "女" falls into the male styling. Both branches set text,
        // background and colour, so a recycled row never keeps the previous entry's styling.
        if (bean.sex.getSex() == "女"){
            binding.tvSex.setTextView("女")
            binding.tvSex.setViewBackground(R.drawable.shape_ffeff0_2)
            binding.tvSex.setTextColor(R.color.colorD43030.getResColor())
        }else{
            binding.tvSex.setTextView("男")
            binding.tvSex.setViewBackground(R.drawable.shape_e4eeff_2)
            binding.tvSex.setTextColor(R.color.color1F78FF.getResColor())
        }

        // The real-name badge shows only when auth maps to "1" through getDes().
        binding.tvReal.setViewVisible(bean.auth.getDes() == "1")

        binding.tvInfo.setTextView(bean.getUserInfo())

        binding.tvCard.setTextView(bean.cardid,"—")

        binding.tvCompany.setTextView( bean.companyname,"—")

        binding.tvSubmitName.setTextView( bean.submitname,"—")

        // Unlike the other fields, the second argument here is a post name looked up from hangyeid
        // instead of a dash.
        binding.tvPost.setTextView( bean.hangyename,bean.hangyeid.getPostNameById())

        binding.tvPhone.setTextView(bean.phone,"—")

        // The listener is set again on every bind and captures this bean, so a recycled row dials
        // the entry it now shows.
        binding.tvPhone.clicks {
            binding.tvPhone.context.callPhone(bean.phone)
        }
    }
}
