/*
 * Binds PrivateVitaEntity rows from two optional parts. data1 supplies name, creation time,
 * summary and a masked phone number. data2 supplies the avatar path, a verification badge and the
 * company name. Sex can come from either part and is combined with the path before a single avatar
 * load at the end. The follow button's id is registered with the holder on every bind.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemSeaVitaBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.hidePhone
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class SeaVitaAdapter : BaseVBindingAdapter<PrivateVitaEntity, ItemSeaVitaBinding>() {
    var mType = 0
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<PrivateVitaEntity, ItemSeaVitaBinding>.BaseViewHolder {
        val binding =
            ItemSeaVitaBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PrivateVitaEntity,
        binding: ItemSeaVitaBinding,
        position: Int
    ) {
        holder.addOnClickListener(R.id.tv_follow)
        // These are collected across both parts before loadSexImg runs. Both stay null when data1
        // and data2 are both missing.
        var sex: String? = null
        var path: String? = null
        bean.data1?.run {
            binding.tvName.setTextView(name)
            binding.tvTime.setTextView("创建时间：" + getYMDHMServerTime(createtime))
            // getUserInfo receives the whole bean here, not data1.
            binding.tvTitle.setTextView(getUserInfo(bean))
            binding.tvPhone.setTextView(hidePhone(phone))
            sex = this.sex
        }
        // Blanking every text keeps a recycled row from showing another entry's values when data1
        // is absent.
        if (bean.data1 == null) {
            binding.tvName.setTextView("")
            binding.tvTime.setTextView("")
            binding.tvTitle.setTextView("")
            binding.tvPhone.setTextView("")
        }
        if (bean.data2 == null) {
            binding.ivStatus.setViewVisible(false)
            binding.tvWorkName.setTextView("暂无报备")
        } else {
            bean.data2?.run {
                // data2 overrides data1's sex even when its own sex is null. Example: data1 sex
                // set and data2 sex null gives null. The avatar path comes only from data2.
                sex = this.sex
                path = this.imagehead
                // The badge is visible only when getDes(auth) returns "1".
                binding.ivStatus.setViewVisible(getDes(auth) == "1")
                // The second argument is the same placeholder text used when data2 is missing.
                binding.tvWorkName.setTextView(companyname,"暂无报备")
            }
        }
        // Runs after both parts are read, so the avatar reflects the final sex and path.
        loadSexImg(path, binding.ivAvatar, sex)
    }
}
