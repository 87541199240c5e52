package com.misazo.qq.ymqcserviceapp.ui.model.area

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import okhttp3.RequestBody

class AreaViewModel : BaseViewModel() {

    var statisticsData = MutableLiveData<BaseResultEntity<StatisticsEntity>>()
    fun getAreaInterviewTotal(requestBody: RequestBody) {
        launch({
            statisticsData.value = Repository.getAreaInterviewTotal(requestBody)
        }, {
            // A failure sets the value to null instead of keeping the previous result, so
            // observers of each LiveData here must treat null as a failed request.
            statisticsData.value = null
        }, false)
    }


    /**
     * The four list requests below all write to flowManageData, so an observer cannot tell which
     * request a value came from, and the last response to arrive overwrites the others.
     */
    fun getAreaPersonInterviewList(requestBody: RequestBody) {
        launch({
            flowManageData.value = Repository.getAreaPersonInterviewList(requestBody)
        }, {
            flowManageData.value = null
        }, false)
    }

    fun getAreaInterviewSignList(requestBody: RequestBody) {
        launch({
            flowManageData.value = Repository.getAreaInterviewSignList(requestBody)
        }, {
            flowManageData.value = null
        }, false)
    }

    fun getAreaInterviewPassList(requestBody: RequestBody) {
        launch({
            flowManageData.value = Repository.getAreaInterviewPassList(requestBody)
        }, {
            flowManageData.value = null
        }, false)
    }

    fun getUserAreaSearch(requestBody: RequestBody) {
        launch({
            flowManageData.value = Repository.getUserAreaSearch(requestBody)
        }, {
            flowManageData.value = null
        })
    }

    var areaCompanyData = MutableLiveData<BaseResultEntity<List<AreaCompanyEntity>>>()

    fun getAreaCompanyList() {
        launch({
            areaCompanyData.value = Repository.getAreaCompanyList()
        }, {
            areaCompanyData.value = null
        })
    }

    var postData = MutableLiveData<BaseResultEntity<PageEntity<JobPostEntity>>>()
    fun getJobList(companyId: String) {
        launch({
            postData.value = Repository.getJobList(companyId)
        }, {
            postData.value = null
        })
    }

    var staffInfoData = MutableLiveData<BaseResultEntity<StaffInfoEntity>>()

}
