/*
 * Exposes server requests for a chat screen as LiveData fields. Each method runs one Repository
 * call through launch, sets the reply on its own field when the call succeeds, and sets null when
 * it fails, so observers must read null as a failed request. modifyResume and addUserInterview
 * both write the inherited anyData, so an observer of anyData cannot tell which of the two
 * produced a value.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.chat

import androidx.lifecycle.MutableLiveData

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ImEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeUserCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

import okhttp3.RequestBody

class ChatViewModel : BaseViewModel() {


    /**
     * Holds the reply of check for one user and post pair, or null after a failure.
     */
    var postRecordData: MutableLiveData<BaseResultEntity<ResumeUserCompanyEntity>> =
        MutableLiveData()
    var imData: MutableLiveData<BaseResultEntity<ImEntity>> = MutableLiveData()

    var reusmeData: MutableLiveData<BaseResultEntity<ResumeDetailEntity>?> = MutableLiveData()

    var userTotalData: MutableLiveData<BaseResultEntity<AreaUserEntity>?> = MutableLiveData()
    var userData: MutableLiveData<BaseResultEntity<UserEntity>?> = MutableLiveData()


    fun check(userId: String, postId: String) {
        launch({
            postRecordData.value = Repository.check(userId, postId)
        }, {
            postRecordData.value = null
        })
    }


    fun getHxName(userId: String) {
        launch({
            imData.value = Repository.getHxName(userId)
        }, {
            imData.value = null
        })
    }

    fun modifyResume(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.modifyResume(requestBody)
        }, {
            anyData.value = null
        })

    }

    /**
     * Passes false as the third argument to launch, where the other methods leave that argument
     * out.
     */
    fun getResume(userId: String) {
        launch({
            reusmeData.value = Repository.getResume(userId)
        }, {
            reusmeData.value = null
        }, false)
    }


    fun addUserInterview(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.addUserInterview(requestBody)
        }, {
            anyData.value = null
        })
    }

    /**
     * isLoading defaults to true and is passed unchanged to launch as its third argument.
     */
    fun getUserInformation(isLoading: Boolean = true) {
        launch({
            userTotalData.value = Repository.getUserInformation()
        }, {
            userTotalData.value = null
        }, isLoading)
    }

    /**
     * Forwards the request body as it is, and userData receives the reply or null.
     */
    fun getByHxId(requestBody: RequestBody) {
        launch({
            userData.value = Repository.getByHxId(requestBody)
        }, {
            userData.value = null
        })
    }

}
