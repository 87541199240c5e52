/*
 * Binds each deal-contract row in a list: contract name, type, signing mode, validity range,
 * creation time and a coloured status label, plus void and delete buttons whose visibility depends
 * on status and deadlines. bindView first resets every view to a default, because rows are
 * recycled. It then picks dates either from the contract batch or from the contract itself, and
 * compares today against the end time and the signing deadline to choose a status. As it goes it
 * sets a local mFlag that decides which screen the "查看" button opens. The click handler reads
 * mFlowManageEntity, which must be non-null by the time a row with flag 3 is tapped.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemDealContractDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.AddContractActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealContractActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealContractSendActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.OnlineContractDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DealContractEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

import java.util.Date

/**
 * One adapter instance serves the whole list, so mFlowManageEntity is shared by every row rather
 * than stored per item.
 */
class DealContractDetailAdapter : BaseVBindingAdapter<DealContractEntity, ItemDealContractDetailBinding>() {
    /**
     * Read only inside the "查看" click handler. Flag 2 serialises it into the detail bundle, and
     * flag 3 force-unwraps it, so a null value there throws when tapped.
     */
    var mFlowManageEntity: FlowManageEntity? = null

    /**
     * Inflates with attachToParent false, since the RecyclerView adds the item view to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val binding = ItemDealContractDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    /**
     * Fills one row from bean. The status decision runs in this order: expired end time first,
     * then offline (no label), then online status "1", then a passed signing deadline, then the
     * remaining statuses.
     */
    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: DealContractEntity, binding: ItemDealContractDetailBinding, position: Int) {
        // Void and delete are only registered as child clicks here; their actions are not handled
        // in this adapter.
        holder.addOnClickListener(R.id.tv_void).addOnClickListener(R.id.tv_del)
        //点击查看的跳转：1 线下合同 2 线上合同详情 3 重新发起
        var mFlag = 1
        var typeDes: String
        // Signing deadline for online contracts. It stays empty for offline rows and is only
        // compared in online branches.
        var contractTime = ""
        var startTime = ""
        var endTime = ""
        // Every view a later branch may change is reset here, so a recycled row never keeps a
        // previous item's status, buttons or "重新发起" text.
        binding.run {
            tvContractName.setTextView("—")
            tvContractType.setTextView("—")
            tvStartDate.setTextView("—")
            tvEndDate.setTextView("—")
            tvSee.setTextView("查看")
            tvValidityDate.setViewVisible(false)
            tvValidityDateTip.setViewVisible(false)
            tvStatus.setViewVisible(false)
            tvVoid.setViewVisible(false)
            tvDel.setViewVisible(false)

            // Only the first row gets the new-item icon; passing 0 clears the drawable from a
            // recycled view.
            tvContractName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    getIfInt(position == 0, R.mipmap.new_icon1, 0), 0)
            tvContractName.compoundDrawablePadding = getIfInt(position == 0, dp2px(8f), 0)

            // A value of "0" marks online signing; every other value, including any default getDes
            // returns, is treated as offline.
            typeDes = bean.signType.getDes()
            //0线上签署 其他线下签署
            tvSignType.setTextView(getIfText(bean.signType.getDes() == "0", "线上签署", "线下签署"))

            if (typeDes == "0") {
                mFlag = 2
                when {
                    // Without a batch, dates come from the contract and the deadline is used as
                    // getDes returns it. With a batch, the deadline is reformatted through
                    // getYMDServerTime, so the two sources can yield different text formats.
                    bean.contractBatch == null -> {
                        bean.contract?.let {
                            startTime = it.effectivetime.getDes()
                            endTime = it.expirytime.getDes()
                            contractTime = it.expirationtime.getDes()
                        }
                    }
                    else -> {
                        bean.contractBatch?.let {
                            startTime = it.effectivetime.getDes()
                            endTime = it.expirytime.getDes()
                            contractTime = it.expirationtime.getYMDServerTime()
                        }
                    }
                }
            } else {
                mFlag = 1
            }
            tvContractName.setTextView("—")
            // The template name replaces the dash only when a template exists; setTextView's
            // second argument is the fallback.
            bean.contractTemplate?.let { tvContractName.setTextView(it.name, "—") }

            // With no contract, the type, dates and status all keep their reset defaults, and
            // mFlag stays as set above.
            bean.contract?.run {
                val time = createtime.getYMDHMSServerTime()
                // Only codes 1 to 4 have labels; any other code leaves the reset dash.
                when (contracttype.getDes()) {
                    "1" -> {
                        tvContractType.setTextView("劳务合同")
                    }
                    "2" -> {
                        tvContractType.setTextView("劳动合同")
                    }
                    "3" -> {
                        tvContractType.setTextView("用工协议")
                    }
                    "4" -> {
                        tvContractType.setTextView("离职合同")
                    }
                }
                // Offline rows take dates from the contract here. Online rows keep the values
                // chosen above, which may have come from the batch.
                if (typeDes != "0") {
                    startTime = effectivetime.getDes()
                    endTime = expirytime.getDes()
                }
                //开始时间—结束时间
                tvStartDate.setTextView("$startTime—$endTime")
                // The tvEndDate view shows the creation time, not the end date; the end date is
                // already part of the range in tvStartDate.
                tvEndDate.setTextView(time, "—")
                // With no end time there is nothing to expire, so only online rows get a label;
                // offline rows with a blank end show no status.
                if (endTime.isBlank()) {
                    if (typeDes == "0") {
                        tvStatus.setViewVisible(true)
                        when {
                            status.getDes() == "1" -> {
                                tvStatus.setTextView("生效中")
                                tvStatus.setTextColorRes(R.color.color25BA61)
                                tvStatus.setViewBackground(R.drawable.shape_label3)
                            }
                            // Status "1" is tested before this, so an effective contract never
                            // shows as lapsed. Both sides are turned into timestamps from date
                            // strings. If the deadline was yesterday, today's timestamp is larger
                            // and this branch is taken.
                            getYMDDateTime(Date()).dateToTimeStamp() > contractTime.dateToTimeStamp() -> {
                                //已过签约截止日
                                when (status.getDes()) {
                                    "2" -> {
                                        // A voided contract past its deadline still opens the
                                        // online detail and can be deleted.
                                        mFlag = 2
                                        tvStatus.setTextView("已作废")
                                        tvDel.setViewVisible(true)
                                    }
                                    else -> {
                                        // Any other status past the deadline counts as lapsed, and
                                        // the button becomes a relaunch (flag 3).
                                        mFlag = 3
                                        tvSee.setTextView("重新发起")
                                        tvStatus.setTextView("已失效")
                                    }
                                }
                                tvStatus.setTextColorRes(R.color.color8F8F8F)
                                tvStatus.setViewBackground(R.drawable.shape_label2)
                                tvValidityDate.setTextView("签约截止日：$contractTime")
                                tvValidityDate.setViewVisible(true)
                                tvValidityDateTip.setViewVisible(true)
                            }
                            else -> {
                                // Deadline not yet passed. Statuses 0, 3 and 4 are pending and
                                // offer a void button; 2 is voided and offers delete.
                                when (status.getDes()) {
                                    "0" -> {
                                        tvStatus.setTextView("员工待签署")
                                        tvStatus.setTextColorRes(R.color.colorFF8D1A)
                                        tvStatus.setViewBackground(R.drawable.shape_label1)
                                        tvValidityDate.setTextView("签约截止日：$contractTime")
                                        tvValidityDate.setViewVisible(true)
                                        tvVoid.setViewVisible(true)
                                    }
                                    "2" -> {
                                        mFlag = 2
                                        tvStatus.setTextView("已作废")
                                        tvStatus.setTextColorRes(R.color.color8F8F8F)
                                        tvStatus.setViewBackground(R.drawable.shape_label2)
                                        tvValidityDate.setTextView("签约截止日：$contractTime")
                                        tvValidityDate.setViewVisible(true)
                                        tvDel.setViewVisible(true)
                                        if (getYMDDateTime(Date()).dateToTimeStamp() > contractTime.dateToTimeStamp()) {
                                            tvValidityDateTip.setViewVisible(true)
                                        } else {
                                            tvValidityDateTip.setViewVisible(false)
                                        }
                                    }
                                    "3" -> {
                                        tvStatus.setTextView("企业待签署")
                                        tvStatus.setTextColorRes(R.color.colorFF8D1A)
                                        tvStatus.setViewBackground(R.drawable.shape_label1)
                                        tvValidityDate.setTextView("签约截止日：$contractTime")
                                        tvValidityDate.setViewVisible(true)
                                        tvVoid.setViewVisible(true)
                                    }
                                    "4" -> {
                                        tvStatus.setTextView("员工待签署")
                                        tvStatus.setTextColorRes(R.color.colorFF8D1A)
                                        tvStatus.setViewBackground(R.drawable.shape_label1)
                                        tvValidityDate.setTextView("签约截止日：$contractTime")
                                        tvValidityDate.setViewVisible(true)
                                        tvVoid.setViewVisible(true)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A present end time is checked first, so an expired contract shows "已到期"
                    // whatever its online status, and mFlag stays at its earlier value.
                    when {
                        getYMDDateTime(Date()).dateToTimeStamp() > endTime.dateToTimeStamp() -> {
                            tvStatus.setViewVisible(true)
                            tvStatus.setTextView("已到期")
                            tvStatus.setTextColorRes(R.color.color8F8F8F)
                            tvStatus.setViewBackground(R.drawable.shape_label2)
                        }
                        // Online contracts that have not expired go through the same deadline and
                        // status rules as the blank end-time branch above.
                        typeDes == "0" -> {
                            tvStatus.setViewVisible(true)
                            when {
                                status.getDes() == "1" -> {
                                    tvStatus.setTextView("生效中")
                                    tvStatus.setTextColorRes(R.color.color25BA61)
                                    tvStatus.setViewBackground(R.drawable.shape_label3)
                                }
                                getYMDDateTime(Date()).dateToTimeStamp() > contractTime.dateToTimeStamp() -> {
                                    //已过签约截止日
                                    when (status.getDes()) {
                                        "2" -> {
                                            mFlag = 2
                                            tvStatus.setTextView("已作废")
                                            tvDel.setViewVisible(true)
                                        }
                                        else -> {
                                            mFlag = 3
                                            tvSee.setTextView("重新发起")
                                            tvStatus.setTextView("已失效")
                                        }
                                    }
                                    tvStatus.setTextColorRes(R.color.color8F8F8F)
                                    tvStatus.setViewBackground(R.drawable.shape_label2)
                                    tvValidityDate.setTextView("签约截止日：$contractTime")
                                    tvValidityDate.setViewVisible(true)
                                    tvValidityDateTip.setViewVisible(true)
                                }
                                else -> {
                                    when (status.getDes()) {
                                        "0" -> {
                                            tvStatus.setTextView("员工待签署")
                                            tvStatus.setTextColorRes(R.color.colorFF8D1A)
                                            tvStatus.setViewBackground(R.drawable.shape_label1)
                                            tvValidityDate.setTextView("签约截止日：$contractTime")
                                            tvValidityDate.setViewVisible(true)
                                            tvVoid.setViewVisible(true)
                                        }
                                        "2" -> {
                                            mFlag = 2
                                            tvStatus.setTextView("已作废")
                                            tvStatus.setTextColorRes(R.color.color8F8F8F)
                                            tvStatus.setViewBackground(R.drawable.shape_label2)
                                            tvValidityDate.setTextView("签约截止日：$contractTime")
                                            tvValidityDate.setViewVisible(true)
                                            tvDel.setViewVisible(true)
                                            if (getYMDDateTime(Date()).dateToTimeStamp() > contractTime.dateToTimeStamp()) {
                                                tvValidityDateTip.setViewVisible(true)
                                            } else {
                                                tvValidityDateTip.setViewVisible(false)
                                            }
                                        }
                                        "3" -> {
                                            tvStatus.setTextView("企业待签署")
                                            tvStatus.setTextColorRes(R.color.colorFF8D1A)
                                            tvStatus.setViewBackground(R.drawable.shape_label1)
                                            tvValidityDate.setTextView("签约截止日：$contractTime")
                                            tvValidityDate.setViewVisible(true)
                                            tvVoid.setViewVisible(true)
                                        }
                                        "4" -> {
                                            tvStatus.setTextView("员工待签署")
                                            tvStatus.setTextColorRes(R.color.colorFF8D1A)
                                            tvStatus.setViewBackground(R.drawable.shape_label1)
                                            tvValidityDate.setTextView("签约截止日：$contractTime")
                                            tvValidityDate.setViewVisible(true)
                                            tvVoid.setViewVisible(true)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The lambda captures mFlag and bean as they stand at the end of this bind. A rebind
            // installs a new listener with fresh values.
            tvSee.clicks {
                when (mFlag) {
                    // Offline: the contract is sent as JSON along with TYPE 1, since mFlag is 1 in
                    // this branch.
                    1 -> tvSee.context.setIntent(AddContractActivity::class.java, Bundle().apply {
                        putString(Constant.JSON, bean.contract.gsonToString())
                        putInt(Constant.TYPE, mFlag)
                    })
                    // Relaunch: company id and name are taken from the flow entity. Sources are
                    // applied in order, so userInterview overrides data1, which overrides
                    // userCompany. If none is present, the entity keeps its defaults.
                    3 -> {
                        val entity = CompanyEntity()
                        mFlowManageEntity?.let {
                            it.userCompany?.let {
                                entity.id = it.companyId
                                entity.companyName = it.companyName
                            }

                            it.data1?.let {
                                entity.id = it.companyId
                                entity.companyName = it.companyName
                            }

                            it.userInterview?.let {
                                entity.id = it.companyid
                                entity.companyName = it.companyname
                            }
                        }
                        tvSee.context.setIntent(DealContractSendActivity::class.java, Bundle()
                                .apply {
                                    putString(Constant.JSON, entity.gsonToString())
                                    // The static selection list on DealContractActivity is cleared
                                    // and refilled with this one flow entity while the bundle is
                                    // built, so it holds exactly that entity when the send screen
                                    // is launched.
                                    DealContractActivity.mSelectList.clear()
                                    DealContractActivity.mSelectList.add(mFlowManageEntity!!)
                                })
                    }
                    else -> tvSee.context.setIntent(OnlineContractDetailActivity::class.java, Bundle().apply {
                        putString(Constant.JSON, bean.gsonToString())
                        putString(Constant.CONTENT, mFlowManageEntity.gsonToString())
                    })
                }
            }
        }
    }
}
