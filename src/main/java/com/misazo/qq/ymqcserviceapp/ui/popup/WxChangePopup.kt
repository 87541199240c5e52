/*
 * Shows a centered popup whose edit field starts with the stored account from
 * Constant.userInfo?.wxaccount. The base popup calls initView, which fills the field and then
 * wires the buttons. Confirm runs the getEditTextBlank check, passes the field text to func and
 * then closes. Cancel only closes.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupWxChangeBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseCenterPopup
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.setEditText

class WxChangePopup(
    context: Context,
    private var func:((String) -> Unit))  : BaseCenterPopup<PopupWxChangeBinding>(context) {

    override fun getViewBinding(): PopupWxChangeBinding {
        return PopupWxChangeBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_wx_change
    }

    override fun initView() {
        setEditText(binding.etContent, Constant.userInfo?.wxaccount)
        // Puts the cursor after the prefilled text, so typing adds to the existing account.
        binding.etContent.setSelection(binding.etContent.getEditStr().length)
        click()
    }

    private fun click() {
        //取消
        addClick(binding.tvCancel) { dismiss() }
        //确定
        addClick(binding.tvSure) {
            // When getEditTextBlank returns true, the handler stops here without calling func or
            // dismissing, so the popup stays open.
            if (binding.etContent.getEditTextBlank("请输入微信号")) return@addClick
            func(binding.etContent.getEditStr())
            dismiss()
        }
    }
}
