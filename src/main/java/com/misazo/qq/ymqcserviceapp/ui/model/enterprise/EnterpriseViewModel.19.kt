package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractSignInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStatisticsDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import okhttp3.RequestBody

class EnterpriseViewModel : BaseViewModel()
{

    /**
     * Each LiveData here is set to null when its request fails, so observers must treat null as
     * the failure case.
     */
    var contractSignInfoData = MutableLiveData<BaseResultEntity<ContractSignInfoEntity>?>()
    var flowDetailData = MutableLiveData<BaseResultEntity<FlowEntity>?>()

    fun getSealList(requestBody: RequestBody, isLoading: Boolean)
    {
        launch({
            contractSignData.value = Repository.getSealList(requestBody)
        }, {
            contractSignData.value = null
        }, isLoading)
    }

    fun semiAutomaticApp(requestBody: RequestBody, isLoading: Boolean = true)
    {
        launch({
            contractSignInfoData.value = Repository.semiAutomaticApp(requestBody)
        }, {
            contractSignInfoData.value = null;
        }, isLoading)
    }

    fun getCompanyInfo(requestBody: RequestBody)
    {
        // No isLoading is passed here, so launch's own default applies.
        launch({
            flowDetailData.value = Repository.getCompanyInfo(requestBody)
        }, {
            flowDetailData.value = null
        })
    }

    fun getContractUrl(requestBody: RequestBody)
    {
        launch({
            // getContractUrl, addFlowScanCode and addFlowScanCode2 all write anyData, so an
            // observer cannot tell which call produced a value; the last to finish wins.
            anyData.value = Repository.getContractUrl(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun addFlowScanCode(requestBody: RequestBody, isLoading: Boolean = true)
    {
        launch({
            anyData.value = Repository.addFlowScanCode(requestBody)
        }, {
            anyData.value = null
        }, isLoading)
    }

    fun addFlowScanCode2(requestBody: RequestBody)
    {
        launch({
            anyData.value = Repository.addFlowScanCode2(requestBody)
        }, {
            // Always passes false for isLoading, unlike addFlowScanCode, which defaults to true.
            anyData.value = null
        }, false)
    }

    var enterpriseStatisticsDetailData: MutableLiveData<BaseResultEntity<EnterpriseStatisticsDetailEntity>?> = MutableLiveData()

    fun getDetailTotal(requestBody: RequestBody)
    {
        launch({
            enterpriseStatisticsDetailData.value = Repository.getDetailTotal(requestBody)
        }, {
            enterpriseStatisticsDetailData.value = null
        })
    }

}
