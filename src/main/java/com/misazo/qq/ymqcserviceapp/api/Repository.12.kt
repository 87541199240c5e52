package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBatchInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractTemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewDetailEntity
import okhttp3.RequestBody

// Suspending API calls for interviews, contract batches, contract staff and
// contract lists. All of them except submitContractBatch pass their response
// through preprocessData.
object Repository {

    // ── interview ──────────────────────────────────────────────────────
    suspend fun getUserInterviewDetail(requestBody: RequestBody): BaseResultEntity<InterviewDetailEntity> {
        // Each call awaits the service, then hands the whole BaseResultEntity to preprocessData
        // before returning it.
        val response = ApiServiceClient.apiService.getUserInterviewDetail(requestBody)
        return preprocessData(response)
    }

    // ── contract ──────────────────────────────────────────────────
    suspend fun createContractBatch(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.createContractBatch(requestBody)
        return preprocessData(response)
    }

    suspend fun getAllContract(requestBody: RequestBody): BaseResultEntity<PageEntity<ContractTemplateEntity>> {
        val response = ApiServiceClient.apiService.getAllContract(requestBody)
        return preprocessData(response)
    }

    suspend fun getContractBatchList(requestBody: RequestBody): BaseResultEntity<PageEntity<ContractBranchEntity>> {
        val response = ApiServiceClient.apiService.getContractBatchList(requestBody)
        return preprocessData(response)
    }

    /**
     * The only call taking plain strings instead of a RequestBody; path, scene and width go to the
     * service unchanged and in that order, and width stays a String.
     */
    suspend fun generateCode(path: String, scene: String, width: String): BaseResultEntity<String> {
        val response = ApiServiceClient.apiService.generateCode(path, scene, width)
        return preprocessData(response)
    }

    suspend fun addContractStaff(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.addContractStaff(requestBody)
        return preprocessData(response)
    }

    suspend fun getContractStaffList(requestBody: RequestBody): BaseResultEntity<PageEntity<ContractBranchStaffEntity>> {
        val response = ApiServiceClient.apiService.getContractStaffList(requestBody)
        return preprocessData(response)
    }

    suspend fun removeContractStaff(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.removeContractStaff(requestBody)
        return preprocessData(response)
    }

    /**
     * Unlike every other call here, this returns the service response exactly as given, without
     * preprocessData, so whatever preprocessData would do to a result is left to callers of this
     * method.
     */
    suspend fun submitContractBatch(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.submitContractBatch(requestBody)
        return response
    }

    suspend fun getContractList(requestBody: RequestBody): BaseResultEntity<PageEntity<ContractBatchInfoEntity>> {
        val response = ApiServiceClient.apiService.getContractList(requestBody)
        return preprocessData(response)
    }

    /**
     * Returns the same paged ContractBatchInfoEntity type as getContractList and
     * getContractSignList, so callers can read all three results the same way.
     */
    suspend fun getContractListExport(requestBody: RequestBody): BaseResultEntity<PageEntity<ContractBatchInfoEntity>> {
        val response = ApiServiceClient.apiService.getContractListExport(requestBody)
        return preprocessData(response)
    }

    suspend fun getContractSignList(requestBody: RequestBody): BaseResultEntity<PageEntity<ContractBatchInfoEntity>> {
        val response = ApiServiceClient.apiService.getContractSignList(requestBody)
        return preprocessData(response)
    }

}
