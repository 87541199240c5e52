package com.misazo.qq.ymqcserviceapp.ui.model.area

import androidx.lifecycle.MutableLiveData

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Page3Entity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.CustomerDataEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.CustomerStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

import okhttp3.RequestBody

/**
 * Each request writes its result into a LiveData holder that observers read, and a later call
 * replaces the earlier value.
 */
class AreaViewModel : BaseViewModel() {

    /**
     *  获取客户明细列表
     */
    var customerDetailData = MutableLiveData<BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>>>()
    fun getCustomerDetailList(requestBody: RequestBody) {
        // The second block sets the holder to null, so observers must handle null as well as a
        // result.
        launch({ customerDetailData.value = Repository.getCustomerDetailList(requestBody) }, { customerDetailData.value = null })
    }


    /**
     *  获取客户核心数据
     */
    var customerDataData = MutableLiveData<BaseResultEntity<CustomerDataEntity>>()
    fun getCustomerCoreData(requestBody: RequestBody) {
        // Passes false as the third argument to launch, as getTimePeriodCustomerData does, where
        // the other calls leave it at its default.
        launch({ customerDataData.value = Repository.getCustomerCoreData(requestBody) }, { customerDataData.value = null }, false)
    }

    /**
     *  某一时间段的客户统计数据
     */
    var customerStatisticsData = MutableLiveData<BaseResultEntity<CustomerStatisticsEntity>>()
    fun getTimePeriodCustomerData(requestBody: RequestBody) {
        launch({ customerStatisticsData.value = Repository.getTimePeriodCustomerData(requestBody) }, { customerStatisticsData.value = null }, false)
    }


    /**
     * 接管账户
     */
    fun inheritAccount(requestBody: RequestBody) {
        // inheritAccount, addCustomer and modifyCustomer all write to the same getAnyData()
        // holder, so a result alone does not show which call produced it, and overlapping calls
        // overwrite each other.
        launch({ getAnyData().value = Repository.inheritAccount(requestBody) }, { getAnyData().value = null })
    }

    /**
     *  获取用户信息
     */
    var userInfoData = MutableLiveData<BaseResultEntity<UserEntity>>()
    fun getUserInfo(userId: String) {
        launch({ userInfoData.value = Repository.getUserInfo(userId) }, { userInfoData.value = null })
    }

    /**
     *  新增客户
     */
    fun addCustomer(requestBody: RequestBody) {
        launch({ getAnyData().value = Repository.addCustomer(requestBody) }, { getAnyData().value = null })
    }


    /**
     *  修改客户
     */
    fun modifyCustomer(requestBody: RequestBody) {
        launch({ getAnyData().value = Repository.modifyCustomer(requestBody) }, { getAnyData().value = null })
    }

    var companyData = MutableLiveData<BaseResultEntity<List<CompanyEntity>>>()

}
