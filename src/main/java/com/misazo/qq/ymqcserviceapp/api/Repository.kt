/*
 * Turns each backend operation into one suspend call: a method calls the matching function on a
 * service held by ApiServiceClient. In most cases it then passes the returned BaseResultEntity
 * through preprocessData, which throws ApiException for any code other than 1000 and otherwise
 * hands the same object back. The object keeps no state of its own, so calls are independent and
 * may run in any order from any coroutine. Callers build the RequestBody, MultipartBody.Part or
 * string arguments themselves, and the repository forwards them as given without adding fields. A
 * handful of methods return the result without that check and leave the code for the caller to
 * read. A few nullable parameters are forced non-null before the request goes out.
 */
package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.UploadVideoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.LoginEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.misazo.qq.ymqcserviceapp.ui.entity.common.VersionEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EntryResultEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EmployeeListEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.LiveEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ResignEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AdvanceApplyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.RosterEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateApproveEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewCodeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ExportStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StateNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBatchInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractTemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ChannelCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractSignEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractSignInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStatisticsDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DealContractEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DealContractInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.EntryRosterEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStaffManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.BacklogEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateReviewEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateReviewInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.JoberEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.RefreshConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseFaqEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ImEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeUserCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VideoDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VideoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.LabelNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.EntryRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.FollowRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuickReportResultEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RoleDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.AirborneClaims2Entity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.AirborneClaimsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MsgDetailRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ProjectNoticeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.SystemMessageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CollectEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.RankInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.BehaviorRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CodeDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.StatisticsNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.UserPhoneEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VitaInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CustomerInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PersonFlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResignWarnEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.OrderChangeRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderSummaryEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuestionEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.WxLinkEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CustomerNoticeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.GeneratePosterBgEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.GeneratePosterEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ExportResultEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PublishPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RelationEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.CustomerDataEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.CustomerStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.GroupConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RankEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RoleEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.ChartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RechargeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaTalentEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.BusinessDataEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.SeaConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.FeeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobFairCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobFairEntity

/**
 * A singleton with no fields, and every member is a suspend function, so each call has to come
 * from a coroutine or another suspend function. The unchecked methods are login2, smsLogin2,
 * getApk, submitContractBatch, topJob and inheritAccount: for these, a code other than 1000 comes
 * back as an ordinary return value. getDict, getUserList, login, login2, getVerificationCode,
 * smsLogin, smsLogin2, forgetPassword, getBaseConfig, getApk and performanceRanking use
 * apiNoTokenService. Every other method uses apiService or getApiService().
 */
object Repository {

    /**
     * 校验返回码，非1000时抛出ApiException
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> preprocessData(baseBean: BaseResultEntity<out T>): BaseResultEntity<T> {
        // Only the exact code 1000 gets past this test. A response with code 1000 is returned
        // unchanged, while codes 1001, 0 or 500 all reach the throw below. Nothing besides code is
        // read here, so the payload is returned as received, whatever it holds.
        if (baseBean.code != 1000) {
            // The response's code and message are carried into ApiException, so the code that
            // catches it can tell codes apart. Nothing after this line runs, and the wrapper that
            // called preprocessData exits with the exception instead of a result.
            throw ApiException(baseBean.code, baseBean.message)
        }
        // The parameter uses an out projection so that a result typed with a subtype of T is
        // accepted. The cast back to BaseResultEntity<T> is unchecked because type arguments are
        // erased at run time, which is why the warning is suppressed. A cast yields the same
        // instance, not a copy.
        return baseBean as BaseResultEntity<T>
    }


    /**
     * 字典
     */
    suspend fun getDict(): BaseResultEntity<String> = preprocessData(ApiServiceClient.apiNoTokenService.getDict())

    /**
     * 根据手机号查询用户列表
     */
    suspend fun getUserList(phone: String): BaseResultEntity<List<UserEntity>> = preprocessData(ApiServiceClient.apiNoTokenService.getUserList(phone))

    /**
     * 登录/注册
     */
    suspend fun login(requestBody: RequestBody): BaseResultEntity<LoginEntity> = preprocessData(ApiServiceClient.apiNoTokenService.login(requestBody))

    /**
     * 登录/注册--不拦截code
     */
    suspend fun login2(requestBody: RequestBody): BaseResultEntity<LoginEntity> = ApiServiceClient.apiNoTokenService.login(requestBody)

