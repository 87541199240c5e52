package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EntryResultEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import okhttp3.RequestBody

/**
 * Suspending calls that send or fetch round, flow, user state and insurance data,
 * each reply being passed through preprocessData.
 */
object Repository {

    /**
     * 发放非流程类点数
     */
    suspend fun modifyRound(requestBody: RequestBody): BaseResultEntity<Any> {
        // The service call finishes before preprocessData sees its reply, and nothing here
        // catches, so any exception from the request reaches the caller unchanged.
        return preprocessData(ApiServiceClient.apiService.modifyRound(requestBody))
    }

    /**
     * 删除非流程类点数
     */
    suspend fun deleteRound(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.deleteRound(requestBody))
    }

    /**
     * 根据每日计划id和时间获取学员
     */
    suspend fun getRoundDay(requestBody: RequestBody): BaseResultEntity<MutableList<InterviewRoundEntity>> {
        return preprocessData(ApiServiceClient.apiService.getRoundDay(requestBody))
    }


    /**
     * 教练状态中的 获取流程招聘中所有信息
     */
    suspend fun allFlowData(requestBody: RequestBody): BaseResultEntity<MutableList<FlowInfoEntity?>> {
        // Items in this list are declared nullable, so callers must expect null entries; the paged
        // variant below declares non-null items.
        return preprocessData(ApiServiceClient.apiService.allFlowData(requestBody))
    }


    /**
     * 教练状态中的 获取所有流程招聘(带分页)
     */
    suspend fun allFlowDataNum(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowInfoEntity>> {
        // Page items are typed as non-null FlowInfoEntity, unlike the unpaged list above.
        return preprocessData(ApiServiceClient.apiService.allFlowDataNum(requestBody))
    }

    suspend fun backUserInterviewNew(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.backUserInterviewNew(requestBody))
    }

    /**
     * 修改面体天数
     *
     * @param requestBody {
    "flowId": 1122,
    "planId": 1122,
    "stateId": 1122,
    "time": "string",
    "timeDay": 1122
    }
     */
    suspend fun addFlowStateList(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addFlowStateList(requestBody))
    }

    /**
     * 更改面体天数(需要指定推算时间)
     */
    suspend fun addFlowStateListNew(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addFlowStateListNew(requestBody))
    }


    /**
     * 用户视角的修改状态, 也是流程中使用的修改状态
     */
    suspend fun addUserState(requestBody: RequestBody): BaseResultEntity<EntryResultEntity> {
        // Unlike the other state and day updates here, this returns an EntryResultEntity instead
        // of Any, so callers can read a typed result.
        return preprocessData(ApiServiceClient.apiService.addUserState(requestBody))
    }

    /**
     * 用户视角的修改状态, 也是流程中使用的修改状态(需要指定推算时间)
     */
    suspend fun addUserStateNew(requestBody: RequestBody): BaseResultEntity<EntryResultEntity> {
        return preprocessData(ApiServiceClient.apiService.addUserStateNew(requestBody))
    }

    /**
     * 保存医保联络信息
     * userId
     * insuranceExpectedDate(期望社保时间)
     * insuranceAddress(入保险详细地址)
     * insuranceRecipient(收件人)
     * insuranceRecipientPhone(收件人电话)
     * insuranceMethod(接受方式;1、顺丰，2、面交，3、钉钉)
     */
    suspend fun modifyInsurance(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.modifyInsurance(requestBody))
    }
}
