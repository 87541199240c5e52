package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.area.ChartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RechargeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import okhttp3.RequestBody

// Suspending network calls: each one fetches a result from the API service
// and passes it through preprocessData before returning it.
object Repository {

    /**
     * Nothing here catches exceptions, so a failure in the service call or in preprocessData
     * reaches the calling coroutine unchanged. Every function in this object behaves the same way.
     */
    suspend fun payList(): BaseResultEntity<List<RechargeEntity>> {
        val result = ApiServiceClient.apiService.payList()
        return preprocessData(result)
    }

    suspend fun getRechargeListApp(): BaseResultEntity<List<RechargeEntity>> {
        val result = ApiServiceClient.apiService.getRechargeListApp()
        return preprocessData(result)
    }

    /**
     * The payload is typed Any, so callers must cast before reading any returned data. The same
     * holds for the other calls that send a RequestBody.
     */
    suspend fun createPayOrder(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = ApiServiceClient.apiService.createPayOrder(requestBody)
        return preprocessData(result)
    }

    /**
     * Exchange items reuse RechargeEntity, so a change to that class affects payList and
     * getRechargeListApp as well.
     */
    suspend fun getExchangeListApp(): BaseResultEntity<List<RechargeEntity>> {
        val result = ApiServiceClient.apiService.getExchangeListApp()
        return preprocessData(result)
    }

    suspend fun purchasingCoins(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = ApiServiceClient.apiService.purchasingCoins(requestBody)
        return preprocessData(result)
    }

    suspend fun getMyCompany(): BaseResultEntity<CompanyEntity> {
        val result = ApiServiceClient.apiService.getMyCompany()
        return preprocessData(result)
    }

    suspend fun updateCompany(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = ApiServiceClient.apiService.updateCompany(requestBody)
        return preprocessData(result)
    }

    suspend fun receivingOrders(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = ApiServiceClient.apiService.receivingOrders(requestBody)
        return preprocessData(result)
    }

    suspend fun cancelOrders(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = ApiServiceClient.apiService.cancelOrders(requestBody)
        return preprocessData(result)
    }

    suspend fun getChartWeekData(): BaseResultEntity<List<ChartEntity>> {
        val result = ApiServiceClient.apiService.getChartWeekData()
        return preprocessData(result)
    }

    suspend fun getChartMonthData(): BaseResultEntity<List<ChartEntity>> {
        val result = ApiServiceClient.apiService.getChartMonthData()
        return preprocessData(result)
    }
}
