/*
 * Wraps customer-service and invitation-code requests in a view model: each method hands a
 * Repository call to launch, stores the result in a LiveData field and sets that field to null in
 * the second callback. Results with no field of their own go to anyData from BaseViewModel. Three
 * methods share anyData, so an observer cannot tell which request produced a value, and the last
 * assignment wins.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.FeeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.GeneratePosterBgEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PublishPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.RequestBody

class CustomerViewModel : BaseViewModel() {

    //添加邀请码信息
    fun addInvitationCodeInfo(requestBody: RequestBody) {
        // The second callback posts null, so observers of anyData must handle a null value as well
        // as a result.
        launch(
                {
                    anyData.value = Repository.addInvitationCodeInfo(requestBody)
                },
                { anyData.value = null }
        )
    }
    //添加邀请码资源
    fun addInvitationCodeResource(requestBody: RequestBody) {
        // Unlike addInvitationCodeInfo, this passes false as a third argument to launch, as
        // getInvitationCodeResource and getOrderInfo also do.
        launch(
                {
                    anyData.value = Repository.addInvitationCodeResource(requestBody)
                },
                { anyData.value = null },
                false
        )
    }
    //生成海报背景图
    var generatePosterBgData = MutableLiveData<BaseResultEntity<List<GeneratePosterBgEntity>>>()
    fun getInvitationCodeResource() {
        launch(
                {
                    generatePosterBgData.value = Repository.getInvitationCodeResource()
                },
                { generatePosterBgData.value = null },
                false
        )
    }

    /**
     * Holds the work type history list loaded by getWorkTypeHistoryList; each call replaces the
     * previous list.
     */
    var publishPostData = MutableLiveData<BaseResultEntity<List<PublishPostEntity>>>()
    fun getWorkTypeHistoryList() {
        launch(
                {
                    publishPostData.value = Repository.getWorkTypeHistoryList()
                },
                { publishPostData.value = null }
        )
    }
    ///获取费用
    var feeData = MutableLiveData<BaseResultEntity<FeeEntity>>()
    fun getOrderInfo(requestBody: RequestBody){
        launch(
                {
                    feeData.value = Repository.getOrderInfo(requestBody)
                },
                { feeData.value = null },
                false
        )
    }
    //客服-申请列表
    var user2Data = MutableLiveData<BaseResultEntity<PageEntity<UserEntity>>>()
    fun customerApplyList(requestBody: RequestBody) {
        launch(
                {
                    user2Data.value = Repository.customerApplyList(requestBody)
                },
                { user2Data.value = null }
        )
    }
    //客服-审核数据
    fun customerApplyExamine(requestBody: RequestBody) {
        // This writes to the same anyData as the two invitation-code calls, so a screen that
        // observes anyData after more than one of them sees only the result that arrives last.
        launch(
                {
                    anyData.value = Repository.customerApplyExamine(requestBody)
                },
                { anyData.value = null }
        )
    }
}
