package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import okhttp3.RequestBody

// Suspend request functions for contracts, departures, leave and user state. Each one calls the
// API service and passes the response through preprocessData.
object Repository {

    /**
     * These three queries parse into FlowManageEntity, while allContract and departContract parse
     * into ContractEntity; swapping the element type changes how the response is parsed.
     */
    suspend fun contractData(requestBody: RequestBody): BaseResultEntity<List<FlowManageEntity>> {
        return preprocessData(ApiServiceClient.apiService.contractData(requestBody))
    }//合同管理
    suspend fun contractWaitData(requestBody: RequestBody): BaseResultEntity<List<FlowManageEntity>> {
        return preprocessData(ApiServiceClient.apiService.contractWaitData(requestBody))
    }//合同-待办理
    suspend fun contractDeadData(requestBody: RequestBody): BaseResultEntity<List<FlowManageEntity>> {
        return preprocessData(ApiServiceClient.apiService.contractDeadData(requestBody))
    }//合同-即将到期
    //=====================================合同
    suspend fun allContract(requestBody: RequestBody): BaseResultEntity<List<ContractEntity>> {
        return preprocessData(ApiServiceClient.apiService.allContract(requestBody))
    }//全部合同
    suspend fun departContract(requestBody: RequestBody): BaseResultEntity<List<ContractEntity>> {
        return preprocessData(ApiServiceClient.apiService.departContract(requestBody))
    }
    /**
     * sendContract yields one ContractEntity, unlike the list-returning contract queries above.
     */
    suspend fun sendContract(requestBody: RequestBody): BaseResultEntity<ContractEntity> {
        return preprocessData(ApiServiceClient.apiService.sendContract(requestBody))
    }//合同签收
    //===================================离职=========================================
    suspend fun leaveList(requestBody: RequestBody): BaseResultEntity<Page2Entity<DepartEntity>> {
        return preprocessData(ApiServiceClient.apiService.leaveList(requestBody))
    }//离职列表
    /**
     * The action calls from here down type their payload as Any, so callers should act on the
     * BaseResultEntity wrapper and not read the data.
     */
    suspend fun leaveReject(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.leaveReject(requestBody))
    }//离职审核反馈
    suspend fun resignAgree(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.resignAgree(requestBody))
    }//离职审核同意
    suspend fun consentNoContract(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.consentNoContract(requestBody))
    }//无需签署合同、协议等同意

    suspend fun removeUserState(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.removeUserState(requestBody))
    }//解除员工状态

}
