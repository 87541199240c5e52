package com.misazo.qq.ymqcserviceapp.ui.model.area

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.EntryRosterEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.SeaConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStaffManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import okhttp3.RequestBody

// Members used here but declared elsewhere in the class:
//   fun getBusinessData(): MutableLiveData<BaseResultEntity<BusinessDataEntity>>
class AreaViewModel : BaseViewModel() {

    //海心配置数据
    var seaConfigData = MutableLiveData<BaseResultEntity<SeaConfigEntity?>>()

    //区域数据
    var areaStatisticsData = MutableLiveData<BaseResultEntity<AreaStatisticsEntity?>>()

    //入驻花名册
    var entryRosterData = MutableLiveData<BaseResultEntity<MutableList<EntryRosterEntity>?>>()

    //企业员工管理数据
    var enterpriseStaffManageData= MutableLiveData<BaseResultEntity<MutableList<EnterpriseStaffManageEntity>?>>()

    //管理人员信息数据
    var flowManageData= MutableLiveData<BaseResultEntity<PageEntity<FlowManageEntity>?>>()

    /**
     * 获取首页数据
     */
    fun getCoreData() = launch( {
        // The value is set directly rather than posted, which only works if this block runs on the
        // main thread.
        getBusinessData().value = Repository.getCoreData()
    }, {
        // On failure observers receive null instead of a result, so every observer here must treat
        // null as the error state.
        getBusinessData().value = null
    }, false)

    /**
     * 获取海心配置
     */
    fun getSeaManage() = launch( {
        seaConfigData.value = Repository.getSeaManage()
    }, {
        seaConfigData.value = null
    }, false)

    /**
     * 修改海心数据
     */
    fun modifySeaManage(requestBody: RequestBody, func: (BaseResultEntity<Any?>?) -> Unit) = launch(
        {
            func.invoke(Repository.modifySeaManage(requestBody))
        }, {
            // A null argument tells the caller the request failed rather than returned a result.
            func.invoke(null)
        }
    )

    /**
     * 注销账号
     */
    fun removeAccount(requestBody: RequestBody) = launch(
        {
            // This goes to the shared getAnyData LiveData, so any other observer of it also
            // receives the result.
            getAnyData().value = Repository.removeAccount(requestBody)
        }, {
            getAnyData().value = null
        }
    )

    /**
     * 获取区域数据
     */
    fun getAreaTodayData(requestBody: RequestBody) = launch(
        {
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
            // Results go into entryRosterData, the same LiveData the roster request fills, so an
            // observer of it sees whichever of the two requests finished last.
            entryRosterData.value = Repository.getZzCountGroupByCompany()
        }, {
            entryRosterData.value = null
        }
    )
}
