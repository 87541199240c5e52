/*
 * Drives a screen for recovering or changing the login password with an SMS verification code. The
 * intent's TYPE extra picks the mode: 1 means recovery with an editable phone field, and any other
 * value means change mode, with the phone fixed to Constant.userPhone. Both the code button and
 * the confirm button send requests through LoginViewModel. One anyData observer handles both
 * replies, and isGetCode, set just before each request, decides whether to start the countdown or
 * close the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.login

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityFindPswBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.model.login.LoginViewModel
import com.misazo.qq.ymqcserviceapp.utils.checkPhone
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.md5
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.countDown

class FindPswActivity : BaseMvvmActivity<ActivityFindPswBinding, LoginViewModel>() {
    /**
     * Falls back to 1 (recovery mode) when the intent carries no TYPE extra.
     */
    private var type: Int = 1

    // anyData answers both the code request and the password request; this tells which one is pending
    private var isGetCode = true
    override fun getViewBinding(): ActivityFindPswBinding {
        return ActivityFindPswBinding.inflate(layoutInflater)
    }

    override fun initView() {
        isGetConfig = false
        type = getIntentInt(Constant.TYPE, 1)
        if (type == 1) {
            binding.tvTitle.setTextView("设置新密码")
            binding.tvSure.setTextView("立即找回")
        } else {
            binding.tvTitle.setTextView("修改密码")
            binding.tvSure.setTextView("立即修改")
            // Locking the field means in change mode the code request and the reset both use the
            // stored user phone, not typed input.
            binding.etPhone.setViewEnabled(false)
            binding.etPhone.setEditText(Constant.userPhone)
        }
        mViewModel.apply {
            anyData.observe(this@FindPswActivity) {
                it?.let {
                    showMsg(it.message)
                    if (isGetCode) {
                        startTime()
                    } else {
                        // Only change mode refreshes the cached password hash; it rereads etPsw
                        // when the reply arrives, so it stores whatever the field holds at that
                        // moment.
                        if (type == 2) {
                            localCache(Constant.USER_PASSWORD_KEY, md5(binding.etPsw.getEditStr()))
                        }
                        finish()
                    }
                }
            }
        }
        click()
    }

    override fun createViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    private fun click() {
        addClick(binding.flBack) {
            finish()
        }
        addClick(binding.tvCode) {
            if (checkPhone(binding.etPhone.text.toString())) {
                // Set before the request so the shared observer treats the reply as a code
                // response.
                isGetCode = true
                mViewModel.getVerificationCode(binding.etPhone.text.toString(), 3)
            }
        }
        addClick(binding.tvSure) {
            findPassword()
        }
    }

    private fun startTime() {
        // The subscription is registered through addDisposable; at 45 the button shows "45秒后获取"
        // and stays unclickable, and at 0 it becomes clickable again.
        addDisposable(countDown(60)
            .subscribe {
                if (it == 0) {
                    binding.tvCode.isClickable = true
                    binding.tvCode.text = "再次获取验证码"
                } else {
                    binding.tvCode.isClickable = false
                    binding.tvCode.text = "${it}秒后获取"
                }
            })
    }

    private fun findPassword() {
        // Checks run in order (code, password, matching repeat, phone), and the first failure
        // returns without sending anything.
        if (binding.etCode.getEditTextBlank("请输入验证码")) {
            return
        }
        if (binding.etPsw.getEditTextBlank("请输入新密码")) {
            return
        }
        if (binding.etPsw.getEditStr() != binding.etPswAgain.getEditStr()) {
            showMsg("两次输入密码不一致")
            return
        }
        if (checkPhone(binding.etPhone.getEditStr())) {
            isGetCode = false
            // Only the MD5 hash of the new password is sent, never the plain text.
            mViewModel.forgetPassword(
                binding.etCode.getEditStr(),
                binding.etPhone.getEditStr(),
                md5(
                    binding.etPsw.getEditStr()
                )
            )
        }
    }
}
