package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.area.RoleDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.AirborneClaims2Entity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.AirborneClaimsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity

import okhttp3.RequestBody

/**
 * Stateless singleton. Every method forwards to ApiServiceClient.apiService and wraps the reply in
 * preprocessData, so handling shared by all calls belongs there.
 */
object Repository {

    //待认领列表
    suspend fun toBeClaimed(requestBody: RequestBody): BaseResultEntity<List<AirborneClaimsEntity>> {
        // Suspends, so call it from a coroutine. The request body is passed on unchanged; its
        // content is fixed by the service.
        return preprocessData(ApiServiceClient.apiService.toBeClaimed(requestBody))
    }

    //确认认领列表
    suspend fun onConfirmClaimed(requestBody: RequestBody): BaseResultEntity<List<AirborneClaims2Entity>> {
        return preprocessData(ApiServiceClient.apiService.onConfirmClaimed(requestBody))
    }

    //不用认领
    suspend fun noClaim(requestBody: RequestBody): BaseResultEntity<Any> {
        // The payload type is Any, so callers get no typed data from this call.
        return preprocessData(ApiServiceClient.apiService.noClaim(requestBody))
    }

    //录入认领
    suspend fun initiateClaim(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.initiateClaim(requestBody))
    }

    /**
     * 获取海上角色列表
     */
    suspend fun getSeaRole(): BaseResultEntity<List<RoleDetailEntity>> {
        return preprocessData(ApiServiceClient.apiService.getSeaRole())
    }

    /**
     * 海上号码列表：
     */
    suspend fun getSeaVitaList(requestBody: RequestBody)
            : BaseResultEntity<PageEntity<PrivateVitaEntity>> {
        // The list arrives wrapped in PageEntity rather than as a bare List.
        return preprocessData(ApiServiceClient.apiService.getSeaVitaList(requestBody))
    }

    /**
     * The payload is a list of DepartEntity.
     */
    suspend fun warnList(requestBody: RequestBody)
            : BaseResultEntity<List<DepartEntity>> {
        return preprocessData(ApiServiceClient.apiService.warnList(requestBody))
    }

    suspend fun getServiceCompanyList(): BaseResultEntity<List<CompanyEntity>> {
        return preprocessData(ApiServiceClient.apiService.getServiceCompanyList())
    }

    /**
     * 客户-新增招聘发布
     */
    suspend fun postJobNew(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.postJobNew(requestBody))
    }

    suspend fun updatePostRelease(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.updatePostRelease(requestBody))
    }

    suspend fun updatePostreleaseArea(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.updatePostreleaseArea(requestBody))
    }


}
