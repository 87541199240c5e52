/*
 * Renders one search result per FlowManageEntity for people awaiting sign-in, taking fields from
 * its userInterview, userPerson and userInterview4state parts. bindView first resets reused views
 * to a dash, then fills them from the interview, fills a blank name or ID card from the person,
 * and lets userInterview4state set the time last. The row's position in data picks the tip, the
 * divider and the corner shape, so the list reads as one rounded card. mKeyword is read on every
 * bind and passed along with the name.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAreaWaitSignSearchBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewBgColor
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.face.FaceManager

class AreaWaitSignSearchAdapter : BaseVBindingAdapter<FlowManageEntity, ItemAreaWaitSignSearchBinding>() {

    /**
     * Search text passed with the name on each bind; the caller sets it, and rows already on
     * screen only reflect a change once they are rebound.
     */
    var mKeyword: String = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<FlowManageEntity, ItemAreaWaitSignSearchBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemAreaWaitSignSearchBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowManageEntity,
        binding: ItemAreaWaitSignSearchBinding,
        position: Int
    ) {
        // The tip shows above the first row only and the divider is hidden under the last, so a
        // three-row list draws two dividers.
        binding.tvTip.setViewVisible(position == 0)
        binding.line.setViewVisible(position != data.size - 1)

        // The single-item case must be checked first, because a lone row is both position 0 and
        // the last row and needs all four corners rounded.
        when {
            data.size == 1 -> {
                binding.llBg.setViewBackground(R.drawable.shape_ffffff_5)
            }
            position == 0 -> {
                binding.llBg.setViewBackground(R.drawable.shape_ffffff_top_5)
            }
            position == data.size - 1 -> {
                binding.llBg.setViewBackground(R.drawable.shape_ffffff_bottom_5)
            }
            else -> {
                binding.llBg.setViewBgColor(R.color.white)
            }
        }
        // Held views are reused, so the time starts as a dash here; only state "4" or a present
        // userInterview4state replace it.
        binding.tvTime.setTextView("—")

        var s = ""
        var color = 0
        // bg stays 0 unless a listed state matches below, and the status block at the end uses
        // that 0 to hide the label.
        var bg = 0
        var name: String? = null
        var card: String? = null
        var phone: String? = null
        // Reset before the interview check so a row without userInterview does not show a previous
        // row's company.
        binding.tvCompanyName.setTextView("—")
        bean.userInterview?.let {
            name = it.name
            card = it.cardid
            phone = it.phone

            binding.tvCompanyName.setTextView(it.companyname, "—")

            // Codes outside the listed ones, such as "1" or "11", assign nothing, leaving bg at 0
            // and the status label hidden.
            val str = it.state.getDes()
            when (str) {
                "2" -> {
                    s = "待签到"
                    bg = R.drawable.shape_strock_ff8d1a
                    color = R.color.colorFF8D1A
                }
                "3" -> {
                    s = "签到中"
                    bg = R.drawable.shape_strock_ff8d1a
                    color = R.color.colorFF8D1A
                }
                "4" -> {
                    // State "4" is the only state that takes the time from the interview itself.
                    binding.tvTime.setTextView(it.createtime.getYMDHMServerTime(), "—")
                    s = "待面试"
                    bg = R.drawable.shape_strock_ff8d1a
                    color = R.color.colorFF8D1A
                }
                "5" -> {
                    s = "待入职"
                    bg = R.drawable.shape_strock_ff8d1a
                    color = R.color.colorFF8D1A
                }
                "6" -> {
                    s = "在职"
                    bg = R.drawable.shape_strock_07c377
                    color = R.color.color07C377
                }
                "7" -> {
                    s = "已离职"
                    bg = R.drawable.shape_strock_aab9ce
                    color = R.color.colorAAB9CE
                }
                "8" -> {
                    s = "面试放弃"
                    bg = R.drawable.shape_strock_aab9ce
                    color = R.color.colorAAB9CE
                }
                "9" -> {
                    s = "面试失败"
                    bg = R.drawable.shape_strock_fa5639
                    color = R.color.colorFA5639
                }
                "10" -> {
                    s = "入职失败"
                    bg = R.drawable.shape_strock_fa5639
                    color = R.color.colorFA5639
                }
                "14" -> {
                    s = "签到放弃"
                    bg = R.drawable.shape_strock_aab9ce
                    color = R.color.colorAAB9CE
                }
            }
        }

        // Fall back to the person's data when the interview has none
        bean.userPerson?.let {
            // Only blank values are replaced, so interview data wins when present; the phone never
            // falls back and comes from the interview alone.
            if (name.isNullOrBlank()) {
                name = it.name
            }
            if (card.isNullOrBlank()) {
                card = it.cardid
            }
        }

        bean.userInterview4state?.let {
            // Runs after the state block, so this time overrides the one set for state "4".
            binding.tvTime.setTextView(it.createtime.getYMDHMServerTime(), "—")
        }

        // The name is handed to FaceManager together with mKeyword rather than set directly on the
        // view.
        FaceManager.handlerEmojiText(binding.tvName, name.getDes(), mKeyword, false)
        binding.tvCard.setTextView(card, "—")
        binding.tvPhone.setTextView(phone, "—")

        // For example, state "6" sets a green outline and green text; an unlisted state hides the
        // label so a recycled row does not keep an old status.
        if (bg != 0) {
            binding.tvStatus.setViewVisible(true)
            binding.tvStatus.setViewBackground(bg)
            setTextColor(binding.tvStatus, color)
            binding.tvStatus.setTextView(s)
        } else {
            binding.tvStatus.setViewVisible(false)
        }

        binding.tvTip.clicks {
        }

    }
}
