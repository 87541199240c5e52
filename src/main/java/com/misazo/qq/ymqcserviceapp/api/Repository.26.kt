package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CustomerInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PersonFlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResignWarnEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.OrderChangeRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.RequestBody

// API calls that fetch data from the server and pass each response through preprocessData.
object Repository {
    /**
     * Each call suspends, so it must run inside a coroutine. No exception is caught here, so a
     * failing request surfaces however the service call and preprocessData let it.
     */
    suspend fun orderChangRecord(num: String): BaseResultEntity<List<OrderChangeRecordEntity>> = preprocessData(ApiServiceClient.apiService.orderChangRecord(num))
    suspend fun getAreaCompany(customerId: String): BaseResultEntity<CompanyEntity> = preprocessData(ApiServiceClient.apiService.getAreaCompany(customerId))
    suspend fun getOrderNum(): BaseResultEntity<OrderNumEntity> = preprocessData(ApiServiceClient.apiService.getOrderNum())

    /**
     * These take a RequestBody built by the caller, so the body's content and format are decided
     * there, not in this object.
     */
    suspend fun getCustomerInfo(requestBody: RequestBody): BaseResultEntity<CustomerInfoEntity> = preprocessData(ApiServiceClient.apiService.getCustomerInfo(requestBody))
    suspend fun getByHxId(requestBody: RequestBody): BaseResultEntity<UserEntity> = preprocessData(ApiServiceClient.apiService.getByHxId(requestBody))
    suspend fun getPersonDetail(personid: String): BaseResultEntity<PersonFlowEntity> = preprocessData(ApiServiceClient.apiService.getPersonDetail(personid))
    /**
     * The payload is typed Any, so callers that need data from it must cast it themselves.
     */
    suspend fun readBrowsing(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.readBrowsing(requestBody))
    suspend fun readCollect(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.readCollect(requestBody))

    /**
     * 离职预警
     */
    suspend fun getResignCount(requestBody: RequestBody): BaseResultEntity<StatisticsEntity> = preprocessData(ApiServiceClient.apiService.getResignCount(requestBody))
    /**
     * Results come wrapped in PageEntity rather than a plain List as in orderChangRecord.
     */
    suspend fun getResignList(requestBody: RequestBody): BaseResultEntity<PageEntity<ResignWarnEntity>> = preprocessData(ApiServiceClient.apiService.getResignList(requestBody))
    suspend fun resignHandle(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.resignHandle(requestBody))

}
