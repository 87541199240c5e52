package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportConfigEntity
import okhttp3.RequestBody

// This file shows part 23 of the EnterpriseViewModel class. This part holds the
// request methods that load interview, attendance, team, statistics and report
// configuration data and push the results into their live data holders.
// Members used here but declared in other parts:
//   flowManageData: MutableLiveData<BaseResultEntity<PageEntity<FlowManageEntity>>>
//   punchDealData: MutableLiveData<BaseResultEntity<PageEntity<PunchDealEntity>>>
//   statisticsData: MutableLiveData<BaseResultEntity<EnterpriseStatisticsEntity>>
//   statisticsInterviewData: MutableLiveData<BaseResultEntity<StatisticsEntity>>
class EnterpriseViewModel : BaseViewModel() {
    //考勤管理数据2
    var attendance2Data = MutableLiveData<BaseResultEntity<List<AttendanceEntity>>>()
    //上报规则数据
    var reportConfigData = MutableLiveData<BaseResultEntity<ReportConfigEntity>>()


    fun getAreaInterviewSignList(requestBody: RequestBody, isLoading: Boolean) {
        launch({
            // Shares flowManageData with getAreaInterviewPassList, so an observer sees whichever
            // request finished last and cannot tell which one produced it.
            flowManageData.value = Repository.getAreaInterviewSignList(requestBody)
        }, {
            // A failed request sets the holder to null, so observers must treat null as a failed
            // load, not as an empty page.
            flowManageData.value = null
        }, isLoading)
    }


    //施工管理 区域规则下施工人员待打卡列表
    fun getAreaInterviewPassList(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            flowManageData.value = Repository.getAreaInterviewPassList(requestBody)
        }, {
            flowManageData.value = null
        }, isLoading)
    }

    /**
     * The loading indicator is off by default here, while getAreaInterviewPassList shows it by
     * default.
     */
    fun getTeamListWithRules(requestBody: RequestBody, isLoading: Boolean = false) {
        launch({
            attendance2Data.value = Repository.getTeamListWithRules(requestBody)
        }, {
            attendance2Data.value = null
        }, isLoading)
    }

    //施工管理 区域规则 历史打卡数据统计
    fun getHistoryCount(requestBody: RequestBody) {
        // Always runs without a loading indicator, and callers cannot turn it on.
        launch({
            statisticsInterviewData.value = Repository.getHistoryCount(requestBody)
        }, {
            statisticsInterviewData.value = null
        }, false)
    }

    fun getAttenceHistoryListByTeam(requestBody: RequestBody) {
        launch({
            punchDealData.value = Repository.getAttenceHistoryListByTeam(requestBody)
        }, {
            punchDealData.value = null
        }, false)
    }

    //获取工地数量统计数据
    fun getEnterpriseCount() {
        launch({
            statisticsData.value = Repository.getEnterpriseCount()
        }, {
            statisticsData.value = null
        }, false)
    }

    fun reportConfig(requestBody: RequestBody) {
        launch({
            // The result goes to anyData, not reportConfigData. No loading flag is passed, so
            // launch's own default decides.
            anyData.value = Repository.reportConfig(requestBody)
        }, {
            anyData.value = null
        })
    }


}
