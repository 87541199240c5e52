/*
 * Wraps Repository calls in the launch helper and publishes each response to a LiveData field for
 * the UI to observe. Each method passes launch a success block that stores the response and a
 * failure block that stores null, so observers must treat null as a failed request. Several
 * methods write the same field, so whichever call finishes last overwrites the earlier value.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuestionEntity
import okhttp3.RequestBody

class CustomerViewModel : BaseViewModel() {

    var questionData = MutableLiveData<BaseResultEntity<PageEntity<QuestionEntity>>>()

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

}
