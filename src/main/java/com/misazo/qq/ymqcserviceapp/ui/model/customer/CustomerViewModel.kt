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
    private var joberData = MutableLiveData<BaseResultEntity<List<JoberEntity>>>()
    private var joberInfoData = MutableLiveData<BaseResultEntity<List<ResumeManageEntity>>>()
    private var refreshConfigData = MutableLiveData<BaseResultEntity<List<RefreshConfigEntity>>>()
    private var videoData = MutableLiveData<BaseResultEntity<List<VideoDetailEntity>>>()
    private var videoListData = MutableLiveData<BaseResultEntity<List<VideoEntity>>>()
    private var relationData = MutableLiveData<BaseResultEntity<List<RelationEntity>>>()
    private var flowData = MutableLiveData<BaseResultEntity<PageEntity<FlowEntity>>>()
    private var reusmeData = MutableLiveData<BaseResultEntity<ResumeDetailEntity>>()
    private var postRecordData = MutableLiveData<BaseResultEntity<ResumeUserCompanyEntity>>()
    private var imData = MutableLiveData<BaseResultEntity<ImEntity>>()
    private var labelData = MutableLiveData<BaseResultEntity<List<LabelNumEntity>>>()
    private var companyData = MutableLiveData<BaseResultEntity<List<CompanyEntity>>>()
    private var postData = MutableLiveData<BaseResultEntity<PageEntity<JobPostEntity>>>()
    private var roundData = MutableLiveData<BaseResultEntity<List<InterviewRoundEntity>>>()
    private var reportConfigData = MutableLiveData<BaseResultEntity<ReportConfigEntity>>()
    private var userData = MutableLiveData<BaseResultEntity<UserEntity>>()
    private var vitaData = MutableLiveData<BaseResultEntity<PageEntity<PrivateVitaEntity>>>()
    private var reportResultData = MutableLiveData<BaseResultEntity<QuickReportResultEntity>>()
    private var entryData = MutableLiveData<BaseResultEntity<PageEntity<EntryRecordEntity>>>()
    private var followData = MutableLiveData<BaseResultEntity<PageEntity<FollowRecordEntity>>>()
    private var airborneData = MutableLiveData<BaseResultEntity<List<AirborneClaimsEntity>>>()
    private var airborne2Data = MutableLiveData<BaseResultEntity<List<AirborneClaims2Entity>>>()
    private var ruleData = MutableLiveData<BaseResultEntity<List<RoleDetailEntity>>>()
    private var warnData = MutableLiveData<BaseResultEntity<List<DepartEntity>>>()
    private var userTotalData = MutableLiveData<BaseResultEntity<AreaUserEntity>>()
    private var colletData = MutableLiveData<BaseResultEntity<CollectEntity>>()
    private var messageNumData = MutableLiveData<BaseResultEntity<MessageNumEntity>>()
    private var noticeData = MutableLiveData<BaseResultEntity<PageEntity<ProjectNoticeEntity>>>()
    private var systemData = MutableLiveData<BaseResultEntity<List<SystemMessageEntity>>>()
    private var recordData = MutableLiveData<BaseResultEntity<MsgDetailRecordEntity>>()
    private var rankData = MutableLiveData<BaseResultEntity<RankInfoEntity>>()
    private var rank2Data = MutableLiveData<BaseResultEntity<List<RankEntity>>>()
    private var statisticsNumData = MutableLiveData<BaseResultEntity<StatisticsNumEntity>>()
    private var codeDetailData = MutableLiveData<BaseResultEntity<CodeDetailEntity>>()
    private var userPhoneData = MutableLiveData<BaseResultEntity<UserPhoneEntity>>()
    private var orderRecordData = MutableLiveData<BaseResultEntity<List<OrderRecordEntity>>>()
    private var orderRecord2Data = MutableLiveData<BaseResultEntity<PageEntity<OrderRecordEntity>>>()
    /**
     * Uses Page3Entity while flowData uses PageEntity around the same FlowEntity; the two wrappers
     * are distinct generic types, so a reply shaped for one holder cannot be posted to the other.
     */
    private var flow3Data = MutableLiveData<BaseResultEntity<Page3Entity<FlowEntity>>>()
    private var followRecordData = MutableLiveData<BaseResultEntity<FollowRecordEntity>>()
    private var vitaInfoData = MutableLiveData<BaseResultEntity<VitaInfoEntity>>()
    private var behaviorRecordData = MutableLiveData<BaseResultEntity<PageEntity<BehaviorRecordEntity>>>()
    private var flow2Data = MutableLiveData<BaseResultEntity<List<OrderChangeRecordEntity>>>()
    private var company2Data = MutableLiveData<BaseResultEntity<CompanyEntity>>()
    private var orderNumData = MutableLiveData<BaseResultEntity<OrderNumEntity>>()
    private var customerInfoData = MutableLiveData<BaseResultEntity<CustomerInfoEntity>>()
    private var personFlowData = MutableLiveData<BaseResultEntity<PersonFlowEntity>>()
    private var statisticsData = MutableLiveData<BaseResultEntity<StatisticsEntity>>()
    private var resignWarnData= MutableLiveData<BaseResultEntity<PageEntity<ResignWarnEntity>>>()
    private var orderSummaryData= MutableLiveData<BaseResultEntity<PageEntity<OrderSummaryEntity>>>()
    private var questionData = MutableLiveData<BaseResultEntity<PageEntity<QuestionEntity>>>()
    private var customerDetailData = MutableLiveData<BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>>>()
    private var customerNoticeData = MutableLiveData<BaseResultEntity<PageEntity<CustomerNoticeEntity>>>()
    private var jobInfoData = MutableLiveData<BaseResultEntity<JobEntity>>()
    private var wxLinkData = MutableLiveData<BaseResultEntity<WxLinkEntity>>()
    private var wxLinkListData = MutableLiveData<BaseResultEntity<List<WxLinkEntity>>>()
    private var generatePosterData = MutableLiveData<BaseResultEntity<GeneratePosterEntity>>()
    private var generatePosterBgData = MutableLiveData<BaseResultEntity<List<GeneratePosterBgEntity>>>()
    private var publishPostData = MutableLiveData<BaseResultEntity<List<PublishPostEntity>>>()
    private var feeData = MutableLiveData<BaseResultEntity<FeeEntity>>()
    private var user2Data = MutableLiveData<BaseResultEntity<PageEntity<UserEntity>>>()
    private var exportResultData = MutableLiveData<BaseResultEntity<ExportResultEntity>>()
    private var customerDataData = MutableLiveData<BaseResultEntity<CustomerDataEntity>>()
    /**
     * All holders are declared var; observers attach to a specific instance, so assigning a new
     * MutableLiveData to a field would leave already registered observers watching the old one,
     * and updates should go through value instead.
     */
    private var customerStatisticsData = MutableLiveData<BaseResultEntity<CustomerStatisticsEntity>>()

    /**
     * Uploads one multipart file part; isLoading defaults to true and is forwarded to launch as
     * its third argument, so callers can pass false to turn off whatever loading behaviour launch
     * ties to that flag.
     */
    fun updateSinglePic(file: MultipartBody.Part, isLoading: Boolean=true){
        launch({
            // Writes to the shared stringData inherited from BaseViewModel rather than a dedicated
            // holder, so any other method posting to stringData reaches the same observers, and a
            // view must know which request it started to read the reply correctly. Setting value
            // on a MutableLiveData requires the main thread, so this block must run there.
            stringData.value = Repository.updateSinglePic(file)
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

}
