package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EmployeeListEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.LiveEntity
import okhttp3.RequestBody

/**
 * Every call here writes through .value, which LiveData allows only on the main thread, so the
 * blocks passed to launch must run there.
 */
class EnterpriseViewModel : BaseViewModel() {

    var employeeData = MutableLiveData<BaseResultEntity<EmployeeListEntity>>()
    var liveData = MutableLiveData<BaseResultEntity<List<LiveEntity>>>()

    /**去除暂住状态*/
    fun removeUserState(requestBody: RequestBody, isLoading: Boolean = false) {
        launch({
            // removeUserState, modifyUserDetail, saveDormitory, modifyStay and quitStay all
            // publish to the shared anyData, so an observer cannot tell which call produced a
            // value.
            anyData.value = Repository.removeUserState(requestBody)

        }, {
            // The second block stores null, so observers of every LiveData here must accept null
            // as a value.
            anyData.value = null
        }, isLoading)
    }

    /***获取工人详情*/
    fun getUserDetail(userId: String, isLoading: Boolean = true) {
        launch({
            employeeData.value = Repository.getUserDetail(userId)

        }, {
            employeeData.value = null
        }, isLoading)
    }

    /**修改工人基本信息*/
    fun modifyUserDetail(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.modifyUserDetail(requestBody)

        }, {
            anyData.value = null
        })
    }

    /**获取宿舍列表*/
    fun allDormitory(requestBody: RequestBody) {
        launch({
            liveData.value = Repository.allDormitory(requestBody)

        }, {
            liveData.value = null
        })
    }

    /**保存暂住*/
    fun saveDormitory(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.saveDormitory(requestBody)

        }, {
            anyData.value = null
        })
    }

    /**修改暂住*/
    fun modifyStay(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.modifyStay(requestBody)

        }, {
            anyData.value = null
        })
    }

    /**退出暂住*/
    fun quitStay(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.quitStay(requestBody)

        }, {
            anyData.value = null
        })
    }

    /**流入流出，暂住，离开*/
    fun allStayPerson(requestBody: RequestBody) {
        launch({
            flowData.value = Repository.allStayPerson(requestBody)

        }, {
            flowData.value = null
        })
    }

}
