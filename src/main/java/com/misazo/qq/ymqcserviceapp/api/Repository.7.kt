package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.RosterEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateEntity
import okhttp3.RequestBody

// Suspending calls to the API service for contract and template operations,
// each passing its response through preprocessData.
object Repository {


    /**
     * Must be called from a coroutine or another suspend function. The request body is forwarded
     * to the service unchanged, so its fields are built entirely by the caller.
     */
    suspend fun modifyFlow(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.modifyFlow(requestBody)
        return preprocessData(response)
    }

    suspend fun cancelContract(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.cancelContract(requestBody)
        return preprocessData(response)
    }
    //新增名册
    suspend fun createTemplateList(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.createTemplateList(requestBody)
        return preprocessData(response)
    }
    //修改名册
    suspend fun updateTemplateList(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.updateTemplateList(requestBody)
        return preprocessData(response)
    }

    //根据名册id查询名册详情
    suspend fun getTemplateListById(requestBody: RequestBody): BaseResultEntity<List<RosterEntity>> {
        // Yields a list of RosterEntity rather than TemplateEntity, since this lookup returns the
        // roster entries for one roster id.
        val response = ApiServiceClient.apiService.getTemplateListById(requestBody)
        return preprocessData(response)
    }
    //模板状态修改
    suspend fun updateTemplateSatus(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.updateTemplateSatus(requestBody)
        return preprocessData(response)
    }
    //删除模板名单
    suspend fun delTemplateList(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.delTemplateList(requestBody)
        return preprocessData(response)
    }
    //模板查询
    suspend fun getTemplateList(requestBody: RequestBody): BaseResultEntity<List<TemplateEntity>> {
        // Only this call and getTemplateListById declare a typed list result. The others return
        // BaseResultEntity<Any>, so their data carries no element type for callers.
        val response = ApiServiceClient.apiService.getTemplateList(requestBody)
        return preprocessData(response)
    }
    //模板新增
    suspend fun createTemplate(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.createTemplate(requestBody)
        return preprocessData(response)
    }
    //模板修改
    suspend fun updateTemplate(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.updateTemplate(requestBody)
        return preprocessData(response)
    }
    //模板数据录入
    suspend fun addTemplateData(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.addTemplateData(requestBody)
        return preprocessData(response)
    }
}
