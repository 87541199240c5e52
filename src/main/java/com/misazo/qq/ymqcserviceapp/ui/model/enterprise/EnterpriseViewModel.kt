package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Page2Entity
import com.misazo.qq.ymqcserviceapp.api.Page3Entity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.api.launchNoToken
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AdvanceApplyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.BacklogEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ChannelCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBatchInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractSignEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractSignInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractTemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DealContractEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DealContractInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EmployeeListEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseFaqEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStaffManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStatisticsDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EntryResultEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ExportStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateApproveEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateReviewEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateReviewInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewCodeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.LiveEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ResignEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.RosterEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StateNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.UploadVideoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

import kotlinx.coroutines.Job

import okhttp3.MultipartBody

/**
 * One LiveData per request type. Each call overwrites the stored value, so a field holds only the
 * latest result. An observer that subscribes later still receives that last value, whether it is a
 * result or null.
 */
class EnterpriseViewModel : BaseViewModel() {
    /**
     * This is a public var. If outside code assigns a new instance, observers on the old one stop
     * getting updates, so assign before observing and never after.
     */
    var uploadVideoData = MutableLiveData<BaseResultEntity<UploadVideoEntity>>()
    var configData = MutableLiveData<BaseResultEntity<List<ConfigEntity>>>()
    private var userInfoData = MutableLiveData<BaseResultEntity<AreaUserEntity>>()
    private var homeData = MutableLiveData<BaseResultEntity<HomeEntity>>()
    private var homeCompanyData = MutableLiveData<BaseResultEntity<List<HomeCompanyEntity>>>()
    private var postData = MutableLiveData<BaseResultEntity<PageEntity<JobPostEntity>>>()
    private var roundData = MutableLiveData<BaseResultEntity<List<InterviewRoundEntity>>>()
    private var userData = MutableLiveData<BaseResultEntity<UserEntity>>()
    private var flowData = MutableLiveData<BaseResultEntity<List<FlowEntity>>>()
    private var flowInfoData = MutableLiveData<BaseResultEntity<List<FlowInfoEntity>>>()
    private var flow2Data = MutableLiveData<BaseResultEntity<PageEntity<FlowEntity>>>()
    private var flowInfo2Data = MutableLiveData<BaseResultEntity<PageEntity<FlowInfoEntity>>>()
    private var entryResultData = MutableLiveData<BaseResultEntity<EntryResultEntity>>()
    private var contractData = MutableLiveData<BaseResultEntity<List<ContractEntity>>>()
    private var contractInfoData = MutableLiveData<BaseResultEntity<ContractEntity>>()
    private var departData = MutableLiveData<BaseResultEntity<Page2Entity<DepartEntity>>>()
    private var employeeData = MutableLiveData<BaseResultEntity<EmployeeListEntity>>()
    private var liveData = MutableLiveData<BaseResultEntity<List<LiveEntity>>>()
    private var leaveData = MutableLiveData<BaseResultEntity<PageEntity<ResignEntity>>>()
    private var flowManageData = MutableLiveData<BaseResultEntity<PageEntity<FlowManageEntity>>>()
    private var flowManage2Data = MutableLiveData<BaseResultEntity<List<FlowManageEntity>>>()
    private var advanceApplyData = MutableLiveData<BaseResultEntity<PageEntity<AdvanceApplyEntity>>>()
    private var rosterData = MutableLiveData<BaseResultEntity<List<RosterEntity>>>()
    private var templateData = MutableLiveData<BaseResultEntity<List<TemplateEntity>>>()
    private var employeeListData = MutableLiveData<BaseResultEntity<List<EmployeeListEntity>>>()
    private var attendanceData = MutableLiveData<BaseResultEntity<PageEntity<AttendanceEntity>>>()
    private var punchDealData = MutableLiveData<BaseResultEntity<PageEntity<PunchDealEntity>>>()
    private var staffData = MutableLiveData<BaseResultEntity<PageEntity<AttendanceStaffEntity>>>()
    private var punchRecordData = MutableLiveData<BaseResultEntity<PageEntity<PunchDealEntity>>>()
    private var interpolateData = MutableLiveData<BaseResultEntity<PageEntity<InterpolateApproveEntity>>>()
    private var statisticsData = MutableLiveData<BaseResultEntity<EnterpriseStatisticsEntity>>()
    private var userListData = MutableLiveData<BaseResultEntity<List<UserEntity>>>()
    private var interviewCodeData = MutableLiveData<BaseResultEntity<InterviewCodeEntity>>()
    private var statisticsInterviewData = MutableLiveData<BaseResultEntity<StatisticsEntity>>()
    private var stateNumData = MutableLiveData<BaseResultEntity<StateNumEntity>>()
    private var exportStaffData = MutableLiveData<BaseResultEntity<List<ExportStaffEntity>>>()
    private var flowPostData = MutableLiveData<BaseResultEntity<List<FlowPostEntity>>>()
    private var flowRoundData = MutableLiveData<BaseResultEntity<List<FlowRoundEntity>>>()
    private var interviewDetailData = MutableLiveData<BaseResultEntity<InterviewDetailEntity>>()
    private var contractTemplateData = MutableLiveData<BaseResultEntity<PageEntity<ContractTemplateEntity>>>()
    private var contractBranchData = MutableLiveData<BaseResultEntity<PageEntity<ContractBranchEntity>>>()
    private var contractBranchStaffData = MutableLiveData<BaseResultEntity<PageEntity<ContractBranchStaffEntity>>>()
    private var contractBatchInfoData = MutableLiveData<BaseResultEntity<PageEntity<ContractBatchInfoEntity>>>()
    private var contractSignData = MutableLiveData<BaseResultEntity<PageEntity<ContractSignEntity>>>()
    private var contractSignInfoData = MutableLiveData<BaseResultEntity<ContractSignInfoEntity>>()
    private var flowDetailData = MutableLiveData<BaseResultEntity<FlowEntity>>()
    private var enterpriseStatisticsDetailData = MutableLiveData<BaseResultEntity<EnterpriseStatisticsDetailEntity>>()
    private var channelCompanyData = MutableLiveData<BaseResultEntity<List<ChannelCompanyEntity>>>()
    private var dealContractData = MutableLiveData<BaseResultEntity<PageEntity<DealContractEntity>>>()
    private var dealContractInfoData = MutableLiveData<BaseResultEntity<DealContractInfoEntity>>()
    private var customerDetailData = MutableLiveData<BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>>>()
    private var areaStatisticsData = MutableLiveData<BaseResultEntity<AreaStatisticsEntity>>()
    private var staffStatisticsData = MutableLiveData<BaseResultEntity<List<StaffStatisticsEntity>>>()
    private var enterpriseStaffManageData = MutableLiveData<BaseResultEntity<List<EnterpriseStaffManageEntity>>>()
    private var attendance2Data = MutableLiveData<BaseResultEntity<List<AttendanceEntity>>>()
    private var reportConfigData = MutableLiveData<BaseResultEntity<ReportConfigEntity>>()
    private var backlogData = MutableLiveData<BaseResultEntity<PageEntity<BacklogEntity>>>()
    private var departDetailData = MutableLiveData<BaseResultEntity<DepartEntity>>()
    private var punchDealDetailData = MutableLiveData<BaseResultEntity<PunchDealEntity>>()
    private var advanceApplyDetailData = MutableLiveData<BaseResultEntity<AdvanceApplyEntity>>()
    private var interpolateReviewData = MutableLiveData<BaseResultEntity<PageEntity<InterpolateReviewEntity>>>()
    private var interpolateReviewInfoData = MutableLiveData<BaseResultEntity<InterpolateReviewInfoEntity>>()
    private var enterpriseFaqData = MutableLiveData<BaseResultEntity<PageEntity<EnterpriseFaqEntity>>>()

