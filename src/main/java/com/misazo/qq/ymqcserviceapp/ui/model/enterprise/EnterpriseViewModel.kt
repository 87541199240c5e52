/*
 * Wraps the enterprise-side server calls in observable state for screens. Each method passes one
 * Repository call to launch, or to launchNoToken for the base config and the verification code.
 * The block passed in assigns the result to a MutableLiveData, and a second block, when there is
 * one, writes null on failure. The Boolean passed third reaches launch as isLoading. Many methods
 * share one holder, most often the inherited anyData, so an observer sees only the latest
 * assignment and reads null as a failed call. A few overloads hand the result to a callback
 * instead, and the set...Data methods swap a holder out, which detaches observers still watching
 * the old instance.
 */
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
import okhttp3.RequestBody

/**
 * Every holder is a var, so any caller can replace a public one, not only through the set...Data
 * methods. Each method reads its field when the launched block runs, so a result always goes to
 * whichever instance is current at that moment.
 */
class EnterpriseViewModel : BaseViewModel() {
    /**
     * Written only by uploadSingleVideo: the upload result on success, null when the error block
     * runs.
     */
    var uploadVideoData = MutableLiveData<BaseResultEntity<UploadVideoEntity>>()
    /**
     * Filled by getBaseConfig, the one holder here whose request goes through launchNoToken
     * instead of launch.
     */
    var configData = MutableLiveData<BaseResultEntity<List<ConfigEntity>>>()
    /**
     * Written only by the isLoading overload of getUserInformation; the callback overload never
     * touches it.
     */
    var userInfoData = MutableLiveData<BaseResultEntity<AreaUserEntity>>()
    /**
     * Receives getCompanyList's result, while getCompanyList2 feeds homeCompanyData below.
     */
    var homeData = MutableLiveData<BaseResultEntity<HomeEntity>>()
    /**
     * Holds getCompanyList2's result; the payload is typed as a MutableList rather than a
     * read-only List.
     */
    var homeCompanyData = MutableLiveData<BaseResultEntity<MutableList<HomeCompanyEntity>>>()//企业信息列表
    /**
     * Shared by getJobList and getJobTypeListGroupMode, which both take a companyId, so the last
     * of the two to finish decides what observers see.
     */
    var postData = MutableLiveData<BaseResultEntity<PageEntity<JobPostEntity>>>()//职位列表
    //轮次数据
    var roundData = MutableLiveData<BaseResultEntity<out List<InterviewRoundEntity>>>()
    //用户数据
    var userData = MutableLiveData<BaseResultEntity<out UserEntity?>>()
    /**
     * 今日面试列表信息
     */
    private var flowData = MutableLiveData<BaseResultEntity<List<FlowEntity>>>()
    /**
     * 所有状态面试列表信息
     */
    private var flowInfoData = MutableLiveData<BaseResultEntity<List<FlowInfoEntity>>>()
    //今日面试列表信息
    private var flow2Data = MutableLiveData<BaseResultEntity<PageEntity<FlowEntity>>>()
    //所有状态面试列表信息
    private var flowInfo2Data = MutableLiveData<BaseResultEntity<PageEntity<FlowInfoEntity>>>()
    /**
     * 保存员工入职状态
     */
    var entryResultData = MutableLiveData<BaseResultEntity<EntryResultEntity>>()
    // 合同列表
    var contractData = MutableLiveData<BaseResultEntity<List<ContractEntity>>>()
    // 合同信息
    var contractInfoData = MutableLiveData<BaseResultEntity<ContractEntity>?>()
    // 离场信息
    var departData = MutableLiveData<BaseResultEntity<Page2Entity<DepartEntity>>?>()
    /**
     * Holds the single worker record from getUserDetail; lists of the same entity type go to
     * employeeListData instead.
     */
    var employeeData = MutableLiveData<BaseResultEntity<EmployeeListEntity>>()
    /**
     * Receives allDormitory's dormitory list, or null when that request fails.
     */
    var liveData = MutableLiveData<BaseResultEntity<List<LiveEntity>>>()
    /**
     * Paged result of allLeaveOffice, the only method that writes it.
     */
    var leaveData = MutableLiveData<BaseResultEntity<PageEntity<ResignEntity>>>()
    /**
     * 退养流程
     */
    var flowManageData = MutableLiveData<BaseResultEntity<PageEntity<FlowManageEntity>>>()
    /**
     * 销户、恢复流程
     */
    var flowManage2Data = MutableLiveData<BaseResultEntity<List<FlowManageEntity>>>()
    /**
     * Written only by allWithdrawal2, which always passes false for isLoading.
     */
    var advanceApplyData = MutableLiveData<BaseResultEntity<PageEntity<AdvanceApplyEntity>>>()
    /**
     * Receives getTemplateListById's list of RosterEntity values.
     */
    var rosterData = MutableLiveData<BaseResultEntity<List<RosterEntity>>>()
    /**
     * Filled by getTemplateList; like homeCompanyData, the payload is typed as a MutableList.
     */
    var templateData = MutableLiveData<BaseResultEntity<MutableList<TemplateEntity>>>()
    /**
     * Receives getTemplateData's list, the one template call that forwards a caller-chosen
     * isLoading.
     */
    var employeeListData = MutableLiveData<BaseResultEntity<List<EmployeeListEntity>>>()
    /**
     * Shared by getAttenceTeamList and getTeamList, so the later result replaces the earlier one.
     */
    var attendanceData = MutableLiveData<BaseResultEntity<PageEntity<AttendanceEntity>>>()
    /**
     * Written by allAttendance through getPunchDealData and by getAttenceHistoryListByTeam
     * directly; both forms reach the current field.
     */
    private var punchDealData = MutableLiveData<BaseResultEntity<PageEntity<PunchDealEntity>>>()
    /**
     * Reached through getStaffData/setStaffData; getAttendanceUser is its only writer.
     */
    private var staffData = MutableLiveData<BaseResultEntity<PageEntity<AttendanceStaffEntity>>>()
    /**
     * Reached through getPunchRecordData/setPunchRecordData; getAttenceHistory and getAttenceData
     * both write it.
     */
    private var punchRecordData = MutableLiveData<BaseResultEntity<PageEntity<PunchDealEntity>>>()
   /**
    * Paged result of recomandList; the allow and reject calls report through anyData, not here.
    */
   var interpolateData = MutableLiveData<BaseResultEntity<PageEntity<InterpolateApproveEntity>>>()
    /**
     * Written by getEnterpriseTotal, getEnterpriseCount and getStaffTotal, all three with
     * isLoading false.
     */
    var statisticsData: MutableLiveData<BaseResultEntity<EnterpriseStatisticsEntity>> = MutableLiveData()
    // 指定收信人列表
    var userListData: MutableLiveData<BaseResultEntity<List<UserEntity>>> = MutableLiveData()
    // 获取面试码
    var interviewCodeData: MutableLiveData<BaseResultEntity<InterviewCodeEntity>> =
        MutableLiveData()
    // 统计面试
    var statisticsInterviewData: MutableLiveData<BaseResultEntity<StatisticsEntity>> =
        MutableLiveData()
    /**
     * Filled only by getStateNum, which passes isLoading = false.
     */
    var stateNumData: MutableLiveData<BaseResultEntity<StateNumEntity>> = MutableLiveData()
    //导出人员
    var exportStaffData = MutableLiveData<BaseResultEntity<List<ExportStaffEntity>>>()
    /**
     * Receives allFlowDataWorkType's list.
     */
    var flowPostData = MutableLiveData<BaseResultEntity<List<FlowPostEntity>>>()
    /**
     * Receives allFlowDataAround's list.
     */
    var flowRoundData = MutableLiveData<BaseResultEntity<List<FlowRoundEntity>>>()
    /**
     * Written by getUserInterviewDetail, whose isLoading defaults to false.
     */
    var interviewDetailData = MutableLiveData<BaseResultEntity<InterviewDetailEntity>>()
    // 可选择合同的模板信息
    var contractTemplateData = MutableLiveData<BaseResultEntity<PageEntity<ContractTemplateEntity>>>()
    // 获取合同总和的分支合同列表
    var contractBranchData = MutableLiveData<BaseResultEntity<PageEntity<ContractBranchEntity>>>()
    /**
     * Paged result of getContractStaffList; adding or removing staff reports through anyData
     * instead.
     */
    var contractBranchStaffData: MutableLiveData<BaseResultEntity<PageEntity<ContractBranchStaffEntity>>> =
        MutableLiveData()
    /**
     * Shared by getContractList, getContractListExport and getContractSignList; only the export
     * call passes false for isLoading.
     */
    var contractBatchInfoData: MutableLiveData<BaseResultEntity<PageEntity<ContractBatchInfoEntity>>> =
        MutableLiveData()
    /**
     * Paged result of getSealList.
     */
    var contractSignData: MutableLiveData<BaseResultEntity<PageEntity<ContractSignEntity>>> =
        MutableLiveData()
    /**
     * Receives semiAutomaticApp's result. The value type is nullable, so null can also be stored
     * without a platform-type assignment.
     */
    var contractSignInfoData = MutableLiveData<BaseResultEntity<ContractSignInfoEntity>?>()
    /**
     * Shared by getLastAdvance, getCompanyInfo and getAirborneDetail, all typed as a FlowEntity
     * result, so only the most recent of them is visible.
     */
    var flowDetailData = MutableLiveData<BaseResultEntity<FlowEntity>?>()
    /**
     * Written by getDetailTotal: its result, or null on failure.
     */
    var enterpriseStatisticsDetailData: MutableLiveData<BaseResultEntity<EnterpriseStatisticsDetailEntity>?> = MutableLiveData()
    /**
     * Private, reached through getChannelCompanyData; getContractCompanyList is its writer.
     */
    private var channelCompanyData = MutableLiveData<BaseResultEntity<List<ChannelCompanyEntity>>>()
    /**
     * Private, reached through getDealContractData; filled by getManageContractList with isLoading
     * false.
     */
    private var dealContractData = MutableLiveData<BaseResultEntity<PageEntity<DealContractEntity>>>()
    /**
     * Private, reached through getDealContractInfoData; filled by getContractDetail.
     */
    private var dealContractInfoData = MutableLiveData<BaseResultEntity<DealContractInfoEntity>>()
    /**
     * Holds getCustomerDetailList's result in the Page3Entity wrapper, unlike the PageEntity used
     * by most paged holders here.
     */
    var customerDetailData: MutableLiveData<BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>>> =
        MutableLiveData()
    /**
     * Receives getEnterpriseData's result, requested with isLoading false.
     */
    var areaStatisticsData = MutableLiveData<BaseResultEntity<AreaStatisticsEntity>>()
    /**
     * Receives getEnterpriseCompanyData's list of StaffStatisticsEntity.
     */
    var staffStatisticsData = MutableLiveData<BaseResultEntity<List<StaffStatisticsEntity>>>()
    /**
     * Private, reached through getEnterpriseStaffManageData; getCompanyInterview writes it.
     */
    private var enterpriseStaffManageData = MutableLiveData<BaseResultEntity<List<EnterpriseStaffManageEntity>>>()
    //考勤管理数据2
    var attendance2Data = MutableLiveData<BaseResultEntity<List<AttendanceEntity>>>()
    //上报规则数据
    var reportConfigData = MutableLiveData<BaseResultEntity<ReportConfigEntity>>()
    /**
     * Paged result of pendingList.
     */
    var backlogData = MutableLiveData<BaseResultEntity<PageEntity<BacklogEntity>>>()
    /**
     * Holds getResignDetail's single record.
     */
    var departDetailData = MutableLiveData<BaseResultEntity<DepartEntity>>()
    /**
     * Holds getAttendanceDetail's record; the value type is nullable.
     */
    var punchDealDetailData = MutableLiveData<BaseResultEntity<PunchDealEntity>?>()
    /**
     * Holds getFinancialDetail's record, requested with isLoading false.
     */
    var advanceApplyDetailData = MutableLiveData<BaseResultEntity<AdvanceApplyEntity>?>()
    /**
     * Paged result of recommendList, requested with isLoading false.
     */
    var interpolateReviewData =
        MutableLiveData<BaseResultEntity<PageEntity<InterpolateReviewEntity>>?>()
    /**
     * Receives recommendDetail's result; recommendApprove reports through anyData instead.
     */
    var interpolateReviewInfoData = MutableLiveData<BaseResultEntity<InterpolateReviewInfoEntity>?>()
    //常见问题
    var enterpriseFaqData = MutableLiveData<BaseResultEntity<PageEntity<EnterpriseFaqEntity>>>()

