/*
 * Exposes customer follow-up, airborne claim and rule lookups to the UI. Each action hands its
 * request body to Repository inside launch and writes the returned result into one LiveData that
 * observers watch. Every outcome replaces the previous value, so each LiveData holds only the
 * latest response, or null.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RoleDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.AirborneClaims2Entity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.AirborneClaimsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.FollowRecordEntity
import okhttp3.RequestBody

// LiveData holders for follow-up, airborne claim, claim confirmation and rule data,
// and the actions that load them through the repository. Each failed request posts null.
class CustomerViewModel : BaseViewModel() {

    /**
     * Holds one page of follow records; a null value means the last followRecordList call failed.
     */
    var followData = MutableLiveData<BaseResultEntity<PageEntity<FollowRecordEntity>>>()

    var airborneData = MutableLiveData<BaseResultEntity<MutableList<AirborneClaimsEntity>>>()

    var airborne2Data = MutableLiveData<BaseResultEntity<MutableList<AirborneClaims2Entity>>>()

    var ruleData = MutableLiveData<BaseResultEntity<MutableList<RoleDetailEntity>>>()

    fun entryRecordList(requestBody: RequestBody) {
        launch({ entryData.value = Repository.entryRecordList(requestBody) },
            {entryData.value = null} )
    }

    fun followRecordList(requestBody: RequestBody) {
        launch({ followData.value = Repository.followRecordList(requestBody) },
            {followData.value = null} )
    }

    fun toBeClaimed(requestBody: RequestBody) {
        launch({ airborneData.value = Repository.toBeClaimed(requestBody) },
            {airborneData.value = null} )
    }

    /**
     * The confirmation result has a different element type from toBeClaimed, so it goes to
     * airborne2Data rather than airborneData.
     */
    fun onConfirmClaimed(requestBody: RequestBody) {
        launch({ airborne2Data.value = Repository.onConfirmClaimed(requestBody) },
            {airborne2Data.value = null} )
    }

    /**
     * Shares anyData with initiateClaim, so an observer cannot tell which of the two calls
     * produced the current value; the value seen is whichever was written last.
     */
    fun noClaim(requestBody: RequestBody) {
        launch({ anyData.value = Repository.noClaim(requestBody) },
            {anyData.value = null} )
    }

    fun initiateClaim(requestBody: RequestBody) {
        launch({ anyData.value = Repository.initiateClaim(requestBody) },
            {anyData.value = null} )
    }

    /**
     * Passes no failure block, so unlike the other actions nothing here sets ruleData to null when
     * the rule request fails.
     */
    fun getSeaRole() {
        launch(
            {
                ruleData.value = Repository.getSeaRole()
            }
        )
    }
}
