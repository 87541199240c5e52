/*
 * Exposes customer and order data as LiveData: each method runs one Repository call through
 * launch, stores the returned BaseResultEntity in its own LiveData, and stores null there on
 * error, so observers must treat null as failure. The calls are independent and need no set order.
 * Only behaviorRecordData and anyData are not declared here and come from the BaseViewModel
 * hierarchy.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CustomerInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PersonFlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.OrderChangeRecordEntity

import okhttp3.RequestBody

class CustomerViewModel : BaseViewModel() {
    /**
     * Each holder is written by exactly one method below, so its value always reflects that
     * method's latest finished request.
     */
    var flow2Data = MutableLiveData<BaseResultEntity<List<OrderChangeRecordEntity>>>()  // 订单流转记录数据
    var company2Data = MutableLiveData<BaseResultEntity<CompanyEntity>>()  // 企业数据
    var orderNumData = MutableLiveData<BaseResultEntity<OrderNumEntity>>()  // 订单数量数据
    var customerInfoData = MutableLiveData<BaseResultEntity<CustomerInfoEntity>>()  // 客户信息
    var personFlowData = MutableLiveData<BaseResultEntity<PersonFlowEntity>>() // 用户行为流

    //获取区域行为记录
    fun getAreaBehaviorList(requestBody: RequestBody) {
        // No isShowLoading is passed here, so this call keeps launch's default for it.
        launch(request = {
            behaviorRecordData.value = Repository.getAreaBehaviorList(requestBody)
        }, error = {
            behaviorRecordData.value = null
        })
    }

    //获取个人流转记录
    fun orderChangRecord(num: String, isLoading: Boolean = true) {
        // isLoading is forwarded as isShowLoading and defaults to true, so each caller chooses
        // whether this request uses the loading flag.
        launch(request = {
            flow2Data.value = Repository.orderChangRecord(num)
        }, error = {
            flow2Data.value = null
        }, isShowLoading = isLoading)

    }
    //获取企业信息
    fun getAreaCompany(customerId: String) {
        // This request always passes isShowLoading = false, as do getOrderNum and getCustomerInfo.
        launch(request = {
            company2Data.value = Repository.getAreaCompany(customerId)
        }, error = {
            company2Data.value = null
        }, isShowLoading = false)
    }

    //获取订单数量
    fun getOrderNum() {
        launch(request = {
            orderNumData.value = Repository.getOrderNum()
        }, error = {
            orderNumData.value = null
        }, isShowLoading = false)
    }
    //接单
    fun receivingOrders(requestBody: RequestBody) {
        // receivingOrders and cancelOrders both write anyData, so its value alone does not show
        // which request produced it, and the request that finishes last overwrites the other.
        launch(request = {
            anyData.value = Repository.receivingOrders(requestBody)
        }, error = {
            anyData.value = null
        })
    }
    //取消接单
    fun cancelOrders(requestBody: RequestBody) {
        launch(request = {
            anyData.value = Repository.cancelOrders(requestBody)
        }, error = {
            anyData.value = null
        })
    }

    //获取客户信息
    fun getCustomerInfo(requestBody: RequestBody) {
        launch(request = {
            customerInfoData.value = Repository.getCustomerInfo(requestBody)
        }, error = {
            customerInfoData.value = null
        }, isShowLoading = false)
    }

}
