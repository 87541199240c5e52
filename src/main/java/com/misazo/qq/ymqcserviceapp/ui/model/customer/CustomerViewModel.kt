/*
 * Holds screen state for customer-side features and sends network requests through Repository.
 * Each reply is published into a MutableLiveData that views observe. Each request method calls
 * launch with two blocks: the first awaits the Repository call and stores its BaseResultEntity in
 * the matching holder, and the second stores null. Observers therefore receive either a result or
 * null. Photo upload writes into stringData inherited from BaseViewModel, while the post-release
 * query writes into job2Data. Replies are not queued: LiveData keeps only its latest value, so the
 * last assignment is what every observer sees.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Page3Entity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.CustomerDataEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.CustomerStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.FeeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RankEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RelationEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RoleDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ImEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MsgDetailRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ProjectNoticeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.SystemMessageEntity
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
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.OrderChangeRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.misazo.qq.ymqcserviceapp.api.launchNoToken
import kotlinx.coroutines.Job

/**
 * Extends BaseViewModel, which supplies stringData, since that field is not declared here. If two
 * requests write the same holder, whichever finishes last decides the value observers receive.
 */
class CustomerViewModel:BaseViewModel(){
    /**
     * Public, unlike most holders, so views can observe it directly; it carries a plain list of
     * JobEntity with no paging wrapper, whereas job2Data wraps the same type in PageEntity.
     */
    var jobData = MutableLiveData<BaseResultEntity<List<JobEntity>>>()
    /**
     * Filled only by getAreaPostrelease; null means the second block passed to launch ran, so
     * observers must null-check before reading the page inside.
     */
    var job2Data = MutableLiveData<BaseResultEntity<PageEntity<JobEntity>>>()
    /**
     * The private holders below each keep one reply type wrapped in BaseResultEntity; being
     * private, only methods of this class can post to them, and a view can only reach them through
     * a member added to this class.
     */
    /**
     * 职位列表
     */
    var joberData = MutableLiveData<BaseResultEntity<List<JoberEntity>>>()
    /**
     * 职位简历列表
     */
    var joberInfoData = MutableLiveData<BaseResultEntity<List<ResumeManageEntity>>>()
    /**
     * 职位刷新套餐列表
     */
    var refreshConfigData = MutableLiveData<BaseResultEntity<List<RefreshConfigEntity>>>()
    var videoData: MutableLiveData<BaseResultEntity<MutableList<VideoDetailEntity>>> =
        MutableLiveData()
    /**
     * 获取所有视频
     */
    var videoListData = MutableLiveData<BaseResultEntity<List<VideoEntity>>>()
    /**
     * 获取当前客户关联关系列表
     */
    var relationData: MutableLiveData<BaseResultEntity<MutableList<RelationEntity>>> =
        MutableLiveData()
    /**
     * 查询客户流水列表
     */
    var flowData: MutableLiveData<BaseResultEntity<PageEntity<FlowEntity>>> = MutableLiveData()
    /**
     * Filled by both getResume (by user id) and getResumeLipin (by phone), so observers can't tell
     * which request produced a value.
     */
    var reusmeData = MutableLiveData<BaseResultEntity<ResumeDetailEntity>>()
    var postRecordData = MutableLiveData<BaseResultEntity<ResumeUserCompanyEntity>>()
    var imData = MutableLiveData<BaseResultEntity<ImEntity>>()
    /**
     * Holds the label counts, or null after a failed load, so observers must handle null.
     */
    var labelData = MutableLiveData<BaseResultEntity<List<LabelNumEntity>>>()
    /**
     * Holds a company list wrapped in the common result entity; since it is a var, observers must
     * bind to the current instance.
     */
    var companyData = MutableLiveData<BaseResultEntity<out List<CompanyEntity>>>()
	/**
	 * Filled by getJobType rather than by a method of its own name, and it holds a page of job
	 * posts.
	 */
	var postData    = MutableLiveData<BaseResultEntity<PageEntity<JobPostEntity>>?>()
	/**
	 * Written by both allRound and getRoundDay, so whichever response arrives last replaces the
	 * other. Observers cannot tell which request produced the current list.
	 */
	var roundData    = MutableLiveData<BaseResultEntity<MutableList<InterviewRoundEntity>>?>()
	var reportConfigData    = MutableLiveData<BaseResultEntity<ReportConfigEntity>?>()
    /**
     * Each field holds the latest result of one request. They are declared var, so assigning a new
     * MutableLiveData would leave existing observers attached to the old instance.
     */
	var userData    = MutableLiveData<BaseResultEntity<UserEntity>?>()
	/**
	 * After a failure this holds null, so observers must handle a missing page as well as an empty
	 * one.
	 */
	var vitaData = MutableLiveData<BaseResultEntity<PageEntity<PrivateVitaEntity>>?>()
    //快速投递-面试登记-预录入回复电子简历
    var reportResultData = MutableLiveData<BaseResultEntity<QuickReportResultEntity>>()
    var entryData = MutableLiveData<BaseResultEntity<PageEntity<EntryRecordEntity>>>()
    /**
     * Holds one page of follow records; a null value means the last followRecordList call failed.
     */
    var followData = MutableLiveData<BaseResultEntity<PageEntity<FollowRecordEntity>>>()
    var airborneData = MutableLiveData<BaseResultEntity<List<AirborneClaimsEntity>>>()
    var airborne2Data = MutableLiveData<BaseResultEntity<List<AirborneClaims2Entity>>>()
    var ruleData = MutableLiveData<BaseResultEntity<List<RoleDetailEntity>>>()
    var warnData = MutableLiveData<BaseResultEntity<List<DepartEntity>>>()
    var userTotalData = MutableLiveData<BaseResultEntity<AreaUserEntity>>()
    /**
     * Both msgLookme and msgCoolection write this field, so an observer cannot tell from the value
     * alone which call produced it.
     */
    var colletData = MutableLiveData<BaseResultEntity<CollectEntity>>()
    var messageNumData = MutableLiveData<BaseResultEntity<MessageNumEntity>>()
    var noticeData = MutableLiveData<BaseResultEntity<PageEntity<ProjectNoticeEntity>>>()
    var systemData = MutableLiveData<BaseResultEntity<List<SystemMessageEntity>>>()
    var recordData = MutableLiveData<BaseResultEntity<MsgDetailRecordEntity>>()
    var rankData = MutableLiveData<BaseResultEntity<RankInfoEntity>>()
    var rank2Data = MutableLiveData<BaseResultEntity<List<RankEntity>>>()
    var statisticsNumData = MutableLiveData<BaseResultEntity<StatisticsNumEntity>>()
    var codeDetailData = MutableLiveData<BaseResultEntity<CodeDetailEntity>>()
    var userPhoneData = MutableLiveData<BaseResultEntity<UserPhoneEntity>>()
    var orderRecordData = MutableLiveData<BaseResultEntity<List<OrderRecordEntity>>>()
    /**
     * Area orders use their own field, so their results never overwrite those of orderList even
     * though both carry the same entity type.
     */
    var orderRecord2Data = MutableLiveData<BaseResultEntity<PageEntity<OrderRecordEntity>>>()
    /**
     * Uses Page3Entity while flowData uses PageEntity around the same FlowEntity; the two wrappers
     * are distinct generic types, so a reply shaped for one holder cannot be posted to the other.
     */
    /**
     * Unlike the other list fields, this one wraps its rows in Page3Entity rather than PageEntity.
     */
    var flow3Data = MutableLiveData<BaseResultEntity<Page3Entity<FlowEntity>>>()
    var followRecordData = MutableLiveData<BaseResultEntity<FollowRecordEntity>>()
    var vitaInfoData = MutableLiveData<BaseResultEntity<VitaInfoEntity>>()
    var behaviorRecordData = MutableLiveData<BaseResultEntity<PageEntity<BehaviorRecordEntity>>>()
    /**
     * Each holder is written by exactly one method below, so its value always reflects that
     * method's latest finished request.
     */
    var flow2Data = MutableLiveData<BaseResultEntity<List<OrderChangeRecordEntity>>>()  // 订单流转记录数据
    var company2Data = MutableLiveData<BaseResultEntity<CompanyEntity>>()  // 企业数据
    var orderNumData = MutableLiveData<BaseResultEntity<OrderNumEntity>>()  // 订单数量数据
    var customerInfoData = MutableLiveData<BaseResultEntity<CustomerInfoEntity>>()  // 客户信息
    var personFlowData = MutableLiveData<BaseResultEntity<PersonFlowEntity>>() // 用户行为流
    var statisticsData = MutableLiveData<BaseResultEntity<StatisticsEntity>>()
    var resignWarnData= MutableLiveData<BaseResultEntity<PageEntity<ResignWarnEntity>>>()
    var orderSummaryData= MutableLiveData<BaseResultEntity<PageEntity<OrderSummaryEntity>>>()
    var questionData = MutableLiveData<BaseResultEntity<PageEntity<QuestionEntity>>>()
    /**
     * Holds paged customer detail results; set to null when the request fails.
     */
    var customerDetailData: MutableLiveData<BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>>> = MutableLiveData()
    var customerNoticeData: MutableLiveData<BaseResultEntity<PageEntity<CustomerNoticeEntity>>> = MutableLiveData()
    /**
     * Each property keeps only the latest result of its request and holds null after a failure, so
     * observers must check for null before reading the entity.
     */
    var jobInfoData: MutableLiveData<BaseResultEntity<JobEntity>> = MutableLiveData()
    var wxLinkData: MutableLiveData<BaseResultEntity<WxLinkEntity>> = MutableLiveData()
    var wxLinkListData: MutableLiveData<BaseResultEntity<MutableList<WxLinkEntity>>> = MutableLiveData()
    var generatePosterData: MutableLiveData<BaseResultEntity<GeneratePosterEntity>> = MutableLiveData()
    //生成海报背景图
    var generatePosterBgData = MutableLiveData<BaseResultEntity<MutableList<GeneratePosterBgEntity>>>()
    /**
     * Holds the work type history list loaded by getWorkTypeHistoryList; each call replaces the
     * previous list.
     */
    var publishPostData = MutableLiveData<BaseResultEntity<List<PublishPostEntity>>>()
    ///获取费用
    var feeData = MutableLiveData<BaseResultEntity<FeeEntity>>()
    //客服-申请列表
    var user2Data = MutableLiveData<BaseResultEntity<PageEntity<UserEntity>>>()
    /**
     * 导入公海
     */
    var exportResultData = MutableLiveData<BaseResultEntity<ExportResultEntity>>()
    //客户数据
    var customerDataData = MutableLiveData<BaseResultEntity<CustomerDataEntity>>()
    /**
     * All holders are declared var; observers attach to a specific instance, so assigning a new
     * MutableLiveData to a field would leave already registered observers watching the old one,
     * and updates should go through value instead.
     */
    //客户统计
    var customerStatisticsData = MutableLiveData<BaseResultEntity<CustomerStatisticsEntity>>()

