/*
 * Wraps customer-related Repository requests so screens can observe their results through
 * LiveData. Each method starts a request with launch, writes the returned entity into one LiveData
 * on success and writes null on failure, so observers must treat null as the failure signal.
 * Fields are reused across calls, so the newest completed request overwrites whatever an earlier
 * one posted.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.CustomerDataEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.CustomerStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ExportResultEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CustomerViewModel : BaseViewModel() {
    /**
     * 客户终端解绑
     */
    fun customerUnbind(requestBody: RequestBody){
        // The unbind result goes to anyData, which is not declared in this class, so it shares
        // observers with any other code that writes that field.
        launch(block = {
            val retEntity = Repository.customerUnbind(requestBody)
            anyData.value = retEntity
        }, error = {
            anyData.value = null
        })
    }

    /**
     * 1级省级销售
     */
    fun get1LevelList(requestBody: RequestBody){
        // All three level lists write to customerDetailData; if several run at once, observers see
        // only whichever finishes last and cannot tell which level it came from.
        launch(block = {
            val retEntity = Repository.get1LevelList(requestBody)
            customerDetailData.value = retEntity
        }, error = {
            customerDetailData.value = null
        })
    }

    /**
    * 2级市级销售
    */
    fun get2LevelList(requestBody: RequestBody){
        launch(block = {
            val retEntity = Repository.get2LevelList(requestBody)
            customerDetailData.value = retEntity
        }, error = {
            customerDetailData.value = null
        })
    }


    /**
     * 3级门店销售
     */
    fun get3LevelList(requestBody: RequestBody){
        launch(block = {
            val retEntity = Repository.get3LevelList(requestBody)
            customerDetailData.value = retEntity
        }, error = {
            customerDetailData.value = null
        })
    }

    /**
     * 导入公海
     */
    var exportResultData = MutableLiveData<BaseResultEntity<ExportResultEntity?>>()
    /**
     * file may be null and is passed on unchanged, together with name, in the same request.
     */
    fun importSea(file: MultipartBody.Part?, name: String){
        // Passes loading = false, as do the two data methods below, while the four methods above
        // keep launch's default.
        launch(block = {
            val retEntity = Repository.importSea(file, name)
            exportResultData.value = retEntity
        }, error = {
            exportResultData.value = null
        }, loading = false)
    }

    //客户数据
    var customerDataData = MutableLiveData<BaseResultEntity<CustomerDataEntity?>>()
    /**
     * 客户核心数据
     */
    fun getCustomerCoreData(requestBody: RequestBody){
        launch(block = {
            val retEntity = Repository.getCustomerCoreData(requestBody)
            customerDataData.value = retEntity
        }, error = {
            customerDataData.value = null
        }, loading = false)
    }

    //客户统计
    var customerStatisticsData = MutableLiveData<BaseResultEntity<CustomerStatisticsEntity?>>()
    /**
     * 客户统计数据
     */
    fun getTimePeriodCustomerData(requestBody: RequestBody){
        // Setting value directly requires launch to run these blocks on the main thread.
        launch(block = {
            val retEntity = Repository.getTimePeriodCustomerData(requestBody)
            customerStatisticsData.value = retEntity
        }, error = {
            customerStatisticsData.value = null
        }, loading = false)
    }

}
