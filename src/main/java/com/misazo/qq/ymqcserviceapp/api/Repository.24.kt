package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MsgDetailRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ProjectNoticeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.SystemMessageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CollectEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.RankInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Each call goes to the API service and passes the response through preprocessData.
object Repository {

    /**
     * 发布信息
     */
    suspend fun getMyPostrelease(
        requestBody: RequestBody
    ): BaseResultEntity<PageEntity<JobEntity>> {
        // These are suspend functions, so they must be called from a coroutine. The request body
        // is forwarded unchanged, so callers build its contents.
        return preprocessData(ApiServiceClient.apiService.getMyPostrelease(requestBody))
    }

    suspend fun getSharePostrelease(
        requestBody: RequestBody
    ): BaseResultEntity<PageEntity<JobEntity>> {
        return preprocessData(ApiServiceClient.apiService.getSharePostrelease(requestBody))
    }

    suspend fun uploadVideo(
        file: MultipartBody.Part,
        no: String,
        worktype: String,
        title: String,
        companyid: String
    ): BaseResultEntity<Any> {
        // The four String arguments are forwarded by position, so swapping any of them here or in
        // the service declaration still compiles but sends each value under another field. Keep
        // this order matched to the service signature.
        return preprocessData(ApiServiceClient.apiService.uploadVideo(file, no, worktype, title, companyid))
    }

    /**
     * 收藏-看过我
     */
    suspend fun msgLookme(year: String, lastId: String): BaseResultEntity<CollectEntity> {
        // msgCoolection takes the same year and lastId pair and returns the same CollectEntity
        // type, so one handler can serve both lists.
        return preprocessData(ApiServiceClient.apiService.msgLookme(year, lastId))
    }


    /**
     * 收藏-想要
     */
    suspend fun msgCoolection(
        year: String,
        lastId: String
    ): BaseResultEntity<CollectEntity> {
        return preprocessData(ApiServiceClient.apiService.msgCoolection(year, lastId))
    }


    /**
     * 标记消息已读
     */
    suspend fun readMessage(): BaseResultEntity<MessageNumEntity> {
        return preprocessData(ApiServiceClient.apiService.readMessage())
    }

    /**
     * 获取系统消息列表
     */
    suspend fun noticeList(requestBody: RequestBody): BaseResultEntity<PageEntity<ProjectNoticeEntity>> {
        return preprocessData(ApiServiceClient.apiService.noticeList(requestBody))
    }


    /**
     * 获取系标记已读
     */
    suspend fun readNoticeList(requestBody: RequestBody): BaseResultEntity<List<SystemMessageEntity>> {
        // Unlike noticeList, which returns a PageEntity, this returns a plain List of
        // SystemMessageEntity.
        return preprocessData(ApiServiceClient.apiService.readNoticeList(requestBody))
    }

    suspend fun getUserHistory(requestBody: RequestBody): BaseResultEntity<MsgDetailRecordEntity> {
        return preprocessData(ApiServiceClient.apiService.getUserHistory(requestBody))
    }


    suspend fun getUserData(requestBody: RequestBody): BaseResultEntity<RankInfoEntity> {
        return preprocessData(ApiServiceClient.apiService.getUserData(requestBody))
    }

    suspend fun getShopPhone(): BaseResultEntity<UserEntity> {
        return preprocessData(ApiServiceClient.apiService.getShopPhone())
    }


}
