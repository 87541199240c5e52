/*
 * Shows each SeaManageEntity as a rule group with its title, a tip and a nested list of child
 * rules. The children in bean.list are drawn by SeaRuleTypeAdapter.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemSeaRuleBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.SeaManageEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class SeaRuleAdapter : BaseVBindingAdapter<SeaManageEntity, ItemSeaRuleBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemSeaRuleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: SeaManageEntity, binding: ItemSeaRuleBinding, position: Int) {
        with(binding){
            tvTitle.setTextView(bean.title)
            // A title that contains "不跟进" picks the follow-up tip, and any other title picks the
            // report tip.
            tvTitleTip.setTextView(
                getIfText(bean.title.contains("不跟进"),
                "不同状态规定时间内不跟进，求职者简历进入公海",
                "不同状态规定时间内不报备，求职者简历进入公海")
            )

          // Each bind makes and attaches a new SeaRuleTypeAdapter. That way a recycled group never
          // keeps the nested adapter or data of the group it showed before.
          recycler.initRecycler()
            val adapter = SeaRuleTypeAdapter()
            recycler.adapter = adapter

            adapter.setNewData(bean.list)
        }
    }
}
