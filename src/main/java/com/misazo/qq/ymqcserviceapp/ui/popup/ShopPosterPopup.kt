/*
 * Bottom popup that shows a shop poster: a recycler of the given job entries, a QR code for
 * Constant.WX_CODE_URL with the user's area id appended, and the user's avatar, name and company.
 * initView fills the list and starts QR generation on a background thread. It registers the
 * observers, then either requests user info or uses the cached Constant.userInfo. Both paths end
 * in getAreaCompany, whose reply clears the loading state and sets the company name. The share and
 * download buttons render binding.rl into a bitmap, which is sent through iwxapi or saved to the
 * album.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.app.Activity
import android.content.Context
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.thread.PictureThreadUtils
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupShopPosterBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.ShopPosterAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.ImageUtils
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.initWx
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.shareBitmap
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * 店铺海报弹窗
 */
class ShopPosterPopup(context: Context, private val list: List<JobEntity>?) :
    BaseMvvmBottomPopup<PopupShopPosterBinding, CustomerViewModel>(context) {
    /**
     * Set once in initView by initWx and passed to shareBitmap on each share click.
     */
    private var iwxapi: IWXAPI? = null
    private val posterAdapter = ShopPosterAdapter()

    override fun getViewBinding() = PopupShopPosterBinding.bind(popupImplView)

    override fun initView() {
        iwxapi = initWx(context)
        binding.recycler.initRecycler()
        binding.recycler.adapter = posterAdapter
        posterAdapter.setNewData(list)
        createCode("${Constant.WX_CODE_URL}?shopCustomerid=${Constant.userAreaId}")

        // Stores the fetched user in Constant.userInfo and in the local cache under USER_KEY
        // before drawing it. getAreaCompany runs even when the result is null, so the company
        // request and the end of loading still follow.
        mViewModel.userTotalData.observe(this) {
            if (it != null) {
                Constant.userInfo = it.data.userarea
                context.localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                Constant.userInfo?.let { userInfo ->
                    userInfo.imagehead.loadImage(
                        binding.ivAvatar,
                        R.mipmap.icon_header_custom
                    )
                    binding.tvName.setTextView(userInfo.name)
                }
            }
            mViewModel.getAreaCompany(Constant.userAreaId)
        }
        // loading(false) runs on any emission, including null, so the loading started in initView
        // ends only here.
        mViewModel.company2Data.observe(this) {
            context.loading(false)
            if (it != null) {
                it.data?.let { data -> binding.tvCompany.setTextView(data.name) }
            }
        }
        // Loading is switched on before both branches, and both lead to getAreaCompany, whose
        // company2Data reply switches it off.
        context.loading(true)
        // A missing or blank cached name triggers a fresh fetch, whose observer above then calls
        // getAreaCompany. Otherwise the cached user is drawn at once and the company is requested
        // directly.
        if (Constant.userInfo?.name.isNullOrBlank())
        mViewModel.getUserInformation(false) else {
            Constant.userInfo?.let { userInfo ->
                userInfo.imagehead.loadImage(
                    binding.ivAvatar,
                    R.mipmap.icon_header_custom
                )
                binding.tvName.setTextView(userInfo.name)
            }
            mViewModel.getAreaCompany(Constant.userAreaId)
        }
        click()
    }

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    override fun getImplLayoutId() = R.layout.popup_shop_poster

    private fun createCode(code: String) {
        Thread {
            // The QR bitmap, at size 300, is built off the main thread, and the ImageView is only
            // touched on the UI thread.
            val bitmap = CodeUtils.createQRCode(code, 300)
            PictureThreadUtils.runOnUiThread { binding.ivCode.setImageBitmap(bitmap) }
        }.start()
    }

    private fun click() {
        binding.tvWx.addClick {
            // binding.rl is captured at click time, so the QR code appears in the image only once
            // the background thread has set it.
            val bitmap = ImageUtils.createBitmapByView(binding.rl)
            shareBitmap(iwxapi, bitmap)
        }
        binding.tvDownload.addClick {
            // The bitmap is built and saved only inside the permission callback. context must be
            // an Activity here, because it is cast for saveBitmapToAlbum.
            PermissionUtils.checkStorageWritePermissions(context) {
                val bitmap = ImageUtils.createBitmapByView(binding.rl)
                //保存图片到相册
                ImageUtils.saveBitmapToAlbum(context as Activity, bitmap)
            }
        }
    }
}
