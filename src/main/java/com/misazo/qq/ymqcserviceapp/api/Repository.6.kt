package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AdvanceApplyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import okhttp3.RequestBody

/**
 * Suspending calls that fetch withdrawal, flow, statistics and notice data from
 * the API service and pass each response through preprocessData.
 */
object Repository {

    /**
     * The payload is typed Any, so callers can rely only on the BaseResultEntity wrapper, not on a
     * concrete body type.
     */
    suspend fun depositBack(requestBody: RequestBody): BaseResultEntity<Any> {
        // The API call is evaluated before preprocessData runs, so an exception thrown by
        // apiService reaches the caller directly and never passes through preprocessData.
        return preprocessData(ApiServiceClient.apiService.depositBack(requestBody))
    }

    /**
     * 面签列表查询
     */
    suspend fun allWithdrawal(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        return preprocessData(ApiServiceClient.apiService.allWithdrawal(requestBody))
    }

    /**
     * Items are parsed as AdvanceApplyEntity instead of FlowManageEntity, so use whichever variant
     * matches the expected response.
     */
    suspend fun allWithdrawal2(requestBody: RequestBody): BaseResultEntity<PageEntity<AdvanceApplyEntity>> {
        return preprocessData(ApiServiceClient.apiService.allWithdrawal2(requestBody))
    }

    /**
     * 更新流程状态
     */
    suspend fun processState(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.processState(requestBody))
    }

    /**
     * 查询面签提现各状态数量
     */
    suspend fun allWithdrawalCount(requestBody: RequestBody): BaseResultEntity<StatisticsEntity> {
        return preprocessData(ApiServiceClient.apiService.allWithdrawalCount(requestBody))
    }

    /**
     * 查询最后一笔垫款详情
     */
    suspend fun getLastAdvance(requestBody: RequestBody): BaseResultEntity<FlowEntity> {
        return preprocessData(ApiServiceClient.apiService.getLastAdvance(requestBody))
    }


    /**
     * 确认提现
     */
    suspend fun withdrawalApprove(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.withdrawalApprove(requestBody))
    }

    /**
     * 1.项目管理-流程管理-付款申请列表
     * 2.项目管理-流程管理-垫款申请
     * 3.项目管理-流程管理-回款申请
     */
    suspend fun allData(requestBody: RequestBody): BaseResultEntity<List<FlowManageEntity>> {
        // Returns a plain List with no PageEntity paging wrapper, unlike allData1 and allData2.
        return preprocessData(ApiServiceClient.apiService.allData(requestBody))
    }

    /**
     * Paged variant: items arrive inside PageEntity.
     */
    suspend fun allData1(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        return preprocessData(ApiServiceClient.apiService.allData1(requestBody))
    }

    suspend fun allData2(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        return preprocessData(ApiServiceClient.apiService.allData2(requestBody))
    }

    /**
     * 通知面签到另一个端
     */
    suspend fun sendNotice(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.sendNotice(requestBody))
    }

}
