/*
 * Binds FlowEntity records into one row layout, with the adapter-wide mType choosing which
 * buttons, time field, labels and phone number a row uses. bindView shows or hides views by type,
 * builds the company line and optional cause tag in a when over mType, then applies them at the
 * end. Tapping the phone dials a number, and tapping the row opens VitaTrackActivity with the item
 * as JSON. mType is read during binding and again inside click handlers.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemCustomerJoberBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.VitaTrackActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFlowInfo
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class CustomerJoberAdapter : BaseVBindingAdapter<FlowEntity, ItemCustomerJoberBinding>() {
    // List type; selects which fields of an item are shown and how
    var mType = 0

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowEntity,
        binding: ItemCustomerJoberBinding,
        position: Int
    ) {
        // Registered on every bind whatever the type; only visibility below limits tv_more to type
        // 1 and tv_remark to types 1 and 2.
        holder.addOnClickListener(R.id.tv_more).addOnClickListener(R.id.tv_remark)
            .addOnClickListener(R.id.tv_follow)
        binding.tvMore.setViewVisible(mType == 1)
        binding.tvRemark.setViewVisible(mType == 1 || mType == 2)
        // The two time views are exclusive: type 7 writes only tvTime2, and every other type shows
        // tvTime.
        binding.tvTime.setViewVisible(mType != 7)
        binding.tvTime2.setViewVisible(mType == 7)
        bean.imagehead.loadSexImg(binding.ivAvatar, bean.sex)

        binding.ivStatus.setViewVisible(bean.auth.getDes() == "1")
        binding.tvName.setTextView(getIfText(mType == 0, bean.userName, bean.name))
        // The second argument is 5 for type 0 and 8 for every other type.
        val title = getFlowInfo(bean, if (mType == 0) 5 else 8)

        // Types missing from the when below, such as 3 or 6, keep the empty text and null
        // leftText, so they show no company line and no cause tag.
        var text = ""
        var leftText: String? = null
        when (mType) {
            // Type 0 alone reads companyName and createTime; the other branches read the lowercase
            // companyname and createtime.
            0 -> {
                text = "在职于  ${bean.companyName}"
                binding.tvTime.setTextView("入职时间：".plus(bean.createTime.getYMDHMServerTime()))
            }
            1 -> {
                leftText = bean.cause
                text = if (bean.companyname.isNullOrEmpty()) "暂无报备信息" else "最近报备  " + bean.companyname
                binding.tvTime.setTextView("创建时间：".plus(bean.createtime.getYMDHMServerTime()))
            }
            2 -> {
                binding.tvRemark.setTextView("撤销")
                text = if (bean.companyname.isNullOrEmpty()) "暂无报备信息" else "报备企业  " + bean.companyname
                // Formats userarearoundtime rather than createtime, and is the only call here that
                // passes an argument to getMDHMServerTime.
                binding.tvTime.setTextView("面试时间：".plus(bean.userarearoundtime.getMDHMServerTime("暂无")))
            }
            4 -> {
                text = if (bean.companyname.isNullOrEmpty()) "暂无报备信息" else "报备企业  ${bean.companyname}"
                binding.tvTime.setTextView("到面时间：".plus(bean.createtime.getMDHMServerTime()))
            }
            5 -> {
                text = if (bean.companyname.isNullOrEmpty()) "暂无报备信息" else "报备企业  ${bean.companyname}"
                binding.tvTime.setTextView(bean.createtime.getMDHMServerTime())
            }
            7 -> {
                text = if (bean.companyname.isNullOrEmpty()) "暂无报备信息" else "报备企业  ${bean.companyname}"
                leftText = bean.cause
                binding.tvTime2.setTextView("离职时间：".plus(bean.createtime.getYMDHMServerTime()))
            }
            10 -> {
                text = if (bean.companyname.isNullOrEmpty()) "暂无报备信息" else "报备企业  ${bean.companyname}"
                leftText = bean.cause
                binding.tvTime.setTextView(bean.createtime.getMDHMServerTime())
            }
        }
        // mType is read at click time, not bind time, so changing it later changes the number
        // dialed: mobile for type 0, phone otherwise.
        binding.tvPhone.clicks {
            when (mType) {
                0 -> binding.tvPhone.context.callPhone(bean.mobile)
                else -> binding.tvPhone.context.callPhone(bean.phone)
            }
        }

        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            // TYPE is always 3 from this adapter; the list type travels separately as STYPE.
            bundle.putInt(Constant.TYPE, 3)
            bundle.putInt(Constant.STYPE, mType)
            bundle.putString(Constant.UID, bean.userid)
            bundle.putString(Constant.ID, bean.id)
            bundle.putString(Constant.JSON, bean.gsonToString())
            holder.itemView.context.setIntent(VitaTrackActivity::class.java, bundle)
        }


        binding.tvWorkTop.setTextColor(R.color.colorFA9D3B.getResColor())
        binding.tvWorkTop.setViewBackground(R.drawable.shape_1afa9d3b_2)

        // leftText is assigned only in types 1, 7 and 10, so the tag appears only there and only
        // when cause is not null or blank.
        binding.tvWorkTop.setViewVisible(!leftText.isNullOrBlank() == true)
        binding.tvWorkTop.setTextView(leftText)
        binding.tvTitle.setTextView(title)
        binding.tvWorkName.setTextView(text)
    }

    /**
     * viewType is ignored, so every row inflates the same binding; attachToRoot is false because
     * the list attaches the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemCustomerJoberBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
