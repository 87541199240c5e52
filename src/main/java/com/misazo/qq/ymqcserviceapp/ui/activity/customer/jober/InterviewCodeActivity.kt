/*
 * Shows a QR code for a URL built from Constant.WX_CODE_URL plus the user's area id and adcode.
 * The code is drawn on a worker thread and then placed in ivCode on the UI thread. The back button
 * closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.jober

import com.king.zxing.util.CodeUtils
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityInterviewCodeBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.hideBar

/**
 * 导流工具码
 */
class InterviewCodeActivity : BaseMvvmActivity<ActivityInterviewCodeBinding, CustomerViewModel>() {

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getViewBinding(): ActivityInterviewCodeBinding {
        return ActivityInterviewCodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        hideBar(this,false)
        // Encoding runs off the main thread, and the bitmap is handed back through runOnUiThread
        // because views may only be touched there.
        Thread(Runnable {
            // If userAreaId were 12 and adCode 3301, the suffix would be ?id=12&adcode=3301.
            val codeUrl = Constant.WX_CODE_URL+"?id=${Constant.userAreaId}&adcode=${Constant.adCode}"
            val codeBitmap = CodeUtils.createQRCode(codeUrl,300)
            runOnUiThread(Runnable {
                binding.ivCode.setImageBitmap(codeBitmap)
            })
        }).start()

        binding.flBack.addClick {
            finish()
        }
    }

}
