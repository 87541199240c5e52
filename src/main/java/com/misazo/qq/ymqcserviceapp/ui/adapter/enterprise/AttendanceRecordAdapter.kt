/*
 * Fills each attendance row from a punch record: the status goes through getDes to a code that
 * picks the tag's label, text colour and background. The history's clock-in and clock-out dates
 * are shown through getHMServerTime, or a placeholder when blank. The user's name and avatar fill
 * the header. Rows are inflated without attaching to the parent, as RecyclerView requires.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAttendanceRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground

class AttendanceRecordAdapter : BaseVBindingAdapter<PunchDealEntity, ItemAttendanceRecordBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int) =
        BaseViewHolder(
            ItemAttendanceRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PunchDealEntity,
        binding: ItemAttendanceRecordBinding,
        position: Int
    ) {
        // These defaults belong to the abnormal tag, so code "2" and any code other than "0" or
        // "1" keep them.
        var drawableRes = R.drawable.shape_1aff4e26_2
        var textColor = R.color.colorFF4E26
        var name = "异常"
        // The raw status goes through getDes with "2" as its second argument, and the resulting
        // string alone drives both the tag style and the placeholder choice below.
        val des = getDes(bean.status, "2")
        when (des) {
            "2" -> {
                name = "异常"
            }
            "0" -> {
                name = "正常"
                textColor = R.color.color5EFF1F
                drawableRes = R.drawable.shape_1a5eff1f_2
            }
            "1" -> {
                name = "进行中"
                textColor = R.color.colorF0BB0C
                drawableRes = R.drawable.shape_fff8e3_2
            }
        }
        bean.history?.let {
            // Only an in-progress record (code "1") calls a blank time not-yet-punched; every
            // other code calls it a missing punch, e.g. code "2" with a blank downclockdate shows
            // 缺卡 in tvEnd.
            if (des == "1") {
                // Kotlin evaluates every getIfText argument before the call, so getHMServerTime
                // runs on the date even when it is blank.
                binding.tvStart.setTextView(
                    getIfText(it.clockdate.isNullOrBlank(), "未打卡", it.clockdate.getHMServerTime())
                )
                binding.tvEnd.setTextView(
                    getIfText(it.downclockdate.isNullOrBlank(), "未打卡", it.downclockdate.getHMServerTime())
                )
            } else {
                binding.tvStart.setTextView(
                    getIfText(it.clockdate.isNullOrBlank(), "缺卡", it.clockdate.getHMServerTime())
                )
                binding.tvEnd.setTextView(
                    getIfText(it.downclockdate.isNullOrBlank(), "缺卡", it.downclockdate.getHMServerTime())
                )
            }
        }
        bean.user?.let {
            binding.tvName.setTextView(it.name)
            it.imagehead.loadSexImg(binding.ivImg, it.sex)
        }
        binding.tvType.setTextView(name)
        // Aliased so the color-resource extension is used instead of TextView's own setTextColor
        binding.tvType.setTextColorRes(textColor)
        binding.tvType.setViewBackground(drawableRes)
    }
}
