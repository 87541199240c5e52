package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Page2Entity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import okhttp3.RequestBody

/**
 * Each request writes its result to its LiveData and writes null on failure, so observers must
 * treat null as a failed request.
 */
class EnterpriseViewModel : BaseViewModel() {

    // 合同列表
    var contractData = MutableLiveData<BaseResultEntity<List<ContractEntity>>?>()

    // 合同信息
    var contractInfoData = MutableLiveData<BaseResultEntity<ContractEntity>?>()

    // 离场信息
    var departData = MutableLiveData<BaseResultEntity<Page2Entity<DepartEntity>>?>()

    fun allContract(requestBody: RequestBody) = launch({ contractData.value = Repository.allContract(requestBody) }, { contractData.value = null })
    /**
     * Shares contractData with allContract, so observers cannot tell which of the two requests
     * produced the latest value.
     */
    fun departContract(requestBody: RequestBody, isLoading: Boolean = true) = launch({ contractData.value = Repository.departContract(requestBody) }, { contractData.value = null }, isLoading = isLoading)

    fun sendContract(requestBody: RequestBody, isLoading: Boolean = true) = launch({ contractInfoData.value = Repository.sendContract(requestBody) }, { contractInfoData.value = null }, isLoading = isLoading)

    fun leaveList(requestBody: RequestBody, isLoading: Boolean = true) = launch({ departData.value = Repository.leaveList(requestBody) }, { departData.value = null }, isLoading = isLoading)

    /**
     * These three actions all write the shared anyData, so a result only identifies the last
     * action that finished. The last two pass isLoading = false explicitly.
     */
    fun leaveReject(requestBody: RequestBody) = launch({ anyData.value = Repository.leaveReject(requestBody) }, { anyData.value = null })
    fun resignAgree(requestBody: RequestBody) = launch({ anyData.value = Repository.resignAgree(requestBody) }, { anyData.value = null }, isLoading = false)

    fun consentNoContract(requestBody: RequestBody) = launch({ anyData.value = Repository.consentNoContract(requestBody) }, { anyData.value = null }, isLoading = false)
}
