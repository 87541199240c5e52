package com.misazo.qq.ymqcserviceapp.ui.model.area

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaTalentEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import okhttp3.RequestBody

// Loaders for user areas, companies, interviews, talent, staff statistics and customers;
// each posts the result to its LiveData, or null on failure.
class AreaViewModel : BaseViewModel() {

    var flowManage2Data:MutableLiveData<BaseResultEntity<List<FlowManageEntity>>> = MutableLiveData()
    var areaCompanyData:MutableLiveData<BaseResultEntity<List<AreaCompanyEntity>>> = MutableLiveData()
    fun getUserAreaPerson(requestBody: RequestBody,isLoading:Boolean = true){
        launch({
            // getUserAreaPerson, allData1 and getInterviewList all post to flowManageData, so an
            // observer sees whichever call finished last and cannot tell which request it came
            // from.
            flowManageData.value = Repository.getUserAreaPerson(requestBody)
        },{
            flowManageData.value = null
        },isLoading)
    }

    fun allData1(requestBody: RequestBody,isLoading:Boolean = true){
        launch({
            flowManageData.value = Repository.allData1(requestBody)
        },{
            flowManageData.value = null
        },isLoading)
    }

    fun getUserCompanyList(requestBody: RequestBody,isLoading:Boolean = true){
        launch({
            // Company lists use flowManage2Data, so they never overwrite the area-person results
            // held in flowManageData.
            flowManage2Data.value = Repository.getUserCompanyList(requestBody)
        },{
            flowManage2Data.value = null
        },isLoading)
    }

    var areaTalentData: MutableLiveData<BaseResultEntity<PageEntity<AreaTalentEntity>>> = MutableLiveData()
    /**
     * Takes no isLoading flag, so launch is called with only the success and failure blocks.
     */
    fun getInterviewList(requestBody: RequestBody){
        launch({
            flowManageData.value = Repository.getInterviewList(requestBody)
        },{
            flowManageData.value = null
        })
    }

    fun getSeaAreaResumeList(requestBody: RequestBody,isLoading:Boolean = true){
        launch({
            areaTalentData.value = Repository.getSeaAreaResumeList(requestBody)
        },{
            areaTalentData.value = null
        },isLoading)
    }

    var staffStatisticsData: MutableLiveData<BaseResultEntity<List<StaffStatisticsEntity>>> = MutableLiveData()
    fun getAreaCompanyData(requestBody: RequestBody,isLoading:Boolean = true){
        launch({
            // getAreaCompanyData and getAreaCustomerData share staffStatisticsData; a later
            // response, or a failure posting null, replaces the other's result.
            staffStatisticsData.value = Repository.getAreaCompanyData(requestBody)
        },{
            staffStatisticsData.value = null
        },isLoading)
    }

    fun getAreaCustomerData(requestBody: RequestBody,isLoading:Boolean = true){
        launch({
            staffStatisticsData.value = Repository.getAreaCustomerData(requestBody)
        },{
            staffStatisticsData.value = null
        },isLoading)
    }
}
