/*
 * Confirms an apply-examine action for a user. Tapping confirm posts the user's id with status 1
 * through the view model. Once a non-null result arrives, the observer on anyData shows the server
 * message, runs the caller's callback and closes the popup. Cancel closes it without sending
 * anything.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupCommissionRatioBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmCenterPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class CommissionRatioPopup(
    context: Context,
    private val mEntity: UserEntity?,
    private val func: () -> Unit
) : BaseMvvmCenterPopup<PopupCommissionRatioBinding, CustomerViewModel>(context) {

    override fun getViewBinding(): PopupCommissionRatioBinding {
        return PopupCommissionRatioBinding.bind(popupImplView)
    }

    override fun initView() {
        // Registered before the buttons are wired. Null emissions are skipped, so only an actual
        // response runs func and dismisses.
        mViewModel.anyData.observe(this) { it ->
            it?.let {
                showMsg(it.message)
                func()
                dismiss()
            }
        }

        addClick(binding.tvCancel) {
            dismiss()
        }

        addClick(binding.tvSure) {
            // With no user entity, the confirm tap sends nothing and the popup stays open.
            mEntity?.let {
                val map = HashMap<String, Any>()
                map["id"] = it.id
                map["status"] = 1
                mViewModel.customerApplyExamine(map.toRequestBody())
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_commission_ratio
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }
}
