package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ExportResultEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PublishPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every call goes straight to ApiServiceClient.apiService and then through preprocessData, so
 * callers never receive a null code. Exceptions thrown by the service call are not caught here and
 * reach the caller.
 */
object Repository {
    /**
     * 通用接口处理函数
     */
    private suspend fun <T> preprocessData(baseBean: BaseResultEntity<T>): BaseResultEntity<T> {
        // Only a missing code is rewritten. Any non-null code, including a failure code, is
        // returned unchanged for the caller to check.
        return if (baseBean.code == null) {
            // A null code becomes code 0 with an error message, and the original data is kept
            // rather than dropped.
            val result = BaseResultEntity(0, "error：返回数据有误", baseBean.data)
            result
        } else {
            baseBean
        }
    }

    suspend fun getWorkTypeHistoryList(
    ): BaseResultEntity<List<PublishPostEntity>> {
        return preprocessData(ApiServiceClient.apiService.getWorkTypeHistoryList())
    }

    //客服->客户管理->客户审批
    suspend fun customerApplyList(
        requestBody: RequestBody
    ): BaseResultEntity<PageEntity<UserEntity>> {
        return preprocessData(ApiServiceClient.apiService.customerApplyList(requestBody))
    }

    //客服->客户管理->审批
    suspend fun customerApplyExamine(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.customerApplyExamine(requestBody))
    }

    //客服->客户管理->客户管理->解绑

    suspend fun customerUnbind(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.customerUnbind(requestBody))
    }
    //1级客户
    suspend fun get1LevelList(
        requestBody: RequestBody
    ): BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>> {
        return preprocessData(ApiServiceClient.apiService.get1LevelList(requestBody))
    }

    //2级客户
    suspend fun get2LevelList(
        requestBody: RequestBody
    ): BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>> {
        return preprocessData(ApiServiceClient.apiService.get2LevelList(requestBody))
    }

    //3级客户
    suspend fun get3LevelList(
        requestBody: RequestBody
    ): BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>> {
        return preprocessData(ApiServiceClient.apiService.get3LevelList(requestBody))
    }

    suspend fun importSea(
        file: MultipartBody.Part,
        name:String
    ): BaseResultEntity<ExportResultEntity> {
        // The file part and the name are passed through unchanged and in this order.
        return preprocessData(ApiServiceClient.apiService.importSea(file,name))
    }

    /**
     * 获取已发布岗位列表
     */
    suspend fun getPostShow(
        requestBody: RequestBody
    ): BaseResultEntity<List<JobEntity>> {
        return preprocessData(ApiServiceClient.apiService.getPostShow(requestBody))
    }

    /**
     * 修改内容排序
     */
    suspend fun postOrderList(
        requestBody: RequestBody
    ): BaseResultEntity<List<JobEntity>> {
        return preprocessData(ApiServiceClient.apiService.postOrderList(requestBody))
    }

    /**
     * 下架岗位
     */
    suspend fun downpost(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.downpost(requestBody))
    }

}
