package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.RequestBody

/**
 * Each LiveData here is written by several requests, so an observer cannot tell which call
 * produced the current value.
 */
class EnterpriseViewModel : BaseViewModel() {
    //轮次数据
    var roundData = MutableLiveData<BaseResultEntity<List<InterviewRoundEntity>>>()
    //用户数据
    var userData = MutableLiveData<BaseResultEntity<UserEntity>>()


    /**
     * Shares postData with getJobTypeListGroupMode. The error block posts null, so observers must
     * treat null as a failed load.
     */
    fun getJobList(companyId: String, isLoading: Boolean) =
        launch({
            postData.value = Repository.getJobList(companyId)
        }, {
            postData.value = null
        }, isLoading)

    /**
     * 获取当前工种信息(根据公司id)
     */
    fun getJobTypeListGroupMode(companyId: String, isLoading: Boolean = true) =
        launch({
            postData.value = Repository.getJobTypeListGroupMode(companyId)
        }, {
            postData.value = null
        }, isLoading)

    /**
     * 获取全部轮次
     */
    fun allRound(requestBody: RequestBody, isLoading: Boolean = true) = launch({
        // allRound and getRoundData both write roundData.
        roundData.value = Repository.allRound(requestBody)
    }, {
        roundData.value = null
    }, isLoading)

    /**
     * 获取轮次数据
     */
    fun getRoundData(requestBody: RequestBody) = launch({
        roundData.value = Repository.getRoundData(requestBody)
    }, {
        roundData.value = null
    })


    /**
     * 获取帖子信息
     */
    fun getPostInfo(userId: String) = launch({
        // isLoading is false here, unlike the other userData calls.
        userData.value = Repository.getPostInfo(userId)
    }, {
        userData.value = null
    }, false)

    /**
     * 接待信息
     */
    fun getReceptionInformation(companyId: String) = launch({
        userData.value = Repository.getReceptionInformation(companyId)
    }, {
        userData.value = null
    })

    /**
     * Writes the same userData as getPostInfo and getReceptionInformation.
     */
    fun getShopPhone() = launch({
        userData.value = Repository.getShopPhone()
    }, {
        userData.value = null
    })
    fun stopRound(companyId:String,workType:String) = launch({
        anyData.value = Repository.stopRound(companyId,workType)
    })
}
