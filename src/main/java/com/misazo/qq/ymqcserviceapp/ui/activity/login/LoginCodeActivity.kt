/*
 * Runs the SMS-code login step for the phone number passed in the intent. initView registers three
 * observers and then asks for a code at once: a send result starts a 60-step countdown on the
 * resend button, a full code typed into PhoneCode calls smsLogin, and a login result stores the
 * token and user and then asks for dictionary data with getDict. Only when that second response
 * arrives in stringData does the screen save everything to the local cache and open the home
 * screen that matches Constant.loginType.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.login

import android.annotation.SuppressLint
import com.misazo.qq.ymqcserviceapp.MyApplication
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.PhoneCode
import com.misazo.qq.ymqcserviceapp.databinding.ActivityLoginCodeBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.AreaMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ConfigDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.login.LoginViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.CodeTipPopup
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.countDown
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.log
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter

class LoginCodeActivity : BaseMvvmActivity<ActivityLoginCodeBinding, LoginViewModel>() {

    /**
     * Empty until initView reads it from the intent; the first code request, the resend button and
     * smsLogin all use this value.
     */
    private var phone = ""

    override fun getViewBinding() = ActivityLoginCodeBinding.inflate(layoutInflater)

    override fun createViewModel() = LoginViewModel()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        //不获取配置
        isGetConfig = false

        //获取登录手机号
        phone = getIntentStr(Constant.PHONE)

        // A null result only clears the loading indicator. Any non-null result goes on to getDict,
        // even if its data is null, in which case Constant.userInfo and TOKEN keep whatever they
        // held before.
        mViewModel.loginData.observe(this) {
            if (it == null) {
                loading(false)
            } else {
                it.data?.let {
                    Constant.TOKEN = it.token.getDes()
                    Constant.userInfo = it.loginArea
                    //保存用户信息
                    localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                }
                mViewModel.getDict(true)
            }
        }
        //请求配置数据
        mViewModel.stringData.observe(this) {
            // The indicator is cleared before the null check, so it also goes away when the config
            // response is null.
            loading(false)
            it?.let {
                MyApplication.instance.setAuth()
                //保存Token
                localCache(Constant.TOKEN_KEY, Constant.TOKEN)
                //保存用户类型
                localCache(Constant.USER_TYPE_KEY, Constant.loginType)
                //保存用户信息
                Constant.userInfo?.let { loginEntity ->
                    Constant.loginId = loginEntity.id
                    localCache(Constant.LOGIN_ID_KEY, loginEntity.id)
                    //用户地区编号
                    Constant.userAreaId = loginEntity.userareaid.getDes()
                    localCache(Constant.USER_AREA_ID_KEY, Constant.userAreaId)
                    //保存用户手机号
                    Constant.userPhone = loginEntity.phone
                    localCache(Constant.USER_PHONE_KEY, loginEntity.phone)
                    //用户密码
                    localCache(Constant.USER_PASSWORD_KEY, loginEntity.password.getDes())
                    //IM账号
                    Constant.imAccount = loginEntity.imusername.getDes()
                    //IM密码
                    Constant.imPsw = loginEntity.hxpassword.getDes()
                    //有效时间
                    Constant.useendTime = loginEntity.useendtime.getDes()
                    localCache(Constant.USEENDTIME_KEY, Constant.useendTime)
                    //经销商不保存地区
                    if (Constant.loginType == "3") {

                    } else if (!loginEntity.adcode.isNullOrEmpty()) {
                        Constant.adCode = loginEntity.adcode
                        localCache(Constant.ADCODE_KEY, Constant.adCode)
                    }
                }
                //保存配置
                Constant.configData = it.data.gsonToBean(ConfigDetailEntity::class.java)!!.detail
                localCache(Constant.CONFIG_KEY, it.data)

                // loginType was set on LoginTypeActivity. Each known type opens its own home
                // activity and passes that class to ActivityStack's whitelist finish. Any other
                // value saves all the data but stays on this screen.
                when (Constant.loginType) {
                    "1" -> {
                        //区域管理员进入首页
                        setIntent(AreaMainActivity::class.java)
                        ActivityStack.getInstance().finishAllActivityByWhitelist(AreaMainActivity::class.java)
                    }
                    "2" -> {
                        //客户进入首页
                        setIntent(CustomerMainActivity::class.java)
                        ActivityStack.getInstance().finishAllActivityByWhitelist(CustomerMainActivity::class.java)
                    }
                    "3" -> {
                        //经销商进入首页
                        setIntent(EnterpriseMainActivity::class.java)
                        ActivityStack.getInstance().finishAllActivityByWhitelist(EnterpriseMainActivity::class.java)
                    }
                    else -> {
                    }
                }
            }
        }
        //验证码发送结果
        mViewModel.anyData.observe(this) {
            // Each non-null send result, from the first request or from a resend, shows the server
            // message and starts a new countdown.
            it?.let {
                showMsg(it.message)
                startTime()
            }
        }
        //请求验证码
        mViewModel.getVerificationCode(phone, 2)
        //点击事件
        click()
    }

    //发送验证码倒计时
    @SuppressLint("SetTextI18n")
    private fun startTime() {
        // While the emitted value is not zero the button cannot be clicked and shows the seconds
        // left, for example 42 gives "42秒后获取". At 0 it becomes clickable again with the resend
        // text.
        val disposable =
            60.countDown().subscribe {
                log(it.toString())
                if (it == 0) {
                    binding.tvSendCode.isClickable = true
                    binding.tvSendCode.text = "再次获取验证码"
                } else {
                    binding.tvSendCode.isClickable = false
                    binding.tvSendCode.text = "${it}秒后获取"
                }
            }
        // The subscription is handed to the base class so it is tracked with the screen's other
        // disposables.
        addDisposable(disposable)
    }

    //点击事件
    private fun click() {
        //返回
        addClick(binding.flBack) {
            finish()
        }
        //发送验证码
        addClick(binding.tvSendCode) {
            //请求验证码
            mViewModel.getVerificationCode(phone, 2)
        }
        //验证码提示
        addClick(binding.tvNoCode) {
            showPopupCenter(CodeTipPopup(this))
        }
        //验证码登录
        binding.phoneCode.setOnInputListener(object : PhoneCode.OnInputListener {
            override fun onInput() {
            }

            //输入完毕回调参数：输入内容
            override fun onSucess(codes: String) {
                // The loading indicator shown here is cleared later, by a null loginData or by the
                // stringData observer.
                loading(true)
                mViewModel.smsLogin(codes, phone, Constant.loginType)
            }
        })
    }
}
