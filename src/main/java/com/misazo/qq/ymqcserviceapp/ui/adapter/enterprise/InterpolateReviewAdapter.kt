/*
 * Fills one row of the application list from an InterpolateReviewEntity. bindView writes the user,
 * card number, two amounts, the recommended person, the company and the apply time. It then turns
 * the two coded fields into text: rewardtype becomes a label in tvOrderNum, and status becomes a
 * colored badge in tvStatus. The status is looked up once as an array of text, color and
 * background. That array is then used to show, fill and style the badge. An unknown status hides
 * the badge.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemInterpolateReviewBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateReviewEntity
import com.misazo.qq.ymqcserviceapp.utils.getBigDecimal
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 申请单列表
 */
class InterpolateReviewAdapter :
    BaseVBindingAdapter<InterpolateReviewEntity, ItemInterpolateReviewBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemInterpolateReviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: InterpolateReviewEntity,
        binding: ItemInterpolateReviewBinding,
        position: Int
    ) {
        with(holder) {
            binding.run {
                tvName.setTextView(bean.username)
                tvCard.setTextView(bean.cardno)
                // A null or blank card number hides the card view.
                tvCard.setViewVisible(!bean.cardno.isNullOrBlank())
                // The applied amount always comes from rewardmoney.
                tvApplyAmount.setTextView("${getBigDecimal(bean.rewardmoney)}元")

                //money 大于0时显示 money，否则显示 rewardmoney
                if (getDes(bean.money,"0").toDouble()>0){
                    tvCheckAmount.setTextView("${getBigDecimal(bean.money)}元")
                }else{
                    tvCheckAmount.setTextView("${getBigDecimal(bean.rewardmoney)}元")
                }

                tvRecommendee.setTextView(bean.personname)
                tvCompanyName.setTextView(bean.companyname)
                tvTime.setTextView(getYMDHMSServerTime(bean.applytime))

                // rewardtype "2" builds its label from jobdays, defaulting to 0. For jobdays 30 it
                // reads 在职满30天. Unknown codes give "", so tvOrderNum is blank.
                val tempStr = when (getDes(bean.rewardtype)) {
                    "0" -> "到面奖励"
                    "1" -> "入职奖励"
                    "2" -> "在职满${getDes(bean.jobdays, "0")}天"
                    else -> ""
                }

                tvOrderNum.setTextView(tempStr)
                //审核中=1 待放款=2 待提现=3 已提现=4 已拒绝=5 已拒绝=6 已扣回=7 转账失败=8
                val temp = when (getDes(bean.status)) {
                    "1" -> {
                        // Each array is mixed-type in a fixed order: label string, color resource,
                        // drawable resource. The code below casts by index, so any new entry has
                        // to keep that order.
                        arrayOf(
                            "审核中",
                            R.color.color2A55E5,
                            R.drawable.shape_e8f1ff_2
                        )
                    }
                    "2" -> arrayOf("待放款", R.color.colorFF8D1A, R.drawable.shape_fff7e8_2)
                    "3" -> arrayOf("待提现", R.color.colorFF8D1A, R.drawable.shape_fff7e8_2)
                    "4" -> {
                        arrayOf(
                            "已提现",
                            R.color.color25BA61,
                            R.drawable.shape_e8ffed_2
                        )
                    }
                    "5" -> {
                        arrayOf(
                            "已拒绝",
                            R.color.colorE31212,
                            R.drawable.shape_ffece8_2
                        )
                    }
                    "6" -> {
                        // Statuses 5 and 6 produce the same label and styling.
                        arrayOf(
                            "已拒绝",
                            R.color.colorE31212,
                            R.drawable.shape_ffece8_2
                        )
                    }
                    "7" -> {
                        arrayOf(
                            "已扣回",
                            R.color.colorE31212,
                            R.drawable.shape_ffece8_2
                        )
                    }
                    "8" -> {
                        arrayOf(
                            "转账失败",
                            R.color.colorE31212,
                            R.drawable.shape_ffece8_2
                        )
                    }
                    else -> emptyArray()
                }

                // An unknown or missing status gives the empty array. The badge is then hidden and
                // its text cleared, but its earlier color and background are left unchanged.
                tvStatus.setViewVisible(temp.isNotEmpty())
                tvStatus.setTextView(if (temp.isEmpty()) "" else temp[0] as String)

                if (temp.isNotEmpty()) {
                    // The casts match the array order: index 1 is a color resource id and index 2
                    // is a drawable resource id.
                    tvStatus.setTextColorRes(temp[1] as Int)
                    tvStatus.setViewBackground(temp[2] as Int)
                }
            }
        }
    }
}
