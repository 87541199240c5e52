/*
 * Renders rows of people in a sign-up flow, taking every person field from the bean's
 * userinterview. The avatar is chosen by sex, the auth state is shown as a coloured badge and
 * icon, and an ID number falls back to a dash. Both branches set every field. Holders are
 * recycled, so a row with no person would otherwise show the previous person's data.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemInterviewSignBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class InterviewSignAdapter : BaseVBindingAdapter<FlowInfoEntity, ItemInterviewSignBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val binding = ItemInterviewSignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: FlowInfoEntity, binding: ItemInterviewSignBinding, position: Int) {
        // This is registered before the null check, so the iv_del tap works whether or not a
        // person is attached.
        holder.addOnClickListener(R.id.iv_del)

        val temp = bean.userinterview

        // When userinterview is null, the delete click above is registered and the person fields are cleared.
        if (temp != null) {

            // The head image is loaded through loadSexImg along with temp.sex.
            val imageHead = temp.imagehead

            binding.apply {

                //头像
                imageHead.loadSexImg(ivAvatar, temp.sex)
                //昵称
                tvName.setTextView(temp.name)
                //认证
                tvTip.setViewVisible(temp.auth.getDes() != "1")
                // Auth is compared after getDes. Only "1" counts as verified (green, real_icon6,
                // tip hidden). Any other value shows the red failure text, real_icon7 and the
                // visible tip.
                if (temp.auth.getDes() == "1") {
                    tvReal.setTextView("已认证")
                    setTextColor(tvReal, R.color.color25BA61)
                    tvReal.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.real_icon6, 0, 0, 0)
                } else {
                    tvReal.setTextView("验证失败")
                    setTextColor(tvReal, R.color.colorFF4242)
                    tvReal.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.real_icon7, 0, 0, 0)
                }

                //身份证号
                tvCard.setTextView(temp.cardid, "—")
            }

        } else {
            // Every view that the other branch sets is reset here, including the
            // colour-independent drawable, so no earlier person's details stay visible.
            binding.apply {
                loadImage(null, ivAvatar, R.mipmap.default_avatar)
                tvName.text = ""
                tvTip.setViewVisible(false)
                tvReal.text = ""
                // Zero resource ids remove all four compound drawables, clearing the auth icon.
                tvReal.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                tvCard.text = "—"
            }
        }

    }

}
