/*
 * A centered notice whose one button, labelled for login, just closes it; it keeps no state and
 * navigates nowhere itself.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupCodeTipBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseCenterPopup

//提示弹框，点击按钮关闭
class CodeTipPopup(
    context: Context
) : BaseCenterPopup<PopupCodeTipBinding>(context) {

    override fun getViewBinding(): PopupCodeTipBinding {
        return PopupCodeTipBinding.bind(popupImplView)
    }

    override fun initView() {
        // Dismissal is this popup's only action.
        addClick(binding.tvToLogin) {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_code_tip
    }
}