    /**
     * Uploads one multipart file part; isLoading defaults to true and is forwarded to launch as
     * its third argument, so callers can pass false to turn off whatever loading behaviour launch
     * ties to that flag.
     */
    fun updateSinglePic(file: MultipartBody.Part?, isLoading: Boolean=true){
        launch({
            // Writes to the shared stringData inherited from BaseViewModel rather than a dedicated
            // holder, so any other method posting to stringData reaches the same observers, and a
            // view must know which request it started to read the reply correctly. Setting value
            // on a MutableLiveData requires the main thread, so this block must run there.
            stringData.value = Repository.updateSinglePic(file!!)
        },{
            // Null tells observers the upload produced no result; they must handle it separately
            // rather than treat it as an empty string.
            stringData.value = null
        }, isLoading)
    }

    /**
     * Sends a request body prepared by the caller, so its filter and paging fields are chosen
     * outside this class. No isLoading is passed here, so launch's own default for that parameter
     * applies.
     */
    fun getAreaPostrelease(requestBody: RequestBody){
        launch({
            // Replaces whatever page job2Data held; a screen that shows several pages must merge
            // them itself, because this assignment overwrites rather than accumulates.
            job2Data.value = Repository.getAreaPostrelease(requestBody)
        },{
            // Clears job2Data in the second block, so a view showing an earlier page will receive
            // null and must decide whether to keep its old rows or empty the list.
            job2Data.value = null
        })
    }

