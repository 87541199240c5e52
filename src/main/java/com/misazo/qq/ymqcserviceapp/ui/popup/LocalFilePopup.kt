/*
 * Shows a bottom popup with two choices. tvSelect runs func and then dismisses, while tvCancel
 * only dismisses, so func runs only on select.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupLocalFileBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup

class LocalFilePopup(context: Context, private val func: () -> Unit) : BaseBottomPopup<PopupLocalFileBinding>(context) {

    override fun getViewBinding() = PopupLocalFileBinding.bind(popupImplView)

    override fun getImplLayoutId() = R.layout.popup_local_file

    override fun initView() {
        binding.tvSelect.addClick {
            func()
            dismiss()
        }
        binding.tvCancel.addClick { dismiss() }
    }
}
