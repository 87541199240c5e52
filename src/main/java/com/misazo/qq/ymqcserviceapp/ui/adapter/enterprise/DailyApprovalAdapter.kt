/*
 * Binds each attendance approval record to one row of the daily approval list: onCreateViewHolder
 * inflates the row layout, and bindView fills it from the record's attendanceHistory and user
 * parts. The two public fields mType and isEdit are read on every bind, so a caller must set them
 * before the list binds. Rows already on screen only reflect a new value once they are bound
 * again.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemDailyApprovalBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 例行考勤审批适配器
 * isEdit 状态判断是否显示选择框
 * mType:  0：展示考勤状态（正常/异常）
 *         其他：隐藏考勤状态，展示审批结果
 */
class DailyApprovalAdapter :
    BaseVBindingAdapter<PunchDealEntity, ItemDailyApprovalBinding>() {
    /**
     * Any value other than 0 takes the approval-result branch in bindView, so 1, 2 or -1 all
     * behave alike.
     */
    var mType: Int = 0

    //是否编辑状态
    var isEdit: Boolean = false


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder = BaseViewHolder(
        ItemDailyApprovalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PunchDealEntity,
        binding: ItemDailyApprovalBinding,
        position: Int
    ) {
        binding.apply {

            //编辑状态
            ivCheck.setViewVisible(isEdit)
            // The default drawable is set on every bind before the flag check, so a recycled row
            // that last showed a flag 3 record does not keep the other background.
            ivCheck.setViewBackground(R.drawable.check_style5)
            if (bean.flag == 3) {
                //flag=3 时选择框使用另一种背景
                ivCheck.setViewBackground(R.mipmap.check_icon4)
            }
            // The checked state comes from the bean, so it survives row recycling only as long as
            // the caller keeps isSelected in the data.
            ivCheck.setViewSelected(bean.isSelected)
            // When attendanceHistory is null the whole block is skipped, and the time, money,
            // project and status views are not written on this bind.
            bean.attendanceHistory?.apply {

                //开始、结束打卡时间
                tvStart.setTextView(
                    getIfText(clockdate.isNullOrBlank(), "缺卡", clockdate.getYMDHMSServerTime())
                )
                // Each time shows 缺卡 when null or blank, and otherwise the formatted server time.
                // The formatting call is an argument, so it runs even when the fallback text is
                // used.
                tvEnd.setTextView(
                    getIfText(downclockdate.isNullOrBlank(), "缺卡", downclockdate.getYMDHMSServerTime())
                )
                //金额
                tvMoney.setTextView(money.getDes("0.00"))
                //所在项目
                tvCompany.setTextView(projectname, "-")

                // 正常 needs all four conditions: both punch times present, and both overtime and
                // downovertime equal to the string "0". For example, two present times with
                // overtime "1" fall through to 异常.
                if (mType == 0) {
                    //打卡正常 绿色  异常 红色
                    if (!clockdate.isNullOrBlank() && !downclockdate.isNullOrBlank() && overtime == "0" && downovertime == "0") {
                        tvType.setTextView("正常")
                        tvType.setTextColor(R.color.color5EFF1F.getResColor())
                        tvType.setViewBackground(R.drawable.shape_1a5eff1f_2)
                    } else {
                        tvType.setTextView("异常")
                        tvType.setTextColor(R.color.colorFF4E26.getResColor())
                        tvType.setViewBackground(R.drawable.shape_1aff4e26_2)
                    }
                } else {
                    //隐藏考勤状态标记
                    tvType.setViewVisible(false)
                    //状态  1：同意 其他：不同意
                    if (status == "1") {
                        ivState.setImgResource(R.mipmap.check_pass1)
                    } else {
                        // This branch is reached for a null status or any text other than "1",
                        // including "0".
                        ivState.setImgResource(R.mipmap.check_unpass1)
                    }
                }
            }
            // If user is null, tvName is not written on this bind.
            bean.user?.apply {
                //申请人
                tvName.setTextView(name, "-")
            }
        }
    }
}
