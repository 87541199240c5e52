package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.CustomerDataEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.CustomerStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.RequestBody

/**
 * Each call forwards to ApiServiceClient.apiService and passes the response through
 * preprocessData, except inheritAccount. All are suspend functions, so callers must run them from
 * a coroutine.
 */
object Repository {

    suspend fun getUserTalent(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowEntity>> =
        preprocessData(ApiServiceClient.apiService.getUserTalent(requestBody))

    suspend fun getUserControl(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowEntity>> =
        preprocessData(ApiServiceClient.apiService.getUserControl(requestBody))

    /************************************* 客户管理  *************************************/
    suspend fun getCustomerList(requestBody: RequestBody): BaseResultEntity<List<AreaCustomerEntity>> =
        preprocessData(ApiServiceClient.apiService.getCustomerList(requestBody))

    /**
     * Paged with Page3Entity, unlike the PageEntity used by getUserTalent and getUserControl,
     * while getCustomerList returns an unpaged list.
     */
    suspend fun getCustomerDetailList(requestBody: RequestBody): BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>> =
        preprocessData(ApiServiceClient.apiService.getCustomerDetailList(requestBody))

    suspend fun getCustomerCoreData(requestBody: RequestBody): BaseResultEntity<CustomerDataEntity> =
        preprocessData(ApiServiceClient.apiService.getCustomerCoreData(requestBody))

    suspend fun getTimePeriodCustomerData(requestBody: RequestBody): BaseResultEntity<CustomerStatisticsEntity> =
        preprocessData(ApiServiceClient.apiService.getTimePeriodCustomerData(requestBody))

    // Returned as is, without preprocessData
    suspend fun inheritAccount(requestBody: RequestBody): BaseResultEntity<Any> =
        ApiServiceClient.apiService.inheritAccount(requestBody)

    /**
     * Takes the user id string directly instead of a RequestBody.
     */
    suspend fun getUserInfo(userId: String): BaseResultEntity<UserEntity> =
        preprocessData(ApiServiceClient.apiService.getUserInfo(userId))

    suspend fun addCustomer(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.addCustomer(requestBody))

    suspend fun modifyCustomer(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.modifyCustomer(requestBody))

    /**
     * Takes no arguments, unlike the other calls here.
     */
    suspend fun getCompanyAreaList(): BaseResultEntity<List<CompanyEntity>> =
        preprocessData(ApiServiceClient.apiService.getCompanyAreaList())
}
