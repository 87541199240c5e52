/*
 * Fills one order summary row from an OrderSummaryEntity: the name, phone, company, entry date,
 * submit date and worked days, plus a status badge. The order status is turned into a string with
 * getDes and matched against literal codes, which choose the badge's label, text colour and stroke
 * background. The colour and background are set to defaults before the match, so any branch that
 * assigns only a label keeps them. onCreateViewHolder inflates the ItemOrderSummaryBinding that
 * bindView later receives, and tapping the phone text starts a call to that row's number.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemOrderSummaryBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderSummaryEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class OrderSummaryAdapter :
    BaseVBindingAdapter<OrderSummaryEntity, ItemOrderSummaryBinding>() {

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: OrderSummaryEntity,
        binding: ItemOrderSummaryBinding,
        position: Int
    ) {
        binding.apply {
            tvName.setTextView(bean.name, "--")
            tvPhone.setTextView(bean.phone, "--")
            tvCompany.setTextView(bean.companyname, "--")
            tvEntryTime.setTextView(bean.rztime.getYMDServerTime(), "--")
            // Negative day counts are shown as zero, so workdays -3 displays "0" while 5 displays
            // "5".
            if (bean.workdays < 0) {
                tvDay.setTextView("0")
            } else {
                tvDay.setTextView(bean.workdays.toString())
            }
            tvSubmitTime.setTextView(bean.bbtime.getYMDServerTime(), "--")
            val status: String = bean.orderstatus.getDes()
            // The label stays empty unless a code below assigns one, and an empty label hides the
            // badge further down.
            var showStatus: String = ""
            // These red defaults are kept for codes 8 and 9, because those branches assign only a
            // label.
            var colorID: Int = R.color.colorD43030
            var bgID: Int = R.drawable.shape_strock_d43030
            when (status) {
                "2" -> {    //待出发
                    showStatus = "待出发"
                    colorID = R.color.colorFF8D1A
                    bgID = R.drawable.shape_strock_ff8d1a
                }
                "3" -> {    //签到中
                    showStatus = "签到中"
                    colorID = R.color.color1F78FF
                    bgID = R.drawable.shape_stroke_1f78ff_4
                }
                "4" -> {    //已到面
                    showStatus = "已到面"
                    colorID = R.color.color00BAAD
                    bgID = R.drawable.shape_storck_00baad
                }
                "5" -> {    //待入职
                    showStatus = "待入职"
                    colorID = R.color.colorFF8D1A
                    bgID = R.drawable.shape_strock_ff8d1a
                }
                "6" -> {    //已入职
                    showStatus = "已入职"
                    colorID = R.color.color00BAAD
                    bgID = R.drawable.shape_storck_00baad
                }
                "7", "11", "12", "13" -> {    //已离职
                    showStatus = "已离职"
                    colorID = R.color.colorAAB9CE
                    bgID = R.drawable.shape_strock_aab9ce
                }
                "8" -> {    //未面试
                    showStatus = "未面试"
                }
                "9" -> {    //面试未通过
                    showStatus = "面试未通过"
                }
                "10" -> {    //放弃入职
                    showStatus = "放弃入职"
                    colorID = R.color.colorAAB9CE
                    bgID = R.drawable.shape_strock_aab9ce
                }
                "14" -> {   //签到放弃
                    showStatus = "签到放弃"
                    colorID = R.color.colorAAB9CE
                    bgID = R.drawable.shape_strock_aab9ce
                }
                else -> {
                    colorID = R.color.color00BAAD
                    bgID = R.drawable.shape_storck_00baad
                }
            }
            // 添加拨号监听
            tvPhone.clicks {
                tvPhone.context.callPhone(bean.phone)
            }
            // 状态显示
            tvStatus.apply {
                setViewVisible(showStatus.isNotBlank())
                setTextView(showStatus)
                // Inside apply, setTextColor is still given tvStatus explicitly as its target
                // view.
                setTextColor(tvStatus, colorID)
                setViewBackground(bgID)
            }
        }
    }

    /**
     * Passing attachToRoot false leaves it to the list to add the item view to the parent.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BaseViewHolder(
        ItemOrderSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

}
