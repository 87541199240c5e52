/*
 * Shows a centered tip with two actions. tvPhone calls callPhone with a fixed number and then
 * dismisses, while tvKnow only dismisses.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupLoginTipBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseCenterPopup
import com.misazo.qq.ymqcserviceapp.utils.callPhone

class LoginTipPopup(context: Context) : BaseCenterPopup<PopupLoginTipBinding>(context) {

    override fun getViewBinding() = PopupLoginTipBinding.bind(popupImplView)

    override fun getImplLayoutId() = R.layout.popup_login_tip

    override fun initView() {
        binding.tvPhone.addClick {
            context.callPhone("400-0000-000")
            dismiss()
        }
        binding.tvKnow.addClick { dismiss() }
    }
}
