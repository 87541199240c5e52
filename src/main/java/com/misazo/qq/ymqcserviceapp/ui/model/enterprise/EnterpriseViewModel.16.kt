package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ExportStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StateNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import okhttp3.RequestBody

// This file shows one part of the EnterpriseViewModel class: the requests that post or fetch
// enterprise interview, round, statistics, staff export and flow data, and the live data they fill.
// Members used here but declared in other parts:
//   fun getRoundData(): MutableLiveData<BaseResultEntity<List<InterviewRoundEntity>>>
//   fun getRoundData(requestBody: RequestBody)
//   fun getAnyData(): MutableLiveData<BaseResultEntity<Any>>
class EnterpriseViewModel : BaseViewModel() {
    // 统计面试
    var statisticsInterviewData: MutableLiveData<BaseResultEntity<StatisticsEntity>> =
        MutableLiveData()

    var stateNumData: MutableLiveData<BaseResultEntity<StateNumEntity>> = MutableLiveData()

    //导出人员
    var exportStaffData: MutableLiveData<BaseResultEntity<MutableList<ExportStaffEntity>>> =
        MutableLiveData()

    var flowPostData: MutableLiveData<BaseResultEntity<MutableList<FlowPostEntity>>> =
        MutableLiveData()
    var flowRoundData: MutableLiveData<BaseResultEntity<MutableList<FlowRoundEntity>>> =
        MutableLiveData()

    //新增、修改、面试邀约
    fun addEnterpriseWorkInterview(requestBody: RequestBody) {
        launch({
            getAnyData().value = Repository.addEnterpriseWorkInterview(requestBody)
        }, {
            // On failure the shared result is set to null, so observers of getAnyData() must treat
            // null as a failed request, not an empty answer.
            getAnyData().value = null
        })

    }

    //删除-取消面试,邀约
    fun removeInterview(id: String) {
        launch({
            // Writes the same getAnyData() live data as addEnterpriseWorkInterview, so an observer
            // cannot tell which request a result came from if both run.
            getAnyData().value = Repository.removeInterview(id)
        }, {
            getAnyData().value = null
        })
    }


    //获取面试轮次
    fun getRound(requestBody: RequestBody) {
        // Passes isShowDialog = false, unlike the add, remove and flow requests, which keep the
        // launch default.
        launch({
            getRoundData().value = Repository.getRound(requestBody)
        }, {
            // Failure replaces any rounds loaded earlier with null.
            getRoundData().value = null
        }, isShowDialog = false)
    }

    //获取统计面试数据
    fun getInterviewNum(companyId: String, workType: String) {
        launch({
            statisticsInterviewData.value = Repository.getInterviewNum(companyId, workType)
        }, {
            statisticsInterviewData.value = null
        }, isShowDialog = false)

    }

    //获取状态统计
    fun getStateNum(requestBody: RequestBody) {
        launch({
            stateNumData.value = Repository.getStateNum(requestBody)
        }, {
            stateNumData.value = null
        }, isShowDialog = false)
    }

    //导出人员名单
    fun exportData(requestBody: RequestBody) {
        launch({
            exportStaffData.value = Repository.exportData(requestBody)
        }, {
            // As with the other requests, failure posts null, so the export observer must check
            // for null before reading the list.
            exportStaffData.value = null
        }, isShowDialog = false)
    }

    //岗位流程
    fun allFlowDataWorkType(requestBody: RequestBody) {
        launch({
            flowPostData.value = Repository.allFlowDataWorkType(requestBody)
        }, {
            flowPostData.value = null
        }) }



}
