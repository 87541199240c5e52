/*
 * Connects screens to Repository network calls for jobs, customers, area staff, companies,
 * recharge and job fairs. Nearly every public method starts a coroutine through launch and writes
 * the Repository result into one MutableLiveData holder that the UI observes. performanceRanking
 * goes through launchNoToken instead, and modifySeaManage hands its result to a callback. Most
 * methods also pass a second block that writes null into the same holder, so an observer sees
 * either a result or null. Several methods share one holder (jobData, workbenchData,
 * flowManageData, anyData and others), so the call that finishes last decides what observers see.
 */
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
import com.misazo.qq.ymqcserviceapp.api.launchNoToken
import kotlinx.coroutines.Job

/**
 * Its own state is the LiveData fields below, and each holds only the latest outcome written by
 * one of the methods. Observers must attach to these exact instances, because every method writes
 * through the current field.
 */
class AreaViewModel : BaseViewModel() {
    /***     岗位     ***/
    /** 岗位列表展示 */
    var jobData: MutableLiveData<BaseResultEntity<out List<JobEntity>>> = MutableLiveData()
    /** 职位列表展示(分页) */
    var job2Data: MutableLiveData<BaseResultEntity<PageEntity<JobEntity>>> = MutableLiveData()
    /**
     * Filled only by getUserConnectList. addUserConnectMaster, addUserConnect and delUserConnect
     * report on anyData instead, so this list changes only when getUserConnectList runs again.
     */
    var relationData: MutableLiveData<BaseResultEntity<MutableList<RelationEntity>>> = MutableLiveData()
    /***     工作台     ***/
    /** 获取工作台列表 */
    var workbenchData: MutableLiveData<BaseResultEntity<PageEntity<FlowEntity>>> = MutableLiveData()
    /**
     * Written only by getCustomerList, as a plain List with no page wrapper, unlike
     * customerDetailData.
     */
    var customerData: MutableLiveData<BaseResultEntity<List<AreaCustomerEntity>>> = MutableLiveData()
    /**
     *  获取客户明细列表
     */
    var customerDetailData: MutableLiveData<BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>>> = MutableLiveData()
    /**
     *  获取客户核心数据
     */
    var customerDataData: MutableLiveData<BaseResultEntity<CustomerDataEntity>> = MutableLiveData()
    /**
     *  某一时间段的客户统计数据
     */
    var customerStatisticsData: MutableLiveData<BaseResultEntity<CustomerStatisticsEntity>> = MutableLiveData()
    /**
     *  获取用户信息
     */
    var userInfoData: MutableLiveData<BaseResultEntity<UserEntity>> = MutableLiveData()
    /**
     * Written only by getCompanyAreaList. addCompanyArea reports its outcome on anyData, so this
     * list is not updated until getCompanyAreaList is called again.
     */
    var companyData: MutableLiveData<BaseResultEntity<List<CompanyEntity>>> = MutableLiveData()
    // 获取区域组
    var groupConfigData: MutableLiveData<BaseResultEntity<PageEntity<GroupConfigEntity>>> = MutableLiveData()
    // 获取角色信息
    var roleData: MutableLiveData<BaseResultEntity<PageEntity<RoleEntity>>> = MutableLiveData()
    /**
     * Written only by performanceRanking, the one method that goes through launchNoToken.
     */
    var rankData: MutableLiveData<BaseResultEntity<List<RankEntity>>> = MutableLiveData()
    /**
     * Filled by getUserInformation, which takes no id. It is kept apart from userInfoData, which
     * getUserInfo fills for a given userId, so the two lookups never overwrite each other.
     */
    var userData: MutableLiveData<BaseResultEntity<AreaUserEntity>> = MutableLiveData()
    /**
     * Shared by payList, getRechargeListApp and getExchangeListApp, so recharge options and
     * exchange records arrive in the same holder. The last of these calls to finish decides what
     * observers see.
     */
    var rechargeData: MutableLiveData<BaseResultEntity<List<RechargeEntity>>> = MutableLiveData()
    /**
     * Written only by getMyCompany. updateCompany reports on anyData, so the company must be
     * fetched again to show an edited value.
     */
    var companyInfoData: MutableLiveData<BaseResultEntity<CompanyEntity>> = MutableLiveData()
    /**
     * Shared by the week, month and year chart loaders. For example, calling getChartWeekData and
     * then getChartMonthData before the first returns leaves whichever response arrives second.
     */
    var chartData: MutableLiveData<BaseResultEntity<List<ChartEntity>>> = MutableLiveData()
    /**
     * Filled only by getCoreData.
     */
    var businessData: MutableLiveData<BaseResultEntity<BusinessDataEntity>> = MutableLiveData()
    //海心配置数据
    var seaConfigData: MutableLiveData<BaseResultEntity<SeaConfigEntity>> = MutableLiveData()
    //区域数据
    var areaStatisticsData: MutableLiveData<BaseResultEntity<AreaStatisticsEntity>> = MutableLiveData()
    //入驻花名册
    var entryRosterData: MutableLiveData<BaseResultEntity<List<EntryRosterEntity>>> = MutableLiveData()
    //企业员工管理数据
    var enterpriseStaffManageData: MutableLiveData<BaseResultEntity<List<EnterpriseStaffManageEntity>>> = MutableLiveData()
    //管理人员信息数据
    var flowManageData: MutableLiveData<BaseResultEntity<PageEntity<FlowManageEntity>>> = MutableLiveData()
    /**
     * Holds the unpaged list from getUserCompanyList. flowManageData holds the paged results of
     * seven other methods.
     */
    var flowManage2Data: MutableLiveData<BaseResultEntity<List<FlowManageEntity>>> = MutableLiveData()
    /**
     * Written only by getSeaAreaResumeList.
     */
    var areaTalentData: MutableLiveData<BaseResultEntity<PageEntity<AreaTalentEntity>>> = MutableLiveData()
    /**
     * Written by both getAreaCompanyData and getAreaCustomerData. The out projection lets it take
     * a result whose list is any subtype of List<StaffStatisticsEntity>; readers get it back as
     * List.
     */
    var staffStatisticsData: MutableLiveData<BaseResultEntity<out List<StaffStatisticsEntity>>> = MutableLiveData()
    /**
     * Shared by getAreaInterviewTotal and getShopNotReadCount, so an observer cannot tell from the
     * value alone which request produced it.
     */
    var statisticsData: MutableLiveData<BaseResultEntity<StatisticsEntity>> = MutableLiveData()
    /**
     * Written only by getAreaCompanyList.
     */
    var areaCompanyData: MutableLiveData<BaseResultEntity<List<AreaCompanyEntity>>> = MutableLiveData()
    /**
     * Written only by getJobList for one companyId; the latest completed call replaces the
     * previous company's posts.
     */
    var postData: MutableLiveData<BaseResultEntity<PageEntity<JobPostEntity>>> = MutableLiveData()
    /**
     * Written only by getAreaPersonDetail, which passes isLoading as false.
     */
    var staffInfoData: MutableLiveData<BaseResultEntity<StaffInfoEntity>> = MutableLiveData()
    //简历
    var reusmeData: MutableLiveData<BaseResultEntity<ResumeDetailEntity>> = MutableLiveData()
    //通告
    var customerNoticeData: MutableLiveData<BaseResultEntity<PageEntity<CustomerNoticeEntity>>> = MutableLiveData()
    //招聘信息
    var jobInfoData: MutableLiveData<BaseResultEntity<JobEntity>> = MutableLiveData()
    /**
     * Written only by getLiPinCompanyByAdcode.
     */
    var jobFairCompanyData: MutableLiveData<BaseResultEntity<MutableList<JobFairCompanyEntity>>> = MutableLiveData()
    /**
     * Written only by getJobFairsDetail. addJobFair, updateJobFair and switchJobFairs report on
     * anyData instead.
     */
    var jobFairData: MutableLiveData<BaseResultEntity<JobFairEntity>> = MutableLiveData()

