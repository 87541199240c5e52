/*
 * Wraps Repository calls for customer and resume screens. Each method passes the caller's
 * RequestBody to one Repository function inside launch and writes the result into a LiveData that
 * screens observe. Several methods share a holder: three list queries feed vitaData, and
 * submissions feed StringData. A screen observing a shared holder sees whichever call wrote it
 * last. Most methods also give launch a second block that sets the holder to null.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.EntryRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuickReportResultEntity
import okhttp3.RequestBody

class CustomerViewModel : BaseViewModel() {

    //快速投递-面试登记-预录入回复电子简历
    var reportResultData = MutableLiveData<BaseResultEntity<QuickReportResultEntity>>()

    var entryData = MutableLiveData<BaseResultEntity<PageEntity<EntryRecordEntity>>>()

    /**
     * 获取简历列表
     */
    fun getResumList(requestBody: RequestBody, isLoading: Boolean) {
        // isLoading is passed to launch unchanged, and unlike the two methods below it has no
        // default, so callers must always choose it.
        launch({
            vitaData.value = Repository.getResumList(requestBody)
        }, {
            vitaData.value = null
        }, isLoading)
    }

    /**
     * 获取简历投递、邀约运营记录
     */
    fun resumReportList(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            // This writes the same vitaData as getResumList, so a screen observing it should not
            // run both queries at the same time.
            vitaData.value = Repository.resumReportList(requestBody)
        }, {
            vitaData.value = null
        }, isLoading)
    }

    /**
     * 行为记录
     */
    fun resumBehaviorList(requestBody: RequestBody, isLoading: Boolean = true) {
        launch({
            vitaData.value = Repository.resumBehaviorList(requestBody)
        }, {
            vitaData.value = null
        }, isLoading)
    }

    /**
     * 快速投递-面试登记-确定提交
     */
    fun addQuicklyUserInterview(requestBody: RequestBody) {
        // Only one block is passed to launch here, so nothing in this method sets StringData to
        // null.
        launch({
            StringData.value = Repository.addQuicklyUserInterview(requestBody)
        })

    }

    /**
     * 快速投递-面试登记-确定提交
     */
    fun addQuicklyUserInterview1(requestBody: RequestBody) {
        launch({
            StringData.value = Repository.addQuicklyUserInterview1(requestBody)
        })

    }

    /**
     * 快速投递-面试登记-批量提交
     */
    fun addQuicklyUserInterviewBatch(requestBody: RequestBody) {
        launch({
            // Batch submission reports through reportResultData instead of StringData, so batch
            // and single submissions can be observed apart.
            reportResultData.value = Repository.addQuicklyUserInterviewBatch(requestBody)
        }, {
            reportResultData.value = null
        })

    }

    /**
     * 管控意向客户
     */
    fun getCustomerControl(requestBody: RequestBody) {
        launch({
            flowData.value = Repository.getCustomerControl(requestBody)
        }, {
            flowData.value = null
        })

    }

    /**
     * 修改面试档案
     */
    fun updateUserInterview(requestBody: RequestBody) {
        launch({
            // This shares StringData with the quick submissions above, so an observer must track
            // which call it started.
            StringData.value = Repository.updateUserInterview(requestBody)
        }, {
            StringData.value = null
        })

    }

}
