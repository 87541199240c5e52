package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AdvanceApplyEntity
import okhttp3.RequestBody

class EnterpriseViewModel : BaseViewModel() {
    /**
     * Only allWithdrawal2 writes this.
     */
    var advanceApplyData = MutableLiveData<BaseResultEntity<PageEntity<AdvanceApplyEntity>>>()
    /**
     * Writes the same getAnyData() holder as processState, withdrawalApprove and sendNotice, so an
     * observer sees whichever result was set last.
     */
    fun depositBack(requestBody: RequestBody) {
        launch({
            val data = getAnyData()
            data.value = Repository.depositBack(requestBody)
        }, { getAnyData().value = null })
    }

    /** 全部提现-提现管理列表 */
    fun allWithdrawal(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            getFlowManageData().value = Repository.allWithdrawal(requestBody)
        }, { getFlowManageData().value = null }, isLoading)
    }

    /** 全部提现-提现管理列表 */
    fun allWithdrawal2(requestBody: RequestBody) {
        // Uses advanceApplyData instead of getFlowManageData(), keeping these results apart from
        // allWithdrawal's. A fixed false is passed where allWithdrawal forwards isLoading.
        launch({
            advanceApplyData.value = Repository.allWithdrawal2(requestBody)
        }, { advanceApplyData.value = null }, false)
    }

    /**根据借款标记查询提现状态是否结束 */
    fun processState(requestBody: RequestBody) {
        launch({
            val data = getAnyData()
            data.value = Repository.processState(requestBody)
        }, { getAnyData().value = null })
    }

    /**数据总览借款类型数据总览 */
    fun allWithdrawalCount(requestBody: RequestBody) {
        launch({
            getStatisticsInterviewData().value = Repository.allWithdrawalCount(requestBody)
        }, { getStatisticsInterviewData().value = null }, false)
    }

    /**获取某面试者上一次借款的信息 */
    fun getLastAdvance(requestBody: RequestBody) {
        launch({
            getFlowDetailData().value = Repository.getLastAdvance(requestBody)
        }, { getFlowDetailData().value = null }, false)
    }

    /**提现款提现后审核通过 */
    fun withdrawalApprove(requestBody: RequestBody) {
        launch({
            getAnyData().value = Repository.withdrawalApprove(requestBody)
        }, { getAnyData().value = null }, false)
    }

    /**发送推送通知 */
    fun sendNotice(requestBody: RequestBody) {
        // Unlike the other calls, no second block is passed, so nothing here sets the shared
        // getAnyData() value back to null.
        launch({
            getAnyData().value = Repository.sendNotice(requestBody)
        })
    }

}