    /**
     * Uploads one multipart part through Repository.updateSinglePic and publishes the result in
     * stringData, which numberCoins also writes.
     */
    fun updateSinglePic(file: MultipartBody.Part?, isLoading: Boolean = true) {
        // Both blocks assign through .value, which LiveData allows only on the main thread, so
        // launch must run them there. The second block sets stringData to null, and observers must
        // accept that. A null file (createBody failed) fails the request the same way.
        launch({ stringData.value = Repository.updateSinglePic(file!!) }, { stringData.value = null }, isLoading)
    }

    fun getPostShow(requestBody: RequestBody) {
        // jobData is shared with postOrderList, getPostSeaAndAelect and getPostSeaAndAelect1, so
        // only the request that finishes last stays visible to observers.
        launch({ jobData.value = Repository.getPostShow(requestBody) }, { jobData.value = null })
    }

    fun postOrderList(requestBody: RequestBody) {
        // Writes the same jobData holder as getPostShow. The out projection on jobData lets it
        // take any List subtype from the Repository.
        launch({ jobData.value = Repository.postOrderList(requestBody) }, { jobData.value = null })
    }

    fun downpost(requestBody: RequestBody) {
        // downpost, uppost, topJob, updatePostreleaseStastus, removalPost and receiveOrder all
        // report through anyData. A screen that issues two of them at once cannot match the
        // results to the calls.
        launch({ anyData.value = Repository.downpost(requestBody) }, { anyData.value = null })
    }

