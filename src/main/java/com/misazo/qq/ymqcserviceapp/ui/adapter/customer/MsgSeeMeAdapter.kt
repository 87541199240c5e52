/*
 * Renders each CollectDataEntity as one list row showing who viewed or collected a post, and lets
 * the user open a chat with that person. bindView first resets every view to a default, because
 * rows are recycled. It then fills the views from the bean's history, vitae, job and user parts,
 * some of which may be null. The mType field switches the row between two label and count
 * variants. Address lookup runs asynchronously, and the title width is adjusted after layout, so
 * both are guarded against views that have been rebound or not yet measured.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemMsgSeeMeBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.chat.ChatActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.PostReleaseEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CollectDataEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import com.misazo.qq.ymqcserviceapp.utils.DateTimeUtils
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getAddressByLatLng
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEducation
import com.misazo.qq.ymqcserviceapp.utils.getExperience
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getPostId
import com.misazo.qq.ymqcserviceapp.utils.getPostList
import com.misazo.qq.ymqcserviceapp.utils.getPostName
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getScreenWith
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.parseServerTime
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.sp2px
import com.misazo.qq.ymqcserviceapp.utils.tip2

/**
 * Binds CollectDataEntity items to ItemMsgSeeMeBinding rows through the shared base adapter.
 */
class MsgSeeMeAdapter : BaseVBindingAdapter<CollectDataEntity, ItemMsgSeeMeBinding>() {

