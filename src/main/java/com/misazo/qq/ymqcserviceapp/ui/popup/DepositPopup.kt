/*
 * Collects a deposit amount and a payment item in a centered popup, then passes both to func as
 * strings. tvType is filled from a bottom sheet with three fixed options. tvSure checks the amount
 * first and then the item, and only when both pass does it call func and close. ivClose closes
 * without calling func.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import android.text.InputType
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupDepositBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseCenterPopup
import com.misazo.qq.ymqcserviceapp.utils.EditTextDoubleNumWatchUtils
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getTextViewBlank
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom

class DepositPopup(context: Context, private val func: (String, String) -> Unit) : BaseCenterPopup<PopupDepositBinding>(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_deposit

    override fun getViewBinding(): PopupDepositBinding {
        return PopupDepositBinding.bind(popupImplView)
    }

    override fun initView() {
        // Limits the keyboard to digits with a decimal point, and watchEditView is attached to the
        // same field as well.
        binding.etMoney.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        EditTextDoubleNumWatchUtils.watchEditView(binding.etMoney)

        binding.ivClose.addClick { dismiss() }
        binding.tvType.addClick {
            val ss = arrayOf("住宿押金", "工服", "其他")
            // The chosen label replaces the text in tvType, and the index argument is ignored.
            context.showSingBottom("请选择缴纳款项", ss) { _, s ->
                binding.tvType.setTextView(s)
            }
        }

        binding.tvSure.addClick {
            // A blank value, or one of 0 or below such as "0.00", shows a message and keeps the
            // popup open.
            if (binding.etMoney.getEditStr().isBlank() || binding.etMoney.getEditStr().toDouble() <= 0) {
                "请输入金额".showMsg()
                return@addClick
            }
            // Given the prompt text, a true result from getTextViewBlank stops the handler here,
            // so func is not called.
            if (binding.tvType.getTextViewBlank("请选择缴纳款项")) {
                return@addClick
            }
            func(binding.etMoney.getEditStr(), binding.tvType.getTextStr())
            dismiss()
        }
    }
}
