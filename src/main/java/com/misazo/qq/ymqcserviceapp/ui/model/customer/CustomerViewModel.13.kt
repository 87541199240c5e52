/*
 * Fetches customer-related records through Repository and publishes each response into a
 * MutableLiveData field for observers. Every method follows one path: launch runs the Repository
 * call in its first block, which assigns the result to that method's field, and its second block
 * sets the same field to null. Observers must therefore treat a null value as a failed request
 * rather than an empty result. The methods share no state apart from the fields they write, so
 * they can be called in any order.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Page3Entity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.BehaviorRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.FollowRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VitaInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity

import okhttp3.RequestBody

/**
 * Holds the LiveData fields for customer records and the launchers that fetch
 * order, follow-up, resume and behavior data and push the results into those
 * fields. On failure the matching field is set to null.
 */
class CustomerViewModel : BaseViewModel() {

    fun orderList(requestBody: RequestBody) {
        launch(
            {
                orderRecordData.value = Repository.orderList(requestBody)
            },
            {
                // Writing null replaces any earlier successful value, so an observer never keeps
                // showing stale records after a failed refresh.
                orderRecordData.value = null
            }
        )
    }

    /**
     * Area orders use their own field, so their results never overwrite those of orderList even
     * though both carry the same entity type.
     */
    var orderRecord2Data = MutableLiveData<BaseResultEntity<PageEntity<OrderRecordEntity>>>()
    fun getAreaOrderList(requestBody: RequestBody) {
        launch(
            {
                orderRecord2Data.value = Repository.getAreaOrderList(requestBody)
            },
            {
                orderRecord2Data.value = null
            }
        )
    }

    /**
     * Unlike the other list fields, this one wraps its rows in Page3Entity rather than PageEntity.
     */
    var flow3Data = MutableLiveData<BaseResultEntity<Page3Entity<FlowEntity>>>()
    fun getOrderAllList(requestBody: RequestBody) {
        launch(
            {
                flow3Data.value = Repository.getOrderAllList(requestBody)
            },
            {
                flow3Data.value = null
            }
        )
    }

    fun revokeUserInterview(requestBody: RequestBody) {
        launch(
            {
                // The result goes to anyData rather than a dedicated field, so any observer of
                // anyData also receives this response.
                anyData.value = Repository.revokeUserInterview(requestBody)
            },
            {
                anyData.value = null
            }
        )
    }


    var followRecordData = MutableLiveData<BaseResultEntity<FollowRecordEntity>>()
    /**
     * isLoading is passed to launch as its third argument and defaults to true.
     */
    fun getLastFollow(personid: String, isLoading:Boolean = true) {
        launch(
            {
                followRecordData.value = Repository.getLastFollow(personid)
            },
            {
                followRecordData.value = null
            }, isLoading
        )
    }
    var vitaInfoData = MutableLiveData<BaseResultEntity<VitaInfoEntity>>()

    fun getUserResume(personid: String) {
        launch(
            {
                vitaInfoData.value = Repository.getUserResume(personid)
            },
            {
                vitaInfoData.value = null
            }, false
        )
    }

    var behaviorRecordData = MutableLiveData<BaseResultEntity<PageEntity<BehaviorRecordEntity>>>()
    fun getBehaviorList(requestBody: RequestBody) {
        launch(
            {
                behaviorRecordData.value = Repository.getBehaviorList(requestBody)
            },
            {
                behaviorRecordData.value = null
            }
        )
    }
}
