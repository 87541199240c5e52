/*
 * Each public method runs one Repository request through the launch helper and publishes the
 * result to a LiveData field, some declared here and others (vitaData, companyData, anyData,
 * job2Data) inherited from BaseViewModel. Every launch call takes a success block, an error block
 * and an optional isLoading flag. On failure the target LiveData is set to null.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import okhttp3.RequestBody

class CustomerViewModel : BaseViewModel() {

    var warnData = MutableLiveData<BaseResultEntity<List<DepartEntity>>>()
    var userTotalData = MutableLiveData<BaseResultEntity<AreaUserEntity>>()

    fun getSeaVitaList(requestBody: RequestBody) {
        launch({
            vitaData.value = Repository.getSeaVitaList(requestBody)
        }, {
            // A null value marks a failed request, so observers must check for null before reading
            // the result.
            vitaData.value = null
        })
    }

    /**
     * 预警列表
     */
    fun warnList(requestBody: RequestBody) {
        launch({
            warnData.value = Repository.warnList(requestBody)
        }, {
            warnData.value = null
        })
    }

    /**
     * 获取服务公司
     */
    fun getServiceCompanyList() {
        launch({
            companyData.value = Repository.getServiceCompanyList()
        }, {
            companyData.value = null
        })
    }

    /**
     * 获取用户统计信息
     */
    fun getUserInformation(isLoading: Boolean = true) {
        // isLoading defaults to true here. A background refresh can pass false.
        launch({
            userTotalData.value = Repository.getUserInformation()
        }, {
            userTotalData.value = null
        }, isLoading)
    }

    /**
     * This overload skips LiveData and hands the result to func. On failure func gets an empty
     * BaseResultEntity instead of null. It always passes isLoading false.
     */
    fun getUserInformation(func: (BaseResultEntity<AreaUserEntity>) -> Unit) {
        launch({
            func(Repository.getUserInformation())
        }, {
            func(BaseResultEntity())
        }, false)
    }

    /**
     * 发布岗位
     */
    fun postJobNew(requestBody: RequestBody) {
        // postJobNew, updatePostRelease and updatePostreleaseArea all write to the shared anyData
        // field. An observer cannot tell which of these calls produced a value.
        launch({
            anyData.value = Repository.postJobNew(requestBody)
        }, {
            anyData.value = null
        }, isLoading = false)
    }

    fun updatePostRelease(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.updatePostRelease(requestBody)
        }, {
            anyData.value = null
        }, isLoading = false)
    }

    fun updatePostreleaseArea(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.updatePostreleaseArea(requestBody)
        }, {
            anyData.value = null
        }, isLoading = false)
    }

    fun getMyPostrelease(requestBody: RequestBody) {
        launch({
            job2Data.value = Repository.getMyPostrelease(requestBody)
        }, {
            job2Data.value = null
        }, isLoading = false)
    }
}
