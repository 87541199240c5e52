/*
 * Binds each resignation-warning record into an ItemResignWarnBinding row, with mType choosing
 * between a pending mode (0) and a handled mode (1). Every navigation puts the whole bean,
 * serialized by gsonToString, into a Bundle under Constant.JSON and opens the deal, order-detail
 * or track screen. The userResign part fills the text fields and the reason list, and picks the
 * status badge's text, color and drawable into local variables that are applied after the null
 * check. The person part fills phone and card and wires the dial and copy actions.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemResignWarnBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ResignWarnDealActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.VitaTrackActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ReasonEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResignWarnEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.copyToClipboard
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFollowResult
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getReasonList
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg

class ResignWarnAdapter : BaseVBindingAdapter<ResignWarnEntity, ItemResignWarnBinding>() {
    /**
     * Read on every bind and again inside the click lambdas when they fire. Mode 1 shows tv6 and
     * tvDealTime, and the handled-mode item click sets TYPE 12. Any value other than 0 hides those
     * views and sends the item click to VitaTrackActivity.
     */
    var mType = 0
    override fun onCreateViewHolder(
        parent: ViewGroup, position: Int
    ): BaseViewHolder {
        val binding = ItemResignWarnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>, bean: ResignWarnEntity, binding: ItemResignWarnBinding,
        position: Int
    ) {
        binding.tv6.setViewVisible(mType == 1)
        binding.tvDealTime.setViewVisible(mType == 1)
        binding.tvDeal.setTextView(getIfText(mType == 0, "立即处理", "查看详情"))

        // Only mode 0 attaches a deal-button handler, which opens ResignWarnDealActivity with the
        // serialized bean.
        if (mType == 0) {
            binding.tvDeal.clicks {
                val mBundle = Bundle()
                mBundle.putString(Constant.JSON, bean.gsonToString())
                binding.tvDeal.context.setIntent(
                    ResignWarnDealActivity::class.java,
                    mBundle
                )
            }
        }

        holder.itemView.clicks {
            val mBundle = Bundle()
            mBundle.putString(Constant.JSON, bean.gsonToString())
            // The order-detail screen is opened only when interviewno is present. A null
            // userResign or a blank number shows a message and does not navigate.
            if (mType == 0) {
                if (bean.userResign?.interviewno.isNullOrBlank()) {
                    "未获取到订单号".showMsg()
                } else {
                    mBundle.putInt(Constant.TYPE, 1)
                    holder.itemView.context.setIntent(
                        OrderDetailActivity::class.java,
                        mBundle
                    )
                }
            } else {
                mBundle.putInt(Constant.TYPE, 12)
                holder.itemView.context.setIntent(
                    VitaTrackActivity::class.java,
                    mBundle
                )
            }
        }
        // These are the badge defaults: green styling and empty text. They stay as they are when
        // userResign is null.
        var mStatus = R.color.color00BAAD
        var mStatusRes = R.drawable.shape_storck_00baad
        var mStatusText = ""
        // The lambda parameter shadows the adapter's bean, so inside this block bean means the
        // userResign object.
        bean.userResign?.let { bean ->
            binding.tvName.setTextView(bean.username, "--")
            binding.tvLeaveDate.setTextView(bean.leavetime, "--")
            binding.tvCompanyName.setTextView(bean.companyname, "--")
            binding.tvApplyTime.setTextView(bean.createtime.getYMDHMSServerTime(), "--")

            // Each reason group is shown as "[title]：name、name"
            val mList = mutableListOf<String>()
            // The reason string is parsed as a JSON list of ReasonEntity, and each entry's ids are
            // resolved through getReasonList. Entries that resolve to nothing are dropped. For
            // example, two groups where only the first resolves to names A and B give the single
            // line "[title]：A、B".
            if (!bean.reason.isNullOrBlank()) {
                (Gson().fromJson<MutableList<ReasonEntity>>(
                    bean.reason,
                    object : TypeToken<MutableList<ReasonEntity>>() {}.type
                ).map {
                    (it to it.ids.getReasonList())
                }.filter { it.second.isNotEmpty() }).apply {
                    forEach { item ->
                        mList.add(
                            "[${item.first.title}]：${TextUtils.join("、", item.second.map {
                                it.name
                            })}"
                        )
                    }
                }
            }
            // The remark is added after the reason groups, and all the lines are joined with
            // newlines. If the list is empty, an empty string is passed together with "--".
            if (!bean.remark.isNullOrBlank()) {
                mList.add("其他原因：${bean.remark}")
            }
            binding.tvLeaveReason.setTextView(TextUtils.join("\n", mList), "--")

            // An isdelete value of "2" takes precedence over status and switches the badge to red.
            // Otherwise a status of "0" gives the applied text, and any other status gives the
            // approved text, both keeping the green defaults.
            if (bean.isdelete.getDes() == "2") {
                mStatusText = "已驳回离职"
                mStatus = R.color.colorD43030
                mStatusRes = R.drawable.shape_strock_d43030
            } else {
                mStatusText = if (bean.status.getDes() == "0") {
                    "已申请离职"
                } else "已审批离职"
            }
            // Handled mode only. The result text starts orange and turns green only when
            // handleresult matches the confirm string.
            if (mType == 1) {
                binding.tvDealTime.setTextView(bean.handletime.getYMDHMSServerTime(), "--")
                binding.tvDealStatus.setTextView(bean.handleresult)
                binding.tvDealStatus.setTextColor(R.color.colorFFA514.getResColor())

                // tvFollow is cleared first so that a recycled row never keeps follow text from an
                // earlier bind. It is filled only for a confirmed result.
                binding.tvFollow.setTextView("")
                if (bean.handleresult.getDes() == "确认离职") {
                    binding.tvDealStatus.setTextColor(R.color.color43CF7C.getResColor())
                    binding.tvFollow.setTextView(bean.jobintension.getFollowResult())
                }

            }
        } ?: run {
            binding.tvName.setTextView("--")
            binding.tvLeaveDate.setTextView("--")
            binding.tvCompanyName.setTextView("--")
            binding.tvApplyTime.setTextView("--")
            binding.tvLeaveReason.setTextView("--")
        }

        // The badge is applied after both branches, so rows without userResign still get the
        // default styling with empty text.
        binding.tvStatus.setTextView(mStatusText)
        binding.tvStatus.setTextColor(mStatus.getResColor())
        binding.tvStatus.setViewBackground(mStatusRes)
        bean.person?.let {
            binding.tvPhone.setTextView(it.phone, "--")
            binding.tvCard.setTextView(it.cardid, "--")

            // Here it refers to person, and the phone number is read from it when the click fires.
            binding.tvDialPhone.clicks { binding.tvDialPhone.context.callPhone(it.phone) }
            binding.tvPhone.clicks {
                binding.tvPhone.context.copyToClipboard(it.phone, 3)
            }
        } ?: run {
            binding.tvPhone.setTextView("--")
            binding.tvCard.setTextView("--")
            // The empty handlers replace the dial and copy actions that a recycled holder may
            // still carry from a previous bind.
            binding.tvDialPhone.clicks { }
            binding.tvPhone.clicks { }
        }
    }
}
