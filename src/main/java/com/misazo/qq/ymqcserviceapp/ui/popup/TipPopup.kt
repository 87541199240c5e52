/*
 * Centered two-button confirmation that reports the user's choice through func: 1 for sure, and 0
 * for cancel only when type is non-zero. The tip, title and both button labels come from the
 * caller and are set before the click handlers are attached.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupTipBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseCenterPopup
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class TipPopup(
    context: Context,
    private val tip: String,
    private val type: Int, //0是只传递确定，非0时取消和确定都传递
    private val title: String, //标题
    private val leftTip: String,
    private val rightTip: String,
    private val func: (Int) -> Unit,
): BaseCenterPopup<PopupTipBinding>(context) {

    override fun getViewBinding(): PopupTipBinding {
       return PopupTipBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tip
    }

    override fun initView() {
        binding.tvTip.setTextView(tip)
        binding.tvTitle.setTextView(title)
        binding.tvCancel.setTextView(leftTip)
        binding.tvSure.setTextView(rightTip)
        binding.tvSure.addClick {
            // In both handlers func runs before dismiss.
            func(1)
            dismiss()
        }
        binding.tvCancel.addClick {
            // With type 0, cancel only closes the popup. For example, with type 1 a cancel tap
            // calls func(0) and then dismisses.
            if (type != 0) {
                func(0)
            }
            dismiss()
        }
    }
}
