/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit turns the interface
 * into a proxy, and calling one of these suspend methods builds a request from its annotations,
 * resolves the relative path against the base URL Retrofit was configured with, sends it, and
 * passes the response body to the configured converter. Most methods take a RequestBody the caller
 * has already serialized, or a few @Query strings. The result decodes into BaseResultEntity
 * wrapping a single entity, a MutableList, a primitive, or one of the PageEntity, Page2Entity and
 * Page3Entity holders. Because these methods suspend and declare a body type, a non-2xx status is
 * thrown as an exception at the call site instead of being returned. downloadFile alone returns
 * the raw Response, so its caller checks the status and streams the body itself.
 */
package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaTalentEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.BusinessDataEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.ChartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.CustomerDataEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.CustomerStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.EntryRosterEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.FeeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.GroupConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobFairCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobFairEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RankEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RechargeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RelationEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RoleDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RoleEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.SeaConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ImEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MsgDetailRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ProjectNoticeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.SystemMessageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.VersionEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.WxLinkEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.AirborneClaims2Entity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.AirborneClaimsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.BehaviorRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CodeDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CollectEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CustomerInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CustomerNoticeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.EntryRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ExportResultEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.FollowRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.GeneratePosterBgEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.GeneratePosterEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.JoberEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.LabelNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderSummaryEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PersonFlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PublishPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuestionEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuickReportResultEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.RankInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.RefreshConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResignWarnEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeUserCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.StatisticsNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.UserPhoneEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VideoDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VideoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VitaInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AdvanceApplyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.BacklogEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ChannelCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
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
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.OrderChangeRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ResignEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.RosterEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StateNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.UploadVideoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.LoginEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ApiService {

    @POST("app/loginApp/userArea")
    suspend fun login(@Body requestBody: RequestBody): BaseResultEntity<LoginEntity>

    /**
     * Overloaded by the getCompanyList(requestBody) declared further down, which POSTs to a
     * different path and decodes HomeEntity instead of a list of CompanyEntity. Kotlin picks the
     * overload by argument list, so adding or dropping a body argument at a call site switches
     * both the endpoint and the result type without any compile error.
     */
    @GET("app/customer/getCompanyList")
    suspend fun getCompanyList(): BaseResultEntity<List<CompanyEntity>>

    //获取验证码
    @GET("app/loginApp/getVerficationCode")
    suspend fun getVerificationCode(
        @Query("mobile") mobile: String,
        @Query("type") type: Int
    ): BaseResultEntity<Any>

    /**
     * authCode and phone are both sent as URL query parameters of a GET, each URL-encoded by
     * Retrofit. Neither is optional, because the Kotlin types are non-null String. A success
     * carries nothing typed beyond the wrapper.
     */
    @GET("app/my/modifyUserPhone")
    suspend fun modifyUserPhone(
        @Query("authCode") authCode: String, @Query("phone") phone: String
    ): BaseResultEntity<Any>


    // 根据手机号查询用户
    @GET("app/loginApp/getUserList")
    suspend fun getUserList(@Query("phone") phone: String): BaseResultEntity<MutableList<UserEntity>>


    /**
     * Sends no parameters of its own and decodes the answer as a VersionEntity.
     */
    @GET("app/version/check")
    suspend fun getApk(): BaseResultEntity<VersionEntity>

    /**
     * The dictionary arrives as a single String inside the wrapper, so the caller has to parse it
     * further. getBaseConfig, by contrast, has the converter produce a list of ConfigEntity
     * directly.
     */
    @GET("app/dict/getDict1")
    suspend fun getDict(): BaseResultEntity<String>

    @POST("app/my/getMyCompany")
    suspend fun getMyCompany(): BaseResultEntity<CompanyEntity>

    //获取用户信息
    @POST("app/my/getUserInformation")
    suspend fun getUserInformation(): BaseResultEntity<AreaUserEntity>

    //获取用户信息
    @GET("app/my/getUserInfo")
    suspend fun getUserInfo(@Query("userId") userId: String): BaseResultEntity<UserEntity>

    /**
     * Shares its request style and its result shape, a PageEntity of FlowEntity, with
     * getCustomerControl and with the three app/control user lists below. A paging list built for
     * one of these five can therefore take results from any of them.
     */
    @POST("app/customerControl/getCustomerEntry")
    suspend fun getCustomerEntry(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowEntity>>

    @POST("app/customerControl/getCustomerControl")
    suspend fun getCustomerControl(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowEntity>>

    /**
     * Decodes one CompanyEntity. getMyCompany and getAreaCompany decode the same type from other
     * paths, the latter keyed by customerId.
     */
    @POST("app/sea/private/companyArea")
    suspend fun companyArea(): BaseResultEntity<CompanyEntity>

    @POST("app/control/getUserTalent")
    suspend fun getUserTalent(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowEntity>>

    @POST("app/control/getUserEntry")
    suspend fun getUserEntry(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowEntity>>

    @POST("app/control/getUserControl")
    suspend fun getUserControl(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowEntity>>

    /**
     * Typed BaseResultEntity<Any>, so the data part stays in whatever untyped form the converter
     * produces for Any. Callers of this and the other Any endpoints should act on the wrapper
     * itself rather than on a typed data value.
     */
    @POST("app/control/inheritAccount")
    suspend fun inheritAccount(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Same query key and result type as getJobList and getJobTypeListGroupMode, but a different
     * path. The three share a signature, and only the method chosen decides which server list
     * comes back.
     */
    @GET("app/customerControl/getJobType")
    suspend fun getJobType(@Query("companyId") companyId: String): BaseResultEntity<PageEntity<JobPostEntity>>

    /**
     * Looks up by userId and decodes an ImEntity. getByHxId works in the opposite direction: it
     * POSTs a body and decodes a UserEntity.
     */
    @GET("app/customerControl/getHxName")
    suspend fun getHxName(@Query("userId") userId: String): BaseResultEntity<ImEntity>

    /**
     * Belongs to the enterpriseService round group. saveRound, modifyRound and deleteRound change
     * rounds and return untyped data, and stopRound works from a companyId and workType pair.
     * getRound, getRoundData, getRoundDay, allRound and getRoundByViewDate each decode a
     * MutableList of InterviewRoundEntity. Because the writes decode no round data, a caller that
     * shows rounds must call one of the reads again to see a change.
     */
    @POST("enterpriseService/saveRound")
    suspend fun saveRound(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("enterpriseService/deleteRound")
    suspend fun deleteRound(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Decodes ResumeDetailEntity from a userId. getResumeLipin yields the same type keyed by
     * phone, and getUserResume yields a VitaInfoEntity keyed by personid.
     */
    @GET("app/customerControl/getResume")
    suspend fun getResume(@Query("userId") userId: String): BaseResultEntity<ResumeDetailEntity>

    @POST("app/customer/modifyResume")
    suspend fun modifyResume(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * companyId and workType go in the query string. stopRound takes the identical pair, so both
     * calls can be fed from the same selection.
     */
    @GET("enterpriseService/getInterviewNum")
    suspend fun getInterviewNum(
        @Query("companyId") companyId: String, @Query("workType") workType: String
    ): BaseResultEntity<StatisticsEntity>

    /**
     * getRound and getRoundData send the same kind of body and decode the same list type; the
     * request body decides which rounds come back.
     */
    @POST("enterpriseService/getRound")
    suspend fun getRound(@Body requestBody: RequestBody): BaseResultEntity<MutableList<InterviewRoundEntity>>

    @GET("enterpriseService/getJobTypeList")
    suspend fun getJobList(@Query("companyId") companyId: String): BaseResultEntity<PageEntity<JobPostEntity>>

    @GET("enterpriseService/getJobTypeListGroupMode")
    suspend fun getJobTypeListGroupMode(@Query("companyId") companyId: String): BaseResultEntity<PageEntity<JobPostEntity>>

    @POST("enterpriseService/getStateNum")
    suspend fun getStateNum(@Body requestBody: RequestBody): BaseResultEntity<StateNumEntity>

    //获取充值列表
    @POST("app/ruleConfiguration/getRechargeListApp")
    suspend fun getRechargeListApp(): BaseResultEntity<MutableList<RechargeEntity>>

    /**
     * Shares its element type, RechargeEntity, with getRechargeListApp and payList, so one list
     * adapter can display all three.
     */
    @POST("app/ruleConfiguration/getExchangeListApp")
    suspend fun getExchangeListApp(): BaseResultEntity<MutableList<RechargeEntity>>

    /**
     * Sent as a GET with companyId and workType in the query, the same pair getInterviewNum takes.
     * Nothing typed comes back, so a caller showing the counts must call getInterviewNum again
     * afterwards.
     */
    @GET("enterpriseService/stopRound")
    suspend fun stopRound(
        @Query("companyId") companyId: String, @Query("workType") workType: String
    ): BaseResultEntity<Any>

    @POST("enterpriseService/getRoundData")
    suspend fun getRoundData(@Body requestBody: RequestBody): BaseResultEntity<MutableList<InterviewRoundEntity>>

    /**
     * Named getPostInfo but decodes a UserEntity for a userId. getUserInfo, getShopPhone and
     * getCompanyUser return the same type.
     */
    @GET("enterpriseService/getPostInfo")
    suspend fun getPostInfo(@Query("userId") userId: String): BaseResultEntity<UserEntity>

    @POST("enterpriseService/getRoundDay")
    suspend fun getRoundDay(@Body requestBody: RequestBody): BaseResultEntity<MutableList<InterviewRoundEntity>>

    @POST("enterpriseService/allRound")
    suspend fun allRound(@Body requestBody: RequestBody): BaseResultEntity<MutableList<InterviewRoundEntity>>

    //根据日期获取面试
    @POST("enterpriseService/getRoundByViewDate")
    suspend fun getRoundByViewDate(@Body requestBody: RequestBody): BaseResultEntity<MutableList<InterviewRoundEntity>>

    /**
     * The response is a MutableList of ExportStaffEntity decoded from JSON, not a file, so any
     * exported document has to be produced by the caller from that list.
     */
    @POST("enterpriseService/exportData")
    suspend fun exportData(@Body requestBody: RequestBody): BaseResultEntity<MutableList<ExportStaffEntity>>

    @POST("enterpriseService/modifyRound")
    suspend fun modifyRound(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Pages FlowManageEntity results. The staffMaage path segment, written as here, is shared by
     * other staff endpoints such as modifyStay, allLeaveOffice and allData; the server matches the
     * string exactly as sent.
     */
    @POST("app/staffMaage/enterprise/getInterviewList")
    suspend fun getInterviewList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    /**
     * The Kotlin name check differs from the isReport path it calls. userId and postId are both
     * required query values, and the answer decodes as ResumeUserCompanyEntity.
     */
    @GET("app/customer/isReport")
    suspend fun check(
        @Query("userId") userId: String, @Query("postId") postId: String
    ): BaseResultEntity<ResumeUserCompanyEntity>


    /**
     * Calls enterpriseWork/getDetailById. The resign, financial and attendance getDetailById
     * paths, used by getResignDetail, getFinancialDetail and getAttendanceDetail, are separate
     * endpoints. Each decodes its own type: DepartEntity, AdvanceApplyEntity and PunchDealEntity.
     */
    @POST("app/enterpriseWork/getDetailById")
    suspend fun getAirborneDetail(@Body requestBody: RequestBody): BaseResultEntity<FlowEntity>

    @POST("app/resign/consent")
    suspend fun resignAgree(@Body requestBody: RequestBody): BaseResultEntity<Any>

    // 获取面试码
    @POST("app/enterprise/getInterviewCode")
    suspend fun getInterviewCode(@Body requestBody: RequestBody): BaseResultEntity<InterviewCodeEntity>

    // 新增面试码
    @POST("app/enterprise/addInterviewCode")
    suspend fun addInterviewCode(@Body requestBody: RequestBody): BaseResultEntity<InterviewCodeEntity>

    // 刷新面试码
    @POST("app/enterprise/refreshInterviewCode")
    suspend fun refreshInterviewCode(@Body requestBody: RequestBody): BaseResultEntity<InterviewCodeEntity>

    /**
     * Identifies the claim only by claimRecordId in the query string. agreeToClaim takes the same
     * id, so one id from a claim list can drive either outcome.
     */
    @GET("app/enterpriseWork/rejectClaim")
    suspend fun rejectClaim(@Query("claimRecordId") claimRecordId: String): BaseResultEntity<Any>

    //同意认领
    @GET("app/enterpriseWork/agreeToClaim")
    suspend fun agreeToClaim(@Query("claimRecordId") claimRecordId: String): BaseResultEntity<Any>

    /**
     * Takes an interviewId and decodes a MutableList of FlowEntity, the same element type that
     * enterpriseToBeClaimed and enterpriseClaimedConfirm return.
     */
    @GET("app/enterpriseWork/onOtherConfirm")
    suspend fun onOtherConfirm(@Query("interviewId") interviewId: String): BaseResultEntity<MutableList<FlowEntity>>

    @GET("app/enterpriseWork/removeInterview")
    suspend fun removeInterview(@Query("id") id: String): BaseResultEntity<Any>

    /**
     * Calls app/enterpriseWork/addInterview, which is a different endpoint from the app/customer
     * interview adds further down; it returns untyped data.
     */
    @POST("app/enterpriseWork/addInterview")
    suspend fun addEnterpriseWorkInterview(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * addUserState and addUserStateNew hit different paths, but both take a bare RequestBody and
     * decode EntryResultEntity. Nothing here checks that the body matches what each path expects,
     * so moving a caller from one to the other means checking the payload as well.
     */
    @POST("app/enterpriseWork/addUserState")
    suspend fun addUserState(@Body requestBody: RequestBody): BaseResultEntity<EntryResultEntity>

    @POST("app/enterpriseWork/addUserStateNew")
    suspend fun addUserStateNew(@Body requestBody: RequestBody): BaseResultEntity<EntryResultEntity>

    /**
     * backUserInterviewNew and backUserInterview follow the same pattern: identical Kotlin
     * signatures, different server paths, untyped results.
     */
    @POST("app/customer/backUserInterviewNew")
    suspend fun backUserInterviewNew(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/customer/backUserInterview")
    suspend fun backUserInterview(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * modifyStay and quitStay are both staffMaage writes with untyped results. Any list showing
     * stays has to be reloaded through one of the staffMaage reads.
     */
    @POST("app/staffMaage/modifyStay")
    suspend fun modifyStay(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/enterpriseWork/back2interview")
    suspend fun back2interview(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * The name serviceAddPut maps to the addInterviewResumeList path.
     */
    @POST("app/customer/addInterviewResumeList")
    suspend fun serviceAddPut(@Body requestBody: RequestBody): BaseResultEntity<Any>


    /**
     * warnList, getResignDetail and leaveList all decode DepartEntity: as a plain list, a single
     * item and a Page2Entity page respectively.
     */
    @POST("app/resign/submit/list")
    suspend fun warnList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<DepartEntity>>


    @POST("app/resign/handle")
    suspend fun resignHandle(@Body requestBody: RequestBody): BaseResultEntity<Any>


    @POST("app/resign/getDetailById")
    suspend fun getResignDetail(@Body requestBody: RequestBody): BaseResultEntity<DepartEntity>

    @POST("app/resign/reject")
    suspend fun leaveReject(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Paged with Page2Entity, not PageEntity, so paging code written against PageEntity results
     * cannot take this response unchanged.
     */
    @POST("app/resign/list")
    suspend fun leaveList(@Body requestBody: RequestBody): BaseResultEntity<Page2Entity<DepartEntity>>

    //修改面试信息
    @POST("app/customer/modifyUserInterview")
    suspend fun modifyUserInterview(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Pages ResignEntity results. getAllLeaveOffice under admin/staff/manager has a similar name
     * but pages FlowManageEntity.
     */
    @POST("app/staffMaage/allLeaveOffice")
    suspend fun allLeaveOffice(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<ResignEntity>>

    /**
     * The four allFlowData calls share a path prefix and each take a RequestBody, but they decode
     * four different shapes. This one returns a list of FlowInfoEntity, allFlowDataNum a
     * PageEntity of FlowInfoEntity, allFlowDataAround a list of FlowRoundEntity, and
     * allFlowDataWorkType a list of FlowPostEntity.
     */
    @POST("app/enterpriseWork/allFlowData")
    suspend fun allFlowData(@Body requestBody: RequestBody): BaseResultEntity<MutableList<FlowInfoEntity>>

    @POST("app/enterpriseWork/allFlowDataNum")
    suspend fun allFlowDataNum(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowInfoEntity>>

    @POST("app/enterpriseWork/allFlowDataAround")
    suspend fun allFlowDataAround(@Body requestBody: RequestBody): BaseResultEntity<MutableList<FlowRoundEntity>>

    @POST("app/enterpriseWork/allFlowDataWorkType")
    suspend fun allFlowDataWorkType(@Body requestBody: RequestBody): BaseResultEntity<MutableList<FlowPostEntity>>

    @POST("app/staffMaage/removeUserState")
    suspend fun removeUserState(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * addDeposit, depositList, depositBack and nodeposit make up the app/deposit group. Only
     * depositList decodes data, a MutableList of FlowManageEntity, so a caller that shows deposits
     * must reload it after any of the other three.
     */
    @POST("app/deposit/addDeposit")
    suspend fun addDeposit(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/customer/noClaim")
    suspend fun noClaim(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/deposit/depositList")
    suspend fun depositList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<FlowManageEntity>>

    @POST("app/deposit/depositBack")
    suspend fun depositBack(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/deposit/nodeposit")
    suspend fun nodeposit(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/customer/refreshPost")
    suspend fun refreshPosition(@Query("no") id: String): BaseResultEntity<Any>

    /**
     * Another app/resign write, alongside resignAgree, resignHandle and leaveReject; all four
     * return untyped data.
     */
    @POST("app/resign/consentNoContract")
    suspend fun consentNoContract(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/customer/receiveOrder")
    suspend fun receiveOrder(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/customer/workbenchesSubscript")
    suspend fun workbenchesSubscript(): BaseResultEntity<StatisticsNumEntity>

    /**
     * getPostSeaAndAelect and getPostSeaAndAelect1 take the same kind of body and decode the same
     * MutableList of JobEntity; only the server path differs.
     */
    @POST("app/publish/postSeaAndAelect")
    suspend fun getPostSeaAndAelect(@Body requestBody: RequestBody): BaseResultEntity<MutableList<JobEntity>>

    @POST("app/publish/postSeaAndAelect1")
    suspend fun getPostSeaAndAelect1(@Body requestBody: RequestBody): BaseResultEntity<MutableList<JobEntity>>

    /**
     * save, release and modify under app/sea/private each return untyped data. getVitaList is the
     * read that reflects their effect.
     */
    @POST("app/sea/private/save")
    suspend fun addResumeList(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/sea/private/release")
    suspend fun releaseResume(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/sea/private/modify")
    suspend fun modifyUserResume(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @Multipart
    @POST("upload/img")
    suspend fun updateSinglePic(@Part file: MultipartBody.Part): BaseResultEntity<String>

    // 获取简历列表
    @GET("app/customer/getMyResume")
    suspend fun getResmeList(
        @Query("pageNo") pageNo: Int,
        @Query("postId") postId: String,
        @Query("pageSize") pageSize: Int = Constant.pageSize
    ): BaseResultEntity<MutableList<ResumeManageEntity>>

    @POST("app/customer/postPostrelease")
    suspend fun postJobNew(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Decodes a bare Boolean for the given phone. getByPhone looks up by phone too, but POSTs a
     * body and decodes a full UserPhoneEntity.
     */
    @GET("app/customer/getPhoneUser")
    suspend fun getPhoneUser(@Query("phone") phone: String): BaseResultEntity<Boolean>

    /**
     * getResumeList and getAreaResmeList decode the same MutableList of JoberEntity from different
     * paths.
     */
    @POST("app/customer/getResumeList")
    suspend fun getResumeList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<JoberEntity>>

    /**
     * saveFollowRecord writes a follow record, followRecordList pages FollowRecordEntity, and
     * getLastFollow reads a single FollowRecordEntity by personid.
     */
    @POST("app/sea/private/record/save")
    suspend fun saveFollowRecord(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/sea/private/record/list")
    suspend fun followRecordList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FollowRecordEntity>>

    /**
     * Decodes an unpaged JobEntity list, unlike the Postrelease lists below, which wrap JobEntity
     * in PageEntity.
     */
    @POST("app/publish/postShow")
    suspend fun getPostShow(@Body requestBody: RequestBody): BaseResultEntity<MutableList<JobEntity>>

    /**
     * StatisticsEntity is the decoded type for many unrelated counts here, including interview
     * totals, history counts, sign data, pending counts and visitor counts. Code reading one must
     * know which endpoint filled it.
     */
    @POST("app/userArea/getAreaInterviewTotal")
    suspend fun getAreaInterviewTotal(@Body requestBody: RequestBody): BaseResultEntity<StatisticsEntity>


    /**
     * Starts the app/collection group. getTemplateList and getTemplateListById read templates as
     * TemplateEntity and RosterEntity lists, and getTemplateData reads EmployeeListEntity rows.
     * The create, update, add, delete and synchronization calls below return untyped data, so the
     * reads must be repeated to see their effects.
     */
    @POST("app/collection/getTemplateData")
    suspend fun getTemplateData(@Body requestBody: RequestBody): BaseResultEntity<MutableList<EmployeeListEntity>>

    /**
     * Not the same endpoint as getUserInfo. This one is under app/collection and decodes
     * EmployeeListEntity; getUserInfo calls app/my/getUserInfo and decodes UserEntity. Both send
     * userId as a query value.
     */
    @GET("app/collection/getUserInfo")
    suspend fun getUserDetail(@Query("userId") userId: String): BaseResultEntity<EmployeeListEntity>

    @POST("app/collection/modifyUserInfo")
    suspend fun modifyUserDetail(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/collection/updateTemplateSatus")
    suspend fun updateTemplateSatus(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/collection/getTemplateList")
    suspend fun getTemplateList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<TemplateEntity>>

    @POST("app/collection/getTemplateListById")
    suspend fun getTemplateListById(@Body requestBody: RequestBody): BaseResultEntity<MutableList<RosterEntity>>

    @POST("app/collection/updateTemplate")
    suspend fun updateTemplate(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/collection/addTemplateData")
    suspend fun addTemplateData(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/collection/updateTemplateList")
    suspend fun updateTemplateList(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/collection/delTemplateList")
    suspend fun delTemplateList(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/collection/delTemplateData")
    suspend fun delTemplateData(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/collection/createTemplateList")
    suspend fun createTemplateList(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/collection/createTemplate")
    suspend fun createTemplate(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/collection/synchronizationTemplateData")
    suspend fun synchronizationTemplateData(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/customer/getAreaResumeList")
    suspend fun getAreaResmeList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<JoberEntity>>

    /**
     * getAreaPostrelease, getMyPostrelease and getSharePostrelease, plus getPostArea further down,
     * all decode a PageEntity of JobEntity from different paths.
     */
    @POST("app/customer/getAreaOrder")
    suspend fun getAreaPostrelease(@Body requestBody: RequestBody):
            BaseResultEntity<PageEntity<JobEntity>>

    @POST("app/customer/getMyPostrelease")
    suspend fun getMyPostrelease(@Body requestBody: RequestBody):
            BaseResultEntity<PageEntity<JobEntity>>

    @POST("app/customer/getSharePostrelease")
    suspend fun getSharePostrelease(@Body requestBody: RequestBody):
            BaseResultEntity<PageEntity<JobEntity>>

    @POST("app/customer/updatePostreleaseStastus")
    suspend fun updatePostreleaseStastus(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/customer/updatePostrelease")
    suspend fun updatePostRelease(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * The method name ends in PostreleaseArea, but the path it calls is updateDownPost.
     */
    @POST("app/customer/updateDownPost")
    suspend fun updatePostreleaseArea(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * A GET with no parameters at all, so nothing passed by this method names which account is
     * affected.
     */
    @GET("app/my/deleteUser")
    suspend fun deleteUser(): BaseResultEntity<Any>

    /**
     * getOnJobList, getOutOnJobList and getAddOnJobList share body and result shapes and differ
     * only in path.
     */
    @POST("app/userArea/getOnJobList")
    suspend fun getOnJobList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<FlowEntity>>

    @POST("app/userArea/getOutOnJobList")
    suspend fun getOutOnJobList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<FlowEntity>>

    @POST("app/userArea/getAddOnJobList")
    suspend fun getAddOnJobList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<FlowEntity>>

    /**
     * Starts the paasbase/attendance group. Teams come back paged from getAttenceTeamList and
     * getTeamList, and unpaged from getTeamListWithRules. Punch records come back as a PageEntity
     * of PunchDealEntity from several history calls.
     */
    @POST("paasbase/attendance/getAttenceTeamList")
    suspend fun getAttenceTeamList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<AttendanceEntity>>

    @POST("paasbase/attendance/getTeamListWithRules")
    suspend fun getTeamListWithRules(@Body requestBody: RequestBody): BaseResultEntity<MutableList<AttendanceEntity>>

    @POST("paasbase/attendance/getAttenceHistory")
    suspend fun getAttenceHistory(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<PunchDealEntity>>

    @POST("paasbase/attendance/getAttendanceUser")
    suspend fun getAttendanceUser(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<AttendanceStaffEntity>>

    @POST("paasbase/attendance/getDetailById")
    suspend fun getAttendanceDetail(@Body requestBody: RequestBody): BaseResultEntity<PunchDealEntity>

    /**
     * Named getTeamList but calls getAttenceTeamListNo; its result shape matches
     * getAttenceTeamList.
     */
    @POST("paasbase/attendance/getAttenceTeamListNo")
    suspend fun getTeamList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<AttendanceEntity>>

    /**
     * Decodes a bare Double, so rounding and display formatting are left to the caller.
     */
    @POST("paasbase/attendance/getPrice")
    suspend fun getPrice(@Body requestBody: RequestBody): BaseResultEntity<Double>

    @POST("paasbase/attendance/getHistoryCount")
    suspend fun getHistoryCount(@Body requestBody: RequestBody): BaseResultEntity<StatisticsEntity>

    @POST("paasbase/attendance/getAttenceHistoryListByTeam")
    suspend fun getAttenceHistoryListByTeam(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<PunchDealEntity>>

    /**
     * Lives under app/resign/handle like getResignList, which pages ResignWarnEntity; this one
     * returns only a StatisticsEntity.
     */
    @POST("app/resign/handle/count")
    suspend fun getResignCount(@Body requestBody: RequestBody): BaseResultEntity<StatisticsEntity>

    @POST("paasbase/attendance/getAttenceHistoryList")
    suspend fun allAttendance(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<PunchDealEntity>>

    @POST("paasbase/attendance/getAttenceData")
    suspend fun getAttenceData(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<PunchDealEntity>>

    @POST("app/video/videoList")
    suspend fun videoList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<VideoEntity>>

    // 获取微信链接
    @GET("app/loginApp/generateLink")
    suspend fun generateLink(@Query("path") path: String, @Query("flag") flag: String, @Query("pagaTitle") pagaTitle: String = ""): BaseResultEntity<WxLinkEntity>

    /**
     * Batch form of generateLink: the parameters go in a body, and a MutableList of WxLinkEntity
     * comes back.
     */
    @POST("app/loginApp/generateLinkList")
    suspend fun generateLinkList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<WxLinkEntity>>

    /**
     * All three values, width included, are sent as query Strings; the result is a String in the
     * wrapper.
     */
    @GET("app/payroll/generateCode")
    suspend fun generateCode(@Query("path") path: String, @Query("scene") scene: String, @Query("width") width: String): BaseResultEntity<String>

    /**
     * addFlowStateList and addFlowStateListNew have identical signatures and untyped results; the
     * path called decides the server behaviour.
     */
    @POST("app/enterpriseWork/addFlowStateList")
    suspend fun addFlowStateList(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/enterpriseWork/addFlowStateListNew")
    suspend fun addFlowStateListNew(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Starts the label group. labelTotalList reads counts as LabelNumEntity, addLabel and
     * deleteLabel act on labels, and addPersonLabel and deletePersonLabel act on a person's
     * labels. The writes return untyped data.
     */
    @POST("app/userArea/label/total/list")
    suspend fun labelTotalList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<LabelNumEntity>>

    /**
     * Body-less POST decoding a MutableList of AreaCompanyEntity.
     */
    @POST("app/userArea/area/company")
    suspend fun getAreaCompanyList(): BaseResultEntity<MutableList<AreaCompanyEntity>>

    @POST("app/userArea/label/save")
    suspend fun addLabel(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/userArea/label/delete")
    suspend fun deleteLabel(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/userArea/label/person/save")
    suspend fun addPersonLabel(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/userArea/label/person/delete")
    suspend fun deletePersonLabel(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * getUserAreaSearch, getUserAreaPerson and the getArea*List calls after them all decode a
     * PageEntity of FlowManageEntity.
     */
    @POST("app/userArea/search")
    suspend fun getUserAreaSearch(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    @POST("app/userArea/modify")
    suspend fun modifyUserInfo(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/userArea/areaPerson/getDetail")
    suspend fun getAreaPersonDetail(@Body requestBody: RequestBody): BaseResultEntity<StaffInfoEntity>

    @POST("app/userArea/areaPerson/userCompany/Search")
    suspend fun getUserAreaPerson(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    @POST("app/userArea/getAreaPersonInterviewList")
    suspend fun getAreaPersonInterviewList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    @POST("app/userArea/getAreaInterviewPassList")
    suspend fun getAreaInterviewPassList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    @POST("app/userArea/getAreaInterviewSignList")
    suspend fun getAreaInterviewSignList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    /**
     * Despite the Excel in its name, it decodes the same paged JSON shape as
     * getAreaInterviewSignList, not a spreadsheet file.
     */
    @POST("app/userArea/getInterviewSignListExcel")
    suspend fun getInterviewSignListExcel(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    @POST("app/userArea/getDetailTotal")
    suspend fun getDetailTotal(@Body requestBody: RequestBody): BaseResultEntity<EnterpriseStatisticsDetailEntity>

    @POST("app/userArea/getEnterpriseTotal")
    suspend fun getEnterpriseTotal(@Body requestBody: RequestBody): BaseResultEntity<EnterpriseStatisticsEntity>

    /**
     * Overload of the no-argument getCompanyList. This one POSTs a body to app/userArea/oneData3
     * and decodes HomeEntity. getCompanyList2 calls oneData4 and decodes a list of
     * HomeCompanyEntity.
     */
    @POST("app/userArea/oneData3")
    suspend fun getCompanyList(@Body requestBody: RequestBody): BaseResultEntity<HomeEntity>

    @POST("app/userArea/oneData4")
    suspend fun getCompanyList2(@Body requestBody: RequestBody): BaseResultEntity<MutableList<HomeCompanyEntity>>

    @POST("app/userArea/getSignData")
    suspend fun getSignData(@Body requestBody: RequestBody): BaseResultEntity<StatisticsEntity>

    @POST("app/userArea/pay/log/list")
    suspend fun payList(): BaseResultEntity<MutableList<RechargeEntity>>

    /**
     * Decodes one MsgDetailRecordEntity for the body's parameters.
     */
    @POST("app/message/getUserHistory")
    suspend fun getUserHistory(@Body requestBody: RequestBody): BaseResultEntity<MsgDetailRecordEntity>

    @POST("app/message/getShopNotReadCount")
    suspend fun getShopNotReadCount(): BaseResultEntity<StatisticsEntity>

    @GET("app/my/getShopPhone")
    suspend fun getShopPhone(): BaseResultEntity<UserEntity>

    @POST("app/message/readAll")
    suspend fun readAll(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Decodes a bare Long for the requested message type.
     */
    @POST("app/message/getCountByType")
    suspend fun getCountByType(@Body requestBody: RequestBody): BaseResultEntity<Long>

    @POST("app/message/read")
    suspend fun messageRead(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/message/getList")
    suspend fun getMessageList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<CustomerNoticeEntity>>

    /**
     * Named readMessage but calls message/noticeCount and decodes MessageNumEntity.
     */
    @POST("app/message/noticeCount")
    suspend fun readMessage(): BaseResultEntity<MessageNumEntity>

    @POST("app/message/readNoticeList")
    suspend fun readNoticeList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<SystemMessageEntity>>

    /**
     * recomandList, recomandAllow and recomandReject use app/user/recomand paths and page
     * InterpolateApproveEntity. The recommend* calls below use app/recommend paths and
     * InterpolateReview entities. The two spellings are distinct server paths and must not be
     * merged.
     */
    @POST("app/user/recomand/list")
    suspend fun recomandList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<InterpolateApproveEntity>>

    @POST("app/user/recomand/allow")
    suspend fun recomandAllow(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/user/recomand/reject")
    suspend fun recomandReject(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/recommend/count")
    suspend fun recommendCount(@Body requestBody: RequestBody): BaseResultEntity<StatisticsEntity>

    @POST("app/recommend/list")
    suspend fun recommendList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<InterpolateReviewEntity>>

    @POST("app/recommend/getDetail")
    suspend fun recommendDetail(@Body requestBody: RequestBody): BaseResultEntity<InterpolateReviewInfoEntity>

    @POST("app/recommend/approve")
    suspend fun recommendApprove(@Body requestBody: RequestBody): BaseResultEntity<Any>

    // 待办事项
    @POST("app/review/pending/list")
    suspend fun pendingList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<BacklogEntity>>

    @POST("app/review/pending/getCount")
    suspend fun getPendingCount(): BaseResultEntity<StatisticsEntity>

    /**
     * Region group calls: getRegionGroup pages GroupConfigEntity, and addRegionGroup,
     * editRegionGroup and delRegionGroup write. addCompanyArea and getCompanyAreaList handle
     * company areas.
     */
    @POST("app/control/getRegionGroup")
    suspend fun getRegionGroup(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<GroupConfigEntity>>

    @POST("app/control/addCompanyArea")
    suspend fun addCompanyArea(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/control/getCompanyAreaList")
    suspend fun getCompanyAreaList(): BaseResultEntity<MutableList<CompanyEntity>>

    @POST("app/control/delRegionGroup")
    suspend fun delRegionGroup(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/control/editRegionGroup")
    suspend fun editRegionGroup(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/control/addRegionGroup")
    suspend fun addRegionGroup(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/control/getCustomerList")
    suspend fun getCustomerList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<AreaCustomerEntity>>

    /**
     * Uses Page3Entity paging, shared with get1LevelList, get2LevelList and get3LevelList, which
     * decode the same AreaCustomerDetailEntity.
     */
    @POST("app/control/getCustomerDetailList")
    suspend fun getCustomerDetailList(@Body requestBody: RequestBody): BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>>

    @POST("app/control/removeAccount")
    suspend fun removeAccount(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/customer/getUserData")
    suspend fun getUserData(@Body requestBody: RequestBody): BaseResultEntity<RankInfoEntity>

    @GET("app/customer/getAreaCompany")
    suspend fun getAreaCompany(@Query("customerId") customerId: String): BaseResultEntity<CompanyEntity>

    @POST("contract/getSealList")
    suspend fun getSealList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<ContractSignEntity>>

    /**
     * allWithdrawal and allWithdrawal2 call the same path with the same kind of body but ask the
     * converter for different page element types: FlowManageEntity here and AdvanceApplyEntity
     * there. Pick the method by the fields the caller reads, because fields not declared by the
     * chosen type are not available from the result.
     */
    @POST("app/financial/allWithdrawal")
    suspend fun allWithdrawal(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    @POST("app/financial/allWithdrawal")
    suspend fun allWithdrawal2(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<AdvanceApplyEntity>>

    /**
     * Calls app/customer/getCompanyAreaList, while getCompanyAreaList calls
     * app/control/getCompanyAreaList. Both decode a MutableList of CompanyEntity.
     */
    @POST("app/customer/getCompanyAreaList")
    suspend fun getServiceCompanyList(): BaseResultEntity<MutableList<CompanyEntity>>

    /**
     * getSeaManage reads the SeaConfigEntity without a body; modifySeaManage writes it back
     * through a body.
     */
    @POST("system/sea/public/manage/get")
    suspend fun getSeaManage(): BaseResultEntity<SeaConfigEntity>

    @POST("system/sea/public/manage/modify")
    suspend fun modifySeaManage(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Sea role calls: seaRole pages RoleEntity, getSeaRole lists RoleDetailEntity without a body,
     * and modifySeaRole, addSeaRole and startSeaRole write.
     */
    @POST("app/sea/public/role/modify")
    suspend fun modifySeaRole(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/sea/public/role/get")
    suspend fun getSeaRole(): BaseResultEntity<MutableList<RoleDetailEntity>>

    @POST("app/sea/public/role/save")
    suspend fun addSeaRole(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/sea/public/role/use")
    suspend fun startSeaRole(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/sea/public/role/list")
    suspend fun seaRole(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<RoleEntity>>

    /**
     * getVitaList and getSeaVitaList decode the same PageEntity of PrivateVitaEntity from the
     * private and public paths respectively. getResumList, resumReportList and resumBehaviorList
     * share that shape.
     */
    @POST("app/sea/private/list")
    suspend fun getVitaList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<PrivateVitaEntity>>

    /**
     * The query key is personid in lower case; getLastFollow and getPersonDetail use the same key.
     */
    @GET("app/sea/private/getResume")
    suspend fun getUserResume(@Query("personid") personid: String): BaseResultEntity<VitaInfoEntity>

    @POST("app/sea/public/list")
    suspend fun getSeaVitaList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<PrivateVitaEntity>>

    @POST("app/sea/private/orderList")
    suspend fun orderList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<OrderRecordEntity>>

    @GET("app/sea/private/getResumeLipin")
    suspend fun getResumeLipin(@Query("phone") phone: String): BaseResultEntity<ResumeDetailEntity>

    @GET("app/sea/private/lastFollow")
    suspend fun getLastFollow(@Query("personid") personid: String): BaseResultEntity<FollowRecordEntity>

    /**
     * A phone lookup sent in a POST body rather than a query, decoding UserPhoneEntity.
     */
    @POST("app/sea/private/getByPhone")
    suspend fun getByPhone(@Body requestBody: RequestBody): BaseResultEntity<UserPhoneEntity>

    @POST("app/sea/public/collect")
    suspend fun collectSea(@Body requestBody: RequestBody): BaseResultEntity<Any>

    //上传excel
    @Multipart
    @POST("app/sea/private/import")
    suspend fun importSea(@Part file: MultipartBody.Part, @Query("name") name: String): BaseResultEntity<ExportResultEntity>

    /**
     * Body-less POSTs: getOrderNum decodes an OrderNumEntity and orderCompany a list of
     * CompanyEntity.
     */
    @POST("app/sea/private/orderNum")
    suspend fun getOrderNum(): BaseResultEntity<OrderNumEntity>

    @POST("app/sea/private/order/company")
    suspend fun orderCompany(): BaseResultEntity<MutableList<CompanyEntity>>

    /**
     * orderTotal and areaOrderList both page OrderSummaryEntity. getAreaOrderList pages
     * OrderRecordEntity, the element type orderList returns unpaged.
     */
    @POST("app/sea/private/order/total")
    suspend fun orderTotal(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<OrderSummaryEntity>>

    @POST("app/sea/private/areaOrder")
    suspend fun areaOrderList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<OrderSummaryEntity>>

    @POST("app/sea/private/areaOrderList")
    suspend fun getAreaOrderList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<OrderRecordEntity>>

    @POST("app/sea/private/resumList")
    suspend fun getResumList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<PrivateVitaEntity>>

    // 协助跟进
    @POST("app/sea/private/record/follow")
    suspend fun assistFollowRecord(@Body requestBody: RequestBody): BaseResultEntity<Any>


    /**
     * getAreaBehaviorList and getBehaviorList both page BehaviorRecordEntity, from the area and
     * non-area paths.
     */
    @POST("app/sea/private/area/behavior/list")
    suspend fun getAreaBehaviorList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<BehaviorRecordEntity>>

    @POST("app/sea/private/resumReportList")
    suspend fun resumReportList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<PrivateVitaEntity>>

    // 获取行为记录
    @POST("app/sea/private/behavior/list")
    suspend fun getBehaviorList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<BehaviorRecordEntity>>

    @POST("app/sea/private/resumBehaviorList")
    suspend fun resumBehaviorList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<PrivateVitaEntity>>

    /**
     * Pages AreaTalentEntity, unlike getAreaResmeList, which calls app/customer and returns a
     * plain JoberEntity list.
     */
    @POST("app/sea/private/getAreaResumeList")
    suspend fun getSeaAreaResumeList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<AreaTalentEntity>>

    // 获取订单更改记录
    @GET("app/sea/private/orderChangRecord")
    suspend fun orderChangRecord(@Query("num") num: String): BaseResultEntity<MutableList<OrderChangeRecordEntity>>

    /**
     * GET with no parameters decoding a MutableList of ConfigEntity.
     */
    @GET("app/dict/getGlobalDict1")
    suspend fun getBaseConfig(): BaseResultEntity<MutableList<ConfigEntity>>
    /**
     * Job fair group: addJobFair, updateJobFair and switchJobFairs write. getJobFairsDetail
     * decodes one JobFairEntity, getLiPinCompanyByAdcode a list of JobFairCompanyEntity, and
     * getJobFairsDateByMonth a list of plain Strings whose format is set by the server.
     */
    @POST("app/job/fairs/save")
    suspend fun addJobFair(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/job/fairs/update")
    suspend fun updateJobFair(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/job/fairs/switch")
    suspend fun switchJobFairs(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/job/fairs/getJobFairsDetail")
    suspend fun getJobFairsDetail(@Body requestBody: RequestBody): BaseResultEntity<JobFairEntity>

    @POST("app/job/fairs/getLiPinCompanyByAdcode")
    suspend fun getLiPinCompanyByAdcode(@Body requestBody: RequestBody): BaseResultEntity<MutableList<JobFairCompanyEntity>>

    @POST("app/job/fairs/getJobFairsDateByMonth")
    suspend fun getJobFairsDateByMonth(@Body requestBody: RequestBody): BaseResultEntity<MutableList<String>>

    /**
     * allStayPerson returns FlowEntity items, while allData, allData1 and allData2 return
     * FlowManageEntity. Only allData1 and allData2 are paged.
     */
    @POST("app/staffMaage/allStayPerson")
    suspend fun allStayPerson(@Body requestBody: RequestBody): BaseResultEntity<MutableList<FlowEntity>>

    @POST("app/staffMaage/allData")
    suspend fun allData(@Body requestBody: RequestBody): BaseResultEntity<MutableList<FlowManageEntity>>

    @POST("app/staffMaage/allData1")
    suspend fun allData1(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    @POST("app/staffMaage/allData2")
    suspend fun allData2(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    /**
     * allContract and departContract decode lists of ContractEntity; allDormitory decodes
     * LiveEntity.
     */
    @POST("app/staffMaage/allContract")
    suspend fun allContract(@Body requestBody: RequestBody): BaseResultEntity<MutableList<ContractEntity>>

    @POST("app/staffMaage/allDormitory")
    suspend fun allDormitory(@Body requestBody: RequestBody): BaseResultEntity<MutableList<LiveEntity>>

    //保存住宿
    @POST("app/staffMaage/saveDormitory")
    suspend fun saveDormitory(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * performanceRanking decodes RankEntity rows, and purchasingCoins writes. numberCoins sends
     * days as a String query value and gets a String back.
     */
    @POST("app/my/performanceRanking")
    suspend fun performanceRanking(@Body requestBody: RequestBody): BaseResultEntity<MutableList<RankEntity>>

    @POST("app/my/purchasingCoins")
    suspend fun purchasingCoins(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @GET("app/my/numberCoins")
    suspend fun numberCoins(@Query("days") days:String): BaseResultEntity<String>

    /**
     * questionList pages QuestionEntity; addQuestion and the top, answer and delete calls below
     * write.
     */
    @POST("app/qa/question/list")
    suspend fun questionList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<QuestionEntity>>

    @POST("app/qa/addQuestion")
    suspend fun addQuestion(@Body requestBody: RequestBody): BaseResultEntity<Any>

    // 置顶
    @POST("app/qa/question/update")
    suspend fun questionTop(@Body requestBody: RequestBody): BaseResultEntity<Any>

    // 回答
    @POST("app/qa/question/answer")
    suspend fun questionAnswer(@Body requestBody: RequestBody): BaseResultEntity<Any>

    // 删除
    @POST("app/qa/question/delete")
    suspend fun questionDel(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Lists FlowManageEntity unpaged, unlike getUserEnterpriseList under admin/staff/manager,
     * which pages the same type.
     */
    @POST("app/staffMaage/enterprise/getUserCompanyList")
    suspend fun getUserCompanyList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<FlowManageEntity>>

    /**
     * Decodes a single FlowEntity from a financial path.
     */
    @POST("app/financial/enterprise/getLastAdvance")
    suspend fun getLastAdvance(@Body requestBody: RequestBody): BaseResultEntity<FlowEntity>

    @POST("app/financial/processState")
    suspend fun processState(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/financial/getDetailById")
    suspend fun getFinancialDetail(@Body requestBody: RequestBody): BaseResultEntity<AdvanceApplyEntity>

    @POST("app/financial/enterprise/approve")
    suspend fun withdrawalApprove(@Body requestBody: RequestBody): BaseResultEntity<Any>

    //企业预支统计
    @POST("app/financial/enterprise/count")
    suspend fun allWithdrawalCount(@Body requestBody: RequestBody): BaseResultEntity<StatisticsEntity>

    //获取所有合同
    @POST("projectManagement/allContract")
    suspend fun getAllContract(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<ContractTemplateEntity>>

    /**
     * contractData, contractWaitData and contractDeadData share body and list shape and differ
     * only in path.
     */
    @POST("app/staffMaage/contract/list")
    suspend fun contractData(@Body requestBody: RequestBody): BaseResultEntity<MutableList<FlowManageEntity>>

    @POST("app/staffMaage/contract/wait/list")
    suspend fun contractWaitData(@Body requestBody: RequestBody): BaseResultEntity<MutableList<FlowManageEntity>>

    @POST("app/staffMaage/contract/dead/list")
    suspend fun contractDeadData(@Body requestBody: RequestBody): BaseResultEntity<MutableList<FlowManageEntity>>

    @POST("app/staffMaage/contract/cancel")
    suspend fun cancelContract(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Decodes a FeeEntity from projectManagement/getOrderInfo.
     */
    @POST("projectManagement/getOrderInfo")
    suspend fun getOrderInfo(@Body requestBody: RequestBody): BaseResultEntity<FeeEntity>

    /**
     * uppost and downpost are paired app/publish writes with identical signatures.
     */
    @POST("app/publish/uppost")
    suspend fun uppost(@Body requestBody: RequestBody): BaseResultEntity<Any>

    // 删除视频
    @POST("app/video/delVideo")
    suspend fun delVideo(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/publish/downpost")
    suspend fun downpost(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Starts the home/page dashboard reads. getCoreData and the three chart calls send no body.
     * getChartWeekData, getChartMonthData and getChartYearData decode the same ChartEntity list,
     * so one chart renderer can take any period.
     */
    @POST("home/page/getEnterpriseData")
    suspend fun getEnterpriseData(@Body requestBody: RequestBody): BaseResultEntity<AreaStatisticsEntity>

    @POST("home/page/getAreaUserCompanyCountGroupByCompany")
    suspend fun getAreaUserCompanyCountGroupByCompany(): BaseResultEntity<MutableList<EntryRosterEntity>>

    @POST("app/staffMaage/enterprise/getCompanyInterview")
    suspend fun getCompanyInterview(): BaseResultEntity<MutableList<EnterpriseStaffManageEntity>>

    @POST("app/staffMaage/getZzCountGroupByCompany")
    suspend fun getZzCountGroupByCompany(): BaseResultEntity<MutableList<EntryRosterEntity>>

    @POST("home/page/getCoreData")
    suspend fun getCoreData(): BaseResultEntity<BusinessDataEntity>

    @POST("home/page/getChartWeekData")
    suspend fun getChartWeekData(): BaseResultEntity<MutableList<ChartEntity>>

    @POST("home/page/getChartMonthData")
    suspend fun getChartMonthData(): BaseResultEntity<MutableList<ChartEntity>>

    @POST("home/page/getChartYearData")
    suspend fun getChartYearData(): BaseResultEntity<MutableList<ChartEntity>>

    /**
     * getCustomerCoreData and the calls after it take filters in a body. getAreaCompanyData,
     * getAreaCustomerData and getEnterpriseCompanyData share the StaffStatisticsEntity list shape.
     */
    @POST("home/page/getCustomerCoreData")
    suspend fun getCustomerCoreData(@Body requestBody: RequestBody): BaseResultEntity<CustomerDataEntity>

    @POST("home/page/getAreaCompanyData")
    suspend fun getAreaCompanyData(@Body requestBody: RequestBody): BaseResultEntity<MutableList<StaffStatisticsEntity>>

    @POST("home/page/getAreaCustomerData")
    suspend fun getAreaCustomerData(@Body requestBody: RequestBody): BaseResultEntity<MutableList<StaffStatisticsEntity>>

    @POST("home/page/getEnterpriseCompanyData")
    suspend fun getEnterpriseCompanyData(@Body requestBody: RequestBody): BaseResultEntity<MutableList<StaffStatisticsEntity>>

    @POST("home/page/getAreaTodayData")
    suspend fun getAreaTodayData(@Body requestBody: RequestBody): BaseResultEntity<AreaStatisticsEntity>

    @POST("home/page/getTimePeriodCustomerData")
    suspend fun getTimePeriodCustomerData(@Body requestBody: RequestBody): BaseResultEntity<CustomerStatisticsEntity>

    /**
     * approvedSalary and refuseSalary take the same kind of body and return untyped data.
     */
    @POST("salary/day/lead/approved")
    suspend fun approvedSalary(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("salary/day/lead/refuse")
    suspend fun refuseSalary(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/staffMaage/allContract/depart")
    suspend fun departContract(@Body requestBody: RequestBody): BaseResultEntity<MutableList<ContractEntity>>

    /**
     * manage/contract group: getManageContractList pages DealContractEntity.
     * getManageContractStaffList and getManageContractStaffList2 page FlowManageEntity from the
     * staffList and contractList paths.
     */
    @POST("manage/contract/getContractList")
    suspend fun getManageContractList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<DealContractEntity>>

    @POST("manage/contract/staffList")
    suspend fun getManageContractStaffList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    //合同详情
    @POST("manage/contract/contractDetail")
    suspend fun getContractDetail(@Body requestBody: RequestBody): BaseResultEntity<DealContractInfoEntity>

    @POST("manage/contract/contractList")
    suspend fun getManageContractStaffList2(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    /**
     * Decodes a ContractEntity, whereas manageSendContract under manage/contract decodes nothing
     * typed; the two are separate endpoints.
     */
    @POST("api/faDaDa/sendContract")
    suspend fun sendContract(@Body requestBody: RequestBody): BaseResultEntity<ContractEntity>

    /**
     * Decodes a ContractSignInfoEntity from the request body.
     */
    @POST("contract/sign/semiAutomaticApp")
    suspend fun semiAutomaticApp(@Body requestBody: RequestBody): BaseResultEntity<ContractSignInfoEntity>

    @POST("manage/contract/companyList")
    suspend fun getContractCompanyList(): BaseResultEntity<MutableList<ChannelCompanyEntity>>

    @POST("contract/getCompanyInfo")
    suspend fun getCompanyInfo(@Body requestBody: RequestBody): BaseResultEntity<FlowEntity>

    /**
     * Batch calls under contract/: createContractBatch, addContractStaff, removeContractStaff and
     * submitContractBatch return untyped data. getContractBatchList pages ContractBranchEntity,
     * and getContractStaffList pages ContractBranchStaffEntity.
     */
    @POST("contract/createBatch")
    suspend fun createContractBatch(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("contract/getBatchList")
    suspend fun getContractBatchList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<ContractBranchEntity>>

    /**
     * getAllFlowData and getAllFlowExploreData share body and paged FlowManageEntity result.
     */
    @POST("admin/staff/manager/allFlowData")
    suspend fun getAllFlowData(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    @POST("admin/staff/manager/allFlowDataExplore")
    suspend fun getAllFlowExploreData(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    /**
     * getAllFlowList and getFlowList page FlowInfoEntity from enterpriseWork paths.
     */
    @POST("app/enterpriseWork/getAllFlowList")
    suspend fun getAllFlowList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowInfoEntity>>

    @POST("admin/staff/manager/allLeaveOffice")
    suspend fun getAllLeaveOffice(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    @POST("manage/contract/contractModify")
    suspend fun contractModify(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * getContractList, getContractListExport and getContractSignList all page
     * ContractBatchInfoEntity; the export variant still returns JSON pages.
     */
    @POST("contract/getContractList")
    suspend fun getContractList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<ContractBatchInfoEntity>>

    @POST("contract/getContractListExport")
    suspend fun getContractListExport(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<ContractBatchInfoEntity>>

    @POST("contract/getContractSignList")
    suspend fun getContractSignList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<ContractBatchInfoEntity>>

    /**
     * Typed Any, so whatever the server returns sits only in untyped data, and the caller must
     * extract it from the converter's generic structure.
     */
    @POST("api/faDaDa/contract/view")
    suspend fun getContractUrl(@Body requestBody: RequestBody): BaseResultEntity<Any>

    //作废合同
    @POST("manage/contract/contractVoided")
    suspend fun voidedContract(@Body requestBody: RequestBody): BaseResultEntity<Any>

    //获取合同人员
    @POST("contract/getContractStaffList")
    suspend fun getContractStaffList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<ContractBranchStaffEntity>>

    //添加合同人员
    @POST("contract/addStaff")
    suspend fun addContractStaff(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("contract/removeStaff")
    suspend fun removeContractStaff(@Body requestBody: RequestBody): BaseResultEntity<Any>

    //提交批量合同
    @POST("contract/submitBatch")
    suspend fun submitContractBatch(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @GET("app/customer/getCompanyUser")
    suspend fun getCompanyUser(@Query("companyId") companyId:String): BaseResultEntity<UserEntity>

    /**
     * Method suffix and path suffix differ: addFlowScanCode2 calls addFlowScanCode1, and
     * addFlowScanCode calls addFlowScanCode.
     */
    @POST("app/enterpriseWork/addFlowScanCode1")
    suspend fun addFlowScanCode2(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/enterprise/updateCompany")
    suspend fun updateEnterprise(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Decodes the created code as a String.
     */
    @POST("app/enterpriseWork/createInvitationCode")
    suspend fun createInvitationCode(@Body requestBody: RequestBody): BaseResultEntity<String>

    /**
     * Not the same as updateEnterprise: that one calls app/enterprise/updateCompany, while this
     * one calls app/my/updateCompany.
     */
    @POST("app/my/updateCompany")
    suspend fun updateCompany(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @GET("app/enterpriseWork/getUser")
    suspend fun getEnterpriseWorkUser(@Query("phone") phone:String): BaseResultEntity<UserEntity>

    @POST("app/enterpriseWork/getInvitationCodeResource")
    suspend fun getInvitationCodeResource(): BaseResultEntity<MutableList<GeneratePosterBgEntity>>

    /**
     * Named getInvitationCode but calls getInvitationCode1 and decodes GeneratePosterEntity.
     * getInvitationCodeResource lists GeneratePosterBgEntity.
     */
    @GET("app/enterpriseWork/getInvitationCode1")
    suspend fun getInvitationCode(@Query("companyId") companyId:String): BaseResultEntity<GeneratePosterEntity>

    @POST("app/enterpriseWork/addInvitationCodeInfo")
    suspend fun addInvitationCodeInfo(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/enterpriseWork/addInvitationCodeResource")
    suspend fun addInvitationCodeResource(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/enterpriseWork/addFlowScanCode")
    suspend fun addFlowScanCode(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @GET("app/enterpriseWork/getReceptionInformation")
    suspend fun getReceptionInformation(@Query("companyId") companyId:String): BaseResultEntity<UserEntity>

    /**
     * initiateClaim writes. toBeClaimed and onConfirmClaimed read lists of AirborneClaimsEntity
     * and AirborneClaims2Entity respectively.
     */
    @POST("app/customer/initiateClaim")
    suspend fun initiateClaim(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/customer/toBeClaimed")
    suspend fun toBeClaimed(@Body requestBody: RequestBody): BaseResultEntity<MutableList<AirborneClaimsEntity>>

    @POST("app/customer/onConfirm")
    suspend fun onConfirmClaimed(@Body requestBody: RequestBody): BaseResultEntity<MutableList<AirborneClaims2Entity>>

    /**
     * topJob calls app/customer/topSpecifyPost; postTop and postCanceTop are a separate
     * enterpriseWork pair.
     */
    @POST("app/customer/topSpecifyPost")
    suspend fun topJob(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/enterpriseWork/postTop")
    suspend fun postTop(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/enterpriseWork/postCanceTop")
    suspend fun postCanceTop(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/enterpriseWork/onClaim")
    suspend fun enterpriseToBeClaimed(@Body requestBody: RequestBody): BaseResultEntity<MutableList<FlowEntity>>

    @POST("app/enterpriseWork/onConfirm")
    suspend fun enterpriseClaimedConfirm(@Body requestBody: RequestBody): BaseResultEntity<MutableList<FlowEntity>>

    /**
     * The interview add and update calls differ in result. updateUserInterview,
     * addQuicklyUserInterview and addQuicklyUserInterview1 decode a String, addUserInterview
     * returns untyped data, and addQuicklyUserInterviewBatch decodes a QuickReportResultEntity.
     */
    @POST("app/customer/updateUserInterview")
    suspend fun updateUserInterview(@Body requestBody: RequestBody): BaseResultEntity<String>

    @POST("app/customer/addQuicklyUserInterview")
    suspend fun addQuicklyUserInterview(@Body requestBody: RequestBody): BaseResultEntity<String>

    @POST("app/customer/addUserInterview")
    suspend fun addUserInterview(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/customer/addQuicklyUserInterviewBatch")
    suspend fun addQuicklyUserInterviewBatch(@Body requestBody: RequestBody): BaseResultEntity<QuickReportResultEntity>

    //验证码登录
    @GET("app/loginApp/userSms")
    suspend fun smsLogin(@Query("auth") authCode: String, @Query("phone") mobile: String,@Query("type") type: String): BaseResultEntity<LoginEntity>

    @FormUrlEncoded
    @POST("app/my/modifyUserPassword")
    suspend fun forgetPassword(@Field("authCode") authCode: String, @Field("phone") mobile: String,@Field("password") password: String, @Field("type") type: String = Constant.loginType): BaseResultEntity<Any>

    //根据人员名称模糊查询人员信息
    @GET("app/notice/list/person")
    suspend fun getNoticePerson(@Query("flag") flag: String, @Query("name") name: String): BaseResultEntity<MutableList<UserEntity>>

    /**
     * sendNotice writes; noticeList pages ProjectNoticeEntity.
     */
    @POST("app/notice/save")
    suspend fun sendNotice(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/notice/list")
    suspend fun noticeList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<ProjectNoticeEntity>>

    /**
     * msgLookme and msgCoolection send the same year and lastId query pair and both decode
     * CollectEntity.
     */
    @GET("app/customer/lookMe")
    suspend fun msgLookme(@Query("year") year: String, @Query("lastId") lastId: String): BaseResultEntity<CollectEntity>

    @GET("app/customer/collectMe")
    suspend fun msgCoolection(@Query("year") year: String, @Query("lastId") lastId: String): BaseResultEntity<CollectEntity>

    /**
     * getUserConnectList and getUserNotConnectList both send the no query key and decode
     * RelationEntity lists. addUserConnect, addUserConnectMaster and delUserConnect write.
     */
    @GET("app/publish/getUserConnectList")
    suspend fun getUserConnectList(@Query("no") id: String): BaseResultEntity<MutableList<RelationEntity>>

    @GET("app/publish/getUserNotConnectList")
    suspend fun getUserNotConnectList(@Query("no") no: String): BaseResultEntity<MutableList<RelationEntity>>

    @POST("app/publish/addUserConnect")
    suspend fun addUserConnect(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/publish/addUserConnectMaster")
    suspend fun addUserConnectMaster(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/publish/delUserConnect")
    suspend fun delUserConnect(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/customer/removalPost")
    suspend fun removalPost(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Named getRefreshConfig but calls getJobManage; it decodes a RefreshConfigEntity list without
     * a body.
     */
    @POST("app/customer/getJobManage")
    suspend fun getRefreshConfig(): BaseResultEntity<MutableList<RefreshConfigEntity>>

    @POST("app/publish/getDetailByNo")
    suspend fun getDetailByNo(@Body requestBody: RequestBody): BaseResultEntity<JobEntity>

    @POST("app/customer/getWorkTypeHistoryList")
    suspend fun getWorkTypeHistoryList(): BaseResultEntity<MutableList<PublishPostEntity>>

    /**
     * postOrderList reads JobEntity items; cancelOrders and receivingOrders write.
     */
    @POST("app/publish/orderList")
    suspend fun postOrderList(@Body requestBody: RequestBody): BaseResultEntity<MutableList<JobEntity>>

    @POST("app/publish/cancelOrders")
    suspend fun cancelOrders(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/publish/receivingOrders")
    suspend fun receivingOrders(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("admin/staff/manager/getUserInterviewDetail")
    suspend fun getUserInterviewDetail(@Body requestBody: RequestBody): BaseResultEntity<InterviewDetailEntity>

    /**
     * A GET by the no key, decoding VideoDetailEntity items. videoList instead POSTs a body and
     * decodes VideoEntity.
     */
    @GET("app/video/getVideoByPost")
    suspend fun getVideoByPost(@Query("no") no: String): BaseResultEntity<MutableList<VideoDetailEntity>>

    //上传视频
    @Multipart
    @POST("app/video/upload")
    suspend fun uploadSingleVideo(@Part file: MultipartBody.Part, @Query("title") title: String = "video"): BaseResultEntity<UploadVideoEntity>

    //上传视频
    @Multipart
    @POST("app/video/uploadVideo")
    suspend fun uploadVideo(
        @Part file: MultipartBody.Part,
        @Query("no") no: String,
        @Query("worktype") worktype: String,
        @Query("title") title: String,
        @Query("companyid") companyid: String
    ): BaseResultEntity<Any>

    @POST("app/userperson/getByHxId")
    suspend fun getByHxId(@Body requestBody: RequestBody): BaseResultEntity<UserEntity>

    /**
     * addAttendanceUsers, changeTeam, delAttendanceUser and updateAttenceHistory are the
     * attendance writes, and each returns untyped data.
     */
    @POST("paasbase/attendance/addAttendanceUser")
    suspend fun addAttendanceUsers(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/control/addCustomer")
    suspend fun addCustomer(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/customer/addQuicklyUserInterview1")
    suspend fun addQuicklyUserInterview1(@Body requestBody: RequestBody): BaseResultEntity<String>

    @POST("admin/staff/manager/addQuicklyUserInterview")
    suspend fun addQuicklyUserInterviewStaff(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/customer/addInterviewNew")
    suspend fun addResumeUserInterview(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/enterpriseWork/backInterview")
    suspend fun backInterview(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("paasbase/attendance/changeTeam")
    suspend fun changeTeam(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * A GET keyed by templateId, decoding a ContractEntity. delContract also uses a GET, keyed by
     * contractId.
     */
    @GET("manage/contract/contractTemplate")
    suspend fun contractTemplate(@Query("templateId") templateId: String): BaseResultEntity<ContractEntity>

    @POST("app/ali/pay/order/a/create")
    suspend fun createPayOrder(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * customerApplyList pages UserEntity; customerApplyExamine and customerUnbind write.
     */
    @POST("app/customer/relation/examine")
    suspend fun customerApplyExamine(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/customer/relation/apply/list")
    suspend fun customerApplyList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<UserEntity>>

    @POST("app/customer/relation/unbind")
    suspend fun customerUnbind(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("paasbase/attendance/delAttendanceUser")
    suspend fun delAttendanceUser(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @GET("manage/contract/contractDel")
    suspend fun delContract(@Query("contractId") contractId: String): BaseResultEntity<Any>

    @POST("app/customer/backResumeListNew")
    suspend fun delUserInterview(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Pages EntryRecordEntity results for the body's filters.
     */
    @POST("app/sea/private/record/entry")
    suspend fun entryRecordList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<EntryRecordEntity>>

    @POST("app/customer/relation/get1LevelList")
    suspend fun get1LevelList(@Body requestBody: RequestBody): BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>>

    @POST("app/customer/relation/get2LevelList")
    suspend fun get2LevelList(@Body requestBody: RequestBody): BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>>

    @POST("app/customer/relation/get3LevelList")
    suspend fun get3LevelList(@Body requestBody: RequestBody): BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>>

    @POST("app/enterpriseWork/getCodeDetail")
    suspend fun getCodeDetail(@Body requestBody: RequestBody): BaseResultEntity<CodeDetailEntity>

    @POST("app/customer/getCustomerInfo")
    suspend fun getCustomerInfo(@Body requestBody: RequestBody): BaseResultEntity<CustomerInfoEntity>

    /**
     * Body-less POST decoding EnterpriseStatisticsEntity, the same type getEnterpriseTotal and
     * getStaffTotal decode from bodies.
     */
    @POST("enterprise/getCount")
    suspend fun getEnterpriseCount(): BaseResultEntity<EnterpriseStatisticsEntity>

    @POST("app/enterpriseWork/getFlowList")
    suspend fun getFlowList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowInfoEntity>>

    @POST("app/sea/private/orderAllList")
    suspend fun getOrderAllList(@Body requestBody: RequestBody): BaseResultEntity<Page3Entity<FlowEntity>>

    /**
     * A GET keyed by personid, decoding PersonFlowEntity.
     */
    @GET("app/userArea/customer/getPersonDetail")
    suspend fun getPersonDetail(@Query("personid") personid: String): BaseResultEntity<PersonFlowEntity>

    @POST("app/customer/getAreaPost")
    suspend fun getPostArea(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<JobEntity>>

    /**
     * getQaList pages EnterpriseFaqEntity, updateQa writes, and uploadQaExcel sends a file.
     */
    @POST("company/qa/list")
    suspend fun getQaList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<EnterpriseFaqEntity>>

    @POST("app/resign/handle/list")
    suspend fun getResignList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<ResignWarnEntity>>

    @POST("admin/staff/manager/total")
    suspend fun getStaffTotal(@Body requestBody: RequestBody): BaseResultEntity<EnterpriseStatisticsEntity>

    @POST("admin/staff/manager/getUserCompanyList")
    suspend fun getUserEnterpriseList(@Body requestBody: RequestBody): BaseResultEntity<PageEntity<FlowManageEntity>>

    @POST("manage/contract/sendContract")
    suspend fun manageSendContract(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Named modifyCustomer but calls app/my/modifyUserInfo, while modifyUserInfo calls
     * app/userArea/modify.
     */
    @POST("app/my/modifyUserInfo")
    suspend fun modifyCustomer(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/staffMaage/allData/modify")
    suspend fun modifyFlow(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/staffMaage/modifyInsurance")
    suspend fun modifyInsurance(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/staffMaage/quitStay")
    suspend fun quitStay(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("message/readBrowsing")
    suspend fun readBrowsing(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("message/readCollect")
    suspend fun readCollect(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * reportConfig writes; reportConfigInfo reads back a ReportConfigEntity.
     */
    @POST("app/report/config/add")
    suspend fun reportConfig(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("app/report/config/getOne")
    suspend fun reportConfigInfo(@Body requestBody: RequestBody): BaseResultEntity<ReportConfigEntity>

    @POST("app/customer/revokeUserInterview")
    suspend fun revokeUserInterview(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("manage/contract/sendContractPaper")
    suspend fun sendContractPaper(@Body requestBody: RequestBody): BaseResultEntity<Any>

    @POST("paasbase/attendance/updateAttenceHistory")
    suspend fun updateAttenceHistory(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Decodes an InterviewCodeEntity, as do the get, add and refresh interview code calls.
     */
    @POST("app/enterprise/updateInterviewCode")
    suspend fun updateInterviewCode(@Body requestBody: RequestBody): BaseResultEntity<InterviewCodeEntity>

    @POST("company/qa/update")
    suspend fun updateQa(@Body requestBody: RequestBody): BaseResultEntity<Any>

    /**
     * Multipart with a mixed layout: the file travels as a part built by the caller, while
     * companyId goes in the URL query. importSea uses the same layout with a name query.
     */
    @Multipart
    @POST("company/qa/excel/import")
    suspend fun uploadQaExcel(@Part file: MultipartBody.Part, @Query("companyId") companyId: String): BaseResultEntity<Any>

    /**
     * Body-less POST decoding a StatisticsEntity.
     */
    @POST("app/enterpriseWork/visitorCount")
    suspend fun visitorCount(): BaseResultEntity<StatisticsEntity>

    @Streaming
    @GET("https://downloads.example/template/{fileName}")
    suspend fun downloadFile(@Path("fileName") fileName: String): Response<ResponseBody>
}
