package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.BacklogEntity
import okhttp3.RequestBody

/**
 * Six methods here write the shared flowManageData, so an observer gets whichever call finished
 * last and cannot tell which request produced it.
 */
class EnterpriseViewModel : BaseViewModel() {
    /**
     * Only pendingList writes backlogData; a null value means that request failed rather than
     * returned nothing.
     */
    var backlogData = MutableLiveData<BaseResultEntity<PageEntity<BacklogEntity>>>()

    fun getAllFlowExploreData(requestBody: RequestBody) {
        launch({
            flowManageData.value = Repository.getAllFlowExploreData(requestBody)
        }, {
            // Posting null on failure tells observers the call ended, so every observer of
            // flowManageData must handle null.
            flowManageData.value = null
        }, false)
    }

    fun getAllFlowData(requestBody: RequestBody) {
        launch({
            flowManageData.value = Repository.getAllFlowData(requestBody)
        }, {
            flowManageData.value = null
        }, false)
    }

    /**
     * 企业服务-员工条件：离职员工
     */
    fun getAllLeaveOffice(requestBody: RequestBody) {
        launch({
            flowManageData.value = Repository.getAllLeaveOffice(requestBody)
        }, {
            flowManageData.value = null
        }, false)
    }

    /**
     * 企业服务-用户关联的企业
     */
    fun getUserEnterpriseList(requestBody: RequestBody) {
        launch({
            flowManageData.value = Repository.getUserEnterpriseList(requestBody)
        }, {
            flowManageData.value = null
        }, false)
    }

    /**
     * 报表统计
     */
    fun getStaffTotal(requestBody: RequestBody) {
        launch({
            statisticsData.value = Repository.getStaffTotal(requestBody)
        }, {
            statisticsData.value = null
        }, false)
    }

    /**
     * 导出表格
     */
    fun getInterviewSignListExcel(requestBody: RequestBody) {
        launch({
            flowManageData.value = Repository.getInterviewSignListExcel(requestBody)
        }, {
            flowManageData.value = null
        }, false)
    }

    /**
     * 配置表格
     */
    fun reportConfigInfo(requestBody: RequestBody, isLoading: Boolean) {
        launch({
            reportConfigData.value = Repository.reportConfigInfo(requestBody)
        }, {
            reportConfigData.value = null
        }, isLoading)
    }

    /**
     * 待办事项
     */
    fun pendingList(requestBody: RequestBody) {
        // Unlike the other calls, this one omits launch's third argument, so launch's default
        // applies.
        launch({
            backlogData.value = Repository.pendingList(requestBody)
        }, {
            backlogData.value = null
        })
    }


}
