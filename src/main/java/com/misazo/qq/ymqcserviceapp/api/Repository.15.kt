package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.area.EntryRosterEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStaffManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import okhttp3.RequestBody

/**
 * Suspend calls that fetch data from the API service and pass each response
 * through preprocessing.
 */
object Repository {

    /**
     * Every method here awaits the service call and then hands the whole wrapper to
     * preprocessData. A new endpoint should keep both steps so callers receive responses handled
     * the same way.
     */
    suspend fun getSignData(requestBody: RequestBody): BaseResultEntity<StatisticsEntity> {
        // If the service call throws, the exception reaches the caller and preprocessData is never
        // run.
        val baseBean = ApiServiceClient.apiService.getSignData(requestBody)
        return preprocessData(baseBean)
    }

    /**
     * back2interview and backInterview call two separate service methods with the same body type.
     */
    suspend fun back2interview(requestBody: RequestBody): BaseResultEntity<Any> {
        val baseBean = ApiServiceClient.apiService.back2interview(requestBody)
        return preprocessData(baseBean)
    }

    suspend fun backInterview(requestBody: RequestBody): BaseResultEntity<Any> {
        val baseBean = ApiServiceClient.apiService.backInterview(requestBody)
        return preprocessData(baseBean)
    }

    /**
     * The template id is sent as a plain string, not as a request body.
     */
    suspend fun contractTemplate(templateId: String): BaseResultEntity<ContractEntity> {
        val baseBean = ApiServiceClient.apiService.contractTemplate(templateId)
        return preprocessData(baseBean)
    }

    /**
     * This call sends no request body.
     */
    suspend fun getCompanyInterview(): BaseResultEntity<List<EnterpriseStaffManageEntity>> {
        val baseBean = ApiServiceClient.apiService.getCompanyInterview()
        return preprocessData(baseBean)
    }

    suspend fun getZzCountGroupByCompany(): BaseResultEntity<List<EntryRosterEntity>> {
        val baseBean = ApiServiceClient.apiService.getZzCountGroupByCompany()
        return preprocessData(baseBean)
    }

    suspend fun getUserCompanyList(requestBody: RequestBody): BaseResultEntity<List<FlowManageEntity>> {
        val baseBean = ApiServiceClient.apiService.getUserCompanyList(requestBody)
        return preprocessData(baseBean)
    }

    suspend fun getStaffTotal(requestBody: RequestBody): BaseResultEntity<EnterpriseStatisticsEntity> {
        val baseBean = ApiServiceClient.apiService.getStaffTotal(requestBody)
        return preprocessData(baseBean)
    }

    /**
     * The results arrive wrapped in PageEntity, unlike the plain List results above.
     */
    suspend fun getUserEnterpriseList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val baseBean = ApiServiceClient.apiService.getUserEnterpriseList(requestBody)
        return preprocessData(baseBean)
    }

    suspend fun getAllLeaveOffice(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val baseBean = ApiServiceClient.apiService.getAllLeaveOffice(requestBody)
        return preprocessData(baseBean)
    }

    suspend fun getAllFlowData(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val baseBean = ApiServiceClient.apiService.getAllFlowData(requestBody)
        return preprocessData(baseBean)
    }
}
