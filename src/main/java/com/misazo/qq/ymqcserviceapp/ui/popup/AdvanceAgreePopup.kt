/*
 * Bottom popup that confirms an approval amount and remark, then sends them through
 * EnterpriseViewModel. A confirm tap validates the amount and turns on loading. It then calls
 * check() directly, or first fetches user information when Constant.userName is blank. The
 * userInfoData observer stores that information in Constant and the local cache before calling
 * check(). The anyData observer handles the server reply.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupAdvanceAgreeBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AdvanceApplyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateReviewEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.EditTextDoubleNumWatchUtils
import com.misazo.qq.ymqcserviceapp.utils.getBigDecimal
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * mType 1 selects the withdrawal path backed by mAdvanceApplyEntity, and any other value uses
 * mInterpolateReviewEntity, which defaults to null.
 */
class AdvanceAgreePopup(
    context: Context,
    private val mType: Int,
    private val mAdvanceApplyEntity: AdvanceApplyEntity?,
    private val mInterpolateReviewEntity: InterpolateReviewEntity? = null,
    private val func: () -> Unit,
) : BaseMvvmBottomPopup<PopupAdvanceAgreeBinding, EnterpriseViewModel>(context) {
    override fun getViewBinding() = PopupAdvanceAgreeBinding.bind(popupImplView)

    override fun initView() {
        EditTextDoubleNumWatchUtils.watchEditView(binding.etMoney)
        if (mType == 1) {
            mAdvanceApplyEntity?.data1?.let { binding.etMoney.setEditText(it.money) }
        } else {
            mInterpolateReviewEntity?.let { binding.etMoney.setEditText(it.rewardmoney) }
        }
        mViewModel.userInfoData.observe(this) { entity ->
            if (entity == null) context.loading(false)
            else {
                entity.data?.let { userarea ->
                    Constant.userInfo = userarea.userarea
                    context.localCache(Constant.USER_KEY, gsonToString(Constant.userInfo))
                    Constant.userInfo?.let {
                        // The name derived from name and phone is kept both in Constant and in the
                        // local cache, so a later confirm tap can find userName set and go
                        // straight to check().
                        Constant.userName = it.name.getDes(it.phone)
                        context.localCache(Constant.USER_NAME_KEY, Constant.userName)
                    }
                }
                // check() runs even when entity.data is null, using whatever Constant.userName
                // already holds.
                check()
            }
        }
        mViewModel.anyData.observe(this) { entity ->
            context.loading(false)
            if (entity != null) {
                entity.message.showMsg()
                func()
                dismiss()
            }
        }
        addEditText(binding.etContent) {
            binding.tvNum.setTextView("${it.length}/50")
        }
        addClick(binding.tvCancel) { dismiss() }
        addClick(binding.tvSure) {
            if (binding.etMoney.getEditTextBlank("请输入金额")) return@addClick
            // Example: "0.5" parses to 0.5, which is below 1, so the tap stops with a message
            // before loading starts.
            if (binding.etMoney.getEditStr().toDouble() < 1) {
                "审批金额不可低于1元".showMsg()
                return@addClick
            }
            context.loading(true)
            if (Constant.userName.isNullOrBlank()) {
                mViewModel.getUserInformation(false)
            } else check()
        }
    }

    override fun createViewModel() = EnterpriseViewModel()

    private fun check() {
        val map = HashMap<String, Any?>().apply {
            this["enterprisename"] = Constant.userName
            this["entepriseremark"] = binding.etContent.getEditStr()
        }
        // The withdrawal approval sends status 1, isdelete 1 and the amount as actualmoney. The
        // other path sends status 2 with the amount as money.
        if (mType == 1) {
            map["id"] = mAdvanceApplyEntity?.data1?.id
            map["status"] = 1
            map["isdelete"] = 1
            map["actualmoney"] = binding.etMoney.getEditStr().getBigDecimal()
            mViewModel.withdrawalApprove(map.toRequestBody())
        } else {
            map["id"] = mInterpolateReviewEntity?.id
            map["money"] = binding.etMoney.getEditStr().getBigDecimal()
            map["status"] = 2
            mViewModel.recommendApprove(map.toRequestBody())
        }
    }

    override fun getImplLayoutId() = R.layout.popup_advance_agree
}
