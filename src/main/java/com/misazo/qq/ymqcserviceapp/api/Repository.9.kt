package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateApproveEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import okhttp3.RequestBody

// Suspend request functions that call the API service and pass each response through preprocessData.
object Repository {

    // 考勤相关数据

    suspend fun allAttendance(requestBody: RequestBody): BaseResultEntity<PageEntity<PunchDealEntity>> {
        // The service call is evaluated before preprocessData runs, so an exception thrown by the
        // call reaches the caller without passing through preprocessData; the same holds for every
        // function here.
        return preprocessData(ApiServiceClient.apiService.allAttendance(requestBody))
    }

    suspend fun approvedSalary(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.approvedSalary(requestBody))
    }

    suspend fun refuseSalary(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.refuseSalary(requestBody))
    }

    /**
     * The price comes back as a Double inside the same result wrapper as the other calls.
     */
    suspend fun getPrice(requestBody: RequestBody): BaseResultEntity<Double> {
        return preprocessData(ApiServiceClient.apiService.getPrice(requestBody))
    }

    suspend fun updateAttenceHistory(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.updateAttenceHistory(requestBody))
    }

    //内部推荐相关数据
    suspend fun recomandList(requestBody: RequestBody): BaseResultEntity<PageEntity<InterpolateApproveEntity>> {
        return preprocessData(ApiServiceClient.apiService.recomandList(requestBody))
    }

    suspend fun recomandAllow(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.recomandAllow(requestBody))
    }

    suspend fun recomandReject(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.recomandReject(requestBody))
    }

    suspend fun enterpriseToBeClaimed(requestBody: RequestBody): BaseResultEntity<List<FlowEntity>> {
        return preprocessData(ApiServiceClient.apiService.enterpriseToBeClaimed(requestBody))
    }

    /**
     * Returns the same FlowEntity list type as enterpriseToBeClaimed.
     */
    suspend fun enterpriseClaimedConfirm(requestBody: RequestBody): BaseResultEntity<List<FlowEntity>> {
        return preprocessData(ApiServiceClient.apiService.enterpriseClaimedConfirm(requestBody))
    }

    /**
     * Unlike the other calls, this one sends only the interview id as a string rather than a
     * prepared request body.
     */
    suspend fun onOtherConfirm(interviewId: String): BaseResultEntity<List<FlowEntity>> {
        return preprocessData(ApiServiceClient.apiService.onOtherConfirm(interviewId))
    }
}
