package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.api.launchNoToken
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import kotlinx.coroutines.Job
import okhttp3.RequestBody

/**
 * Each request writes its result to a LiveData here, and a failed request posts null, so observers
 * must treat null as failure.
 */
class EnterpriseViewModel : BaseViewModel() {

    var userInfoData = MutableLiveData<BaseResultEntity<AreaUserEntity>>()

    var homeData = MutableLiveData<BaseResultEntity<HomeEntity>>()

    var homeCompanyData = MutableLiveData<BaseResultEntity<List<HomeCompanyEntity>>>()//企业信息列表

    var postData = MutableLiveData<BaseResultEntity<PageEntity<JobPostEntity>>>()//职位列表

    //获取手机验证码
    fun getVerificationCode(mobile: String, type: Int): Job = launchNoToken({
        // Unlike the other requests this goes through launchNoToken, and it returns the Job so the
        // caller can cancel it.
        getAnyData().value = Repository.getVerificationCode(mobile, type)
    }, {
        getAnyData().value = null
    })

    //注销账号
    fun deleteUser() {
        launch({
            // getAnyData() is shared by the verification code, delete, profile and phone requests,
            // so its observer cannot tell which call produced a value.
            getAnyData().value = Repository.deleteUser()
        }, {
            getAnyData().value = null
        })
    }

    //获取用户资料
    fun getUserInformation(isLoading: Boolean = true) {
        launch({
            userInfoData.value = Repository.getUserInformation()
        }, {
            userInfoData.value = null
        }, isLoading)
    }

    //获取用户信息
    fun getUserInformation(
        func: (BaseResultEntity<AreaUserEntity>?) -> Unit
    ) {
        launch({
            // The result goes only to func, never to userInfoData, and the loading flag is always
            // false here.
            func(Repository.getUserInformation())
        }, {
            func(null)
        }, false)
    }

    //修改用户资料
    fun modifyUserInfo(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            getAnyData().value = Repository.modifyUserInfo(requestBody)
        }, {
            getAnyData().value = null
        }, isLoading)
    }

    //修改用户手机号
    fun modifyUserPhone(authCode: String, phone: String) {
        launch({
            getAnyData().value = Repository.modifyUserPhone(authCode, phone)
        }, {
            getAnyData().value = null
        })
    }

    //首页数据
    fun getCompanyList(requestBody: RequestBody) {
        launch({
            homeData.value = Repository.getCompanyList(requestBody)
        }, {
            homeData.value = null
        })
    }

    //首页-获取企业列表
    fun getCompanyList2(
        requestBody: RequestBody,
        isLoading: Boolean = true
    ) {
        launch({
            homeCompanyData.value = Repository.getCompanyList2(requestBody)
        }, {
            homeCompanyData.value = null
        }, isLoading)
    }
}
