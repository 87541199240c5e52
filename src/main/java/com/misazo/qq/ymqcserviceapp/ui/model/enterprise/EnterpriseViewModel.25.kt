package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AdvanceApplyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateReviewEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateReviewInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import okhttp3.RequestBody

/**
 * Holds the live data for enterprise detail, punch, advance, interpolation and
 * statistics results, and the loaders that fill them from the repository.
 * On failure each loader posts null to its live data.
 */
class EnterpriseViewModel : BaseViewModel() {

    var departDetailData = MutableLiveData<BaseResultEntity<DepartEntity>?>()
    fun getResignDetail(requestBody: RequestBody) {
        launch({
            // Assigning value calls setValue, which LiveData allows only on the main thread, so
            // both blocks passed to launch must run there.
            departDetailData.value = Repository.getResignDetail(requestBody)
        }, {
            departDetailData.value = null
        })
    }


    var punchDealDetailData = MutableLiveData<BaseResultEntity<PunchDealEntity>?>()
    fun getAttendanceDetail(requestBody: RequestBody) {
        launch({
            punchDealDetailData.value = Repository.getAttendanceDetail(requestBody)
        }, {
            punchDealDetailData.value = null
        })
    }


    var advanceApplyDetailData = MutableLiveData<BaseResultEntity<AdvanceApplyEntity>?>()
    fun getFinancialDetail(requestBody: RequestBody) {
        launch({
            advanceApplyDetailData.value = Repository.getFinancialDetail(requestBody)
        }, {
            advanceApplyDetailData.value = null
        }, false)
    }

    fun getAirborneDetail(requestBody: RequestBody) {
        launch({
            flowDetailData.value = Repository.getAirborneDetail(requestBody)
        }, {
            flowDetailData.value = null
        })
    }

    fun getPendingCount() {
        launch({
            statisticsInterviewData.value = Repository.getPendingCount()
        }, {
            statisticsInterviewData.value = null
        }, false)
    }


    /**
     * This writes the same live data as getPendingCount, so when both run, the later result
     * overwrites the earlier one and observers cannot tell which call produced a value.
     */
    fun recommendCount(requestBody: RequestBody) {
        launch({
            statisticsInterviewData.value = Repository.recommendCount(requestBody)
        }, {
            statisticsInterviewData.value = null
        }, false)
    }

    var interpolateReviewData =
        MutableLiveData<BaseResultEntity<PageEntity<InterpolateReviewEntity>>?>()

    fun recommendList(requestBody: RequestBody) {
        launch({
            interpolateReviewData.value = Repository.recommendList(requestBody)
        }, {
            // A null here means the request failed, which observers must tell apart from a
            // returned page that has no items.
            interpolateReviewData.value = null
        }, false)
    }

    /**
     * Nothing in this class assigns this live data, so it changes only when code outside the class
     * sets it.
     */
    var interpolateReviewInfoData = MutableLiveData<BaseResultEntity<InterpolateReviewInfoEntity>?>()


}
