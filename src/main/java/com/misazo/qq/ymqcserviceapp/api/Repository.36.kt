package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.area.FeeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobFairCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobFairEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import okhttp3.RequestBody

// Each request function calls the API service, then passes the response
// through preprocessData.
object Repository {

    /**
     * The only request here that sends no body.
     */
    suspend fun getShopNotReadCount(): BaseResultEntity<StatisticsEntity> {
        return preprocessData(ApiServiceClient.apiService.getShopNotReadCount())
    }

    suspend fun getDetailByNo(requestBody: RequestBody): BaseResultEntity<JobEntity> {
        return preprocessData(ApiServiceClient.apiService.getDetailByNo(requestBody))
    }

    /**
     * The declared type lets callers change the returned list in place.
     */
    suspend fun getLiPinCompanyByAdcode(requestBody: RequestBody):
            BaseResultEntity<MutableList<JobFairCompanyEntity>> {
        return preprocessData(ApiServiceClient.apiService.getLiPinCompanyByAdcode(requestBody))
    }

    /**
     * The data is typed Any, so a caller needing any field from the reply must cast it.
     */
    suspend fun addJobFair(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addJobFair(requestBody))
    }

    suspend fun updateJobFair(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.updateJobFair(requestBody))
    }

    suspend fun getJobFairsDetail(requestBody: RequestBody): BaseResultEntity<JobFairEntity> {
        return preprocessData(ApiServiceClient.apiService.getJobFairsDetail(requestBody))
    }

    /**
     * Dates arrive as plain strings; callers parse them.
     */
    suspend fun getJobFairsDateByMonth(requestBody: RequestBody): BaseResultEntity<MutableList<String>> {
        return preprocessData(ApiServiceClient.apiService.getJobFairsDateByMonth(requestBody))
    }

    suspend fun switchJobFairs(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.switchJobFairs(requestBody))
    }

    suspend fun getOrderInfo(requestBody: RequestBody): BaseResultEntity<FeeEntity> {
        return preprocessData(ApiServiceClient.apiService.getOrderInfo(requestBody))
    }

}
