/*
 * Defines a centred popup that only binds popup_refresh_expore_tip, so everything it shows comes
 * from that layout.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupRefreshExporeTipBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseCenterPopup

class RefreshExporeTipPopup (
    context: Context,
)
    : BaseCenterPopup<PopupRefreshExporeTipBinding>(context) {

    override fun getViewBinding(): PopupRefreshExporeTipBinding {
        return PopupRefreshExporeTipBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_refresh_expore_tip
    }


    /**
     * Attaches no text, listeners or data.
     */
    override fun initView() {

    }



}
