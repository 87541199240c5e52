package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.JoberEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.RefreshConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseFaqEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds one shared instance for the whole app. Each method hands its arguments unchanged to
 * ApiServiceClient.apiService and passes the service's result through preprocessData, so any
 * change made there affects every call here alike. All methods are suspend functions, so they must
 * run inside a coroutine or another suspend function. Callers build each RequestBody or
 * MultipartBody.Part themselves, since nothing here checks or encodes them.
 */
object Repository {

    /**
     * 作废合同
     */
    suspend fun voidedContract(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.voidedContract(requestBody))


    /**
     * 导入excel
     */
    suspend fun uploadQaExcel(file: MultipartBody.Part, companyId: String): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.uploadQaExcel(file, companyId))


    /**
     * 企业问答列表
     */
    suspend fun getQaList(requestBody: RequestBody): BaseResultEntity<PageEntity<EnterpriseFaqEntity>> =
        preprocessData(ApiServiceClient.apiService.getQaList(requestBody))


    /**
     * 保存/修改问答
     */
    suspend fun updateQa(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.updateQa(requestBody))

    /**
     * 招聘管理接单列表
     */
    suspend fun getAreaPostrelease(requestBody: RequestBody): BaseResultEntity<PageEntity<JobEntity>> =
        preprocessData(ApiServiceClient.apiService.getAreaPostrelease(requestBody))

    /**
     * 动态接单
     */
    suspend fun receiveOrder(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.receiveOrder(requestBody))

    /**
     * 下架动态
     */
    suspend fun removalPost(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.removalPost(requestBody))

    /**
     * 区域猎聘/优先推荐简历列表
     */
    suspend fun getAreaResmeList(requestBody: RequestBody): BaseResultEntity<List<JoberEntity>> =
        preprocessData(ApiServiceClient.apiService.getAreaResmeList(requestBody))

    /**
     * 简历列表
     */
    suspend fun getResumeList(requestBody: RequestBody): BaseResultEntity<List<JoberEntity>> =
        preprocessData(ApiServiceClient.apiService.getResumeList(requestBody))

    /**
     * 客户管理简历库
     */
    suspend fun getResmeList(pageNo: Int, postId: String): BaseResultEntity<List<ResumeManageEntity>> =
        preprocessData(ApiServiceClient.apiService.getResmeList(pageNo, postId))

    /**
     * 获取刷新置顶 置顶 插入配置
     */
    suspend fun getRefreshConfig(): BaseResultEntity<List<RefreshConfigEntity>> =
        preprocessData(ApiServiceClient.apiService.getRefreshConfig())



}
