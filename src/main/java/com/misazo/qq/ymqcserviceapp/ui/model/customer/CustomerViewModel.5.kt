/*
 * Exposes customer and label server calls to the UI: each method runs one Repository call inside
 * launch and writes the result into a LiveData for observers. Most calls share the inherited
 * anyData, so a screen observing it sees whichever call finished last. Label counts go to
 * labelData instead, and the phone lookup goes to booleanData.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.LabelNumEntity
import okhttp3.RequestBody

class CustomerViewModel : BaseViewModel() {
    /**
     * Holds the label counts, or null after a failed load, so observers must handle null.
     */
    var labelData = MutableLiveData<BaseResultEntity<List<LabelNumEntity>>>()
    /**
     * No failure block is passed here, so this method itself sets anyData only on success.
     */
    fun assistFollowRecord(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.assistFollowRecord(requestBody)
        })
    }

    fun labelTotalList(requestBody: RequestBody) {
        launch({
            labelData.value = Repository.labelTotalList(requestBody)
        }, {
            labelData.value = null
        })
    }

    fun addLabel(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.addLabel(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun deleteLabel(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.deleteLabel(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun addPersonLabel(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.addPersonLabel(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun deletePersonLabel(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.deletePersonLabel(requestBody)
        }, {
            anyData.value = null
        })
    }

    /**
     * A null in booleanData marks a failed lookup, which is distinct from a false answer.
     */
    fun getPhoneUser(phone:String){
        launch({
            booleanData.value = Repository.getPhoneUser(phone)
        }, {
            booleanData.value = null
        }, false)
    }

    fun serviceAddPut(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.serviceAddPut(requestBody)
        }, {
            anyData.value = null
        }, false)
    }
}
