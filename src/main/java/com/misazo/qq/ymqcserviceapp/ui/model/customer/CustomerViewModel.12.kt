/*
 * Exposes customer-related server requests to the UI. Each public method runs a Repository call
 * inside launch or launchNoToken and writes the returned BaseResultEntity into one
 * MutableLiveData. The second block writes null into that same LiveData, so observers must read
 * null as a failed request rather than an empty result. The trailing argument, given as false or
 * isLoading, is the flag that modifyUserInfo exposes as isLoading with a default of true.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.api.launchNoToken
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RankEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CodeDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.RankInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.StatisticsNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.UserPhoneEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import kotlinx.coroutines.Job
import okhttp3.RequestBody

class CustomerViewModel : BaseViewModel() {

    /**
     * Each field holds the latest result of one request. They are declared var, so assigning a new
     * MutableLiveData would leave existing observers attached to the old instance.
     */
    var userData = MutableLiveData<BaseResultEntity<UserEntity>>()
    var rankData = MutableLiveData<BaseResultEntity<RankInfoEntity>>()
    var rank2Data = MutableLiveData<BaseResultEntity<List<RankEntity>>>()
    var statisticsNumData = MutableLiveData<BaseResultEntity<StatisticsNumEntity>>()
    var codeDetailData = MutableLiveData<BaseResultEntity<CodeDetailEntity>>()
    var userPhoneData = MutableLiveData<BaseResultEntity<UserPhoneEntity>>()
    var orderRecordData = MutableLiveData<BaseResultEntity<List<OrderRecordEntity>>>()

    /**
     * 查询用户聊天记录
     */
    fun getUserHistory(requestBody: RequestBody) {
        launch({
            recordData.value = Repository.getUserHistory(requestBody)
        }, {
            recordData.value = null
        })
    }

    /**
     * 获取用户资料
     */
    fun getUserData(requestBody: RequestBody) {
        launch({
            rankData.value = Repository.getUserData(requestBody)
        }, {
            rankData.value = null
        }, false)
    }

    /**
     * 业绩排行
     */
    fun performanceRanking(requestBody: RequestBody): Job = launchNoToken({
        rank2Data.value = Repository.performanceRanking(requestBody)
    }, {
        rank2Data.value = null
    }, false)

    /**
     * 修改用户资料
     */
    fun modifyUserInfo(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            anyData.value = Repository.modifyUserInfo(requestBody)
        }, {
            anyData.value = null
        }, isLoading)
    }

    /**
     * 工作台角标数量
     */
    fun workbenchesSubscript() {
        // No request body is taken here; the badge counts come from a parameterless Repository
        // call.
        launch({
            statisticsNumData.value = Repository.workbenchesSubscript()
        }, {
            statisticsNumData.value = null
        })
    }

    /**
     * 获取码详情
     */
    fun getCodeDetail(requestBody: RequestBody) {
        launch({
            codeDetailData.value = Repository.getCodeDetail(requestBody)
        }, {
            codeDetailData.value = null
        })
    }

    /**
     * 根据手机号查询
     */
    fun getByPhone(requestBody: RequestBody) {
        launch({
            userPhoneData.value = Repository.getByPhone(requestBody)
        }, {
            userPhoneData.value = null
        })
    }
}
