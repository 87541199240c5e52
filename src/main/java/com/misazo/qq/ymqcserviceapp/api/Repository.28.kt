package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.common.WxLinkEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CustomerNoticeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.GeneratePosterBgEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.GeneratePosterEntity
import okhttp3.RequestBody

// Part of the Repository object: the suspend calls that fetch invitation codes,
// messages, counts, links and posters from the API and pass each response
// through preprocessData. The other members are declared in other parts.
// Used here, declared in other parts:
//   private suspend fun <T> preprocessData(baseBean: BaseResultEntity<T>): BaseResultEntity<T>
object Repository {

    /**
     * Every call here hands its arguments to apiService as given and returns only what
     * preprocessData gives back, so response handling shared by all calls belongs there, not in
     * callers.
     */
    suspend fun createInvitationCode(requestBody: RequestBody): BaseResultEntity<String> {
        return preprocessData(ApiServiceClient.apiService.createInvitationCode(requestBody))
    }

    suspend fun getMessageList(requestBody: RequestBody): BaseResultEntity<PageEntity<CustomerNoticeEntity>> {
        return preprocessData(ApiServiceClient.apiService.getMessageList(requestBody))
    }

    suspend fun messageRead(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.messageRead(requestBody))
    }

    suspend fun getCountByType(requestBody: RequestBody): BaseResultEntity<Long> {
        return preprocessData(ApiServiceClient.apiService.getCountByType(requestBody))
    }

    suspend fun readAll(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.readAll(requestBody))
    }

    /**
     * Unlike most calls here, this takes plain strings instead of a RequestBody; callers may omit
     * pagaTitle.
     */
    suspend fun generateLink(
        path: String,
        flag: String,
        pagaTitle: String = ""
    ): BaseResultEntity<WxLinkEntity> {
        return preprocessData(ApiServiceClient.apiService.generateLink(path, flag, pagaTitle))
    }

    suspend fun generateLinkList(requestBody: RequestBody): BaseResultEntity<MutableList<WxLinkEntity>> {
        return preprocessData(ApiServiceClient.apiService.generateLinkList(requestBody))
    }

    /**
     * The poster data is looked up by companyId alone, with no request body.
     */
    suspend fun getInvitationCode(companyId: String): BaseResultEntity<GeneratePosterEntity> {
        return preprocessData(ApiServiceClient.apiService.getInvitationCode(companyId))
    }

    suspend fun addInvitationCodeInfo(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addInvitationCodeInfo(requestBody))
    }

    suspend fun addInvitationCodeResource(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addInvitationCodeResource(requestBody))
    }

    // 海报背景列表
    suspend fun getInvitationCodeResource(): BaseResultEntity<MutableList<GeneratePosterBgEntity>> {
        // This request sends no arguments; the list it returns may be empty.
        return preprocessData(ApiServiceClient.apiService.getInvitationCodeResource())
    }
}