    fun getAreaResmeList(requestBody: RequestBody) {

        launch({

            joberData.value = Repository.getAreaResmeList(requestBody)
        }, {
            joberData.value = null
        })
    }

    /**
     * Writes the same joberData as getAreaResmeList, so an observer cannot tell which request
     * produced the current list.
     */
    fun getResumeList(requestBody: RequestBody) {

        launch({

            joberData.value = Repository.getResumeList(requestBody)
        }, {
            joberData.value = null
        })
    }

    // 职位相关的包含分页的数据
    fun getResmeList(pageNo: Int, postId: String) {

        launch({

            // The page number and post id are passed through unchanged, and each page replaces the
            // previous list rather than adding to it.
            joberInfoData.value = Repository.getResmeList(pageNo, postId)
        }, {
            joberInfoData.value = null
        })
    }


    fun receiveOrder(requestBody: RequestBody, isLoading: Boolean) {

        launch({
            // receiveOrder, removalPost and refreshPosition all share anyData, so overlapping
            // calls overwrite each other's result.
            anyData.value = Repository.receiveOrder(requestBody)
        }, {
            anyData.value = null
        }, isLoading)
    }

    fun removalPost(requestBody: RequestBody) {

        launch({

            anyData.value = Repository.removalPost(requestBody)
        }, {
            anyData.value = null
        })
    }

    // 刷新配置列表
    fun getRefreshConfig() {
        launch({

            refreshConfigData.value = Repository.getRefreshConfig()
        }, {
            // Passes false as launch's third argument, while receiveOrder lets its caller choose
            // that value.
            refreshConfigData.value = null
        }, false)
    }

    // 刷新岗位
    fun refreshPosition(id: String) {
        launch({

            anyData.value = Repository.refreshPosition(id)
        }, {
            anyData.value = null
        })
    }