    /**
     * 上传图片
     * @param file 图片文件
     */
    fun updateSinglePic(file: MultipartBody.Part?, isLoading: Boolean = true) {
        // The !! makes a non-null file a precondition: a null one throws NullPointerException
        // inside the launched block. The result goes to the inherited stringData, which
        // generateCode also writes.
        launch({
            stringData.value = Repository.updateSinglePic(file!!)
        }, {
            stringData.value = null
        }, isLoading)
    }

    /**
     * 上传视频
     * @param file 视频文件
     */
    fun uploadSingleVideo(file: MultipartBody.Part?) {
        // Same non-null precondition on file as updateSinglePic, but no third argument is passed,
        // so launch's default isLoading applies.
        launch({
            uploadVideoData.value = Repository.uploadSingleVideo(file!!)
        }, {
            uploadVideoData.value = null
        })
    }

    /**
     * 获取基础配置
     */
    fun getBaseConfig(): Job {
        // The Job from launchNoToken is returned, so a caller can join it to wait for configData
        // or cancel it.
        return launchNoToken({
            configData.value = Repository.getBaseConfig()
        }, {
            configData.value = null
        })
    }

    //获取手机验证码
    fun getVerificationCode(mobile: String, type: Int): Job = launchNoToken({
        // mobile and type are passed to the repository unchanged; the result lands in anyData and
        // the Job is returned as in getBaseConfig.
        anyData.value = Repository.getVerificationCode(mobile, type)
    }, {
        anyData.value = null
    })

    //注销账号
    fun deleteUser() {
        launch({
            // anyData is shared by the verification code, delete, profile and phone requests,
            // so its observer cannot tell which call produced a value.
            anyData.value = Repository.deleteUser()
        }, {
            // A failed delete leaves anyData at null, the same failure value every other anyData
            // writer uses.
            anyData.value = null
        })
    }

    //获取用户资料
    fun getUserInformation(isLoading: Boolean = true) {
        // Forwards isLoading to launch, so a background refresh can pass false.
        launch({
            userInfoData.value = Repository.getUserInformation()
        }, {
            userInfoData.value = null
        }, isLoading)
    }

    //获取用户信息
    fun getUserInformation(
        func: (BaseResultEntity<AreaUserEntity>?) -> Unit
    ) {
        // Always runs with isLoading false. func gets the result or, from the error block, null;
        // no holder is written, so observers of userInfoData see nothing from this path.
        launch({
            func(Repository.getUserInformation())
        }, {
            func(null)
        }, false)
    }

    //修改用户资料
    fun modifyUserInfo(requestBody: RequestBody, isLoading: Boolean = true) {
        // requestBody is forwarded as built by the caller; success and failure both surface
        // through the shared anyData.
        launch({
            anyData.value = Repository.modifyUserInfo(requestBody)
        }, {
            anyData.value = null
        }, isLoading)
    }

    //修改用户手机号
    fun modifyUserPhone(authCode: String, phone: String) {
        // authCode goes first and phone second, the order the Repository call takes them in.
        launch({
            anyData.value = Repository.modifyUserPhone(authCode, phone)
        }, {
            anyData.value = null
        })
    }

    //首页数据
    fun getCompanyList(requestBody: RequestBody) {
        // Single-object home result, unlike getCompanyList2's list.
        launch({
            homeData.value = Repository.getCompanyList(requestBody)
        }, {
            homeData.value = null
        })
    }

    //首页-获取企业列表
    fun getCompanyList2(
        requestBody: RequestBody,
        isLoading: Boolean = true
    ) {
        // Feeds homeCompanyData and forwards isLoading to launch.
        launch({
            homeCompanyData.value = Repository.getCompanyList2(requestBody)
        }, {
            homeCompanyData.value = null
        }, isLoading)
    }

    /**
     * Expression body, so the caller gets whatever launch returns; block-bodied methods here
     * discard it.
     */
    fun getJobList(companyId: String, isLoading: Boolean = true) =
        launch({
            postData.value = Repository.getJobList(companyId)
        }, {
            postData.value = null
        }, isLoading)

    /**
     * 获取当前工种信息(根据公司id)
     */
    fun getJobTypeListGroupMode(companyId: String, isLoading: Boolean = true) =
        launch({
            // Writes the same postData as getJobList, so observers cannot tell which of the two
            // queries a value came from.
            postData.value = Repository.getJobTypeListGroupMode(companyId)
        }, {
            postData.value = null
        }, isLoading)

    /**
     * 获取全部轮次
     */
    fun allRound(requestBody: RequestBody, isLoading: Boolean = true) = launch({
        // roundData's value type uses out List<InterviewRoundEntity>, so any result whose payload
        // is a subtype of that list type can be assigned here and by the four other round methods.
        roundData.value = Repository.allRound(requestBody)
    }, {
        roundData.value = null
    }, isLoading)

