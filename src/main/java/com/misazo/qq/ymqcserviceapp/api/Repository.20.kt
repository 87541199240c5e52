package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.customer.LabelNumEntity
import okhttp3.RequestBody

/**
 * Singleton that forwards each call to ApiServiceClient.apiService and passes the reply through
 * preprocessData, so every endpoint shares one result-handling path. Callers build the RequestBody
 * themselves. Every method suspends, so it must be called from a coroutine.
 */
object Repository {

    /**
     * 添加用户访谈表
     */
    suspend fun addUserInterview(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        val response =
            ApiServiceClient.apiService.addUserInterview(requestBody)
        // Keep new endpoints routed through preprocessData so that any change to result handling
        // applies to all calls alike.
        return preprocessData(response)
    }

    /**
     * 保存跟进记录
     */
    suspend fun saveFollowRecord(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        val response =
            ApiServiceClient.apiService.saveFollowRecord(requestBody)
        return preprocessData(response)
    }

    /**
     * 协作跟进记录
     */
    suspend fun assistFollowRecord(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        val response =
            ApiServiceClient.apiService.assistFollowRecord(requestBody)
        return preprocessData(response)
    }

    /**
     * 查询所有标签
     */
    suspend fun labelTotalList(
        requestBody: RequestBody
    ): BaseResultEntity<List<LabelNumEntity>> {
        val response =
            ApiServiceClient.apiService.labelTotalList(requestBody)
        return preprocessData(response)
    }

    /**
     * 新增标签
     */
    suspend fun addLabel(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        val response =
            ApiServiceClient.apiService.addLabel(requestBody)
        return preprocessData(response)
    }

    /**
     * 删除标签
     */
    suspend fun deleteLabel(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        val response =
            ApiServiceClient.apiService.deleteLabel(requestBody)
        return preprocessData(response)
    }

    /**
     * 新增标签人员关系
     */
    suspend fun addPersonLabel(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        val response =
            ApiServiceClient.apiService.addPersonLabel(requestBody)
        return preprocessData(response)
    }

    /**
     * 删除标签人员关系
     */
    suspend fun deletePersonLabel(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        val response =
            ApiServiceClient.apiService.deletePersonLabel(requestBody)
        return preprocessData(response)
    }

    /**
     * 校验手机号是否存在
     */
    suspend fun getPhoneUser(
        phone: String
    ): BaseResultEntity<Boolean> {
        // Unlike the other methods, this one takes the phone number as a plain string rather than
        // a prebuilt request body.
        val response =
            ApiServiceClient.apiService.getPhoneUser(phone)
        return preprocessData(response)
    }

    /**
     * 服务添加执行记录
     */
    suspend fun serviceAddPut(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        val response =
            ApiServiceClient.apiService.serviceAddPut(requestBody)
        return preprocessData(response)
    }

    /**
     * 服务添加简历
     */
    suspend fun addResumeList(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        val response =
            ApiServiceClient.apiService.addResumeList(requestBody)
        return preprocessData(response)
    }

}
