/*
 * Fills one list row from a FlowManageEntity, with labels, visible sections and the status marker
 * chosen by the mode held in mType. bindView first resets the real-name badge to the unverified
 * look. It then fills fields from userInterview, lets userInterview4state overwrite the interview
 * time, and backfills blank identity fields from userPerson before writing them to the views.
 * mType is read on every bindView call, so changing it affects only rows bound afterwards.
 * onCreateViewHolder inflates the item binding without attaching it, so the list can attach it.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAreaWaitSignBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class AreaWaitSignAdapter : BaseVBindingAdapter<FlowManageEntity, ItemAreaWaitSignBinding>() {
    /**
     * Selects the display mode; a value not matched by a when falls to that when's else branch, so
     * 0 shows the "面试时间：" label and clears nothing else. Values 7, 8 and 9 turn on the real-name
     * badge, the second submitter row and avatar loading.
     */
    var mType: Int = 0
    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowManageEntity,
        binding: ItemAreaWaitSignBinding,
        position: Int
    ) {
        // Modes 5, 6, 9 and unknown values reach the else branch and get the same label as mode 7.
        when (mType) {
            1 -> setTextView(binding.tv5, "预约场次：")
            2 -> setTextView(binding.tv5, "签到时间：")
            3 -> setTextView(binding.tv5, "预约场次：")
            4 -> setTextView(binding.tv5, "签到时间：")
            7 -> setTextView(binding.tv5, "面试时间：")
            8 -> setTextView(binding.tv5, "入职日期：") //入职确认时间
            else -> setTextView(binding.tv5, "面试时间：")
        }
        setViewVisible(binding.llPhone, mType != 7)
        // llSubmit and llSubmit2 never show together: the first shows outside 7/8/9, the second
        // only inside.
        setViewVisible(binding.llSubmit, mType != 7 && mType != 8 && mType != 9) //提交人 隐藏
        setViewVisible(binding.llChannel, mType == 7)
        setViewVisible(binding.llSubmit2, mType == 7 || mType == 8 || mType == 9)
        setViewVisible(binding.tvReal, mType == 7 || mType == 8 || mType == 9) //实名认证
        //如果是待入职 提交人改成报备人
        setTextView(binding.tv7, getIfText(mType == 7, "报备人：", "归属人："))
        //8、9 时显示岗位
        setTextView(binding.tv4, getIfText(mType == 8 || mType == 9, "岗位：", "面试职位："))
        setViewVisible(binding.llPhone2, mType == 7)
        //状态
        var state = ""
        //提交人、电话、面试时间
        val userInterview = bean.userInterview
        // These locals collect userInterview values first so userPerson can fill the blank ones
        // later; they stay null when userInterview is null.
        var mPhone: String? = null
        var name: String? = null
        var sex: String? = null
        var cardid: String? = null
        var imagehead: String? = null
        var submittype: String? = null

        binding.tvReal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.real_icon7, 0, 0, 0)
        setTextView(binding.tvReal, "未认证")
        setTextColor(binding.tvReal, R.color.colorFF4242)
        if (userInterview != null) {
            // state stays "" when userInterview is null, so the mode 2 and mode 5 icon switches
            // then reach else and clear the image.
            state = getDes(userInterview.state)
            name = userInterview.name
            sex = userInterview.sex
            mPhone = userInterview.phone
            cardid = userInterview.cardid
            imagehead = userInterview.imagehead
            submittype = userInterview.submittype
            setTextView(binding.tvCompanyName, userInterview.companyname, "—")
            setTextView(binding.tvPost, userInterview.hangyename, "—")
            // Modes 1 and 3 show the booked session time down to minutes and mode 8 shows a date
            // only. Other modes show createtime only when state is "4" and a dash otherwise.
            when (mType) {
                1 -> setTextView(
                    binding.tvInterviewTime,
                    getYMDHMServerTime(userInterview.userarearoundtime), "—"
                ) //预约场次时间
                3 -> setTextView(
                    binding.tvInterviewTime,
                    getYMDHMServerTime(userInterview.userarearoundtime), "—"
                ) //预约场次时间
                8 -> setTextView(
                    binding.tvInterviewTime,
                    getYMDServerTime(getDes(userInterview.entrytime, userInterview.createtime)),
                    "—"
                ) //入职日期：入职时间优先，否则取创建时间 年月日
                else -> {
                    //其他类型
                    if (state == "4") {
                        setTextView(
                            binding.tvInterviewTime,
                            getYMDHMServerTime(userInterview.createtime), "—"
                        )
                    } else {
                        setTextView(binding.tvInterviewTime, "—")
                    }
                }
            }
            setTextView(binding.tvSubmitName, userInterview.submitname, "—")
            setTextView(binding.tvSubmitName2, userInterview.submitname, "—")
        }

        //除 1、3、8 外，面试时间取该记录的创建时间
        val userInterview4state = bean.userInterview4state
        if (userInterview4state != null) {
            when (mType) {
                1, 3, 8 -> {}
                else -> setTextView(binding.tvInterviewTime, getYMDHMServerTime(userInterview4state.createtime), "—")
            }
        }

        //待入职状态下获取渠道公司
        val userAreaCompany = bean.userAreaCompany
        val name1 = userAreaCompany?.name
        if (mType == 7) {
            setTextView(binding.tvChannel, getChannel(submittype, name1))
        }

        //人
        val userPerson = bean.userPerson
        if (userPerson != null) {
            // userPerson only fills name, sex and card id when they are blank, but its imagehead
            // wins whenever it is non-blank, so the two sources have opposite priority.
            if (name.isNullOrBlank()) name = userPerson.name
            if (sex.isNullOrBlank()) sex = userPerson.sex
            if (cardid.isNullOrBlank()) cardid = userPerson.cardid
            if (!userPerson.imagehead.isNullOrBlank()) imagehead = userPerson.imagehead
            if (mType == 7 || mType == 8 || mType == 9) { //实名状态
                // Only "1" from getDes(auth) switches to verified, and only in modes 7, 8 and 9.
                if (getDes(userPerson.auth) == "1") {  //1=已实名
                    binding.tvReal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.real_icon6, 0, 0, 0)
                    setTextView(binding.tvReal, "已认证")
                    setTextColor(binding.tvReal, R.color.color25BA61)
                }
            }
        }

        // Null values are shown as "—" through the fallback argument.
        setTextView(binding.tvName, name, "—")
        setTextView(binding.tvCard, cardid, "—")
        setTextView(binding.tvPhone, mPhone, "—")
        setTextView(binding.tvPhone2, mPhone, "—")

        //性别
        setViewVisible(binding.tvSex, !sex.isNullOrBlank())
        // Any getSex result other than "女", including the result for null, takes the male text and
        // colours.
        if (getSex(sex) == "女") {
            setTextView(binding.tvSex, "女")
            setViewBackground(binding.tvSex, R.drawable.shape_ffeff0_2)
            setTextColor(binding.tvSex, R.color.colorD43030)
        } else {
            setTextView(binding.tvSex, "男")
            setViewBackground(binding.tvSex, R.drawable.shape_e4eeff_2)
            setTextColor(binding.tvSex, R.color.color1F78FF)
        }
        // The avatar is loaded only in modes 7, 8 and 9, and sex is passed along with the image
        // path.
        if (mType == 7 || mType == 8 || mType == 9) { //头像
            loadSexImg(imagehead, binding.ivAvatar, sex)
        }

        //电话
        binding.tvPhone.clicks {
            callPhone(binding.tvPhone.context, mPhone)
        }
        binding.tvPhone2.clicks {
            callPhone(binding.tvPhone2.context, mPhone)
        }

        // Modes 1 to 6 set an icon on ivImg and modes 7 to 9 set text on tvStatus. Neither branch
        // touches the other view, and other values change neither.
        when (mType) {
            1 -> {
                setImgResource(binding.ivImg, R.mipmap.state_icon1)
            }

            // Mode 2 maps states "4" through "10" to icons; any other state, including "", passes
            // 0 to clear the image.
            2 -> {
                when (state) {
                    "4" -> {
                        setImgResource(binding.ivImg, R.mipmap.state_icon5)
                    }

                    "5" -> {
                        setImgResource(binding.ivImg, R.mipmap.state_icon6)
                    }

                    "6" -> {
                        setImgResource(binding.ivImg, R.mipmap.state_icon7)
                    }

                    "7" -> {
                        setImgResource(binding.ivImg, R.mipmap.depart_icon3)
                    }

                    "8" -> {
                        setImgResource(binding.ivImg, R.mipmap.state_icon8)
                    }

                    "9" -> {
                        setImgResource(binding.ivImg, R.mipmap.state_icon4)
                    }

                    "10" -> {
                        setImgResource(binding.ivImg, R.mipmap.state_icon9)
                    }

                    else -> {
                        setImgResource(binding.ivImg, 0)
                    }
                }
            }

            3 -> {
                setImgResource(binding.ivImg, R.mipmap.state_icon2)
            }

            4 -> {
                setImgResource(binding.ivImg, R.mipmap.state_icon3)
            }

            // Mode 5 recognises only states "5", "6" and "10"; everything else clears the icon.
            5 -> {
                when (state) {
                    "5" -> {
                        setImgResource(binding.ivImg, R.mipmap.state_icon6)
                    }

                    "6" -> {
                        setImgResource(binding.ivImg, R.mipmap.state_icon7)
                    }

                    "10" -> {
                        setImgResource(binding.ivImg, R.mipmap.state_icon9)
                    }

                    else -> {
                        setImgResource(binding.ivImg, 0)
                    }
                }
            }

            6 -> {
                setImgResource(binding.ivImg, R.mipmap.state_icon4)
            }

            7 -> {
                setTextView(binding.tvStatus, "待入职")
                setTextColor(binding.tvStatus, R.color.colorFF8D1A)
            }

            8 -> {
                setTextView(binding.tvStatus, "在职")
                setTextColor(binding.tvStatus, R.color.color00BAAD)
            }

            9 -> {
                setTextView(binding.tvStatus, "放弃入职")
                setTextColor(binding.tvStatus, R.color.color878787)
            }
        }
    }

    /**
     * attachToRoot is false because the list attaches the item view itself; parent is still passed
     * so the layout params are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemAreaWaitSignBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

}
