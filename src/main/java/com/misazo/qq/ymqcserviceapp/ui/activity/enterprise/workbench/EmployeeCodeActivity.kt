/*
 * Shows a QR code for WX_CODE_URL carrying the register id from the intent, plus the company id
 * when loginType is "3". The 300-pixel bitmap is built on a background thread and then set on
 * ivCode on the UI thread. The back area finishes the activity.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.king.zxing.util.CodeUtils
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEmployeeCodeBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.hideBar
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class EmployeeCodeActivity : BaseActivity<ActivityEmployeeCodeBinding>() {
    private var mId = ""
    private var mCompanyId = ""

    override fun getViewBinding(): ActivityEmployeeCodeBinding {
        return ActivityEmployeeCodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        hideBar(false)
        mId = getIntentStr(Constant.ID)
        mCompanyId = getIntentStr(Constant.COMPANYID)
        val title = getIntentStr(Constant.TITLE)
        binding.tvTitle.setTextView(title)
        Thread {
            // Only loginType "3" adds companyid; for example, id 7 and company 2 give
            // WX_CODE_URL?registerid=7&companyid=2, while other types give
            // WX_CODE_URL?registerid=7.
            if (Constant.loginType == "3") {
                val mContent = Constant.WX_CODE_URL + "?registerid=" + mId + "&companyid=" + mCompanyId
                val bitmap = CodeUtils.createQRCode(mContent, 300)
                // Views may only be touched on the main thread, so setting the bitmap is posted
                // back to it.
                runOnUiThread {
                    binding.ivCode.setImageBitmap(bitmap)
                }
            } else {
                val mContent = Constant.WX_CODE_URL + "?registerid=" + mId
                val bitmap = CodeUtils.createQRCode(mContent, 300)
                runOnUiThread {
                    binding.ivCode.setImageBitmap(bitmap)
                }
            }

        }.start()

        binding.flBack.addClick {
            finish()
        }
    }
}
