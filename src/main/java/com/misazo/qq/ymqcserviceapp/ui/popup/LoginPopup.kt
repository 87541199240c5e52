/*
 * Shows a bottom popup that reports taps to func as numeric codes: tvUserAgreement sends 1,
 * tvPolicy sends 2 and tvOk sends 3.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupLoginBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup

class LoginPopup(context: Context, private val func: (position: Int) -> Unit) :
    BaseBottomPopup<PopupLoginBinding>(context) {

    override fun getViewBinding() = PopupLoginBinding.bind(popupImplView)

    override fun getImplLayoutId() = R.layout.popup_login

    override fun initView() {
        // Codes 1 and 2 leave the popup open, and only code 3 dismisses it. tvReset dismisses
        // without calling func, so the caller receives no code.
        binding.tvUserAgreement.addClick { func(1) }
        binding.tvPolicy.addClick { func(2) }
        binding.tvReset.addClick { dismiss() }
        binding.tvOk.addClick {
            func(3)
            dismiss()
        }
    }
}