    /**
     * 上传图片
     * @param file 图片文件
     */
    fun updateSinglePic(file: MultipartBody.Part, isLoading: Boolean = true) {
        // isLoading is passed straight through and defaults to true. Pass false for background
        // uploads that should not trigger the loading state launch drives with this flag.
        launch({
            // The picture result goes into the shared stringData rather than its own field. If
            // another call also writes stringData, observers cannot tell which request a value
            // came from, and the last write wins.
            stringData.value = Repository.updateSinglePic(file)
        }, {
            // Null is the only value this branch leaves behind, so observers must null-check
            // before reading the wrapper. Because LiveData's value setter must run on the main
            // thread, both blocks have to run there or the assignment throws.
            stringData.value = null
        }, isLoading)
    }

    /**
     * 上传视频
     * @param file 视频文件
     */
    fun uploadSingleVideo(file: MultipartBody.Part) {
        // No isLoading argument is passed, so video uploads always use launch's default for that
        // flag and the caller cannot change it.
        launch({
            uploadVideoData.value = Repository.uploadSingleVideo(file)
        }, {
            // Observers of uploadVideoData get null here rather than a wrapper, and must handle it
            // the same way as stringData.
            uploadVideoData.value = null
        })
    }

    /**
     * 获取基础配置
     */
    fun getBaseConfig(): Job {
        // Returns the Job, so the caller can cancel the config fetch or wait for it. The two
        // upload methods return nothing and give no such handle.
        return launchNoToken({
            configData.value = Repository.getBaseConfig()
        }, {
            // A null here replaces any config list already delivered, so a later failure hides an
            // earlier success from new observers.
            configData.value = null
        })
    }
}
