/*
 * Shows an attached menu of four rows, and tapping one passes a fixed code to func and then closes
 * the popup: 2 for llSingle, 3 for llMultiple, 4 for llWrite and 5 for llDate.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupTemplateBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseAttachPopup

class TemplatePopup(
    context: Context,
    private val func: (Int) -> Unit
): BaseAttachPopup<PopupTemplateBinding>(context) {

    override fun getViewBinding(): PopupTemplateBinding {
       // bind wraps an existing view instead of inflating one, so popupImplView must hold the
       // popup_template layout.
       return PopupTemplateBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_template
    }

    override fun initView() {
        binding.llSingle.addClick {
            // func runs before dismiss, so the caller gets the code while the popup is still
            // showing.
            func(2)
            dismiss()
        }

        binding.llMultiple.addClick {
            func(3)
            dismiss()
        }

        binding.llWrite.addClick {
            func(4)
            dismiss()
        }

        binding.llDate.addClick {
            func(5)
            dismiss()
        }
    }
}
