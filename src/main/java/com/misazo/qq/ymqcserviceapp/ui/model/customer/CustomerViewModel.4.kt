/*
 * Exposes customer-related server calls to the UI: each method runs a Repository request through
 * launch, storing the result in a LiveData on success and null in the error block, so observers
 * can read null as failure. Calls that share a LiveData overwrite each other's values.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ImEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeUserCompanyEntity
import okhttp3.RequestBody

class CustomerViewModel : BaseViewModel() {

    /**
     * Filled by both getResume (by user id) and getResumeLipin (by phone), so observers can't tell
     * which request produced a value.
     */
    var reusmeData = MutableLiveData<BaseResultEntity<ResumeDetailEntity>>()
    var postRecordData = MutableLiveData<BaseResultEntity<ResumeUserCompanyEntity>>()
    var imData = MutableLiveData<BaseResultEntity<ImEntity>>()

    //用户跟进记录
    fun getCustomerEntry(requestBody: RequestBody, isLoading: Boolean) {
        // Writes the flowData that BaseViewModel supplies, and hands isLoading to launch as its
        // third argument.
        launch({
            flowData.value = Repository.getCustomerEntry(requestBody)
        }, {
            flowData.value = null
        }, isLoading)
    }

    //获取人才详情
    fun getResume(userId: String) {
        launch({
            reusmeData.value = Repository.getResume(userId)
        }, {
            reusmeData.value = null
        }, false)
    }
    fun getResumeLipin(phone: String){
        launch({
            reusmeData.value = Repository.getResumeLipin(phone)
        }, {
            reusmeData.value = null
        })
    }


    fun check(userId:String,postId: String){
        launch({
            postRecordData.value = Repository.check(userId,postId)
        },{
            postRecordData.value = null
        }, false)
    }

    fun getHxName(userId: String){
        launch({
            imData.value = Repository.getHxName(userId)
        },{
            imData.value = null
        })
    }
    //修改人才
    fun modifyResume(requestBody: RequestBody){
        // modifyResume, addUserInterview and saveFollowRecord all write the inherited anyData, so
        // a value may come from any of them.
        launch({
            anyData.value = Repository.modifyResume(requestBody)
        },{
            anyData.value = null
        })
    }

    //保存面试
    fun addUserInterview(requestBody: RequestBody){
        launch({
            anyData.value = Repository.addUserInterview(requestBody)
        },{
            anyData.value  = null
        })
    }

    //新增跟进
    fun saveFollowRecord(requestBody: RequestBody){
        // No error block is passed here, so nothing sets anyData to null on failure.
        launch({
            anyData.value = Repository.saveFollowRecord(requestBody)
        })
    }


}
