package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DealContractEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DealContractInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import okhttp3.RequestBody

/**
 * Shared entry point for these calls. Every method forwards its RequestBody unchanged to
 * ApiServiceClient.apiService and passes the reply through preprocessData, so callers always
 * receive a BaseResultEntity. All methods suspend and must be called from a coroutine.
 */
object Repository {

    /**
     * 发送合同
     */
    suspend fun manageSendContract(requestBody: RequestBody): BaseResultEntity<Any> {
        // The data type is Any, so callers can rely only on the wrapper fields, not on a typed
        // payload.
        return preprocessData(ApiServiceClient.apiService.manageSendContract(requestBody))
    }

    /**
     * 后台发送合同列表
     */
    suspend fun getManageContractList(requestBody: RequestBody): BaseResultEntity<PageEntity<DealContractEntity>> {
        return preprocessData(ApiServiceClient.apiService.getManageContractList(requestBody))
    }

    /**
     * 发送合同纸质版
     */
    suspend fun sendContractPaper(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.sendContractPaper(requestBody))
    }

    /**
     * 合同修改
     */
    suspend fun contractModify(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.contractModify(requestBody))
    }

    /**
     * 合同详情
     */
    suspend fun getContractDetail(requestBody: RequestBody): BaseResultEntity<DealContractInfoEntity> {
        return preprocessData(
            ApiServiceClient.apiService.getContractDetail(requestBody)
        )
    }

    /**
     * 获取流程实例列表
     */
    suspend fun getFlowList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowInfoEntity>> {
        return preprocessData(
            ApiServiceClient.apiService.getFlowList(requestBody)
        )
    }

    /**
     * 编辑客户信息
     */
    suspend fun updateEnterprise(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(
            ApiServiceClient.apiService.updateEnterprise(requestBody)
        )
    }

    /**
     * 小区客户信息
     */
    suspend fun getEnterpriseData(requestBody: RequestBody): BaseResultEntity<AreaStatisticsEntity>{
        return preprocessData(ApiServiceClient.apiService.getEnterpriseData(requestBody))
    }

    /**
     * Returns a plain list rather than a PageEntity, so there is no paging.
     */
    suspend fun getEnterpriseCompanyData(requestBody: RequestBody): BaseResultEntity<List<StaffStatisticsEntity>>{
        return preprocessData(ApiServiceClient.apiService.getEnterpriseCompanyData(requestBody))
    }
    /**
     * Also a full list, not a PageEntity.
     */
    suspend fun getRoundByViewDate(requestBody: RequestBody): BaseResultEntity<List<InterviewRoundEntity>>{
        return preprocessData(ApiServiceClient.apiService.getRoundByViewDate(requestBody))
    }
    /**
     * Same result type as getFlowList, so pages from either call can share handling code.
     */
    suspend fun getAllFlowList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowInfoEntity>>{
        return preprocessData(ApiServiceClient.apiService.getAllFlowList(requestBody))
    }
}
