/*
 * Shows a bottom popup of upload rules: three image rules when mType is 1, and four company-video
 * rules for any other value. The close icon and the acknowledge button both just dismiss it.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupUploadTipBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class UploadTipPopup(context: Context,
                     private var mType:Int)
    : BaseBottomPopup<PopupUploadTipBinding>(context) {

    override fun getViewBinding() = PopupUploadTipBinding.bind(popupImplView)

    override fun initView() = with(binding) {
        // Only the value 1 selects the image text. 0, negative or any other number falls through
        // to the video rules.
        val info = if (mType == 1) {
            "1.请上传清晰且完整的图片；" +
                    "\n2.请上传与品牌相关的图片，含有其他无关内容将无法通过审核" +
                    "(包括但不限于含无关水印、招聘信息、联系方式、二维码等)；" +
                    "\n3.上传图片须符合中国相关法律法规，不得含有违法内容或不良信息。"
        } else {
            "1.请上传清晰且完整的公司视频；" +
                    "\n2.请上传与公司相关的视频，含有其他无关内容将无法通过审核" +
                    "（包括但不限于含无关水印、招聘信息、营业执照、联系方式、二维码等）；" +
                    "\n3.上传的视频不应含有抽烟/酗酒、裸露等低俗或引人不适的内容等；" +
                    "\n4.上传视频须符合中国相关法律法规，不得含有违法内容或不良信息。"
        }
        tvTip.setTextView(info)
        // Neither button reports which one was used. Both call dismiss and nothing else.
        ivClose.addClick { dismiss() }

        tvKnow.addClick { dismiss() }
    }

    override fun getImplLayoutId() = R.layout.popup_upload_tip

}
