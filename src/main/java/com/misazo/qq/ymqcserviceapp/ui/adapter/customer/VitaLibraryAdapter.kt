/*
 * Binds a RecyclerView list of PrivateVitaEntity items as two kinds of row: month header rows and
 * lead rows. getItemViewType returns each item's mItemType. Type 1 builds a TitleViewHolder that
 * shows the year and month of data1.createtime, and any other type builds a VitaViewHolder. The
 * lead holder first resets every view to a default, then overlays data1, data6, data3, data5,
 * data4 and data8 in that order, so later blocks overwrite the warning strip set by earlier ones.
 * A tap on the row opens VitaTrackActivity with the bean as JSON, or shows a message instead.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.NiceImageView
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.VitaTrackActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.BehaviorRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.formatMillisToDHM
import com.misazo.qq.ymqcserviceapp.utils.getAddressByLatLng
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getUserDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg

import java.util.Date

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

class VitaLibraryAdapter :
    BaseByRecyclerViewAdapter<PrivateVitaEntity, BaseByViewHolder<PrivateVitaEntity>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseByViewHolder<PrivateVitaEntity> {
        // viewType is the item's mItemType from getItemViewType, so only the value 1 gives a
        // header and every other value, 0 included, gives a lead row.
        return when (viewType) {
            1 -> TitleViewHolder(parent, R.layout.item_vita_library_title)
            else -> VitaViewHolder(parent, R.layout.item_vita_library)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItemData(position).mItemType
    }

    private class TitleViewHolder(viewGroup: ViewGroup, layoutId: Int) :
        BaseByViewHolder<PrivateVitaEntity>(viewGroup, layoutId) {

        override fun onBaseBindView(
            holder: BaseByViewHolder<PrivateVitaEntity>,
            bean: PrivateVitaEntity?,
            position: Int,
        ) {
            val tvYear: TextView = holder.getView(R.id.tv_year)
            val tvMonth: TextView = holder.getView(R.id.tv_month)

            bean?.data1?.apply {
                // For a result like "<year>-05-<day>", the split gives the year as list[0] and
                // "05" as list[1], so the header shows the year and "5".
                val list = getYMDServerTime(createtime).split("-")
                // With fewer than two parts nothing is set, so a recycled header keeps the text of
                // the item it showed before.
                if (list.size > 1) {
                    tvYear.setTextView(list[0])
                    // Only a month starting with "0" has zeros removed, so "05" becomes "5" while
                    // "10" and "11" stay as they are.
                    if (list[1].startsWith("0")) {
                        tvMonth.setTextView(list[1].replace("0", ""))
                    } else {
                        tvMonth.setTextView(list[1])
                    }
                }
            }
        }
    }

    internal class VitaViewHolder(viewGroup: ViewGroup, layoutId: Int) :
        BaseByViewHolder<PrivateVitaEntity>(viewGroup, layoutId) {

        override fun onBaseBindView(
            holder: BaseByViewHolder<PrivateVitaEntity>, bean: PrivateVitaEntity?, position: Int
        ) {
            // These child views get click handling through addOnClickListener, apart from the
            // whole-row click set at the end of this method.
            holder
                .addOnClickListener(R.id.tv_report)
                .addOnClickListener(R.id.tv_more)
                .addOnClickListener(R.id.tv_follow)
            val ivAvatar: NiceImageView = holder.getView(R.id.iv_avatar)
            val tvName: TextView = holder.getView(R.id.tv_name)
            val tvTime: TextView = holder.getView(R.id.tv_time)
            val tvSource: TextView = holder.getView(R.id.tv_source)
            val tvDistance: TextView = holder.getView(R.id.tv_distance)
            val tvPhone: TextView = holder.getView(R.id.tv_phone)
            val tvPost: TextView = holder.getView(R.id.tv_post)
            val tvWarn: TextView = holder.getView(R.id.tv_warn)
            val tvFollow: TextView = holder.getView(R.id.tv_follow)
            val tvDialPhone: TextView = holder.getView(R.id.tv_dial_phone)
            val tvLine: View = holder.getView(R.id.line)

            // Every view is reset to a default first because holders are recycled, and a missing
            // data block would otherwise leave text, colours or icons from the previous item.
            // tvPost is set twice, so the label set later is the one in effect.
            tvSource.setTextView("来源·其他")
            tvDistance.setTextView("暂未获取地理位置")
            tvPost.setTextView("暂无报名")
            // The warning strip stays hidden unless data4.flag is true or data8.flag is 1 below.
            tvWarn.setViewVisible(false)
            tvWarn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.warn_icon4, 0, 0, 0)
            tvWarn.setTextView("该线索已流入公海，可重新跟进或报备求职简历")
            tvWarn.setTextColorRes(R.color.color565656)
            tvWarn.setViewBackground(R.drawable.shape_fff2f2_1)
            tvFollow.setTextView("添加跟进")
            tvFollow.setViewBackground(R.drawable.shape_3287ff_22)
            tvName.setTextColorRes(R.color.color333333)
            tvPost.setTextView("暂无报备")
            ivAvatar.setAlpha(1f)

            // headSex comes from data1 and falls back to data3.sex; headImg comes only from data3.
            var headSex: String? = null
            var headImg: String? = null
            bean?.data6?.apply {
                tvPost.setTextView(companyname)
            }
            tvName.setTextView("-")
            tvTime.setTextView("")
            // Name, time, phone and dial action are cleared before data1 is read, so a row without
            // data1 shows "-" and an empty time.
            tvPhone.getUserDes(null)
            // Clears the dial handler so a recycled row without data1 cannot dial the previous
            // item's phone.
            tvDialPhone.setOnClickListener(null)
            bean?.data1?.apply {
                tvPhone.getUserDes(this)
                tvName.setTextView(name, "-")
                tvTime.setTextView("创建时间：${getYMDServerTime(createtime)}")
                // Only source codes "1" and "2" change the label; any other code keeps the default
                // set above.
                when (source.getDes()) {
                    "1" -> {
                        tvSource.setTextView("来源·礼聘")

                    }

                    "2" -> {
                        tvSource.setTextView("来源·店铺")
                    }

                    else -> {

                    }
                }
                tvDialPhone.clicks {
                    tvDialPhone.context.callPhone(phone)
                }
                headSex = sex
            }
            // A null data3 gives the real_icon8 badge and a null image, so the avatar is loaded
            // from the sex value alone.
            if (bean != null) {
                bean.data3.apply {
                    if (this == null) {
                        headImg = null
                        tvName.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.mipmap.real_icon8,
                            0
                        )
                    } else {
                        headImg = imagehead
                        // data3.sex is used only when data1 supplied no sex.
                        if (!sex.isNullOrBlank()) {
                            if (headSex.isNullOrBlank()) {
                                headSex = sex
                            }
                        }
                        // An auth code of "1" gives the real_icon5 badge; any other value gives
                        // real_icon8.
                        tvName.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0, (auth.getDes() == "1").getIfInt(R.mipmap.real_icon5, R.mipmap.real_icon8),
                            0
                        )
                    }

                    headImg.loadSexImg(ivAvatar, headSex)

                }
            }
            bean?.data5?.apply {
                // data5 is serialized and parsed again as BehaviorRecordEntity, which converts it
                // to that type.
                val json = gsonToString()
                if (!json.isNullOrBlank()) {
                    val gsonToBean = json.gsonToBean(BehaviorRecordEntity::class.java)
                    gsonToBean?.apply {
                        // The coordinate must be non-blank, split into exactly two comma-separated
                        // parts and not contain "undefined". For example, "a,b" passes and "a,b,c"
                        // fails.
                        if (!coordinate.isNullOrBlank() && coordinate.getDes()
                                .split(",").size == 2 && !coordinate!!.contains(
                                "undefined"
                            )
                        ) {
                            // The address arrives through the callback; until then, or if the
                            // check fails, tvDistance keeps its default text.
                            tvDistance.context.getAddressByLatLng(
                                coordinate,
                                4
                            ) { address ->
                                tvDistance.setTextView(address)
                            }
                        }
                    }
                }
            }
            // data4.time is a deadline in epoch milliseconds. The strip shows time minus now
            // formatted by formatMillisToDHM, or zeros once the deadline has passed. A type of "1"
            // selects the 报备 wording and any other type selects 跟进.
            bean?.data4?.apply {
                if (flag) {
                    tvWarn.setViewVisible(true)
                    tvWarn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.clock_icon2, 0, 0, 0)
                    tvWarn.setTextColorRes(R.color.colorED6826)
                    tvWarn.setViewBackground(R.drawable.shape_fffaf0_1)
                    if (time > Date().time) {
                        tvWarn.setTextView("${" "}${(time - Date().time).formatMillisToDHM()}内不${(type.getDes() == "1").getIfText("报备", "跟进")}，该线索将退回公海")
                    } else {
                        tvWarn.setTextView("0天0小时0分内不${(type.getDes() == "1").getIfText("报备", "跟进")}，该线索将退回公海")
                    }
                }
            }
            // This block runs after the data4 block, so flag 1 replaces any countdown with the
            // public-pool warning. It also dims the avatar to half alpha, greys the name and
            // switches the follow button's text and background.
            bean?.data8?.apply {
                if (flag == 1) {
                    ivAvatar.setAlpha(0.5f)
                    tvWarn.setViewVisible(true)
                    tvWarn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.warn_icon4, 0, 0, 0)
                    tvWarn.setTextView("该线索已流入公海，可重新跟进或报备求职简历")
                    tvWarn.setTextColorRes(R.color.color565656)
                    tvWarn.setViewBackground(R.drawable.shape_fff2f2_1)
                    tvFollow.setTextView("重新跟进")
                    tvFollow.setViewBackground(R.drawable.shape_f7a80a_22)
                    tvName.setTextColorRes(R.color.colorA8A8A8)
                }
            }

            // The divider is shown only when the warning strip is hidden, so the row never shows
            // both.
            tvLine.setViewVisible(!(tvWarn.getVisibility() == View.VISIBLE))

            holder.itemView.clicks {
                // A row with no data8, or with a data8 flag other than 1, opens VitaTrackActivity
                // with TYPE 6 and the bean as JSON. A flag of 1 only shows a message.
                if (bean?.data8 == null) {
                    val bundle = Bundle().apply {
                        putInt(Constant.TYPE, 6)
                        putString(Constant.JSON, bean.gsonToString())
                    }
                    holder.itemView.context.setIntent(VitaTrackActivity::class.java, bundle)
                } else {
                    bean.data8?.apply {
                        if (flag == 1) {
                            showMsg("该线索已流入公海，可重新跟进或报备求职简历")
                        } else {
                            val bundle = Bundle().apply {
                                putInt(Constant.TYPE, 6)
                                putString(Constant.JSON, bean.gsonToString())
                            }
                            holder.itemView.context.setIntent(VitaTrackActivity::class.java, bundle)
                        }
                    }
                }
            }
        }
    }
}
