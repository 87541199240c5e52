package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewCodeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.RequestBody

/**
 * Each request writes its result into a LiveData field, and on failure sets that field to null, so
 * observers must treat null as a failed request.
 */
class EnterpriseViewModel : BaseViewModel() {

    // 指定收信人列表
    var userListData: MutableLiveData<BaseResultEntity<List<UserEntity>>> = MutableLiveData()

    // 获取面试码
    var interviewCodeData: MutableLiveData<BaseResultEntity<InterviewCodeEntity>> =
        MutableLiveData()


    fun getOutOnJobList(requestBody: RequestBody) {
        launch(block = {
            flowData.value = Repository.getOutOnJobList(requestBody)
        }, error = {
            flowData.value = null
        })
    }

    /**
     * 指定收信人列表
     */
    fun getNoticePerson(flag: String, name: String) {
        // A null here means the request failed, not that the recipient list is empty.
        launch(block = {
            userListData.value = Repository.getNoticePerson(flag, name)
        }, error = {
            userListData.value = null
        })
    }

    /**
     * 添加面试码
     */
    fun addInterviewCode(requestBody: RequestBody) {
        // Add, get, update and refresh all write to interviewCodeData, so an observer cannot tell
        // which call produced a value, and a call that finishes later overwrites an earlier one.
        launch(block = {
            interviewCodeData.value = Repository.addInterviewCode(requestBody)
        }, error = {
            interviewCodeData.value = null
        })
    }

    /**
     * 获取面试码
     */
    fun getInterviewCode(requestBody: RequestBody) {
        launch(block = {
            interviewCodeData.value = Repository.getInterviewCode(requestBody)
        }, error = {
            interviewCodeData.value = null
        })
    }

    /**
     * 更新面试码
     */
    fun updateInterviewCode(requestBody: RequestBody) {
        launch(block = {
            interviewCodeData.value = Repository.updateInterviewCode(requestBody)
        }, error = {
            interviewCodeData.value = null
        })
    }

    /**
     * 刷新面试码
     */
    fun refreshInterviewCode(requestBody: RequestBody) {
        launch(block = {
            interviewCodeData.value = Repository.refreshInterviewCode(requestBody)
        }, error = {
            interviewCodeData.value = null
        })
    }


    /**
     * 获取企业工作人员详情
     */
    fun getEnterpriseWorkUser(phone: String) {
        // Writes to userData, which this class does not declare.
        launch(block = {
            userData.value = Repository.getEnterpriseWorkUser(phone)
        }, error = {
            userData.value = null
        })
    }

}
