package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.common.ImEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeUserCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VideoDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VideoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import okhttp3.RequestBody

// Suspend API calls that fetch a result and pass it through preprocessData.
object Repository {

    //开始刷新
    suspend fun refreshPosition(id:String) : BaseResultEntity<Any> {
        val baseBean = ApiServiceClient.getApiService().refreshPosition(id)
        return preprocessData(baseBean)
    }

    //激活 停用
    suspend fun updatePostreleaseStastus(requestBody: RequestBody?) : BaseResultEntity<Any> {
        // A null requestBody throws NullPointerException here, before the service is called; the
        // nullable parameter type does not make the argument optional.
        val baseBean = ApiServiceClient.getApiService().updatePostreleaseStastus(requestBody!!)
        return preprocessData(baseBean)
    }

    suspend fun getVideoByPost(no:String?) : BaseResultEntity<MutableList<VideoDetailEntity>> {
        // Same rule as the request-body calls: a null no fails here with NullPointerException
        // instead of reaching the service.
        val baseBean = ApiServiceClient.getApiService().getVideoByPost(no!!)
        return preprocessData(baseBean)
    }

    suspend fun videoList(requestBody: RequestBody?) : BaseResultEntity<List<VideoEntity>> {
        val baseBean = ApiServiceClient.getApiService().videoList(requestBody!!)
        return preprocessData(baseBean)
    }

    suspend fun delVideo(requestBody: RequestBody?) : BaseResultEntity<Any> {
        val baseBean = ApiServiceClient.getApiService().delVideo(requestBody!!)
        return preprocessData(baseBean)
    }

    suspend fun getCustomerEntry(requestBody: RequestBody?) : BaseResultEntity<PageEntity<FlowEntity>> {
        val baseBean = ApiServiceClient.getApiService().getCustomerEntry(requestBody!!)
        return preprocessData(baseBean)
    }

    suspend fun getResume(userId:String?) : BaseResultEntity<ResumeDetailEntity> {
        val baseBean = ApiServiceClient.getApiService().getResume(userId!!)
        return preprocessData(baseBean)
    }

    suspend fun getResumeLipin(phone:String?) : BaseResultEntity<ResumeDetailEntity> {
        val baseBean = ApiServiceClient.getApiService().getResumeLipin(phone!!)
        return preprocessData(baseBean)
    }

    suspend fun check(userId:String?, postId:String?) : BaseResultEntity<ResumeUserCompanyEntity> {
        // Both ids are required; userId is checked first, so a null userId throws before postId is
        // looked at.
        val baseBean = ApiServiceClient.getApiService().check(userId!!, postId!!)
        return preprocessData(baseBean)
    }

    suspend fun getHxName(userId:String?) : BaseResultEntity<ImEntity> {
        val baseBean = ApiServiceClient.getApiService().getHxName(userId!!)
        return preprocessData(baseBean)
    }

    suspend fun modifyResume(requestBody: RequestBody) : BaseResultEntity<Any> {
        // The parameter is non-null here, unlike the other request-body calls, so a null is
        // rejected at compile time instead of at run time.
        val baseBean = ApiServiceClient.getApiService().modifyResume(requestBody)
        return preprocessData(baseBean)
    }

}
