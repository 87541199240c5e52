package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ExportStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StateNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.RequestBody

/**
 * Enterprise request calls. Each one fetches its result from the API service and
 * passes it through the shared preprocessing step.
 */
object Repository {

    /**
     * 按手机号获取企业端用户
     */
    suspend fun getEnterpriseWorkUser(phone: String): BaseResultEntity<UserEntity> {
        // The service call suspends until it answers, and nothing here catches its errors, so any
        // exception it throws reaches the caller. The phone number is passed on unchanged, with no
        // format or empty check.
        val baseBean = ApiServiceClient.apiService.getEnterpriseWorkUser(phone)
        // The type argument fixes what preprocessData returns, so it must stay the same as this
        // function's declared result type.
        return preprocessData<UserEntity>(baseBean)
    }

    /**
     * 快速邀约工人
     */
    suspend fun addEnterpriseWorkInterview(requestBody: RequestBody): BaseResultEntity<Any> {
        val baseBean = ApiServiceClient.apiService.addEnterpriseWorkInterview(requestBody)
        // The payload is typed as Any, so a caller reading the data has to cast it itself.
        return preprocessData<Any>(baseBean)
    }

    /**
     * 删除邀约面试记录
     */
    suspend fun removeInterview(id: String): BaseResultEntity<Any> {
        // The id is sent as given, with no empty check.
        val baseBean = ApiServiceClient.apiService.removeInterview(id)
        return preprocessData<Any>(baseBean)
    }

    /**
     * 获取轮次数据
     */
    suspend fun getRound(requestBody: RequestBody): BaseResultEntity<List<InterviewRoundEntity>> {
        val baseBean = ApiServiceClient.apiService.getRound(requestBody)
        return preprocessData<List<InterviewRoundEntity>>(baseBean)
    }

    /**
     * 获取操作统计数据
     */
    suspend fun getInterviewNum(companyId: String, workType: String): BaseResultEntity<StatisticsEntity> {
        // Both values are passed to the service unchanged; empty strings are not rejected here.
        val baseBean = ApiServiceClient.apiService.getInterviewNum(companyId, workType)
        return preprocessData<StatisticsEntity>(baseBean)
    }

    /**
     * 获取招聘流程数据
     */
    suspend fun getStateNum(requestBody: RequestBody): BaseResultEntity<StateNumEntity> {
        val baseBean = ApiServiceClient.apiService.getStateNum(requestBody)
        return preprocessData<StateNumEntity>(baseBean)
    }

    /**
     * 导出数据
     */
    suspend fun exportData(requestBody: RequestBody): BaseResultEntity<List<ExportStaffEntity>> {
        val baseBean = ApiServiceClient.apiService.exportData(requestBody)
        return preprocessData<List<ExportStaffEntity>>(baseBean)
    }

    /**
     * 按工种统计流程数据
     */
    suspend fun allFlowDataWorkType(requestBody: RequestBody): BaseResultEntity<List<FlowPostEntity>> {
        val baseBean = ApiServiceClient.apiService.allFlowDataWorkType(requestBody)
        return preprocessData<List<FlowPostEntity>>(baseBean)
    }

    /**
     * 按轮次统计工人流程数据
     */
    suspend fun allFlowDataAround(requestBody: RequestBody): BaseResultEntity<List<FlowRoundEntity>> {
        val baseBean = ApiServiceClient.apiService.allFlowDataAround(requestBody)
        return preprocessData<List<FlowRoundEntity>>(baseBean)
    }

    /**
     * 快速邀约
     */
    suspend fun addQuicklyUserInterviewStaff(requestBody: RequestBody): BaseResultEntity<Any> {
        val baseBean = ApiServiceClient.apiService.addQuicklyUserInterviewStaff(requestBody)
        return preprocessData<Any>(baseBean)
    }
}
