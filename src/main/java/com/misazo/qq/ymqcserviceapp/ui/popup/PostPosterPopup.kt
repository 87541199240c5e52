/*
 * Renders a job poster from a JobEntity, filling the title, salary, labels and company from its
 * postrelease and company parts. A QR code for the job, built from Constant.WX_LIPIN_URL plus the
 * job number, is drawn on a background thread. The share and download buttons both capture the
 * poster container (rl) as a bitmap. Share sends the bitmap through the IWXAPI set up at the start
 * of initView, and download saves it to the album. A null entity or part leaves those views
 * unchanged.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.thread.PictureThreadUtils
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupPostPosterBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.utils.ImageUtils
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getJobDes
import com.misazo.qq.ymqcserviceapp.utils.getSalaryDes
import com.misazo.qq.ymqcserviceapp.utils.initWx
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.shareBitmap
import com.tencent.mm.opensdk.openapi.IWXAPI

@SuppressLint("ViewConstructor")
class PostPosterPopup(
    context: Context, private var mEntity: JobEntity?
) : BaseBottomPopup<PopupPostPosterBinding>(context) {

    override fun getImplLayoutId() = R.layout.popup_post_poster

    override fun getViewBinding() = PopupPostPosterBinding.bind(popupImplView)


    override fun initView() {
        // Must run before click(), since the share handler passes this field along.
        iwxapi = initWx(context)
        mEntity?.let {
            it.postrelease?.let { entity ->
                binding.tvTitle.setTextView(entity.title)
                binding.tvMonthlySalary.setTextView(
                    getSalaryDes(
                        entity.worklableids,
                        entity.partprice
                    )
                )
                binding.tvWorkname.setTextView(
                    getLabelDes(entity.worklableids, 3)
                )
                binding.tvWorkType.setTextView(
                    getJobDes(entity.worklableids)
                )
                binding.tvTag.setTextView(
                    getLabelDes(entity.worklableids, 4)
                )
                // For a job number 123 the encoded text is WX_LIPIN_URL followed by "?jobno=123".
                createCode(Constant.WX_LIPIN_URL + "?jobno=${entity.no}")
            }

            it.company?.let { company ->
                binding.tvName.setTextView(company.companyName)
                company.image2.loadImage(binding.ivAvatar)
            }
        }
        click()
    }

    /**
     * Stays null until initView assigns it.
     */
    private var iwxapi: IWXAPI? = null

    private fun createCode(code: String) {
        // Builds a 300-pixel code off the main thread, then posts the image back to the UI thread,
        // because views may only be touched there.
        Thread {
            val bitmap = CodeUtils.createQRCode(code, 300)
            PictureThreadUtils.runOnUiThread {
                binding.ivCode.setImageBitmap(bitmap)
            }
        }.start()

    }

    private fun click() {
        addClick(binding.tvWx) {
            // Captures rl as it looks at tap time, so the QR code appears only once the background
            // thread has set it.
            val bitmap = ImageUtils.createBitmapByView(binding.rl)
            shareBitmap(iwxapi, bitmap)
        }

        addClick(binding.tvDownload) {
            // Saving runs only inside the permission callback. Casting context to Activity
            // requires the popup to have been built with an Activity.
            PermissionUtils.checkStorageWritePermissions(context) {
                val bitmap = ImageUtils.createBitmapByView(binding.rl)
                ImageUtils.saveBitmapToAlbum(context as Activity, bitmap)
            }
        }

    }
}
