package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ResignEntity
import okhttp3.RequestBody

class EnterpriseViewModel : BaseViewModel() {


    var leaveData = MutableLiveData<BaseResultEntity<PageEntity<ResignEntity>>>()

    /**
     * 退养
     */
    fun allLeaveOffice(requestBody: RequestBody,isLoading:Boolean = true) {
        this.launch({
            leaveData.value = Repository.allLeaveOffice(requestBody)
        }, {
            // On failure the value becomes null, so observers must treat null as an error, not as
            // an empty page.
            leaveData.value = null
        },isLoading)
    }

    /**
     * 退养流程
     */
    var flowManageData = MutableLiveData<BaseResultEntity<PageEntity<FlowManageEntity>>>()

    /**
     * 销户、恢复流程
     */
    var flowManage2Data = MutableLiveData<BaseResultEntity<List<FlowManageEntity>>>()

    /**
     * 销户、退养流程列表(代办)
     */
    fun allData(requestBody: RequestBody,isLoading:Boolean = true) {
        this.launch({
            flowManage2Data.value = Repository.allData(requestBody)
        }, {
            flowManage2Data.value = null
        },isLoading)
    }

    /**
     * 流程管理
     */
    fun allData1(requestBody: RequestBody,isLoading:Boolean = true) {
        this.launch({
            flowManageData.value = Repository.allData1(requestBody)
        }, {
            flowManageData.value = null
        },isLoading)
    }

    /**
     * 退养列表
     */
    fun allData2(requestBody: RequestBody) {
        this.launch({
            // Writes the same flowManageData as allData1, so observers cannot tell which request
            // filled it, and the one that finishes last wins.
            flowManageData.value = Repository.allData2(requestBody)
        }, {
            flowManageData.value = null
        },false)
    }


    /**
     * 保证金管理查询
     */
    fun depositList(requestBody: RequestBody) {
        this.launch({
            // Shares flowManage2Data with allData; a deposit result and a process list land in one
            // observer.
            flowManage2Data.value = Repository.depositList(requestBody)
        }, {
            flowManage2Data.value = null
        })
    }

    /**
     * 保证金管理 不缴纳保证金
     */
    fun nodeposit(requestBody: RequestBody) {
        this.launch({
            // anyData is also set by addDeposit, so its observer sees either call's result.
            anyData.value = Repository.nodeposit(requestBody)
        }, {
            anyData.value = null
        })
    }

    /**
     * 保证金管理 添加缴纳保证金
     */
    fun addDeposit(requestBody: RequestBody) {
        this.launch({
            anyData.value = Repository.addDeposit(requestBody)
        }, {
            anyData.value = null
        })
    }
}
