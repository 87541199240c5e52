package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderSummaryEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import okhttp3.RequestBody

// Area-related API calls. Each one fetches its result through ApiService and
// passes it to preprocessData before returning it.
object Repository {

    /**
     * Unlike the paged calls below, the result is a plain List with no PageEntity wrapper, so
     * there are no page fields to follow.
     */
    suspend fun getAreaCustomerData(requestBody: RequestBody): BaseResultEntity<List<StaffStatisticsEntity>> {
        // There is no try/catch, so any exception thrown by this call reaches the suspending
        // caller and preprocessData never runs. The same holds for every function here.
        val response = ApiServiceClient.apiService.getAreaCustomerData(requestBody)
        return preprocessData(response)
    }

    suspend fun getAreaInterviewTotal(requestBody: RequestBody): BaseResultEntity<StatisticsEntity> {
        val response = ApiServiceClient.apiService.getAreaInterviewTotal(requestBody)
        return preprocessData(response)
    }

    /**
     * This and the next three functions return the same PageEntity<FlowManageEntity> shape and
     * differ only in the endpoint called.
     */
    suspend fun getAreaPersonInterviewList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val response = ApiServiceClient.apiService.getAreaPersonInterviewList(requestBody)
        return preprocessData(response)
    }

    suspend fun getAreaInterviewSignList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val response = ApiServiceClient.apiService.getAreaInterviewSignList(requestBody)
        return preprocessData(response)
    }

    suspend fun getAreaInterviewPassList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val response = ApiServiceClient.apiService.getAreaInterviewPassList(requestBody)
        return preprocessData(response)
    }

    suspend fun getUserAreaSearch(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val response = ApiServiceClient.apiService.getUserAreaSearch(requestBody)
        return preprocessData(response)
    }

    /**
     * This is the only call here that sends no request body.
     */
    suspend fun getAreaCompanyList(): BaseResultEntity<List<AreaCompanyEntity>> {
        val response = ApiServiceClient.apiService.getAreaCompanyList( )
        return preprocessData(response)
    }

    suspend fun getAreaPersonDetail(requestBody: RequestBody): BaseResultEntity<StaffInfoEntity> {
        val response = ApiServiceClient.apiService.getAreaPersonDetail(requestBody)
        return preprocessData(response)
    }

    suspend fun getAreaOrderList(requestBody: RequestBody): BaseResultEntity<PageEntity<OrderRecordEntity>> {
        val response = ApiServiceClient.apiService.getAreaOrderList(requestBody)
        return preprocessData(response)
    }

    /**
     * This is not an alias of getAreaOrderList. It calls a different endpoint, and its pages hold
     * OrderSummaryEntity rather than OrderRecordEntity.
     */
    suspend fun areaOrderList(requestBody: RequestBody): BaseResultEntity<PageEntity<OrderSummaryEntity>> {
        val response = ApiServiceClient.apiService.areaOrderList(requestBody)
        return preprocessData(response)
    }


}
