/*
 * Changes the user's phone number in two steps: request a verification code for the new number,
 * then submit the code together with that number. Both requests report back through the same
 * anyData LiveData, so isGetCode is set just before each call and decides which branch handles the
 * reply. A code reply shows the server message and starts a 60-second lockout on the code button.
 * A change reply updates the in-memory phone, the cached user object and the stored phone key,
 * then closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.mine

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityChangePhoneBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.checkPhone
import com.misazo.qq.ymqcserviceapp.utils.countDown
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg

class ChangePhoneActivity : BaseMvvmTitleActivity<ActivityChangePhoneBinding, EnterpriseViewModel>() {
    override fun createViewModel(): EnterpriseViewModel =
        EnterpriseViewModel()

    // Tells whether the next anyData response belongs to the code request or to the phone change
    private var isGetCode = true
    override fun getTViewBinding(): ActivityChangePhoneBinding =
        ActivityChangePhoneBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("更换手机号")
        mBinding.tvCode.addClick {
            // If the number fails checkPhone, no request is sent and the flag keeps its old value.
            if (mBinding.etPhone.getEditStr().checkPhone()) {
                isGetCode = true
                mViewModel.getVerificationCode(mBinding.etPhone.getEditStr(), 4)
            }
        }

        mBinding.tvConfirm.addClick { modify() }

        mViewModel.anyData.observe(this) {
            if (it != null) {
                if (isGetCode) {
                    showMsg(it.message)
                    startTime()
                } else {
                    showMsg("更换手机号成功！")
                    Constant.userPhone = mBinding.etPhone.getEditStr()
                    // The !! requires Constant.userInfo to be set; if it is null, this line throws
                    // before the phone is persisted or the screen finishes.
                    Constant.userInfo!!.phone = mBinding.etPhone.getEditStr()
                    // Persists the new number under USER_PHONE_KEY so it is kept outside this
                    // in-memory Constant state.
                    localCache(this, Constant.USER_PHONE_KEY, Constant.userPhone)
                    finish()
                }
            }
        }
    }

    private fun modify() {
        // Stops here when the code field is blank, before the phone check or the request.
        if (mBinding.etCode.getEditTextBlank("请输入验证码")) return
        if (mBinding.etPhone.getEditStr().checkPhone()) {
            isGetCode = false
            mViewModel.modifyUserPhone(
                mBinding.etCode.getEditStr(),
                mBinding.etPhone.getEditStr()
            )
        }
    }

    private fun startTime() {
        // countDown emits remaining seconds. For example, a value of 42 shows "42秒后获取" with the
        // button disabled, and 0 re-enables it with the retry label. The subscription goes through
        // addDisposable.
        addDisposable(countDown(60).subscribe { time ->
            if (time == 0) {
                mBinding.tvCode.isClickable = true
                mBinding.tvCode.setTextView("再次获取验证码")
            } else {
                mBinding.tvCode.isClickable = false
                mBinding.tvCode.setTextView("${time}秒后获取")
            }
        })
    }
}
