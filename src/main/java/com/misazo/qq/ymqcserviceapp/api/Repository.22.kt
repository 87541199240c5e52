package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.customer.EntryRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.FollowRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuickReportResultEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import okhttp3.RequestBody

// Suspend calls that fetch lists and records from the API service and pass each response
// through preprocessing.
object Repository {

    /**
     * Nothing here catches exceptions, so a failure from the service call or from preprocessData
     * reaches the caller's coroutine, which must handle it. This holds for every method below. The
     * request body is passed on as given.
     */
    suspend fun getResumList(requestBody: RequestBody): BaseResultEntity<PageEntity<PrivateVitaEntity>> {
        return preprocessData(ApiServiceClient.apiService.getResumList(requestBody))
    }

    suspend fun resumReportList(requestBody: RequestBody): BaseResultEntity<PageEntity<PrivateVitaEntity>> {
        return preprocessData(ApiServiceClient.apiService.resumReportList(requestBody))
    }

    suspend fun resumBehaviorList(requestBody: RequestBody): BaseResultEntity<PageEntity<PrivateVitaEntity>> {
        return preprocessData(ApiServiceClient.apiService.resumBehaviorList(requestBody))
    }

    suspend fun addQuicklyUserInterview(requestBody: RequestBody): BaseResultEntity<String> {
        return preprocessData(ApiServiceClient.apiService.addQuicklyUserInterview(requestBody))
    }

    /**
     * Calls a separate service method, addQuicklyUserInterview1, although its request and result
     * types match addQuicklyUserInterview.
     */
    suspend fun addQuicklyUserInterview1(requestBody: RequestBody): BaseResultEntity<String> {
        return preprocessData(ApiServiceClient.apiService.addQuicklyUserInterview1(requestBody))
    }

    /**
     * Unlike the single-interview calls, the batch call's result is a QuickReportResultEntity
     * rather than a String, so callers read the outcome from that entity.
     */
    suspend fun addQuicklyUserInterviewBatch(requestBody: RequestBody): BaseResultEntity<QuickReportResultEntity> {
        return preprocessData(ApiServiceClient.apiService.addQuicklyUserInterviewBatch(requestBody))
    }

    suspend fun getCustomerControl(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowEntity>> {
        return preprocessData(ApiServiceClient.apiService.getCustomerControl(requestBody))
    }

    suspend fun updateUserInterview(requestBody: RequestBody): BaseResultEntity<String> {
        return preprocessData(ApiServiceClient.apiService.updateUserInterview(requestBody))
    }

    suspend fun entryRecordList(requestBody: RequestBody): BaseResultEntity<PageEntity<EntryRecordEntity>> {
        return preprocessData(ApiServiceClient.apiService.entryRecordList(requestBody))
    }

    suspend fun followRecordList(requestBody: RequestBody): BaseResultEntity<PageEntity<FollowRecordEntity>> {
        return preprocessData(ApiServiceClient.apiService.followRecordList(requestBody))
    }
}
