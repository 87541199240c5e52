/*
 * Each method hands a prepared request body to one repository call inside the base launch helper
 * and writes the result to the inherited anyData holder. Every operation shares that one holder,
 * so observers must tell results apart themselves and handle null, which most error handlers
 * store.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import okhttp3.RequestBody

// Holds the company data holder and a set of request methods that send resume, interview
// and sea-collection bodies through the repository and publish the results to the shared
// data holder.
class CustomerViewModel : BaseViewModel() {

    /**
     * Holds a company list wrapped in the common result entity; since it is a var, observers must
     * bind to the current instance.
     */
    var companyData = MutableLiveData<BaseResultEntity<List<CompanyEntity>>>()


    fun addResumeList(requestBody: RequestBody) {
        // Unlike the other calls, this one passes a third positional argument, false, to launch.
        launch(
            block = { anyData.value = Repository.addResumeList(requestBody) },
            error = { anyData.value = null },
            false)
    }

    fun modifyUserResume(requestBody: RequestBody) {
        launch(block = {
            anyData.value = Repository.modifyUserResume(requestBody)
        }, error = { anyData.value = null })
    }


    fun modifyUserInterview(requestBody: RequestBody) {
        launch(block = { anyData.value = Repository.modifyUserInterview(requestBody) },
            error = { anyData.value = null })
    }

    fun backUserInterview(requestBody: RequestBody) {
        launch(
            block = { anyData.value = Repository.backUserInterview(requestBody) },
            error = { anyData.value = null })
    }

    fun addResumeUserInterview(requestBody: RequestBody) {
        launch(
            block = { anyData.value = Repository.addResumeUserInterview(requestBody) },
            error = { anyData.value = null })
    }

    fun delUserInterview(requestBody: RequestBody) {
        launch(block = { anyData.value = Repository.delUserInterview(requestBody) }, error = { anyData.value = null })
    }

    fun releaseResume(requestBody: RequestBody) {
        // No error lambda is passed, so this method itself never clears anyData on failure.
        launch(block = { anyData.value = Repository.releaseResume(requestBody) })
    }

    fun collectSea(requestBody: RequestBody) {
        // Like releaseResume, there is no error lambda here, so anyData is not reset to null on
        // failure.
        launch(block = { anyData.value = Repository.collectSea(requestBody) })
    }

}
