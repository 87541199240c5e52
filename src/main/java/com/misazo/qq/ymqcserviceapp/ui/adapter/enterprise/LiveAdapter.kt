/*
 * Binds one live entry per row from the bean's data1 object, with data2 supplying the current
 * count; only the see view is registered for child clicks.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemLiveBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.LiveEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFloorCode
import com.misazo.qq.ymqcserviceapp.utils.getMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class LiveAdapter : BaseVBindingAdapter<LiveEntity, ItemLiveBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val view = ItemLiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(view)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: LiveEntity,
        binding: ItemLiveBinding,
        position: Int
    ) {

        holder.addOnClickListener(R.id.tv_see)

        // When data1 is null, none of the image or text views are set on this bind.
        bean.data1?.let {
            loadImage(it.image, binding.ivImg)

            // The id goes through getFloorCode and is shown after the D- prefix.
            setTextView(binding.tvName, "编号:D-${getFloorCode(it.id)}")
            setTextView(binding.tvTime, getMDHMServerTime(it.createtime))
            // Joins data2 with data1's maxnum, so a data2 of 3 and a maxnum of 10 give a count
            // text ending in 3/10.
            setTextView(binding.tvCount, "人数${bean.data2}/${it.maxnum}")
            setTextView(binding.tvDes, getDes(it.floor))
        }

    }

}
