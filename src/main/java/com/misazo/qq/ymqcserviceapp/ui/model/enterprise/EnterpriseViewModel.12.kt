package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import okhttp3.RequestBody

class EnterpriseViewModel : BaseViewModel() {

    private var punchRecordData: MutableLiveData<BaseResultEntity<PageEntity<PunchDealEntity>>> =
        MutableLiveData()
    private var staffData: MutableLiveData<BaseResultEntity<PageEntity<AttendanceStaffEntity>>> =
        MutableLiveData()
    private var punchDealData: MutableLiveData<BaseResultEntity<PageEntity<PunchDealEntity>>> =
        MutableLiveData()

    /**
     * A failed request posts null rather than keeping the last result, so observers must
     * null-check before reading the page.
     */
    fun getTeamList(requestBody: RequestBody) {
        launch(
            {
                getAttendanceData().value = Repository.getTeamList(requestBody)
            },
            { getAttendanceData().value = null }
        )
    }

    fun getPunchRecordData(): MutableLiveData<BaseResultEntity<PageEntity<PunchDealEntity>>> {
        return punchRecordData
    }

    /**
     * Swapping the instance leaves observers of the previous LiveData without further updates,
     * since every request method writes through the getter; observers must re-attach after this
     * call.
     */
    fun setPunchRecordData(punchRecordData: MutableLiveData<BaseResultEntity<PageEntity<PunchDealEntity>>>) {
        this.punchRecordData = punchRecordData
    }

    /**
     * This and getAttenceData both write punchRecordData, so an observer cannot tell which request
     * produced a value; whichever call completes last wins.
     */
    fun getAttenceHistory(requestBody: RequestBody, isLoading: Boolean = true) {
        launch(
            {
                getPunchRecordData().value = Repository.getAttenceHistory(requestBody)
            },
            { getPunchRecordData().value = null }, isLoading
        )
    }

    fun getAttenceData(requestBody: RequestBody) {
        launch(
            {
                getPunchRecordData().value = Repository.getAttenceData(requestBody)
            },
            { getPunchRecordData().value = null }
        )
    }

    fun getStaffData(): MutableLiveData<BaseResultEntity<PageEntity<AttendanceStaffEntity>>> {
        return staffData
    }

    fun setStaffData(staffData: MutableLiveData<BaseResultEntity<PageEntity<AttendanceStaffEntity>>>) {
        this.staffData = staffData
    }

    fun getAttendanceUser(requestBody: RequestBody, isLoading: Boolean = true) {
        launch(
            {
                getStaffData().value = Repository.getAttendanceUser(requestBody)
            },
            { getStaffData().value = null }, isLoading
        )
    }

    fun changeTeam(requestBody: RequestBody) {
        launch(
            {
                // Unlike addAttendanceUsers and delAttendanceUser, no failure block here resets
                // getAnyData() to null.
                getAnyData().value = Repository.changeTeam(requestBody)
            },
        )
    }

    fun addAttendanceUsers(requestBody: RequestBody) {
        launch(
            {
                getAnyData().value = Repository.addAttendanceUsers(requestBody)
            }, { getAnyData().value = null }
        )
    }

    fun delAttendanceUser(requestBody: RequestBody) {
        launch(
            {
                getAnyData().value = Repository.delAttendanceUser(requestBody)
            }, { getAnyData().value = null }
        )
    }

    fun getPunchDealData(): MutableLiveData<BaseResultEntity<PageEntity<PunchDealEntity>>> {
        return punchDealData
    }

    fun setPunchDealData(punchDealData: MutableLiveData<BaseResultEntity<PageEntity<PunchDealEntity>>>) {
        this.punchDealData = punchDealData
    }
}
