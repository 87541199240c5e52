/*
 * Binds each PrivateVitaEntity to one ItemJoberFlowBinding row in a list. bindView first resets
 * every optional section to hidden or to default text, because holders are reused. It then fills
 * the row from the bean's nullable parts: data7 for the last follow-up, data6 for interview
 * status, data8 for browsing activity, data4 for a return warning, and data1 and data3 for
 * identity, tags and avatar. mType is set from outside and decides whether the interview and
 * browsing sections are shown and whether the detail screen opens as editable. Tapping the row
 * opens VitaTrackActivity with the whole bean serialized as JSON.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ItemJoberFlowBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.VitaTrackActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.PostReleaseEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ViteLabelEntity
import com.misazo.qq.ymqcserviceapp.utils.formatMillisToDHM
import com.misazo.qq.ymqcserviceapp.utils.getDayDes
import com.misazo.qq.ymqcserviceapp.utils.getMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFollowResult
import com.misazo.qq.ymqcserviceapp.utils.getPostName
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getUserDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getAddressByLatLng
import com.misazo.qq.ymqcserviceapp.utils.getDistance
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import java.util.Date

/**
 * 求职者简历
 */
class JoberVitaAdapter: BaseVBindingAdapter<PrivateVitaEntity, ItemJoberFlowBinding>() {
    //为0时显示面试及浏览信息，详情页可编辑
    var mType = 0

