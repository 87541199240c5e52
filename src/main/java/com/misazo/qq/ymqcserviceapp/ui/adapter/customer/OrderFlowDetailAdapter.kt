/*
 * Binds each order-record row of a list: the order's status code picks the flow label, its colour,
 * the status badge, the field captions and which interview time is shown. It also wires the report
 * and QR-poster taps that open other screens with the interview serialized as JSON. bindView runs
 * in a fixed order: reset the row to defaults, apply the order block, then the interview block,
 * and finally the login-type check, which can hide buttons the earlier steps showed.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemOrderFlowDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.InterviewPosterActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReportActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderRecordEntity
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.clicks

/**
 * Adapter over OrderRecordEntity items using ItemOrderFlowDetailBinding rows; all per-item state
 * is rebuilt in bindView.
 */
class OrderFlowDetailAdapter :
    BaseVBindingAdapter<OrderRecordEntity, ItemOrderFlowDetailBinding>() {

    /**
     * Inflates a fresh row binding without attaching it to the parent; the parent is passed only
     * so layout params resolve.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemOrderFlowDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: OrderRecordEntity,
        binding: ItemOrderFlowDetailBinding,
        position: Int
    ) {
        // The cancel-report tap is registered on the holder rather than handled in this method,
        // unlike the report and QR taps below.
        holder.addOnClickListener( R.id.tv_cancel_report)

        //先隐藏二维码和取消报备
        binding.ivCode.setViewVisible(false)
        // Rows are recycled, so both views are hidden on every bind; only status "2" with a
        // matching owner shows them again.
        binding.tvCancelReport.setViewVisible(false)

        //默认进行中，青绿色
        binding.tvStatus.setViewBackground(R.drawable.shape_00baad_2)
        // Default badge; statuses 2 to 5 keep it, while the ended statuses overwrite it with a
        // grey or light background and "已结束".
        binding.tvStatus.setTextView("进行中")

        // Stays empty when the order is null; then no branch in either when below matches and only
        // the defaults apply.
        var mOrderstatus = "" //订房状态
        // Captured by the report click lambda below, so the value read at tap time is the one set
        // in this bind.
        var mSubmitId = ""
        //订房
        bean.order?.let { order ->
            mSubmitId = order.ownid.getDes() //所属用户id
            mOrderstatus = order.orderstatus.getDes() //订房状态
            binding.tvCreateTime.setTextView(order.createtime.getYMDHMSServerTime())

            when(mOrderstatus){
                "2" -> { //已报备，待出发，橙色
                    binding.tvFlow.setTextView("待出发")
                    binding.tvFlow.setTextColor(R.color.colorFF8D1A.getResColor())
                    binding.tvCompanyTip.setTextView("面试企业：")
                    binding.tvTimeTip.setTextView("预约时间：")
                    //预定人与当前登录人一致，可修改或取消报备
                    if(Constant.userAreaId == order.ownid.getDes()){
                        binding.ivCode.setViewVisible(true)
                        binding.tvCancelReport.setViewVisible(true)
                        binding.tvReport.setTextView("修改报备")
                    }else{
                        binding.tvReport.setTextView("重新报备")
                    }
                }

                "3" -> { //签到中
                    binding.tvFlow.setTextView("签到中")
                    binding.tvFlow.setTextColor(R.color.colorFF8D1A.getResColor())
                    binding.tvCompanyTip.setTextView("面试企业：")
                    binding.tvTimeTip.setTextView("操作时间：")
                    binding.tvReport.setTextView("重新报备")
                }

                "4" -> {
                    binding.tvFlow.setTextView("已到面") //已到面，绿色
                    binding.tvFlow.setTextColor(R.color.color43CF7C.getResColor())
                    binding.tvCompanyTip.setTextView("面试企业：")
                    binding.tvTimeTip.setTextView("操作时间：")
                    binding.tvReport.setTextView("重新报备")
                }

                "5" -> { //通过，待入职，橙色
                    binding.tvFlow.setTextView("待入职")
                    binding.tvFlow.setTextColor(R.color.colorFF8D1A.getResColor())
                    binding.tvCompanyTip.setTextView("面试企业：")
                    binding.tvTimeTip.setTextView("操作时间：")
                    binding.tvReport.setTextView("重新报备")
                }

                "6" -> { //入职成功，绿色
                    binding.tvFlow.setTextView("入职成功")
                    binding.tvFlow.setTextColor(R.color.color43CF7C.getResColor())
                    binding.tvStatus.setViewBackground(R.drawable.shape_c4c4c4_2)
                    binding.tvStatus.setTextView("已结束")
                    binding.tvCompanyTip.setTextView("入职企业：")
                    binding.tvTimeTip.setTextView("入职时间：")
                    binding.tvReport.setTextView("报备")
                }

                "7", "11", "12", "13"  -> {
                    binding.tvFlow.setTextView("已离职")
                    binding.tvFlow.setTextColor(R.color.color888888.getResColor())
                    binding.tvStatus.setViewBackground(R.drawable.shape_c4c4c4_2)
                    binding.tvStatus.setTextView("已结束")
                    binding.tvCompanyTip.setTextView("离职企业：")
                    binding.tvTimeTip.setTextView("离职时间：")
                    binding.tvReport.setTextView("报备")
                }

                "8" -> { //未面试
                    binding.tvFlow.setTextView("未面试")
                    binding.tvFlow.setTextColor(R.color.colorFF5733.getResColor())
                    binding.tvStatus.setViewBackground(R.drawable.shape_f5faff_2)
                    binding.tvStatus.setTextView("已结束")
                    binding.tvCompanyTip.setTextView("面试企业：")
                    binding.tvTimeTip.setTextView("预约时间：")
                    binding.tvReport.setTextView("报备")
                }

                "9" -> {
                    binding.tvFlow.setTextView("面试未通过")
                    binding.tvFlow.setTextColor(R.color.colorFF5733.getResColor())
                    binding.tvStatus.setViewBackground(R.drawable.shape_c4c4c4_2)
                    binding.tvStatus.setTextView("已结束")
                    binding.tvCompanyTip.setTextView("面试企业：")
                    binding.tvTimeTip.setTextView("操作时间：")
                    binding.tvReport.setTextView("报备")
                }

                "10" -> {
                    binding.tvFlow.setTextView("未入职")
                    binding.tvFlow.setTextColor(R.color.colorFF5733.getResColor())
                    binding.tvStatus.setViewBackground(R.drawable.shape_c4c4c4_2)
                    binding.tvStatus.setTextView("已结束")
                    binding.tvCompanyTip.setTextView("面试企业：")
                    binding.tvTimeTip.setTextView("操作时间：")
                    binding.tvReport.setTextView("报备")
                }

                "14" -> { //未到面
                    binding.tvFlow.setTextView("未到面")
                    binding.tvFlow.setTextColor(R.color.colorFF5733.getResColor())
                    binding.tvStatus.setViewBackground(R.drawable.shape_c4c4c4_2)
                    binding.tvStatus.setTextView("已结束")
                    binding.tvCompanyTip.setTextView("面试企业：")
                    binding.tvTimeTip.setTextView("预约时间：")
                    binding.tvReport.setTextView("重新报备")
                }
            }
        }

        //关联后的线上
        binding.tvCompany.setTextView("")
        binding.tvCreateName.setTextView("-")
        binding.tvTime.setTextView("")
        // Clears any report listener left from an earlier item; a row without an interview then
        // has no report action.
        binding.tvReport.setOnClickListener(null)
        bean.userInterview?.let { interview ->
            binding.tvCompany.setTextView(interview.companyname)
            binding.tvCreateName.setTextView(interview.submitname, "-")
            binding.tvTime.setTextView(interview.createtime.getYMDHMSServerTime())
            // Chooses which interview time replaces the createtime set just above. For example,
            // status "6" shows entrytime as a date only, and "2", "8" and "14" show
            // userarearoundtime to the minute.
            when(mOrderstatus){
                "2" -> {
                    binding.tvTime.setTextView(interview.userarearoundtime.getYMDHMServerTime())
                    //展示二维码海报
                    binding.ivCode.clicks {
                        val bundle = Bundle()
                        bundle.putString(Constant.JSON, interview.gsonToString())
                        // TYPE 2 is passed to InterviewPosterActivity together with the interview
                        // JSON.
                        bundle.putInt(Constant.TYPE, 2)
                        binding.ivCode.context.setIntent(InterviewPosterActivity::class.java, bundle)
                    }
                }

                //人员入离职信息
                "4","3","5", "9", "10" -> { //已到面，签到中，待入职，未通过，未入职
                    binding.tvTime.setTextView(interview.createtime.getYMDHMSServerTime())
                }

                "6" -> { //入职成功，则展示入职时间
                    binding.tvTime.setTextView(interview.entrytime.getDes(interview.createtime).getYMDServerTime())
                }

                //已离职
                "7","11", "12", "13"  -> {
                    binding.tvTime.setTextView(interview.resigntime.getDes(interview.createtime).getYMDServerTime())
                }

                "8","14" -> { //未面试，未到面
                    binding.tvTime.setTextView(interview.userarearoundtime.getYMDHMServerTime())
                }
            }
            //每个流程状态都有报备
            binding.tvReport.clicks {
                if(!mSubmitId.isNullOrBlank()){
                    // Writes the order owner's id into the interview object itself before it is
                    // serialized, so the JSON sent to ReportActivity carries that owner. A blank
                    // owner id leaves the existing submituserid as it is.
                    interview.submituserid = mSubmitId
                }
                val bundle = Bundle()
                bundle.putString(Constant.JSON, interview.gsonToString())
                // Only status "14" adds TYPE 101; every other status opens ReportActivity with the
                // JSON alone.
                if(mOrderstatus == "14"){
                    bundle.putInt(Constant.TYPE, 101)
                }
                binding.tvReport.context.setIntent(ReportActivity::class.java, bundle)
            }
        }

        //登录类型为1时隐藏报备和取消报备
        if(Constant.loginType == "1"){
            binding.line.setViewVisible(false)
            binding.tvReport.setViewVisible(false)
            binding.tvCancelReport.setViewVisible(false)
        }
    }
}
