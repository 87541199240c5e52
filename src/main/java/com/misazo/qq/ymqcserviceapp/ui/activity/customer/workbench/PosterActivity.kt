/*
 * Shows a poster built from intent extras: an avatar taken from one of two JSON entity shapes,
 * depending on TYPE, plus name, post, company, contact text, date and a QR code of the ID extra.
 * The poster container llBg is rendered to a bitmap both for saving to the album after a storage
 * permission check and for sharing through the WeChat API handle created in initView.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.king.zxing.util.CodeUtils
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityPosterBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.ImageUtils
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.hideBar
import com.misazo.qq.ymqcserviceapp.utils.initWx
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.shareBitmap
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * 海报生成细节：
 * 本人信息：头像，姓名，职位
 * 企业信息：公司名称，联系方式，日期
 * 二维码：生成
 */
class PosterActivity : BaseActivity<ActivityPosterBinding>() {
    /**
     * Holds the ID extra, and this value is what the QR code encodes.
     */
    private var id = ""
    private var viewTime = ""

    private var iwxapi: IWXAPI? = null

    //create binding
    override fun getViewBinding() = ActivityPosterBinding.inflate(layoutInflater)

    //eg.一切判断  逻辑事件处理
    override fun initView() {
        hideBar()
        iwxapi = initWx(this)

        id = getIntentStr(Constant.ID)
        viewTime = getIntentStr(Constant.TIME)
        val mData = getIntentStr(Constant.JSON)
        // A TYPE of 0 parses the JSON as FlowEntity, and any other value parses it as
        // PrivateVitaEntity.
        if (getIntentInt(Constant.TYPE) == 0) {
            val res = gsonToBean(mData, FlowEntity::class.java)
            res?.apply {
                imagehead.loadSexImg(binding.ivImg, sex)
            }
        } else {
            val res = gsonToBean(mData, PrivateVitaEntity::class.java)
            res?.apply {
                // The sex from data1 is the default. When data2 is present, its head image and sex
                // replace it. Without data2, mHeard stays null and only the sex is passed on.
                var mSex = data1?.sex
                var mHeard: String? = null
                data2?.apply {
                    mHeard = imagehead
                    mSex = sex
                }
                mHeard.loadSexImg(binding.ivImg, mSex)
            }
        }
        //姓名 职位 公司名称 联系方式 日期
        val mName = getIntentStr(Constant.NAME)
        val mPostName = getIntentStr(Constant.POSTNAME)
        binding.tvCompany.setTextView(getIntentStr(Constant.COMPANYNAME))
        // The contact line on the poster is filled from the TITLE extra.
        binding.tvPhone.setTextView(getIntentStr(Constant.TITLE))
        binding.tvName.setTextView("姓名：$mName")
        binding.tvJob.setTextView(mPostName)
        binding.tvDate.setTextView(viewTime)
        createCode(id)

        click()
    }


    /**
     * 生成二维码
     */
    private fun createCode(code: String) {
        Thread {
            // The 300-pixel QR bitmap is built on a worker thread, and only the setImageBitmap
            // call is posted back through runOnUiThread, because views must be touched on the UI
            // thread.
            val bitmap = CodeUtils.createQRCode(code, 300)
            runOnUiThread { binding.ivCode.setImageBitmap(bitmap) }
        }.start()
    }

    /**
     * 点击
     */
    private fun click() {
        binding.apply {
            flBack.addClick { finish() }
            /**
             * 保存图片
             */
            tvExport.addClick {
                PermissionUtils.checkStorageWritePermissions(this@PosterActivity) { //保存到相册
                    // llBg is captured at tap time, so the saved image holds the QR code only if
                    // generation has already finished.
                    val bitmap = ImageUtils.createBitmapByView(llBg)
                    ImageUtils.saveBitmapToAlbum(this@PosterActivity, bitmap)
                }
            }
            tvShare.addClick {
                val bitmap = ImageUtils.createBitmapByView(llBg)
                // iwxapi is nullable, so shareBitmap is called on a nullable receiver and receives
                // the same fresh capture of llBg that export uses.
                iwxapi.shareBitmap(bitmap)
            }
        }
    }

}
