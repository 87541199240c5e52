package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractTemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewDetailEntity
import okhttp3.RequestBody

/**
 * Enterprise view model. Requests for flow rounds, interview staff, interview
 * details, contracts and generated codes, each posting its result to a live
 * data holder, which is cleared to null when the request fails.
 */
class EnterpriseViewModel : BaseViewModel() {

    fun allFlowDataAround(requestBody: RequestBody) {
        launch({
            // Assigning value calls MutableLiveData.setValue, which must run on the main thread.
            flowRoundData.value = Repository.allFlowDataAround(requestBody)
        }, {
            flowRoundData.value = null
        })
    }

    /**
     * Holds null after a failed request, so observers must read null as failure, not as an empty
     * detail.
     */
    var interviewDetailData = MutableLiveData<BaseResultEntity<InterviewDetailEntity?>>()

    /**
     * isLoading defaults to true here but to false in getUserInterviewDetail, so pass it
     * explicitly when the other behaviour is wanted.
     */
    fun addQuicklyUserInterviewStaff(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            // anyData is also written by createContractBatch, so an observer cannot tell which of
            // the two requests produced a value; running both at once lets one overwrite the
            // other.
            anyData.value = Repository.addQuicklyUserInterviewStaff(requestBody)
        }, {
            anyData.value = null
        }, isLoading = isLoading)
    }

    // 获取聘用方录取面试名单
    fun getUserInterviewDetail(requestBody: RequestBody, isLoading: Boolean = false) {
        launch({
            interviewDetailData.value = Repository.getUserInterviewDetail(requestBody)
        }, {
            interviewDetailData.value = null
        }, isLoading = isLoading)
    }

    // 合同签署合同签署
    fun createContractBatch(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.createContractBatch(requestBody)
        }, {
            anyData.value = null
        })
    }

    // 可选择合同的模板信息
    var contractTemplateData =
        MutableLiveData<BaseResultEntity<PageEntity<ContractTemplateEntity>?>>()

    fun getAllContract(requestBody: RequestBody) {
        launch({
            contractTemplateData.value = Repository.getAllContract(requestBody)
        }, {
            contractTemplateData.value = null
        })
    }

    // 获取合同总和的分支合同列表
    var contractBranchData =
        MutableLiveData<BaseResultEntity<PageEntity<ContractBranchEntity>?>>()

    fun getContractBatchList(requestBody: RequestBody) {
        launch({
            contractBranchData.value = Repository.getContractBatchList(requestBody)
        }, {
            contractBranchData.value = null
        })
    }

    // 生成小程序码
    fun generateCode(path: String, scene: String, width: String) {
        launch({
            stringData.value = Repository.generateCode(path, scene, width)
        }, {
            stringData.value = null
        })
    }
}
