/*
 * Signs a user in by SMS code or by password and, once the server answers, stores the session in
 * Constant and the local cache before opening the main screen for the login type. Taps go through
 * click() and, for password mode, pswLogin() sends credentials to LoginViewModel. The loginData
 * observer stores the token and user info, then asks the view model for the dictionary with
 * getDict(true). The stringData observer reads those stored values, caches them with the config
 * payload, and navigates. Nothing is sent unless the agreement checkbox is ticked, or the user
 * accepts it in the bottom popup.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.login

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.MyApplication
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityLoginBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.AreaMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ConfigDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.login.LoginViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.LoginPopup
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.checkPhone
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.hideBar
import com.misazo.qq.ymqcserviceapp.utils.imLogout
import com.misazo.qq.ymqcserviceapp.utils.intentRich
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.md5
import com.misazo.qq.ymqcserviceapp.utils.setEditTextHint
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>() {
    /**
     * Starts true, so the screen opens in SMS-code mode; switchLogin() flips it and login()
     * branches on it.
     */
    private var isCodeLogin = true
    override fun getViewBinding() = ActivityLoginBinding.inflate(layoutInflater)

    override fun initView() {
        isGetConfig = false

        hideBar()
        imLogout()
        updateVersion()
        // A null value only clears the loading indicator and stops there, so a failed login ends
        // here and no dictionary request is made.
        mViewModel.loginData.observe(this) {
            if (it == null) {
                loading(this@LoginActivity, false)
                return@observe
            }
            // Constant.TOKEN and Constant.userInfo are written here, before getDict(true), because
            // the stringData observer below reads them back when it caches the session.
            it.data?.let { d ->
                Constant.TOKEN = d.token.getDes()//保存token
                Constant.userInfo = d.loginArea//保存用户信息
                localCache(this@LoginActivity, Constant.USER_KEY, Constant.userInfo.gsonToString())//本地缓存userInfo
            }
            // getDict(true) runs even when the response carries no data, and it is the step that
            // leads on to the stringData branch.
            mViewModel.getDict(true)
        }
        mViewModel.stringData.observe(this) {
            // Loading is cleared on every emission, null or not; only a non-null value goes on to
            // the caching and navigation steps.
            loading(this@LoginActivity, false)
            it?.run {
                MyApplication.instance.setAuth()//设置认证
                localCache(this@LoginActivity, Constant.TOKEN_KEY, Constant.TOKEN)//本地缓存TOKEN

                localCache(this@LoginActivity, Constant.USER_TYPE_KEY, Constant.loginType)//本地缓存用户类型
                Constant.userInfo?.let { u ->
                    Constant.loginId = u.id//登录成功后保存自身id
                    localCache(this@LoginActivity, Constant.LOGIN_ID_KEY, u.id)//本地缓存LOGIN_ID_KEY
                    Constant.userPhone = u.phone
                    Constant.userAreaId = u.userareaid.getDes()
                    localCache(
                        this@LoginActivity,
                        Constant.USER_AREA_ID_KEY,
                        Constant.userAreaId
                    )//本机缓存用户区域Id
                    localCache(
                        this@LoginActivity,
                        Constant.USER_PHONE_KEY,
                        u.phone
                    )//本地缓存USER_PHONE_KEY
                    localCache(
                        this@LoginActivity,
                        Constant.USER_PASSWORD_KEY,
                        u.password.getDes()
                    )//本地缓存USER_PASSWORD_KEY
                    Constant.imAccount = u.imusername.getDes()
                    Constant.imPsw = u.hxpassword.getDes()
                    Constant.useendTime = u.useendtime.getDes()
                    localCache(this@LoginActivity, Constant.USEENDTIME_KEY, Constant.useendTime)
                    // Area code is kept only for login types other than "3", and only when it is
                    // non-empty, so an empty value never overwrites a cached one.
                    if (Constant.loginType != "3") {
                        if (!u.adcode.isNullOrEmpty()) {
                            Constant.adCode = u.adcode
                            localCache(this@LoginActivity, Constant.ADCODE_KEY, Constant.adCode)
                        }
                    }
                }
                // The raw JSON string is parsed for its detail field and also cached unchanged
                // under CONFIG_KEY, so the same payload is kept in both forms.
                val entity = it.data.gsonToBean(ConfigDetailEntity::class.java)
                Constant.configData = entity!!.detail
                localCache(this@LoginActivity, Constant.CONFIG_KEY, it.data)//本地缓存config_key
                // The login type picks the next screen: "1" opens AreaMainActivity, "2" opens
                // CustomerMainActivity and "3" opens EnterpriseMainActivity. Each time, the same
                // class is then passed to finishAllActivityByWhitelist. Any other value leaves the
                // user on this screen.
                when (Constant.loginType) {
                    "1" -> {
                        setIntent(this@LoginActivity, AreaMainActivity::class.java)
                        ActivityStack.getInstance().finishAllActivityByWhitelist(AreaMainActivity::class.java)
                    }
                    "2" -> {
                        setIntent(this@LoginActivity, CustomerMainActivity::class.java)
                        ActivityStack.getInstance().finishAllActivityByWhitelist(CustomerMainActivity::class.java)
                    }
                    "3" -> {
                        setIntent(this@LoginActivity, EnterpriseMainActivity::class.java)
                        ActivityStack.getInstance().finishAllActivityByWhitelist(EnterpriseMainActivity::class.java)
                    }
                    else -> {}
                }

            }
        }
        click()
    }

    override fun createViewModel() = LoginViewModel()

    private fun click() {
        // Back returns to LoginTypeActivity and finishes this screen instead of simply popping it.
        binding.flBack.addClick {
            setIntent(this, LoginTypeActivity::class.java)
            finish()
        }
        binding.flCheck.addClick {
            binding.checkbox.isChecked = !binding.checkbox.isChecked
        }
        binding.tvCodeLogin.addClick {
            switchLogin()
        }
        binding.tvLogin.addClick {
            // With the agreement unticked, the bottom popup is shown rather than sending anything;
            // its third option ticks the box and continues with login().
            if (!binding.checkbox.isChecked) {
                showBottom()
                return@addClick
            }
            login()
        }
        binding.tvForget.addClick {
            setIntent(this, FindPswActivity::class.java)
        }
        binding.tvUserAgreement.addClick {
            intentRich(this, 1, "用户协议")
        }
        binding.tvPolicy.addClick {
            intentRich(this, 2, "隐私政策")
        }
    }

    private fun switchLogin() {
        // Each tap swaps the mode. Starting from code mode, the first tap shows the password field
        // and the forgot-password link, and changes the labels and the phone hint to their
        // password-mode texts.
        isCodeLogin = !isCodeLogin
        binding.etPassword.setViewVisible(!isCodeLogin)
        binding.tvForget.setViewVisible(!isCodeLogin)
        binding.tvCodeLogin.setTextView(getIfText(isCodeLogin, "密码登录", "验证码登录"))
        binding.tv1.setTextView(getIfText(isCodeLogin, "验证码登录", "密码登录"))
        binding.tvLogin.setTextView(getIfText(isCodeLogin, "验证并登录", "登 录"))
        binding.etPhone.setEditTextHint(getIfText(isCodeLogin, "请输入手机号", "请输入用户名/手机号"))

    }

    /**
     * 登录
     */
    private fun login(){
        // Only password mode talks to the view model from here; code mode hands the phone number
        // to another screen.
        if (isCodeLogin) {//验证码登录
            codeLogin()
        } else {//密码登录
            pswLogin()
        }
    }

    /**
     * 验证码登录
     */
    private fun codeLogin() {
        // When checkPhone() rejects the number, nothing happens; otherwise the raw text goes to
        // LoginCodeActivity under Constant.PHONE.
        if (binding.etPhone.text.toString().checkPhone()) {
            val bundle = Bundle()
            bundle.putString(Constant.PHONE, binding.etPhone.text.toString())
            setIntent(this, LoginCodeActivity::class.java, bundle)
        }
    }

    /**
     * 密码登录
     */
    private fun pswLogin() {
        // A true result from getEditTextBlank aborts, so an empty account or password never shows
        // the loading indicator or reaches the request.
        if (binding.etPhone.getEditTextBlank("请输入正确的登录账号")) return
        if (binding.etPassword.getEditTextBlank("请输入密码")) return
        loading(this, true)
        val map = HashMap<String, String>()
        map["userName"] = binding.etPhone.getEditStr()
        // The password passes through md5() before it goes into the request body, and the current
        // login type is sent as "type".
        map["password"] = binding.etPassword.getEditStr().md5()
        map["type"] = Constant.loginType
        mViewModel.login(map.toRequestBody())
    }

    private fun showBottom() {
        showPopupBottom(this, LoginPopup(this) {
            // Popup result 1 opens the user agreement and 2 the privacy policy. Result 3 ticks the
            // box and retries login(), which now passes the checkbox gate. Other values are
            // ignored.
            when (it) {
                1 -> intentRich(this, 1, "用户协议")
                2 -> intentRich(this, 2, "隐私政策")
                3 -> {
                    binding.checkbox.isChecked=true
                    login()
                }
            }
        })
    }
}
