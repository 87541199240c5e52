/*
 * Binds each interview-flow record to an order-list row. It fills the candidate's identity fields,
 * then maps the record's state code to a status label, a colour, a time caption and the time value
 * shown. The same bindView pass wires the report button, which serializes the record and opens
 * ReportActivity, and the dial button, which calls the candidate's phone. Views that only some
 * states change are reset to their defaults first, so a recycled row never keeps another state's
 * labels.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemOrderListBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReportActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class OrderListAdapter : BaseVBindingAdapter<FlowEntity, ItemOrderListBinding>() {

    /**
     * Inflates a new ItemOrderListBinding without attaching it to the parent, leaving attachment
     * to the list; viewType is ignored because every row uses this one layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) =
        BaseViewHolder(
            ItemOrderListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowEntity,
        binding: ItemOrderListBinding,
        position: Int
    ) {
        // The cancel view is registered with the holder but gets no listener in this class, and it
        // is only made visible for state "2".
        holder.addOnClickListener(R.id.tv_cancel_report)

        binding.run {
            // These are the defaults for the views that the state branches below override. Without
            // this reset, a row rebound from state "2" would keep the cancel button and its
            // changed captions.
            tvCancelReport.setViewVisible(false)
            tvReport.setTextView("重新报备")
            tvCompanyTip.setTextView("面试企业")
            tvTimeTip.setTextView("面试时间")
            // An auth value of "1" selects real_icon5; any other value selects real_icon8.
            ivStatus.setImgResource((bean.auth.getDes() == "1").getIfInt(R.mipmap.real_icon5, R.mipmap.real_icon8))
            bean.imagehead.loadSexImg(ivAvatar, bean.sex)
            tvName.setTextView(bean.name, "—")
            tvPhone.setTextView(bean.phone, "—")
            tvCard.setTextView(bean.cardid, "—")
            tvCompany.setTextView(bean.companyname, "—")

            // Every branch, including else for unknown codes, sets tvTime itself, so the previous
            // row's time is always overwritten. Each branch's last expression yields the status
            // text and colour resource that are applied at the end. For example, state "9" shows
            // interviewtime to the second with a colorFF5733 label.
            val (status: String, colorInt: Int) = when (bean.state.getDes()) {
                "2" -> {
                    tvCancelReport.setViewVisible(true)
                    tvReport.setTextView("修改报备")
                    tvTimeTip.setTextView("预约时间")
                    // State "2" shows the appointment time (userarearoundtime) to the minute,
                    // while the interview states format interviewtime with seconds.
                    tvTime.setTextView(bean.userarearoundtime.getYMDHMServerTime())
                    "待出发" to R.color.colorFF8D1A
                }
                "3" -> {
                    tvTime.setTextView(bean.interviewtime.getYMDHMSServerTime())
                    "签到中" to R.color.colorFF8D1A
                }
                "4" -> {
                    tvTime.setTextView(bean.interviewtime.getYMDHMSServerTime())
                    "已到面" to R.color.colorFF8D1A
                }
                "5" -> {
                    tvTime.setTextView(bean.interviewtime.getYMDHMSServerTime())
                    "待入职" to R.color.colorFF8D1A
                }
                "6" -> {
                    tvCompanyTip.setTextView("入职企业")
                    tvTimeTip.setTextView("入职时间")
                    // The entry time passes interviewtime to getDes as its second argument and is
                    // formatted as a date only.
                    tvTime.setTextView(
                        bean.entrytime.getDes(bean.interviewtime).getYMDServerTime()
                    )
                    "入职成功" to R.color.color43CF7C
                }
                "7", "11", "12", "13" -> {
                    tvCompanyTip.setTextView("离职企业")
                    tvTimeTip.setTextView("离职时间")
                    tvTime.setTextView(bean.resigntime.getDes(bean.interviewtime).getYMDServerTime())
                    "已离职" to R.color.color878787
                }
                "8" -> {
                    tvTimeTip.setTextView("预约时间")
                    tvTime.setTextView(bean.userarearoundtime.getYMDHMServerTime())
                    "未面试" to R.color.colorFF5733
                }
                "9" -> {
                    tvTime.setTextView(bean.interviewtime.getYMDHMSServerTime())
                    "面试未通过" to R.color.colorFF5733
                }
                "10" -> {
                    tvTime.setTextView(bean.interviewtime.getYMDHMSServerTime())
                    "未入职" to R.color.colorFF5733
                }
                "14" -> {
                    tvTimeTip.setTextView("预约时间")
                    tvTime.setTextView(bean.userarearoundtime.getYMDHMServerTime())
                    tvReport.setTextView("重新报备")
                    "未到面" to R.color.colorFF5733
                }
                else -> {
                    // For an unknown or missing state, the time is cleared and the status text is
                    // empty, shown in the orange colour.
                    tvTime.setTextView("")
                    "" to R.color.colorFF8D1A
                }
            }

            tvReport.clicks {
                val bundle = Bundle()
                // Copies interviewid into id on the list item itself before serializing, so the
                // JSON handed to ReportActivity carries the interview id in its id field. The
                // change stays on the bean after the screen opens.
                bean.id = bean.interviewid
                bundle.putString(Constant.JSON, bean.gsonToString())
                // Only state "14" adds TYPE 101; every other state opens the screen with the JSON
                // alone.
                if (bean.state.getDes() == "14")   //重新报备
                    bundle.putInt(Constant.TYPE, 101)
                tvReport.context.setIntent(ReportActivity::class.java, bundle)
            }
            tvDialPhone.clicks {
                tvDialPhone.context.callPhone(bean.phone)
            }

            // Applied after the when so that a single place sets the status text and colour for
            // every branch.
            tvStatus.setTextView(status)
            tvStatus.setTextColor(colorInt.getResColor())
        }
    }

}
