package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ChannelCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DealContractEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DealContractInfoEntity
import okhttp3.RequestBody

/**
 * Each request's second block sets its LiveData to null on failure, so observers must treat null
 * as a failed request rather than an empty result.
 */
class EnterpriseViewModel : BaseViewModel() {
    private var channelCompanyData = MutableLiveData<BaseResultEntity<List<ChannelCompanyEntity>>>()
    private var dealContractData = MutableLiveData<BaseResultEntity<PageEntity<DealContractEntity>>>()
    private var dealContractInfoData =
        MutableLiveData<BaseResultEntity<DealContractInfoEntity>>()


    /**
     * Both staff-list calls write to the same getFlowManageData(), so whichever finishes last is
     * what observers see.
     */
    fun getManageContractStaffList(requestBody: RequestBody, isLoading: Boolean) {
        launch(
            { getFlowManageData().value = Repository.getManageContractStaffList(requestBody) },
            { getFlowManageData().value = null },
            isLoading
        )
    }

    fun getManageContractStaffList2(requestBody: RequestBody, isLoading: Boolean = true) {
        launch(
            { getFlowManageData().value = Repository.getManageContractStaffList2(requestBody) },
            { getFlowManageData().value = null },
            isLoading
        )
    }


    fun getContractCompanyList() {
        launch(
            { channelCompanyData.value = Repository.getContractCompanyList() },
            { channelCompanyData.value = null }
        )
    }

    /**
     * manageSendContract, sendContractPaper and contractModify share getAnyData(), so an observer
     * cannot tell which call produced a value.
     */
    fun manageSendContract(requestBody: RequestBody, isLoading: Boolean = true) {
        launch(
            {getAnyData().value= Repository.manageSendContract(requestBody)},
            {getAnyData().value = null},
            isLoading
        )
    }

    /**
     * Passes false as the loading flag, unlike the other calls here that use their default or a
     * caller's choice.
     */
    fun getManageContractList(requestBody: RequestBody) {
        launch(
            { dealContractData.value = Repository.getManageContractList(requestBody) },
            { dealContractData.value = null },
            false
        )
    }

    fun sendContractPaper(requestBody: RequestBody) {
        launch(
            {getAnyData().value = Repository.sendContractPaper(requestBody)},
            {getAnyData().value = null},
        )
    }

    fun contractModify(requestBody: RequestBody) {
        launch(
            {getAnyData().value = Repository.contractModify(requestBody)},
            {getAnyData().value = null},
        )
    }

    fun getDealContractInfoData(): MutableLiveData<BaseResultEntity<DealContractInfoEntity>> {
        return dealContractInfoData
    }

    /**
     * Swaps in a new LiveData instance, so observers attached to the previous one stop receiving
     * this ViewModel's results.
     */
    fun setDealContractInfoData(
        dealContractInfoData: MutableLiveData<BaseResultEntity<DealContractInfoEntity>>
    ) {
        this.dealContractInfoData = dealContractInfoData
    }


    fun getDealContractData(): MutableLiveData<BaseResultEntity<PageEntity<DealContractEntity>>> {
        return dealContractData
    }

    fun setDealContractData(dealContractData: MutableLiveData<BaseResultEntity<PageEntity<DealContractEntity>>>) {
        this.dealContractData = dealContractData
    }

    /**
     * 渠道公司list
     */
    fun getChannelCompanyData(): MutableLiveData<BaseResultEntity<List<ChannelCompanyEntity>>> {
        return channelCompanyData
    }

    fun setChannelCompanyData(channelCompanyData: MutableLiveData<BaseResultEntity<List<ChannelCompanyEntity>>>) {
        this.channelCompanyData = channelCompanyData
    }

}
