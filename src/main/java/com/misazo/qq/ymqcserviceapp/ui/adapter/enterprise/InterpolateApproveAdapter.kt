/*
 * Fills one approval row from an InterpolateApproveEntity. mType picks which of two view groups is
 * shown and which fields fill them. The row shows the applicant from data1 and one flow node
 * picked from the data2 list. bindView first clears every text and the state icon, then fills
 * them, so recycled rows keep nothing from earlier items. The last step merges the data1 user name
 * and the chosen node's name into one title.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemInterpolateApproveBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateApproveEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 补充中间环节审批   查看审批流程  审批 合并
 */
class InterpolateApproveAdapter :
    BaseVBindingAdapter<InterpolateApproveEntity, ItemInterpolateApproveBinding>() {

    /**
     * Only 0 and 1 show a view group: 0 shows tvBonus1, line and ll1, and 1 shows tvBonus2, fl and
     * ll2. Any other value hides both groups, but the data1 fields are still written the way mType
     * 1 writes them.
     */
    var mType = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemInterpolateApproveBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: InterpolateApproveEntity,
        binding: ItemInterpolateApproveBinding,
        position: Int
    ) {
        with(holder) {
            // The agree and refuse buttons are registered on every bind, so each row's click
            // handling reports these two views.
            holder.addOnClickListener(R.id.tv_agree).addOnClickListener(R.id.tv_refuse)
            binding.run {
                tvBonus2.setViewVisible(mType == 1)
                fl.setViewVisible(mType == 1)
                ll2.setViewVisible(mType == 1)

                tvBonus1.setViewVisible(mType == 0)
                line.setViewVisible(mType == 0)
                ll1.setViewVisible(mType == 0)

                // These resets are needed because holders are reused: when data1 is null, nothing
                // below writes these views.
                tvApplyName.setTextView("")
                tvApplyName2.setTextView("")
                tvTime1.setTextView("")
                tvTime2.setTextView("")
                tvBonus1.setTextView("")
                tvBonus2.setTextView("")
                ivState.setImgResource(R.mipmap.check_unpass1)
                // name1 is data1's username, or "" when data1 is null. In mode 0, tvTime1 gets
                // updatetime. In the other mode, tvTime1 gets userareatime and tvTime2 gets
                // updatetime.
                val name1 = bean.data1?.run {
                    if (mType == 0) {
                        tvApplyName.setTextView("申请人：${getDes(submitname, "—")}")
                        tvTime1.setTextView(getYMDHMServerTime(updatetime))
                        tvBonus1.setTextView("奖金${getDes(bonus, "0")}元")
                    } else {
                        tvApplyName2.setTextView("申请人：${getDes(submitname, "—")}")
                        tvTime1.setTextView(getYMDHMServerTime(userareatime))
                        tvTime2.setTextView("日期：${getYMDHMServerTime(updatetime)}")
                        tvBonus2.setTextView("奖金${getDes(bonus, "0")}元")
                        // The pass icon shows only for status 2, 3, 4 or 6; any other status keeps
                        // the unpass icon set above.
                        ivState.setImgResource(
                            if (getDes(status) == "2" || getDes(status) == "3" || getDes(status) == "4" || getDes(
                                    status
                                ) == "6"
                            ) R.mipmap.check_pass1 else R.mipmap.check_unpass1
                        )
                    }
                    getDes(username)
                } ?: ""

                // 取最后一个状态为6或7的流程节点，没有则取第一个
                val bean1 = bean.data2?.run {
                    if (isNotEmpty()) {
                        var temp: FlowEntity? = null
                        // Every node is checked and a later match overwrites temp. For states [6,
                        // 3, 7, 2] this picks the node at index 2, and for [3, 2] it falls back to
                        // index 0. An empty list gives null.
                        this@run.forEachIndexed { index, flowEntity ->
                            if (getDes(flowEntity.state) == "6" || getDes(flowEntity.state) == "7") {
                                temp = flowEntity
                            }
                        }
                        temp ?: this@run[0]
                    } else {
                        null
                    }
                }

                // This is cleared before the let block because bean1 may be null and a reused row
                // would otherwise keep the old company.
                tvCompany.setTextView("")

                bean1?.let {
                    loadSexImg(it.imagehead, ivAvatar, it.sex)
                    tvCompany.setTextView(it.companyname)

                }

                // name2 is "" when no flow node was chosen, which makes the title below fall back
                // to name1 alone.
                val name2 = bean1?.run { getDes(name) } ?: ""

                tvDes.text = getUserInfo(bean1, 5)

                //补充中间环节 审批和查看审批流程
                if (name1 == name2) {
                    // Equal names, including both being empty, are shown once. Otherwise, for
                    // name1 "A" and name2 "B", the title is "A（B）", and an empty name2 leaves just
                    // "A".
                    tvName.setTextView(name1)
                } else {
                    tvName.setTextView(getIfText(name2.isEmpty(), name1, "$name1（$name2）"))
                }
            }
        }
    }
}
