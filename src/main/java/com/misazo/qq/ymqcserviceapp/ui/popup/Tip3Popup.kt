/*
 * Centered two-button popup built on the popup_tip layout. The caller supplies the title and both
 * button labels, and only the right button reports back through func.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupTip3Binding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseCenterPopup
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class Tip3Popup(
    context: Context,
    private val title: String, //标题
    private val leftTip: String,
    private val rightTip: String,
    private val func: (Int) -> Unit,
): BaseCenterPopup<PopupTip3Binding>(context) {

    override fun getViewBinding(): PopupTip3Binding {
       return PopupTip3Binding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tip
    }

    override fun initView() {
        // tvTip is never set here, so it keeps whatever text the layout gives it.
        binding.tvTitle.setTextView(title)
        binding.tvCancel.setTextView(leftTip)
        binding.tvSure.setTextView(rightTip)
        binding.tvSure.addClick {
            // The sure button always passes 1. The cancel button only closes the popup and never
            // calls func, so the callback never sees a refusal.
            func(1)
            dismiss()
        }
        binding.tvCancel.addClick {
            dismiss()
        }
    }
}
