package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ChannelCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractSignEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractSignInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStatisticsDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import okhttp3.RequestBody

// Each call fetches its data from the API service and passes the result
// through the shared preprocessing step.
object Repository {

    /**
     * 印章列表
     */
    suspend fun getSealList(requestBody: RequestBody): BaseResultEntity<PageEntity<ContractSignEntity>> {
        // Nothing here catches exceptions, so a failure thrown by the service call reaches the
        // caller rather than coming back as a result object.
        val base = ApiServiceClient.apiService.getSealList(requestBody)
        return preprocessData(base)
    }

    /**
     * 半自动签章
     */
    suspend fun semiAutomaticApp(requestBody: RequestBody): BaseResultEntity<ContractSignInfoEntity> {
        val base = ApiServiceClient.apiService.semiAutomaticApp(requestBody)
        return preprocessData(base)
    }

    /**
     * 查询企业信息
     */
    suspend fun getCompanyInfo(requestBody: RequestBody): BaseResultEntity<FlowEntity> {
        val base = ApiServiceClient.apiService.getCompanyInfo(requestBody)
        return preprocessData(base)
    }

    /**
     * 获取合同链接
     */
    suspend fun getContractUrl(requestBody: RequestBody): BaseResultEntity<Any> {
        // The data is typed as Any, so callers must check or cast the payload themselves.
        val base = ApiServiceClient.apiService.getContractUrl(requestBody)
        return preprocessData(base)
    }

    /**
     * 新增数据
     */
    suspend fun addFlowScanCode(requestBody: RequestBody): BaseResultEntity<Any> {
        // The request body is forwarded unchanged, so the caller must build and encode it.
        val base = ApiServiceClient.apiService.addFlowScanCode(requestBody)
        return preprocessData(base)
    }

    /**
     * 新增数据
     */
    suspend fun addFlowScanCode2(requestBody: RequestBody): BaseResultEntity<Any> {
        val base = ApiServiceClient.apiService.addFlowScanCode2(requestBody)
        return preprocessData(base)
    }

    /**
     * 查询企业统计详情
     */
    suspend fun getDetailTotal(requestBody: RequestBody): BaseResultEntity<EnterpriseStatisticsDetailEntity> {
        val base = ApiServiceClient.apiService.getDetailTotal(requestBody)
        return preprocessData(base)
    }

    /**
     * 分页查询合同员工流程数据
     */
    suspend fun getManageContractStaffList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        // Results arrive wrapped in PageEntity, so each call returns one page; callers send
        // further requests for more.
        val base = ApiServiceClient.apiService.getManageContractStaffList(requestBody)
        return preprocessData(base)
    }

    /**
     * 分页查询合同员工流程数据
     */
    suspend fun getManageContractStaffList2(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val base = ApiServiceClient.apiService.getManageContractStaffList2(requestBody)
        return preprocessData(base)
    }

    /**
     * 获取合同公司列表
     */
    suspend fun getContractCompanyList(): BaseResultEntity<List<ChannelCompanyEntity>> {
        // This is the only call here without a request body, and its list is not wrapped in
        // PageEntity.
        val base = ApiServiceClient.apiService.getContractCompanyList()
        return preprocessData(base)
    }

}
