/*
 * Binds each GroupConfigEntity into an ItemGroupConfigBinding row: a position-based group name,
 * title, link, creation time, and a status icon plus open/close label taken from state.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemGroupConfigBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.GroupConfigEntity
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView

/**
 * 群组配置
 */
class GroupConfigAdapter :
    BaseVBindingAdapter<GroupConfigEntity, ItemGroupConfigBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseVBindingAdapter<GroupConfigEntity, ItemGroupConfigBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemGroupConfigBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: GroupConfigEntity,
        binding: ItemGroupConfigBinding,
        position: Int
    ) {
        // Registers the open, edit and delete views for the holder's child-click handling, so taps
        // on them are reported by view id.
        holder.addOnClickListener(R.id.tv_open).addOnClickListener(R.id.tv_edit)
            .addOnClickListener(R.id.tv_del)
        // The name comes from the list position, not from the entity: position 0 gives "群聊"
        // followed by intToChinese(1), and removing a row renumbers the rows after it.
        setTextView(binding.tvName, "群聊" + NumberToChineseUtils.intToChinese(position + 1))
        setTextView(binding.tvRemark, bean.title)
        binding.tvLink.setAdaptiveText(bean.link)
        setTextView(binding.tvTime, getYMDHMServerTime(bean.createtime))
        // state 0 gives type_icon1 and the label "关闭"; any other state gives type_icon2 and "开启".
        val status = getIfInt(bean.state == 0, R.mipmap.type_icon1, R.mipmap.type_icon2)
        setImgResource(binding.ivStatus, status)
        setTextView(binding.tvOpen, getIfText(bean.state == 0, "关闭", "开启"))
    }
}
