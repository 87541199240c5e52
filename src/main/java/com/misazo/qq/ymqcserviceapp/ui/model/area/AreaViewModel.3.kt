package com.misazo.qq.ymqcserviceapp.ui.model.area

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import okhttp3.RequestBody

/**
 * Each call posts its result to a LiveData field; on failure that field is set to null, so
 * observers must treat null as an error.
 */
class AreaViewModel: BaseViewModel() {
    fun getUserConnectList(id:String,isLoading:Boolean){
        launch({
            // isLoading is passed through to launch; the other methods do not pass it.
            relationData.value = Repository.getUserConnectList(id)
        },{
            relationData.value = null
        },isLoading)
    }
    fun addUserConnectMaster(requestBody: RequestBody){
        launch({
            // anyData is also written by delUserConnect and addUserConnect; observers cannot tell
            // which request produced the value.
            anyData.value = Repository.addUserConnectMaster(requestBody)
        },{
            anyData.value = null
        })
    }
    fun delUserConnect(requestBody:RequestBody){
        launch({
            anyData.value = Repository.delUserConnect(requestBody)
        },{
            anyData.value = null
        })
    }
    fun addUserConnect(requestBody: RequestBody){
        launch({
            anyData.value = Repository.addUserConnect(requestBody)
        },{
            anyData.value = null
        })
    }
    /**
     * Shared by getUserEntry, getUserTalent and getUserControl, so whichever response arrives last
     * is what observers see.
     */
    var workbenchData: MutableLiveData<BaseResultEntity<PageEntity<FlowEntity>>> = MutableLiveData()
    var customerData: MutableLiveData<BaseResultEntity<List<AreaCustomerEntity>>> = MutableLiveData()
    fun getUserEntry(requestBody:RequestBody){
        launch({
            workbenchData.value = Repository.getUserEntry(requestBody)
        },{
            workbenchData.value = null
        })
    }
    fun getUserTalent(requestBody: RequestBody){
        launch({
            workbenchData.value = Repository.getUserTalent(requestBody)
        },{
            workbenchData.value = null
        })
    }
    fun getUserControl(requestBody: RequestBody){
        launch({
            workbenchData.value = Repository.getUserControl(requestBody)
        },{
            workbenchData.value = null
        })
    }
    fun getCustomerList(requestBody: RequestBody){
        launch({
            customerData.value = Repository.getCustomerList(requestBody)
        },{
            customerData.value = null
        })
    }
}
