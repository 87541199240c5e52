/*
 * Declares a drawer popup that inflates popup_vita_flilter and binds it through its generated
 * binding. initView attaches no data or listeners here.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupVitaFlilterBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseDrawerPopup

class VitaFilterPopup(context: Context)
    : BaseDrawerPopup<PopupVitaFlilterBinding>(context) {

    override fun getViewBinding() = PopupVitaFlilterBinding.bind(popupImplView)

    override fun initView() = with(binding) {

    }

    override fun getImplLayoutId() = R.layout.popup_vita_flilter

}
