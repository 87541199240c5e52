/*
 * Binds each order-change record row in a list, turning the record's interview state code into a
 * result label, a colour, and a set of visible detail rows. onCreateViewHolder inflates one
 * ItemOrderRecordBinding per holder, and bindView fills it. bindView first hides every optional
 * row and resets the shared texts, then lets a single state branch reveal and fill only the rows
 * that its state uses. The leave branches also read the record's userContract and userResign, and
 * show attached proof files through a nested DepartProveAdapter.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemOrderRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.DepartProveAdapter
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ReasonEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.OrderChangeRecordEntity
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getReasonList
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import java.util.Date

/**
 * Each item is an OrderChangeRecordEntity whose userinterview carries the state, and whose
 * optional userContract and userResign add leave details.
 */
class OrderRecordAdapter : BaseVBindingAdapter<OrderChangeRecordEntity, ItemOrderRecordBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int,
    ): BaseViewHolder {
        // Inflates with attachToParent false, so the RecyclerView attaches the row view itself.
        return BaseViewHolder(
            ItemOrderRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Rows are recycled, so each call must undo whatever an earlier bind on the same holder
     * showed; the state branches below rely on the reset block for any row they leave untouched.
     */
    override fun bindView(
        holder: BaseVBindingHolder<out Any, out Any>,
        bean: OrderChangeRecordEntity,
        binding: ItemOrderRecordBinding,
        position: Int
    ) {
        // Only the first row (position 0) swaps tvLine for the tvNew marker, so the top record is
        // drawn differently from the rest.
        binding.tvLine.setViewInVisible(position == 0)
        binding.tvNew.setViewVisible(position == 0)
        // Every optional detail row starts hidden here; each state branch turns on just its own
        // subset.
        binding.llPreType.setViewVisible(false)
        binding.llPreCompany.setViewVisible(false)
        binding.llPreTime.setViewVisible(false)
        binding.llCompany.setViewVisible(false)
        binding.llFail.setViewVisible(false)
        binding.llApplyTime.setViewVisible(false)
        binding.llExpectDate.setViewVisible(false)
        binding.llLeaveDate.setViewVisible(false)
        binding.llLeaveReason.setViewVisible(false)
        binding.llApplyLeaveReason.setViewVisible(false)
        binding.llLeaveMethod.setViewVisible(false)
        binding.llLeaveProve.setViewVisible(false)
        binding.llLeaveProve2.setViewVisible(false)
        // Default texts for a record with no userinterview, or with a state that no branch
        // matches; those rows show "--" and an empty grey result.
        binding.tvTime.setTextView("--")
        binding.tvResult.setTextView("")
        binding.tvResult.setTextColor(R.color.color878787.getResColor())
        binding.tvOperateName.setTextView("操作人:--")
        binding.tvOperateName2.setTextView("--")
        binding.tvOperateTime.setTextView("--")
        binding.tvRemark.setTextView("--")
        // A null userinterview skips all of the filling below, leaving the defaults. The fields
        // set before the when apply to every state, and the branches may overwrite them.
        bean.userinterview?.let { userinterview ->
            binding.tvTime.setTextView(getYMDHMSServerTime(userinterview.createtime), "--")
            binding.tvOperateName.setTextView("操作人:${getDes(userinterview.operationname, "--")}")
            binding.tvPreCompany.setTextView(userinterview.companyname, "--")
            binding.tvCompany.setTextView(userinterview.companyname, "--")
            binding.tvCompanyTip.setTextView("面试企业：")
            // The state code is compared as a string. Any code not listed, for example "1" or
            // "15", falls through with no branch, so the row keeps only the common fields set
            // above.
            when (getDes(userinterview.state)) {
                "2" -> {
                    binding.tvResult.setTextView("报备成功")
                    binding.tvResult.setTextColor(R.color.color00BAAD.getResColor())
                    binding.tvPreTimeTip.setTextView("预约时间：")
                    binding.llPreType.setViewVisible(true)
                    binding.llPreTime.setViewVisible(true)
                    binding.llPreCompany.setViewVisible(true)
                    binding.tvOperateName.setTextView("操作人:${getDes(userinterview.submitname, "--")}")
                    binding.tvOperateName2.setTextView(userinterview.submitname, "--")
                    // The appointment time comes from userarearoundtime in
                    // year-month-day-hour-minute form, while the operate time keeps seconds.
                    binding.tvPreTime.setTextView(getYMDHMServerTime(userinterview.userarearoundtime), "--")
                    binding.tvOperateTime.setTextView(getYMDHMSServerTime(userinterview.createtime), "--")
                    binding.tvRemark.setTextView(
                        "${getYMDHMSServerTime(userinterview.createtime)}${
                            getDes(
                                userinterview.submitname,
                                "--"
                            )
                        }提交订单结果，状态更新为“待出发”"
                    )
                }
                "6" -> {
                    binding.tvResult.setTextView("入职成功")
                    binding.tvResult.setTextColor(R.color.color00BAAD.getResColor())
                    binding.tvPreTimeTip.setTextView("入职时间：")
                    binding.tvCompanyTip.setTextView("入职企业：")
                    binding.llPreTime.setViewVisible(true)
                    binding.llCompany.setViewVisible(true)
                    binding.tvOperateName.setTextView("操作人:${getDes(userinterview.operationname, "--")}")
                    binding.tvOperateName2.setTextView(userinterview.operationname, "--")
                    // The entry date prefers entrytime and passes createtime as getDes's second
                    // argument, which this code uses as the fallback, so a record without
                    // entrytime shows its creation date.
                    binding.tvPreTime.setTextView(
                        getYMDServerTime(getDes(userinterview.entrytime, userinterview.createtime)),
                        "--"
                    )
                    binding.tvOperateTime.setTextView(getYMDHMSServerTime(userinterview.createtime), "--")
                    binding.tvRemark.setTextView(
                        "${getYMDHMSServerTime(userinterview.createtime)}${
                            getDes(
                                userinterview.operationname,
                                "--"
                            )
                        }提交订单结果，状态更新为“已入职”"
                    )
                }
                "3", "4", "5" -> {
                    binding.tvResult.setTextView("安排面试")
                    binding.tvResult.setTextColor(R.color.color4977FC.getResColor())
                    binding.tvPreTimeTip.setTextView("面试日期：")
                    binding.llPreTime.setViewVisible(true)
                    binding.llCompany.setViewVisible(true)
                    binding.tvOperateName.setTextView("操作人:${getDes(userinterview.operationname, "--")}")
                    binding.tvOperateName2.setTextView(userinterview.operationname, "--")
                    // The interview date shown is the record's createtime cut to a date, not a
                    // separate interview field.
                    binding.tvPreTime.setTextView(getYMDServerTime(userinterview.createtime), "--")
                    binding.tvOperateTime.setTextView(
                        getYMDHMSServerTime(userinterview.createtime),
                        "--"
                    )
                    // The inner when reads the raw state, so the quoted status names 签到中, 已到面 or
                    // 待入职 for 3, 4 or 5.
                    binding.tvRemark.setTextView(
                        "${getYMDHMSServerTime(userinterview.createtime)}${getDes(userinterview.operationname, "--")}提交订单结果，状态更新为“${
                            when (userinterview.state) {
                                "3" -> "签到中"
                                "4" -> "已到面"
                                "5" -> "待入职"
                                else -> ""
                            }
                        }”"
                    )
                }
                "7", "11", "12", "13" -> {
                    binding.tvResult.setTextView("离职")
                    binding.tvResult.setTextColor(R.color.color878787.getResColor())
                    binding.tvCompanyTip.setTextView("离职企业：")
                    binding.llCompany.setViewVisible(true)
                    binding.llApplyTime.setViewVisible(true)
                    binding.llExpectDate.setViewVisible(true)
                    binding.llLeaveDate.setViewVisible(true)
                    binding.llLeaveReason.setViewVisible(true)
                    binding.llApplyLeaveReason.setViewVisible(true)
                    binding.llLeaveMethod.setViewVisible(true)
                    binding.tvOperateName.setTextView("操作人:${getDes(userinterview.operationname, "--")}")
                    // Reset first so the contract path shows "--" when userContract is null or its
                    // status matches none of the cases below.
                    binding.tvLeaveProve.setTextView("--")
                    binding.tvOperateName2.setTextView(userinterview.operationname, "--")
                    binding.tvLeaveDate.setTextView(getYMDServerTime(userinterview.resigntime), "--")
                    binding.tvOperateTime.setTextView(getYMDHMSServerTime(userinterview.createtime), "--")
                    binding.tvRemark.setTextView("${getYMDHMSServerTime(userinterview.createtime)}${getDes(userinterview.operationname, "--")}提交订单结果，状态更新为“已离职”")
                    // Only resigntype "0" is labelled as the employee leaving on their own; every
                    // other value, including a missing one, reads as a normal resignation.
                    binding.tvLeaveMethod.setTextView(
                        (getDes(userinterview.resigntype) == "0").getIfText(
                            "员工自离",
                            "正常离职"
                        )
                    )
                    // For resigntype "2" or "4" the leave proof is a contract status. Every other
                    // resigntype shows uploaded files in the second proof row instead.
                    if (getDes(userinterview.resigntype) == "2" || getDes(userinterview.resigntype) == "4") {
                        binding.llLeaveProve.setViewVisible(true)
                        bean.userContract?.let { userContract ->
                            when (getDes(userContract.status)) {
                                "0" -> binding.tvLeaveProve.setTextView("合同待签署")
                                "1" -> binding.tvLeaveProve.setTextView("合同已签署")
                                "2" -> binding.tvLeaveProve.setTextView("合同已作废")
                                "3" -> binding.tvLeaveProve.setTextView("待企业签署")
                                "4" -> binding.tvLeaveProve.setTextView("待员工签署")
                            }
                            // Any contract that is not signed (status other than "1") can be
                            // relabelled as expired, which overrides the status text set just
                            // above.
                            if (getDes(userContract.status) != "1") {
                                // Today is formatted with getYMDDateTime and converted back to a
                                // timestamp, so that it can be compared with expirationtime after
                                // the same dateToTimeStamp conversion.
                                val todayTimeStr = Date().getYMDDateTime().dateToTimeStamp()
                                val contractTimeStr = userContract.expirationtime.dateToTimeStamp()
                                // The test is strictly greater, so equal values do not mark the
                                // contract expired; only a later today does.
                                if (todayTimeStr > contractTimeStr) {
                                    binding.tvLeaveProve.setTextView("合同已过期")
                                }
                            }
                        }
                    } else {
                        binding.llLeaveProve2.setViewVisible(true)
                        // A null or blank resignfile shows the tvLeaveProve2 placeholder and hides
                        // the recycler; otherwise it does the reverse.
                        val resignfile = userinterview.resignfile
                        binding.tvLeaveProve2.setViewVisible(resignfile.isNullOrBlank())
                        binding.recycler.setViewVisible(!resignfile.isNullOrBlank())
                        if (!resignfile.isNullOrBlank()) {
                            // A new DepartProveAdapter is attached on every bind, so a recycled
                            // row never keeps the previous record's file list.
                            binding.recycler.initHorizontalRecycler()
                            val mAdapter = DepartProveAdapter()
                            binding.recycler.adapter = mAdapter
                            // resignfile is split on commas, one entry per file; "a.jpg,b.jpg"
                            // gives two items in that order.
                            val content: List<String> =
                                resignfile.split(",").toList()
                            mAdapter.setNewData(content)
                        }
                    }
                    // These leave texts are reset before userResign is read, so a record without
                    // userResign shows "--" for them.
                    binding.tvApplyTime.setTextView("--")
                    binding.tvExpectDate.setTextView("--")
                    // The leave reason comes from the interview's cause, not from userResign.
                    binding.tvLeaveReason.setTextView(userinterview.cause, "--")
                    binding.tvApplyLeaveReason.setTextView("--")
                    bean.userResign?.let { resign ->
                        binding.tvExpectDate.setTextView(resign.leavetime, "--")
                        binding.tvApplyTime.setTextView(getYMDHMSServerTime(resign.createtime), "--")
                        // Collects one line per reason group, plus an optional free-text line,
                        // then joins them into the multi-line applied leave reason.
                        val listRemark: MutableList<String> = arrayListOf()
                        if(!resign.reason.isNullOrBlank()) {
                            // resign.reason holds a JSON array of ReasonEntity. Gson throws on
                            // malformed JSON here, and the exception is not caught inside
                            // bindView.
                            val listResign = Gson().fromJson<List<ReasonEntity>>(
                                resign.reason,
                                object : TypeToken<List<ReasonEntity?>?>() {}.type
                            )
                            listResign.forEach {
                                // Each entry's ids are resolved to reason objects through
                                // getReasonList. An entry that resolves to nothing is dropped, so
                                // it adds no empty "title：" line.
                                val list = getReasonList(it.ids)
                                if (list.isNotEmpty()) {
                                    // Names within a group are joined with "、". A group titled T
                                    // with names A and B gives the line "T：A、B".
                                    listRemark.add("${it.title}：${
                                        TextUtils.join("、", list.map { reason ->
                                            reason.name
                                        })
                                    }")
                                }
                            }
                        }
                        if (!resign.remark.isNullOrBlank()) {
                            // The free-text remark is always appended last, after the reason
                            // groups.
                            listRemark.add("其他原因：${resign.remark}")
                        }
                        // The lines are joined with newlines; when no group and no remark survive,
                        // the empty result falls back to "--".
                        binding.tvApplyLeaveReason.setTextView(listRemark.joinToString("\n"), "--")
                    }
                }
                "8", "9", "10", "14" -> {
                    // Maps each failure code to the status name that is quoted in the remark; the
                    // else case cannot occur for the codes this branch accepts.
                    val stateName = when (userinterview.state) {
                        "8" -> "未面试"
                        "9" -> "面试未通过"
                        "10" -> "未入职"
                        "14" -> "面试未到"
                        else -> ""
                    }
                    // All four failure codes share the red "入职失败" result, and the interview's
                    // cause is shown as the failure reason.
                    binding.tvResult.setTextView("入职失败")
                    binding.tvResult.setTextColor(R.color.colorFF5733.getResColor())
                    binding.llCompany.setViewVisible(true)
                    binding.llFail.setViewVisible(true)
                    binding.tvFail.setTextView(userinterview.cause, "--")
                    binding.tvCompanyTip.setTextView("面试企业：")
                    binding.tvOperateName.setTextView("操作人:${getDes(userinterview.operationname, "--")}")
                    binding.tvOperateName2.setTextView(userinterview.operationname, "--")
                    binding.tvOperateTime.setTextView(
                        getYMDHMSServerTime(userinterview.createtime),
                        "--"
                    )
                    binding.tvRemark.setTextView(
                        "${getYMDHMSServerTime(userinterview.createtime)}${
                            getDes(
                                userinterview.operationname,
                                "--"
                            )
                        }提交订单结果，状态更新为“${stateName}”"
                    )
                }
            }
        }
    }
}
