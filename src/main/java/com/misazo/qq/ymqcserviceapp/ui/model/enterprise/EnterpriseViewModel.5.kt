package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EntryResultEntity
import okhttp3.RequestBody

class EnterpriseViewModel: BaseViewModel() {
    /**
     * 保存流程状态
     */
    fun addFlowStateList(requestBody: RequestBody,isLoading:Boolean) {
        // Failure is published as null in anyData, the same LiveData the insurance change writes,
        // so observers must treat null as an error and cannot tell which request produced a value.
        launch(block = {
            anyData.value =
                Repository.addFlowStateList(requestBody)
        }, error = {
            anyData.value = null
        }, isLoading)
    }

    /**
     * 保存流程状态(新)
     */
    fun addFlowStateListNew(requestBody: RequestBody,isLoading:Boolean = true) {
        launch(block = {
            anyData.value =
                Repository.addFlowStateListNew(requestBody)
        }, error = {
            anyData.value = null
        }, isLoading)
    }

    /**
     * 保存员工入职状态
     */
    var entryResultData = MutableLiveData<BaseResultEntity<EntryResultEntity>>()
    /**
     * Both user-state saves share entryResultData; a later response, or null on failure, replaces
     * the earlier one.
     */
    fun addUserState(requestBody: RequestBody,isLoading:Boolean = true) {
        launch(block = {
            entryResultData.value = Repository.addUserState(requestBody)
        }, error = {
            entryResultData.value = null
        }, isLoading = isLoading)
    }
    /**
     * 保存员工入职状态(新)
     */
    fun addUserStateNew(requestBody: RequestBody,isLoading:Boolean = true) {
        launch(block = {
            entryResultData.value = Repository.addUserStateNew(requestBody)
        }, error = {
            entryResultData.value = null
        }, isLoading = isLoading)
    }


    /**
     * 修改保险
     */
    fun modifyInsurance(requestBody: RequestBody) {
        // No isLoading is passed here, so the loading behaviour is launch's default.
        launch({
            anyData.value = Repository.modifyInsurance(requestBody)
        }, error = {
            anyData.value = null
        })
    }


    var contractData = MutableLiveData<BaseResultEntity<List<ContractEntity>>>()

    /**
     * 合同列表
     */
    fun contractData(requestBody: RequestBody) {
        // All three contract lists write flowManage2Data, so each finished request overwrites
        // whatever list a previous one stored.
        launch({
            flowManage2Data.value = Repository.contractData(requestBody)
        }, error = {
            flowManage2Data.value = null
        })
    }

    /**
     * 待签合同
     */
    fun contractWaitData(requestBody: RequestBody) {
        launch({
            flowManage2Data.value = Repository.contractWaitData(requestBody)
        }, error = {
            flowManage2Data.value = null
        })
    }

    /**
     * 过期合同
     */
    fun contractDeadData(requestBody: RequestBody) {
        launch({
            flowManage2Data.value = Repository.contractDeadData(requestBody)
        }, error = {
            flowManage2Data.value = null
        })
    }
}
