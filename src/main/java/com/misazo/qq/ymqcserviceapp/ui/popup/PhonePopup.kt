/*
 * Shows a bottom popup with the given phone number: dialing passes the number to callPhone and
 * closes it, and cancel only closes it.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupPhoneBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.setTextView

/**
 * Desc: 呼叫拨打电话弹窗
 *
 */
class PhonePopup(context: Context, private val phone: String?) : BaseBottomPopup<PopupPhoneBinding>(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_phone
    }

    override fun getViewBinding(): PopupPhoneBinding {
        return PopupPhoneBinding.bind(popupImplView)
    }

    override fun initView() {
        // phone may be null and goes unchanged to both the label and callPhone, with no check
        // here.
        binding.tvPhone.setTextView(phone)
        binding.tvDial.addClick {
            context.callPhone(phone)
            dismiss()
        }
        binding.tvCancel.addClick {
            dismiss()
        }
    }
}
