package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.common.VersionEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.RequestBody

/**
 * A single shared instance whose suspend methods each make one ApiServiceClient call, so they must
 * be called from a coroutine. Every method except getApk passes the result through preprocessData.
 */
object Repository {
    //修改用户手机号
    suspend fun modifyUserPhone(
        authCode: String, phone: String
    ): BaseResultEntity<Any?> {
        val baseBean = ApiServiceClient.apiService.modifyUserPhone(authCode, phone)
        return preprocessData(baseBean)
    }

    // Returned as-is, without preprocessData
    suspend fun getApk(): BaseResultEntity<VersionEntity> {
        // This is the only call here that uses apiNoTokenService; every other method goes through
        // apiService.
        val baseBean = ApiServiceClient.apiNoTokenService.getApk()
        return baseBean
    }
    suspend fun modifyUserInfo(requestBody:RequestBody): BaseResultEntity<Any?> {
        val baseBean = ApiServiceClient.apiService.modifyUserInfo(requestBody)
        return preprocessData(baseBean)
    }

    //首页展示公司列表数据
    suspend fun getCompanyList(requestBody:RequestBody):BaseResultEntity<HomeEntity>{
        val baseBean = ApiServiceClient.apiService.getCompanyList(requestBody)
        return preprocessData(baseBean)
    }
    /**
     * Same request shape as getCompanyList, but the payload is a bare mutable list rather than a
     * HomeEntity.
     */
    suspend fun getCompanyList2(requestBody:RequestBody):BaseResultEntity<MutableList<HomeCompanyEntity>>{
        val baseBean = ApiServiceClient.apiService.getCompanyList2(requestBody)
        return preprocessData(baseBean)
    }




    suspend fun getJobList(companyId: String): BaseResultEntity<PageEntity<JobPostEntity>> {
        val baseBean = ApiServiceClient.apiService.getJobList(companyId)
        return preprocessData(baseBean)
    }

    /**
     * Takes the same companyId and returns the same paged type as getJobList, but hits a different
     * endpoint.
     */
    suspend fun getJobTypeListGroupMode(companyId: String): BaseResultEntity<PageEntity<JobPostEntity>> {
        val baseBean = ApiServiceClient.apiService.getJobTypeListGroupMode(companyId)
        return preprocessData(baseBean)
    }


    suspend fun allRound(requestBody:RequestBody) : BaseResultEntity<MutableList<InterviewRoundEntity>>{
        val baseBean =  ApiServiceClient.apiService.allRound(requestBody)
        return preprocessData(baseBean)
    }

    /**
     * The payload type is nullable, so callers must handle a response with no UserEntity.
     */
    suspend fun getReceptionInformation(companyId: String) :  BaseResultEntity<UserEntity?> {
        val baseBean = ApiServiceClient.apiService.getReceptionInformation(companyId)
        return preprocessData(baseBean)
    }

    suspend fun getPostInfo(userId: String) :  BaseResultEntity<UserEntity?> {
        val baseBean = ApiServiceClient.apiService.getPostInfo(userId)
        return preprocessData(baseBean)
    }

    //停止面试
    suspend fun stopRound(companyId: String, workType: String) :  BaseResultEntity<Any?> {
        val baseBean = ApiServiceClient.apiService.stopRound(companyId,workType)
        return preprocessData(baseBean)
    }

    //保存面试
    suspend fun saveRound(requestBody:RequestBody) :  BaseResultEntity<Any?> {
        val baseBean = ApiServiceClient.apiService.saveRound(requestBody)
        return preprocessData(baseBean)
    }


}
