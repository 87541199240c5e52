package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBatchInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractSignEntity
import okhttp3.RequestBody

class EnterpriseViewModel : BaseViewModel() {

    var contractBranchStaffData: MutableLiveData<BaseResultEntity<PageEntity<ContractBranchStaffEntity>>> =
        MutableLiveData()

    var contractBatchInfoData: MutableLiveData<BaseResultEntity<PageEntity<ContractBatchInfoEntity>>> =
        MutableLiveData()

    var contractSignData: MutableLiveData<BaseResultEntity<PageEntity<ContractSignEntity>>> =
        MutableLiveData()

    fun addContractStaff(requestBody: RequestBody) {
        launch({
            // anyData is shared by add, remove and submit, so an observer cannot tell which of
            // these three calls produced the value it receives.
            anyData.value = Repository.addContractStaff(requestBody)
        }, {
            // On failure the LiveData is set to null, so observers must treat null as a failed
            // request.
            anyData.value = null
        })
    }

    /**
     * isLoading defaults to true and is passed to launch; only the export call also passes this
     * argument, as false.
     */
    fun getContractStaffList(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            contractBranchStaffData.value = Repository.getContractStaffList(requestBody)
        }, {
            contractBranchStaffData.value = null
        }, isLoading)
    }

    fun removeContractStaff(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.removeContractStaff(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun submitContractBatch(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.submitContractBatch(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun getContractList(requestBody: RequestBody) {
        launch({
            contractBatchInfoData.value = Repository.getContractList(requestBody)
        }, {
            contractBatchInfoData.value = null
        })
    }

    fun getContractListExport(requestBody: RequestBody) {
        launch({
            // Export results go into the same LiveData as getContractList, so one observer
            // receives both.
            contractBatchInfoData.value = Repository.getContractListExport(requestBody)
        }, {
            contractBatchInfoData.value = null
        }, false)
    }

    fun getContractSignList(requestBody: RequestBody) {
        launch({
            contractBatchInfoData.value = Repository.getContractSignList(requestBody)
        }, {
            contractBatchInfoData.value = null
        })
    }

}
