package com.misazo.qq.ymqcserviceapp.ui.model.area

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Page3Entity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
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
import com.misazo.qq.ymqcserviceapp.ui.entity.area.GroupConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobFairCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobFairEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RankEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RechargeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RelationEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RoleEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.SeaConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CustomerNoticeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStaffManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each request method hands launch two blocks. The first stores the Repository result in one
 * LiveData field, and the second stores null in that same field.
 */
class AreaViewModel : BaseViewModel() {
    /***     岗位     ***/
    /** 岗位列表展示 */
    var jobData: MutableLiveData<BaseResultEntity<List<JobEntity>>> = MutableLiveData()
    /** 职位列表展示(分页) */
    var job2Data: MutableLiveData<BaseResultEntity<PageEntity<JobEntity>>> = MutableLiveData()
    /**
     * Like every LiveData field here, this is a var. Assigning a new MutableLiveData to it leaves
     * observers attached to the old instance, and that instance receives nothing further.
     */
    var relationData: MutableLiveData<BaseResultEntity<List<RelationEntity>>> = MutableLiveData()
    /***     工作台     ***/
    /** 获取工作台列表 */
    var workbenchData: MutableLiveData<BaseResultEntity<PageEntity<FlowEntity>>> = MutableLiveData()
    var customerData: MutableLiveData<BaseResultEntity<List<AreaCustomerEntity>>> = MutableLiveData()
    var customerDetailData: MutableLiveData<BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>>> = MutableLiveData()
    var customerDataData: MutableLiveData<BaseResultEntity<CustomerDataEntity>> = MutableLiveData()
    var customerStatisticsData: MutableLiveData<BaseResultEntity<CustomerStatisticsEntity>> = MutableLiveData()
    var userInfoData: MutableLiveData<BaseResultEntity<UserEntity>> = MutableLiveData()
    var companyData: MutableLiveData<BaseResultEntity<List<CompanyEntity>>> = MutableLiveData()
    var groupConfigData: MutableLiveData<BaseResultEntity<PageEntity<GroupConfigEntity>>> = MutableLiveData()
    var roleData: MutableLiveData<BaseResultEntity<PageEntity<RoleEntity>>> = MutableLiveData()
    var rankData: MutableLiveData<BaseResultEntity<List<RankEntity>>> = MutableLiveData()
    var userData: MutableLiveData<BaseResultEntity<AreaUserEntity>> = MutableLiveData()
    var rechargeData: MutableLiveData<BaseResultEntity<List<RechargeEntity>>> = MutableLiveData()
    var companyInfoData: MutableLiveData<BaseResultEntity<CompanyEntity>> = MutableLiveData()
    var chartData: MutableLiveData<BaseResultEntity<List<ChartEntity>>> = MutableLiveData()
    var businessData: MutableLiveData<BaseResultEntity<BusinessDataEntity>> = MutableLiveData()
    var seaConfigData: MutableLiveData<BaseResultEntity<SeaConfigEntity>> = MutableLiveData()
    var areaStatisticsData: MutableLiveData<BaseResultEntity<AreaStatisticsEntity>> = MutableLiveData()
    var entryRosterData: MutableLiveData<BaseResultEntity<List<EntryRosterEntity>>> = MutableLiveData()
    var enterpriseStaffManageData: MutableLiveData<BaseResultEntity<List<EnterpriseStaffManageEntity>>> = MutableLiveData()
    var flowManageData: MutableLiveData<BaseResultEntity<PageEntity<FlowManageEntity>>> = MutableLiveData()
    var flowManage2Data: MutableLiveData<BaseResultEntity<List<FlowManageEntity>>> = MutableLiveData()
    var areaTalentData: MutableLiveData<BaseResultEntity<PageEntity<AreaTalentEntity>>> = MutableLiveData()
    var staffStatisticsData: MutableLiveData<BaseResultEntity<List<StaffStatisticsEntity>>> = MutableLiveData()
    var statisticsData: MutableLiveData<BaseResultEntity<StatisticsEntity>> = MutableLiveData()
    var areaCompanyData: MutableLiveData<BaseResultEntity<List<AreaCompanyEntity>>> = MutableLiveData()
    var postData: MutableLiveData<BaseResultEntity<PageEntity<JobPostEntity>>> = MutableLiveData()
    var staffInfoData: MutableLiveData<BaseResultEntity<StaffInfoEntity>> = MutableLiveData()
    var reusmeData: MutableLiveData<BaseResultEntity<ResumeDetailEntity>> = MutableLiveData()
    var customerNoticeData: MutableLiveData<BaseResultEntity<PageEntity<CustomerNoticeEntity>>> = MutableLiveData()
    var jobInfoData: MutableLiveData<BaseResultEntity<JobEntity>> = MutableLiveData()
    var jobFairCompanyData: MutableLiveData<BaseResultEntity<List<JobFairCompanyEntity>>> = MutableLiveData()
    var jobFairData: MutableLiveData<BaseResultEntity<JobFairEntity>> = MutableLiveData()

    fun updateSinglePic(file: MultipartBody.Part?, isLoading: Boolean = true) {
        // Both blocks assign through .value, which LiveData allows only on the main thread, so
        // launch must run them there. The second block sets stringData to null, and observers must
        // accept that.
        launch({ stringData.value = Repository.updateSinglePic(file) }, { stringData.value = null }, isLoading)
    }

    fun getPostShow(requestBody: RequestBody) {
        // jobData is also written by postOrderList and getPostSeaAndAelect, so an observer cannot
        // tell which of the three requests produced a value. If two of them run at once, the later
        // assignment wins.
        launch({ jobData.value = Repository.getPostShow(requestBody) }, { jobData.value = null })
    }

    fun postOrderList(requestBody: RequestBody) {
        launch({ jobData.value = Repository.postOrderList(requestBody) }, { jobData.value = null })
    }

    fun downpost(requestBody: RequestBody) {
        // As in every request here, the second block sets anyData to null, so observers of anyData
        // must handle a null value.
        launch({ anyData.value = Repository.downpost(requestBody) }, { anyData.value = null })
    }

    /**
     * isLoading is passed to launch unchanged and defaults to true, as in updateSinglePic.
     * getPostShow and postOrderList pass no value for it.
     */
    fun getPostSeaAndAelect(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({ jobData.value = Repository.getPostSeaAndAelect(requestBody) }, { jobData.value = null }, isLoading)
    }

}
