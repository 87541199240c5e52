/*
 * Bottom tip popup with two buttons: cancel closes it, and sure runs the caller's callback.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupPunchCheckTipBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel

@SuppressLint("ViewConstructor")
class PunchCheckTipPopup(context: Context, private var func: () -> Unit) :
    BaseMvvmBottomPopup<PopupPunchCheckTipBinding, EnterpriseViewModel>(context) {

    override fun getViewBinding() = PopupPunchCheckTipBinding.bind(popupImplView)

    override fun getImplLayoutId() = R.layout.popup_punch_check_tip

    /**
     * Supplies the view model type the MVVM base class is parameterised with.
     */
    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun initView() {
        addClick(binding.tvCancel) {
            dismiss()
        }
        // Sure does not dismiss, so the popup stays open unless func closes it.
        addClick(binding.tvSure) {
            func.invoke()
        }
    }

}
