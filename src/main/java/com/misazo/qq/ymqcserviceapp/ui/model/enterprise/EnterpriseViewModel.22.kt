package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStaffManageEntity
import okhttp3.RequestBody

class EnterpriseViewModel : BaseViewModel() {


    private var enterpriseStaffManageData = MutableLiveData<BaseResultEntity<List<EnterpriseStaffManageEntity>>>()

    fun getAllFlowList(requestBody: RequestBody, isLoading: Boolean) {
        launch({
            flowInfo2Data.value = Repository.getAllFlowList(requestBody)
        }, {
            // A failure posts null instead of keeping the previous value, so observers must treat
            // null as a failed load.
            flowInfo2Data.value = null
        }, isShowDialog = isLoading)
    }

    /**
     * Shares statisticsInterviewData with getAreaInterviewTotal; whichever response arrives last
     * is what observers see.
     */
    fun getSignData(requestBody: RequestBody) {
        launch({
            statisticsInterviewData.value = Repository.getSignData(requestBody)
        }, {
            statisticsInterviewData.value = null
        }, isShowDialog = false)
    }

    /**
     * Writes the same anyData as backInterview, so an observer cannot tell which of the two calls
     * a value came from.
     */
    fun back2interview(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.back2interview(requestBody)
        }, {
            anyData.value = null
        }, isShowDialog = false)
    }

    fun backInterview(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.backInterview(requestBody)
        }, {
            anyData.value = null
        }, isShowDialog = false)
    }

    fun contractTemplate(templateId: String) {
        launch({
            contractInfoData.value = Repository.contractTemplate(templateId)
        }, {
            contractInfoData.value = null
        })
    }

    fun getEnterpriseStaffManageData(): MutableLiveData<BaseResultEntity<List<EnterpriseStaffManageEntity>>> {
        return enterpriseStaffManageData
    }

    /**
     * Swapping the instance leaves observers of the previous LiveData without later
     * getCompanyInterview results, so observe only after any replacement.
     */
    fun setEnterpriseStaffManageData(enterpriseStaffManageData: MutableLiveData<BaseResultEntity<List<EnterpriseStaffManageEntity>>>) {
        this.enterpriseStaffManageData = enterpriseStaffManageData
    }

    fun getCompanyInterview() {
        launch({
            enterpriseStaffManageData.value = Repository.getCompanyInterview()
        }, {
            enterpriseStaffManageData.value = null
        })
    }

    /**
     * 获取地区面访总记录
     */
    fun getAreaInterviewTotal(requestBody: RequestBody) {
        launch({
            statisticsInterviewData.value = Repository.getAreaInterviewTotal(requestBody)
        }, {
            statisticsInterviewData.value = null
        }, isShowDialog = false)
    }

    fun getAreaPersonInterviewList(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            flowManageData.value = Repository.getAreaPersonInterviewList(requestBody)
        }, {
            flowManageData.value = null
        }, isShowDialog = isLoading)
    }


}