    /**
     * 获取轮次数据
     */
    fun getRoundData(requestBody: RequestBody) = launch({
        // Same roundData as allRound but with launch's default isLoading.
        roundData.value = Repository.getRoundData(requestBody)
    }, {
        roundData.value = null
    })


    /**
     * 获取帖子信息
     */
    fun getPostInfo(userId: String) = launch({
        // Runs with isLoading false. userData's value type is out UserEntity?, which lets results
        // typed with a nullable or narrower user payload be stored.
        userData.value = Repository.getPostInfo(userId)
    }, {
        userData.value = null
    }, false)

    /**
     * 接待信息
     */
    fun getReceptionInformation(companyId: String) = launch({
        // Shares userData with getPostInfo, getShopPhone and getEnterpriseWorkUser.
        userData.value = Repository.getReceptionInformation(companyId)
    }, {
        userData.value = null
    })

    fun getShopPhone() = launch({
        // Takes no arguments and writes the shared userData with the default loading flag.
        userData.value = Repository.getShopPhone()
    }, {
        userData.value = null
    })
    /**
     * Only a success block is passed, so nothing here writes anyData when the request fails;
     * companyId and workType are forwarded in that order.
     */
    fun stopRound(companyId:String,workType:String) = launch({
        anyData.value = Repository.stopRound(companyId,workType)
    })

    fun saveRound(requestBody: RequestBody){
        launch({
            // Success result goes to anyData; the error block below clears it to null.
            anyData.value = Repository.saveRound(requestBody)
        },{
            anyData.value=null
        })
    }
    fun modifyRound(requestBody: RequestBody){
        launch({
            // This overload reports through anyData; the next one reports through a callback
            // instead.
            anyData.value = Repository.modifyRound(requestBody)
        },{
            anyData.value=null
        })
    }
    fun modifyRound(requestBody: RequestBody, func:(BaseResultEntity<Any>)->Unit){
        launch({
            // With no error block, func runs only after Repository.modifyRound returns, so on
            // failure the callback is never called.
            func(Repository.modifyRound(requestBody))
        })
    }
    fun deleteRound(requestBody: RequestBody, func:(BaseResultEntity<Any>)->Unit) {
        launch({
            // Same pattern as the callback form of modifyRound: func sees only successful returns.
            func(Repository.deleteRound(requestBody))
        })
    }
    /**
     * Fifth writer of roundData, forwarding isLoading.
     */
    fun getRoundDay(requestBody: RequestBody,isLoading: Boolean = true){
        launch({
            roundData.value = Repository.getRoundDay(requestBody)
        },{
            roundData.value=null
        },isLoading)
    }

    /**
     * Returns whatever instance the field holds now; an observer attached before a later
     * setFlowData keeps watching the replaced instance.
     */
    fun getFlowData(): MutableLiveData<BaseResultEntity<List<FlowEntity>>> {
        return flowData
    }

    /**
     * Replaces the holder itself. Later writes from allStayPerson, the claim methods and the OnJob
     * lists go to the new instance, so observers must re-attach through getFlowData.
     */
    fun setFlowData(flowData: MutableLiveData<BaseResultEntity<List<FlowEntity>>>) {
        this.flowData = flowData
    }

    /**
     * Returns the current flowInfoData instance, the one allFlowData writes.
     */
    fun getFlowInfoData(): MutableLiveData<BaseResultEntity<List<FlowInfoEntity>>> {
        return flowInfoData
    }

    /**
     * After a swap, allFlowData's results go only to the new instance.
     */
    fun setFlowInfoData(flowInfoData: MutableLiveData<BaseResultEntity<List<FlowInfoEntity>>>) {
        this.flowInfoData = flowInfoData
    }
    /**
     * The only writer of flowInfoData; failure writes null.
     */
    fun allFlowData(requestBody: RequestBody,isLoading: Boolean = true){
        launch({
            flowInfoData.value = Repository.allFlowData(requestBody)
        },{
            flowInfoData.value=null
        },isLoading)
    }

    fun getFlow2Data(): MutableLiveData<BaseResultEntity<PageEntity<FlowEntity>>> {
        return flow2Data
    }

    fun setFlow2Data(
        flow2Data: MutableLiveData<BaseResultEntity<PageEntity<FlowEntity>>>,
    ) {
        this.flow2Data = flow2Data
    }

    /**
     * Returns the current flowInfo2Data, written by allFlowDataNum, getFlowList and
     * getAllFlowList.
     */
    fun getFlowInfo2Data(): MutableLiveData<BaseResultEntity<PageEntity<FlowInfoEntity>>> {
        return flowInfo2Data
    }

    /**
     * Replacing the instance redirects all three writers; observers of the previous instance
     * receive no further values.
     */
    fun setFlowInfo2Data(flowInfo2Data: MutableLiveData<BaseResultEntity<PageEntity<FlowInfoEntity>>>
    ) {
        this.flowInfo2Data = flowInfo2Data
    }
    /**
     * Paged result into flowInfo2Data, shared with getFlowList and getAllFlowList.
     */
    fun allFlowDataNum(requestBody: RequestBody,isLoading: Boolean = true){
        launch({
            flowInfo2Data.value = Repository.allFlowDataNum(requestBody)
        },{
            flowInfo2Data.value=null
        },isLoading)
    }


    /**
     * Result or null goes to anyData.
     */
    fun backUserInterviewNew(requestBody: RequestBody){
        launch({
            anyData.value = Repository.backUserInterviewNew(requestBody)
        },{
            anyData.value=null
        })
    }

    /**
     * 保存流程状态
     */
    fun addFlowStateList(requestBody: RequestBody,isLoading:Boolean = true) {
        // block and onError are named while isLoading is passed positionally; Kotlin allows this
        // because isLoading sits in its own third position.
        launch(block = {
            anyData.value =
                Repository.addFlowStateList(requestBody)
        }, onError = {
            anyData.value = null
        }, isLoading)
    }

    /**
     * 保存流程状态(新)
     */
    fun addFlowStateListNew(requestBody: RequestBody,isLoading:Boolean = true) {
        // Writes the same anyData as addFlowStateList, so the two cannot be told apart by their
        // observers.
        launch(block = {
            anyData.value =
                Repository.addFlowStateListNew(requestBody)
        }, onError = {
            anyData.value = null
        }, isLoading)
    }

    /**
     * Shares entryResultData with addUserStateNew; the last finished call wins.
     */
    fun addUserState(requestBody: RequestBody,isLoading:Boolean = true) {
        launch(block = {
            entryResultData.value = Repository.addUserState(requestBody)
        }, onError = {
            entryResultData.value = null
        }, isLoading = isLoading)
    }
    /**
     * 保存员工入职状态(新)
     */
    fun addUserStateNew(requestBody: RequestBody,isLoading:Boolean = true) {
        // Same holder and loading handling as addUserState.
        launch(block = {
            entryResultData.value = Repository.addUserStateNew(requestBody)
        }, onError = {
            entryResultData.value = null
        }, isLoading = isLoading)
    }


    /**
     * 修改保险
     */
    fun modifyInsurance(requestBody: RequestBody) {
        // Mixes a positional success block with a named onError, which matches the parameter order
        // of launch.
        launch({
            anyData.value = Repository.modifyInsurance(requestBody)
        }, onError = {
            anyData.value = null
        })
    }

    /**
     * 合同列表
     */
    fun contractData(requestBody: RequestBody) {
        // Despite the method name, the result goes to flowManage2Data, not to the contractData
        // field. It is shared with contractWaitData, contractDeadData, allData and depositList.
        launch({
            flowManage2Data.value = Repository.contractData(requestBody)
        }, onError = {
            flowManage2Data.value = null
        })
    }

    /**
     * 待签合同
     */
    fun contractWaitData(requestBody: RequestBody) {
        // Writes the same flowManage2Data as contractData, so switching between contract lists
        // replaces the previous result.
        launch({
            flowManage2Data.value = Repository.contractWaitData(requestBody)
        }, onError = {
            flowManage2Data.value = null
        })
    }

    /**
     * 过期合同
     */
    fun contractDeadData(requestBody: RequestBody) {
        // Third contract list on flowManage2Data, with the default loading flag.
        launch({
            flowManage2Data.value = Repository.contractDeadData(requestBody)
        }, onError = {
            flowManage2Data.value = null
        })
    }

    /**
     * This one does write the contractData field, shared with departContract; as an expression
     * body it returns launch's result.
     */
    fun allContract(requestBody: RequestBody) = launch({ contractData.value = Repository.allContract(requestBody) }, { contractData.value = null })
    /**
     * Same contractData holder as allContract, but it forwards isLoading.
     */
    fun departContract(requestBody: RequestBody, isLoading: Boolean = true) = launch({ contractData.value = Repository.departContract(requestBody) }, { contractData.value = null }, isLoading = isLoading)

