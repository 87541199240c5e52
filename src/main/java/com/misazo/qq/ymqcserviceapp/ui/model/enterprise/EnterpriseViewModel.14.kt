package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStatisticsEntity
import okhttp3.RequestBody

class EnterpriseViewModel : BaseViewModel() {
    /**
     * Kept apart from flowData so statistics results and list or claim results can be observed
     * without one overwriting the other.
     */
    var statisticsData: MutableLiveData<BaseResultEntity<EnterpriseStatisticsEntity>> = MutableLiveData()

    /**
     * 企业待认领
     */
    fun enterpriseToBeClaimed(requestBody: RequestBody) {
        launch({
            flowData.value = Repository.enterpriseToBeClaimed(requestBody)
        }, {
            // A failed request sets null, so observers of flowData get null instead of the
            // previous result and must handle it.
            flowData.value = null
        })
    }

    /**
     *  认领 人工确认
     */
    fun enterpriseClaimedConfirm(requestBody: RequestBody) {
        launch({
            flowData.value = Repository.enterpriseClaimedConfirm(requestBody)
        }, {
            flowData.value = null
        })
    }

    /**
     *  认领 所有人确认
     */
    fun onOtherConfirm(interviewId: String) {
        launch({
            flowData.value = Repository.onOtherConfirm(interviewId)
        }, {
            flowData.value = null
        })
    }

    /**
     * 企业同意认领
     */
    fun agreeToClaim(claimRecordId: String) {
        launch({
            // Agree and reject both post to anyData, so an observer sees no difference between
            // their results by the value alone.
            anyData.value = Repository.agreeToClaim(claimRecordId)
        }, {
            anyData.value = null
        })
    }

    /**
     * 企业驳回认领
     */
    fun rejectClaim(claimRecordId: String) {
        launch({
            anyData.value = Repository.rejectClaim(claimRecordId)
        }, {
            anyData.value = null
        })
    }

    /**
     * 企业统计
     */
    fun getEnterpriseTotal(requestBody: RequestBody) {
        // Unlike the other requests, this one passes false as launch's third argument, and its
        // result goes to its own LiveData rather than flowData.
        launch({
            statisticsData.value = Repository.getEnterpriseTotal(requestBody)
        }, {
            statisticsData.value = null
        }, false)
    }

    /**
     * 获取待建单企业列表（无员工）ONJOB
     */
    fun getOnJobList(requestBody: RequestBody) {
        launch({
            flowData.value = Repository.getOnJobList(requestBody)
        }, {
            flowData.value = null
        })
    }

    /**
     * 获取待建单企业列表（有员工）ADDONJOB
     */
    fun getAddOnJobList(requestBody: RequestBody) {
        launch({
            flowData.value = Repository.getAddOnJobList(requestBody)
        }, {
            flowData.value = null
        })
    }

}
