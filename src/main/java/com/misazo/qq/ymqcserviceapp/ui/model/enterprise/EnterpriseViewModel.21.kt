package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Page3Entity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffStatisticsEntity
import okhttp3.RequestBody

/**
 * Each request posts its response to one LiveData, or null when the call throws. Observers must
 * read null as a failed request, not as an empty result.
 */
class EnterpriseViewModel : BaseViewModel() {

    var customerDetailData: MutableLiveData<BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>>> =
        MutableLiveData()

    var areaStatisticsData: MutableLiveData<BaseResultEntity<AreaStatisticsEntity>> =
        MutableLiveData()

    var staffStatisticsData: MutableLiveData<BaseResultEntity<MutableList<StaffStatisticsEntity>>> =
        MutableLiveData()

    fun getContractDetail(requestBody: RequestBody) {
        launch(tryBlock = {
            dealContractInfoData.value = Repository.getContractDetail(requestBody)
        }, catchBlock = {
            dealContractInfoData.value = null
        })
    }

    fun getCustomerDetailList(requestBody: RequestBody) {
        launch(tryBlock = {
            customerDetailData.value = Repository.getCustomerDetailList(requestBody)
        }, catchBlock = {
            customerDetailData.value = null
        })
    }

    /**
     * Passing isLoading = false runs the request without the loading dialog, as for a quiet
     * refresh.
     */
    fun getFlowList(requestBody: RequestBody, isLoading: Boolean = true) {
        launch(tryBlock = {
            flowInfo2Data.value = Repository.getFlowList(requestBody)
        }, catchBlock = {
            flowInfo2Data.value = null
        }, isShowDialog = isLoading)
    }

    /**
     * A failed update posts null to anyData, so a null there means the update failed.
     */
    fun updateEnterprise(requestBody: RequestBody, isLoading: Boolean = true) {
        launch(tryBlock = {
            anyData.value = Repository.updateEnterprise(requestBody)
        }, catchBlock = {
            anyData.value = null
        }, isShowDialog = isLoading)
    }

    /**
     * This request never shows the loading dialog, whereas the others show it by default.
     */
    fun getEnterpriseData(requestBody: RequestBody) {
        launch(tryBlock = {
            areaStatisticsData.value = Repository.getEnterpriseData(requestBody)
        }, catchBlock = {
            areaStatisticsData.value = null
        }, isShowDialog = false)
    }
    fun getEnterpriseCompanyData(requestBody: RequestBody,isLoading: Boolean=true) {
        launch(tryBlock = {
            staffStatisticsData.value = Repository.getEnterpriseCompanyData(requestBody)
        }, catchBlock = {
            staffStatisticsData.value = null
        }, isShowDialog = isLoading)
    }

    fun getRoundByViewDate(requestBody: RequestBody, isLoading: Boolean = true) {
        launch(tryBlock = {
            roundData.value = Repository.getRoundByViewDate(requestBody)
        }, catchBlock = {
            roundData.value = null
        }, isShowDialog = isLoading)
    }


}