    /**
     * Writes contractInfoData, shared with contractTemplate; the nullable value type lets null be
     * stored directly.
     */
    fun sendContract(requestBody: RequestBody, isLoading: Boolean = true) = launch({ contractInfoData.value = Repository.sendContract(requestBody) }, { contractInfoData.value = null }, isLoading = isLoading)

    /**
     * Paged result in the Page2Entity wrapper; isLoading is forwarded.
     */
    fun leaveList(requestBody: RequestBody, isLoading: Boolean = true) = launch({ departData.value = Repository.leaveList(requestBody) }, { departData.value = null }, isLoading = isLoading)

    /**
     * Default loading; resignAgree and consentNoContract below pass false.
     */
    fun leaveReject(requestBody: RequestBody) = launch({ anyData.value = Repository.leaveReject(requestBody) }, { anyData.value = null })
    /**
     * isLoading is fixed to false and the outcome lands in anyData.
     */
    fun resignAgree(requestBody: RequestBody) = launch({ anyData.value = Repository.resignAgree(requestBody) }, { anyData.value = null }, isLoading = false)

    /**
     * Also fixed to isLoading false, with the same anyData reporting as resignAgree.
     */
    fun consentNoContract(requestBody: RequestBody) = launch({ anyData.value = Repository.consentNoContract(requestBody) }, { anyData.value = null }, isLoading = false)

    /**去除暂住状态*/
    fun removeUserState(requestBody: RequestBody, isLoading: Boolean = false) {
        // isLoading defaults to false here, unlike most methods in this class.
        launch({
            anyData.value = Repository.removeUserState(requestBody)

        }, {
            anyData.value = null
        }, isLoading)
    }

    /***获取工人详情*/
    fun getUserDetail(userId: String, isLoading: Boolean = true) {
        // Loads one worker into employeeData; modifyUserDetail reports its save through anyData.
        launch({
            employeeData.value = Repository.getUserDetail(userId)

        }, {
            employeeData.value = null
        }, isLoading)
    }

    /**修改工人基本信息*/
    fun modifyUserDetail(requestBody: RequestBody) {
        // Result or null goes to anyData.
        launch({
            anyData.value = Repository.modifyUserDetail(requestBody)

        }, {
            anyData.value = null
        })
    }

    /**获取宿舍列表*/
    fun allDormitory(requestBody: RequestBody) {
        // Dormitory list for the stay screens; the save, modify and quit calls below report
        // through anyData.
        launch({
            liveData.value = Repository.allDormitory(requestBody)

        }, {
            liveData.value = null
        })
    }

    /**保存暂住*/
    fun saveDormitory(requestBody: RequestBody) {
        // Result or null goes to anyData.
        launch({
            anyData.value = Repository.saveDormitory(requestBody)

        }, {
            anyData.value = null
        })
    }

    /**修改暂住*/
    fun modifyStay(requestBody: RequestBody) {
        // Result or null goes to anyData.
        launch({
            anyData.value = Repository.modifyStay(requestBody)

        }, {
            anyData.value = null
        })
    }

    /**退出暂住*/
    fun quitStay(requestBody: RequestBody) {
        // Result or null goes to anyData.
        launch({
            anyData.value = Repository.quitStay(requestBody)

        }, {
            anyData.value = null
        })
    }

    /**流入流出，暂住，离开*/
    fun allStayPerson(requestBody: RequestBody) {
        // Writes the private flowData field, which callers read through getFlowData.
        launch({
            flowData.value = Repository.allStayPerson(requestBody)

        }, {
            flowData.value = null
        })
    }

    /**
     * 退养
     */
    fun allLeaveOffice(requestBody: RequestBody,isLoading:Boolean = true) {
        // this.launch calls the same launch as the unqualified calls elsewhere; it forwards
        // isLoading.
        this.launch({
            leaveData.value = Repository.allLeaveOffice(requestBody)
        }, {
            leaveData.value = null
        },isLoading)
    }

    /**
     * 销户、退养流程列表(代办)
     */
    fun allData(requestBody: RequestBody,isLoading:Boolean = true) {
        // Writes flowManage2Data, the holder the three contract lists and depositList also use.
        this.launch({
            flowManage2Data.value = Repository.allData(requestBody)
        }, {
            flowManage2Data.value = null
        },isLoading)
    }

    /**
     * 流程管理
     */
    fun allData1(requestBody: RequestBody,isLoading:Boolean = true) {
        // Writes flowManageData, shared by twelve other methods in this class.
        this.launch({
            flowManageData.value = Repository.allData1(requestBody)
        }, {
            flowManageData.value = null
        },isLoading)
    }

    /**
     * 退养列表
     */
    fun allData2(requestBody: RequestBody) {
        // Same holder as allData1, but with isLoading fixed to false.
        this.launch({
            flowManageData.value = Repository.allData2(requestBody)
        }, {
            flowManageData.value = null
        },false)
    }


    /**
     * 保证金管理查询
     */
    fun depositList(requestBody: RequestBody) {
        // Fifth writer of flowManage2Data.
        this.launch({
            flowManage2Data.value = Repository.depositList(requestBody)
        }, {
            flowManage2Data.value = null
        })
    }

    /**
     * 保证金管理 不缴纳保证金
     */
    fun nodeposit(requestBody: RequestBody) {
        // Result or null goes to anyData.
        this.launch({
            anyData.value = Repository.nodeposit(requestBody)
        }, {
            anyData.value = null
        })
    }

    /**
     * 保证金管理 添加缴纳保证金
     */
    fun addDeposit(requestBody: RequestBody) {
        // Result or null goes to anyData.
        this.launch({
            anyData.value = Repository.addDeposit(requestBody)
        }, {
            anyData.value = null
        })
    }

    /**
     * Writes the same anyData holder as processState, withdrawalApprove and sendNotice, so an
     * observer sees whichever result was set last.
     */
    fun depositBack(requestBody: RequestBody) {
        launch({
            // data is a second reference to the anyData holder, so the value set through it
            // reaches anyData's observers.
            val data = anyData
            data.value = Repository.depositBack(requestBody)
        }, { anyData.value = null })
    }

    /** 全部提现-提现管理列表 */
    fun allWithdrawal(requestBody: RequestBody, isLoading: Boolean = true) {
        // Writes flowManageData and forwards isLoading.
        launch({
            flowManageData.value = Repository.allWithdrawal(requestBody)
        }, { flowManageData.value = null }, isLoading)
    }

    /** 全部提现-提现管理列表 */
    fun allWithdrawal2(requestBody: RequestBody) {
        // Uses advanceApplyData instead of flowManageData, keeping these results apart from
        // allWithdrawal's. A fixed false is passed where allWithdrawal forwards isLoading.
        launch({
            advanceApplyData.value = Repository.allWithdrawal2(requestBody)
        }, { advanceApplyData.value = null }, false)
    }

    /**根据借款标记查询提现状态是否结束 */
    fun processState(requestBody: RequestBody) {
        // Another anyData writer that uses a local alias; failure clears anyData to null.
        launch({
            val data = anyData
            data.value = Repository.processState(requestBody)
        }, { anyData.value = null })
    }

    /**数据总览借款类型数据总览 */
    fun allWithdrawalCount(requestBody: RequestBody) {
        launch({
            // Writes statisticsInterviewData, which six other count methods also write, all with
            // isLoading false.
            statisticsInterviewData.value = Repository.allWithdrawalCount(requestBody)
        }, { statisticsInterviewData.value = null }, false)
    }

    /**获取某面试者上一次借款的信息 */
    fun getLastAdvance(requestBody: RequestBody) {
        launch({
            // Writes flowDetailData with isLoading false.
            flowDetailData.value = Repository.getLastAdvance(requestBody)
        }, { flowDetailData.value = null }, false)
    }

    /**提现款提现后审核通过 */
    fun withdrawalApprove(requestBody: RequestBody) {
        // isLoading false; the result or null lands in anyData.
        launch({
            anyData.value = Repository.withdrawalApprove(requestBody)
        }, { anyData.value = null }, false)
    }

    /**发送推送通知 */
    fun sendNotice(requestBody: RequestBody) {
        // Unlike the other calls, no second block is passed, so nothing here sets the shared
        // anyData value back to null.
        launch({
            anyData.value = Repository.sendNotice(requestBody)
        })
    }

    //修改服务中流程节点
    fun modifyFlow(requestBody: RequestBody) {
        // No error block, so a failed request leaves anyData unchanged here.
        launch({
            anyData.value = Repository.modifyFlow(requestBody)
        })
    }

    //取消合同
    fun cancelContract(requestBody: RequestBody) {
        // Same as modifyFlow: only a success block, writing anyData.
        launch({
            anyData.value = Repository.cancelContract(requestBody)
        })
    }

