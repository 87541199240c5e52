/*
 * Binds each ContractBatchInfoEntity to a batch-signing row. The user part fills the avatar, name
 * and a " | "-joined info line. The contract part can then replace the name, and its status code
 * with its expiration time picks the label text, background and text colour. isEdit switches the
 * check icons on for every row together.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemContractBatchInfoBinding
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBatchInfoEntity
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import java.util.Date

/**
 * <pre>
 *     desc   : 批量签署
 * </pre>
 */
class ContractBatchInfoAdapter : BaseVBindingAdapter<ContractBatchInfoEntity, ItemContractBatchInfoBinding>() {

    //是否出现 选择
    var isEdit = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = BaseViewHolder(
        ItemContractBatchInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ContractBatchInfoEntity,
        binding: ItemContractBatchInfoBinding,
        position: Int,
    ) {
        // The check icon's visibility follows isEdit, but its selected state is always copied from
        // the bean.
        binding.ivCheck.setViewVisible(isEdit)
        binding.ivCheck.setViewSelected(bean.isSelected)
        bean.user?.let {
            loadSexImg(it.imagehead, binding.ivAvatar, it.sex)
            binding.tvName.setTextView(it.name)

            // Only non-blank parts are added. For example, sex, age "30" and a card number give
            // "sex | 30岁 | card". When every part is blank, the joined text is empty.
            val infoList: MutableList<String> = ArrayList()
            getSex(it.sex).apply { if (!isNullOrBlank()) infoList.add(this) }
            getAge(it.cardid, it.age).apply { if (!isNullOrBlank()) infoList.add("${this}岁") }
            it.cardid.apply { if (!isNullOrBlank()) infoList.add(getDes(this)) }

            binding.tvInfo.setTextView(TextUtils.join(" | ", infoList),"-")

        } ?: run {
            // Resets the avatar, name and info when there is no user, so a reused row does not
            // keep an earlier user's values.
            loadImage(null, binding.ivAvatar, R.mipmap.default_avatar)
            binding.tvName.text = ""
            binding.tvInfo.setTextView("", "-")
        }
        // These defaults stay in place when userContract is null or no status branch assigns them.
        var status = ""
        var statusBg = 0
        var statusColor = 0
        bean.userContract?.let {
            // The contract's username replaces the name set from user.
            binding.tvName.setTextView(it.username)
            // Codes "0" and "4" both mean waiting for the employee. A pending contract counts as
            // expired when the current date's timestamp is strictly greater than expirationtime's.
            when (getDes(it.status)) {
                "0", "4" -> {
                    //待员工签署
                    if (dateToTimeStamp(getYMDDateTime(Date())) > dateToTimeStamp(it.expirationtime)) {
                        //员工过期未签署
                        status = "员工过期未签署"
                        // The expired and pending cases share the same orange style. Only the text
                        // differs.
                        statusBg = R.drawable.shape_fff4e9_2
                        statusColor = R.color.colorFF8D1A
                    } else {
                        status = "待员工签署"
                        statusBg = R.drawable.shape_fff4e9_2
                        statusColor = R.color.colorFF8D1A
                    }
                }
                "1" -> {
                    // Completed is the only status drawn in green.
                    status = "签署完成"
                    statusBg = R.drawable.shape_eaf9f0_2
                    statusColor = R.color.color25BA61
                }
                "2" -> {
                    // Voided uses the same orange style as the pending states.
                    status = "已作废"
                    statusBg = R.drawable.shape_fff4e9_2
                    statusColor = R.color.colorFF8D1A
                }
                "3" -> {
                    //待企业签署
                    if (dateToTimeStamp(getYMDDateTime(Date())) > dateToTimeStamp(it.expirationtime)) {
                        //企业过期未签署
                        status = "企业过期未签署"
                        // Same pattern as the employee case, with enterprise wording.
                        statusBg = R.drawable.shape_fff4e9_2
                        statusColor = R.color.colorFF8D1A
                    } else {
                        status = "待企业签署"
                        statusBg = R.drawable.shape_fff4e9_2
                        statusColor = R.color.colorFF8D1A
                    }
                }
                else -> {
                    //其他状态过期时只显示背景色
                    if (dateToTimeStamp(getYMDDateTime(Date())) > dateToTimeStamp(it.expirationtime)) {
                        // For an unknown code, expiry sets only the style. status stays empty, so
                        // the label shows a styled background with no text.
                        statusBg = R.drawable.shape_fff4e9_2
                        statusColor = R.color.colorFF8D1A
                    }
                }
            }
        }
        // These are applied after the when, so every path, including a null userContract, writes
        // background, colour and text.
        binding.tvStatus.setViewBackground(statusBg)
        binding.tvStatus.setTextColor(statusColor.getResColor())
        binding.tvStatus.setTextView(status)

    }
}
