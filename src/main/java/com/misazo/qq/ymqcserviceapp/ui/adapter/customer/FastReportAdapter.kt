/*
 * Binds a private resume item, taking the name and card number from data1 and the verification
 * status, hint visibility and avatar from data3. A missing data3 is shown as a failed check, the
 * same look as an auth value other than "1". The delete icon's id is registered on the holder for
 * item child clicks, so the owning screen can react to taps on iv_del.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemFastReportBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * @Description : FastReport 列表item 适配器
 */
class FastReportAdapter :
    BaseVBindingAdapter<PrivateVitaEntity, ItemFastReportBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemFastReportBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>, bean: PrivateVitaEntity,
        binding: ItemFastReportBinding, position: Int
    ) {
        holder.addOnClickListener(R.id.iv_del)
        // Both stay null unless data3 exists, and loadSexImg runs in every case, so it also
        // receives nulls for the avatar.
        var headUrl: String? = null
        var sex: String? = null
        bean.data1?.let {
            binding.tvName.setTextView(it.name)
            // The card number is given "—" as its alternative text, but the name is not.
            binding.tvCard.setTextView(it.cardno, "—")
        }
        if (bean.data3 == null) {
            binding.tvReal.setTextView("验证失败")
            setTextColor(binding.tvReal, R.color.colorFF4242)
            binding.tvReal.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.real_icon7, 0, 0, 0
            )
            binding.tvTip.setViewVisible(true)
        } else {
            bean.data3?.let {
                headUrl = it.imagehead
                // A blank sex string is turned into null, so loadSexImg only sees one form of
                // missing value.
                sex = if (it.sex.isNullOrBlank()) null else it.sex

                // The same test, auth decoded and compared with "1", picks the text, colour, icon
                // and tip. "1" gives 已认证, color25BA61 and real_icon6 with the tip hidden, and any
                // other value gives the failure set.
                binding.tvReal.setTextView(
                    (it.auth.getDes() == "1").getIfText("已认证", "验证失败")
                )

                setTextColor(
                    binding.tvReal,
                    (it.auth.getDes() == "1").getIfInt(R.color.color25BA61, R.color.colorFF4242)
                )
                binding.tvReal.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    (it.auth.getDes() == "1").getIfInt(
                        R.mipmap.real_icon6, R.mipmap.real_icon7
                    ), 0, 0, 0
                )

                binding.tvTip.setViewVisible(it.auth.getDes() != "1")
            }
        }

        headUrl.loadSexImg(binding.ivAvatar, sex)
    }

}
