package com.misazo.qq.ymqcserviceapp.ui.model.area

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.api.launchNoToken
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RankEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RechargeEntity
import kotlinx.coroutines.Job
import okhttp3.RequestBody

class AreaViewModel : BaseViewModel() {


    //<editor-fold desc="海权">
    var rankData = MutableLiveData<BaseResultEntity<List<RankEntity>>>()
    /**
     * @description: 添加海权
     */
    fun addSeaRole(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.addSeaRole(requestBody)
        })
    }

    /**
     * @description:修改海权
     */
    fun modifySeaRole(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.modifySeaRole(requestBody)
        })
    }

    //</editor-fold>

    //<editor-fold desc="业绩排名">
    /**
     * @description: 业绩排名
     */
    fun performanceRanking(requestBody: RequestBody): Job = launchNoToken({
        rankData.value = Repository.performanceRanking(requestBody)
    }, {
        rankData.value = null
    }, false)
    //</editor-fold>

    //<editor-fold desc="用户信息">
    var userData = MutableLiveData<BaseResultEntity<AreaUserEntity>>()
    /**
     * @description: 获取用户信息
     */
    fun getUserInformation(isLoading: Boolean = true) {
        launch({
            userData.value = Repository.getUserInformation()
        }, {
            userData.value = null
        }, isLoading = isLoading)
    }
    //</editor-fold>

    //<editor-fold desc="充值兑换">
    var rechargeData = MutableLiveData<BaseResultEntity<List<RechargeEntity>>>()

    /**
     * @description: 获取充值,兑换列表
     */
    fun payList() {
        launch({
            // payList and getRechargeListApp both write rechargeData and are not distinguished by
            // any marker.
            rechargeData.value =   Repository.payList()
        }, {
            // A failed request posts null, so observers must treat null as the failure signal
            // rather than as an empty list.
            rechargeData.value = null
        })
    }
    /**
     * @description: 获取充值,兑换列表
     */
    fun getRechargeListApp() {
        launch({
            rechargeData.value =   Repository.getRechargeListApp()
        }, {
            rechargeData.value = null
        })
    }
    /**
     * @description: 充值
     */
    fun createPayOrder(requestBody: RequestBody) {
        launch({
            // With no failure block, this code never resets anyData, so a failed order leaves the
            // previous value in place.
            anyData.value = Repository.createPayOrder(requestBody)
        })
    }
    /**
     * @description: 兑换记录
     */
    fun getExchangeListApp() {
        launch({
            // Exchange records land in the same rechargeData as the recharge lists, so observers
            // cannot tell which request produced a value; whichever call finishes last wins.
            rechargeData.value =   Repository.getExchangeListApp()
        }, {
            rechargeData.value = null
        }, isLoading = false)
    }
    //</editor-fold>

}
