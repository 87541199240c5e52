/*
 * Lets the user claim a job seeker only after typing that seeker's phone number. The Next button
 * checks the input format and compares the number with the phone on the entity's interview record.
 * On a match it serializes the whole entity to JSON, opens the claim-completion screen with it,
 * and closes. A mismatch shows a tip and keeps the popup open for another try.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupClaimsCheckBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.PerfectClaimActivity
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmCenterPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.AirborneClaimsEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.checkPhone
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.tip2

/**
 * 认领校验弹框
 * 输入求职者手机号与该手机号核验，一致则允许认领
 */
class ClaimsCheckPopup(
    context: Context,
    entity: AirborneClaimsEntity,
) : BaseMvvmCenterPopup<PopupClaimsCheckBinding, CustomerViewModel>(context) {

    /**
     * Held for the popup's lifetime. Its interview record supplies the phone to match, and the
     * whole object is forwarded on success.
     */
    private var entity: AirborneClaimsEntity? = entity

    override fun getViewBinding(): PopupClaimsCheckBinding {
        return PopupClaimsCheckBinding.bind(popupImplView)
    }

    override fun initView() {
        addClick(binding.ivClose) {
            dismiss()
        }

        binding.tvNext.setOnClickListener {
            // Only a number that passes checkPhone is compared. If it fails, or the entity has no
            // interview record, the tap goes no further here.
            if (checkPhone(binding.etPhone.getEditStr())) {
                entity?.userinterview?.let {
                    //输入的手机号与该求职者手机号一致，可认领
                    if (binding.etPhone.getEditStr() == it.phone) {
                        val bundle = Bundle()
                        // The next screen receives the entity as a JSON string under
                        // Constant.JSON, so it has to parse it back into the same type.
                        bundle.putString(Constant.JSON, gsonToString(entity))
                        setIntent(context, PerfectClaimActivity::class.java, bundle)
                        // The popup closes only on a match; a mismatch leaves the typed number in
                        // place for correction.
                        dismiss()
                    } else {
                        tip2(context, 2, "你输入的手机号与该求职者验证不一致认领失败", {})
                    }
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_claims_check
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }
}
