package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.RequestBody

// Suspend calls to the API service, each of which passes the response through preprocessData.
object Repository {

    /**
     * 修改简历
     */
    suspend fun modifyUserResume(requestBody: RequestBody): BaseResultEntity<Any> {
        // Nothing here catches errors, so a failure thrown by the service call reaches the calling
        // coroutine and preprocessData never runs. The Any payload type means callers of these
        // write calls get no typed data back.
        return preprocessData(ApiServiceClient.apiService.modifyUserResume(requestBody))
    }

    /**
     * 修改面试者简历
     */
    suspend fun modifyUserInterview(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.modifyUserInterview(requestBody))
    }

    /**
     * 退回面试者简历
     */
    suspend fun backUserInterview(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.backUserInterview(requestBody))
    }

    /**
     * 添加简历
     */
    suspend fun addResumeUserInterview(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addResumeUserInterview(requestBody))
    }

    /**
     * 删除面试者简历
     */
    suspend fun delUserInterview(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.delUserInterview(requestBody))
    }

    /**
     * 发布简历
     */
    suspend fun releaseResume(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.releaseResume(requestBody))
    }

    /**
     * 收藏简历
     */
    suspend fun collectSea(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.collectSea(requestBody))
    }

    /**
     * 企业列表
     */
    suspend fun getCompanyList(): BaseResultEntity<List<CompanyEntity>> {
        return preprocessData(ApiServiceClient.apiService.getCompanyList())
    }

    /**
     * 获取岗位类型
     */
    suspend fun getJobType(companyId: String): BaseResultEntity<PageEntity<JobPostEntity>> {
        // companyId is passed on unchecked, so an empty value is sent as is.
        return preprocessData(ApiServiceClient.apiService.getJobType(companyId))
    }

    /**
     * 企业用户
     */
    suspend fun getCompanyUser(companyId: String): BaseResultEntity<UserEntity> {
        return preprocessData(ApiServiceClient.apiService.getCompanyUser(companyId))
    }

    /**
     * 简历列表
     */
    suspend fun getVitaList(requestBody: RequestBody): BaseResultEntity<PageEntity<PrivateVitaEntity>> {
        // Filters and paging travel in the caller-built requestBody; the result arrives wrapped in
        // PageEntity, unlike getCompanyList's plain list.
        return preprocessData(ApiServiceClient.apiService.getVitaList(requestBody))
    }
}
