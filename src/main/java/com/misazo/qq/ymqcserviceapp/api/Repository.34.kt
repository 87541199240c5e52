package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaTalentEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.BusinessDataEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.ChartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.EntryRosterEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.SeaConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import okhttp3.RequestBody

// Suspend functions that request chart, core, sea and area data from the API
// and pass each response through preprocessing.
object Repository {

    /**
     * Each call sends a fresh request and caches nothing, so repeated calls hit the API again. It
     * must be called from a coroutine.
     */
    suspend fun getChartYearData(): BaseResultEntity<List<ChartEntity>> {
        // Nothing here catches exceptions, so a failed service call propagates to the caller and
        // preprocessData never runs for it.
        val result = ApiServiceClient.apiService.getChartYearData()
        return preprocessData(result)
    }

    suspend fun getCoreData(): BaseResultEntity<BusinessDataEntity> {
        val result = ApiServiceClient.apiService.getCoreData()
        return preprocessData(result)
    }

    suspend fun getSeaManage(): BaseResultEntity<SeaConfigEntity> {
        val result = ApiServiceClient.apiService.getSeaManage()
        return preprocessData(result)
    }

    /**
     * The body is forwarded unchanged. The caller builds it and sets its content type. The Any
     * payload gives callers no typed data back.
     */
    suspend fun modifySeaManage(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = ApiServiceClient.apiService.modifySeaManage(requestBody)
        return preprocessData(result)
    }

    suspend fun removeAccount(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = ApiServiceClient.apiService.removeAccount(requestBody)
        return preprocessData(result)
    }

    suspend fun getAreaTodayData(requestBody: RequestBody): BaseResultEntity<AreaStatisticsEntity> {
        val result = ApiServiceClient.apiService.getAreaTodayData(requestBody)
        return preprocessData(result)
    }

    suspend fun getAreaUserCompanyCountGroupByCompany(): BaseResultEntity<List<EntryRosterEntity>> {
        val result = ApiServiceClient.apiService.getAreaUserCompanyCountGroupByCompany()
        return preprocessData(result)
    }

    suspend fun getUserAreaPerson(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val result = ApiServiceClient.apiService.getUserAreaPerson(requestBody)
        return preprocessData(result)
    }

    suspend fun getSeaAreaResumeList(requestBody: RequestBody): BaseResultEntity<PageEntity<AreaTalentEntity>> {
        val result = ApiServiceClient.apiService.getSeaAreaResumeList(requestBody)
        return preprocessData(result)
    }

    /**
     * The result is typed as a MutableList, so callers may edit it in place.
     */
    suspend fun getAreaCompanyData(requestBody: RequestBody): BaseResultEntity<MutableList<StaffStatisticsEntity>> {
        val result = ApiServiceClient.apiService.getAreaCompanyData(requestBody)
        return preprocessData(result)
    }
}
