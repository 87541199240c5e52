/*
 * Acts as the launch screen. It chooses between the authorization screen, intentSwitch, or a
 * silent re-login using the phone and password in the local cache. A successful login copies the
 * token, ids and user record into Constant fields and the local cache, then asks the view model
 * for the configuration dictionary. That answer, or the last cached configuration if the answer is
 * null, goes to intentMain, which opens the home screen for Constant.loginType. Every branch that
 * leaves this screen calls finish.
 */
package com.misazo.qq.ymqcserviceapp

import android.annotation.SuppressLint
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityMainBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.AreaMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.AuthActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.CustomerMainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ConfigDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.login.LoginViewModel
import com.misazo.qq.ymqcserviceapp.utils.SPUtils
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getLocalCache
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.hideBar
import com.misazo.qq.ymqcserviceapp.utils.intentSwitch
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

@SuppressLint("CustomSplashScreen")
class MainActivity : BaseMvvmActivity<ActivityMainBinding, LoginViewModel>() {
    /***
     * 视图绑定
     */
    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * 创建ViewModel
     */
    override fun createViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    override fun initView() {
        isGetConfig = false
        this.hideBar()
        //是否是第一次进来
        val isFirst = SPUtils.get(this, Constant.ISFIRST, true, Constant.FIRSTTABLE) as Boolean
        // The authorization screen opens only while both flags still read true, the one in the
        // SPUtils FIRSTTABLE store and the one in the local cache; if either is false, the login
        // path below runs.
        if (getLocalCache(this, Constant.ISFIRST, true) && isFirst) {
            setIntent(this, AuthActivity::class.java)
            finish()
        } else {
            // Clearing the SPUtils flag keeps later launches on this path even if the local cache
            // flag is still true.
            SPUtils.put(this, Constant.ISFIRST, false, Constant.FIRSTTABLE)
            val userPhone = getLocalCache(this, Constant.USER_PHONE_KEY, "")
            // Re-login needs both a cached phone and a cached password; if either is blank,
            // intentSwitch takes over and this screen closes.
            if (userPhone.isNullOrBlank()) {
                intentSwitch(this)
                finish()
                return
            }
            val userPsw = getLocalCache(this, Constant.USER_PASSWORD_KEY, "")
            if (userPsw.isNullOrBlank()) {
                intentSwitch(this)
                finish()
                return
            }
            // The loading view stays up until stringData answers, because the login observer hides
            // it only on a null result.
            loading(this, true)
            Constant.loginType = getLocalCache(this, Constant.USER_TYPE_KEY, "")
            val map = HashMap<String, Any>()
            map["userName"] = getLocalCache(this, Constant.USER_PHONE_KEY, "")
            map["password"] = getLocalCache(this, Constant.USER_PASSWORD_KEY, "")
            map["type"] = Constant.loginType
            mViewModel.login(map.toRequestBody())
            // A null login result is not retried; loading is hidden and intentSwitch takes over.
            mViewModel.loginData.observe(this) {
                if (it == null) {
                    loading(this, false)
                    intentSwitch(this)
                    finish()
                    return@observe
                }
                // If data or loginArea is null, nothing is cached here, yet the cached type is
                // still rewritten and the dictionary is still requested.
                it.data?.run {
                    Constant.TOKEN = this.token.getDes()
                    localCache(this@MainActivity, Constant.TOKEN_KEY, Constant.TOKEN)
                    this.loginArea?.run {
                        //登录id
                        Constant.loginId = this.id
                        localCache(this@MainActivity, Constant.LOGIN_ID_KEY, Constant.loginId)
                        //联系电话
                        Constant.userPhone = this.phone
                        //区域id
                        Constant.userAreaId = this.userareaid.getDes()
                        localCache(this@MainActivity, Constant.USER_AREA_ID_KEY, Constant.userAreaId)
                        localCache(this@MainActivity, Constant.USER_PHONE_KEY, this.phone)
                        localCache(this@MainActivity, Constant.USER_PASSWORD_KEY, this.password)
                        //即时通讯账号
                        Constant.imAccount = this.imusername.getDes()
                        Constant.imPsw = this.hxpassword.getDes()
                        //账号到期时间
                        Constant.useendTime = this.useendtime.getDes()
                        localCache(this@MainActivity, Constant.USEENDTIME_KEY, Constant.useendTime)
                        //adcode
                        if (Constant.loginType != "3" && !this.adcode.isNullOrEmpty()) {
                            //adcode
                            Constant.adCode = this.adcode
                            localCache(this@MainActivity, Constant.ADCODE_KEY, Constant.adCode)
                        }
                        //全局表示用户信息
                        Constant.userInfo = this
                        localCache(
                            this@MainActivity,
                            Constant.USER_KEY,
                            Constant.userInfo.gsonToString()
                        )
                    }
                }
                localCache(this, Constant.USER_TYPE_KEY, Constant.loginType)
                //获取登录配置
                mViewModel.getDict(false)
            }
            mViewModel.stringData.observe(this) {
                loading(this, false)
                // If the dictionary result is null, the last stored configuration string is
                // reused; if none is stored, intentSwitch is used instead.
                if (it == null) {
                    val config = getLocalCache(this, Constant.CONFIG_KEY, "")
                    if (config.isNotEmpty()) {
                        intentMain(config)
                    } else {
                        intentSwitch(this)
                        finish()
                    }
                    return@observe
                }
                intentMain(it.data)
            }
        }
    }

    /**
     * 登录跳转
     * @param configStr 配置信息
     * */
    private fun intentMain(configStr: String) {
        // Caching the raw string first makes it the fallback for a later null dictionary response;
        // the string is then parsed with ConfigDetailEntity, and its detail is kept in
        // Constant.configData.
        configStr.run {
            localCache(this@MainActivity, Constant.CONFIG_KEY, configStr)
            val entity = configStr.gsonToBean(ConfigDetailEntity::class.java)
            Constant.configData = entity!!.detail
            // Any loginType other than "1", "2" or "3", such as an empty cached value, starts no
            // activity, but finish still closes this screen.
            when (Constant.loginType) {
                //区级
                "1" -> setIntent(this@MainActivity, AreaMainActivity::class.java)
                //村级
                "2" -> setIntent(this@MainActivity, CustomerMainActivity::class.java)
                //商家
                "3" -> setIntent(this@MainActivity, EnterpriseMainActivity::class.java)
            }
            finish()
        }
    }
}