    /**
     * 更新发布状态
     */
    fun updatePostreleaseStastus(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.updatePostreleaseStastus(requestBody)
        }, {
            anyData.value = null
        })
    }

    /**
     * 查询客户视频内容
     */
    fun getVideoByPost(no: String) {
        // Passes false for isLoading, while videoList leaves launch's default in place.
        launch(
            {
                videoData.value = Repository.getVideoByPost(no)
            },
            {
                videoData.value = null
            },
            isLoading = false
        )
    }

    fun videoList(requestBody: RequestBody) {
        launch({
            videoListData.value = Repository.videoList(requestBody)
        }, {
            videoListData.value = null
        })
    }


    /**
     * 删除视频
     */
    fun delVideo(requestBody: RequestBody) {
        // Only a success block is supplied, so failure handling is whatever launch does without an
        // error callback, and anyData is not set to null here as it is in the other writes.
        launch({
            anyData.value = Repository.delVideo(requestBody)
        })
    }

    /**
     * 获取当前客户关联关系列表
     */
    fun getUserConnectList(id: String, isLoading: Boolean = true) {
        // isLoading defaults to true and is forwarded unchanged.
        launch(
            {
                relationData.value = Repository.getUserConnectList(id)
            },
            {
                relationData.value = null
            },
            isLoading = isLoading
        )
    }


    /**
     * 获取当前客户无关联关系的人员列表
     */
    fun getUserNotConnectList(no: String) {
        launch({
            // Shares relationData with getUserConnectList, so connected and unconnected lists
            // arrive through the same field and an observer cannot tell them apart by source.
            relationData.value = Repository.getUserNotConnectList(no)
        }, {
            relationData.value = null
        })
    }


    /**
     * 新增关联人员
     */
    fun addUserConnectMaster(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.addUserConnectMaster(requestBody)
        }, {
            anyData.value = null
        })
    }

    //用户跟进记录
    fun getCustomerEntry(requestBody: RequestBody, isLoading: Boolean = true) {
        // Writes the flowData that BaseViewModel supplies, and hands isLoading to launch as its
        // third argument.
        launch({
            flowData.value = Repository.getCustomerEntry(requestBody)
        }, {
            flowData.value = null
        }, isLoading)
    }

    //获取人才详情
    fun getResume(userId: String) {
        launch({
            reusmeData.value = Repository.getResume(userId)
        }, {
            reusmeData.value = null
        }, false)
    }
    fun getResumeLipin(phone: String){
        launch({
            reusmeData.value = Repository.getResumeLipin(phone)
        }, {
            reusmeData.value = null
        })
    }


    fun check(userId:String,postId: String){
        launch({
            postRecordData.value = Repository.check(userId,postId)
        },{
            postRecordData.value = null
        }, false)
    }

    fun getHxName(userId: String){
        launch({
            imData.value = Repository.getHxName(userId)
        },{
            imData.value = null
        })
    }
    //修改人才
    fun modifyResume(requestBody: RequestBody){
        // modifyResume, addUserInterview and saveFollowRecord all write the inherited anyData, so
        // a value may come from any of them.
        launch({
            anyData.value = Repository.modifyResume(requestBody)
        },{
            anyData.value = null
        })
    }

    //保存面试
    fun addUserInterview(requestBody: RequestBody){
        launch({
            anyData.value = Repository.addUserInterview(requestBody)
        },{
            anyData.value  = null
        })
    }

    //新增跟进
    fun saveFollowRecord(requestBody: RequestBody){
        // No error block is passed here, so nothing sets anyData to null on failure.
        launch({
            anyData.value = Repository.saveFollowRecord(requestBody)
        })
    }

    /**
     * No failure block is passed here, so this method itself sets anyData only on success.
     */
    fun assistFollowRecord(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.assistFollowRecord(requestBody)
        })
    }

    fun labelTotalList(requestBody: RequestBody) {
        launch({
            labelData.value = Repository.labelTotalList(requestBody)
        }, {
            labelData.value = null
        })
    }

    fun addLabel(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.addLabel(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun deleteLabel(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.deleteLabel(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun addPersonLabel(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.addPersonLabel(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun deletePersonLabel(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.deletePersonLabel(requestBody)
        }, {
            anyData.value = null
        })
    }

    /**
     * A null in booleanData marks a failed lookup, which is distinct from a false answer.
     */
    fun getPhoneUser(phone:String){
        launch({
            booleanData.value = Repository.getPhoneUser(phone)
        }, {
            booleanData.value = null
        }, false)
    }

    fun serviceAddPut(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.serviceAddPut(requestBody)
        }, {
            anyData.value = null
        }, false)
    }

    fun addResumeList(requestBody: RequestBody) {
        // Unlike the other calls, this one passes a third positional argument, false, to launch.
        launch(
            block = { anyData.value = Repository.addResumeList(requestBody) },
            onError = { anyData.value = null },
            false)
    }

    fun modifyUserResume(requestBody: RequestBody) {
        launch(block = {
            anyData.value = Repository.modifyUserResume(requestBody)
        }, onError = { anyData.value = null })
    }


    fun modifyUserInterview(requestBody: RequestBody) {
        launch(block = { anyData.value = Repository.modifyUserInterview(requestBody) },
            onError = { anyData.value = null })
    }

    fun backUserInterview(requestBody: RequestBody) {
        launch(
            block = { anyData.value = Repository.backUserInterview(requestBody) },
            onError = { anyData.value = null })
    }

    fun addResumeUserInterview(requestBody: RequestBody) {
        launch(
            block = { anyData.value = Repository.addResumeUserInterview(requestBody) },
            onError = { anyData.value = null })
    }

    fun delUserInterview(requestBody: RequestBody) {
        launch(block = { anyData.value = Repository.delUserInterview(requestBody) }, onError = { anyData.value = null })
    }

    fun releaseResume(requestBody: RequestBody) {
        // No error lambda is passed, so this method itself never clears anyData on failure.
        launch(block = { anyData.value = Repository.releaseResume(requestBody) })
    }

    fun collectSea(requestBody: RequestBody) {
        // Like releaseResume, there is no error lambda here, so anyData is not reset to null on
        // failure.
        launch(block = { anyData.value = Repository.collectSea(requestBody) })
    }

	/**
	 * The isLoading flag is passed straight to launch, and the result lands in companyData.
	 */
	fun getCompanyList(isLoading: Boolean = true) = launch(
		{
			// Setting value rather than calling postValue means, by the LiveData rules, that this
			// block must run on the main thread.
			companyData.value = Repository.getCompanyList()
		}, {
			companyData.value = null
		},
		isLoading
	)

	fun getJobType(companyId:String) = launch(
		{
			postData.value = Repository.getJobType(companyId)
		}, {
			postData.value = null
		}
	)

	fun allRound(requestBody: RequestBody, isLoading : Boolean = true) = launch(
		{
			roundData.value = Repository.allRound(requestBody)
		}, {
			roundData.value = null
		},
		isLoading
	)

	/**
	 * No isLoading is passed, so launch uses its own default.
	 */
	fun getRoundDay(requestBody: RequestBody) = launch(
		{
			roundData.value = Repository.getRoundDay(requestBody)
		}, {
			roundData.value = null
		}
	)

	fun reportConfigInfo(requestBody: RequestBody) = launch(
		{
			reportConfigData.value = Repository.reportConfigInfo(requestBody)
		}, {
			reportConfigData.value = null
		}
	)

	fun getCompanyUser(companyId: String, isLoading: Boolean = true) = launch(
		{
			userData.value = Repository.getCompanyUser(companyId)
		}, {
			userData.value = null
		},
		isLoading
	)

	fun getVitaList(requestBody: RequestBody, isLoading: Boolean = true) = launch(
		{
			vitaData.value = Repository.getVitaList(requestBody)
		},{
			vitaData.value = null
		},
		isLoading
	)

    /**
     * 获取简历列表
     */
    fun getResumList(requestBody: RequestBody, isLoading: Boolean = true) {
        // isLoading is passed to launch unchanged, and defaults to true like the two methods below.
        launch({
            vitaData.value = Repository.getResumList(requestBody)
        }, {
            vitaData.value = null
        }, isLoading)
    }

    /**
     * 获取简历投递、邀约运营记录
     */
    fun resumReportList(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            // This writes the same vitaData as getResumList, so a screen observing it should not
            // run both queries at the same time.
            vitaData.value = Repository.resumReportList(requestBody)
        }, {
            vitaData.value = null
        }, isLoading)
    }

    /**
     * 行为记录
     */
    fun resumBehaviorList(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            vitaData.value = Repository.resumBehaviorList(requestBody)
        }, {
            vitaData.value = null
        }, isLoading)
    }

    /**
     * 快速投递-面试登记-确定提交
     */
    fun addQuicklyUserInterview(requestBody: RequestBody) {
        // Only one block is passed to launch here, so nothing in this method sets StringData to
        // null.
        launch({
            stringData.value = Repository.addQuicklyUserInterview(requestBody)
        })

    }

    /**
     * 快速投递-面试登记-确定提交
     */
    fun addQuicklyUserInterview1(requestBody: RequestBody) {
        launch({
            stringData.value = Repository.addQuicklyUserInterview1(requestBody)
        })

    }

    /**
     * 快速投递-面试登记-批量提交
     */
    fun addQuicklyUserInterviewBatch(requestBody: RequestBody) {
        launch({
            // Batch submission reports through reportResultData instead of StringData, so batch
            // and single submissions can be observed apart.
            reportResultData.value = Repository.addQuicklyUserInterviewBatch(requestBody)
        }, {
            reportResultData.value = null
        })

    }

    /**
     * 管控意向客户
     */
    fun getCustomerControl(requestBody: RequestBody) {
        launch({
            flowData.value = Repository.getCustomerControl(requestBody)
        }, {
            flowData.value = null
        })

    }

    /**
     * 修改面试档案
     */
    fun updateUserInterview(requestBody: RequestBody) {
        launch({
            // This shares StringData with the quick submissions above, so an observer must track
            // which call it started.
            stringData.value = Repository.updateUserInterview(requestBody)
        }, {
            stringData.value = null
        })

    }

    fun entryRecordList(requestBody: RequestBody) {
        launch({ entryData.value = Repository.entryRecordList(requestBody) },
            {entryData.value = null} )
    }

    fun followRecordList(requestBody: RequestBody) {
        launch({ followData.value = Repository.followRecordList(requestBody) },
            {followData.value = null} )
    }

    fun toBeClaimed(requestBody: RequestBody) {
        launch({ airborneData.value = Repository.toBeClaimed(requestBody) },
            {airborneData.value = null} )
    }

    /**
     * The confirmation result has a different element type from toBeClaimed, so it goes to
     * airborne2Data rather than airborneData.
     */
    fun onConfirmClaimed(requestBody: RequestBody) {
        launch({ airborne2Data.value = Repository.onConfirmClaimed(requestBody) },
            {airborne2Data.value = null} )
    }

    /**
     * Shares anyData with initiateClaim, so an observer cannot tell which of the two calls
     * produced the current value; the value seen is whichever was written last.
     */
    fun noClaim(requestBody: RequestBody) {
        launch({ anyData.value = Repository.noClaim(requestBody) },
            {anyData.value = null} )
    }

    fun initiateClaim(requestBody: RequestBody) {
        launch({ anyData.value = Repository.initiateClaim(requestBody) },
            {anyData.value = null} )
    }

    /**
     * Passes no failure block, so unlike the other actions nothing here sets ruleData to null when
     * the rule request fails.
     */
    fun getSeaRole() {
        launch(
            {
                ruleData.value = Repository.getSeaRole()
            }
        )
    }

    fun getSeaVitaList(requestBody: RequestBody) {
        launch({
            vitaData.value = Repository.getSeaVitaList(requestBody)
        }, {
            // A null value marks a failed request, so observers must check for null before reading
            // the result.
            vitaData.value = null
        })
    }

    /**
     * 预警列表
     */
    fun warnList(requestBody: RequestBody) {
        launch({
            warnData.value = Repository.warnList(requestBody)
        }, {
            warnData.value = null
        })
    }

    /**
     * 获取服务公司
     */
    fun getServiceCompanyList() {
        launch({
            companyData.value = Repository.getServiceCompanyList()
        }, {
            companyData.value = null
        })
    }

    /**
     * 获取用户统计信息
     */
    fun getUserInformation(isLoading: Boolean = true) {
        // isLoading defaults to true here. A background refresh can pass false.
        launch({
            userTotalData.value = Repository.getUserInformation()
        }, {
            userTotalData.value = null
        }, isLoading)
    }

    /**
     * This overload skips LiveData and hands the result to func. On failure func gets null.
     * It always passes isLoading false.
     */
    fun getUserInformation(func: (BaseResultEntity<AreaUserEntity>?) -> Unit) {
        launch({
            func(Repository.getUserInformation())
        }, {
            func(null)
        }, false)
    }

    /**
     * 发布岗位
     */
    fun postJobNew(requestBody: RequestBody) {
        // postJobNew, updatePostRelease and updatePostreleaseArea all write to the shared anyData
        // field. An observer cannot tell which of these calls produced a value.
        launch({
            anyData.value = Repository.postJobNew(requestBody)
        }, {
            anyData.value = null
        }, isLoading = false)
    }

    fun updatePostRelease(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.updatePostRelease(requestBody)
        }, {
            anyData.value = null
        }, isLoading = false)
    }

    fun updatePostreleaseArea(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.updatePostreleaseArea(requestBody)
        }, {
            anyData.value = null
        }, isLoading = false)
    }

    fun getMyPostrelease(requestBody: RequestBody) {
        launch({
            job2Data.value = Repository.getMyPostrelease(requestBody)
        }, {
            job2Data.value = null
        }, isLoading = false)
    }

    //分享发布
    fun getSharePostrelease(requestBody: RequestBody) {
        // The result goes to job2Data, inherited from BaseViewModel, not to a field declared here.
        launch({ job2Data.value = Repository.getSharePostrelease(requestBody) },
            { job2Data.value = null })
    }
    //上传视频
    fun uploadVideo(file: MultipartBody.Part?, no: String, worktype: String, title: String, companyid: String) {
        // Only one block is passed, so nothing here resets anyData to null; a null file fails the
        // request before it is sent.
        launch({ anyData.value = Repository.uploadVideo(file!!,no,worktype, title,companyid) })
    }

    //看过我得
    fun msgLookme(year:String,lastId:String) {
        launch({ colletData.value = Repository.msgLookme(year,lastId) },
            { colletData.value = null })
    }
    //我的关注
    fun msgCoolection(year:String,lastId:String) {
        launch({ colletData.value = Repository.msgCoolection(year,lastId) },
            { colletData.value = null })
    }

    //新消息数量
    fun readMessage() {
        launch({ messageNumData.value = Repository.readMessage() },
            { messageNumData.value = null })
    }

    //项目按钮消息列表
    fun noticeList(requestBody: RequestBody) {
        launch({ noticeData.value = Repository.noticeList(requestBody) },
            { noticeData.value = null })
    }

    //读单条消息
    fun readNoticeList(requestBody: RequestBody) {
        // Although it reads a single message, the result is stored as a list in systemData.
        launch({ systemData.value = Repository.readNoticeList(requestBody) },
            { systemData.value = null })
    }

    /**
     * 查询用户聊天记录
     */
    fun getUserHistory(requestBody: RequestBody) {
        launch({
            recordData.value = Repository.getUserHistory(requestBody)
        }, {
            recordData.value = null
        })
    }

    /**
     * 获取用户资料
     */
    fun getUserData(requestBody: RequestBody) {
        launch({
            rankData.value = Repository.getUserData(requestBody)
        }, {
            rankData.value = null
        }, false)
    }

    /**
     * 业绩排行
     */
    fun performanceRanking(requestBody: RequestBody): Job = launchNoToken({
        rank2Data.value = Repository.performanceRanking(requestBody)
    }, {
        rank2Data.value = null
    }, false)

    /**
     * 修改用户资料
     */
    fun modifyUserInfo(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            anyData.value = Repository.modifyUserInfo(requestBody)
        }, {
            anyData.value = null
        }, isLoading)
    }

    /**
     * 工作台角标数量
     */
    fun workbenchesSubscript() {
        // No request body is taken here; the badge counts come from a parameterless Repository
        // call.
        launch({
            statisticsNumData.value = Repository.workbenchesSubscript()
        }, {
            statisticsNumData.value = null
        })
    }

    /**
     * 获取码详情
     */
    fun getCodeDetail(requestBody: RequestBody) {
        launch({
            codeDetailData.value = Repository.getCodeDetail(requestBody)
        }, {
            codeDetailData.value = null
        })
    }

    /**
     * 根据手机号查询
     */
    fun getByPhone(requestBody: RequestBody) {
        launch({
            userPhoneData.value = Repository.getByPhone(requestBody)
        }, {
            userPhoneData.value = null
        })
    }

    fun orderList(requestBody: RequestBody) {
        launch(
            {
                orderRecordData.value = Repository.orderList(requestBody)
            },
            {
                // Writing null replaces any earlier successful value, so an observer never keeps
                // showing stale records after a failed refresh.
                orderRecordData.value = null
            }
        )
    }

    fun getAreaOrderList(requestBody: RequestBody) {
        launch(
            {
                orderRecord2Data.value = Repository.getAreaOrderList(requestBody)
            },
            {
                orderRecord2Data.value = null
            }
        )
    }

    fun getOrderAllList(requestBody: RequestBody) {
        launch(
            {
                flow3Data.value = Repository.getOrderAllList(requestBody)
            },
            {
                flow3Data.value = null
            }
        )
    }

    fun revokeUserInterview(requestBody: RequestBody) {
        launch(
            {
                // The result goes to anyData rather than a dedicated field, so any observer of
                // anyData also receives this response.
                anyData.value = Repository.revokeUserInterview(requestBody)
            },
            {
                anyData.value = null
            }
        )
    }

    /**
     * isLoading is passed to launch as its third argument and defaults to true.
     */
    fun getLastFollow(personid: String, isLoading:Boolean = true) {
        launch(
            {
                followRecordData.value = Repository.getLastFollow(personid)
            },
            {
                followRecordData.value = null
            }, isLoading
        )
    }

    fun getUserResume(personid: String) {
        launch(
            {
                vitaInfoData.value = Repository.getUserResume(personid)
            },
            {
                vitaInfoData.value = null
            }, false
        )
    }

    fun getBehaviorList(requestBody: RequestBody) {
        launch(
            {
                behaviorRecordData.value = Repository.getBehaviorList(requestBody)
            },
            {
                behaviorRecordData.value = null
            }
        )
    }

    //获取区域行为记录
    fun getAreaBehaviorList(requestBody: RequestBody) {
        // No isLoading is passed here, so this call keeps launch's default for it.
        launch(block = {
            behaviorRecordData.value = Repository.getAreaBehaviorList(requestBody)
        }, onError = {
            behaviorRecordData.value = null
        })
    }

    //获取个人流转记录
    fun orderChangRecord(num: String, isLoading: Boolean = true) {
        // isLoading is forwarded and defaults to true, so each caller chooses
        // whether this request uses the loading flag.
        launch(block = {
            flow2Data.value = Repository.orderChangRecord(num)
        }, onError = {
            flow2Data.value = null
        }, isLoading = isLoading)

    }
    //获取企业信息
    fun getAreaCompany(customerId: String) {
        // This request always passes isLoading = false, as do getOrderNum and getCustomerInfo.
        launch(block = {
            company2Data.value = Repository.getAreaCompany(customerId)
        }, onError = {
            company2Data.value = null
        }, isLoading = false)
    }

    //获取订单数量
    fun getOrderNum() {
        launch(block = {
            orderNumData.value = Repository.getOrderNum()
        }, onError = {
            orderNumData.value = null
        }, isLoading = false)
    }
    //接单
    fun receivingOrders(requestBody: RequestBody) {
        // receivingOrders and cancelOrders both write anyData, so its value alone does not show
        // which request produced it, and the request that finishes last overwrites the other.
        launch(block = {
            anyData.value = Repository.receivingOrders(requestBody)
        }, onError = {
            anyData.value = null
        })
    }
    //取消接单
    fun cancelOrders(requestBody: RequestBody) {
        launch(block = {
            anyData.value = Repository.cancelOrders(requestBody)
        }, onError = {
            anyData.value = null
        })
    }

    //获取客户信息
    fun getCustomerInfo(requestBody: RequestBody) {
        launch(block = {
            customerInfoData.value = Repository.getCustomerInfo(requestBody)
        }, onError = {
            customerInfoData.value = null
        }, isLoading = false)
    }

    /**
     * Publishes to personFlowData, the holder returned by getPersonFlowData. isLoading is passed
     * straight to launch.
     */
    fun getPersonDetail(personid: String, isLoading: Boolean = true) {
        launch({ personFlowData.value = Repository.getPersonDetail(personid) }, { personFlowData.value = null }, isLoading)
    }

    /**
     * readBrowsing, readCollect and resignHandle all write anyData, so an observer sees only the
     * latest result and cannot tell which request produced it.
     */
    fun readBrowsing(requestBody: RequestBody) {
        launch({ anyData.value = Repository.readBrowsing(requestBody) }, { anyData.value = null }, false)
    }

    fun readCollect(requestBody: RequestBody) {
        launch({ anyData.value = Repository.readCollect(requestBody) }, { anyData.value = null }, false)
    }

    fun getResignCount(requestBody: RequestBody) {
        launch({ statisticsData.value = Repository.getResignCount(requestBody) }, { statisticsData.value = null }, false)
    }
    fun getResignList(requestBody: RequestBody) {
        launch({ resignWarnData.value = Repository.getResignList(requestBody) }, { resignWarnData.value = null }, false)
    }

    /**
     * No third argument is given, so launch's default for that parameter applies.
     */
    fun resignHandle(requestBody: RequestBody) {
        launch({ anyData.value = Repository.resignHandle(requestBody) }, { anyData.value = null })
    }

    /**
     * isLoading defaults to true, while getResignCount, getResignList, readBrowsing and
     * readCollect always pass false.
     */
    fun orderTotal(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({ orderSummaryData.value = Repository.orderTotal(requestBody) }, { orderSummaryData.value = null }, isLoading)
    }

    /**
     * 各个区域的指定类型的订单
     */
    fun areaOrderList(requestBody: RequestBody, isLoading: Boolean) {
        launch({
            // The caller's isLoading flag is passed to launch by name, so each call can override
            // launch's default for that argument.
            orderSummaryData.value = Repository.areaOrderList(requestBody)
        }, {
            orderSummaryData.value = null
        }, isLoading = isLoading)
    }

    fun orderCompany() {
        launch({
            companyData.value = Repository.orderCompany()
        }, {
            companyData.value = null
        })
    }

    fun companyArea() {
        launch({
            // companyArea and getMyCompany both write company2Data, so an observer cannot tell
            // which call produced a given value.
            company2Data.value = Repository.companyArea()
        }, {
            company2Data.value = null
        }, false)
    }

    /**
     * 我的商家
     */
    fun getMyCompany(isLoading: Boolean = true) {
        launch({
            company2Data.value = Repository.getMyCompany()
        }, {
            company2Data.value = null
        }, isLoading)
    }

    /**
     * 浏览统计
     */
    fun visitorCount() {
        launch({
            statisticsData.value = Repository.visitorCount()
        }, {
            statisticsData.value = null
        }, false)
    }


    /**
     * 订单置顶
     */
    fun postTop(requestBody: RequestBody) {
        launch({
            // postTop, postCanceTop and addQuestion all report through anyData, so an observer
            // cannot tell which call produced a given value; a null there means the failure block
            // ran.
            anyData.value = Repository.postTop(requestBody)
        }, {
            anyData.value = null
        })
    }

    /**
     * 取消订单置顶
     */
    fun postCanceTop(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.postCanceTop(requestBody)
        }, {
            anyData.value = null
        })
    }

    /**
     * 新建问题
     */
    fun addQuestion(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.addQuestion(requestBody)
        }, {
            anyData.value = null
        })
    }

    /**
     * Question lists go to the inherited questionData, kept apart from the single-action results
     * in anyData.
     */
    fun questionList(requestBody: RequestBody) {
        launch({
            questionData.value = Repository.questionList(requestBody)
        }, {
            questionData.value = null
        })
    }

    fun questionTop(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.questionTop(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun questionDel(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.questionDel(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun questionAnswer(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.questionAnswer(requestBody)
        }, {
            anyData.value = null
        })
    }

    /**
     * Passes false as the third launch argument, where getMessageList passes its isLoading flag,
     * so the default loading behaviour is turned off for this request.
     */
    fun createInvitationCode(requestBody: RequestBody) {
        launch({
            stringData.value = Repository.createInvitationCode(requestBody)
        }, {
            stringData.value = null
        }, false)
    }

    fun getCustomerDetailList(requestBody: RequestBody) {
        launch({
            customerDetailData.value = Repository.getCustomerDetailList(requestBody)
        }, {
            customerDetailData.value = null
        })
    }

    /**
     * isLoading defaults to true and is handed straight to launch, so callers such as a background
     * refresh can turn the loading behaviour off.
     */
    fun getMessageList(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            customerNoticeData.value = Repository.getMessageList(requestBody)
        }, {
            customerNoticeData.value = null
        }, isLoading)
    }

    /**
     * 消息已读
     */
    fun messageRead(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            // readAll also writes anyData, so an observer of it sees whichever of the two requests
            // finished last.
            anyData.value = Repository.messageRead(requestBody)
        }, {
            anyData.value = null
        },isLoading)
    }

    /**
     * 根据类型获取计数
     */
    fun getCountByType(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            // Because failure posts null rather than a number, a real count of 0 stays distinct
            // from a failed request.
            longData.value = Repository.getCountByType(requestBody)
        }, {
            longData.value = null
        },isLoading)
    }

    /**
     * 更新所有消息为已读
     */
    fun readAll(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            anyData.value = Repository.readAll(requestBody)
        }, {
            anyData.value = null
        },isLoading)
    }

    /**
     * 根据任务号获取任务详情
     */
    fun getDetailByNo(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            jobInfoData.value = Repository.getDetailByNo(requestBody)
        }, {
            jobInfoData.value = null
        },isLoading)
    }


    /**
     * 获取微信链接 带页面参数
     */
    fun generateLink(path: String,flag:String,pagaTitle:String="") {
        // No isLoading argument is passed, so launch's own default decides the loading behaviour
        // here and in the two methods below.
        launch({
            wxLinkData.value = Repository.generateLink(path,flag,pagaTitle)
        }, {
            wxLinkData.value = null
        })
    }

    /**
     * 获取微信链接列表
     */
    fun generateLinkList(requestBody: RequestBody) {
        launch({
            wxLinkListData.value = Repository.generateLinkList(requestBody)
        }, {
            wxLinkListData.value = null
        })
    }

    /**
     * 获取邀请码海报
     */
    fun getInvitationCode(companyId: String) {
        launch({
            generatePosterData.value = Repository.getInvitationCode(companyId)
        }, {
            generatePosterData.value = null
        })
    }

    //添加邀请码信息
    fun addInvitationCodeInfo(requestBody: RequestBody) {
        // The second callback posts null, so observers of anyData must handle a null value as well
        // as a result.
        launch(
                {
                    anyData.value = Repository.addInvitationCodeInfo(requestBody)
                },
                { anyData.value = null }
        )
    }
    //添加邀请码资源
    fun addInvitationCodeResource(requestBody: RequestBody) {
        // Unlike addInvitationCodeInfo, this passes false as a third argument to launch, as
        // getInvitationCodeResource and getOrderInfo also do.
        launch(
                {
                    anyData.value = Repository.addInvitationCodeResource(requestBody)
                },
                { anyData.value = null },
                false
        )
    }
    fun getInvitationCodeResource() {
        launch(
                {
                    generatePosterBgData.value = Repository.getInvitationCodeResource()
                },
                { generatePosterBgData.value = null },
                false
        )
    }

    fun getWorkTypeHistoryList() {
        launch(
                {
                    publishPostData.value = Repository.getWorkTypeHistoryList()
                },
                { publishPostData.value = null }
        )
    }
    fun getOrderInfo(requestBody: RequestBody){
        launch(
                {
                    feeData.value = Repository.getOrderInfo(requestBody)
                },
                { feeData.value = null },
                false
        )
    }
    fun customerApplyList(requestBody: RequestBody) {
        launch(
                {
                    user2Data.value = Repository.customerApplyList(requestBody)
                },
                { user2Data.value = null }
        )
    }
    //客服-审核数据
    fun customerApplyExamine(requestBody: RequestBody) {
        // This writes to the same anyData as the two invitation-code calls, so a screen that
        // observes anyData after more than one of them sees only the result that arrives last.
        launch(
                {
                    anyData.value = Repository.customerApplyExamine(requestBody)
                },
                { anyData.value = null }
        )
    }

    /**
     * 客户终端解绑
     */
    fun customerUnbind(requestBody: RequestBody){
        // The unbind result goes to anyData, which is not declared in this class, so it shares
        // observers with any other code that writes that field.
        launch(block = {
            val retEntity = Repository.customerUnbind(requestBody)
            anyData.value = retEntity
        }, onError = {
            anyData.value = null
        })
    }

    /**
     * 1级省级销售
     */
    fun get1LevelList(requestBody: RequestBody){
        // All three level lists write to customerDetailData; if several run at once, observers see
        // only whichever finishes last and cannot tell which level it came from.
        launch(block = {
            val retEntity = Repository.get1LevelList(requestBody)
            customerDetailData.value = retEntity
        }, onError = {
            customerDetailData.value = null
        })
    }

    /**
    * 2级市级销售
    */
    fun get2LevelList(requestBody: RequestBody){
        launch(block = {
            val retEntity = Repository.get2LevelList(requestBody)
            customerDetailData.value = retEntity
        }, onError = {
            customerDetailData.value = null
        })
    }


    /**
     * 3级门店销售
     */
    fun get3LevelList(requestBody: RequestBody){
        launch(block = {
            val retEntity = Repository.get3LevelList(requestBody)
            customerDetailData.value = retEntity
        }, onError = {
            customerDetailData.value = null
        })
    }

    /**
     * file goes with name in the same request; a null file fails the request before it is sent.
     */
    fun importSea(file: MultipartBody.Part?, name: String){
        // Passes isLoading = false, as do the two data methods below, while the four methods above
        // keep launch's default.
        launch(block = {
            val retEntity = Repository.importSea(file!!, name)
            exportResultData.value = retEntity
        }, onError = {
            exportResultData.value = null
        }, isLoading = false)
    }

    /**
     * 客户核心数据
     */
    fun getCustomerCoreData(requestBody: RequestBody){
        launch(block = {
            val retEntity = Repository.getCustomerCoreData(requestBody)
            customerDataData.value = retEntity
        }, onError = {
            customerDataData.value = null
        }, isLoading = false)
    }

    /**
     * 客户统计数据
     */
    fun getTimePeriodCustomerData(requestBody: RequestBody){
        // Setting value directly requires launch to run these blocks on the main thread.
        launch(block = {
            val retEntity = Repository.getTimePeriodCustomerData(requestBody)
            customerStatisticsData.value = retEntity
        }, onError = {
            customerStatisticsData.value = null
        }, isLoading = false)
    }

}