    //创建模板管理列表
    fun createTemplateList(requestBody: RequestBody) {
        // Named block and onError; the result or null goes to anyData.
        launch(block = {
            anyData.value = Repository.createTemplateList(requestBody)
        }, onError = {
            anyData.value = null
        })
    }

    //修改模板管理列表
    fun updateTemplateList(requestBody: RequestBody) {
        // Result or null goes to anyData.
        launch(block = {
            anyData.value = Repository.updateTemplateList(requestBody)
        }, onError = {
            anyData.value = null
        })
    }

    //根据id获取模板管理列表
    fun getTemplateListById(requestBody: RequestBody) {
        // Writes rosterData, the only holder for a template fetched by id.
        launch(block = {
            rosterData.value = Repository.getTemplateListById(requestBody)
        }, onError = {
            rosterData.value = null
        })
    }

    //修改模板管理列表状态
    fun updateTemplateSatus(requestBody: RequestBody) {
        // Result or null goes to anyData.
        launch(block = {
            anyData.value = Repository.updateTemplateSatus(requestBody)
        }, onError = {
            anyData.value = null
        })
    }

    //删除模板管理列表
    fun delTemplateList(requestBody: RequestBody) {
        // Result or null goes to anyData.
        launch(block = {
            anyData.value = Repository.delTemplateList(requestBody)
        }, onError = {
            anyData.value = null
        })
    }

    //获取模板列表
    fun getTemplateList(requestBody: RequestBody) {
        // Writes templateData.
        launch(block = {
            templateData.value = Repository.getTemplateList(requestBody)
        }, onError = {
            templateData.value = null
        })
    }

    fun createTemplate(requestBody: RequestBody) {
        // Result or null goes to anyData.
        launch(
            { anyData.value = Repository.createTemplate(requestBody) }, { anyData.value = null }
        )
    }

    fun updateTemplate(requestBody: RequestBody) {
        // Result or null goes to anyData.
        launch(
            { anyData.value = Repository.updateTemplate(requestBody) }, { anyData.value = null }
        )
    }

    fun addTemplateData(requestBody: RequestBody) {
        // Result or null goes to anyData.
        launch(
            { anyData.value = Repository.addTemplateData(requestBody) }, { anyData.value = null }
        )
    }

    fun getTemplateData(requestBody: RequestBody, isLoading: Boolean = true) {
        // The one template call that forwards isLoading; it fills employeeListData.
        launch(
            { employeeListData.value = Repository.getTemplateData(requestBody) }, { employeeListData.value = null }, isLoading
        )
    }

    fun delTemplateData(requestBody: RequestBody) {
        // Result or null goes to anyData.
        launch(
            { anyData.value = Repository.delTemplateData(requestBody) }, { anyData.value = null }
        )
    }

    fun synchronizationTemplateData(requestBody: RequestBody) {
        // Result or null goes to anyData.
        launch(
            { anyData.value = Repository.synchronizationTemplateData(requestBody) }, { anyData.value = null }
        )
    }


    /**
     * Shares attendanceData with getTeamList.
     */
    fun getAttenceTeamList(requestBody: RequestBody){
        launch(
            { attendanceData.value = Repository.getAttenceTeamList(requestBody) }, { attendanceData.value = null }
        )
    }

    fun getTeamList(requestBody: RequestBody) {
        launch(
            {
                // Same attendanceData as getAttenceTeamList.
                attendanceData.value = Repository.getTeamList(requestBody)
            },
            { attendanceData.value = null }
        )
    }

    /**
     * Returns the current punchRecordData instance.
     */
    fun getPunchRecordData(): MutableLiveData<BaseResultEntity<PageEntity<PunchDealEntity>>> {
        return punchRecordData
    }

    /**
     * Redirects getAttenceHistory and getAttenceData to the new instance.
     */
    fun setPunchRecordData(punchRecordData: MutableLiveData<BaseResultEntity<PageEntity<PunchDealEntity>>>) {
        this.punchRecordData = punchRecordData
    }

    fun getAttenceHistory(requestBody: RequestBody, isLoading: Boolean = true) {
        launch(
            {
                // The getter is called inside the block, so the result goes to the instance
                // current when the response arrives.
                getPunchRecordData().value = Repository.getAttenceHistory(requestBody)
            },
            { getPunchRecordData().value = null }, isLoading
        )
    }

    fun getAttenceData(requestBody: RequestBody) {
        launch(
            {
                // Same holder as getAttenceHistory, with launch's default isLoading.
                getPunchRecordData().value = Repository.getAttenceData(requestBody)
            },
            { getPunchRecordData().value = null }
        )
    }

    /**
     * Returns the current staffData instance.
     */
    fun getStaffData(): MutableLiveData<BaseResultEntity<PageEntity<AttendanceStaffEntity>>> {
        return staffData
    }

    /**
     * After this call getAttendanceUser writes only to the new instance.
     */
    fun setStaffData(staffData: MutableLiveData<BaseResultEntity<PageEntity<AttendanceStaffEntity>>>) {
        this.staffData = staffData
    }

    fun getAttendanceUser(requestBody: RequestBody, isLoading: Boolean = true) {
        launch(
            {
                // Result goes to staffData through the getter, so a swap before the response
                // redirects it.
                getStaffData().value = Repository.getAttendanceUser(requestBody)
            },
            { getStaffData().value = null }, isLoading
        )
    }

    fun changeTeam(requestBody: RequestBody) {
        launch(
            {
                // Unlike addAttendanceUsers and delAttendanceUser, no failure block here resets
                // anyData to null.
                anyData.value = Repository.changeTeam(requestBody)
            },
        )
    }

    fun addAttendanceUsers(requestBody: RequestBody) {
        launch(
            {
                // Result or null goes to anyData.
                anyData.value = Repository.addAttendanceUsers(requestBody)
            }, { anyData.value = null }
        )
    }

    fun delAttendanceUser(requestBody: RequestBody) {
        launch(
            {
                // Result or null goes to anyData.
                anyData.value = Repository.delAttendanceUser(requestBody)
            }, { anyData.value = null }
        )
    }

    /**
     * Returns the current punchDealData, written by allAttendance and getAttenceHistoryListByTeam.
     */
    fun getPunchDealData(): MutableLiveData<BaseResultEntity<PageEntity<PunchDealEntity>>> {
        return punchDealData
    }

    /**
     * Replacing it redirects both writers.
     */
    fun setPunchDealData(punchDealData: MutableLiveData<BaseResultEntity<PageEntity<PunchDealEntity>>>) {
        this.punchDealData = punchDealData
    }

   /**
    * 考勤审批
    */
   fun allAttendance(requestBody: RequestBody) {
      launch({
         // Writes through getPunchDealData, the same field getAttenceHistoryListByTeam writes
         // directly.
         getPunchDealData().value = Repository.allAttendance(requestBody)
      }, {
         getPunchDealData().value = null
      })
   }

   /**
    * 审批同意
    */
   fun approvedSalary(requestBody: RequestBody, isLoading:Boolean = true) {
      launch({
         // Forwards isLoading; result or null to anyData.
         anyData.value = Repository.approvedSalary(requestBody)
      }, {
         anyData.value = null
      }, isLoading = isLoading)
   }

   /**
    * 驳回
    */
   fun refuseSalary(requestBody: RequestBody) {
      launch({
         // Result or null goes to anyData.
         anyData.value = Repository.refuseSalary(requestBody)
      }, {
         anyData.value = null
      })
   }

   fun getPrice(requestBody: RequestBody) {
      launch({
         // Writes the inherited doubleData with only a success block, so nothing here resets it on
         // failure.
         doubleData.value = Repository.getPrice(requestBody)
      })
   }
   /**
    * 出勤状态修改
    */
   fun updateAttenceHistory(requestBody: RequestBody) {
      launch({
         // Only a success block, so a failure leaves anyData as it was.
         anyData.value = Repository.updateAttenceHistory(requestBody)
      })
   }
   //插值审批
   fun recomandList(requestBody: RequestBody) {
      launch({
         // Writes interpolateData.
         interpolateData.value = Repository.recomandList(requestBody)
      }, {
         interpolateData.value = null
      })
   }
   //插值同意
   fun recomandAllow(requestBody: RequestBody) {
      launch({
         // Result or null goes to anyData.
         anyData.value = Repository.recomandAllow(requestBody)
      }, {
         anyData.value = null
      })
   }
   //插值驳回
   fun recomandReject(requestBody: RequestBody) {
      launch({
         // Result or null goes to anyData.
         anyData.value = Repository.recomandReject(requestBody)
      }, {
         anyData.value = null
      })
   }

    /**
     * 企业待认领
     */
    fun enterpriseToBeClaimed(requestBody: RequestBody) {
        launch({
            // Writes the private flowData, shared with six other methods.
            flowData.value = Repository.enterpriseToBeClaimed(requestBody)
        }, {
            flowData.value = null
        })
    }

