/*
 * Binds one row of staff counts per StaffStatisticsEntity into the text cells of
 * ItemStaffStatisticsBinding, six cells for mType 0 and seven for mType 1 or 2. The row at
 * position 0 gets a different text color from all the other rows, picked through getIfInt. mType
 * decides which entity count goes into which cell. mType is read on every bind, so it must be set
 * before the list is filled or refreshed, and all rows of one adapter follow the same mapping.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemStaffStatisticsBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffStatisticsEntity
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class StaffStatisticsAdapter : BaseVBindingAdapter<StaffStatisticsEntity, ItemStaffStatisticsBinding>() {
    /**
     * Mapping selector read in bindView: 0 fills tv1 to tv6, while 1 and 2 also fill tv7. Any
     * other value leaves the text of every cell as it was and only sets colors.
     */
    var mType = 0

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemStaffStatisticsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: StaffStatisticsEntity, binding: ItemStaffStatisticsBinding, position: Int) {
        // The color depends on the position, not on the bean, so the first row keeps its own color
        // whatever data it holds.
        setTextColor(binding.tv1, getIfInt(position == 0, R.color.color1F1F1F, R.color.color1F78FF))
        setTextColor(binding.tv2, getIfInt(position == 0, R.color.color1F1F1F, R.color.color1F78FF))
        setTextColor(binding.tv3, getIfInt(position == 0, R.color.color1F1F1F, R.color.color1F78FF))
        setTextColor(binding.tv4, getIfInt(position == 0, R.color.color1F1F1F, R.color.color1F78FF))
        setTextColor(binding.tv5, getIfInt(position == 0, R.color.color1F1F1F, R.color.color1F78FF))
        setTextColor(binding.tv6, getIfInt(position == 0, R.color.color1F1F1F, R.color.color1F78FF))
        if (mType == 0) {
            binding.tv1.setTextView(bean.zznum.toString())
            binding.tv2.setTextView(bean.bbnum.toString())
            binding.tv3.setTextView(bean.dmnum.toString())
            binding.tv4.setTextView(bean.msnum.toString())
            binding.tv5.setTextView(bean.rznum.toString())
            binding.tv6.setTextView(bean.lznum.toString())
        } else if (mType == 1) {
            // Mapping 1 shows seven cells, with jlnum and xzjlnum placed first and zznum moved to
            // the last cell, tv7.
            binding.tv7.setViewVisible(true)
            setTextColor(binding.tv7, getIfInt(position == 0, R.color.color1F1F1F, R.color.color1F78FF))

            // One params object, 97 dp wide and wrap-content tall, is shared by all seven cells so
            // they form equal columns. It replaces whatever params the views had from the inflated
            // layout.
            var ll: LinearLayoutCompat.LayoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
            ll.width = dp2px(97f)
            binding.tv1.layoutParams = ll
            binding.tv2.layoutParams = ll
            binding.tv3.layoutParams = ll
            binding.tv4.layoutParams = ll
            binding.tv5.layoutParams = ll
            binding.tv6.layoutParams = ll
            binding.tv7.layoutParams = ll
            binding.tv1.setTextView(bean.jlnum.toString())
            binding.tv2.setTextView(bean.xzjlnum.toString())
            binding.tv3.setTextView(bean.bbnum.toString())
            binding.tv4.setTextView(bean.dmnum.toString())
            binding.tv5.setTextView(bean.msnum.toString())
            binding.tv6.setTextView(bean.rznum.toString())
            binding.tv7.setTextView(bean.zznum.toString())
        } else if (mType == 2) {
            // Mapping 2 keeps the mapping-0 order but inserts mssbnum at tv5, which pushes rznum
            // to tv6 and lznum to tv7. Cell widths are not changed here.
            binding.tv7.setViewVisible(true)
            setTextColor(binding.tv7, getIfInt(position == 0, R.color.color1F1F1F, R.color.color1F78FF))
            binding.tv1.setTextView(bean.zznum.toString())
            binding.tv2.setTextView(bean.bbnum.toString())
            binding.tv3.setTextView(bean.dmnum.toString())
            binding.tv4.setTextView(bean.msnum.toString())
            binding.tv5.setTextView(bean.mssbnum.toString())
            binding.tv6.setTextView(bean.rznum.toString())
            binding.tv7.setTextView(bean.lznum.toString())
        }
    }
}
