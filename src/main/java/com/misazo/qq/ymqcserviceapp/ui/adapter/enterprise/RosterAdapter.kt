/*
 * Fills one list row per roster entity with its title, creation time and collection status.
 * onCreateViewHolder inflates the row binding, and bindView sets the texts and icon and registers
 * the more icon's clicks with the holder. A single status test decides the label, text colour and
 * icon together.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemRosterBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.RosterEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getDes

class RosterAdapter : BaseVBindingAdapter<RosterEntity, ItemRosterBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemRosterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: RosterEntity,
        binding: ItemRosterBinding,
        position: Int,
    ) {
        holder.addOnClickListener(R.id.iv_more)
        binding.tvTitle.setTextView(bean.title)
        // The creation time is formatted by getYMDHMServerTime with argument 3 and shown after a
        // creation-time label.
        binding.tvTime.setTextView("创建时间：" + bean.createtime.getYMDHMServerTime(3))
        // A status that reads as "0" after getDes counts as collecting, and any other value counts
        // as paused.
        binding.tvState.setTextView((bean.status.getDes() == "0").getIfText("收集中", "暂停收集"))
        // The same test is repeated for colour and icon, so label, colour and icon always agree.
        setTextColor(binding.tvState, (bean.status.getDes() == "0").getIfInt(R.color.color3287FF, R.color.colorFFC300))
        binding.ivState.setImgResource((bean.status.getDes() == "0").getIfInt(R.mipmap.roster_icon1, R.mipmap.roster_icon2))
    }
}
