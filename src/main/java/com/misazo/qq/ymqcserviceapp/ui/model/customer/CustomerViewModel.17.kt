/*
 * Sends customer-related requests through Repository inside launch and publishes each response on
 * a MutableLiveData that the UI observes. Each call's error callback stores null in the same
 * LiveData, so observers must treat null as a failed request. The top, delete and answer calls all
 * write the inherited anyData, so whichever finishes last is the value observers see.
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
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CustomerNoticeEntity
import okhttp3.RequestBody

/**
 * View model for customer requests.
 */
class CustomerViewModel : BaseViewModel() {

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

    /**
     * Holds paged customer detail results; set to null when the request fails.
     */
    var customerDetailData: MutableLiveData<BaseResultEntity<Page3Entity<AreaCustomerDetailEntity>>> = MutableLiveData()

    fun getCustomerDetailList(requestBody: RequestBody) {
        launch({
            customerDetailData.value = Repository.getCustomerDetailList(requestBody)
        }, {
            customerDetailData.value = null
        })
    }

    var customerNoticeData: MutableLiveData<BaseResultEntity<PageEntity<CustomerNoticeEntity>>> = MutableLiveData()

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


}
