/*
 * Runs a staff-flow operation on one given entry or on the activity's current selection, and the
 * invoke argument picks the operation. 3 asks for confirmation and then submits with code 5. 4 and
 * 6 collect feedback and submit with code 9 or 10. 5 sends real-name-authenticated entries through
 * an entry popup, then a result popup, then possibly a failure popup. Every submission goes to the
 * activity's view model as a request body holding the list, the operator name and the company
 * adcode.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.popup.DealEntryFailPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.DealEntryPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.DealEntryResultPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.FeedbackPopup
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.tip

/**
 * The type field only picks the empty-selection message, while the operation comes from the invoke
 * argument. When isMultiple is false, flowEntity must be non-null or the wrap below throws.
 */
class FlowSelectAction(
    private val isMultiple: Boolean,
    private val activity: EnterpriseStaffFlowActivity,
    private val flowEntity: FlowEntity?,
    private val type: Int
) : (Int) -> Unit {
    override fun invoke(operateResult: Int) {
        var selectList: MutableList<FlowEntity> = mutableListOf()
        if (isMultiple) {
            selectList = activity.getSelectData()
        } else {
            selectList.add(flowEntity!!)
        }
        // An empty selection shows a message chosen by type and stops. Types outside 3 to 6 stop
        // without a message.
        if (selectList.size == 0) {
            when (type) {
                3 -> {
                    showMsg("请选择要通过的人员")
                    return
                }
                4 -> {
                    showMsg("请选择未通过的人员")
                    return
                }
                5 -> {
                    showMsg("请选择已实名认证的人员")
                    return
                }
                6 -> {
                    showMsg("请选择未入职的人员")
                    return
                }
            }
            return
        }

        // Values of operateResult other than 3, 4, 5 and 6 do nothing.
        when (operateResult) {
            3 -> {
                tip(activity, "是否确认通过",func = onClick@{
                    val hashMap = HashMap<String, Any>()
                    // Built only after the user confirms, from the list gathered when invoke ran.
                    hashMap["list"] = activity.getMapList(selectList, 5)
                    hashMap["operationname"] = Constant.userName
                    hashMap["adcode"] = activity.mCompanyAdCode
                    activity.mViewModel.addFlowStateList(hashMap.toRequestBody())
                })
            }
            // The popup's feedback value is passed to getMapList as its third argument. An mType
            // of 1 uses code 9, and any other mType uses 10.
            6, 4 -> {
                showPopupCenter(
                    activity,
                    FeedbackPopup(activity, activity.mType, func = {
                        val hashMap = HashMap<String, Any>()
                        hashMap["adcode"] = activity.mCompanyAdCode
                        hashMap["list"] = activity.getMapList(
                            selectList,
                            if (activity.mType == 1) 9 else 10, it
                        )
                        hashMap["operationname"] = Constant.userName
                        activity.mViewModel.addFlowStateList(hashMap.toRequestBody())
                    })
                )
            }
            5 -> {
                val showList = mutableListOf<FlowEntity>()
                selectList.forEach {
                    // Only entries whose auth description equals "1" are passed on to the entry
                    // popup.
                    if (it.auth.getDes() == "1") {
                        showList.add(it)
                    }
                }
                // In batch mode every selected entry must pass, or the whole batch is refused. A
                // single entry only needs to pass itself.
                if (isMultiple) {
                    if (showList.size != selectList.size) {
                        tip(activity, "存在未实名人员不支持批量入职",func = onClick@{
                        })
                        return
                    }
                } else {
                    if (showList.isEmpty()) {
                        showMsg("请选择已实名认证的人员")
                        return
                    }
                }
                showPopupCenter(activity, DealEntryPopup(
                    activity, 1, showList,
                    activity.mCompanyId,
                    activity.mCompanyAdCode
                )
                { list ->
                    showPopupCenter(activity, DealEntryResultPopup(activity, list) {
                        // A null result refreshes at once. Otherwise the value goes to a bottom
                        // failure popup, and the refresh waits until that popup is dismissed.
                        if (it == null) {
                            refreshRecycler(activity.binding.recycler)
                        } else {
                            showPopupBottom(
                                activity,
                                DealEntryFailPopup(
                                    activity,
                                    it
                                ), false, true, true,
                                object : SimpleCallback() {
                                    override fun onDismiss(popupView: BasePopupView?) {
                                        super.onDismiss(popupView)
                                        refreshRecycler(activity.binding.recycler)
                                    }
                                })
                        }
                    }, false)
                })
            }
        }
    }
}
