package com.misazo.qq.ymqcserviceapp.ui.model.area

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobFairCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobFairEntity
import okhttp3.RequestBody

/**
 * Each second block passed to launch sets its LiveData to null, so observers must handle a null
 * value as well as a result.
 */
class AreaViewModel : BaseViewModel() {

    var jobFairCompanyData = MutableLiveData<BaseResultEntity<List<JobFairCompanyEntity>>>()

    /**
     * readAll, addJobFair, updateJobFair and switchJobFairs all write anyData, so an observer
     * cannot tell which request produced a value; when two run at once, the later write wins.
     */
    fun readAll(requestBody: RequestBody, isLoading: Boolean) {
        launch(
            { anyData.value = Repository.readAll(requestBody) },
            { anyData.value = null },
            isLoading
        )
    }


    fun getLiPinCompanyByAdcode(requestBody: RequestBody) {
        launch(
            { jobFairCompanyData.value = Repository.getLiPinCompanyByAdcode(requestBody) },
            {
                jobFairCompanyData.value = null
            },
        )
    }

    fun addJobFair(requestBody: RequestBody) {
        launch(
            { anyData.value = Repository.addJobFair(requestBody) },
            {
                anyData.value = null
            },
        )
    }

    fun updateJobFair(requestBody: RequestBody) {
        launch(
            { anyData.value = Repository.updateJobFair(requestBody) },
            {
                anyData.value = null
            },
        )
    }

    var jobFairData = MutableLiveData<BaseResultEntity<JobFairEntity>>()

    fun getJobFairsDetail(requestBody: RequestBody) {
        // Passes false where readAll passes isLoading, as getJobFairsDateByMonth also does.
        launch(
            { jobFairData.value = Repository.getJobFairsDetail(requestBody) },
            {
                jobFairData.value = null
            },
            false
        )
    }

    /**
     * 获取有联聘会的日期
     */
    fun getJobFairsDateByMonth(requestBody: RequestBody) {
        // The result goes into the shared stringListData.
        launch(
            { stringListData.value = Repository.getJobFairsDateByMonth(requestBody) },
            {
                stringListData.value = null
            },
            false
        )
    }

    fun switchJobFairs(requestBody: RequestBody) {
        launch(
            { anyData.value = Repository.switchJobFairs(requestBody) },
            {
                anyData.value = null
            },
        )
    }
}
