/*
 * Wraps customer-area Repository requests for the UI. Each method hands launch a success block,
 * which stores the Repository result in a LiveData the screen observes, and a failure block, which
 * clears that LiveData to null. Message-read and read-all results share the inherited anyData, and
 * the count goes to the inherited longData. Job details, WeChat links, link lists and posters each
 * have their own property. Calls need no set order; a later response overwrites the earlier value.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.WxLinkEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.GeneratePosterEntity
import okhttp3.RequestBody

// Each request is launched as a coroutine that posts its result to a LiveData property,
// or null when the request fails.
class CustomerViewModel : BaseViewModel(){

    /**
     * Each property keeps only the latest result of its request and holds null after a failure, so
     * observers must check for null before reading the entity.
     */
    var jobInfoData: MutableLiveData<BaseResultEntity<JobEntity>> = MutableLiveData()
    var wxLinkData: MutableLiveData<BaseResultEntity<WxLinkEntity>> = MutableLiveData()
    var wxLinkListData: MutableLiveData<BaseResultEntity<List<WxLinkEntity>>> = MutableLiveData()
    var generatePosterData: MutableLiveData<BaseResultEntity<GeneratePosterEntity>> = MutableLiveData()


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

}
