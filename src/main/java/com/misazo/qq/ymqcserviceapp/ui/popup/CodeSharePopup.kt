/*
 * Shows a check-in QR code for a company and lets the user share or save it. initView registers
 * the WeChat API and writes the company label. When an entity is present, it builds a URL carrying
 * the entity's code, converted creation time and validity, then encodes it as a QR bitmap off the
 * main thread. Share and download both snapshot the frame holding the label and code, so the
 * output matches what is on screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.app.Activity
import android.content.Context
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.thread.PictureThreadUtils
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupCodeShareBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewCodeEntity
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.ImageUtils
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.initWx
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.shareBitmap
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * 签到码分享
 */
class CodeSharePopup(
    context: Context,
    private val mCompanyName: String,
    private val mEntity: InterviewCodeEntity?
) : BaseBottomPopup<PopupCodeShareBinding>(context) {

    /**
     * Set in initView and passed to shareBitmap on each share tap.
     */
    private var iwxapi: IWXAPI? = null

    override fun getViewBinding(): PopupCodeShareBinding {
        return PopupCodeShareBinding.bind(popupImplView)
    }

    override fun initView() {
        iwxapi = initWx(context)

        setTextView(binding.tvCompany, "签到单位：${mCompanyName}")
        // With no entity, no code is generated and the image view keeps its laid-out content.
        mEntity?.let {
            createCode(
                "${Constant.WX_CODE_URL}?code=${it.code}&time=${
                    dateToTimeStamp(it.createtime, 3)
                }&validity=${it.validity}"
            )
        }
        click()
    }

    private fun createCode(code: String) {
        Thread {
            // Encoding runs on a plain background thread. Only setImageBitmap is posted back,
            // because views may be touched only on the UI thread.
            val bitmap = CodeUtils.createQRCode(code, 300)
            PictureThreadUtils.runOnUiThread {
                binding.ivCode.setImageBitmap(bitmap)
            }
        }.start()
    }

    private fun click() {
        addClick(binding.tvShare) {
            val bitmap = ImageUtils.createBitmapByView(binding.fl)
            shareBitmap(iwxapi, bitmap)
        }
        addClick(binding.tvDownload) {
            // The snapshot and album save run only inside this callback, once storage write
            // permission is confirmed. The cast requires the popup to be created with an Activity
            // context.
            PermissionUtils.checkStorageWritePermissions(context) {
                val bitmap = ImageUtils.createBitmapByView(binding.fl)
                ImageUtils.saveBitmapToAlbum(context as Activity, bitmap)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_code_share
    }
}
