package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewCodeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.RequestBody

// Request functions for claims, enterprise statistics, job lists, notices and interview codes.
// Each one calls the API service and passes the result through preprocessData.
object Repository {

    //同意匹配信息
    suspend fun agreeToClaim(claimRecordId:String): BaseResultEntity<Any>{
        // Agree and reject take the same claim record id unchanged and differ only in which
        // service call they make.
        val result = ApiServiceClient.getApiService().agreeToClaim(claimRecordId)
        return preprocessData(result)
    }

    //驳回匹配信息
    suspend fun rejectClaim(claimRecordId:String): BaseResultEntity<Any>{
        val result = ApiServiceClient.getApiService().rejectClaim(claimRecordId)
        return preprocessData(result)
    }

    //获取企业统计数据
    suspend fun getEnterpriseTotal(requestBody: RequestBody): BaseResultEntity<EnterpriseStatisticsEntity>{
        // Nothing here checks the body's contents; the caller builds it.
        val result = ApiServiceClient.getApiService().getEnterpriseTotal(requestBody)
        return preprocessData(result)
    }

    //企业在岗列表
    suspend fun getOnJobList(requestBody: RequestBody): BaseResultEntity<List<FlowEntity>>{
        // On-job, added on-job and off-job lists share the FlowEntity list type, so they can share
        // one list display.
        val result = ApiServiceClient.getApiService().getOnJobList(requestBody)
        return preprocessData(result)
    }

    //获取新增在岗列表
    suspend fun getAddOnJobList(requestBody: RequestBody): BaseResultEntity<List<FlowEntity>>{
        val result = ApiServiceClient.getApiService().getAddOnJobList(requestBody)
        return preprocessData(result)
    }

    //企业离岗列表
    suspend fun getOutOnJobList(requestBody: RequestBody): BaseResultEntity<List<FlowEntity>>{
        val result = ApiServiceClient.getApiService().getOutOnJobList(requestBody)
        return preprocessData(result)
    }

    //获取通知人员列表
    suspend fun getNoticePerson(flag:String,name:String):BaseResultEntity<List<UserEntity>>{
        // flag and name are passed on as given; empty values are not checked here.
        val result = ApiServiceClient.getApiService().getNoticePerson(flag,name)
        return preprocessData(result)
    }

    //新增面试码
    suspend fun addInterviewCode(requestBody: RequestBody): BaseResultEntity<InterviewCodeEntity>{
        // Add, query, update and refresh of interview codes all take a caller-built body and yield
        // the same InterviewCodeEntity type, so one result handler can serve all four.
        val result = ApiServiceClient.getApiService().addInterviewCode(requestBody)
        return preprocessData(result)
    }

    //查询面试码
    suspend fun getInterviewCode(requestBody: RequestBody): BaseResultEntity<InterviewCodeEntity>{
        val result = ApiServiceClient.getApiService().getInterviewCode(requestBody)
        return preprocessData(result)
    }

    //修改面试码
    suspend fun updateInterviewCode(requestBody: RequestBody): BaseResultEntity<InterviewCodeEntity>{
        val result = ApiServiceClient.getApiService().updateInterviewCode(requestBody)
        return preprocessData(result)
    }

    //刷新面试码
    suspend fun refreshInterviewCode(requestBody: RequestBody): BaseResultEntity<InterviewCodeEntity>{
        val result = ApiServiceClient.getApiService().refreshInterviewCode(requestBody)
        return preprocessData(result)
    }

}
