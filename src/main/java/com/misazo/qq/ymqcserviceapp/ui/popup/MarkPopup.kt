/*
 * Shows a bottom popup of four rows, and each row sends a type string to func before closing.
 * Callers act on the string, not on the row's position.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupMarkBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup

class MarkPopup(context: Context, private val func: (type: String) -> Unit) :
    BaseBottomPopup<PopupMarkBinding>(context) {

    override fun getViewBinding() = PopupMarkBinding.bind(popupImplView)

    override fun getImplLayoutId() = R.layout.popup_mark

    override fun initView() {
        // tv1 sends "2" and tv2 sends "1", so the first two rows do not match their codes. tv3 and
        // tv4 send their own numbers.
        binding.tv1.addClick {
            func("2")
            dismiss()
        }
        binding.tv2.addClick {
            func("1")
            dismiss()
        }
        binding.tv3.addClick {
            func("3")
            dismiss()
        }
        binding.tv4.addClick {
            func("4")
            dismiss()
        }
    }
}
