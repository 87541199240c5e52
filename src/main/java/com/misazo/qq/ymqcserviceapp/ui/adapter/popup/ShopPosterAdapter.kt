/*
 * Shows JobEntity rows as a ranked poster list. The first three positions get fixed rank icons,
 * and each row shows title, city, salary and a combined info line taken from postrelease. Most row
 * text is built from worklableids through helper lookups, and every field is cleared when
 * postrelease is missing, so recycled rows never keep old values.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemShopPosterBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getMaxAgeByLabel
import com.misazo.qq.ymqcserviceapp.utils.getMinAgeByLabel
import com.misazo.qq.ymqcserviceapp.utils.getPostName
import com.misazo.qq.ymqcserviceapp.utils.getSalaryDes
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class ShopPosterAdapter : BaseVBindingAdapter<JobEntity, ItemShopPosterBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<JobEntity, ItemShopPosterBinding>.BaseViewHolder {
        return BaseViewHolder(ItemShopPosterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JobEntity,
        binding: ItemShopPosterBinding,
        position: Int
    ) {
        // Only rows 0, 1 and 2 get a rank icon. Other positions have ivRank cleared.
        when(position) {
            0 -> binding.ivRank.setImgResource(R.mipmap.poster_icon10)
            1 -> binding.ivRank.setImgResource(R.mipmap.poster_icon11)
            2 -> binding.ivRank.setImgResource(R.mipmap.poster_icon12)
            else -> binding.ivRank.setImageDrawable(null)
        }
        // With no postrelease, the text fields are cleared for this row.
        if (bean.postrelease == null) {
            binding.tvTitle.text = ""
            binding.tvCity.text = ""
            binding.tvSalary.text = ""
            binding.tvInfo.text = ""
        }
        bean.postrelease?.run {
            binding.tvTitle.setTextView(title)
            // The city comes from adcode, with 7 passed through to getCity unchanged.
            binding.tvCity.setTextView(getCity(adcode, 7))
            binding.tvSalary.setTextView(getSalaryDes(worklableids, partprice))
            // Parts are added in a fixed order: post name, head count, then age range. Any part
            // that comes out blank is skipped.
            val list = arrayListOf<String>()
            val postName = getPostName(worklableids)
            if (postName.isNotBlank()) list.add(postName)
            if (!peoplenum.isNullOrBlank()) list.add("招${peoplenum}人")
            val minAge = getMinAgeByLabel(worklableids)
            val maxAge = getMaxAgeByLabel(worklableids)
            // The age range is shown only when both ends are found. A lone minimum or maximum is
            // dropped rather than shown half-filled.
            if (minAge.isNotBlank() && maxAge.isNotBlank()) {
                list.add("${minAge}-${maxAge}岁")
            }
            // Example: post name "Cook", peoplenum "5", ages "18" and "45" give "Cook · 招5人 ·
            // 18-45岁". If every part is skipped, the list is empty and the join returns an empty
            // string, so tvInfo is blanked.
            binding.tvInfo.setTextView(TextUtils.join(" · ", list))
        }
    }
}
