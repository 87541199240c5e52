/*
 * Bottom popup that collects one label from a text field and passes it to the callback given at
 * construction, while the close icon only dismisses it.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupAddLabelBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank

class AddLabelPopup(context: Context, private val func: (label: String) -> Unit) :
    BaseBottomPopup<PopupAddLabelBinding>(context) {
    override fun getViewBinding() = PopupAddLabelBinding.bind(popupImplView)

    override fun initView() {
        addClick(binding.ivClose) { dismiss() }
        addClick(binding.tvFinish) {
            // If getEditTextBlank reports the field blank, using the prompt passed to it, the tap
            // ends here and func is not called.
            if (binding.etContent.getEditTextBlank("请输入标签")) return@addClick
            func(binding.etContent.getEditStr())
        }
    }

    override fun getImplLayoutId() = R.layout.popup_add_label
}
