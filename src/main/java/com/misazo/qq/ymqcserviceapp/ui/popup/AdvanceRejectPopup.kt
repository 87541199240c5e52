/*
 * Shows a centred popup where the user types a remark for an approval record and confirms it as
 * either a withdrawal or a recommendation, depending on the type passed in. Tapping confirm shows
 * a loading indicator. If no user name is cached yet, it first fetches the user information, and
 * that observer caches it and then calls check. check sends one of two view-model requests built
 * from the id, name and remark. The anyData observer closes the flow: it shows the server message,
 * runs the caller's callback and dismisses.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupAdvanceRejectBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmCenterPopup
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

//驳回申请弹窗
class AdvanceRejectPopup(
    context: Context,
    type: Int,
    id: String?,
    private val func: () -> Unit
) : BaseMvvmCenterPopup<PopupAdvanceRejectBinding, EnterpriseViewModel>(context) {
    /**
     * A value of 1 makes check send the withdrawal request; any other value sends the
     * recommendation request.
     */
    private var mType = type // 1 撤回审批，其他为推荐审批
    private var mId = getDes(id)

    override fun getViewBinding() = PopupAdvanceRejectBinding.bind(popupImplView)

    override fun initView() {
        mViewModel.userInfoData.observe(this) {
            // A null user-info result hides the loading indicator and sends nothing, so the popup
            // stays open.
            if (it == null) loading(context, false)
            else {
                it.data?.let { data ->
                    Constant.userInfo = data.userarea
                    localCache(context, Constant.USER_KEY, Constant.userInfo.gsonToString())
                    Constant.userInfo?.let { info ->
                        Constant.userName = getDes(info.name, info.phone)
                        localCache(context, Constant.USER_NAME_KEY, Constant.userName)
                    }
                }
                // check runs even when the response has no data, so the request then uses whatever
                // Constant.userName already holds.
                check()
            }
        }
        mViewModel.anyData.observe(this) {
            loading(context, false)
            // On a null response only the loading indicator is hidden, so the user can tap confirm
            // again.
            if (it != null) {
                showMsg(it.message)
                func()
                dismiss()
            }
        }

        addEditText(binding.etContent) {
            binding.tvNum.setTextView("${it.length}/50")
        }
        binding.ivClose.addClick { dismiss() }
        binding.tvCancel.addClick { dismiss() }
        binding.tvSure.addClick {
            loading(context, true)
            // Either way check runs once per tap: directly, or through the userInfoData observer
            // after the fetch.
            if (Constant.userName.isNullOrBlank()) mViewModel.getUserInformation(false)
            else check()
        }
    }

    private fun check() {
        // The values are Any? because status and isdelete are added to this map later as integers,
        // depending on the type.
        val map = hashMapOf<String, Any?>(
            "id" to mId,
            "enterprisename" to Constant.userName,
            "entepriseremark" to binding.etContent.getEditStr()
        )
        // For example, with type 1 the request carries status 4 and isdelete 1 and goes to
        // withdrawalApprove; with type 2 it carries status 5 and goes to recommendApprove.
        if (mType == 1) {
            map["status"] = 4
            map["isdelete"] = 1
            mViewModel.withdrawalApprove(map.toRequestBody())
        } else {
            map["status"] = 5
            mViewModel.recommendApprove(map.toRequestBody())
        }
    }

    override fun getImplLayoutId() = R.layout.popup_advance_reject

    override fun createViewModel() = EnterpriseViewModel()
}
