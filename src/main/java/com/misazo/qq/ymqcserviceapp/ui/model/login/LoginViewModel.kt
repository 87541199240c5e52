/*
 * Wraps Repository calls for the login screen: each method passes a request block and a second
 * block to launchNoToken, then either publishes the result to a LiveData field or hands it to a
 * callback. loginData is written by both the password and SMS login variants, and anyData by the
 * verification-code and password-reset calls, so observers see whichever call wrote last.
 * stringData and anyData are not declared in this class.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.login

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launchNoToken
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.common.VersionEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.LoginEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.RequestBody

class LoginViewModel : BaseViewModel() {
    /**
     * getUserList's second block sets this to null rather than to an empty list.
     */
    var userData: MutableLiveData<BaseResultEntity<List<UserEntity>>> = MutableLiveData()
    var loginData: MutableLiveData<BaseResultEntity<LoginEntity>> = MutableLiveData()

    /**
     * 获取字典
     */
    fun getDict(isToast: Boolean) = launchNoToken({
        stringData.value = Repository.getDict()
    }, {
        stringData.value = null
    },isLoading = false, isToast = isToast)

    /**
     * The second block here is empty, so func runs only from the request block.
     */
    fun getDict(func: (BaseResultEntity<String>) -> Unit) = launchNoToken({
        func(Repository.getDict())
    }, { }, isLoading = false, isToast = false)

    /**
     * 获取用户列表
     */
    fun getUserList(phone: String) = launchNoToken({
        userData.value = Repository.getUserList(phone)
    }, {
        userData.value = null
    })
    /**
     * 登录
     */
    fun login(requestBody: RequestBody) = launchNoToken({
        loginData.value = Repository.login(requestBody)
    }, {
        loginData.value = null
    },isLoading = false)

    fun login2(requestBody: RequestBody) = launchNoToken({
        loginData.value = Repository.login2(requestBody)
    }, {
        loginData.value = null
    },isLoading = false)

    /**
     * Unlike the one-argument login, this overload calls Repository.login2. Its second block still
     * invokes func with code -1, an empty message and a default LoginEntity, so the caller gets a
     * result either way.
     */
    fun login(requestBody: RequestBody,func: (BaseResultEntity<LoginEntity>) -> Unit) = launchNoToken({
        func(Repository.login2(requestBody))
    }, {
        func(BaseResultEntity(-1,"",LoginEntity()))
    },isLoading = false)

    fun getVerificationCode(mobile: String, type: Int) = launchNoToken({
        anyData.value = Repository.getVerificationCode(mobile, type)
    }, {
        anyData.value = null
    })

    fun smsLogin(authCode: String, mobile: String, type: String) = launchNoToken({
        loginData.value = Repository.smsLogin(authCode,mobile,type)
    }, {
        loginData.value = null
    },isLoading = false)

    fun smsLogin2(authCode: String, mobile: String, type: String) = launchNoToken({
        loginData.value = Repository.smsLogin2(authCode,mobile,type)
    }, {
        loginData.value = null
    },isLoading = false)

    /**
     * The result lands in anyData, which getVerificationCode also writes.
     */
    fun forgetPassword(authCode: String, mobile: String,password:String, type: String = Constant.loginType) = launchNoToken({
        anyData.value = Repository.forgetPassword(authCode,mobile,password,type)
    }, {
        anyData.value = null
    })


    /**
     * As with the callback form of getDict, the empty second block never calls func.
     */
    fun getApk(func: (BaseResultEntity<VersionEntity>) -> Unit) = launchNoToken({
        func(Repository.getApk())
    }, { }, isLoading = false, isToast = false)
}
