package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RelationEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import okhttp3.RequestBody

/**
 * Every wrapper here except topJob passes the service result through preprocessData, so both paths
 * return the same BaseResultEntity type.
 */
object Repository {

    suspend fun getPostSeaAndAelect(requestBody: RequestBody): BaseResultEntity<MutableList<JobEntity>> {
        return preprocessData(ApiServiceClient.apiService.getPostSeaAndAelect(requestBody))
    }
    // 岗位搜索列表
    suspend fun getPostSeaAndAelect1(requestBody: RequestBody): BaseResultEntity<MutableList<JobEntity>> {
        // This has the same return type as getPostSeaAndAelect but calls a separate service
        // method.
        return preprocessData(ApiServiceClient.apiService.getPostSeaAndAelect1(requestBody))
    }
    // 广场提交发布
    suspend fun uppost(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.uppost(requestBody))
    }
    // 列出企业已发布的岗位分页
    suspend fun getPostArea(requestBody: RequestBody): BaseResultEntity<PageEntity<JobEntity>> {
        return preprocessData(ApiServiceClient.apiService.getPostArea(requestBody))
    }
    //查询有效岗位数量
    suspend fun numberCoins(days: String): BaseResultEntity<String> {
        // days is forwarded as a String without parsing or checking.
        return preprocessData(ApiServiceClient.apiService.numberCoins(days))
    }
    // 用金币直接设置岗位的置顶（结果不经过 preprocessData）
    suspend fun topJob(requestBody: RequestBody): BaseResultEntity<Any> {
        // Callers get the raw service result, so whatever preprocessData does for the other calls
        // does not happen here.
        return ApiServiceClient.apiService.topJob(requestBody)
    }


    //获取人脉列表
    suspend fun getUserConnectList(id:String): BaseResultEntity<MutableList<RelationEntity>> {
        return preprocessData(ApiServiceClient.apiService.getUserConnectList(id))
    }

    //获取黑名单列表
    suspend fun getUserNotConnectList(no: String): BaseResultEntity<MutableList<RelationEntity>> {
        return preprocessData(ApiServiceClient.apiService.getUserNotConnectList(no))
    }
    //***********添加人脉部分*********************************************************
    suspend fun addUserConnectMaster(requestBody: RequestBody?): BaseResultEntity<Any> {
        // A null body is passed to the service unchanged, as in delUserConnect and addUserConnect.
        return preprocessData(ApiServiceClient.apiService.addUserConnectMaster(requestBody))
    }

    //删除人脉/删除黑名单
    suspend fun delUserConnect(requestBody: RequestBody?): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.delUserConnect(requestBody))
    }

    //添加人脉/加入黑名单
    suspend fun addUserConnect(requestBody: RequestBody?): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addUserConnect(requestBody))
    }

    //查询员工企业流水
    suspend fun getUserEntry(requestBody: RequestBody?): BaseResultEntity<PageEntity<FlowEntity>> {
        return preprocessData(ApiServiceClient.apiService.getUserEntry(requestBody))
    }
}