    /**
     * Inflates with attachToRoot false, so the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder = BaseViewHolder(ItemJoberFlowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PrivateVitaEntity,
        binding: ItemJoberFlowBinding,
        position: Int
    ) {
        // Registers these child views with the holder's click mechanism, so taps on them are
        // routed through the adapter's item-child click handling rather than the row click set
        // below.
        holder.addOnClickListener(R.id.tv_report)
            .addOnClickListener(R.id.tv_more)
            .addOnClickListener(R.id.tv_follow)
            .addOnClickListener(R.id.iv_icon)
            .addOnClickListener(R.id.iv_code)

        // Local aliases for the binding's views, to keep the long branches below readable.
        val ivIcon = binding.ivIcon
        val tvFollowName = binding.tvFollowName
        val llFlow = binding.llFlow
        val llNum = binding.llNum
        val llOrder = binding.llOrder
        val llView = binding.llView
        val llFollow = binding.llFollow
        val tvReport = binding.tvReport
        val tvViewTime = binding.tvViewTime
        val tvSource = binding.tvSource
        val tvDistance = binding.tvDistance
        val tvWarn = binding.tvWarn
        val tvFollowTime = binding.tvFollowTime
        val tvFollowRemark = binding.tvFollowRemark
        val tvCompanyTip = binding.tvCompanyTip
        val tvNum = binding.tvNum
        val tvCompany = binding.tvCompany
        val tvTime = binding.tvTime
        val tvViewPost = binding.tvViewPost
        val tvName = binding.tvName
        val tvInfo = binding.tvInfo
        val tvPhone = binding.tvPhone
        val flTag = binding.flTag
        val ivStatus = binding.ivStatus
        val ivAvatar = binding.ivAvatar
        val line = binding.line

       //默认隐藏
        ivIcon.setViewVisible(false)
        // Each of these sections is re-shown only by a branch below whose data is present, so
        // nothing carries over from a recycled row.
        tvFollowName.setViewVisible(false)
        llFlow.setViewVisible(false)
        llNum.setViewVisible(false)
        llOrder.setViewVisible(false)
        llView.setViewVisible(false)
        llFollow.setViewVisible(false)
        tvReport.setViewVisible(false)

        // Texts are reset for the same reason. tvDistance keeps its "no location" text unless the
        // asynchronous address lookup further down succeeds.
        tvReport.setTextView("报备")
        tvViewTime.setTextView("")
        tvSource.setTextView("来源·其他")
        tvDistance.setTextView("暂未获取地理位置")

        // The warning's final visibility also decides whether the divider is shown at the end of
        // bindView.
        tvWarn.setViewVisible(false)

        //跟进事件
        bean.data7?.let {
            // The follow-up block appears only when getFollowResult maps followupid to non-empty
            // text; an unknown id leaves the whole block hidden.
            if (getFollowResult(it.followupid).isNotEmpty()) {
                llFollow.setViewVisible(true)
                tvFollowName.setViewVisible(true)
                tvFollowName.setTextView(getFollowResult(it.followupid))
                tvFollowTime.setTextView(it.createtime.getDayDes())
                // A non-blank remark is appended after a full-width semicolon: result "A" and
                // remark "B" give "A；B".
                if (it.remark.isNullOrBlank()) {
                    tvFollowRemark.setTextView(getFollowResult(it.followupid))
                }else{
                    tvFollowRemark.setTextView(getFollowResult(it.followupid) + "；" + it.remark)
                }
            }
        }
        // Only mType 0 shows interview and browsing details; any other value skips both blocks.
        if (mType == 0) {
            //面试信息
            bean.data6?.let {
                // The report button shows only for zero or one interview record. With, for
                // example, 3 records the row shows "3条" instead of the company and status details.
                tvReport.setViewVisible(it.size <= 1)
                tvCompanyTip.setTextView("面试企业：")
                if (it.size > 1) {
                    llFlow.setViewVisible(true)
                    llNum.setViewVisible(true)
                    tvNum.setTextView("${it.size}条")

                } else {
                    tvReport.setTextView("报备")
                    // A userInterview whose id is blank leaves the let early, so llOrder stays
                    // hidden and only the report button remains.
                    it.userInterview?.let { its ->
                        if (its.id.isNullOrBlank()) return@let

                       tvCompany.setTextView(its.companyname)
                        llFlow.setViewVisible(true)
                        llOrder.setViewVisible(true)
                        // Red text with empty content is the baseline. Branches that set no color,
                        // such as "8", "9", "10" and "14", keep the red, and the branches with
                        // empty bodies show no status text unless the check after the when
                        // applies.
                        tvTime.setTextColor(R.color.colorFF5733.getResColor())
                        tvTime.setTextView("")
                       // Each state branch picks the status text, and some also pick a color, the
                       // report-button wording and the date shown. States "2", "8" and "14" date
                       // from userarearoundtime, "6" from entrytime with createtime, and the rest
                       // from createtime. Where a branch does not change the button, it keeps "报备"
                       // from above.
                       when (getDes(its.state)) {
                           "2" -> {
                               tvReport.setTextView("修改报备")
                               tvTime.setTextView("待出发")
                               tvTime.setTextColor(R.color.colorFF8D1A.getResColor())
                               tvViewTime.setTextView(its.userarearoundtime.getYMDServerTime())
                           }

                           "3" -> {
                               tvTime.setTextView("签到中")
                               tvReport.setTextView("重新报备")
                               tvTime.setTextColor(R.color.colorFF8D1A.getResColor())
                               tvViewTime.setTextView(its.createtime.getYMDServerTime())
                           }

                           "4" -> {
                               tvTime.setTextView("已到面")
                               tvReport.setTextView("重新报备")
                               tvTime.setTextColor(R.color.color43CF7C.getResColor())
                               tvViewTime.setTextView(its.createtime.getYMDServerTime())
                           }

                           "5" -> {
                               tvTime.setTextView("待入职")
                               tvReport.setTextView("重新报备")
                               tvTime.setTextColor(R.color.colorFF8D1A.getResColor())
                               tvViewTime.setTextView(its.createtime.getYMDServerTime())
                           }

                           "6" -> {
                               // Only the entry state changes the label to "入职企业：".
                               tvCompanyTip.setTextView("入职企业：")
                               tvTime.setTextView("入职成功")
                               tvTime.setTextColor(R.color.color43CF7C.getResColor())
                               tvViewTime.setTextView(getDes(its.entrytime, its.createtime).getYMDServerTime())
                           }

                           "7" -> {
                           }

                           "8" -> {
                               tvTime.setTextView("未面试")
                               tvViewTime.setTextView(its.userarearoundtime.getYMDServerTime())
                           }

                           "9" -> {
                               tvTime.setTextView("面试未通过")
                               tvViewTime.setTextView(its.createtime.getYMDServerTime())
                           }

                           "10" -> {
                               tvTime.setTextView("未入职")
                               tvViewTime.setTextView(its.createtime.getYMDServerTime())
                           }

                           "11" -> {
                           }

                           "12" -> {
                           }

                           "13" -> {
                           }

                           "14" -> {
                               tvTime.setTextView("未到面")
                               tvReport.setTextView("重新报备")
                               tvViewTime.setTextView(its.userarearoundtime.getYMDServerTime())
                           }

                           else -> {}
                       }
                        // States "7", "11", "12" and "13" have empty branches above and are all
                        // handled here as departed. This block overrides the label, text and
                        // color, and dates the row from resigntime with createtime.
                        if (getDes(its.state) in arrayOf(
                                "7",
                                "11",
                                "12",
                                "13"
                            )
                        ) {
                            tvCompanyTip.setTextView("离职企业：")
                            tvTime.setTextView("已离职")
                            tvTime.setTextColor(R.color.color888888.getResColor())
                            tvViewTime.setTextView(
                                getDes(
                                    its.resigntime,
                                    its.createtime
                                ).getYMDServerTime()
                            )
                        }
                    }
                }
            }
            //浏览职位信息
            bean.data8?.let {
                // Browsing section. postName starts from hangyetype, and postTitle starts empty.
                llView.setViewVisible(true)
                var postName = getPostNameById(it.hangyetype)
                var postTitle = ""
                val mCoordinate = getDes(it.coordinate)
                // The job snapshot in jobjson gives the title. It also gives fallback post names
                // from worklableids when hangyetype yields a blank name. If jobjson is blank or
                // does not parse, the title stays empty and no distance is computed.
                if (!it.jobjson.isNullOrBlank()) {
                    gsonToBean(it.jobjson, PostReleaseEntity::class.java)?.let { tItem ->
                        postTitle = getDes(tItem.title)
                        if (postName.isNullOrBlank()) {
                            postName = getPostName(tItem.worklableids)
                        }

                        if (!tItem.coordinate.isNullOrBlank()) {
                            // A coordinate counts as usable only if splitting on commas gives
                            // exactly two parts and it does not contain "undefined". "a,b" passes,
                            // while "a" or "a,b,c" fail. Both the job's coordinate and the
                            // record's own coordinate must pass.
                            if (getDes(tItem.coordinate).split(",")
                                    .size == 2 && !tItem.coordinate!!.contains("undefined")
                            ) {
                                if (!mCoordinate.isNullOrBlank()) {
                                    if (getDes(mCoordinate).split(",")
                                            .size == 2 && !mCoordinate.contains("undefined")
                                    ) {
                                        // The address arrives in a callback. Only then is
                                        // tvDistance replaced with "address·distance to the job",
                                        // with the distance computed between the two coordinates.
                                        getAddressByLatLng(
                                            tvDistance.context,
                                            mCoordinate,
                                            2
                                        ) { address ->
                                            tvDistance.setTextView("$address·相距职位" + getDistance(
                                                mCoordinate,
                                                tItem.coordinate
                                            ))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Truncation keeps the text short. A title longer than 6 characters keeps its
                // first 6 plus "...", so an 8-character title becomes 6 characters and "...". The
                // post name is cut the same way after 3 characters.
                if (postTitle.length > 6) {
                    postTitle = postTitle.subSequence(0, 6).toString() + "..."
                }
                if (postName.length > 3) {
                    postName = postName.subSequence(0, 3).toString() + "..."
                }
                // With a title present, the line reads "title·name"; otherwise it shows the name
                // alone.
                if (!postTitle.isNullOrBlank()) {
                    postName = "$postTitle·$postName"
                }
                // type selects the verb: "0" viewed, "1" signed up, "2" saved, "3" shared. Each is
                // followed by the record's month-day-hour-minute time. Any other value sets no
                // text here.
                when (getDes(it.type)) {
                    "0" -> {
                        tvViewPost.setTextView("浏览了${postName}   ${getMDHMServerTime(it.createtime)}")
                    }

                    "1" -> {
                        tvViewPost.setTextView("报名了${postName}   ${getMDHMServerTime(it.createtime)}")
                    }

                    "2" -> {
                        tvViewPost.setTextView("收藏了${postName}   ${getMDHMServerTime(it.createtime)}")
                    }

                    "3" -> {
                        tvViewPost.setTextView("分享了${postName}   ${getMDHMServerTime(it.createtime)}")
                    }
                }

            }
        }
        //退回公海预警提示
        bean.data4?.let {
          // The warning shows only when flag is set. time is a deadline in epoch milliseconds, and
          // the remaining time is formatted as days, hours and minutes. A deadline already past is
          // shown as zero. type "1" names reporting as the required action; any other value names
          // following up.
          if (it.flag) {
              tvWarn.setViewVisible(true)
              if (it.time> Date().time) {
                  tvWarn.setTextView(" ${(it.time - Date().time).formatMillisToDHM()}内不${(getDes(it.type)=="1").getIfText("报备","跟进")}，该线索将退回公海")
              }else{
                  tvWarn.setTextView("0天0小时0分内不${(getDes(it.type)=="1").getIfText("报备","跟进")}，该线索将退回公海")
              }
          }
        }
        // sex is taken from data1 first. data3 can only fill it when data1 left it blank.
        var sex: String? = null
        tvName.setTextView("-")
        tvInfo.setTextView("")
        // The phone listener is cleared first, so a reused row without data1 cannot dial the
        // previous row's number.
        tvPhone.setOnClickListener(null)
        bean.data1?.let { lt ->
            tvName.setTextView(lt.name,"-")
            tvInfo.getUserDes(lt)

            tvPhone.clicks{
                tvPhone.context.callPhone(lt.phone)
            }
            // labelids holds a JSON array of ViteLabelEntity. Each label is inflated from
            // item_tag4 and shows its labelname. Null or empty labelids hides the tag area.
            if (lt.labelids.isNullOrEmpty()) {
                flTag.setViewVisible(false)
            }else{
                flTag.setViewVisible(true)
                val labelList: List<ViteLabelEntity> = Gson().fromJson(lt.labelids, object : TypeToken<List<ViteLabelEntity>>() {}.type)
                flTag.setAdapter(object : TagAdapter<ViteLabelEntity>(labelList){
                    override fun getView(parent: FlowLayout?, position: Int, s: ViteLabelEntity?): View {
                        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.item_tag4, binding.flTag, false)
                        view.findViewById<AppCompatTextView>(R.id.tv_tag).setTextView(s?.labelname)
                        return view
                    }
                })
            }
            // Source "1" and "2" get specific labels; any other value keeps the default "其他" set
            // at the top.
            when (getDes(lt.source)) {
                "1" -> {
                    tvSource.setTextView("来源·礼聘")
                }

                "2" -> {
                    tvSource.setTextView("来源·店铺")
                }
            }
            sex = lt.sex
        }
        var headUrl: String? = null
        // A null data3 shows the unverified icon and leaves headUrl null. Otherwise auth "1" picks
        // real_icon5 and anything else real_icon8.
        bean.data3.let {
            if (it == null) {
                //未实名
                ivStatus.setImgResource(R.mipmap.real_icon8)
            }else{
               headUrl = it.imagehead
                if (!it.sex.isNullOrBlank() && sex.isNullOrBlank()) {
                    sex = it.sex
                }
                ivStatus.setImgResource((getDes(it.auth)=="1").getIfInt(R.mipmap.real_icon5, R.mipmap.real_icon8))
            }
        }
        // Loads the avatar from headUrl, which may be null, and passes the resolved sex to
        // loadSexImg.
        headUrl.loadSexImg(ivAvatar,sex)
        // The bundle carries TYPE 1 and ISEDIT true only when mType is 0. It also carries the bean
        // as JSON, taken from the bean bound here.
        holder.itemView.clicks{
            val mBundle = Bundle().apply {
                putInt(Constant.TYPE, 1)
                putBoolean(Constant.ISEDIT, mType==0)
                putString(Constant.JSON, bean.gsonToString())
            }
            holder.itemView.context.setIntent(VitaTrackActivity::class.java,mBundle)
        }
        // The divider is hidden while the return warning is visible, and shown otherwise.
        line.setViewVisible(!(tvWarn.getVisibility()==View.VISIBLE))

    }

}