    /**
     *  认领 人工确认
     */
    fun enterpriseClaimedConfirm(requestBody: RequestBody) {
        launch({
            // Same flowData holder as enterpriseToBeClaimed.
            flowData.value = Repository.enterpriseClaimedConfirm(requestBody)
        }, {
            flowData.value = null
        })
    }

    /**
     *  认领 所有人确认
     */
    fun onOtherConfirm(interviewId: String) {
        launch({
            // interviewId is passed as a plain String; the result goes to flowData.
            flowData.value = Repository.onOtherConfirm(interviewId)
        }, {
            flowData.value = null
        })
    }

    /**
     * 企业同意认领
     */
    fun agreeToClaim(claimRecordId: String) {
        launch({
            // claimRecordId is forwarded as given; the result or null goes to anyData.
            anyData.value = Repository.agreeToClaim(claimRecordId)
        }, {
            anyData.value = null
        })
    }

    /**
     * 企业驳回认领
     */
    fun rejectClaim(claimRecordId: String) {
        launch({
            // Same id handling as agreeToClaim.
            anyData.value = Repository.rejectClaim(claimRecordId)
        }, {
            anyData.value = null
        })
    }

    /**
     * 企业统计
     */
    fun getEnterpriseTotal(requestBody: RequestBody) {
        launch({
            // Writes statisticsData with isLoading false.
            statisticsData.value = Repository.getEnterpriseTotal(requestBody)
        }, {
            statisticsData.value = null
        }, false)
    }

    /**
     * 获取待建单企业列表（无员工）ONJOB
     */
    fun getOnJobList(requestBody: RequestBody) {
        launch({
            // Writes flowData.
            flowData.value = Repository.getOnJobList(requestBody)
        }, {
            flowData.value = null
        })
    }

    /**
     * 获取待建单企业列表（有员工）ADDONJOB
     */
    fun getAddOnJobList(requestBody: RequestBody) {
        launch({
            // Writes flowData.
            flowData.value = Repository.getAddOnJobList(requestBody)
        }, {
            flowData.value = null
        })
    }

    fun getOutOnJobList(requestBody: RequestBody) {
        // Writes flowData, using the named block and onError form.
        launch(block = {
            flowData.value = Repository.getOutOnJobList(requestBody)
        }, onError = {
            flowData.value = null
        })
    }

    /**
     * 指定收信人列表
     */
    fun getNoticePerson(flag: String, name: String) {
        // flag and name are forwarded in that order; the result goes to userListData.
        launch(block = {
            userListData.value = Repository.getNoticePerson(flag, name)
        }, onError = {
            userListData.value = null
        })
    }

    /**
     * 添加面试码
     */
    fun addInterviewCode(requestBody: RequestBody) {
        // All four interview-code calls share interviewCodeData, so the latest response wins.
        launch(block = {
            interviewCodeData.value = Repository.addInterviewCode(requestBody)
        }, onError = {
            interviewCodeData.value = null
        })
    }

    /**
     * 获取面试码
     */
    fun getInterviewCode(requestBody: RequestBody) {
        // Result or null goes to interviewCodeData.
        launch(block = {
            interviewCodeData.value = Repository.getInterviewCode(requestBody)
        }, onError = {
            interviewCodeData.value = null
        })
    }

    /**
     * 更新面试码
     */
    fun updateInterviewCode(requestBody: RequestBody) {
        // Result or null goes to interviewCodeData.
        launch(block = {
            interviewCodeData.value = Repository.updateInterviewCode(requestBody)
        }, onError = {
            interviewCodeData.value = null
        })
    }

    /**
     * 刷新面试码
     */
    fun refreshInterviewCode(requestBody: RequestBody) {
        // Result or null goes to interviewCodeData.
        launch(block = {
            interviewCodeData.value = Repository.refreshInterviewCode(requestBody)
        }, onError = {
            interviewCodeData.value = null
        })
    }


    /**
     * 获取企业工作人员详情
     */
    fun getEnterpriseWorkUser(phone: String) {
        // Looks up by phone and writes the shared userData.
        launch(block = {
            userData.value = Repository.getEnterpriseWorkUser(phone)
        }, onError = {
            userData.value = null
        })
    }