    /**
     * Read on every bind. A value of 1 shows the source label from history and the scan count, and
     * picks the first verb for tvType; any other value uses the fixed source label and no count.
     */
    var mType = 0

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: CollectDataEntity,
        binding: ItemMsgSeeMeBinding,
        position: Int
    ) {
        // The first row uses a different background drawable from all later rows.
        binding.rl.setViewBackground(
            if (position == 0) R.drawable.shape_chat else R.drawable.shape_ffffff_8
        )
        val context = binding.tvAddress.context
        // These start null or empty and are filled only from the parts of the bean that exist, so
        // later steps must handle the null cases.
        var post: PostReleaseEntity? = null
        var user: UserEntity? = null
        var title = ""
        val tvAddress = binding.tvAddress
        tvAddress.setTextView("暂未获取位置")
        tvAddress.setTextColor(R.color.colorA6A6A6.getResColor())
        // Tagging the address view with this bean lets the asynchronous address callback check
        // whether the view still belongs to this bean.
        tvAddress.tag = bean
        val tvPost = binding.tvPost
        tvPost.setTextView("--")
        binding.tvTime.setTextView("")
        binding.tvSource.setTextView("礼聘")
        binding.tvSource.setTextColor(R.color.color1F78FF.getResColor())
        binding.tvSource.setViewBackground(R.drawable.shape_stroke_1f78ff_4)
        binding.ivRead.setViewVisible(false)
        binding.tvNum.setTextView("」")
        post = bean.job
        user = bean.user
        bean.history?.apply {
            // The job JSON in history is parsed only when bean.job is null, so an embedded job
            // object takes precedence.
            if (!jobjson.isNullOrBlank() && bean.job == null) {
                post = gsonToBean(jobjson, PostReleaseEntity::class.java)
            }
            // The time shows updatetime, with createtime passed to getDes, after parsing it as
            // server time and formatting it relative to now.
            binding.tvTime.setTextView(DateTimeUtils.getTimeFormatText(parseServerTime(updatetime.getDes(createtime))))
            if (mType == 1) {
                if (source.getDes() == "1") {
                    binding.tvSource.setTextView("礼聘")
                    binding.tvSource.setTextColor(R.color.color1F78FF.getResColor())
                    binding.tvSource.setViewBackground(R.drawable.shape_stroke_1f78ff_4)
                } else {
                    binding.tvSource.setTextView("店铺")
                    binding.tvSource.setTextColor(R.color.color43CF7C.getResColor())
                    binding.tvSource.setViewBackground(R.drawable.shape_strock_43cf7c)
                }
            } else {
                binding.tvSource.setTextView("礼聘")
                binding.tvSource.setTextColor(R.color.color1F78FF.getResColor())
                binding.tvSource.setViewBackground(R.drawable.shape_stroke_1f78ff_4)
            }
            // The unread marker is shown only when isread resolves to "0".
            binding.ivRead.setViewVisible(isread.getDes() == "0")
            if (mType == 1) {
                binding.tvNum.setTextView("」" + scannum.getDes("1") + "次")
            } else {
                binding.tvNum.setTextView("」")
            }
            // Address lookup runs only for a coordinate that splits on a comma into exactly two
            // parts and contains no "undefined".
            if (!coordinate.isNullOrBlank() && coordinate.getDes().split(",").size == 2) {
                if (!coordinate.contains("undefined")) {
                    context.getAddressByLatLng(coordinate, 5) {
                        // The callback may arrive after the view has been recycled for another
                        // bean, and this identity check then drops the stale address.
                        if (binding.tvAddress.tag === bean) {
                            binding.tvAddress.setTextView(it)
                            binding.tvAddress.setTextColor(R.color.color0D0D0D.getResColor())
                        }
                    }
                }
            }
        }
        bean.vitae?.run {
            if (!jobtype.isNullOrBlank()) {
                // The job type string is expanded to a list. The post view keeps its "--"
                // placeholder when that list is null or empty.
                jobtype.getPostList().run {
                    if (!isNullOrEmpty()) {
                        tvPost.setTextView(TextUtils.join("、", this))
                        tvPost.setTextColor(R.color.color0D0D0D.getResColor())
                    }
                }
            }
        }
        binding.tvType.setTextView((mType == 1).getIfText("查看了", "收藏了") + "「")
        binding.tvTitle.setTextView("")
        // The title is captured here because the posted width calculation below reads it later.
        post?.apply {
            title = this.title.getDes()
            binding.tvTitle.setTextView(title)
        }

        if (user == null) {
            binding.tvName.setTextView("--")
            binding.tvInfo.setTextView("--")
            "".loadSexImg(binding.ivAvatar, "")
            // Narrow the title when the rest of the row leaves too little room for it
            binding.tvName.post {
                // This runs inside post so that the sibling widths are measured values rather than
                // zero.
                val layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
                // The remaining width is the screen width minus the widths of the five sibling
                // views and a fixed 115dp. For example, with a screen of 1080px, siblings
                // totalling 600px and 115dp at density 3 (345px), the remaining width is 135px.
                val subWidth =
                    (getScreenWith() - binding.tvName.width - binding.tvType.width - binding.tvNum.width - binding.tvSource.width - binding.tvTime.width - 115f.dp2px())
                // The title is capped only when it would need more than about 10sp per character.
                // A six-character title at scale 3 needs 180px, which is more than 135px, so its
                // width becomes 135px. Otherwise it keeps WRAP_CONTENT.
                if (subWidth < (title.length * 10f).sp2px()) {
                    layoutParams.width = subWidth
                }
                binding.tvTitle.layoutParams = layoutParams
            }
        } else {
            user?.apply {
                imagehead.loadSexImg(binding.ivAvatar, sex)
                binding.tvName.setTextView(name, "--")
                binding.tvName.post {
                    val layoutParams = LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    )
                    val subWidth =
                        (getScreenWith() - binding.tvName.width - binding.tvType.width - binding.tvNum.width - binding.tvSource.width - binding.tvTime.width - 115f.dp2px())
                    if (subWidth < (title.length * 10f).sp2px()) {
                        layoutParams.width = subWidth
                    }
                    binding.tvTitle.layoutParams = layoutParams
                }
                // The info line joins, with spaces, only the non-blank parts among sex, age with a
                // suffix, experience and education, so missing fields leave no gaps.
                ArrayList<String>().apply {
                    sex.getSex().run {
                        if (isNotBlank()) {
                            add(this)
                        }
                    }
                    cardid.getAge(age).run {
                        if (isNotBlank()) {
                            add("$this" + "岁")
                        }
                    }
                    joinworkdate.getExperience().run {
                        if (isNotBlank()) {
                            add(this)
                        }
                    }
                    education.getEducation().run {
                        if (isNotBlank()) {
                            add(this)
                        }
                    }
                    binding.tvInfo.setTextView(TextUtils.join(" ", this), "--")
                }
            }
        }

        // The click listener captures this bean, post and user, so it always acts on the data from
        // the latest bind.
        binding.tvChat.clicks {
            // Without an IM user name no chat can be opened, so a tip is shown instead of starting
            // the activity.
            if (bean.liPinLogin?.imusername.isNullOrBlank()) {
                binding.tvChat.context.tip2(2, "当前用户未注册，不支持在线沟通", {})
            } else {
                binding.tvChat.context.setIntent(ChatActivity::class.java, Bundle().apply {
                    putString(Constant.ID, bean.liPinLogin?.imusername)
                    putString(Constant.UID, user?.id)
                    putString(Constant.POSTNO, post?.no)
                    putString(Constant.POSTID, post?.worklableids.getPostId())
                    putString(Constant.POSTNAME, post?.worklableids.getPostName())
                    putString(Constant.COMPANYNAME, post?.companyname)
                    putString(Constant.COMPANYID, post?.companyid)
                    // The chat screen receives the IM name, user id, post fields, company fields
                    // and history id. Each is null when its source object is missing.
                    putString(Constant.HID, bean?.history?.id)
                    // TYPE is put only when a post exists, so ChatActivity may find no TYPE key in
                    // the bundle.
                    post?.run {
                        putInt(Constant.TYPE, createtype)
                    }
                })
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        // The binding is inflated with attachToRoot set to false because RecyclerView attaches row
        // views itself.
        return BaseViewHolder(
            ItemMsgSeeMeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
