/*
 * Shows an attached popup with three shortcuts: invitation, interview code and the vita library.
 * Each shortcut opens one activity through setIntent and then dismisses the popup.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupWorkbenchBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.jober.InterviewCodeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.jober.InvitationActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.VitaLibraryActivity
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseAttachPopup
import com.misazo.qq.ymqcserviceapp.utils.setIntent

class WorkbenchPopup(context: Context)
    : BaseAttachPopup<PopupWorkbenchBinding>(context) {

    override fun getViewBinding() = PopupWorkbenchBinding.bind(popupImplView)

    override fun initView() = with(binding){
        // Each row runs the same two steps in order: launch its activity with the popup's context,
        // then dismiss.
        llInvite.addClick { setIntent(context, InvitationActivity::class.java); dismiss() }
        llCode.addClick { setIntent(context,InterviewCodeActivity::class.java); dismiss() }
        llVita.addClick { setIntent(context,VitaLibraryActivity::class.java); dismiss() }
    }

    override fun getImplLayoutId() = R.layout.popup_workbench

}
