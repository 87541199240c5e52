/*
 * Fetches customer data through Repository and publishes each response on a MutableLiveData for
 * the UI to observe. Every method hands launch two blocks: the first stores the Repository result,
 * and the second stores null, so observers must accept a null value. Person detail, browsing,
 * collect and resign handling write to the shared holders personFlowData and anyData. Statistics,
 * the resignation list and the order summary each have their own holder.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderSummaryEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResignWarnEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import okhttp3.RequestBody

// This file holds one section of the CustomerViewModel class: the person detail,
// browsing and collect reads, statistics, resignation and order-summary requests
// and their live data.
// Members declared in other sections and used here:
//   fun getPersonFlowData(): MutableLiveData<BaseResultEntity<PersonFlowEntity>>
class CustomerViewModel : BaseViewModel() {

    /**
     * Publishes to personFlowData, the holder returned by getPersonFlowData. isLoading is passed
     * straight to launch.
     */
    fun getPersonDetail(personid: String, isLoading: Boolean) {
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
    var statisticsData = MutableLiveData<BaseResultEntity<StatisticsEntity?>?>()

    fun getResignCount(requestBody: RequestBody) {
        launch({ statisticsData.value = Repository.getResignCount(requestBody) }, { statisticsData.value = null }, false)
    }
    var resignWarnData = MutableLiveData<BaseResultEntity<PageEntity<ResignWarnEntity>?>?>()
    fun getResignList(requestBody: RequestBody) {
        launch({ resignWarnData.value = Repository.getResignList(requestBody) }, { resignWarnData.value = null }, false)
    }

    /**
     * No third argument is given, so launch's default for that parameter applies.
     */
    fun resignHandle(requestBody: RequestBody) {
        launch({ anyData.value = Repository.resignHandle(requestBody) }, { anyData.value = null })
    }

    var orderSummaryData = MutableLiveData<BaseResultEntity<PageEntity<OrderSummaryEntity>?>?>()
    /**
     * isLoading defaults to true, while getResignCount, getResignList, readBrowsing and
     * readCollect always pass false.
     */
    fun orderTotal(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({ orderSummaryData.value = Repository.orderTotal(requestBody) }, { orderSummaryData.value = null }, isLoading)
    }


}
