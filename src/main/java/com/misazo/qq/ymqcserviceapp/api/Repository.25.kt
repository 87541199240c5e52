package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.customer.BehaviorRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CodeDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.FollowRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.StatisticsNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.UserPhoneEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VitaInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import okhttp3.RequestBody

/**
 * Suspend calls that fetch workbench, customer, order and behaviour data from
 * the API and pass each response through preprocessData.
 */
object Repository {

    /**
     * 工作台统计数据
     */
    suspend fun workbenchesSubscript(): BaseResultEntity<StatisticsNumEntity> =
        preprocessData(ApiServiceClient.apiService.workbenchesSubscript())

    /**
     * 获取名片详情
     */
    suspend fun getCodeDetail(requestBody: RequestBody): BaseResultEntity<CodeDetailEntity> =
        preprocessData(ApiServiceClient.apiService.getCodeDetail(requestBody))

    /**
     * 根据手机号获取客户详细信息
     */
    suspend fun getByPhone(requestBody: RequestBody): BaseResultEntity<UserPhoneEntity> =
        preprocessData(ApiServiceClient.apiService.getByPhone(requestBody))

    /**
     * 获取客户订单相关信息
     */
    suspend fun orderList(requestBody: RequestBody): BaseResultEntity<List<OrderRecordEntity>> =
        preprocessData(ApiServiceClient.apiService.orderList(requestBody))

    /**
     * 获取下单的订单列表及支付状态、费用列表
     */
    suspend fun getOrderAllList(requestBody: RequestBody): BaseResultEntity<Page3Entity<FlowEntity>> =
        preprocessData(ApiServiceClient.apiService.getOrderAllList(requestBody))

    /**
     * 撤销或解绑客户
     */
    suspend fun revokeUserInterview(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.revokeUserInterview(requestBody))


    /**
     * 根据名片id获取最近一次跟进记录
     */
    suspend fun getLastFollow(personid: String): BaseResultEntity<FollowRecordEntity> =
        preprocessData(ApiServiceClient.apiService.getLastFollow(personid))

    /**
     * 获取客户简历
     */
    suspend fun getUserResume(personid: String): BaseResultEntity<VitaInfoEntity> =
        preprocessData(ApiServiceClient.apiService.getUserResume(personid))

    /**
     * 获取客户相关系行为记录列表
     */
    suspend fun getBehaviorList(requestBody: RequestBody): BaseResultEntity<PageEntity<BehaviorRecordEntity>> =
        preprocessData(ApiServiceClient.apiService.getBehaviorList(requestBody))

    /**
     * 获取区域行为记录列表
     */
    suspend fun getAreaBehaviorList(requestBody: RequestBody): BaseResultEntity<PageEntity<BehaviorRecordEntity>> =
        preprocessData(ApiServiceClient.apiService.getAreaBehaviorList(requestBody))

}
