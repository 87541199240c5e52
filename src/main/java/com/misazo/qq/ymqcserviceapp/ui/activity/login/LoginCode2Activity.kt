/*
 * Second step of SMS-code login: it takes the phone number from the intent, requests a code,
 * submits the entered code and then finishes the session setup. The loginData observer runs first;
 * on success it stores the token and user info in Constant, then asks the view model for
 * dictionary data. The stringData observer reads that Constant.userInfo, caches the session fields
 * and config, and opens the main screen for Constant.loginType. The anyData observer starts the
 * resend countdown once a code request returns.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.login

import com.misazo.qq.ymqcserviceapp.MyApplication
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityLoginCode2Binding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.AreaMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ConfigDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.login.LoginViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.LoginTipPopup
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.SPUtils
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils
import com.misazo.qq.ymqcserviceapp.utils.countDown
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.hidePhone
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter

class LoginCode2Activity : BaseMvvmActivity<ActivityLoginCode2Binding, LoginViewModel>() {

    /**
     * Phone number from the intent; used for code requests, the masked hint text and as a SPUtils
     * key.
     */
    var mPhone = ""

    override fun getViewBinding(): ActivityLoginCode2Binding {
        return ActivityLoginCode2Binding.inflate(layoutInflater)
    }

    override fun createViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    override fun initView() {
        // Must be read before the code request and the observers below, because all of them use
        // mPhone.
        mPhone = getIntentStr(Constant.PHONE)
        // ssbUtils
        val ssbBuilder = SsbUtils.getBuilder(this, "验证码已发送到")
            .append(hidePhone(mPhone))
            .setForegroundColor(R.color.color333333)
            .append("，15分钟内有效").build()
        // Shows the masked phone in color 333333, followed by the 15-minute validity note.
        binding.tvPhone.text = ssbBuilder
        mViewModel.loginData.observe(this) {
            if (it != null) {
                if (it.code == 1000) {
                    it.data?.run {
                        // The token is held only in memory here; it is written to the cache later,
                        // in the stringData observer.
                        Constant.TOKEN = this.token.getDes()
                        Constant.userInfo = this.loginArea
                        localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                    }
                    // The loading indicator stays on until the stringData observer fires.
                    mViewModel.getDict(true)
                } else {
                    loading(false)
                    // A message containing the "user does not exist" text opens LoginTipPopup
                    // instead of a toast.
                    if (it.message.getDes().contains("用户不存在")) {
                        showPopupCenter(this, LoginTipPopup(this))
                    } else {
                        showMsg(it.message)
                    }
                }
            } else {
                // A null result only hides the loading indicator.
                loading(false)
            }
        }
        // Loading is hidden even when entity is null, but nothing is saved or opened in that case.
        mViewModel.stringData.observe(this) { entity ->
            loading(false)
            entity?.let {
                MyApplication.instance.setAuth()
                localCache(Constant.TOKEN_KEY, Constant.TOKEN)
                // 用户数据
                localCache(Constant.USER_TYPE_KEY, Constant.loginType)
                // Stores Constant.FIRSTTABLE under the phone number together with the login type.
                SPUtils.put(this, mPhone, Constant.loginType, Constant.FIRSTTABLE)
                // Skipped when no user info was set by the loginData observer.
                Constant.userInfo?.let { bean ->
                    // 记录
                    Constant.loginId = bean.id
                    localCache(Constant.LOGIN_ID_KEY, bean.id)
                    Constant.userAreaId = bean.userareaid.getDes()
                    localCache(Constant.USER_AREA_ID_KEY, Constant.userAreaId)
                    Constant.userPhone = bean.phone
                    localCache(Constant.USER_PHONE_KEY, bean.phone)
                    localCache(Constant.USER_PASSWORD_KEY, bean.password.getDes())
                    Constant.imAccount = bean.imusername.getDes()
                    Constant.imPsw = bean.hxpassword.getDes()
                    Constant.useendTime = bean.useendtime.getDes()
                    localCache(Constant.USEENDTIME_KEY, Constant.useendTime)
                    // 保存adcode
                    if (Constant.loginType != "3" && !bean.adcode.isNullOrEmpty()) {
                        Constant.adCode = bean.adcode
                        localCache(Constant.ADCODE_KEY, Constant.adCode)
                    }
                }
                // 保存配置信息
                val configEntity = it.data.gsonToBean(ConfigDetailEntity::class.java)
                Constant.configData = configEntity!!.detail
                // The raw JSON string is cached, while only the parsed detail is kept in memory.
                localCache(Constant.CONFIG_KEY, entity.data)
                // Any login type other than "1", "2" or "3" saves the data but leaves the user on
                // this screen.
                when (Constant.loginType) {
                    // 区域登录
                    "1" -> {
                        setIntent(AreaMainActivity::class.java)
                        ActivityStack.getInstance().finishAllActivityByWhitelist(AreaMainActivity::class.java)
                    }
                    // 客户登录
                    "2" -> {
                        setIntent(CustomerMainActivity::class.java)
                        ActivityStack.getInstance().finishAllActivityByWhitelist(CustomerMainActivity::class.java)
                    }
                    // 企业登录
                    "3" -> {
                        setIntent(EnterpriseMainActivity::class.java)
                        ActivityStack.getInstance().finishAllActivityByWhitelist(EnterpriseMainActivity::class.java)
                    }
                }
            }
        }
        // Any non-null response, whatever its code, shows its message and restarts the countdown.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                startTime()
            }
        }
        // 获取验证码
        mViewModel.getVerificationCode(mPhone, 2)
        click()
    }

    private fun click() {
        // The code is submitted only when the listener's flag is true, using the current login
        // type.
        binding.etCode.setOnTextChangeListener { s, z ->
            if (z) {
                loading(true)
                mViewModel.smsLogin2(s, mPhone, Constant.loginType)
            }
        }
        // 重新发送验证码
        addClick(binding.tvCode) {
            // A resend reuses the same request, so a fresh countdown starts when anyData answers.
            mViewModel.getVerificationCode(mPhone, 2)
        }
    }

    /**
     * 发送验证码后倒计时
     */
    private fun startTime() {
        // Registered through addDisposable so the countdown subscription is handed to the base
        // activity.
        addDisposable(
            countDown(60).subscribe {
                // For example, an emission of 45 disables the button and shows "45秒后重新发送"; only 0
                // enables it again.
                when (it) {
                    0 -> {
                        binding.tvCode.setViewEnabled(true)
                        binding.tvCode.setTextView("重新发送")
                    }
                    else -> {
                        binding.tvCode.setViewEnabled(false)
                        binding.tvCode.setTextView("${it}秒后重新发送")
                    }
                }
            })
    }

}
