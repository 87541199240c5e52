package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import okhttp3.RequestBody

/**
 * saveRound, modifyRound and backUserInterviewNew all post to the shared anyData, so an observer
 * cannot tell which request a value came from.
 */
class EnterpriseViewModel : BaseViewModel() {
    fun saveRound(requestBody: RequestBody){
        launch({
            anyData.value = Repository.saveRound(requestBody)
        },{
            // A failed request posts null rather than keeping the last result, so observers must
            // handle null.
            anyData.value=null
        })
    }
    fun modifyRound(requestBody: RequestBody){
        launch({
            anyData.value = Repository.modifyRound(requestBody)
        },{
            anyData.value=null
        })
    }
    /**
     * Callback form. func runs only after the request returns; with no failure block here, a
     * failed request never calls func.
     */
    fun modifyRound(requestBody: RequestBody, func:(BaseResultEntity<Any>)->Unit){
        launch({
            func(Repository.modifyRound(requestBody))
        })
    }
    fun deleteRound(requestBody: RequestBody, func:(BaseResultEntity<Any>)->Unit) {
        launch({
            func(Repository.deleteRound(requestBody))
        })
    }
    fun getRoundDay(requestBody: RequestBody,isLoading: Boolean = true){
        launch({
            roundData.value = Repository.getRoundDay(requestBody)
        },{
            roundData.value=null
        },isLoading)
    }
    /**
     * 今日面试列表信息
     */
    private var flowData= MutableLiveData<BaseResultEntity<List<FlowEntity>>>()

    fun getFlowData(): MutableLiveData<BaseResultEntity<List<FlowEntity>>> {
        return flowData
    }

    /**
     * Swaps in a different LiveData object. Observers still attached to the old one get no later
     * values, so observe again after calling this.
     */
    fun setFlowData(flowData: MutableLiveData<BaseResultEntity<List<FlowEntity>>>) {
        this.flowData = flowData
    }

    /**
     * 所有状态面试列表信息
     */
    private var flowInfoData= MutableLiveData<BaseResultEntity<List<FlowInfoEntity>>>()

    fun getFlowInfoData(): MutableLiveData<BaseResultEntity<List<FlowInfoEntity>>> {
        return flowInfoData
    }

    fun setFlowInfoData(flowInfoData: MutableLiveData<BaseResultEntity<List<FlowInfoEntity>>>) {
        this.flowInfoData = flowInfoData
    }
    fun allFlowData(requestBody: RequestBody,isLoading: Boolean = true){
        launch({
            flowInfoData.value = Repository.allFlowData(requestBody)
        },{
            flowInfoData.value=null
        },isLoading)
    }

    //今日面试列表信息
    private var flow2Data= MutableLiveData<BaseResultEntity<PageEntity<FlowEntity>>>()

    fun getFlow2Data(): MutableLiveData<BaseResultEntity<PageEntity<FlowEntity>>> {
        return flow2Data
    }

    /**
     * As with setFlowData, this replaces the instance that allFlowData-style loaders write to;
     * earlier observers stop receiving updates.
     */
    fun setFlow2Data(
        flow2Data: MutableLiveData<BaseResultEntity<PageEntity<FlowEntity>>>,
    ) {
        this.flow2Data = flow2Data
    }
    //所有状态面试列表信息
    private var flowInfo2Data= MutableLiveData<BaseResultEntity<PageEntity<FlowInfoEntity>>>()

    fun getFlowInfo2Data(): MutableLiveData<BaseResultEntity<PageEntity<FlowInfoEntity>>> {
        return flowInfo2Data
    }

    fun setFlowInfo2Data(flowInfo2Data: MutableLiveData<BaseResultEntity<PageEntity<FlowInfoEntity>>>
    ) {
        this.flowInfo2Data = flowInfo2Data
    }
    fun allFlowDataNum(requestBody: RequestBody,isLoading: Boolean = true){
        launch({
            flowInfo2Data.value = Repository.allFlowDataNum(requestBody)
        },{
            flowInfo2Data.value=null
        },isLoading)
    }


    fun backUserInterviewNew(requestBody: RequestBody){
        launch({
            anyData.value = Repository.backUserInterviewNew(requestBody)
        },{
            anyData.value=null
        })
    }



}
