/*
 * Fills one recycled row per FlowEntity, with the adapter-wide mType choosing which entity fields
 * are read and which status label, colour, report-button text and time appear. Each bind first
 * resets the shared views, then loads the avatar, auth icon, name and company, and then branches
 * on mType for the status block. The phone and row click listeners are attached again on every
 * bind, so they capture the current bean. They read mType when tapped, not when bound. A row tap
 * serialises the bean into a Bundle and opens VitaTrackActivity.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemJoberFlowBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.VitaTrackActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFlowInfo
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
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

class JoberFlowAdapter : BaseVBindingAdapter<FlowEntity, ItemJoberFlowBinding>() {

    /**
     * Mode flag. 0 reads userName, companyName and mobile and shows a fixed auth icon; any other
     * value reads name, companyname and phone. The values 2, 4, 5, 7 and 10 pick a status branch
     * below, and the value is also forwarded as STYPE on row tap.
     */
    var mType = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(ItemJoberFlowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowEntity,
        binding: ItemJoberFlowBinding,
        position: Int
    ) {
        // Registers these four child ids on the holder at every bind; tvPhone and the whole item
        // get their own listeners further down instead.
        holder.addOnClickListener(R.id.tv_more)
            .addOnClickListener(R.id.tv_report)
            .addOnClickListener(R.id.tv_follow)
            .addOnClickListener(R.id.iv_code)
        // Rows are recycled, so these views are hidden on every bind and the status branch below
        // turns tvViewTime back on. The others stay hidden: a flow row has no follow record to
        // show, and its archive action is the "更多" of the VitaTrackActivity the row opens.
        binding.tvMore.setViewVisible(false)
        binding.ivIcon.setViewVisible(false)
        binding.tvFollowName.setViewVisible(false)
        binding.llFollow.setViewVisible(false)
        binding.tvViewTime.setViewVisible(false)
        // Reset needed because branches 2, 4 and 5 replace this text; without it a recycled row
        // could keep "重新报备" after rebinding as another type.
        binding.tvReport.setTextView("报备")
        // getFlowInfo receives 5 when mType is 0 and 8 for every other type; the result is only
        // written to tvInfo at the end of the bind.
        val flowInfo = bean.getFlowInfo(if (mType == 0) 5 else 8)
        // 头像
        bean.imagehead.loadSexImg(binding.ivAvatar, bean.sex)
        if(mType == 0){
            // Type 0 rows always show real_icon5; other types show real_icon5 only when auth's
            // getDes() equals "1", else real_icon8.
            binding.ivStatus.setImgResource(R.mipmap.real_icon5)
        }else{
            // 个人实名
            binding.ivStatus.setImgResource((bean.auth.getDes() == "1").getIfInt(R.mipmap.real_icon5, R.mipmap.real_icon8))
        }
        // 名称
        binding.tvName.setTextView((mType == 0).getIfText(bean.userName, bean.name))
        // 公司名称
        binding.tvCompany.setTextView((mType == 0).getIfText(bean.companyName, bean.companyname))
        // For example mType 7 gives "离职企业：", while 2, 4, 5 and 10 all fall to "面试企业：".
        binding.tvCompanyTip.setTextView(
            when (mType) {
                0 -> "入职企业："
                7 -> "离职企业："
                else -> "面试企业："
            }
        )
        // 时间
        binding.tvTime.setTextColor(R.color.colorFF5733.getResColor())
        when (mType) {
            0 -> {// 入职成功
                binding.tvTime.setTextView("入职成功")
                binding.tvTime.setTextColor(R.color.color43CF7C.getResColor())
                binding.tvViewTime.setViewVisible(true)
                // Date only (YMD), taken from entryTime with createTime passed to getDes.
                binding.tvViewTime.setTextView(bean.entryTime.getDes(bean.createTime).getYMDServerTime())
            }
            2 -> {
                binding.tvViewTime.setViewVisible(true)
                // Within type 2, state "2" shows 待出发 with userarearoundtime to the minute; any
                // other state shows 签到中 with createtime to the second. Both use FF8D1A.
                if(bean.state.getDes() == "2"){
                    binding.tvTime.setTextView("待出发")
                    binding.tvReport.setTextView("修改报备")
                    binding.tvTime.setTextColor(R.color.colorFF8D1A.getResColor())
                    binding.tvViewTime.setTextView(bean.userarearoundtime.getYMDHMServerTime())
                }else{
                    binding.tvTime.setTextView("签到中")
                    binding.tvReport.setTextView("重新报备")
                    binding.tvTime.setTextColor(R.color.colorFF8D1A.getResColor())
                    binding.tvViewTime.setTextView(bean.createtime.getYMDHMSServerTime())
                }
            }
            4 ->{// 已到面
                binding.tvTime.setTextView("已到面")
                binding.tvReport.setTextView("重新报备")
                binding.tvTime.setTextColor(R.color.color43CF7C.getResColor())
                binding.tvViewTime.setViewVisible(true)
                binding.tvViewTime.setTextView(bean.createtime.getYMDHMSServerTime())
            }
            5 -> {// 待入职
                binding.tvTime.setTextView("待入职")
                binding.tvReport.setTextView("重新报备")
                binding.tvTime.setTextColor(R.color.colorFF8D1A.getResColor())
                binding.tvViewTime.setViewVisible(true)
                binding.tvViewTime.setTextView(bean.createtime.getYMDHMSServerTime())
            }
            10 ->{// 未入职
                binding.tvTime.setTextView("未入职")
            }
            7 -> {// 已离职
                binding.tvTime.setTextView("已离职")
                binding.tvTime.setTextColor(R.color.color888888.getResColor())
                binding.tvViewTime.setViewVisible(true)
                // Resigned rows show createtime as a date only, unlike types 2, 4 and 5, which
                // show seconds.
                binding.tvViewTime.setTextView(bean.createtime.getYMDServerTime())
            }
        }
        // 电话
        binding.tvPhone.clicks {
            // mType is read at tap time, so changing it without rebinding changes which number is
            // dialled.
            if(mType == 0){
                callPhone(binding.tvPhone.context,bean.mobile)
            }else{
                callPhone(binding.tvPhone.context,bean.phone)
            }
        }
        // 详情
        holder.itemView.setOnClickListener{
            val bundle = Bundle()
            // TYPE is fixed at 3, and STYPE carries the current mType.
            bundle.putInt(Constant.TYPE, 3)
            bundle.putInt(Constant.STYPE, mType)
            bundle.putString(Constant.UID, bean.userid)
            bundle.putString(Constant.ID, bean.id)
            // The whole entity travels as a Gson JSON string next to its userid and id.
            bundle.putString(Constant.JSON, gsonToString(bean))
            holder.itemView.context.setIntent(VitaTrackActivity::class.java, bundle)
        }
        // 流程信息
        binding.tvInfo.setTextView(flowInfo)
    }


}
