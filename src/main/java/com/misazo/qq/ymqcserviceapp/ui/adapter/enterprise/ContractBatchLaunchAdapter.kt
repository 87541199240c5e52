/*
 * Binds each ContractBranchStaffEntity to a row in the staff picker for batch contracts. It shows
 * avatar, name, join time and authentication badge, plus a " | "-joined sex, age and card line.
 * mIsEdit switches every row's check icon on or off, while the selection itself lives on each
 * bean's isSelected.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemContractBatchLaunchBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchStaffEntity
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * <pre>
 *     desc   : 选择员工
 * </pre>
 */
class ContractBatchLaunchAdapter : BaseVBindingAdapter<ContractBranchStaffEntity, ItemContractBatchLaunchBinding>() {

    /**
     * A single flag for all rows. Changing it needs a refresh of the list for the icons to update.
     */
    var mIsEdit = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = BaseViewHolder(
        ItemContractBatchLaunchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ContractBranchStaffEntity,
        binding: ItemContractBatchLaunchBinding,
        position: Int,
    ) {
        // Icon visibility follows mIsEdit, while the selected state always comes from the bean.
        binding.ivCheck.setViewVisible(mIsEdit)
        binding.ivCheck.setViewSelected(bean.isSelected)
        loadSexImg(bean.imagehead, binding.ivAvatar, bean.sex)
        binding.tvName.setTextView(bean.name)
        // Prefixes the join time, formatted by getYMDHMServerTime, with the label "添加时间：".
        binding.tvTime.setTextView("添加时间：" + getYMDHMServerTime(bean.jointime))
        //是否认证
        if (getDes(bean.auth) == "1") {
            // Only auth equal to "1" after getDes gets the green badge. Any other value, including
            // null, falls to the red badge.
            binding.tvReal.setViewBackground(R.drawable.shape_eaf9f0_2)
            binding.tvReal.setTextColor(R.color.color25BA61.getResColor())
            binding.tvReal.setTextView("已认证")
        } else {
            binding.tvReal.setViewBackground(R.drawable.shape_fdeaea_2)
            binding.tvReal.setTextColor(R.color.colorE52A2A.getResColor())
            binding.tvReal.setTextView("未认证")
        }

        val infoList: MutableList<String> = ArrayList()
        getSex(bean.sex).apply { if (!isNullOrBlank()) infoList.add(this) }
        // Age comes only from cardid, since an empty string is passed as the second argument.
        // ContractBatchInfoAdapter passes the user's age there instead.
        getAge(bean.cardid,"").apply { if (!isNullOrBlank()) infoList.add("${this}岁") }
        bean.cardid.apply { if (!isNullOrBlank()) infoList.add(getDes(this)) }

        // Blank parts are skipped, so a row with no sex, age or card joins to an empty string.
        binding.tvInfo.setTextView(TextUtils.join(" | ", infoList),"-")

    }
}
