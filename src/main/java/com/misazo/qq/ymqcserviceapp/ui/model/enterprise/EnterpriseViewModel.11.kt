package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EmployeeListEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateEntity
import okhttp3.RequestBody

// Enterprise template, employee list and attendance requests. Each request is
// launched as a coroutine that sets its result on the matching live data, or
// null when the request fails.
class EnterpriseViewModel : BaseViewModel() {

    private var templateData = MutableLiveData<BaseResultEntity<List<TemplateEntity>>>()
    var employeeListData = MutableLiveData<BaseResultEntity<List<EmployeeListEntity>>>()

    var attendanceData = MutableLiveData<BaseResultEntity<PageEntity<AttendanceEntity>>>()

    /**
     * Create, update, add, delete and sync all write to the same anyData, so an observer can't
     * tell which request a value or a null came from.
     */
    fun createTemplate(requestBody: RequestBody) {
        launch(
            { anyData.value = Repository.createTemplate(requestBody) }, { anyData.value = null }
        )
    }

    fun updateTemplate(requestBody: RequestBody) {
        launch(
            { anyData.value = Repository.updateTemplate(requestBody) }, { anyData.value = null }
        )
    }

    fun addTemplateData(requestBody: RequestBody) {
        launch(
            { anyData.value = Repository.addTemplateData(requestBody) }, { anyData.value = null }
        )
    }

    /**
     * Template data results are set on employeeListData, not on a template field, so observers of
     * the employee list also receive them. A failure sets it to null.
     */
    fun getTemplateData(requestBody: RequestBody, isLoading: Boolean = true) {
        launch(
            { employeeListData.value = Repository.getTemplateData(requestBody) }, { employeeListData.value = null }, isLoading
        )
    }

    fun delTemplateData(requestBody: RequestBody) {
        launch(
            { anyData.value = Repository.delTemplateData(requestBody) }, { anyData.value = null }
        )
    }

    fun synchronizationTemplateData(requestBody: RequestBody) {
        launch(
            { anyData.value = Repository.synchronizationTemplateData(requestBody) }, { anyData.value = null }
        )
    }


    /**
     * The paged result goes to attendanceData. A failed request sets it to null, so observers
     * check for null before reading the page.
     */
    fun getAttenceTeamList(requestBody: RequestBody){
        launch(
            { attendanceData.value = Repository.getAttenceTeamList(requestBody) }, { attendanceData.value = null }
        )
    }
}
