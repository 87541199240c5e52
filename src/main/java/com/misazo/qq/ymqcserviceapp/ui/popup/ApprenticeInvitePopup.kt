/*
 * Shows a bottom popup that shares an invitation link through the IWXAPI handle. initView creates
 * the handle and wires the buttons. Tapping invite with no shop id requests the user information
 * first. Its observer caches the user area, takes the shop id from createid and then shares.
 * Otherwise the popup shares at once. share builds the link from Constant.userAreaId and the shop
 * id, and picks the test or normal host from Constant.isTest.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import android.graphics.BitmapFactory
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupApprenticeInviteBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initWx
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setWhiteBackground
import com.misazo.qq.ymqcserviceapp.utils.shareWeb
import com.tencent.mm.opensdk.openapi.IWXAPI

/*
* 邀请徒弟弹窗，通过微信分享邀请链接
* */
class ApprenticeInvitePopup(context: Context) :
    BaseMvvmBottomPopup<PopupApprenticeInviteBinding, CustomerViewModel>(context) {
    /**
     * This stays null until initView runs, and share force-unwraps it.
     */
    private var iwxapi: IWXAPI? = null
    /**
     * An empty value means the shop id has not been loaded yet, so the first invite tap triggers a
     * fetch instead of sharing.
     */
    private var mShopId = ""

    override fun getViewBinding() = PopupApprenticeInviteBinding.bind(popupImplView)

    override fun createViewModel() = CustomerViewModel()

    override fun initView() {
        iwxapi = initWx(context)

        mViewModel.userTotalData.observe(this) {
            // A null response is ignored, and nothing is shared.
            it?.let { res ->
                Constant.userInfo = res.data.userarea
                localCache(context, Constant.USER_KEY, Constant.userInfo.gsonToString())
                Constant.userInfo?.let { info ->
                    mShopId = getDes(info.createid)
                }
                // share still runs when userarea is null, in which case the link carries an empty
                // shopid.
                share()
            }
        }
        binding.ivClose.addClick { dismiss() }
        binding.tvCancel.addClick { dismiss() }
        binding.tvInvite.addClick {
            if (mShopId.isBlank()) mViewModel.getUserInformation() else share()
        }
    }

    private fun share() {
        // The logo is decoded again on every share and given a white background before it is sent
        // as the thumbnail.
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.logo).setWhiteBackground()
        val url = "https://join.app.example/#/form?customerid=${Constant.userAreaId}&shopid=${mShopId}"
        val urlTest = "https://testjoin.app.example/#/form?customerid=${Constant.userAreaId}&shopid=${mShopId}"
        // For example, when Constant.isTest is true the test-host link is shared; otherwise the
        // normal one is used.
        val link = if (Constant.isTest) urlTest else url
        shareWeb(iwxapi!!, "邀请你加入团队", link, bitmap)
    }

    override fun getImplLayoutId() = R.layout.popup_apprentice_invite
}
