/*
 * Builds a 300-pixel QR code off the main thread for Constant.WX_CODE_URL, with the intent's
 * company id and round id as query parameters, and shows it in ivScan.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.king.zxing.util.CodeUtils
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityCodeAddBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseTitleActivity
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr

class CodeAddActivity : BaseTitleActivity<ActivityCodeAddBinding>() {

    private var companyId = ""
    private var roundId = ""
    private var postId = ""
    override fun getTViewBinding(): ActivityCodeAddBinding {
        return ActivityCodeAddBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("扫码添加")

        companyId = getIntentStr(Constant.ID)
        roundId = getIntentStr(Constant.ROUNDID)
        postId = getIntentStr(Constant.POSTID)
        createCode(Constant.WX_CODE_URL+"?companyid="+companyId+"&userarearoundid="+roundId)
    }

    private fun createCode(code:String){
        // The encoding runs on a plain background thread, and the bitmap is set through
        // runOnUiThread because views may only be changed on the UI thread.
        Thread{
            val bitmap = CodeUtils.createQRCode(code, 300)
            runOnUiThread{
                mBinding.ivScan.setImageBitmap(bitmap)
            }
        }.start()
    }
}
