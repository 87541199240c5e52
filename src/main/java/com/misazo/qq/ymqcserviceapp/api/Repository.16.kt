package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import okhttp3.RequestBody

// Remote query and report functions that fetch data through the API service and pass
// each result through the shared preprocessing step.
object Repository {

    /**
     * 获取流程数据
     */
    suspend fun getAllFlowExploreData(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        // The raw API response is never returned directly; every function here hands it to
        // preprocessData first, so any change to that step affects all of these calls alike.
        return preprocessData(ApiServiceClient.apiService.getAllFlowExploreData(requestBody))
    }

    /**
     * 获取面试签到信息列表
     */
    suspend fun getInterviewList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        return preprocessData(ApiServiceClient.apiService.getInterviewList(requestBody))
    }

    /**
     * 获取面试轮次信息列表
     */
    suspend fun getRoundData(requestBody: RequestBody): BaseResultEntity<List<InterviewRoundEntity>> {
        return preprocessData(ApiServiceClient.apiService.getRoundData(requestBody))
    }

    /**
     * 获取团队及考勤规则
     */
    suspend fun getTeamListWithRules(requestBody: RequestBody): BaseResultEntity<List<AttendanceEntity>> {
        return preprocessData(ApiServiceClient.apiService.getTeamListWithRules(requestBody))
    }

    /**
     * 获取签到历史统计
     */
    suspend fun getHistoryCount(requestBody: RequestBody): BaseResultEntity<StatisticsEntity> {
        return preprocessData(ApiServiceClient.apiService.getHistoryCount(requestBody))
    }

    /**
     * 根据团队获取签到记录
     */
    suspend fun getAttenceHistoryListByTeam(requestBody: RequestBody): BaseResultEntity<PageEntity<PunchDealEntity>> {
        return preprocessData(ApiServiceClient.apiService.getAttenceHistoryListByTeam(requestBody))
    }

    /**
     * 获取企业统计
     */
    suspend fun getEnterpriseCount(): BaseResultEntity<EnterpriseStatisticsEntity> {
        // This is the only call here that takes no request body, so callers pass no filter or
        // paging data.
        return preprocessData(ApiServiceClient.apiService.getEnterpriseCount())
    }

    /**
     * 上报配置
     */
    suspend fun reportConfig(requestBody: RequestBody): BaseResultEntity<Any> {
        // The payload is typed as Any, so callers can rely only on the wrapper fields and not on a
        // specific data shape.
        return preprocessData(ApiServiceClient.apiService.reportConfig(requestBody))
    }

    /**
     * 获取上报配置信息
     */
    suspend fun reportConfigInfo(requestBody: RequestBody): BaseResultEntity<ReportConfigEntity> {
        return preprocessData(ApiServiceClient.apiService.reportConfigInfo(requestBody))
    }

    /**
     * 导出面试签到信息
     */
    suspend fun getInterviewSignListExcel(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        // Despite the export name, the result has the same type as getInterviewList, a page of
        // FlowManageEntity, so callers read it as paged records.
        return preprocessData(ApiServiceClient.apiService.getInterviewSignListExcel(requestBody))
    }

}
