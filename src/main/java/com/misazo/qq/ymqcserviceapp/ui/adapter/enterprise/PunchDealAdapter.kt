/*
 * Shows attendance records as list rows, each built from a user and an attendanceHistory. The
 * mType mode sets how each row shows its outcome. In mode 0, a coloured tag marks the row normal
 * or abnormal. In any other mode, the tag and the bottom area are hidden and a pass or fail icon
 * is shown. Clicks on the check area and the refuse and agree views are registered with the
 * holder, so they are handled by whatever listens on the base adapter.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemPunchDealBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class PunchDealAdapter: BaseVBindingAdapter<PunchDealEntity, ItemPunchDealBinding>() {
    /**
     * bindView reads this value each time it binds a row. Rows already on screen only show a new
     * value after they are bound again.
     */
    var mType = 0
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemPunchDealBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PunchDealEntity,
        binding: ItemPunchDealBinding,
        position: Int
    ) {
        // Registers these child views by id so the adapter's child-click listener can tell apart
        // check, refuse and agree.
        holder.addOnClickListener(R.id.ll_check)
        holder.addOnClickListener(R.id.tv_refuse)
        holder.addOnClickListener(R.id.tv_agree)
        // The checkbox state comes from bean.isSelected.
        binding.check1.setViewSelected(bean.isSelected)
        // When attendanceHistory is null, the times, amount, tag and state icon are not touched
        // for this row.
        bean.attendanceHistory?.apply {
            // A blank or null clock-in shows "缺卡" in place of a formatted time. Clock-out below is
            // handled the same way.
            binding.tvStart.setTextView(
                getIfText(clockdate.isNullOrBlank(), "缺卡", getYMDHMSServerTime(clockdate))
            )
            binding.tvEnd.setTextView(
                getIfText(downclockdate.isNullOrBlank(), "缺卡", getYMDHMSServerTime(downclockdate))
            )
            binding.tvMoney.setTextView(getDes(money, "0.00") + "元")
            if (mType == 0) {
                // A row is abnormal if either punch is missing or if overtime or downovertime is
                // anything other than the string "0", including null. For example, both punches
                // present, overtime "0" and downovertime "1" gives "异常".
                if (clockdate.isNullOrBlank() || downclockdate.isNullOrBlank() || overtime != "0" || downovertime != "0") {
                    binding.tvType.apply {
                        setTextView("异常")
                        setTextColorRes(R.color.colorFF4E26)
                        setViewBackground(R.drawable.shape_1aff4e26_2)
                    }
                } else {
                    binding.tvType.apply {
                        setTextView("正常")
                        setTextColorRes(R.color.color5EFF1F)
                        setViewBackground(R.drawable.shape_1a5eff1f_2)
                    }
                }
            } else {
                binding.tvType.setViewVisible(false)
                binding.llBottom.setViewVisible(false)
                binding.ivState.setViewVisible(true)
                // Only a status of exactly "1" shows the pass image. Any other value, including
                // null, shows the fail image.
                if (status == "1") {
                    binding.ivState.setImgResource(R.mipmap.check_pass1)
                } else {
                    binding.ivState.setImgResource(R.mipmap.check_unpass1)
                }
            }
        }
        bean.user?.apply {
            binding.tvName.setTextView(name)
            // loadSexImg receives the user's sex along with the target ImageView, for the avatar.
            imagehead.loadSexImg(binding.ivImg, sex)
        }
    }
}
