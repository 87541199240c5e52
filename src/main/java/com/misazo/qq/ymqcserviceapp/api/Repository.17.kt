package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AdvanceApplyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.BacklogEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateReviewEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateReviewInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import okhttp3.RequestBody

// Suspending calls that fetch pending, detail, count and approval data from
// the API, each passing its result through preprocessData.
object Repository {

    /**
     * The request body goes to the service unchanged. The result wraps a PageEntity of
     * BacklogEntity items.
     */
    suspend fun pendingList(requestBody: RequestBody): BaseResultEntity<PageEntity<BacklogEntity>> = preprocessData(ApiServiceClient.apiService.pendingList(requestBody))

    suspend fun getResignDetail(requestBody: RequestBody): BaseResultEntity<DepartEntity> = preprocessData(ApiServiceClient.apiService.getResignDetail(requestBody))

    suspend fun getAttendanceDetail(requestBody: RequestBody): BaseResultEntity<PunchDealEntity> = preprocessData(ApiServiceClient.apiService.getAttendanceDetail(requestBody))

    suspend fun getFinancialDetail(requestBody: RequestBody): BaseResultEntity<AdvanceApplyEntity> = preprocessData(ApiServiceClient.apiService.getFinancialDetail(requestBody))

    suspend fun getAirborneDetail(requestBody: RequestBody): BaseResultEntity<FlowEntity> = preprocessData(ApiServiceClient.apiService.getAirborneDetail(requestBody))

    /**
     * This is the only call here that sends no request body. It returns the same StatisticsEntity
     * type as recommendCount.
     */
    suspend fun getPendingCount(): BaseResultEntity<StatisticsEntity> = preprocessData(ApiServiceClient.apiService.getPendingCount())

    suspend fun recommendCount(requestBody: RequestBody): BaseResultEntity<StatisticsEntity> = preprocessData(ApiServiceClient.apiService.recommendCount(requestBody))

    suspend fun recommendList(requestBody: RequestBody): BaseResultEntity<PageEntity<InterpolateReviewEntity>> = preprocessData(ApiServiceClient.apiService.recommendList(requestBody))

    suspend fun recommendDetail(requestBody: RequestBody): BaseResultEntity<InterpolateReviewInfoEntity> = preprocessData(ApiServiceClient.apiService.recommendDetail(requestBody))

    /**
     * The payload is typed Any, so callers must cast it to read any data.
     */
    suspend fun recommendApprove(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.recommendApprove(requestBody))

    /**
     * Takes the contract id as a plain String rather than a RequestBody. The result is typed Any,
     * so callers get no typed payload.
     */
    suspend fun delContract(contractId: String): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.delContract(contractId))
}