    /**
     * 获取验证码
     */
    suspend fun getVerificationCode(mobile: String, type: Int): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiNoTokenService.getVerificationCode(mobile, type))

    /**
     * 手机验证码登录
     */
    suspend fun smsLogin(authCode: String, mobile: String, type: String): BaseResultEntity<LoginEntity> = preprocessData(ApiServiceClient.apiNoTokenService.smsLogin(authCode, mobile, type))

    /**
     * 手机验证码登录--不拦截code
     */
    suspend fun smsLogin2(authCode: String, mobile: String, type: String): BaseResultEntity<LoginEntity> = ApiServiceClient.apiNoTokenService.smsLogin(authCode,mobile,type)

    /**
     * 忘记密码
     */
    suspend fun forgetPassword(authCode: String, mobile: String, password: String,
                               type: String = Constant.loginType): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiNoTokenService.forgetPassword(authCode,mobile, password, type))

    /**
     * 图片上传
     */
    suspend fun updateSinglePic(file: MultipartBody.Part): BaseResultEntity<String> = preprocessData(ApiServiceClient.apiService.updateSinglePic(file))

    /**
     * 视频上传
     */
    suspend fun uploadSingleVideo(file: MultipartBody.Part): BaseResultEntity<UploadVideoEntity> = preprocessData(ApiServiceClient.apiService.uploadSingleVideo(file))

    /**
     * 查询基础配置
     */
    suspend fun getBaseConfig(): BaseResultEntity<List<ConfigEntity>> = preprocessData(ApiServiceClient.apiNoTokenService.getBaseConfig())

    /**
     * 删除用户
     */
    suspend fun deleteUser(): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.deleteUser())

    //修改用户手机号
    suspend fun modifyUserPhone(
        authCode: String, phone: String
    ): BaseResultEntity<Any> {
        // authCode and phone are forwarded as two separate String arguments in this order;
        // swapping them at the call site still compiles.
        val baseBean = ApiServiceClient.apiService.modifyUserPhone(authCode, phone)
        // A code other than 1000 becomes ApiException here, so a caller that gets a return value
        // knows the change was accepted.
        return preprocessData(baseBean)
    }

    // Returned as-is, without preprocessData
    suspend fun getApk(): BaseResultEntity<VersionEntity> {
        // Goes through apiNoTokenService, the same client the login and verification-code calls
        // use.
        val baseBean = ApiServiceClient.apiNoTokenService.getApk()
        // Because this skips the code check, a non-1000 response returns normally; callers have to
        // read code before trusting the VersionEntity inside.
        return baseBean
    }
    /**
     * The data is typed Any, so callers use this only for its pass-or-throw outcome; the body goes
     * to apiService.modifyUserInfo exactly as the caller built it.
     */
    suspend fun modifyUserInfo(requestBody:RequestBody): BaseResultEntity<Any> {
        val baseBean = ApiServiceClient.apiService.modifyUserInfo(requestBody)
        return preprocessData(baseBean)
    }

    //首页展示公司列表数据
    suspend fun getCompanyList(requestBody:RequestBody):BaseResultEntity<HomeEntity>{
        // Overloaded with the parameterless getCompanyList further down. This one takes a body and
        // yields a HomeEntity, the other yields List<CompanyEntity>, and Kotlin picks between them
        // by argument count.
        val baseBean = ApiServiceClient.apiService.getCompanyList(requestBody)
        return preprocessData(baseBean)
    }
    /**
     * Takes the same kind of body as getCompanyList but calls a separate service function. Its
     * data is a MutableList<HomeCompanyEntity>, so callers may add or remove entries in place.
     */
    suspend fun getCompanyList2(requestBody:RequestBody):BaseResultEntity<MutableList<HomeCompanyEntity>>{
        val baseBean = ApiServiceClient.apiService.getCompanyList2(requestBody)
        return preprocessData(baseBean)
    }




    /**
     * companyId is passed as a plain string, and the JobPostEntity items come back wrapped in
     * PageEntity, the same shape getJobTypeListGroupMode and getJobType return.
     */
    suspend fun getJobList(companyId: String): BaseResultEntity<PageEntity<JobPostEntity>> {
        val baseBean = ApiServiceClient.apiService.getJobList(companyId)
        return preprocessData(baseBean)
    }

    /**
     * Has the same parameter and result types as getJobList and differs only in the service
     * function called, so picking the wrong one of the two still compiles.
     */
    suspend fun getJobTypeListGroupMode(companyId: String): BaseResultEntity<PageEntity<JobPostEntity>> {
        val baseBean = ApiServiceClient.apiService.getJobTypeListGroupMode(companyId)
        return preprocessData(baseBean)
    }


    /**
     * The rounds come back as a MutableList of InterviewRoundEntity.
     */
    suspend fun allRound(requestBody:RequestBody) : BaseResultEntity<MutableList<InterviewRoundEntity>>{
        val baseBean =  ApiServiceClient.apiService.allRound(requestBody)
        return preprocessData(baseBean)
    }

    /**
     * The data is typed UserEntity?, so even after the 1000 check passes, the caller must handle a
     * null user.
     */
    suspend fun getReceptionInformation(companyId: String) :  BaseResultEntity<UserEntity?> {
        val baseBean = ApiServiceClient.apiService.getReceptionInformation(companyId)
        return preprocessData(baseBean)
    }

    /**
     * Looks the record up by userId rather than companyId; as with getReceptionInformation, the
     * data may still be null after a passing check.
     */
    suspend fun getPostInfo(userId: String) :  BaseResultEntity<UserEntity?> {
        val baseBean = ApiServiceClient.apiService.getPostInfo(userId)
        return preprocessData(baseBean)
    }

    //停止面试
    suspend fun stopRound(companyId: String, workType: String) :  BaseResultEntity<Any> {
        // companyId and workType are both strings passed by position, so mixing them up compiles
        // without warning.
        val baseBean = ApiServiceClient.apiService.stopRound(companyId,workType)
        return preprocessData(baseBean)
    }

    //保存面试
    suspend fun saveRound(requestBody:RequestBody) :  BaseResultEntity<Any> {
        // The result is typed Any, so the call matters only for its effect and for whether
        // ApiException is thrown.
        val baseBean = ApiServiceClient.apiService.saveRound(requestBody)
        return preprocessData(baseBean)
    }

    /**
     * 发放非流程类点数
     */
    suspend fun modifyRound(requestBody: RequestBody): BaseResultEntity<Any> {
        // The service call and the check share one expression; if the service call itself throws,
        // that exception propagates and preprocessData never runs.
        return preprocessData(ApiServiceClient.apiService.modifyRound(requestBody))
    }

    /**
     * 删除非流程类点数
     */
    suspend fun deleteRound(requestBody: RequestBody): BaseResultEntity<Any> {
        // Counterpart of modifyRound, with the same body type and the same Any result; only the
        // service function differs.
        return preprocessData(ApiServiceClient.apiService.deleteRound(requestBody))
    }

    /**
     * 根据每日计划id和时间获取学员
     */
    suspend fun getRoundDay(requestBody: RequestBody): BaseResultEntity<MutableList<InterviewRoundEntity>> {
        // Returns a MutableList of InterviewRoundEntity, the element type also used by allRound,
        // getRound, getRoundByViewDate and getRoundData.
        return preprocessData(ApiServiceClient.apiService.getRoundDay(requestBody))
    }


    /**
     * 教练状态中的 获取流程招聘中所有信息
     */
    suspend fun allFlowData(requestBody: RequestBody): BaseResultEntity<List<FlowInfoEntity>> {
        // Returns the whole list without paging; allFlowDataNum below returns the same element
        // type inside a PageEntity.
        return preprocessData(ApiServiceClient.apiService.allFlowData(requestBody))
    }


    /**
     * 教练状态中的 获取所有流程招聘(带分页)
     */
    suspend fun allFlowDataNum(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowInfoEntity>> {
        // Any paging values must already be in the body, because the repository adds none before
        // forwarding it.
        return preprocessData(ApiServiceClient.apiService.allFlowDataNum(requestBody))
    }

    suspend fun backUserInterviewNew(requestBody: RequestBody): BaseResultEntity<Any> {
        // A separate service function from backUserInterview further down; both take a body and
        // return Any.
        return preprocessData(ApiServiceClient.apiService.backUserInterviewNew(requestBody))
    }

    /**
     * 修改面体天数
     *
     * @param requestBody {
    "flowId": 1122,
    "planId": 1122,
    "stateId": 1122,
    "time": "string",
    "timeDay": 1122
    }
     */
    suspend fun addFlowStateList(requestBody: RequestBody): BaseResultEntity<Any> {
        // The fields listed above are not checked here, so a body missing them is still sent. A
        // rejection shows up only as a non-1000 code, which preprocessData turns into
        // ApiException.
        return preprocessData(ApiServiceClient.apiService.addFlowStateList(requestBody))
    }

    /**
     * 更改面体天数(需要指定推算时间)
     */
    suspend fun addFlowStateListNew(requestBody: RequestBody): BaseResultEntity<Any> {
        // Its signature is identical to addFlowStateList but it calls a different service
        // function, so choosing the wrong one still compiles.
        return preprocessData(ApiServiceClient.apiService.addFlowStateListNew(requestBody))
    }


    /**
     * 用户视角的修改状态, 也是流程中使用的修改状态
     */
    suspend fun addUserState(requestBody: RequestBody): BaseResultEntity<EntryResultEntity> {
        // Unlike most updates here, the data is an EntryResultEntity that the caller can read once
        // the check passes.
        return preprocessData(ApiServiceClient.apiService.addUserState(requestBody))
    }

    /**
     * 用户视角的修改状态, 也是流程中使用的修改状态(需要指定推算时间)
     */
    suspend fun addUserStateNew(requestBody: RequestBody): BaseResultEntity<EntryResultEntity> {
        // Returns the same EntryResultEntity type as addUserState; only the service function
        // differs.
        return preprocessData(ApiServiceClient.apiService.addUserStateNew(requestBody))
    }

    /**
     * 保存医保联络信息
     * userId
     * insuranceExpectedDate(期望社保时间)
     * insuranceAddress(入保险详细地址)
     * insuranceRecipient(收件人)
     * insuranceRecipientPhone(收件人电话)
     * insuranceMethod(接受方式;1、顺丰，2、面交，3、钉钉)
     */
    suspend fun modifyInsurance(requestBody: RequestBody): BaseResultEntity<Any> {
        // None of the listed fields is validated or given a default here; the body is sent exactly
        // as built.
        return preprocessData(ApiServiceClient.apiService.modifyInsurance(requestBody))
    }

    suspend fun contractData(requestBody: RequestBody): BaseResultEntity<List<FlowManageEntity>> {
        // contractData, contractWaitData and contractDeadData share one body type and one result
        // type, List<FlowManageEntity>, and differ only in the service function.
        return preprocessData(ApiServiceClient.apiService.contractData(requestBody))
    }//合同管理
    suspend fun contractWaitData(requestBody: RequestBody): BaseResultEntity<List<FlowManageEntity>> {
        // Unpaged, like contractData; the whole list arrives in one response.
        return preprocessData(ApiServiceClient.apiService.contractWaitData(requestBody))
    }//合同-待办理
    suspend fun contractDeadData(requestBody: RequestBody): BaseResultEntity<List<FlowManageEntity>> {
        // Same shape as the two methods above; the caller builds any filter into the body.
        return preprocessData(ApiServiceClient.apiService.contractDeadData(requestBody))
    }//合同-即将到期
    //=====================================合同
    suspend fun allContract(requestBody: RequestBody): BaseResultEntity<List<ContractEntity>> {
        // allContract and departContract both turn a body into List<ContractEntity>, and neither
        // is paged.
        return preprocessData(ApiServiceClient.apiService.allContract(requestBody))
    }//全部合同
    suspend fun departContract(requestBody: RequestBody): BaseResultEntity<List<ContractEntity>> {
        // The result type matches allContract, so both lists can feed the same display code.
        return preprocessData(ApiServiceClient.apiService.departContract(requestBody))
    }
    suspend fun sendContract(requestBody: RequestBody): BaseResultEntity<ContractEntity> {
        // The data is a single ContractEntity rather than a list.
        return preprocessData(ApiServiceClient.apiService.sendContract(requestBody))
    }//合同签收
    //===================================离职=========================================
    suspend fun leaveList(requestBody: RequestBody): BaseResultEntity<Page2Entity<DepartEntity>> {
        // Uses Page2Entity, a different page wrapper from the PageEntity used elsewhere, so list
        // code written for PageEntity cannot take this result directly.
        return preprocessData(ApiServiceClient.apiService.leaveList(requestBody))
    }//离职列表
    suspend fun leaveReject(requestBody: RequestBody): BaseResultEntity<Any> {
        // leaveReject and resignAgree take the same kind of body and return Any; which decision is
        // recorded depends only on the service function called.
        return preprocessData(ApiServiceClient.apiService.leaveReject(requestBody))
    }//离职审核反馈
    suspend fun resignAgree(requestBody: RequestBody): BaseResultEntity<Any> {
        // As with leaveReject, success is known only from the absence of ApiException.
        return preprocessData(ApiServiceClient.apiService.resignAgree(requestBody))
    }//离职审核同意
    suspend fun consentNoContract(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any; nothing about the agreement comes back to the caller.
        return preprocessData(ApiServiceClient.apiService.consentNoContract(requestBody))
    }//无需签署合同、协议等同意

    suspend fun removeUserState(requestBody: RequestBody): BaseResultEntity<Any> {
        // The body is forwarded unchanged, and the result carries no data beyond the code check.
        return preprocessData(ApiServiceClient.apiService.removeUserState(requestBody))
    }//解除员工状态

    /**
     * 获取用户详情接口
     */
    suspend fun getUserDetail(userId: String): BaseResultEntity<EmployeeListEntity> {
        // The userId string is forwarded without any check here.
        return preprocessData(ApiServiceClient.apiService.getUserDetail(userId))
    }

    /**
     * 编辑用户信息接口
     */
    suspend fun modifyUserDetail(requestBody: RequestBody): BaseResultEntity<Any> {
        // Pairs with getUserDetail: the edit goes through a body, while the read takes a bare
        // userId.
        return preprocessData(ApiServiceClient.apiService.modifyUserDetail(requestBody))
    }

    /**
     * 所有宿舍管理
     */
    suspend fun allDormitory(requestBody: RequestBody): BaseResultEntity<List<LiveEntity>> {
        // An unpaged List of LiveEntity.
        return preprocessData(ApiServiceClient.apiService.allDormitory(requestBody))
    }

    /**
     * 添加宿舍
     */
    suspend fun saveDormitory(requestBody: RequestBody): BaseResultEntity<Any> {
        // saveDormitory, modifyStay and quitStay all return Any, so success is known only from the
        // absence of ApiException.
        return preprocessData(ApiServiceClient.apiService.saveDormitory(requestBody))
    }

    /**
     * 宿舍入住编辑
     */
    suspend fun modifyStay(requestBody: RequestBody): BaseResultEntity<Any> {
        // The same pass-or-throw contract as saveDormitory.
        return preprocessData(ApiServiceClient.apiService.modifyStay(requestBody))
    }

    /**
     * 退宿
     */
    suspend fun quitStay(requestBody: RequestBody): BaseResultEntity<Any> {
        // The same pass-or-throw contract as saveDormitory.
        return preprocessData(ApiServiceClient.apiService.quitStay(requestBody))
    }

    /**
     * 获取宿舍人员列表
     */
    suspend fun allStayPerson(requestBody: RequestBody): BaseResultEntity<List<FlowEntity>> {
        // Residents come back as FlowEntity items, the element type also used by the claim and
        // on-job lists.
        return preprocessData(ApiServiceClient.apiService.allStayPerson(requestBody))
    }

    /**
     * 获取离职记录列表
     */
    suspend fun allLeaveOffice(requestBody: RequestBody): BaseResultEntity<PageEntity<ResignEntity>> {
        // The element type here is ResignEntity; getAllLeaveOffice further down pages
        // FlowManageEntity instead.
        return preprocessData(ApiServiceClient.apiService.allLeaveOffice(requestBody))
    }

    /**
     * 获取押金管理列表
     */
    suspend fun depositList(requestBody: RequestBody): BaseResultEntity<List<FlowManageEntity>> {
        // An unpaged List of FlowManageEntity.
        return preprocessData(ApiServiceClient.apiService.depositList(requestBody))
    }

    /**
     *押金不退申请
     */
    suspend fun nodeposit(requestBody: RequestBody): BaseResultEntity<Any> {
        // The body is forwarded as built, and the result is Any.
        return preprocessData(ApiServiceClient.apiService.nodeposit(requestBody))
    }


    /**
     * 添加押金
     */
    suspend fun addDeposit(requestBody: RequestBody): BaseResultEntity<Any> {
        // Adding a deposit returns no data; a non-1000 code throws.
        return preprocessData(ApiServiceClient.apiService.addDeposit(requestBody))
    }

    suspend fun depositBack(requestBody: RequestBody): BaseResultEntity<Any> {
        // Has the same shape as addDeposit and calls a separate service function.
        return preprocessData(ApiServiceClient.apiService.depositBack(requestBody))
    }

    /**
     * 面签列表查询
     */
    suspend fun allWithdrawal(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        // Paged, with FlowManageEntity items.
        return preprocessData(ApiServiceClient.apiService.allWithdrawal(requestBody))
    }

    suspend fun allWithdrawal2(requestBody: RequestBody): BaseResultEntity<PageEntity<AdvanceApplyEntity>> {
        // Takes the same body type as allWithdrawal but pages AdvanceApplyEntity instead of
        // FlowManageEntity.
        return preprocessData(ApiServiceClient.apiService.allWithdrawal2(requestBody))
    }

    /**
     * 更新流程状态
     */
    suspend fun processState(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any; the new state is not echoed back.
        return preprocessData(ApiServiceClient.apiService.processState(requestBody))
    }

    /**
     * 查询面签提现各状态数量
     */
    suspend fun allWithdrawalCount(requestBody: RequestBody): BaseResultEntity<StatisticsEntity> {
        // The counts arrive in a single StatisticsEntity rather than a list.
        return preprocessData(ApiServiceClient.apiService.allWithdrawalCount(requestBody))
    }

    /**
     * 查询最后一笔垫款详情
     */
    suspend fun getLastAdvance(requestBody: RequestBody): BaseResultEntity<FlowEntity> {
        // The data is one FlowEntity, not a list.
        return preprocessData(ApiServiceClient.apiService.getLastAdvance(requestBody))
    }


    /**
     * 确认提现
     */
    suspend fun withdrawalApprove(requestBody: RequestBody): BaseResultEntity<Any> {
        // Only the pass-or-throw outcome is available to the caller.
        return preprocessData(ApiServiceClient.apiService.withdrawalApprove(requestBody))
    }

    /**
     * 1.项目管理-流程管理-付款申请列表
     * 2.项目管理-流程管理-垫款申请
     * 3.项目管理-流程管理-回款申请
     */
    suspend fun allData(requestBody: RequestBody): BaseResultEntity<List<FlowManageEntity>> {
        // The repository adds nothing to tell the three lists apart, so any selector has to be in
        // the body already.
        return preprocessData(ApiServiceClient.apiService.allData(requestBody))
    }

    suspend fun allData1(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        // A paged variant that returns PageEntity<FlowManageEntity> instead of the plain list from
        // allData.
        return preprocessData(ApiServiceClient.apiService.allData1(requestBody))
    }

    suspend fun allData2(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        // Has the same result type as allData1 but calls a separate service function.
        return preprocessData(ApiServiceClient.apiService.allData2(requestBody))
    }

    /**
     * 通知面签到另一个端
     */
    suspend fun sendNotice(requestBody: RequestBody): BaseResultEntity<Any> {
        // The body goes out unchanged and the result is Any.
        return preprocessData(ApiServiceClient.apiService.sendNotice(requestBody))
    }

    suspend fun modifyFlow(requestBody: RequestBody): BaseResultEntity<Any> {
        // Storing the response in a local first behaves the same as the inline form used
        // elsewhere, and the check still runs before the method returns.
        val response = ApiServiceClient.apiService.modifyFlow(requestBody)
        return preprocessData(response)
    }

    suspend fun cancelContract(requestBody: RequestBody): BaseResultEntity<Any> {
        // Cancellation returns Any; only the code check tells the caller whether it was accepted.
        val response = ApiServiceClient.apiService.cancelContract(requestBody)
        return preprocessData(response)
    }
    //新增名册
    suspend fun createTemplateList(requestBody: RequestBody): BaseResultEntity<Any> {
        // Creation returns no id or record, only the pass-or-throw outcome.
        val response = ApiServiceClient.apiService.createTemplateList(requestBody)
        return preprocessData(response)
    }
    //修改名册
    suspend fun updateTemplateList(requestBody: RequestBody): BaseResultEntity<Any> {
        // The same contract as createTemplateList.
        val response = ApiServiceClient.apiService.updateTemplateList(requestBody)
        return preprocessData(response)
    }

    //根据名册id查询名册详情
    suspend fun getTemplateListById(requestBody: RequestBody): BaseResultEntity<List<RosterEntity>> {
        // The data is a List<RosterEntity>, not a single record.
        val response = ApiServiceClient.apiService.getTemplateListById(requestBody)
        return preprocessData(response)
    }
    //模板状态修改
    suspend fun updateTemplateSatus(requestBody: RequestBody): BaseResultEntity<Any> {
        // The status change returns Any.
        val response = ApiServiceClient.apiService.updateTemplateSatus(requestBody)
        return preprocessData(response)
    }
    //删除模板名单
    suspend fun delTemplateList(requestBody: RequestBody): BaseResultEntity<Any> {
        // Deletion returns Any; a non-1000 code throws.
        val response = ApiServiceClient.apiService.delTemplateList(requestBody)
        return preprocessData(response)
    }
    //模板查询
    suspend fun getTemplateList(requestBody: RequestBody): BaseResultEntity<MutableList<TemplateEntity>> {
        // The templates come back as a MutableList, unlike the List used for the template data
        // below.
        val response = ApiServiceClient.apiService.getTemplateList(requestBody)
        return preprocessData(response)
    }
    //模板新增
    suspend fun createTemplate(requestBody: RequestBody): BaseResultEntity<Any> {
        // createTemplate and updateTemplate take a body, return Any and differ only in the service
        // function.
        val response = ApiServiceClient.apiService.createTemplate(requestBody)
        return preprocessData(response)
    }
    //模板修改
    suspend fun updateTemplate(requestBody: RequestBody): BaseResultEntity<Any> {
        // The same contract as createTemplate.
        val response = ApiServiceClient.apiService.updateTemplate(requestBody)
        return preprocessData(response)
    }
    //模板数据录入
    suspend fun addTemplateData(requestBody: RequestBody): BaseResultEntity<Any> {
        // Data entry returns Any.
        val response = ApiServiceClient.apiService.addTemplateData(requestBody)
        return preprocessData(response)
    }

    /**
     * The template data arrives as an unpaged List of EmployeeListEntity.
     */
    suspend fun getTemplateData(requestBody: RequestBody): BaseResultEntity<List<EmployeeListEntity>> =
        preprocessData(ApiServiceClient.apiService.getTemplateData(requestBody))

    /**
     * An expression-bodied wrapper: the service result goes straight into preprocessData.
     */
    suspend fun delTemplateData(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.delTemplateData(requestBody))

    /**
     * Returns Any; the synchronization itself happens in the service.
     */
    suspend fun synchronizationTemplateData(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.synchronizationTemplateData(requestBody))

    /**
     * getAttenceTeamList and getTeamList both page AttendanceEntity; getTeamListWithRules further
     * down returns the unpaged list.
     */
    suspend fun getAttenceTeamList(requestBody: RequestBody): BaseResultEntity<PageEntity<AttendanceEntity>> =
        preprocessData(ApiServiceClient.apiService.getAttenceTeamList(requestBody))

    /**
     * Has the same result type as getAttenceTeamList and calls a different service function.
     */
    suspend fun getTeamList(requestBody: RequestBody): BaseResultEntity<PageEntity<AttendanceEntity>> =
        preprocessData(ApiServiceClient.apiService.getTeamList(requestBody))

    /**
     * getAttenceHistory and getAttenceData both page PunchDealEntity.
     */
    suspend fun getAttenceHistory(requestBody: RequestBody): BaseResultEntity<PageEntity<PunchDealEntity>> =
        preprocessData(ApiServiceClient.apiService.getAttenceHistory(requestBody))

    /**
     * Has the same types as getAttenceHistory; only the service function differs.
     */
    suspend fun getAttenceData(requestBody: RequestBody): BaseResultEntity<PageEntity<PunchDealEntity>> =
        preprocessData(ApiServiceClient.apiService.getAttenceData(requestBody))

    /**
     * Pages AttendanceStaffEntity.
     */
    suspend fun getAttendanceUser(requestBody: RequestBody): BaseResultEntity<PageEntity<AttendanceStaffEntity>> =
        preprocessData(ApiServiceClient.apiService.getAttendanceUser(requestBody))

    /**
     * changeTeam, addAttendanceUsers and delAttendanceUser return Any and rely on the code check
     * alone.
     */
    suspend fun changeTeam(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.changeTeam(requestBody))

    /**
     * Batch addition is expressed only through the body the caller builds.
     */
    suspend fun addAttendanceUsers(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.addAttendanceUsers(requestBody))

    /**
     * The same pass-or-throw contract as addAttendanceUsers.
     */
    suspend fun delAttendanceUser(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.delAttendanceUser(requestBody))

    // 考勤相关数据

    suspend fun allAttendance(requestBody: RequestBody): BaseResultEntity<PageEntity<PunchDealEntity>> {
        // Pages PunchDealEntity, like getAttenceHistory.
        return preprocessData(ApiServiceClient.apiService.allAttendance(requestBody))
    }

    /**
     * approvedSalary and refuseSalary take the same body type and return Any.
     */
    suspend fun approvedSalary(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.approvedSalary(requestBody))
    }

    /**
     * The same contract as approvedSalary.
     */
    suspend fun refuseSalary(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.refuseSalary(requestBody))
    }

    /**
     * The data is typed Double. The check does not look at it, so a 1000 response is returned
     * whatever value it carries.
     */
    suspend fun getPrice(requestBody: RequestBody): BaseResultEntity<Double> {
        return preprocessData(ApiServiceClient.apiService.getPrice(requestBody))
    }

    /**
     * The update returns Any.
     */
    suspend fun updateAttenceHistory(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.updateAttenceHistory(requestBody))
    }

    //内部推荐相关数据
    suspend fun recomandList(requestBody: RequestBody): BaseResultEntity<PageEntity<InterpolateApproveEntity>> {
        // Pages InterpolateApproveEntity.
        return preprocessData(ApiServiceClient.apiService.recomandList(requestBody))
    }

    suspend fun recomandAllow(requestBody: RequestBody): BaseResultEntity<Any> {
        // recomandAllow and recomandReject return Any and differ only in the service function.
        return preprocessData(ApiServiceClient.apiService.recomandAllow(requestBody))
    }

    suspend fun recomandReject(requestBody: RequestBody): BaseResultEntity<Any> {
        // The same contract as recomandAllow.
        return preprocessData(ApiServiceClient.apiService.recomandReject(requestBody))
    }

    /**
     * An unpaged List of FlowEntity.
     */
    suspend fun enterpriseToBeClaimed(requestBody: RequestBody): BaseResultEntity<List<FlowEntity>> {
        return preprocessData(ApiServiceClient.apiService.enterpriseToBeClaimed(requestBody))
    }

    /**
     * Has the same result type as enterpriseToBeClaimed.
     */
    suspend fun enterpriseClaimedConfirm(requestBody: RequestBody): BaseResultEntity<List<FlowEntity>> {
        return preprocessData(ApiServiceClient.apiService.enterpriseClaimedConfirm(requestBody))
    }

    /**
     * Takes a bare interviewId string instead of a body and still returns a List of FlowEntity.
     */
    suspend fun onOtherConfirm(interviewId: String): BaseResultEntity<List<FlowEntity>> {
        return preprocessData(ApiServiceClient.apiService.onOtherConfirm(interviewId))
    }

    //同意匹配信息
    suspend fun agreeToClaim(claimRecordId:String): BaseResultEntity<Any>{
        // Obtains the service through getApiService() rather than the apiService property; the
        // check that follows is the same.
        val result = ApiServiceClient.getApiService().agreeToClaim(claimRecordId)
        return preprocessData(result)
    }

    //驳回匹配信息
    suspend fun rejectClaim(claimRecordId:String): BaseResultEntity<Any>{
        // claimRecordId is forwarded as a plain string, as in agreeToClaim.
        val result = ApiServiceClient.getApiService().rejectClaim(claimRecordId)
        return preprocessData(result)
    }

    //获取企业统计数据
    suspend fun getEnterpriseTotal(requestBody: RequestBody): BaseResultEntity<EnterpriseStatisticsEntity>{
        // The statistics arrive as one EnterpriseStatisticsEntity.
        val result = ApiServiceClient.getApiService().getEnterpriseTotal(requestBody)
        return preprocessData(result)
    }

    //企业在岗列表
    suspend fun getOnJobList(requestBody: RequestBody): BaseResultEntity<List<FlowEntity>>{
        // getOnJobList, getAddOnJobList and getOutOnJobList all return an unpaged List of
        // FlowEntity from a body.
        val result = ApiServiceClient.getApiService().getOnJobList(requestBody)
        return preprocessData(result)
    }

    //获取新增在岗列表
    suspend fun getAddOnJobList(requestBody: RequestBody): BaseResultEntity<List<FlowEntity>>{
        // The same result type as getOnJobList.
        val result = ApiServiceClient.getApiService().getAddOnJobList(requestBody)
        return preprocessData(result)
    }

    //企业离岗列表
    suspend fun getOutOnJobList(requestBody: RequestBody): BaseResultEntity<List<FlowEntity>>{
        // The same result type as getOnJobList.
        val result = ApiServiceClient.getApiService().getOutOnJobList(requestBody)
        return preprocessData(result)
    }

    //获取通知人员列表
    suspend fun getNoticePerson(flag:String,name:String):BaseResultEntity<List<UserEntity>>{
        // flag and name are both strings passed by position; the data is a List of UserEntity.
        val result = ApiServiceClient.getApiService().getNoticePerson(flag,name)
        return preprocessData(result)
    }

    //新增面试码
    suspend fun addInterviewCode(requestBody: RequestBody): BaseResultEntity<InterviewCodeEntity>{
        // addInterviewCode, getInterviewCode, updateInterviewCode and refreshInterviewCode all
        // return an InterviewCodeEntity, so the caller holds the current code after any of them.
        val result = ApiServiceClient.getApiService().addInterviewCode(requestBody)
        return preprocessData(result)
    }

    //查询面试码
    suspend fun getInterviewCode(requestBody: RequestBody): BaseResultEntity<InterviewCodeEntity>{
        // Has the same result type as addInterviewCode.
        val result = ApiServiceClient.getApiService().getInterviewCode(requestBody)
        return preprocessData(result)
    }

    //修改面试码
    suspend fun updateInterviewCode(requestBody: RequestBody): BaseResultEntity<InterviewCodeEntity>{
        // The updated InterviewCodeEntity comes back in the data.
        val result = ApiServiceClient.getApiService().updateInterviewCode(requestBody)
        return preprocessData(result)
    }

    //刷新面试码
    suspend fun refreshInterviewCode(requestBody: RequestBody): BaseResultEntity<InterviewCodeEntity>{
        // The refreshed InterviewCodeEntity comes back in the data.
        val result = ApiServiceClient.getApiService().refreshInterviewCode(requestBody)
        return preprocessData(result)
    }

    /**
     * 按手机号获取企业端用户
     */
    suspend fun getEnterpriseWorkUser(phone: String): BaseResultEntity<UserEntity> {
        // The explicit type argument is the one inference would pick and changes nothing at run
        // time.
        val baseBean = ApiServiceClient.apiService.getEnterpriseWorkUser(phone)
        return preprocessData<UserEntity>(baseBean)
    }

    /**
     * 快速邀约工人
     */
    suspend fun addEnterpriseWorkInterview(requestBody: RequestBody): BaseResultEntity<Any> {
        // The invitation returns Any, so only its pass-or-throw outcome is available.
        val baseBean = ApiServiceClient.apiService.addEnterpriseWorkInterview(requestBody)
        return preprocessData<Any>(baseBean)
    }

    /**
     * 删除邀约面试记录
     */
    suspend fun removeInterview(id: String): BaseResultEntity<Any> {
        // The id is forwarded as a bare string.
        val baseBean = ApiServiceClient.apiService.removeInterview(id)
        return preprocessData<Any>(baseBean)
    }

    /**
     * 获取轮次数据
     */
    suspend fun getRound(requestBody: RequestBody): BaseResultEntity<List<InterviewRoundEntity>> {
        // An unpaged List of InterviewRoundEntity.
        val baseBean = ApiServiceClient.apiService.getRound(requestBody)
        return preprocessData<List<InterviewRoundEntity>>(baseBean)
    }

    /**
     * 获取操作统计数据
     */
    suspend fun getInterviewNum(companyId: String, workType: String): BaseResultEntity<StatisticsEntity> {
        // Takes companyId and workType positionally, like stopRound, and returns a
        // StatisticsEntity.
        val baseBean = ApiServiceClient.apiService.getInterviewNum(companyId, workType)
        return preprocessData<StatisticsEntity>(baseBean)
    }

    /**
     * 获取招聘流程数据
     */
    suspend fun getStateNum(requestBody: RequestBody): BaseResultEntity<StateNumEntity> {
        // The counts arrive in one StateNumEntity.
        val baseBean = ApiServiceClient.apiService.getStateNum(requestBody)
        return preprocessData<StateNumEntity>(baseBean)
    }

    /**
     * 导出数据
     */
    suspend fun exportData(requestBody: RequestBody): BaseResultEntity<List<ExportStaffEntity>> {
        // The export rows arrive as a List of ExportStaffEntity in the response itself.
        val baseBean = ApiServiceClient.apiService.exportData(requestBody)
        return preprocessData<List<ExportStaffEntity>>(baseBean)
    }

    /**
     * 按工种统计流程数据
     */
    suspend fun allFlowDataWorkType(requestBody: RequestBody): BaseResultEntity<List<FlowPostEntity>> {
        // Returns a List of FlowPostEntity.
        val baseBean = ApiServiceClient.apiService.allFlowDataWorkType(requestBody)
        return preprocessData<List<FlowPostEntity>>(baseBean)
    }

    /**
     * 按轮次统计工人流程数据
     */
    suspend fun allFlowDataAround(requestBody: RequestBody): BaseResultEntity<List<FlowRoundEntity>> {
        // Returns a List of FlowRoundEntity.
        val baseBean = ApiServiceClient.apiService.allFlowDataAround(requestBody)
        return preprocessData<List<FlowRoundEntity>>(baseBean)
    }

    /**
     * 快速邀约
     */
    suspend fun addQuicklyUserInterviewStaff(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any, unlike addQuicklyUserInterview further down, which returns a String.
        val baseBean = ApiServiceClient.apiService.addQuicklyUserInterviewStaff(requestBody)
        return preprocessData<Any>(baseBean)
    }

    // ── interview ──────────────────────────────────────────────────────
    suspend fun getUserInterviewDetail(requestBody: RequestBody): BaseResultEntity<InterviewDetailEntity> {
        // The detail arrives as one InterviewDetailEntity.
        val response = ApiServiceClient.apiService.getUserInterviewDetail(requestBody)
        return preprocessData(response)
    }

    // ── contract ──────────────────────────────────────────────────
    suspend fun createContractBatch(requestBody: RequestBody): BaseResultEntity<Any> {
        // Creating a batch returns Any.
        val response = ApiServiceClient.apiService.createContractBatch(requestBody)
        return preprocessData(response)
    }

    /**
     * Pages ContractTemplateEntity.
     */
    suspend fun getAllContract(requestBody: RequestBody): BaseResultEntity<PageEntity<ContractTemplateEntity>> {
        val response = ApiServiceClient.apiService.getAllContract(requestBody)
        return preprocessData(response)
    }

    /**
     * Pages ContractBranchEntity.
     */
    suspend fun getContractBatchList(requestBody: RequestBody): BaseResultEntity<PageEntity<ContractBranchEntity>> {
        val response = ApiServiceClient.apiService.getContractBatchList(requestBody)
        return preprocessData(response)
    }

    /**
     * All three arguments are strings, width included, and are forwarded by position; the data is
     * a String.
     */
    suspend fun generateCode(path: String, scene: String, width: String): BaseResultEntity<String> {
        val response = ApiServiceClient.apiService.generateCode(path, scene, width)
        return preprocessData(response)
    }

    /**
     * Adds staff to a batch and returns Any.
     */
    suspend fun addContractStaff(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.addContractStaff(requestBody)
        return preprocessData(response)
    }

    /**
     * Pages ContractBranchStaffEntity.
     */
    suspend fun getContractStaffList(requestBody: RequestBody): BaseResultEntity<PageEntity<ContractBranchStaffEntity>> {
        val response = ApiServiceClient.apiService.getContractStaffList(requestBody)
        return preprocessData(response)
    }

    /**
     * Removal returns Any.
     */
    suspend fun removeContractStaff(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.removeContractStaff(requestBody)
        return preprocessData(response)
    }

    /**
     * The service result is held in a local like its neighbours.
     */
    suspend fun submitContractBatch(requestBody: RequestBody): BaseResultEntity<Any> {
        val response = ApiServiceClient.apiService.submitContractBatch(requestBody)
        // Returned without preprocessData, so a non-1000 code does not throw and the caller has to
        // read the code itself.
        return response
    }

    /**
     * Pages ContractBatchInfoEntity.
     */
    suspend fun getContractList(requestBody: RequestBody): BaseResultEntity<PageEntity<ContractBatchInfoEntity>> {
        val response = ApiServiceClient.apiService.getContractList(requestBody)
        return preprocessData(response)
    }

    /**
     * Has the same body and result types as getContractList; only the service function differs.
     */
    suspend fun getContractListExport(requestBody: RequestBody): BaseResultEntity<PageEntity<ContractBatchInfoEntity>> {
        val response = ApiServiceClient.apiService.getContractListExport(requestBody)
        return preprocessData(response)
    }

    /**
     * Again pages ContractBatchInfoEntity.
     */
    suspend fun getContractSignList(requestBody: RequestBody): BaseResultEntity<PageEntity<ContractBatchInfoEntity>> {
        val response = ApiServiceClient.apiService.getContractSignList(requestBody)
        return preprocessData(response)
    }

    /**
     * 印章列表
     */
    suspend fun getSealList(requestBody: RequestBody): BaseResultEntity<PageEntity<ContractSignEntity>> {
        // Pages ContractSignEntity.
        val base = ApiServiceClient.apiService.getSealList(requestBody)
        return preprocessData(base)
    }

    /**
     * 半自动签章
     */
    suspend fun semiAutomaticApp(requestBody: RequestBody): BaseResultEntity<ContractSignInfoEntity> {
        // The data is a ContractSignInfoEntity.
        val base = ApiServiceClient.apiService.semiAutomaticApp(requestBody)
        return preprocessData(base)
    }

    /**
     * 查询企业信息
     */
    suspend fun getCompanyInfo(requestBody: RequestBody): BaseResultEntity<FlowEntity> {
        // The data is one FlowEntity.
        val base = ApiServiceClient.apiService.getCompanyInfo(requestBody)
        return preprocessData(base)
    }

    /**
     * 获取合同链接
     */
    suspend fun getContractUrl(requestBody: RequestBody): BaseResultEntity<Any> {
        // The data is typed Any, so the caller must cast whatever comes back.
        val base = ApiServiceClient.apiService.getContractUrl(requestBody)
        return preprocessData(base)
    }

    /**
     * 新增数据
     */
    suspend fun addFlowScanCode(requestBody: RequestBody): BaseResultEntity<Any> {
        // addFlowScanCode and addFlowScanCode2 share the same description and signature but call
        // separate service functions.
        val base = ApiServiceClient.apiService.addFlowScanCode(requestBody)
        return preprocessData(base)
    }

    /**
     * 新增数据
     */
    suspend fun addFlowScanCode2(requestBody: RequestBody): BaseResultEntity<Any> {
        // The same contract as addFlowScanCode.
        val base = ApiServiceClient.apiService.addFlowScanCode2(requestBody)
        return preprocessData(base)
    }

    /**
     * 查询企业统计详情
     */
    suspend fun getDetailTotal(requestBody: RequestBody): BaseResultEntity<EnterpriseStatisticsDetailEntity> {
        // The data is an EnterpriseStatisticsDetailEntity.
        val base = ApiServiceClient.apiService.getDetailTotal(requestBody)
        return preprocessData(base)
    }

    /**
     * 分页查询合同员工流程数据
     */
    suspend fun getManageContractStaffList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        // getManageContractStaffList and getManageContractStaffList2 both page FlowManageEntity
        // and differ only in the service function.
        val base = ApiServiceClient.apiService.getManageContractStaffList(requestBody)
        return preprocessData(base)
    }

    /**
     * 分页查询合同员工流程数据
     */
    suspend fun getManageContractStaffList2(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        // The same types as getManageContractStaffList.
        val base = ApiServiceClient.apiService.getManageContractStaffList2(requestBody)
        return preprocessData(base)
    }

    /**
     * 获取合同公司列表
     */
    suspend fun getContractCompanyList(): BaseResultEntity<List<ChannelCompanyEntity>> {
        // Takes no arguments and returns a List of ChannelCompanyEntity.
        val base = ApiServiceClient.apiService.getContractCompanyList()
        return preprocessData(base)
    }

    /**
     * 发送合同
     */
    suspend fun manageSendContract(requestBody: RequestBody): BaseResultEntity<Any> {
        // Sending returns Any.
        return preprocessData(ApiServiceClient.apiService.manageSendContract(requestBody))
    }

    /**
     * 后台发送合同列表
     */
    suspend fun getManageContractList(requestBody: RequestBody): BaseResultEntity<PageEntity<DealContractEntity>> {
        // Pages DealContractEntity.
        return preprocessData(ApiServiceClient.apiService.getManageContractList(requestBody))
    }

    /**
     * 发送合同纸质版
     */
    suspend fun sendContractPaper(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any.
        return preprocessData(ApiServiceClient.apiService.sendContractPaper(requestBody))
    }

    /**
     * 合同修改
     */
    suspend fun contractModify(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any.
        return preprocessData(ApiServiceClient.apiService.contractModify(requestBody))
    }

    /**
     * 合同详情
     */
    suspend fun getContractDetail(requestBody: RequestBody): BaseResultEntity<DealContractInfoEntity> {
        // The data is a DealContractInfoEntity.
        return preprocessData(
            ApiServiceClient.apiService.getContractDetail(requestBody)
        )
    }

    /**
     * 获取流程实例列表
     */
    suspend fun getFlowList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowInfoEntity>> {
        // Pages FlowInfoEntity, like allFlowDataNum and getAllFlowList.
        return preprocessData(
            ApiServiceClient.apiService.getFlowList(requestBody)
        )
    }

    /**
     * 编辑客户信息
     */
    suspend fun updateEnterprise(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any.
        return preprocessData(
            ApiServiceClient.apiService.updateEnterprise(requestBody)
        )
    }

    /**
     * 小区客户信息
     */
    suspend fun getEnterpriseData(requestBody: RequestBody): BaseResultEntity<AreaStatisticsEntity>{
        // The data is an AreaStatisticsEntity, the type getAreaTodayData also returns.
        return preprocessData(ApiServiceClient.apiService.getEnterpriseData(requestBody))
    }

    /**
     * An unpaged List of StaffStatisticsEntity.
     */
    suspend fun getEnterpriseCompanyData(requestBody: RequestBody): BaseResultEntity<List<StaffStatisticsEntity>>{
        return preprocessData(ApiServiceClient.apiService.getEnterpriseCompanyData(requestBody))
    }
    /**
     * An unpaged List of InterviewRoundEntity.
     */
    suspend fun getRoundByViewDate(requestBody: RequestBody): BaseResultEntity<List<InterviewRoundEntity>>{
        return preprocessData(ApiServiceClient.apiService.getRoundByViewDate(requestBody))
    }
    /**
     * Pages FlowInfoEntity, like getFlowList.
     */
    suspend fun getAllFlowList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowInfoEntity>>{
        return preprocessData(ApiServiceClient.apiService.getAllFlowList(requestBody))
    }

    /**
     * The data is a StatisticsEntity.
     */
    suspend fun getSignData(requestBody: RequestBody): BaseResultEntity<StatisticsEntity> {
        val baseBean = ApiServiceClient.apiService.getSignData(requestBody)
        return preprocessData(baseBean)
    }

    /**
     * back2interview and backInterview take the same body type and return Any.
     */
    suspend fun back2interview(requestBody: RequestBody): BaseResultEntity<Any> {
        val baseBean = ApiServiceClient.apiService.back2interview(requestBody)
        return preprocessData(baseBean)
    }

    /**
     * The same contract as back2interview.
     */
    suspend fun backInterview(requestBody: RequestBody): BaseResultEntity<Any> {
        val baseBean = ApiServiceClient.apiService.backInterview(requestBody)
        return preprocessData(baseBean)
    }

    /**
     * Takes a bare templateId string and returns one ContractEntity.
     */
    suspend fun contractTemplate(templateId: String): BaseResultEntity<ContractEntity> {
        val baseBean = ApiServiceClient.apiService.contractTemplate(templateId)
        return preprocessData(baseBean)
    }

    /**
     * Takes no arguments and returns a List of EnterpriseStaffManageEntity.
     */
    suspend fun getCompanyInterview(): BaseResultEntity<List<EnterpriseStaffManageEntity>> {
        val baseBean = ApiServiceClient.apiService.getCompanyInterview()
        return preprocessData(baseBean)
    }

    /**
     * Takes no arguments and returns a List of EntryRosterEntity, the type
     * getAreaUserCompanyCountGroupByCompany also returns.
     */
    suspend fun getZzCountGroupByCompany(): BaseResultEntity<List<EntryRosterEntity>> {
        val baseBean = ApiServiceClient.apiService.getZzCountGroupByCompany()
        return preprocessData(baseBean)
    }

    /**
     * An unpaged List of FlowManageEntity.
     */
    suspend fun getUserCompanyList(requestBody: RequestBody): BaseResultEntity<List<FlowManageEntity>> {
        val baseBean = ApiServiceClient.apiService.getUserCompanyList(requestBody)
        return preprocessData(baseBean)
    }

    /**
     * Shares the EnterpriseStatisticsEntity type with getEnterpriseTotal.
     */
    suspend fun getStaffTotal(requestBody: RequestBody): BaseResultEntity<EnterpriseStatisticsEntity> {
        val baseBean = ApiServiceClient.apiService.getStaffTotal(requestBody)
        return preprocessData(baseBean)
    }

    /**
     * Pages FlowManageEntity.
     */
    suspend fun getUserEnterpriseList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val baseBean = ApiServiceClient.apiService.getUserEnterpriseList(requestBody)
        return preprocessData(baseBean)
    }

    /**
     * Pages FlowManageEntity, unlike allLeaveOffice, which pages ResignEntity.
     */
    suspend fun getAllLeaveOffice(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val baseBean = ApiServiceClient.apiService.getAllLeaveOffice(requestBody)
        return preprocessData(baseBean)
    }

    /**
     * Pages FlowManageEntity.
     */
    suspend fun getAllFlowData(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val baseBean = ApiServiceClient.apiService.getAllFlowData(requestBody)
        return preprocessData(baseBean)
    }

    /**
     * 获取流程数据
     */
    suspend fun getAllFlowExploreData(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        // The same result type as getAllFlowData.
        return preprocessData(ApiServiceClient.apiService.getAllFlowExploreData(requestBody))
    }

    /**
     * 获取面试签到信息列表
     */
    suspend fun getInterviewList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        // Pages FlowManageEntity.
        return preprocessData(ApiServiceClient.apiService.getInterviewList(requestBody))
    }

    /**
     * 获取面试轮次信息列表
     */
    suspend fun getRoundData(requestBody: RequestBody): BaseResultEntity<List<InterviewRoundEntity>> {
        // An unpaged List of InterviewRoundEntity.
        return preprocessData(ApiServiceClient.apiService.getRoundData(requestBody))
    }

    /**
     * 获取团队及考勤规则
     */
    suspend fun getTeamListWithRules(requestBody: RequestBody): BaseResultEntity<List<AttendanceEntity>> {
        // The unpaged counterpart of the paged team lists above.
        return preprocessData(ApiServiceClient.apiService.getTeamListWithRules(requestBody))
    }

    /**
     * 获取签到历史统计
     */
    suspend fun getHistoryCount(requestBody: RequestBody): BaseResultEntity<StatisticsEntity> {
        // The data is a StatisticsEntity.
        return preprocessData(ApiServiceClient.apiService.getHistoryCount(requestBody))
    }

    /**
     * 根据团队获取签到记录
     */
    suspend fun getAttenceHistoryListByTeam(requestBody: RequestBody): BaseResultEntity<PageEntity<PunchDealEntity>> {
        // Pages PunchDealEntity.
        return preprocessData(ApiServiceClient.apiService.getAttenceHistoryListByTeam(requestBody))
    }

    /**
     * 获取企业统计
     */
    suspend fun getEnterpriseCount(): BaseResultEntity<EnterpriseStatisticsEntity> {
        // Takes no arguments.
        return preprocessData(ApiServiceClient.apiService.getEnterpriseCount())
    }

    /**
     * 上报配置
     */
    suspend fun reportConfig(requestBody: RequestBody): BaseResultEntity<Any> {
        // Saving returns Any.
        return preprocessData(ApiServiceClient.apiService.reportConfig(requestBody))
    }

    /**
     * 获取上报配置信息
     */
    suspend fun reportConfigInfo(requestBody: RequestBody): BaseResultEntity<ReportConfigEntity> {
        // The data is a ReportConfigEntity.
        return preprocessData(ApiServiceClient.apiService.reportConfigInfo(requestBody))
    }

    /**
     * 导出面试签到信息
     */
    suspend fun getInterviewSignListExcel(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        // Has the same page type as getInterviewList; the export rows come back in the response.
        return preprocessData(ApiServiceClient.apiService.getInterviewSignListExcel(requestBody))
    }

    /**
     * Pages BacklogEntity.
     */
    suspend fun pendingList(requestBody: RequestBody): BaseResultEntity<PageEntity<BacklogEntity>> = preprocessData(ApiServiceClient.apiService.pendingList(requestBody))

    /**
     * The data is one DepartEntity.
     */
    suspend fun getResignDetail(requestBody: RequestBody): BaseResultEntity<DepartEntity> = preprocessData(ApiServiceClient.apiService.getResignDetail(requestBody))

    /**
     * The data is one PunchDealEntity.
     */
    suspend fun getAttendanceDetail(requestBody: RequestBody): BaseResultEntity<PunchDealEntity> = preprocessData(ApiServiceClient.apiService.getAttendanceDetail(requestBody))

    /**
     * The data is one AdvanceApplyEntity.
     */
    suspend fun getFinancialDetail(requestBody: RequestBody): BaseResultEntity<AdvanceApplyEntity> = preprocessData(ApiServiceClient.apiService.getFinancialDetail(requestBody))

    /**
     * The data is one FlowEntity.
     */
    suspend fun getAirborneDetail(requestBody: RequestBody): BaseResultEntity<FlowEntity> = preprocessData(ApiServiceClient.apiService.getAirborneDetail(requestBody))

    /**
     * Takes no arguments and returns a StatisticsEntity.
     */
    suspend fun getPendingCount(): BaseResultEntity<StatisticsEntity> = preprocessData(ApiServiceClient.apiService.getPendingCount())

    /**
     * Returns a StatisticsEntity from a body.
     */
    suspend fun recommendCount(requestBody: RequestBody): BaseResultEntity<StatisticsEntity> = preprocessData(ApiServiceClient.apiService.recommendCount(requestBody))

    /**
     * Pages InterpolateReviewEntity.
     */
    suspend fun recommendList(requestBody: RequestBody): BaseResultEntity<PageEntity<InterpolateReviewEntity>> = preprocessData(ApiServiceClient.apiService.recommendList(requestBody))

    /**
     * The data is one InterpolateReviewInfoEntity.
     */
    suspend fun recommendDetail(requestBody: RequestBody): BaseResultEntity<InterpolateReviewInfoEntity> = preprocessData(ApiServiceClient.apiService.recommendDetail(requestBody))

    /**
     * Returns Any.
     */
    suspend fun recommendApprove(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.recommendApprove(requestBody))

    /**
     * Takes a bare contractId string, while voidedContract below takes a body.
     */
    suspend fun delContract(contractId: String): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.delContract(contractId))

    /**
     * 作废合同
     */
    suspend fun voidedContract(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.voidedContract(requestBody))


    /**
     * 导入excel
     */
    suspend fun uploadQaExcel(file: MultipartBody.Part, companyId: String): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.uploadQaExcel(file, companyId))


    /**
     * 企业问答列表
     */
    suspend fun getQaList(requestBody: RequestBody): BaseResultEntity<PageEntity<EnterpriseFaqEntity>> =
        preprocessData(ApiServiceClient.apiService.getQaList(requestBody))


    /**
     * 保存/修改问答
     */
    suspend fun updateQa(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.updateQa(requestBody))

    /**
     * 招聘管理接单列表
     */
    suspend fun getAreaPostrelease(requestBody: RequestBody): BaseResultEntity<PageEntity<JobEntity>> =
        preprocessData(ApiServiceClient.apiService.getAreaPostrelease(requestBody))

    /**
     * 动态接单
     */
    suspend fun receiveOrder(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.receiveOrder(requestBody))

    /**
     * 下架动态
     */
    suspend fun removalPost(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.removalPost(requestBody))

    /**
     * 区域猎聘/优先推荐简历列表
     */
    suspend fun getAreaResmeList(requestBody: RequestBody): BaseResultEntity<List<JoberEntity>> =
        preprocessData(ApiServiceClient.apiService.getAreaResmeList(requestBody))

    /**
     * 简历列表
     */
    suspend fun getResumeList(requestBody: RequestBody): BaseResultEntity<List<JoberEntity>> =
        preprocessData(ApiServiceClient.apiService.getResumeList(requestBody))

    /**
     * 客户管理简历库
     */
    suspend fun getResmeList(pageNo: Int, postId: String): BaseResultEntity<List<ResumeManageEntity>> =
        preprocessData(ApiServiceClient.apiService.getResmeList(pageNo, postId))

    /**
     * 获取刷新置顶 置顶 插入配置
     */
    suspend fun getRefreshConfig(): BaseResultEntity<List<RefreshConfigEntity>> =
        preprocessData(ApiServiceClient.apiService.getRefreshConfig())

    //开始刷新
    suspend fun refreshPosition(id:String) : BaseResultEntity<Any> {
        // The id is forwarded as a bare string through getApiService().
        val baseBean = ApiServiceClient.getApiService().refreshPosition(id)
        return preprocessData(baseBean)
    }

    //激活 停用
    suspend fun updatePostreleaseStastus(requestBody: RequestBody?) : BaseResultEntity<Any> {
        // The !! throws NullPointerException before any request goes out when requestBody is null,
        // so the nullable parameter type does not make null a valid input.
        val baseBean = ApiServiceClient.getApiService().updatePostreleaseStastus(requestBody!!)
        return preprocessData(baseBean)
    }

    suspend fun getVideoByPost(no:String?) : BaseResultEntity<MutableList<VideoDetailEntity>> {
        // The same forced non-null rule applies to no: a null value throws before the service is
        // called.
        val baseBean = ApiServiceClient.getApiService().getVideoByPost(no!!)
        return preprocessData(baseBean)
    }

    suspend fun videoList(requestBody: RequestBody?) : BaseResultEntity<List<VideoEntity>> {
        // A null requestBody throws NullPointerException here, before any request is made.
        val baseBean = ApiServiceClient.getApiService().videoList(requestBody!!)
        return preprocessData(baseBean)
    }

    suspend fun delVideo(requestBody: RequestBody?) : BaseResultEntity<Any> {
        // The same forced non-null rule as videoList.
        val baseBean = ApiServiceClient.getApiService().delVideo(requestBody!!)
        return preprocessData(baseBean)
    }

    suspend fun getCustomerEntry(requestBody: RequestBody?) : BaseResultEntity<PageEntity<FlowEntity>> {
        // Pages FlowEntity; a null body throws before the request.
        val baseBean = ApiServiceClient.getApiService().getCustomerEntry(requestBody!!)
        return preprocessData(baseBean)
    }

    suspend fun getResume(userId:String?) : BaseResultEntity<ResumeDetailEntity> {
        // A null userId throws NullPointerException before the service is called.
        val baseBean = ApiServiceClient.getApiService().getResume(userId!!)
        return preprocessData(baseBean)
    }

    suspend fun getResumeLipin(phone:String?) : BaseResultEntity<ResumeDetailEntity> {
        // Keyed by phone rather than userId, but returns the same ResumeDetailEntity as getResume;
        // a null phone throws before the request.
        val baseBean = ApiServiceClient.getApiService().getResumeLipin(phone!!)
        return preprocessData(baseBean)
    }

    suspend fun check(userId:String?, postId:String?) : BaseResultEntity<ResumeUserCompanyEntity> {
        // Both ids are forced non-null. Arguments are evaluated left to right, so a null userId
        // throws before postId is checked.
        val baseBean = ApiServiceClient.getApiService().check(userId!!, postId!!)
        return preprocessData(baseBean)
    }

    suspend fun getHxName(userId:String?) : BaseResultEntity<ImEntity> {
        // A null userId throws before the request; the data is an ImEntity.
        val baseBean = ApiServiceClient.getApiService().getHxName(userId!!)
        return preprocessData(baseBean)
    }

    suspend fun modifyResume(requestBody: RequestBody) : BaseResultEntity<Any> {
        // Unlike the methods above, the body here is non-nullable, so no forced unwrap is needed.
        val baseBean = ApiServiceClient.getApiService().modifyResume(requestBody)
        return preprocessData(baseBean)
    }

    /**
     * 添加用户访谈表
     */
    suspend fun addUserInterview(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // The response is held in a local and then checked, like the inline form.
        val response =
            ApiServiceClient.apiService.addUserInterview(requestBody)
        return preprocessData(response)
    }

    /**
     * 保存跟进记录
     */
    suspend fun saveFollowRecord(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // Saving returns Any.
        val response =
            ApiServiceClient.apiService.saveFollowRecord(requestBody)
        return preprocessData(response)
    }

    /**
     * 协作跟进记录
     */
    suspend fun assistFollowRecord(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // Returns Any, like saveFollowRecord, and differs only in the service function.
        val response =
            ApiServiceClient.apiService.assistFollowRecord(requestBody)
        return preprocessData(response)
    }

    /**
     * 查询所有标签
     */
    suspend fun labelTotalList(
        requestBody: RequestBody
    ): BaseResultEntity<List<LabelNumEntity>> {
        // Returns a List of LabelNumEntity.
        val response =
            ApiServiceClient.apiService.labelTotalList(requestBody)
        return preprocessData(response)
    }

    /**
     * 新增标签
     */
    suspend fun addLabel(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // addLabel and deleteLabel return Any.
        val response =
            ApiServiceClient.apiService.addLabel(requestBody)
        return preprocessData(response)
    }

    /**
     * 删除标签
     */
    suspend fun deleteLabel(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // The same contract as addLabel.
        val response =
            ApiServiceClient.apiService.deleteLabel(requestBody)
        return preprocessData(response)
    }

    /**
     * 新增标签人员关系
     */
    suspend fun addPersonLabel(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // addPersonLabel and deletePersonLabel return Any.
        val response =
            ApiServiceClient.apiService.addPersonLabel(requestBody)
        return preprocessData(response)
    }

    /**
     * 删除标签人员关系
     */
    suspend fun deletePersonLabel(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // The same contract as addPersonLabel.
        val response =
            ApiServiceClient.apiService.deletePersonLabel(requestBody)
        return preprocessData(response)
    }

    /**
     * 校验手机号是否存在
     */
    suspend fun getPhoneUser(
        phone: String
    ): BaseResultEntity<Boolean> {
        // The data is a Boolean. The check does not read it, so a 1000 response passes whether it
        // is true or false.
        val response =
            ApiServiceClient.apiService.getPhoneUser(phone)
        return preprocessData(response)
    }

    /**
     * 服务添加执行记录
     */
    suspend fun serviceAddPut(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // Returns Any.
        val response =
            ApiServiceClient.apiService.serviceAddPut(requestBody)
        return preprocessData(response)
    }

    /**
     * 服务添加简历
     */
    suspend fun addResumeList(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // Returns Any.
        val response =
            ApiServiceClient.apiService.addResumeList(requestBody)
        return preprocessData(response)
    }

    /**
     * 修改简历
     */
    suspend fun modifyUserResume(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any; the edited resume is not sent back.
        return preprocessData(ApiServiceClient.apiService.modifyUserResume(requestBody))
    }

    /**
     * 修改面试者简历
     */
    suspend fun modifyUserInterview(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any.
        return preprocessData(ApiServiceClient.apiService.modifyUserInterview(requestBody))
    }

    /**
     * 退回面试者简历
     */
    suspend fun backUserInterview(requestBody: RequestBody): BaseResultEntity<Any> {
        // The older counterpart of backUserInterviewNew, with the same parameter and result types.
        return preprocessData(ApiServiceClient.apiService.backUserInterview(requestBody))
    }

    /**
     * 添加简历
     */
    suspend fun addResumeUserInterview(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any.
        return preprocessData(ApiServiceClient.apiService.addResumeUserInterview(requestBody))
    }

    /**
     * 删除面试者简历
     */
    suspend fun delUserInterview(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any.
        return preprocessData(ApiServiceClient.apiService.delUserInterview(requestBody))
    }

    /**
     * 发布简历
     */
    suspend fun releaseResume(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any.
        return preprocessData(ApiServiceClient.apiService.releaseResume(requestBody))
    }

    /**
     * 收藏简历
     */
    suspend fun collectSea(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any.
        return preprocessData(ApiServiceClient.apiService.collectSea(requestBody))
    }

    /**
     * 企业列表
     */
    suspend fun getCompanyList(): BaseResultEntity<List<CompanyEntity>> {
        // The parameterless overload of getCompanyList; it returns List<CompanyEntity> instead of
        // HomeEntity.
        return preprocessData(ApiServiceClient.apiService.getCompanyList())
    }

    /**
     * 获取岗位类型
     */
    suspend fun getJobType(companyId: String): BaseResultEntity<PageEntity<JobPostEntity>> {
        // Has the same parameter and result types as getJobList.
        return preprocessData(ApiServiceClient.apiService.getJobType(companyId))
    }

    /**
     * 企业用户
     */
    suspend fun getCompanyUser(companyId: String): BaseResultEntity<UserEntity> {
        // Keyed by companyId; unlike getReceptionInformation, the data type is not nullable.
        return preprocessData(ApiServiceClient.apiService.getCompanyUser(companyId))
    }

    /**
     * 简历列表
     */
    suspend fun getVitaList(requestBody: RequestBody): BaseResultEntity<PageEntity<PrivateVitaEntity>> {
        // getVitaList, getResumList, resumReportList and resumBehaviorList all page
        // PrivateVitaEntity and differ only in the service function.
        return preprocessData(ApiServiceClient.apiService.getVitaList(requestBody))
    }

    /**
     * The same types as getVitaList.
     */
    suspend fun getResumList(requestBody: RequestBody): BaseResultEntity<PageEntity<PrivateVitaEntity>> {
        return preprocessData(ApiServiceClient.apiService.getResumList(requestBody))
    }

    /**
     * The same types as getVitaList.
     */
    suspend fun resumReportList(requestBody: RequestBody): BaseResultEntity<PageEntity<PrivateVitaEntity>> {
        return preprocessData(ApiServiceClient.apiService.resumReportList(requestBody))
    }

    /**
     * The same types as getVitaList.
     */
    suspend fun resumBehaviorList(requestBody: RequestBody): BaseResultEntity<PageEntity<PrivateVitaEntity>> {
        return preprocessData(ApiServiceClient.apiService.resumBehaviorList(requestBody))
    }

    /**
     * The data is a String, unlike addQuicklyUserInterviewStaff, which returns Any.
     */
    suspend fun addQuicklyUserInterview(requestBody: RequestBody): BaseResultEntity<String> {
        return preprocessData(ApiServiceClient.apiService.addQuicklyUserInterview(requestBody))
    }

    /**
     * The same types as addQuicklyUserInterview.
     */
    suspend fun addQuicklyUserInterview1(requestBody: RequestBody): BaseResultEntity<String> {
        return preprocessData(ApiServiceClient.apiService.addQuicklyUserInterview1(requestBody))
    }

    /**
     * The batch outcome comes back as one QuickReportResultEntity.
     */
    suspend fun addQuicklyUserInterviewBatch(requestBody: RequestBody): BaseResultEntity<QuickReportResultEntity> {
        return preprocessData(ApiServiceClient.apiService.addQuicklyUserInterviewBatch(requestBody))
    }

    /**
     * Pages FlowEntity.
     */
    suspend fun getCustomerControl(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowEntity>> {
        return preprocessData(ApiServiceClient.apiService.getCustomerControl(requestBody))
    }

    /**
     * The data is a String.
     */
    suspend fun updateUserInterview(requestBody: RequestBody): BaseResultEntity<String> {
        return preprocessData(ApiServiceClient.apiService.updateUserInterview(requestBody))
    }

    /**
     * Pages EntryRecordEntity.
     */
    suspend fun entryRecordList(requestBody: RequestBody): BaseResultEntity<PageEntity<EntryRecordEntity>> {
        return preprocessData(ApiServiceClient.apiService.entryRecordList(requestBody))
    }

    /**
     * Pages FollowRecordEntity, the type getLastFollow returns as a single item.
     */
    suspend fun followRecordList(requestBody: RequestBody): BaseResultEntity<PageEntity<FollowRecordEntity>> {
        return preprocessData(ApiServiceClient.apiService.followRecordList(requestBody))
    }

    //待认领列表
    suspend fun toBeClaimed(requestBody: RequestBody): BaseResultEntity<List<AirborneClaimsEntity>> {
        // Returns a List of AirborneClaimsEntity, while onConfirmClaimed returns
        // AirborneClaims2Entity, so the two lists need separate item handling.
        return preprocessData(ApiServiceClient.apiService.toBeClaimed(requestBody))
    }

    //确认认领列表
    suspend fun onConfirmClaimed(requestBody: RequestBody): BaseResultEntity<List<AirborneClaims2Entity>> {
        // Its element type differs from toBeClaimed.
        return preprocessData(ApiServiceClient.apiService.onConfirmClaimed(requestBody))
    }

    //不用认领
    suspend fun noClaim(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any.
        return preprocessData(ApiServiceClient.apiService.noClaim(requestBody))
    }

    //录入认领
    suspend fun initiateClaim(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any.
        return preprocessData(ApiServiceClient.apiService.initiateClaim(requestBody))
    }

    /**
     * 获取海上角色列表
     */
    suspend fun getSeaRole(): BaseResultEntity<List<RoleDetailEntity>> {
        // Takes no arguments and returns a List of RoleDetailEntity.
        return preprocessData(ApiServiceClient.apiService.getSeaRole())
    }

    /**
     * 海上号码列表：
     */
    suspend fun getSeaVitaList(requestBody: RequestBody)
            : BaseResultEntity<PageEntity<PrivateVitaEntity>> {
        // Pages PrivateVitaEntity, like getVitaList.
        return preprocessData(ApiServiceClient.apiService.getSeaVitaList(requestBody))
    }

    suspend fun warnList(requestBody: RequestBody)
            : BaseResultEntity<List<DepartEntity>> {
        // An unpaged List of DepartEntity.
        return preprocessData(ApiServiceClient.apiService.warnList(requestBody))
    }

    suspend fun getServiceCompanyList(): BaseResultEntity<List<CompanyEntity>> {
        // Takes no arguments and returns a List of CompanyEntity.
        return preprocessData(ApiServiceClient.apiService.getServiceCompanyList())
    }

    /**
     * 客户-新增招聘发布
     */
    suspend fun postJobNew(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any.
        return preprocessData(ApiServiceClient.apiService.postJobNew(requestBody))
    }

    suspend fun updatePostRelease(requestBody: RequestBody): BaseResultEntity<Any> {
        // updatePostRelease and updatePostreleaseArea take the same body type and return Any.
        return preprocessData(ApiServiceClient.apiService.updatePostRelease(requestBody))
    }

    suspend fun updatePostreleaseArea(requestBody: RequestBody): BaseResultEntity<Any> {
        // The same contract as updatePostRelease.
        return preprocessData(ApiServiceClient.apiService.updatePostreleaseArea(requestBody))
    }

    /**
     * 发布信息
     */
    suspend fun getMyPostrelease(
        requestBody: RequestBody
    ): BaseResultEntity<PageEntity<JobEntity>> {
        // Pages JobEntity.
        return preprocessData(ApiServiceClient.apiService.getMyPostrelease(requestBody))
    }

    suspend fun getSharePostrelease(
        requestBody: RequestBody
    ): BaseResultEntity<PageEntity<JobEntity>> {
        // The same page type as getMyPostrelease.
        return preprocessData(ApiServiceClient.apiService.getSharePostrelease(requestBody))
    }

    suspend fun uploadVideo(
        file: MultipartBody.Part,
        no: String,
        worktype: String,
        title: String,
        companyid: String
    ): BaseResultEntity<Any> {
        // The file part and four strings are forwarded by position, so the order no, worktype,
        // title, companyid must match at the call site.
        return preprocessData(ApiServiceClient.apiService.uploadVideo(file, no, worktype, title, companyid))
    }

    /**
     * 收藏-看过我
     */
    suspend fun msgLookme(year: String, lastId: String): BaseResultEntity<CollectEntity> {
        // year and lastId are strings passed by position; the data is a CollectEntity.
        return preprocessData(ApiServiceClient.apiService.msgLookme(year, lastId))
    }


    /**
     * 收藏-想要
     */
    suspend fun msgCoolection(
        year: String,
        lastId: String
    ): BaseResultEntity<CollectEntity> {
        // Has the same parameters and result type as msgLookme.
        return preprocessData(ApiServiceClient.apiService.msgCoolection(year, lastId))
    }


    /**
     * 标记消息已读
     */
    suspend fun readMessage(): BaseResultEntity<MessageNumEntity> {
        // Takes no arguments; the data is a MessageNumEntity.
        return preprocessData(ApiServiceClient.apiService.readMessage())
    }

    /**
     * 获取系统消息列表
     */
    suspend fun noticeList(requestBody: RequestBody): BaseResultEntity<PageEntity<ProjectNoticeEntity>> {
        // Pages ProjectNoticeEntity.
        return preprocessData(ApiServiceClient.apiService.noticeList(requestBody))
    }


    /**
     * 获取系标记已读
     */
    suspend fun readNoticeList(requestBody: RequestBody): BaseResultEntity<List<SystemMessageEntity>> {
        // Returns a List of SystemMessageEntity rather than Any.
        return preprocessData(ApiServiceClient.apiService.readNoticeList(requestBody))
    }

    suspend fun getUserHistory(requestBody: RequestBody): BaseResultEntity<MsgDetailRecordEntity> {
        // The data is a MsgDetailRecordEntity.
        return preprocessData(ApiServiceClient.apiService.getUserHistory(requestBody))
    }


    suspend fun getUserData(requestBody: RequestBody): BaseResultEntity<RankInfoEntity> {
        // The data is a RankInfoEntity.
        return preprocessData(ApiServiceClient.apiService.getUserData(requestBody))
    }

    suspend fun getShopPhone(): BaseResultEntity<UserEntity> {
        // Takes no arguments and returns one UserEntity.
        return preprocessData(ApiServiceClient.apiService.getShopPhone())
    }

    /**
     * 工作台统计数据
     */
    suspend fun workbenchesSubscript(): BaseResultEntity<StatisticsNumEntity> =
        preprocessData(ApiServiceClient.apiService.workbenchesSubscript())

    /**
     * 获取名片详情
     */
    suspend fun getCodeDetail(requestBody: RequestBody): BaseResultEntity<CodeDetailEntity> =
        preprocessData(ApiServiceClient.apiService.getCodeDetail(requestBody))

    /**
     * 根据手机号获取客户详细信息
     */
    suspend fun getByPhone(requestBody: RequestBody): BaseResultEntity<UserPhoneEntity> =
        preprocessData(ApiServiceClient.apiService.getByPhone(requestBody))

    /**
     * 获取客户订单相关信息
     */
    suspend fun orderList(requestBody: RequestBody): BaseResultEntity<List<OrderRecordEntity>> =
        preprocessData(ApiServiceClient.apiService.orderList(requestBody))

    /**
     * 获取下单的订单列表及支付状态、费用列表
     */
    suspend fun getOrderAllList(requestBody: RequestBody): BaseResultEntity<Page3Entity<FlowEntity>> =
        preprocessData(ApiServiceClient.apiService.getOrderAllList(requestBody))

    /**
     * 撤销或解绑客户
     */
    suspend fun revokeUserInterview(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.revokeUserInterview(requestBody))


    /**
     * 根据名片id获取最近一次跟进记录
     */
    suspend fun getLastFollow(personid: String): BaseResultEntity<FollowRecordEntity> =
        preprocessData(ApiServiceClient.apiService.getLastFollow(personid))

    /**
     * 获取客户简历
     */
    suspend fun getUserResume(personid: String): BaseResultEntity<VitaInfoEntity> =
        preprocessData(ApiServiceClient.apiService.getUserResume(personid))

    /**
     * 获取客户相关系行为记录列表
     */
    suspend fun getBehaviorList(requestBody: RequestBody): BaseResultEntity<PageEntity<BehaviorRecordEntity>> =
        preprocessData(ApiServiceClient.apiService.getBehaviorList(requestBody))

    /**
     * 获取区域行为记录列表
     */
    suspend fun getAreaBehaviorList(requestBody: RequestBody): BaseResultEntity<PageEntity<BehaviorRecordEntity>> =
        preprocessData(ApiServiceClient.apiService.getAreaBehaviorList(requestBody))

    /**
     * Takes a bare num string and returns a List of OrderChangeRecordEntity.
     */
    suspend fun orderChangRecord(num: String): BaseResultEntity<List<OrderChangeRecordEntity>> = preprocessData(ApiServiceClient.apiService.orderChangRecord(num))
    /**
     * Keyed by customerId; returns one CompanyEntity.
     */
    suspend fun getAreaCompany(customerId: String): BaseResultEntity<CompanyEntity> = preprocessData(ApiServiceClient.apiService.getAreaCompany(customerId))
    /**
     * Takes no arguments.
     */
    suspend fun getOrderNum(): BaseResultEntity<OrderNumEntity> = preprocessData(ApiServiceClient.apiService.getOrderNum())

    /**
     * The data is a CustomerInfoEntity.
     */
    suspend fun getCustomerInfo(requestBody: RequestBody): BaseResultEntity<CustomerInfoEntity> = preprocessData(ApiServiceClient.apiService.getCustomerInfo(requestBody))
    /**
     * Returns one UserEntity from a body.
     */
    suspend fun getByHxId(requestBody: RequestBody): BaseResultEntity<UserEntity> = preprocessData(ApiServiceClient.apiService.getByHxId(requestBody))
    /**
     * Keyed by personid; the data is a PersonFlowEntity.
     */
    suspend fun getPersonDetail(personid: String): BaseResultEntity<PersonFlowEntity> = preprocessData(ApiServiceClient.apiService.getPersonDetail(personid))
    /**
     * readBrowsing and readCollect return Any.
     */
    suspend fun readBrowsing(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.readBrowsing(requestBody))
    /**
     * The same contract as readBrowsing.
     */
    suspend fun readCollect(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.readCollect(requestBody))

    /**
     * 离职预警
     */
    suspend fun getResignCount(requestBody: RequestBody): BaseResultEntity<StatisticsEntity> = preprocessData(ApiServiceClient.apiService.getResignCount(requestBody))
    /**
     * Pages ResignWarnEntity.
     */
    suspend fun getResignList(requestBody: RequestBody): BaseResultEntity<PageEntity<ResignWarnEntity>> = preprocessData(ApiServiceClient.apiService.getResignList(requestBody))
    /**
     * Returns Any.
     */
    suspend fun resignHandle(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.resignHandle(requestBody))

    //执行网络请求
    suspend fun orderTotal(requestBody:RequestBody): BaseResultEntity<PageEntity<OrderSummaryEntity>>{
        // Pages OrderSummaryEntity, like areaOrderList.
        return preprocessData(ApiServiceClient.apiService.orderTotal(requestBody))
    }

    /**
     * Returns a MutableList of CompanyEntity.
     */
    suspend fun orderCompany(): BaseResultEntity<MutableList<CompanyEntity>> {
        return preprocessData(ApiServiceClient.apiService.orderCompany())
    }

    /**
     * The data is one CompanyEntity.
     */
    suspend fun companyArea(): BaseResultEntity<CompanyEntity> {
        return preprocessData(ApiServiceClient.apiService.companyArea())
    }

    /**
     * The data is a StatisticsEntity.
     */
    suspend fun visitorCount(): BaseResultEntity<StatisticsEntity> {
        return preprocessData(ApiServiceClient.apiService.visitorCount())
    }

    /**
     * postTop and postCanceTop take the same body type and return Any.
     */
    suspend fun postTop(requestBody:RequestBody): BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.postTop(requestBody))
    }
    /**
     * The same contract as postTop.
     */
    suspend fun postCanceTop(requestBody:RequestBody): BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.postCanceTop(requestBody))
    }
    /**
     * Returns Any.
     */
    suspend fun addQuestion(requestBody:RequestBody): BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.addQuestion(requestBody))
    }
    /**
     * Pages QuestionEntity.
     */
    suspend fun questionList(requestBody:RequestBody): BaseResultEntity<PageEntity<QuestionEntity>>{
        return preprocessData(ApiServiceClient.apiService.questionList(requestBody))
    }
    /**
     * questionTop, questionDel and questionAnswer all return Any.
     */
    suspend fun questionTop(requestBody:RequestBody): BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.questionTop(requestBody))
    }
    /**
     * The same contract as questionTop.
     */
    suspend fun questionDel(requestBody:RequestBody): BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.questionDel(requestBody))
    }
    /**
     * The same contract as questionTop.
     */
    suspend fun questionAnswer(requestBody:RequestBody): BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.questionAnswer(requestBody))
    }

    /**
     * The data is a String.
     */
    suspend fun createInvitationCode(requestBody: RequestBody): BaseResultEntity<String> {
        return preprocessData(ApiServiceClient.apiService.createInvitationCode(requestBody))
    }

    /**
     * Pages CustomerNoticeEntity.
     */
    suspend fun getMessageList(requestBody: RequestBody): BaseResultEntity<PageEntity<CustomerNoticeEntity>> {
        return preprocessData(ApiServiceClient.apiService.getMessageList(requestBody))
    }

    /**
     * Returns Any.
     */
    suspend fun messageRead(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.messageRead(requestBody))
    }

    /**
     * The data is a Long.
     */
    suspend fun getCountByType(requestBody: RequestBody): BaseResultEntity<Long> {
        return preprocessData(ApiServiceClient.apiService.getCountByType(requestBody))
    }

    /**
     * Returns Any.
     */
    suspend fun readAll(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.readAll(requestBody))
    }

    /**
     * pagaTitle defaults to an empty string, so callers may leave it out, and it is forwarded with
     * path and flag in that order.
     */
    suspend fun generateLink(
        path: String,
        flag: String,
        pagaTitle: String = ""
    ): BaseResultEntity<WxLinkEntity> {
        return preprocessData(ApiServiceClient.apiService.generateLink(path, flag, pagaTitle))
    }

    /**
     * Returns a MutableList of WxLinkEntity.
     */
    suspend fun generateLinkList(requestBody: RequestBody): BaseResultEntity<MutableList<WxLinkEntity>> {
        return preprocessData(ApiServiceClient.apiService.generateLinkList(requestBody))
    }

    /**
     * Keyed by companyId; the data is a GeneratePosterEntity.
     */
    suspend fun getInvitationCode(companyId: String): BaseResultEntity<GeneratePosterEntity> {
        return preprocessData(ApiServiceClient.apiService.getInvitationCode(companyId))
    }

    /**
     * addInvitationCodeInfo and addInvitationCodeResource return Any.
     */
    suspend fun addInvitationCodeInfo(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addInvitationCodeInfo(requestBody))
    }

    /**
     * The same contract as addInvitationCodeInfo.
     */
    suspend fun addInvitationCodeResource(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addInvitationCodeResource(requestBody))
    }

    // 海报背景列表
    suspend fun getInvitationCodeResource(): BaseResultEntity<MutableList<GeneratePosterBgEntity>> {
        return preprocessData(ApiServiceClient.apiService.getInvitationCodeResource())
    }

    /**
     * Takes no arguments despite the open parameter list on its own line.
     */
    suspend fun getWorkTypeHistoryList(
    ): BaseResultEntity<List<PublishPostEntity>> {
        return preprocessData(ApiServiceClient.apiService.getWorkTypeHistoryList())
    }

    //客服->客户管理->客户审批
    suspend fun customerApplyList(
        requestBody: RequestBody
    ): BaseResultEntity<PageEntity<UserEntity>> {
        // Pages UserEntity.
        return preprocessData(ApiServiceClient.apiService.customerApplyList(requestBody))
    }

    //客服->客户管理->审批
    suspend fun customerApplyExamine(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // Returns Any.
        return preprocessData(ApiServiceClient.apiService.customerApplyExamine(requestBody))
    }

    //客服->客户管理->客户管理->解绑

    suspend fun customerUnbind(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // Returns Any.
        return preprocessData(ApiServiceClient.apiService.customerUnbind(requestBody))
    }
    //1级客户
    suspend fun get1LevelList(
        requestBody: RequestBody
    ): BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>> {
        // get1LevelList, get2LevelList and get3LevelList all return
        // Page3Entity<AreaCustomerDetailEntity> and differ only in the service function.
        return preprocessData(ApiServiceClient.apiService.get1LevelList(requestBody))
    }

    //2级客户
    suspend fun get2LevelList(
        requestBody: RequestBody
    ): BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>> {
        // The same types as get1LevelList.
        return preprocessData(ApiServiceClient.apiService.get2LevelList(requestBody))
    }

    //3级客户
    suspend fun get3LevelList(
        requestBody: RequestBody
    ): BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>> {
        // The same types as get1LevelList.
        return preprocessData(ApiServiceClient.apiService.get3LevelList(requestBody))
    }

    /**
     * The file part and the name string are forwarded in that order; the data is an
     * ExportResultEntity.
     */
    suspend fun importSea(
        file: MultipartBody.Part,
        name:String
    ): BaseResultEntity<ExportResultEntity> {
        return preprocessData(ApiServiceClient.apiService.importSea(file,name))
    }

    /**
     * 获取已发布岗位列表
     */
    suspend fun getPostShow(
        requestBody: RequestBody
    ): BaseResultEntity<List<JobEntity>> {
        // An unpaged List of JobEntity.
        return preprocessData(ApiServiceClient.apiService.getPostShow(requestBody))
    }

    /**
     * 修改内容排序
     */
    suspend fun postOrderList(
        requestBody: RequestBody
    ): BaseResultEntity<List<JobEntity>> {
        // The reordered list comes back as a List of JobEntity, not Any.
        return preprocessData(ApiServiceClient.apiService.postOrderList(requestBody))
    }

    /**
     * 下架岗位
     */
    suspend fun downpost(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // Returns Any.
        return preprocessData(ApiServiceClient.apiService.downpost(requestBody))
    }

    /**
     * getPostSeaAndAelect and getPostSeaAndAelect1 both return a MutableList of JobEntity and
     * differ only in the service function.
     */
    suspend fun getPostSeaAndAelect(requestBody: RequestBody): BaseResultEntity<MutableList<JobEntity>> {
        return preprocessData(ApiServiceClient.apiService.getPostSeaAndAelect(requestBody))
    }
    // 岗位搜索列表
    suspend fun getPostSeaAndAelect1(requestBody: RequestBody): BaseResultEntity<MutableList<JobEntity>> {
        return preprocessData(ApiServiceClient.apiService.getPostSeaAndAelect1(requestBody))
    }
    // 广场提交发布
    suspend fun uppost(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.uppost(requestBody))
    }
    // 列出企业已发布的岗位分页
    suspend fun getPostArea(requestBody: RequestBody): BaseResultEntity<PageEntity<JobEntity>> {
        return preprocessData(ApiServiceClient.apiService.getPostArea(requestBody))
    }
    //查询有效岗位数量
    suspend fun numberCoins(days: String): BaseResultEntity<String> {
        return preprocessData(ApiServiceClient.apiService.numberCoins(days))
    }
    // 用金币直接设置岗位的置顶（结果不经过 preprocessData）
    suspend fun topJob(requestBody: RequestBody): BaseResultEntity<Any> {
        return ApiServiceClient.apiService.topJob(requestBody)
    }


    //获取人脉列表
    suspend fun getUserConnectList(id:String): BaseResultEntity<MutableList<RelationEntity>> {
        return preprocessData(ApiServiceClient.apiService.getUserConnectList(id))
    }

    //获取黑名单列表
    suspend fun getUserNotConnectList(no: String): BaseResultEntity<MutableList<RelationEntity>> {
        return preprocessData(ApiServiceClient.apiService.getUserNotConnectList(no))
    }
    //***********添加人脉部分*********************************************************
    suspend fun addUserConnectMaster(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addUserConnectMaster(requestBody))
    }

    //删除人脉/删除黑名单
    suspend fun delUserConnect(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.delUserConnect(requestBody))
    }

    //添加人脉/加入黑名单
    suspend fun addUserConnect(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addUserConnect(requestBody))
    }

    //查询员工企业流水
    suspend fun getUserEntry(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowEntity>> {
        return preprocessData(ApiServiceClient.apiService.getUserEntry(requestBody))
    }

    /**
     * getUserTalent and getUserControl both page FlowEntity and differ only in the service
     * function.
     */
    suspend fun getUserTalent(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowEntity>> =
        preprocessData(ApiServiceClient.apiService.getUserTalent(requestBody))

    /**
     * The same types as getUserTalent.
     */
    suspend fun getUserControl(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowEntity>> =
        preprocessData(ApiServiceClient.apiService.getUserControl(requestBody))

    /************************************* 客户管理  *************************************/
    suspend fun getCustomerList(requestBody: RequestBody): BaseResultEntity<List<AreaCustomerEntity>> =
        preprocessData(ApiServiceClient.apiService.getCustomerList(requestBody))

    /**
     * Uses Page3Entity, the wrapper the level lists above also use.
     */
    suspend fun getCustomerDetailList(requestBody: RequestBody): BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>> =
        preprocessData(ApiServiceClient.apiService.getCustomerDetailList(requestBody))

    /**
     * The data is a CustomerDataEntity.
     */
    suspend fun getCustomerCoreData(requestBody: RequestBody): BaseResultEntity<CustomerDataEntity> =
        preprocessData(ApiServiceClient.apiService.getCustomerCoreData(requestBody))

    /**
     * The data is a CustomerStatisticsEntity.
     */
    suspend fun getTimePeriodCustomerData(requestBody: RequestBody): BaseResultEntity<CustomerStatisticsEntity> =
        preprocessData(ApiServiceClient.apiService.getTimePeriodCustomerData(requestBody))

    // Returned as is, without preprocessData
    suspend fun inheritAccount(requestBody: RequestBody): BaseResultEntity<Any> =
        ApiServiceClient.apiService.inheritAccount(requestBody)

    /**
     * Keyed by userId; returns one UserEntity.
     */
    suspend fun getUserInfo(userId: String): BaseResultEntity<UserEntity> =
        preprocessData(ApiServiceClient.apiService.getUserInfo(userId))

    /**
     * addCustomer and modifyCustomer take the same body type and return Any.
     */
    suspend fun addCustomer(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.addCustomer(requestBody))

    /**
     * The same contract as addCustomer.
     */
    suspend fun modifyCustomer(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.modifyCustomer(requestBody))

    /**
     * Takes no arguments.
     */
    suspend fun getCompanyAreaList(): BaseResultEntity<List<CompanyEntity>> =
        preprocessData(ApiServiceClient.apiService.getCompanyAreaList())

    /**
     * 添加地区
     */
    suspend fun addCompanyArea(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any.
        return preprocessData(ApiServiceClient.apiService.addCompanyArea(requestBody))
    }

    /**
     * addRegionGroup, editRegionGroup and delRegionGroup all return Any.
     */
    suspend fun addRegionGroup(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addRegionGroup(requestBody))
    }
    /**
     * The same contract as addRegionGroup.
     */
    suspend fun editRegionGroup(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.editRegionGroup(requestBody))
    }
    /**
     * The same contract as addRegionGroup.
     */
    suspend fun delRegionGroup(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.delRegionGroup(requestBody))
    }
    /**
     * Pages GroupConfigEntity.
     */
    suspend fun getRegionGroup(requestBody: RequestBody): BaseResultEntity<PageEntity<GroupConfigEntity>> {
        return preprocessData(ApiServiceClient.apiService.getRegionGroup(requestBody))
    }
    /**
     * Pages RoleEntity.
     */
    suspend fun seaRole(requestBody: RequestBody): BaseResultEntity<PageEntity<RoleEntity>> {
        return preprocessData(ApiServiceClient.apiService.seaRole(requestBody))
    }
    /**
     * Returns Any.
     */
    suspend fun startSeaRole(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.startSeaRole(requestBody))
    }
    /**
     * addSeaRole and modifySeaRole return Any.
     */
    suspend fun addSeaRole(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addSeaRole(requestBody))
    }
    /**
     * The same contract as addSeaRole.
     */
    suspend fun modifySeaRole(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.modifySeaRole(requestBody))
    }

    /**
     * Takes no arguments; the data is an AreaUserEntity.
     */
    suspend fun getUserInformation(): BaseResultEntity<AreaUserEntity> {
        return preprocessData(ApiServiceClient.apiService.getUserInformation())
    }


    /**
     * The only method in this part of the object that goes through apiNoTokenService; the result
     * is still checked.
     */
    suspend fun performanceRanking(requestBody: RequestBody): BaseResultEntity<List<RankEntity>>{
        return preprocessData(ApiServiceClient.apiNoTokenService.performanceRanking(requestBody))
    }

    /**
     * payList, getRechargeListApp and getExchangeListApp all return a List of RechargeEntity.
     */
    suspend fun payList(): BaseResultEntity<List<RechargeEntity>> {
        val result = ApiServiceClient.apiService.payList()
        return preprocessData(result)
    }

    /**
     * The same result type as payList.
     */
    suspend fun getRechargeListApp(): BaseResultEntity<List<RechargeEntity>> {
        val result = ApiServiceClient.apiService.getRechargeListApp()
        return preprocessData(result)
    }

    /**
     * Returns Any, so any order details the service produces are not passed on.
     */
    suspend fun createPayOrder(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = ApiServiceClient.apiService.createPayOrder(requestBody)
        return preprocessData(result)
    }

    /**
     * The same result type as payList.
     */
    suspend fun getExchangeListApp(): BaseResultEntity<List<RechargeEntity>> {
        val result = ApiServiceClient.apiService.getExchangeListApp()
        return preprocessData(result)
    }

    /**
     * Returns Any.
     */
    suspend fun purchasingCoins(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = ApiServiceClient.apiService.purchasingCoins(requestBody)
        return preprocessData(result)
    }

    /**
     * Takes no arguments and returns one CompanyEntity.
     */
    suspend fun getMyCompany(): BaseResultEntity<CompanyEntity> {
        val result = ApiServiceClient.apiService.getMyCompany()
        return preprocessData(result)
    }

    /**
     * Returns Any.
     */
    suspend fun updateCompany(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = ApiServiceClient.apiService.updateCompany(requestBody)
        return preprocessData(result)
    }

    /**
     * receivingOrders and cancelOrders take the same body type and return Any.
     */
    suspend fun receivingOrders(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = ApiServiceClient.apiService.receivingOrders(requestBody)
        return preprocessData(result)
    }

    /**
     * The same contract as receivingOrders.
     */
    suspend fun cancelOrders(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = ApiServiceClient.apiService.cancelOrders(requestBody)
        return preprocessData(result)
    }

    /**
     * The week, month and year chart methods all return a List of ChartEntity and differ only in
     * the service function.
     */
    suspend fun getChartWeekData(): BaseResultEntity<List<ChartEntity>> {
        val result = ApiServiceClient.apiService.getChartWeekData()
        return preprocessData(result)
    }

    /**
     * The same result type as getChartWeekData.
     */
    suspend fun getChartMonthData(): BaseResultEntity<List<ChartEntity>> {
        val result = ApiServiceClient.apiService.getChartMonthData()
        return preprocessData(result)
    }

    /**
     * The same result type as getChartWeekData.
     */
    suspend fun getChartYearData(): BaseResultEntity<List<ChartEntity>> {
        val result = ApiServiceClient.apiService.getChartYearData()
        return preprocessData(result)
    }

    /**
     * The data is a BusinessDataEntity.
     */
    suspend fun getCoreData(): BaseResultEntity<BusinessDataEntity> {
        val result = ApiServiceClient.apiService.getCoreData()
        return preprocessData(result)
    }

    /**
     * getSeaManage reads a SeaConfigEntity, and modifySeaManage below writes through a body.
     */
    suspend fun getSeaManage(): BaseResultEntity<SeaConfigEntity> {
        val result = ApiServiceClient.apiService.getSeaManage()
        return preprocessData(result)
    }

    /**
     * Returns Any.
     */
    suspend fun modifySeaManage(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = ApiServiceClient.apiService.modifySeaManage(requestBody)
        return preprocessData(result)
    }

    /**
     * Returns Any.
     */
    suspend fun removeAccount(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = ApiServiceClient.apiService.removeAccount(requestBody)
        return preprocessData(result)
    }

    /**
     * Returns the same AreaStatisticsEntity type as getEnterpriseData.
     */
    suspend fun getAreaTodayData(requestBody: RequestBody): BaseResultEntity<AreaStatisticsEntity> {
        val result = ApiServiceClient.apiService.getAreaTodayData(requestBody)
        return preprocessData(result)
    }

    /**
     * Takes no arguments and returns a List of EntryRosterEntity.
     */
    suspend fun getAreaUserCompanyCountGroupByCompany(): BaseResultEntity<List<EntryRosterEntity>> {
        val result = ApiServiceClient.apiService.getAreaUserCompanyCountGroupByCompany()
        return preprocessData(result)
    }

    /**
     * Pages FlowManageEntity.
     */
    suspend fun getUserAreaPerson(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val result = ApiServiceClient.apiService.getUserAreaPerson(requestBody)
        return preprocessData(result)
    }

    /**
     * Pages AreaTalentEntity.
     */
    suspend fun getSeaAreaResumeList(requestBody: RequestBody): BaseResultEntity<PageEntity<AreaTalentEntity>> {
        val result = ApiServiceClient.apiService.getSeaAreaResumeList(requestBody)
        return preprocessData(result)
    }

    /**
     * Returns a MutableList of StaffStatisticsEntity, while getAreaCustomerData returns the
     * read-only List type.
     */
    suspend fun getAreaCompanyData(requestBody: RequestBody): BaseResultEntity<MutableList<StaffStatisticsEntity>> {
        val result = ApiServiceClient.apiService.getAreaCompanyData(requestBody)
        return preprocessData(result)
    }

    /**
     * Returns a List of StaffStatisticsEntity.
     */
    suspend fun getAreaCustomerData(requestBody: RequestBody): BaseResultEntity<List<StaffStatisticsEntity>> {
        val response = ApiServiceClient.apiService.getAreaCustomerData(requestBody)
        return preprocessData(response)
    }

    /**
     * The data is a StatisticsEntity.
     */
    suspend fun getAreaInterviewTotal(requestBody: RequestBody): BaseResultEntity<StatisticsEntity> {
        val response = ApiServiceClient.apiService.getAreaInterviewTotal(requestBody)
        return preprocessData(response)
    }

    /**
     * getAreaPersonInterviewList, getAreaInterviewSignList, getAreaInterviewPassList and
     * getUserAreaSearch all page FlowManageEntity.
     */
    suspend fun getAreaPersonInterviewList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val response = ApiServiceClient.apiService.getAreaPersonInterviewList(requestBody)
        return preprocessData(response)
    }

    /**
     * The same page type as getAreaPersonInterviewList.
     */
    suspend fun getAreaInterviewSignList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val response = ApiServiceClient.apiService.getAreaInterviewSignList(requestBody)
        return preprocessData(response)
    }

    /**
     * The same page type as getAreaPersonInterviewList.
     */
    suspend fun getAreaInterviewPassList(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val response = ApiServiceClient.apiService.getAreaInterviewPassList(requestBody)
        return preprocessData(response)
    }

    /**
     * The same page type as getAreaPersonInterviewList.
     */
    suspend fun getUserAreaSearch(requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>> {
        val response = ApiServiceClient.apiService.getUserAreaSearch(requestBody)
        return preprocessData(response)
    }

    /**
     * Takes no arguments and returns a List of AreaCompanyEntity.
     */
    suspend fun getAreaCompanyList(): BaseResultEntity<List<AreaCompanyEntity>> {
        val response = ApiServiceClient.apiService.getAreaCompanyList( )
        return preprocessData(response)
    }

    /**
     * The data is a StaffInfoEntity.
     */
    suspend fun getAreaPersonDetail(requestBody: RequestBody): BaseResultEntity<StaffInfoEntity> {
        val response = ApiServiceClient.apiService.getAreaPersonDetail(requestBody)
        return preprocessData(response)
    }

    /**
     * Pages OrderRecordEntity, while orderList returns the unpaged List.
     */
    suspend fun getAreaOrderList(requestBody: RequestBody): BaseResultEntity<PageEntity<OrderRecordEntity>> {
        val response = ApiServiceClient.apiService.getAreaOrderList(requestBody)
        return preprocessData(response)
    }

    /**
     * Pages OrderSummaryEntity, like orderTotal.
     */
    suspend fun areaOrderList(requestBody: RequestBody): BaseResultEntity<PageEntity<OrderSummaryEntity>> {
        val response = ApiServiceClient.apiService.areaOrderList(requestBody)
        return preprocessData(response)
    }

    /**
     * Takes no arguments; the data is a StatisticsEntity.
     */
    suspend fun getShopNotReadCount(): BaseResultEntity<StatisticsEntity> {
        return preprocessData(ApiServiceClient.apiService.getShopNotReadCount())
    }

    /**
     * Returns one JobEntity.
     */
    suspend fun getDetailByNo(requestBody: RequestBody): BaseResultEntity<JobEntity> {
        return preprocessData(ApiServiceClient.apiService.getDetailByNo(requestBody))
    }

    suspend fun getLiPinCompanyByAdcode(requestBody: RequestBody):
            BaseResultEntity<MutableList<JobFairCompanyEntity>> {
        // Returns a MutableList of JobFairCompanyEntity.
        return preprocessData(ApiServiceClient.apiService.getLiPinCompanyByAdcode(requestBody))
    }

    /**
     * addJobFair and updateJobFair take the same body type and return Any.
     */
    suspend fun addJobFair(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addJobFair(requestBody))
    }

    /**
     * The same contract as addJobFair.
     */
    suspend fun updateJobFair(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.updateJobFair(requestBody))
    }

    /**
     * The data is one JobFairEntity.
     */
    suspend fun getJobFairsDetail(requestBody: RequestBody): BaseResultEntity<JobFairEntity> {
        return preprocessData(ApiServiceClient.apiService.getJobFairsDetail(requestBody))
    }

    /**
     * The data is a List of String.
     */
    suspend fun getJobFairsDateByMonth(requestBody: RequestBody): BaseResultEntity<List<String>> {
        return preprocessData(ApiServiceClient.apiService.getJobFairsDateByMonth(requestBody))
    }

    /**
     * Returns Any.
     */
    suspend fun switchJobFairs(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.switchJobFairs(requestBody))
    }

    /**
     * The data is a FeeEntity.
     */
    suspend fun getOrderInfo(requestBody: RequestBody): BaseResultEntity<FeeEntity> {
        return preprocessData(ApiServiceClient.apiService.getOrderInfo(requestBody))
    }
}
