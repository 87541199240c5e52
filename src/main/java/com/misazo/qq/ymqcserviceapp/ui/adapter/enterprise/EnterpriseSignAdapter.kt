/*
 * Binds each FlowManageEntity into one ItemEnterpriseSignBinding row of an enterprise sign list.
 * Two public flags shape every row: mType picks the column labels and which timestamp is shown,
 * and mIsEdit shows the checkbox. bindView first resets each view to a placeholder or default,
 * then fills it from userInterview, userPerson and userInterview4state in that order. Later steps
 * can overwrite earlier ones, so the order of those three blocks decides the final row.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEnterpriseSignBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class EnterpriseSignAdapter :
    BaseVBindingAdapter<FlowManageEntity, ItemEnterpriseSignBinding>() {
    // list type; decides the labels and which time is shown
    var mType: Int = 0
    /**
     * When true, every row shows its check icon so items can be selected; its selected state comes
     * from bean.isSelected.
     */
    var mIsEdit: Boolean = false

    /**
     * Inflates a fresh item binding for the parent without attaching it; the base holder wraps it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder =
        BaseViewHolder(
            ItemEnterpriseSignBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowManageEntity,
        binding: ItemEnterpriseSignBinding,
        position: Int
    ) {
        // Defaults are written before any bean data because rows are rebound; a skipped field
        // would otherwise keep the previous bean's value.
        binding.ivCheck.setViewVisible(mIsEdit)

        // The status click is registered on every bind; the handler itself lives wherever the
        // adapter's click callback is set.
        holder.addOnClickListener(R.id.tv_status)
        binding.tvStatus.setTextColorRes(R.color.colorFF8D1A)
        // Status starts blank in the default orange, so a state with no branch below shows no
        // text.
        binding.tvStatus.setTextView("")

        // The interview block is hidden only for mType 1; every other type, including unknown
        // ones, shows it.
        binding.llInterview.setViewVisible(mType != 1)

        when (mType) {
            1 -> {
                binding.tv5.setTextView("报备时间")
            }

            2, 4 -> {
                binding.tv5.setTextView("签到时间")
            }

            8 -> {
                binding.tv5.setTextView("面试时间")
            }

            9 -> {
                binding.tv5.setTextView("入职日期")
            }

            else -> {
                binding.tv5.setTextView("操作时间")
            }
        }
        // Only mType 9 switches these two captions; every other type keeps the interview captions.
        binding.tv4.setTextView(getIfText(mType == 9, "岗位", "面试职位"))
        binding.tv6.setTextView(getIfText(mType == 9, "归属人", "报备人"))

        binding.tvInterviewTime.setTextView("--")

        binding.tvReal.setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.real_icon7,
            0,
            0,
            0
        )
        binding.tvReal.setTextView("未认证")
        binding.tvReal.setTextColorRes(R.color.colorFF4242)

        binding.ivCheck.setViewSelected(bean.isSelected)
        binding.tvName.setTextView("--")
        binding.tvCard.setTextView("--")
        binding.tvPhone.setTextView("--")
        binding.tvCompanyName.setTextView("--")
        binding.tvPost.setTextView("--")
        binding.tvSubmitName.setTextView("--")
        binding.tvChannel.setTextView("--")
        binding.tvSex.setViewVisible(false)
        // The call action is cleared here and re-added only when userInterview exists, so rows
        // without it are not tappable.
        binding.tvPhone.setOnClickListener(null)
        var auth: String? = null
        bean.userInterview?.let {
            binding.tvName.setTextView(it.name, "--")
            binding.tvCard.setTextView(it.cardid, "--")
            binding.tvPhone.setTextView(it.phone, "--")
            binding.tvCompanyName.setTextView(it.companyname, "--")
            binding.tvPost.setTextView(it.hangyename, "--")
            binding.tvSubmitName.setTextView(it.submitname, "--")
            binding.tvChannel.setTextView(
                getChannel(
                    it.submittype,
                    bean.userAreaCompany?.name,
                    "--"
                )
            )

            // The badge is hidden for a null or blank sex, but the else branch still fills it as
            // male; that text stays invisible.
            binding.tvSex.setViewVisible(!it.sex.isNullOrBlank())
            if (getSex(it.sex) == "女") {
                binding.tvSex.setTextView("女")
                binding.tvSex.setViewBackground(R.drawable.shape_ffeff0_2)
                binding.tvSex.setTextColorRes(R.color.colorD43030)
            } else {
                binding.tvSex.setTextView("男")
                binding.tvSex.setViewBackground(R.drawable.shape_e4eeff_2)
                binding.tvSex.setTextColorRes(R.color.color1F78FF)
            }

            // For mType 9 a date-only value is formatted from getDes(entrytime, createtime). mType
            // 2 leaves "--" here because its time comes from userInterview4state below. Every
            // other type shows createtime with hours and minutes.
            when (mType) {
                9 -> {
                    binding.tvInterviewTime.setTextView(
                        getDes(
                            it.entrytime,
                            it.createtime
                        ).getYMDServerTime(), "--"
                    )
                }

                2 -> {

                }

                else -> {
                    binding.tvInterviewTime.setTextView(
                        it.createtime.getYMDHMServerTime(), "--"
                    )
                }
            }

            // Kept for the fallback auth check below, which runs only when userPerson is null.
            auth = it.auth

            // States 2, 4 and 5 keep the default orange; the terminal states recolor it.
            when (getDes(it.state)) {
                "2" -> {
                    binding.tvStatus.setTextView("待签到")
                }

                "4" -> {
                    binding.tvStatus.setTextView("待面试")
                }

                "5" -> {
                    binding.tvStatus.setTextView("待入职")
                }

                "6" -> {
                    binding.tvStatus.setTextColorRes(R.color.color00BB77)
                    binding.tvStatus.setTextView("在职")
                }

                "7" -> {
                    binding.tvStatus.setTextColorRes(R.color.color8F8F8F)
                    binding.tvStatus.setTextView("已离职")
                }

                "8" -> {
                    binding.tvStatus.setTextColorRes(R.color.color8F8F8F)
                    binding.tvStatus.setTextView("面试放弃")
                }

                "9" -> {
                    binding.tvStatus.setTextColorRes(R.color.colorE52A2A)
                    binding.tvStatus.setTextView("面试失败")
                }

                "10" -> {
                    binding.tvStatus.setTextColorRes(R.color.color8F8F8F)
                    binding.tvStatus.setTextView("放弃入职")
                }

                "14" -> {
                    binding.tvStatus.setTextColorRes(R.color.color8F8F8F)
                    binding.tvStatus.setTextView("签到放弃")
                }
            }

            binding.tvPhone.clicks {
                binding.tvPhone.context.callPhone(it.phone)
            }
        }

        // The lambda ends in an if without else, so it yields Unit and run executes only when
        // userPerson is null. If userPerson exists with auth other than "1", the row stays
        // unverified even when the interview auth is "1".
        bean.userPerson?.let {
            if (getDes(it.auth) == "1") {
                binding.tvReal.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.real_icon6,
                    0,
                    0,
                    0
                )
                binding.tvReal.setTextView("已认证")
                binding.tvReal.setTextColorRes(R.color.color25BA61)
            }
        } ?: run {
            if (getDes(auth) == "1") {
                binding.tvReal.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.real_icon6,
                    0,
                    0,
                    0
                )
                binding.tvReal.setTextView("已认证")
                binding.tvReal.setTextColorRes(R.color.color25BA61)
            }
        }
        // Runs last, so for mType 2 or 4 it overwrites any time set above. Example: mType 4 with
        // both records sets userInterview's createtime first, then replaces it with
        // userInterview4state's createtime.
        bean.userInterview4state?.let {
            if (mType == 2 || mType == 4) {
                binding.tvInterviewTime.setTextView(
                    it.createtime.getYMDHMServerTime(), "--"
                )
            }
        }
    }
}