    fun getPostSeaAndAelect(requestBody: RequestBody, isLoading: Boolean = true) {
        // The only jobData loader whose isLoading flag the caller can set; it defaults to true.
        launch({ jobData.value = Repository.getPostSeaAndAelect(requestBody) }, { jobData.value = null }, isLoading)
    }

    fun getPostSeaAndAelect1(requestBody: RequestBody) {
        // Same target and null-on-failure handling as getPostSeaAndAelect, but always uses
        // launch's default for isLoading.
        launch({
            jobData.value = Repository.getPostSeaAndAelect1(requestBody)
        }, {
            jobData.value = null
        })
    }

    fun uppost(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.uppost(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun getPostArea(requestBody: RequestBody) {
        // The only writer of job2Data, which carries a PageEntity wrapper rather than a bare list.
        launch({
            job2Data.value = Repository.getPostArea(requestBody)
        }, {
            job2Data.value = null
        })
    }

    /**
     * days is passed through as a String without any check here.
     */
    fun numberCoins(days: String) {
        launch({
            stringData.value = Repository.numberCoins(days)
        }, {
            stringData.value = null
        })
    }

    fun topJob(requestBody: RequestBody) {
        // Result goes to the shared anyData holder, with null written by the second block.
        launch({
            anyData.value = Repository.topJob(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun updatePostreleaseStastus(requestBody: RequestBody) {
        // Shares anyData with the other post actions in this section.
        launch({
            anyData.value = Repository.updatePostreleaseStastus(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun removalPost(requestBody: RequestBody) {
        // Shares anyData with the other post actions in this section.
        launch({
            anyData.value = Repository.removalPost(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun receiveOrder(requestBody: RequestBody) {
        // Shares anyData with the other post actions in this section.
        launch({
            anyData.value = Repository.receiveOrder(requestBody)
        }, {
            anyData.value = null
        })
    }

    /**
     * Loads the relation list for one id into relationData. isLoading defaults to true and is
     * forwarded to launch.
     */
    fun getUserConnectList(id:String,isLoading:Boolean = true){
        launch({
            relationData.value = Repository.getUserConnectList(id)
        },{
            relationData.value = null
        },isLoading)
    }
    fun addUserConnectMaster(requestBody: RequestBody){
        // Reports on anyData. relationData is not refreshed here.
        launch({
            anyData.value = Repository.addUserConnectMaster(requestBody)
        },{
            anyData.value = null
        })
    }
    fun delUserConnect(requestBody:RequestBody){
        // Reports on anyData. The caller has to reload relationData to see the removal.
        launch({
            anyData.value = Repository.delUserConnect(requestBody)
        },{
            anyData.value = null
        })
    }
    fun addUserConnect(requestBody: RequestBody){
        // Reports on anyData, the same holder as addUserConnectMaster and delUserConnect.
        launch({
            anyData.value = Repository.addUserConnect(requestBody)
        },{
            anyData.value = null
        })
    }
    fun getUserEntry(requestBody:RequestBody){
        launch({
            // workbenchData is shared by getUserEntry, getUserTalent and getUserControl, so
            // switching tabs quickly can show a late response from the previous tab.
            workbenchData.value = Repository.getUserEntry(requestBody)
        },{
            workbenchData.value = null
        })
    }
    fun getUserTalent(requestBody: RequestBody){
        launch({
            // Writes the same workbenchData holder as getUserEntry.
            workbenchData.value = Repository.getUserTalent(requestBody)
        },{
            workbenchData.value = null
        })
    }
    fun getUserControl(requestBody: RequestBody){
        launch({
            // Writes the same workbenchData holder as getUserEntry.
            workbenchData.value = Repository.getUserControl(requestBody)
        },{
            workbenchData.value = null
        })
    }
    fun getCustomerList(requestBody: RequestBody){
        launch({
            // Only writer of customerData.
            customerData.value = Repository.getCustomerList(requestBody)
        },{
            customerData.value = null
        })
    }

    fun getCustomerDetailList(requestBody: RequestBody) {
        // Only writer of customerDetailData, which uses Page3Entity rather than PageEntity as its
        // page wrapper.
        launch({ customerDetailData.value = Repository.getCustomerDetailList(requestBody) }, { customerDetailData.value = null })
    }

    fun getCustomerCoreData(requestBody: RequestBody) {
        // Passes false for isLoading. Its result goes to a separate holder from
        // getTimePeriodCustomerData, so both can run at once without clashing.
        launch({ customerDataData.value = Repository.getCustomerCoreData(requestBody) }, { customerDataData.value = null }, false)
    }

    fun getTimePeriodCustomerData(requestBody: RequestBody) {
        // Passes false for isLoading, and writes only to customerStatisticsData.
        launch({ customerStatisticsData.value = Repository.getTimePeriodCustomerData(requestBody) }, { customerStatisticsData.value = null }, false)
    }


    /**
     * 接管账户
     */
    fun inheritAccount(requestBody: RequestBody) {
        // inheritAccount, addCustomer and modifyCustomer all write to the same anyData
        // holder, so a result alone does not show which call produced it, and overlapping calls
        // overwrite each other.
        launch({ anyData.value = Repository.inheritAccount(requestBody) }, { anyData.value = null })
    }

    fun getUserInfo(userId: String) {
        // userId is passed to the Repository unchanged. The result is kept apart from userData,
        // which getUserInformation fills.
        launch({ userInfoData.value = Repository.getUserInfo(userId) }, { userInfoData.value = null })
    }

    /**
     *  新增客户
     */
    fun addCustomer(requestBody: RequestBody) {
        launch({ anyData.value = Repository.addCustomer(requestBody) }, { anyData.value = null })
    }


    /**
     *  修改客户
     */
    fun modifyCustomer(requestBody: RequestBody) {
        launch({ anyData.value = Repository.modifyCustomer(requestBody) }, { anyData.value = null })
    }

    /**
     * 获取区域数据
     */
    fun getCompanyAreaList() {
        launch({
            // Only writer of companyData.
            companyData.value = Repository.getCompanyAreaList()
        }, {
            companyData.value = null
        })
    }

    /**
     * 添加公司区域
     */
    fun addCompanyArea(requestBody: RequestBody) {
        // Passes false as isLoading, and reports on anyData rather than refreshing companyData.
        launch({
            anyData.value = Repository.addCompanyArea(requestBody)
        }, {
            anyData.value = null
        }, false)
    }

    /**
     * 添加区域组
     */
    fun addRegionGroup(requestBody: RequestBody) {
        // No second block is passed, so nothing here writes null to anyData. Observers see a value
        // only when the Repository call returns.
        launch({
            anyData.value = Repository.addRegionGroup(requestBody)
        })
    }

    /**
     * 编辑区域组
     */
    fun editRegionGroup(requestBody: RequestBody) {
        // Like addRegionGroup, this gives launch no second block and leaves groupConfigData
        // untouched until getRegionGroup runs again.
        launch({
            anyData.value = Repository.editRegionGroup(requestBody)
        })
    }

    /**
     * 删除区域组
     */
    fun delRegionGroup(requestBody: RequestBody) {
        // Like addRegionGroup, this gives launch no second block and leaves groupConfigData
        // untouched until getRegionGroup runs again.
        launch({
            anyData.value = Repository.delRegionGroup(requestBody)
        })
    }

    /**
     * 获取区域组
     */
    fun getRegionGroup(requestBody: RequestBody) {
        launch({
            // Only writer of groupConfigData.
            groupConfigData.value = Repository.getRegionGroup(requestBody)
        }, {
            groupConfigData.value = null
        })
    }

    /**
     * 获取角色信息
     */
    fun seaRole(requestBody: RequestBody) {
        // Passes false as isLoading. Only writer of roleData.
        launch({
            roleData.value = Repository.seaRole(requestBody)
        }, {
            roleData.value = null
        }, false)
    }

    /**
     * 设置角色工作状态
     */
    fun startSeaRole(requestBody: RequestBody) {
        // Gives launch only the success block, so anyData is not set to null by this method.
        launch({
            anyData.value = Repository.startSeaRole(requestBody)
        })
    }

    //<editor-fold desc="海权">
    /**
     * @description: 添加海权
     */
    fun addSeaRole(requestBody: RequestBody) {
        // Gives launch only the success block; roleData is not refreshed here.
        launch({
            anyData.value = Repository.addSeaRole(requestBody)
        })
    }

    /**
     * @description:修改海权
     */
    fun modifySeaRole(requestBody: RequestBody) {
        // Gives launch only the success block; roleData is not refreshed here.
        launch({
            anyData.value = Repository.modifySeaRole(requestBody)
        })
    }

    //</editor-fold>

    //<editor-fold desc="业绩排名">
    /**
     * @description: 业绩排名
     */
    fun performanceRanking(requestBody: RequestBody): Job = launchNoToken({
        // Unlike the other methods this one returns the Job from launchNoToken, so the caller can
        // cancel or join the ranking request. isLoading is fixed at false.
        rankData.value = Repository.performanceRanking(requestBody)
    }, {
        rankData.value = null
    }, false)
    //</editor-fold>

    //<editor-fold desc="用户信息">
    /**
     * @description: 获取用户信息
     */
    fun getUserInformation(isLoading: Boolean = true) {
        // The isLoading default of true is forwarded by name to launch.
        launch({
            userData.value = Repository.getUserInformation()
        }, {
            userData.value = null
        }, isLoading = isLoading)
    }
    //</editor-fold>

    //<editor-fold desc="充值兑换">

    /**
     * @description: 获取充值,兑换列表
     */
    fun payList() {
        launch({
            // Writes the same rechargeData holder as getRechargeListApp and getExchangeListApp.
            rechargeData.value =   Repository.payList()
        }, {
            rechargeData.value = null
        })
    }
    /**
     * @description: 获取充值,兑换列表
     */
    fun getRechargeListApp() {
        launch({
            // Writes the same rechargeData holder as payList.
            rechargeData.value =   Repository.getRechargeListApp()
        }, {
            rechargeData.value = null
        })
    }
    /**
     * @description: 充值
     */
    fun createPayOrder(requestBody: RequestBody) {
        launch({
            // Only a success block is given, so anyData receives no null from this method.
            anyData.value = Repository.createPayOrder(requestBody)
        })
    }
    /**
     * @description: 兑换记录
     */
    fun getExchangeListApp() {
        launch({
            // Shares rechargeData with the two list loaders above, but passes isLoading as false.
            rechargeData.value =   Repository.getExchangeListApp()
        }, {
            rechargeData.value = null
        }, isLoading = false)
    }
    //</editor-fold>

    //充值咨询币
    fun purchasingCoins(requestBody: RequestBody) {
        launch(
            {
                // Only a success block is given, so anyData receives no null from this method.
                anyData.value = Repository.purchasingCoins(requestBody)
            }
        )
    }

    //获取我的公司
    fun getMyCompany(isLoading: Boolean = true) {
        launch(
            {
                // The caller chooses isLoading, which defaults to true.
                companyInfoData.value = Repository.getMyCompany()
            },
            {
                companyInfoData.value = null
            }, isLoading
        )
    }

    //更新我的公司
    fun updateCompany(requestBody: RequestBody) {
        launch(
            {
                // Reports on anyData. companyInfoData changes only when getMyCompany runs again.
                anyData.value = Repository.updateCompany(requestBody)
            },
            {
                anyData.value = null
            }
        )
    }

    //接单
    fun receivingOrders(requestBody: RequestBody) {
        launch(
            {
                // receivingOrders and cancelOrders both report on anyData.
                anyData.value = Repository.receivingOrders(requestBody)
            },
            {
                anyData.value = null
            }
        )
    }

    //取消订单
    fun cancelOrders(requestBody: RequestBody) {
        launch(
            {
                // Writes the same anyData holder as receivingOrders.
                anyData.value = Repository.cancelOrders(requestBody)
            },
            {
                anyData.value = null
            }
        )
    }

    //获取图表数据 每周数据
    fun getChartWeekData() {
        launch(
            {
                // All three chart loaders pass isLoading as false and write chartData.
                chartData.value = Repository.getChartWeekData()
            },
            {
                chartData.value = null
            }, false
        )
    }

    //获取图表数据 每月数据
    fun getChartMonthData() {
        launch(
            {
                // Writes the same chartData holder as the week and year loaders.
                chartData.value = Repository.getChartMonthData()
            },
            {
                chartData.value = null
            }, false
        )
    }

    //获取图表数据 每年数据
    fun getChartYearData() {
        launch(
            {
                // Writes the same chartData holder as the week and month loaders.
                chartData.value = Repository.getChartYearData()
            },
            {
                chartData.value = null
            }, false
        )
    }

    /**
     * 获取首页数据
     */
    fun getCoreData() = launch( {
        // getCoreData, getSeaManage and the methods below that use an expression body return
        // launch's result to the caller, while the block-bodied methods return Unit.
        businessData.value = Repository.getCoreData()
    }, {
        businessData.value = null
    }, false)

    /**
     * 获取海心配置
     */
    fun getSeaManage() = launch( {
        // Only writer of seaConfigData. isLoading is false.
        seaConfigData.value = Repository.getSeaManage()
    }, {
        seaConfigData.value = null
    }, false)

    /**
     * 修改海心数据
     */
    fun modifySeaManage(requestBody: RequestBody, func: (BaseResultEntity<Any>?) -> Unit) = launch(
        {
            // Delivers the result to func instead of a LiveData. func gets null from the second
            // block, so it must handle a null argument.
            func.invoke(Repository.modifySeaManage(requestBody))
        }, {
            func.invoke(null)
        }
    )

    /**
     * 注销账号
     */
    fun removeAccount(requestBody: RequestBody) = launch(
        {
            // Result goes to anyData, the same holder used by many unrelated actions.
            anyData.value = Repository.removeAccount(requestBody)
        }, {
            anyData.value = null
        }
    )

    /**
     * 获取区域数据
     */
    fun getAreaTodayData(requestBody: RequestBody) = launch(
        {
            // Only writer of areaStatisticsData.
            areaStatisticsData.value = Repository.getAreaTodayData(requestBody)
        }, {
            areaStatisticsData.value = null
        }
    )

    /**
     * 获取区域入驻花名册
     */
    fun getAreaUserCompanyCountGroupByCompany() = launch(
        {
            // entryRosterData is shared with getZzCountGroupByCompany, so the later response
            // replaces the earlier one.
            entryRosterData.value = Repository.getAreaUserCompanyCountGroupByCompany()
        }, {
            entryRosterData.value = null
        }
    )

    /**
     * 获取企业面试人员
     */
    fun getCompanyInterview() = launch(
        {
            // Only writer of enterpriseStaffManageData.
            enterpriseStaffManageData.value = Repository.getCompanyInterview()
        }, {
            enterpriseStaffManageData.value = null
        }
    )

    /**
     * 获取组织架构数据
     */
    fun getZzCountGroupByCompany() = launch(
        {
            // Writes the same entryRosterData holder as getAreaUserCompanyCountGroupByCompany.
            entryRosterData.value = Repository.getZzCountGroupByCompany()
        }, {
            entryRosterData.value = null
        }
    )

    fun getUserAreaPerson(requestBody: RequestBody,isLoading:Boolean = true){
        launch({
            // flowManageData is written by getUserAreaPerson, allData1, getInterviewList,
            // getAreaPersonInterviewList, getAreaInterviewSignList, getAreaInterviewPassList and
            // getUserAreaSearch. Only one of these lists can be shown from it at a time.
            flowManageData.value = Repository.getUserAreaPerson(requestBody)
        },{
            flowManageData.value = null
        },isLoading)
    }

    fun allData1(requestBody: RequestBody,isLoading:Boolean = true){
        launch({
            // Writes the same flowManageData holder as getUserAreaPerson.
            flowManageData.value = Repository.allData1(requestBody)
        },{
            flowManageData.value = null
        },isLoading)
    }

    fun getUserCompanyList(requestBody: RequestBody,isLoading:Boolean = true){
        launch({
            // Writes flowManage2Data, an unpaged list, not the shared paged flowManageData.
            flowManage2Data.value = Repository.getUserCompanyList(requestBody)
        },{
            flowManage2Data.value = null
        },isLoading)
    }

    fun getInterviewList(requestBody: RequestBody){
        launch({
            // Writes flowManageData and always uses launch's default for isLoading.
            flowManageData.value = Repository.getInterviewList(requestBody)
        },{
            flowManageData.value = null
        })
    }

    fun getSeaAreaResumeList(requestBody: RequestBody,isLoading:Boolean = true){
        launch({
            // Only writer of areaTalentData.
            areaTalentData.value = Repository.getSeaAreaResumeList(requestBody)
        },{
            areaTalentData.value = null
        },isLoading)
    }

    fun getAreaCompanyData(requestBody: RequestBody,isLoading:Boolean = true){
        launch({
            // staffStatisticsData is shared with getAreaCustomerData.
            staffStatisticsData.value = Repository.getAreaCompanyData(requestBody)
        },{
            staffStatisticsData.value = null
        },isLoading)
    }

    fun getAreaCustomerData(requestBody: RequestBody,isLoading:Boolean = true){
        launch({
            // Writes the same staffStatisticsData holder as getAreaCompanyData.
            staffStatisticsData.value = Repository.getAreaCustomerData(requestBody)
        },{
            staffStatisticsData.value = null
        },isLoading)
    }

    fun getAreaInterviewTotal(requestBody: RequestBody) {
        launch({
            // Shares statisticsData with getShopNotReadCount. isLoading is false.
            statisticsData.value = Repository.getAreaInterviewTotal(requestBody)
        }, {
            statisticsData.value = null
        }, false)
    }


    fun getAreaPersonInterviewList(requestBody: RequestBody) {
        launch({
            // The person, sign and pass interview lists all write flowManageData, each with
            // isLoading set to false.
            flowManageData.value = Repository.getAreaPersonInterviewList(requestBody)
        }, {
            flowManageData.value = null
        }, false)
    }

    fun getAreaInterviewSignList(requestBody: RequestBody) {
        launch({
            // Writes the same flowManageData holder as getAreaPersonInterviewList.
            flowManageData.value = Repository.getAreaInterviewSignList(requestBody)
        }, {
            flowManageData.value = null
        }, false)
    }

    fun getAreaInterviewPassList(requestBody: RequestBody) {
        launch({
            // Writes the same flowManageData holder as getAreaPersonInterviewList.
            flowManageData.value = Repository.getAreaInterviewPassList(requestBody)
        }, {
            flowManageData.value = null
        }, false)
    }

    fun getUserAreaSearch(requestBody: RequestBody) {
        launch({
            // Writes flowManageData using launch's default for isLoading.
            flowManageData.value = Repository.getUserAreaSearch(requestBody)
        }, {
            flowManageData.value = null
        })
    }

    fun getAreaCompanyList() {
        launch({
            // Only writer of areaCompanyData.
            areaCompanyData.value = Repository.getAreaCompanyList()
        }, {
            areaCompanyData.value = null
        })
    }

    fun getJobList(companyId: String) {
        launch({
            // Only writer of postData.
            postData.value = Repository.getJobList(companyId)
        }, {
            postData.value = null
        })
    }

    /*
     * 区域
     * 包括：查看本区域人员
     */

    fun getAreaPersonDetail(requestBody: RequestBody){
        // Only writer of staffInfoData, with isLoading fixed at false.
        launch({ staffInfoData.value = Repository.getAreaPersonDetail(requestBody) }, { staffInfoData.value = null }, false)
    }


    //根据手机号获取简历
    fun getResumeLipin(phone: String) {
        // phone is passed through unchanged. reusmeData is the only holder it writes.
        launch({ reusmeData.value = Repository.getResumeLipin(phone) }, { reusmeData.value = null })
    }

    //获取店铺未读数量
    fun getShopNotReadCount() {
        // Writes statisticsData, the same holder as getAreaInterviewTotal.
        launch({ statisticsData.value = Repository.getShopNotReadCount() }, { statisticsData.value = null })
    }


    fun getMessageList(
        requestBody: RequestBody,
        isLoading: Boolean = true
    ) {
        // Only writer of customerNoticeData. isLoading defaults to true.
        launch(
            { customerNoticeData.value = Repository.getMessageList(requestBody) },
            { customerNoticeData.value = null }, isLoading
        )
    }

    fun getCountByType(
        requestBody: RequestBody,
        isLoading: Boolean = true
    ) {
        // Publishes the Repository count in longData, or null from the second block.
        launch(
            { longData.value = Repository.getCountByType(requestBody) },
            { longData.value = null }, isLoading
        )
    }

    fun messageRead(
        requestBody: RequestBody,
        isLoading: Boolean = true
    ) {
        // messageRead and readAll report on anyData. customerNoticeData is not refreshed here.
        launch(
            { anyData.value = Repository.messageRead(requestBody) },
            { anyData.value = null }, isLoading
        )
    }

    //根据编号获取招聘信息详情
    fun getDetailByNo(
        requestBody: RequestBody,
        isLoading: Boolean = true
    ) {
        // Only writer of jobInfoData.
        launch(
            { jobInfoData.value = Repository.getDetailByNo(requestBody) },
            { jobInfoData.value = null }, isLoading
        )
    }

    fun readAll(requestBody: RequestBody, isLoading: Boolean = true) {
        // Writes the same anyData holder as messageRead.
        launch(
            { anyData.value = Repository.readAll(requestBody) },
            { anyData.value = null },
            isLoading
        )
    }


    fun getLiPinCompanyByAdcode(requestBody: RequestBody) {
        // Only writer of jobFairCompanyData. The trailing comma after the second block leaves
        // isLoading at launch's default.
        launch(
            { jobFairCompanyData.value = Repository.getLiPinCompanyByAdcode(requestBody) },
            {
                jobFairCompanyData.value = null
            },
        )
    }

    fun addJobFair(requestBody: RequestBody) {
        // addJobFair, updateJobFair and switchJobFairs all report on anyData. jobFairData is not
        // refreshed by them.
        launch(
            { anyData.value = Repository.addJobFair(requestBody) },
            {
                anyData.value = null
            },
        )
    }

    fun updateJobFair(requestBody: RequestBody) {
        // Writes the same anyData holder as addJobFair.
        launch(
            { anyData.value = Repository.updateJobFair(requestBody) },
            {
                anyData.value = null
            },
        )
    }

    fun getJobFairsDetail(requestBody: RequestBody) {
        // Only writer of jobFairData, with isLoading set to false.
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
        // Publishes the returned date strings in stringListData, or null from the second block.
        // isLoading is false.
        launch(
            { stringListData.value = Repository.getJobFairsDateByMonth(requestBody) },
            {
                stringListData.value = null
            },
            false
        )
    }

    fun switchJobFairs(requestBody: RequestBody) {
        // Writes the same anyData holder as addJobFair and updateJobFair.
        launch(
            { anyData.value = Repository.switchJobFairs(requestBody) },
            {
                anyData.value = null
            },
        )
    }

}
