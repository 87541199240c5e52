/*
 * Shows a centered popup that previews a job posting and offers three share actions: a WeChat
 * mini-program card, a poster popup, or a copyable link. The type flag picks job mode (1) or shop
 * mode (any other value) for each button. initView fills the preview from the entity's
 * postrelease, then registers observers for the view model's user-data and link results, and only
 * then wires the buttons. Two actions finish asynchronously: shop sharing may first fetch user
 * info and complete in the user-data observer, and link generation completes in the link observer.
 * The steps share the WeChat API handle and the global Constant user fields.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.PopupShareTypeBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.PostLinkActivity
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmCenterPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.ImageUtils
import com.misazo.qq.ymqcserviceapp.utils.copyToClipboard
import com.misazo.qq.ymqcserviceapp.utils.getAddressByLatLng
import com.misazo.qq.ymqcserviceapp.utils.getBenefitList
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEducation
import com.misazo.qq.ymqcserviceapp.utils.getPostName
import com.misazo.qq.ymqcserviceapp.utils.getSalaryDes
import com.misazo.qq.ymqcserviceapp.utils.getWorkExperience
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initWx
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.shareProgram
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * mEntity may be null, and then every job-mode action does nothing. list is only passed on to
 * ShopPosterPopup.
 */
class ShareTypePopup(
    context: Context,
    private var mType: Int,
    private var mEntity: JobEntity?,
    private var list: MutableList<JobEntity>? = null
) : BaseMvvmCenterPopup<PopupShareTypeBinding, CustomerViewModel>(context) {
    /**
     * Assigned in initView; both share paths dereference it with !!, so they rely on initView
     * having run first.
     */
    private var iwxapi: IWXAPI? = null
    override fun getImplLayoutId(): Int = R.layout.popup_share_type
    override fun getViewBinding(): PopupShareTypeBinding = PopupShareTypeBinding.bind(popupImplView)
    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    override fun initView() {
        iwxapi = context.initWx()
        //1为分享职位 其他为分享店铺
        binding.tvTitle.setTextView(if (mType == 1) "分享职位" else "分享店铺")
        // With no entity or postrelease, only the title is set, and the other preview views keep
        // their layout content.
        mEntity?.postrelease?.let { entity ->
            binding.tvPostTitle.setTextView(entity.title)
            binding.tvSalary.setTextView(entity.worklableids.getSalaryDes(entity.partprice))
            // Only nonblank parts are added, so joining with a space leaves no gaps; e.g. city
            // "A", blank experience and education "B" give "A B".
            val list = arrayListOf<String>()
            if (entity.adcode.getCity(8).isNotBlank()) {
                list.add(entity.adcode.getCity(8))
            }
            if (entity.worklableids.getWorkExperience().isNotBlank()) {
                list.add(entity.worklableids.getWorkExperience())
            }
            if (entity.worklableids.getEducation().isNotBlank()) {
                list.add(entity.worklableids.getEducation())
            }
            binding.tvInfo.setTextView(TextUtils.join(" ", list))
            // The tag view gets an adapter only when a benefit list exists and is non-empty;
            // otherwise it stays unset.
            entity.worklableids.getBenefitList()?.let { benefitList ->
                if (benefitList.isNotEmpty()) {
                    binding.tag.adapter = object : TagAdapter<DetailEntity>(benefitList) {
                        override fun getView(
                            parent: FlowLayout?,
                            position: Int,
                            s: DetailEntity
                        ): View {
                            // Inflated with attachToRoot false, so the returned view is not yet
                            // attached to the tag layout.
                            val view =
                                LayoutInflater.from(context)
                                    .inflate(
                                        R.layout.item_tag9,
                                        binding.tag,
                                        false
                                    )
                            view.findViewById<AppCompatTextView>(R.id.tv_tag).text = s.name
                            return view
                        }
                    }
                }
            }
        }

        // Receives the result of getUserInformation, which is requested from the shop-share branch
        // when no user name is known. userarea is stored and cached as JSON exactly as received,
        // and the shop share then continues from here.
        mViewModel.userTotalData.observe(this) { it ->
            it?.let {
                it.data?.userarea.apply {
                    Constant.userInfo = this
                    context.localCache(Constant.USER_KEY, Constant.userInfo?.gsonToString())
                    shareShop()
                }
            }
        }
        // Receives the result of generateLink from the link button. A clipboard copy is attempted
        // only when errcode is 0; null data or any other errcode shows the failure message.
        mViewModel.wxLinkData.observe(this) {
            it?.let {
                if (it.data == null) {
                    "复制失败".showMsg()
                } else {
                    if (it.data.errcode == 0) {
                        //复制到剪切板
                        var copy = ""
                        // The text is built inside the address callback, so the copy happens only
                        // after the lookup returns. If the entity or postrelease is null, nothing
                        // is copied and no message is shown.
                        mEntity?.postrelease?.let { entity ->
                            context.getAddressByLatLng(entity.coordinate, 6) { address ->
                                copy = copy + "✅【${entity.companyname}】\n"
                                copy = copy + "~~~~~~~~~~~~~~~~~~~~~~~~~\n"
                                copy =
                                    copy + "【岗位】：${entity.worklableids.getPostName()}\n"
                                copy =
                                    copy + "【地区】：${address.getDes("--")}\n"
                                copy =
                                    copy + "【薪资】：${entity.worklableids.getSalaryDes()}\n"
                                copy =
                                    copy + "【岗位链接】:${it.data.link.getDes()}\n\n"
                                context.copyToClipboard(copy, 7)
                            }
                        }
                    } else {
                        "复制失败".showMsg()
                    }
                }
            }
        }
        // Runs after the observers are registered, so any result requested from a click already
        // has a listener.
        click()
    }

    private fun click() {
        //分享
        binding.tvWx.addClick {
            //分享岗位
            if (mType == 1) {
                // The card image is a snapshot of the rlBg preview, taken at the moment of the
                // tap.
                mEntity?.postrelease?.let { entity ->
                    val bitmap = ImageUtils.createBitmapByView(binding.rlBg)
                    //客户Id：默认取userAreaId
                    var customId = Constant.userAreaId
                    // With loginType "1", the job creator's id replaces userAreaId as the customer
                    // id.
                    if (Constant.loginType == "1") {
                        customId = entity.createid.getDes()
                    }
                    val path =
                        "/otherPage/shop/jobDetail?jobno=${entity.no}&customerid=$customId"
                    // This mini-program path starts with a slash, unlike the path passed to
                    // generateLink below.
                    iwxapi!!.shareProgram(entity.title, path, bitmap)
                    dismiss()
                }
            } else {//分享店铺
                // A missing or blank name triggers a fetch. The share then finishes in the
                // userTotalData observer, not here.
                if (Constant.userInfo?.name.isNullOrBlank()) {
                    mViewModel.getUserInformation()
                } else {
                    this.shareShop()
                }
            }
        }
        //海报
        binding.tvPoster.addClick {
            // The poster popup is shown first, and this popup is dismissed afterwards in both
            // modes.
            if (mType == 1) {
                context.showPopupBottom(PostPosterPopup(context, mEntity))
            } else {
                context.showPopupBottom(ShopPosterPopup(context, list))
            }
            dismiss()
        }
        //生成链接
        binding.tvLink.addClick {
            //分享岗位
            if (mType == 1) {
                mEntity?.postrelease?.let { entity ->
                    //客户Id：默认取userAreaId
                    var customId = Constant.userAreaId
                    if (Constant.loginType == "1") {
                        customId = entity.createid.getDes()
                    }
                    val path =
                        "otherPage/shop/jobDetail?jobno=${entity.no}&customerid=$customId"
                    // The popup stays open after this call; the outcome arrives through the
                    // wxLinkData observer.
                    mViewModel.generateLink(path, "0")
                }
            } else {
                // Shop mode opens a separate screen instead of requesting a link.
                context.setIntent(PostLinkActivity::class.java)
                dismiss()
            }
        }

    }

    /**
     * 分享店铺
     */
    private fun shareShop() {
        // Shop sharing snapshots ivBg, whereas job sharing snapshots rlBg.
        val bitmap = ImageUtils.createBitmapByView(binding.ivBg)
        //客户Id：默认取userAreaId
        var customId = Constant.userAreaId
        if (Constant.loginType == "1") {
            // With loginType "1", the job creator's id is used when mEntity and its postrelease
            // are present; otherwise userAreaId is kept.
            mEntity?.postrelease?.let { entity ->
                customId = entity.createid.getDes()
            }
        }
        val path = "/otherPage/shop/shop?shopCustomerid=$customId"
        // The name is read from Constant.userInfo, which the userTotalData observer updates before
        // calling this method.
        val title =
            "您好，我是示例平台${Constant.userInfo?.name.getDes()}区域招聘顾问，找工作随时联系我"
        iwxapi!!.shareProgram(title, path, bitmap)
        // Dismissed right after the share call, whether it came from a click or from the observer.
        dismiss()
    }
}
