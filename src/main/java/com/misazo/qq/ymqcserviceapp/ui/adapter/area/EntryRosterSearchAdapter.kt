/*
 * Renders FlowManageEntity search results as rows of name, company and phone inside one rounded
 * card, with a tip label above the first row. bindView chooses its fields first by the global
 * Constant.loginType and then by mType. One path reads the nested userCompany, one reads
 * userName/companyName/mobile, and the rest read name/companyname/phone and add a colored status
 * badge. mType and mKeyword are plain fields read at bind time, so set them before the rows are
 * bound.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEntryRosterSearchBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.face.FaceManager
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewBgColor
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class EntryRosterSearchAdapter :
    BaseVBindingAdapter<FlowManageEntity, ItemEntryRosterSearchBinding>() {

    /**
     * Chooses which bean fields are shown when loginType is not "1": 0 selects the userName set,
     * and any other value selects the name set with a status badge. A value of 2 also shows the
     * time row and a list title.
     */
    var mType = 0
    /**
     * Passed to FaceManager with each name, so the name is drawn together with the current search
     * keyword.
     */
    var mKeyword = ""//匹配关键字

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemEntryRosterSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowManageEntity,
        binding: ItemEntryRosterSearchBinding,
        position: Int
    ) {
        binding.run {
            // Only the first row shows tvTip, which serves as the header of the whole list.
            tvTip.setViewVisible(position == 0)
            //背景
            if (data.size == 1) {
                llBg.setViewBackground(R.drawable.shape_ffffff_5)
            } else if (position == 0) {
                llBg.setViewBackground(R.drawable.shape_ffffff_top_5)
            } else if (position == data.size - 1) {
                llBg.setViewBackground(R.drawable.shape_ffffff_bottom_5)
            } else {
                llBg.setViewBgColor(R.color.white)
            }
            // For login type "1" the fields are read from the nested userCompany. When it is null,
            // the row shows placeholders.
            if (Constant.loginType == "1") {
                bean.userCompany?.let {
                    FaceManager.handlerEmojiText(tvName, it.userName, mKeyword, false)
                    tvCompanyName.setTextView(it.companyName, "--")
                    tvPhone.setTextView(it.mobile, "--")
                }
                if (bean.userCompany == null) {
                    tvName.setTextView("--")
                    tvCompanyName.setTextView("--")
                    tvPhone.setTextView("--")
                }
            } else {
                // mType 0 uses the flat userName, companyName and mobile fields, with "--" as the
                // fallback text for company and phone.
                if (mType == 0) {
                    FaceManager.handlerEmojiText(tvName, bean.userName, mKeyword, false)
                    tvCompanyName.setTextView(bean.companyName, "--")
                    tvPhone.setTextView(bean.mobile, "--")
                } else {
                    // Type 2 retitles the header and shows the time from userarearoundtime,
                    // formatted by getYMDServerTime.
                    if (mType == 2) {//面试入职员工名单
                        tvTip.setTextView("面试入职员工名单")
                        llTime.setViewVisible(true)
                        tvTime.setTextView(bean.userarearoundtime.getYMDServerTime())
                    }
                    // Removes any drawable on all four sides of the name view for these types.
                    tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    FaceManager.handlerEmojiText(tvName, bean.name, mKeyword, false)
                    tvCompanyName.setTextView(bean.companyname, "--")
                    tvPhone.setTextView(bean.phone, "--")
                    // The state description picks a label, a stroke background and a text color.
                    // For example, "6" gives 在职 with shape_strock_25ba61, and "9" gives 面试失败 with
                    // colorFA5639. Codes not listed fall through to a Triple whose drawable is 0.
                    val (statusText, bgDrawable, textColor) = when (bean.state.getDes()) {
                        "2" -> Triple(
                            "待签到",
                            R.drawable.shape_strock_ff8d1a,
                            R.color.colorFF8D1A
                        )
                        "3" -> Triple(
                            "签到中",
                            R.drawable.shape_strock_ff8d1a,
                            R.color.colorFF8D1A
                        )
                        "4" -> Triple(
                            "待面试",
                            R.drawable.shape_strock_ff8d1a,
                            R.color.colorFF8D1A
                        )
                        "5" -> Triple(
                            "待入职",
                            R.drawable.shape_strock_ff8d1a,
                            R.color.colorFF8D1A
                        )
                        "6" -> Triple(
                            "在职",
                            R.drawable.shape_strock_25ba61,
                            R.color.color25BA61
                        )
                        "8" -> Triple(
                            "面试放弃",
                            R.drawable.shape_strock_aab9ce,
                            R.color.colorAAB9CE
                        )
                        "9" -> Triple(
                            "面试失败",
                            R.drawable.shape_strock_fa5639,
                            R.color.colorFA5639
                        )
                        "10" -> Triple(
                            "入职失败",
                            R.drawable.shape_strock_fa5639,
                            R.color.colorFA5639
                        )
                        "7" -> {
                            val resignType = "0"
                            // State "7" splits on resigntype: when its description, given "0" as
                            // the default, equals "0", the row reads 员工自离, otherwise 正常离职. Both
                            // labels use the same 8F8F8F stroke and color.
                            val statusTextAndBg = if (bean.resigntype.getDes("0") == resignType) {
                                Triple(
                                    "员工自离",
                                    R.drawable.shape_storck_8f8f8f_2,
                                    R.color.color8F8F8F
                                )
                            } else {
                                Triple(
                                    "正常离职",
                                    R.drawable.shape_storck_8f8f8f_2,
                                    R.color.color8F8F8F
                                )
                            }
                            statusTextAndBg
                        }
                        "14" -> Triple(
                            "签到放弃",
                            R.drawable.shape_strock_aab9ce,
                            R.color.colorAAB9CE
                        )
                        else -> Triple("", 0, 0)
                    }
                    // A zero drawable marks an unlisted state, so the badge is hidden and left
                    // unset. Listed states show the badge with all three values applied.
                    tvStatus.setViewVisible(bgDrawable != 0)
                    if (bgDrawable != 0) {
                        tvStatus.setTextView(statusText)
                        tvStatus.setViewBackground(bgDrawable)
                        tvStatus.setTextColor(textColor.getResColor())
                    }
                }
            }
            tvTip.clicks {

            }

        }
    }
}