    //新增、修改、面试邀约
    fun addEnterpriseWorkInterview(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.addEnterpriseWorkInterview(requestBody)
        }, {
            // On failure the shared result is set to null, so observers of anyData must treat
            // null as a failed request, not an empty answer.
            anyData.value = null
        })

    }

    //删除-取消面试,邀约
    fun removeInterview(id: String) {
        launch({
            // Writes the same anyData live data as addEnterpriseWorkInterview, so an observer
            // cannot tell which request a result came from if both run.
            anyData.value = Repository.removeInterview(id)
        }, {
            anyData.value = null
        })
    }


    //获取面试轮次
    fun getRound(requestBody: RequestBody) {
        // Passes isLoading = false, unlike the add, remove and flow requests, which keep the
        // launch default.
        launch({
            roundData.value = Repository.getRound(requestBody)
        }, {
            roundData.value = null
        }, isLoading = false)
    }

    //获取统计面试数据
    fun getInterviewNum(companyId: String, workType: String) {
        // companyId and workType are forwarded; the result goes to statisticsInterviewData.
        launch({
            statisticsInterviewData.value = Repository.getInterviewNum(companyId, workType)
        }, {
            statisticsInterviewData.value = null
        }, isLoading = false)

    }

    //获取状态统计
    fun getStateNum(requestBody: RequestBody) {
        // Writes stateNumData with isLoading false.
        launch({
            stateNumData.value = Repository.getStateNum(requestBody)
        }, {
            stateNumData.value = null
        }, isLoading = false)
    }

    //导出人员名单
    fun exportData(requestBody: RequestBody) {
        // Writes exportStaffData with isLoading false.
        launch({
            exportStaffData.value = Repository.exportData(requestBody)
        }, {
            exportStaffData.value = null
        }, isLoading = false)
    }

    //岗位流程
    fun allFlowDataWorkType(requestBody: RequestBody) {
        // Writes flowPostData with launch's default loading flag.
        launch({
            flowPostData.value = Repository.allFlowDataWorkType(requestBody)
        }, {
            flowPostData.value = null
        }) }

    fun allFlowDataAround(requestBody: RequestBody) {
        // Writes flowRoundData.
        launch({
            flowRoundData.value = Repository.allFlowDataAround(requestBody)
        }, {
            flowRoundData.value = null
        })
    }

    /**
     * Forwards isLoading; result or null to anyData.
     */
    fun addQuicklyUserInterviewStaff(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            anyData.value = Repository.addQuicklyUserInterviewStaff(requestBody)
        }, {
            anyData.value = null
        }, isLoading = isLoading)
    }

    // 获取聘用方录取面试名单
    fun getUserInterviewDetail(requestBody: RequestBody, isLoading: Boolean = false) {
        // Writes interviewDetailData; isLoading defaults to false.
        launch({
            interviewDetailData.value = Repository.getUserInterviewDetail(requestBody)
        }, {
            interviewDetailData.value = null
        }, isLoading = isLoading)
    }

    // 合同签署合同签署
    fun createContractBatch(requestBody: RequestBody) {
        // Result or null goes to anyData.
        launch({
            anyData.value = Repository.createContractBatch(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun getAllContract(requestBody: RequestBody) {
        // Writes contractTemplateData.
        launch({
            contractTemplateData.value = Repository.getAllContract(requestBody)
        }, {
            contractTemplateData.value = null
        })
    }

    fun getContractBatchList(requestBody: RequestBody) {
        // Writes contractBranchData.
        launch({
            contractBranchData.value = Repository.getContractBatchList(requestBody)
        }, {
            contractBranchData.value = null
        })
    }

    // 生成小程序码
    fun generateCode(path: String, scene: String, width: String) {
        launch({
            // path, scene and width are passed as strings; the result shares stringData with
            // updateSinglePic.
            stringData.value = Repository.generateCode(path, scene, width)
        }, {
            stringData.value = null
        })
    }

    fun addContractStaff(requestBody: RequestBody) {
        launch({
            // Result or null goes to anyData.
            anyData.value = Repository.addContractStaff(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun getContractStaffList(requestBody: RequestBody, isLoading: Boolean = true) {
        // Forwards isLoading; writes contractBranchStaffData.
        launch({
            contractBranchStaffData.value = Repository.getContractStaffList(requestBody)
        }, {
            contractBranchStaffData.value = null
        }, isLoading)
    }

    fun removeContractStaff(requestBody: RequestBody) {
        launch({
            // Result or null goes to anyData.
            anyData.value = Repository.removeContractStaff(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun submitContractBatch(requestBody: RequestBody) {
        launch({
            // Result or null goes to anyData.
            anyData.value = Repository.submitContractBatch(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun getContractList(requestBody: RequestBody) {
        launch({
            // Shares contractBatchInfoData with the export and sign lists.
            contractBatchInfoData.value = Repository.getContractList(requestBody)
        }, {
            contractBatchInfoData.value = null
        })
    }

    fun getContractListExport(requestBody: RequestBody) {
        launch({
            // Same holder as getContractList, but with isLoading false.
            contractBatchInfoData.value = Repository.getContractListExport(requestBody)
        }, {
            contractBatchInfoData.value = null
        }, false)
    }

    fun getContractSignList(requestBody: RequestBody) {
        launch({
            // Third writer of contractBatchInfoData.
            contractBatchInfoData.value = Repository.getContractSignList(requestBody)
        }, {
            contractBatchInfoData.value = null
        })
    }

    fun getSealList(requestBody: RequestBody, isLoading: Boolean = true)
    {
        // Forwards isLoading; writes contractSignData.
        launch({
            contractSignData.value = Repository.getSealList(requestBody)
        }, {
            contractSignData.value = null
        }, isLoading)
    }

    fun semiAutomaticApp(requestBody: RequestBody, isLoading: Boolean = true)
    {
        // Forwards isLoading; writes contractSignInfoData.
        launch({
            contractSignInfoData.value = Repository.semiAutomaticApp(requestBody)
        }, {
            contractSignInfoData.value = null;
        }, isLoading)
    }

    fun getCompanyInfo(requestBody: RequestBody)
    {
        launch({
            // Writes flowDetailData.
            flowDetailData.value = Repository.getCompanyInfo(requestBody)
        }, {
            flowDetailData.value = null
        })
    }

    fun getContractUrl(requestBody: RequestBody)
    {
        launch({
            // Result or null goes to anyData.
            anyData.value = Repository.getContractUrl(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun addFlowScanCode(requestBody: RequestBody, isLoading: Boolean = true)
    {
        // Forwards isLoading; result or null to anyData.
        launch({
            anyData.value = Repository.addFlowScanCode(requestBody)
        }, {
            anyData.value = null
        }, isLoading)
    }

    fun addFlowScanCode2(requestBody: RequestBody)
    {
        // Same as addFlowScanCode but with isLoading fixed to false.
        launch({
            anyData.value = Repository.addFlowScanCode2(requestBody)
        }, {
            anyData.value = null
        }, false)
    }

    fun getDetailTotal(requestBody: RequestBody)
    {
        // Writes enterpriseStatisticsDetailData.
        launch({
            enterpriseStatisticsDetailData.value = Repository.getDetailTotal(requestBody)
        }, {
            enterpriseStatisticsDetailData.value = null
        })
    }

    /**
     * Both staff-list calls write to the same flowManageData, so whichever finishes last is
     * what observers see.
     */
    fun getManageContractStaffList(requestBody: RequestBody, isLoading: Boolean) {
        launch(
            { flowManageData.value = Repository.getManageContractStaffList(requestBody) },
            { flowManageData.value = null },
            isLoading
        )
    }

    /**
     * Unlike getManageContractStaffList, isLoading has a default of true.
     */
    fun getManageContractStaffList2(requestBody: RequestBody, isLoading: Boolean = true) {
        launch(
            { flowManageData.value = Repository.getManageContractStaffList2(requestBody) },
            { flowManageData.value = null },
            isLoading
        )
    }


    fun getContractCompanyList() {
        // Writes the private channelCompanyData.
        launch(
            { channelCompanyData.value = Repository.getContractCompanyList() },
            { channelCompanyData.value = null }
        )
    }

    /**
     * manageSendContract, sendContractPaper and contractModify share anyData, so an observer
     * cannot tell which call produced a value.
     */
    fun manageSendContract(requestBody: RequestBody, isLoading: Boolean = true) {
        launch(
            {anyData.value= Repository.manageSendContract(requestBody)},
            {anyData.value = null},
            isLoading
        )
    }

    fun getManageContractList(requestBody: RequestBody) {
        // Writes the private dealContractData with isLoading false.
        launch(
            { dealContractData.value = Repository.getManageContractList(requestBody) },
            { dealContractData.value = null },
            false
        )
    }

    fun sendContractPaper(requestBody: RequestBody) {
        launch(
            {anyData.value = Repository.sendContractPaper(requestBody)},
            {anyData.value = null},
        )
    }

    fun contractModify(requestBody: RequestBody) {
        launch(
            {anyData.value = Repository.contractModify(requestBody)},
            {anyData.value = null},
        )
    }

    /**
     * Returns the current dealContractInfoData, which getContractDetail writes.
     */
    fun getDealContractInfoData(): MutableLiveData<BaseResultEntity<DealContractInfoEntity>> {
        return dealContractInfoData
    }

    /**
     * After a swap, getContractDetail writes only to the new instance.
     */
    fun setDealContractInfoData(
        dealContractInfoData: MutableLiveData<BaseResultEntity<DealContractInfoEntity>>
    ) {
        this.dealContractInfoData = dealContractInfoData
    }


    /**
     * Returns the current dealContractData, which getManageContractList writes.
     */
    fun getDealContractData(): MutableLiveData<BaseResultEntity<PageEntity<DealContractEntity>>> {
        return dealContractData
    }

    /**
     * After a swap, getManageContractList writes only to the new instance.
     */
    fun setDealContractData(dealContractData: MutableLiveData<BaseResultEntity<PageEntity<DealContractEntity>>>) {
        this.dealContractData = dealContractData
    }

    /**
     * 渠道公司list
     */
    fun getChannelCompanyData(): MutableLiveData<BaseResultEntity<List<ChannelCompanyEntity>>> {
        // Returns the instance getContractCompanyList writes.
        return channelCompanyData
    }

    /**
     * After a swap, getContractCompanyList writes only to the new instance.
     */
    fun setChannelCompanyData(channelCompanyData: MutableLiveData<BaseResultEntity<List<ChannelCompanyEntity>>>) {
        this.channelCompanyData = channelCompanyData
    }

    fun getContractDetail(requestBody: RequestBody) {
        // Writes the private dealContractInfoData.
        launch(block = {
            dealContractInfoData.value = Repository.getContractDetail(requestBody)
        }, onError = {
            dealContractInfoData.value = null
        })
    }

    fun getCustomerDetailList(requestBody: RequestBody) {
        // Writes customerDetailData.
        launch(block = {
            customerDetailData.value = Repository.getCustomerDetailList(requestBody)
        }, onError = {
            customerDetailData.value = null
        })
    }

    fun getFlowList(requestBody: RequestBody, isLoading: Boolean = true) {
        // Writes flowInfo2Data and forwards isLoading.
        launch(block = {
            flowInfo2Data.value = Repository.getFlowList(requestBody)
        }, onError = {
            flowInfo2Data.value = null
        }, isLoading = isLoading)
    }

    fun updateEnterprise(requestBody: RequestBody, isLoading: Boolean = true) {
        // Forwards isLoading; result or null to anyData.
        launch(block = {
            anyData.value = Repository.updateEnterprise(requestBody)
        }, onError = {
            anyData.value = null
        }, isLoading = isLoading)
    }

    fun getEnterpriseData(requestBody: RequestBody) {
        // Writes areaStatisticsData with isLoading false.
        launch(block = {
            areaStatisticsData.value = Repository.getEnterpriseData(requestBody)
        }, onError = {
            areaStatisticsData.value = null
        }, isLoading = false)
    }
    fun getEnterpriseCompanyData(requestBody: RequestBody,isLoading: Boolean=true) {
        // Forwards isLoading; writes staffStatisticsData.
        launch(block = {
            staffStatisticsData.value = Repository.getEnterpriseCompanyData(requestBody)
        }, onError = {
            staffStatisticsData.value = null
        }, isLoading = isLoading)
    }

    fun getRoundByViewDate(requestBody: RequestBody, isLoading: Boolean = true) {
        // Fifth writer of roundData.
        launch(block = {
            roundData.value = Repository.getRoundByViewDate(requestBody)
        }, onError = {
            roundData.value = null
        }, isLoading = isLoading)
    }

    /**
     * isLoading has no default, so every caller must choose it.
     */
    fun getAllFlowList(requestBody: RequestBody, isLoading: Boolean) {
        launch({
            flowInfo2Data.value = Repository.getAllFlowList(requestBody)
        }, {
            flowInfo2Data.value = null
        }, isLoading = isLoading)
    }

    fun getSignData(requestBody: RequestBody) {
        // Writes statisticsInterviewData with isLoading false.
        launch({
            statisticsInterviewData.value = Repository.getSignData(requestBody)
        }, {
            statisticsInterviewData.value = null
        }, isLoading = false)
    }

    fun back2interview(requestBody: RequestBody) {
        // isLoading false; result or null to anyData.
        launch({
            anyData.value = Repository.back2interview(requestBody)
        }, {
            anyData.value = null
        }, isLoading = false)
    }

    fun backInterview(requestBody: RequestBody) {
        // isLoading false; result or null to anyData.
        launch({
            anyData.value = Repository.backInterview(requestBody)
        }, {
            anyData.value = null
        }, isLoading = false)
    }

    /**
     * templateId is forwarded; the result goes to contractInfoData, shared with sendContract.
     */
    fun contractTemplate(templateId: String) {
        launch({
            contractInfoData.value = Repository.contractTemplate(templateId)
        }, {
            contractInfoData.value = null
        })
    }

    /**
     * Returns the current enterpriseStaffManageData instance.
     */
    fun getEnterpriseStaffManageData(): MutableLiveData<BaseResultEntity<List<EnterpriseStaffManageEntity>>> {
        return enterpriseStaffManageData
    }

    /**
     * After a swap, getCompanyInterview writes only to the new instance.
     */
    fun setEnterpriseStaffManageData(enterpriseStaffManageData: MutableLiveData<BaseResultEntity<List<EnterpriseStaffManageEntity>>>) {
        this.enterpriseStaffManageData = enterpriseStaffManageData
    }

    fun getCompanyInterview() {
        // Writes the private enterpriseStaffManageData.
        launch({
            enterpriseStaffManageData.value = Repository.getCompanyInterview()
        }, {
            enterpriseStaffManageData.value = null
        })
    }

    /**
     * 获取地区面访总记录
     */
    fun getAreaInterviewTotal(requestBody: RequestBody) {
        launch({
            // Writes statisticsInterviewData with isLoading false.
            statisticsInterviewData.value = Repository.getAreaInterviewTotal(requestBody)
        }, {
            statisticsInterviewData.value = null
        }, isLoading = false)
    }

    fun getAreaPersonInterviewList(requestBody: RequestBody, isLoading: Boolean = true) {
        // Writes flowManageData and forwards isLoading.
        launch({
            flowManageData.value = Repository.getAreaPersonInterviewList(requestBody)
        }, {
            flowManageData.value = null
        }, isLoading = isLoading)
    }

    fun getAreaInterviewSignList(requestBody: RequestBody, isLoading: Boolean) {
        // isLoading has no default; writes flowManageData.
        launch({
            flowManageData.value = Repository.getAreaInterviewSignList(requestBody)
        }, {
            flowManageData.value = null
        }, isLoading)
    }


    //施工管理 区域规则下施工人员待打卡列表
    fun getAreaInterviewPassList(requestBody: RequestBody, isLoading: Boolean = true) {
        // Writes flowManageData.
        launch({
            flowManageData.value = Repository.getAreaInterviewPassList(requestBody)
        }, {
            flowManageData.value = null
        }, isLoading)
    }

    fun getTeamListWithRules(requestBody: RequestBody, isLoading: Boolean = false) {
        // Writes attendance2Data, a plain list rather than a page; isLoading defaults to false.
        launch({
            attendance2Data.value = Repository.getTeamListWithRules(requestBody)
        }, {
            attendance2Data.value = null
        }, isLoading)
    }

    //施工管理 区域规则 历史打卡数据统计
    fun getHistoryCount(requestBody: RequestBody) {
        launch({
            // Writes statisticsInterviewData with isLoading false.
            statisticsInterviewData.value = Repository.getHistoryCount(requestBody)
        }, {
            statisticsInterviewData.value = null
        }, false)
    }

    fun getAttenceHistoryListByTeam(requestBody: RequestBody) {
        launch({
            // Writes punchDealData directly with isLoading false.
            punchDealData.value = Repository.getAttenceHistoryListByTeam(requestBody)
        }, {
            punchDealData.value = null
        }, false)
    }

    //获取工地数量统计数据
    fun getEnterpriseCount() {
        launch({
            // Writes statisticsData with isLoading false.
            statisticsData.value = Repository.getEnterpriseCount()
        }, {
            statisticsData.value = null
        }, false)
    }

    fun reportConfig(requestBody: RequestBody) {
        launch({
            // Reports through anyData, while reportConfigInfo fills reportConfigData.
            anyData.value = Repository.reportConfig(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun getAllFlowExploreData(requestBody: RequestBody) {
        // Writes flowManageData with isLoading false.
        launch({
            flowManageData.value = Repository.getAllFlowExploreData(requestBody)
        }, {
            flowManageData.value = null
        }, false)
    }

    fun getAllFlowData(requestBody: RequestBody) {
        // Writes flowManageData with isLoading false.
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
        // Writes flowManageData with isLoading false.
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
        // Writes flowManageData with isLoading false.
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
        // Writes statisticsData with isLoading false.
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
        // Writes flowManageData with isLoading false.
        launch({
            flowManageData.value = Repository.getInterviewSignListExcel(requestBody)
        }, {
            flowManageData.value = null
        }, false)
    }

    /**
     * 配置表格
     */
    fun reportConfigInfo(requestBody: RequestBody, isLoading: Boolean = true) {
        // Forwards isLoading; writes reportConfigData.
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
        launch({
            // Writes backlogData.
            backlogData.value = Repository.pendingList(requestBody)
        }, {
            backlogData.value = null
        })
    }

    fun getResignDetail(requestBody: RequestBody) {
        // Writes departDetailData.
        launch({
            departDetailData.value = Repository.getResignDetail(requestBody)
        }, {
            departDetailData.value = null
        })
    }

    fun getAttendanceDetail(requestBody: RequestBody) {
        // Writes punchDealDetailData.
        launch({
            punchDealDetailData.value = Repository.getAttendanceDetail(requestBody)
        }, {
            punchDealDetailData.value = null
        })
    }

    fun getFinancialDetail(requestBody: RequestBody) {
        // Writes advanceApplyDetailData with isLoading false.
        launch({
            advanceApplyDetailData.value = Repository.getFinancialDetail(requestBody)
        }, {
            advanceApplyDetailData.value = null
        }, false)
    }

    fun getAirborneDetail(requestBody: RequestBody) {
        // Third writer of flowDetailData.
        launch({
            flowDetailData.value = Repository.getAirborneDetail(requestBody)
        }, {
            flowDetailData.value = null
        })
    }

    fun getPendingCount() {
        // Takes no request body; writes statisticsInterviewData with isLoading false.
        launch({
            statisticsInterviewData.value = Repository.getPendingCount()
        }, {
            statisticsInterviewData.value = null
        }, false)
    }


    fun recommendCount(requestBody: RequestBody) {
        // Writes statisticsInterviewData with isLoading false.
        launch({
            statisticsInterviewData.value = Repository.recommendCount(requestBody)
        }, {
            statisticsInterviewData.value = null
        }, false)
    }

    fun recommendList(requestBody: RequestBody) {
        // Writes interpolateReviewData with isLoading false.
        launch({
            interpolateReviewData.value = Repository.recommendList(requestBody)
        }, {
            interpolateReviewData.value = null
        }, false)
    }

    //智能填表、智能解读信息
    fun recommendDetail(requestBody: RequestBody) {
        launch({
            // Writes interpolateReviewInfoData.
            interpolateReviewInfoData.value = Repository.recommendDetail(requestBody)

        }, {
            interpolateReviewInfoData.value = null
        })
    }

    //智能填表、智能解读审核
    fun recommendApprove(requestBody: RequestBody) {
        launch({
            // isLoading false; result or null to anyData.
            anyData.value = Repository.recommendApprove(requestBody)

        }, {
            anyData.value = null
        }, false)
    }

    //删除合同
    fun delContract(contractId: String) {
        launch({
            // contractId is forwarded as a String; result or null to anyData.
            anyData.value = Repository.delContract(contractId)

        }, {
            anyData.value = null
        })
    }

    //作废合同
    fun voidedContract(requestBody: RequestBody) {
        launch({
            // Result or null goes to anyData.
            anyData.value = Repository.voidedContract(requestBody)
        }, {
            anyData.value = null
        })
    }

    //上传问答
    fun uploadQaExcel(file: MultipartBody.Part?,companyId:String) {
        launch({
            // file must be non-null, as in updateSinglePic; companyId is forwarded with it.
            anyData.value = Repository.uploadQaExcel(file!!,companyId)
        }, {
            anyData.value = null
        })
    }

    fun getQaList(requestBody: RequestBody) {
        launch({
            // Writes enterpriseFaqData.
            enterpriseFaqData.value = Repository.getQaList(requestBody)
        }, {
            enterpriseFaqData.value = null
        })
    }

    //维护企业问答
    fun updateQa(requestBody: RequestBody) {
        launch({
            // Result or null goes to anyData.
            anyData.value = Repository.updateQa(requestBody)
        }, {
            anyData.value = null
        })
    }
}
