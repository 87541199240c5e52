package com.misazo.qq.ymqcserviceapp.ui.model.area

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RelationEntity
import okhttp3.RequestBody

/**
 * Each call writes its result to one LiveData and sets it to null in the second block, so
 * observers must read null as a failed request, not an empty result.
 */
class AreaViewModel : BaseViewModel() {


    var relationData = MutableLiveData<BaseResultEntity<List<RelationEntity>>>()
    var job2Data = MutableLiveData<BaseResultEntity<PageEntity<JobEntity>>>()

    fun getPostSeaAndAelect1(requestBody: RequestBody) {
        launch({
            jobData.value = Repository.getPostSeaAndAelect1(requestBody)
        }, {
            jobData.value = null
        })
    }

    /**
     * uppost, topJob, updatePostreleaseStastus, removalPost and receiveOrder all write anyData, so
     * an observer cannot tell which request produced a value.
     */
    fun uppost(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.uppost(requestBody)
        }, {
            anyData.value = null
        })
    }

    /**
     * Writes job2Data rather than jobData, so this query and getPostSeaAndAelect1 never overwrite
     * each other's results.
     */
    fun getPostArea(requestBody: RequestBody) {
        launch({
            job2Data.value = Repository.getPostArea(requestBody)
        }, {
            job2Data.value = null
        })
    }

    fun numberCoins(days: String) {
        launch({
            stringData.value = Repository.numberCoins(days)
        }, {
            stringData.value = null
        })
    }

    fun topJob(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.topJob(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun updatePostreleaseStastus(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.updatePostreleaseStastus(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun removalPost(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.removalPost(requestBody)
        }, {
            anyData.value = null
        })
    }

    fun receiveOrder(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.receiveOrder(requestBody)
        }, {
            anyData.value = null
        })
    }

}
