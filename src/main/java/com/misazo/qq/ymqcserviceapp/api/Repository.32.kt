package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.GroupConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RankEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RoleEntity
import okhttp3.RequestBody

// Suspending API calls; each reply is passed through preprocessData.
object Repository {

    /**
     * 添加地区
     */
    suspend fun addCompanyArea(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addCompanyArea(requestBody))
    }

    suspend fun addRegionGroup(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addRegionGroup(requestBody))
    }
    suspend fun editRegionGroup(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.editRegionGroup(requestBody))
    }
    suspend fun delRegionGroup(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.delRegionGroup(requestBody))
    }
    /**
     * Group and role lookups return a PageEntity wrapper, while the add, edit, delete and start
     * calls return BaseResultEntity<Any> with no typed payload.
     */
    suspend fun getRegionGroup(requestBody: RequestBody): BaseResultEntity<PageEntity<GroupConfigEntity>> {
        return preprocessData(ApiServiceClient.apiService.getRegionGroup(requestBody))
    }
    suspend fun seaRole(requestBody: RequestBody): BaseResultEntity<PageEntity<RoleEntity>> {
        return preprocessData(ApiServiceClient.apiService.seaRole(requestBody))
    }
    suspend fun startSeaRole(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.startSeaRole(requestBody))
    }
    suspend fun addSeaRole(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addSeaRole(requestBody))
    }
    suspend fun modifySeaRole(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.modifySeaRole(requestBody))
    }

    /**
     * The only call here that sends no request body. Its reply is a single AreaUserEntity, not a
     * page.
     */
    suspend fun getUserInformation(): BaseResultEntity<AreaUserEntity> {
        return preprocessData(ApiServiceClient.apiService.getUserInformation())
    }


    /**
     * This is the only call routed through apiNoTokenService instead of apiService. Moving it onto
     * apiService, or another call onto this client, changes which service instance sends the
     * request.
     */
    suspend fun performanceRanking(requestBody: RequestBody): BaseResultEntity<List<RankEntity>>{
        return preprocessData(ApiServiceClient.apiNoTokenService.performanceRanking(requestBody))
    }
}
