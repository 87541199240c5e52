/*
 * Popup callback that, on dismiss, unchecks one of the activity's two filter checkboxes, picked by
 * the type given at construction.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class FilterPopupDismissCallback(
    private val type: Int,
    private val activity: EnterpriseStaffFlowActivity
) : SimpleCallback() {
    override fun onShow(popupView: BasePopupView?) {
        super.onShow(popupView)
    }

    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        // Any type other than 1 clears the round checkbox, not just one specific value.
        if(type==1){
            activity.binding.cbJob.isChecked=false
        }else{
            activity.binding.cbRound.isChecked=false
        }
    }
}
