/*
 * Each public method starts one repository request through launch, passing a block that stores the
 * result and a block that clears the matching live data. Observers read these fields, and one
 * field can be fed by more than one request.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.RequestBody

// Loads company, job post, interview round, report configuration, user and vita data
// through the repository and posts each result to its live data; on error the live
// data is set to null.
class CustomerViewModel : BaseViewModel() {

	/**
	 * Filled by getJobType rather than by a method of its own name, and it holds a page of job
	 * posts.
	 */
	var postData    = MutableLiveData<BaseResultEntity<PageEntity<JobPostEntity>>?>()
	/**
	 * The isLoading flag is passed straight to launch, and the result lands in companyData.
	 */
	fun getCompanyList(isLoading: Boolean = true) = launch(
		{
			// Setting value rather than calling postValue means, by the LiveData rules, that this
			// block must run on the main thread.
			companyData.value = Repository.getCompanyList()
		}, {
			companyData.value = null
		},
		isLoading
	)

	fun getJobType(companyId:String) = launch(
		{
			postData.value = Repository.getJobType(companyId)
		}, {
			postData.value = null
		}
	)

	/**
	 * Written by both allRound and getRoundDay, so whichever response arrives last replaces the
	 * other. Observers cannot tell which request produced the current list.
	 */
	var roundData    = MutableLiveData<BaseResultEntity<List<InterviewRoundEntity>>?>()
	fun allRound(requestBody: RequestBody, isLoading : Boolean = true) = launch(
		{
			roundData.value = Repository.allRound(requestBody)
		}, {
			roundData.value = null
		},
		isLoading
	)

	/**
	 * No isLoading is passed, so launch uses its own default.
	 */
	fun getRoundDay(requestBody: RequestBody) = launch(
		{
			roundData.value = Repository.getRoundDay(requestBody)
		}, {
			roundData.value = null
		}
	)

	var reportConfigData    = MutableLiveData<BaseResultEntity<ReportConfigEntity>?>()
	fun reportConfigInfo(requestBody: RequestBody) = launch(
		{
			reportConfigData.value = Repository.reportConfigInfo(requestBody)
		}, {
			reportConfigData.value = null
		}
	)

	var userData    = MutableLiveData<BaseResultEntity<UserEntity>?>()
	fun getCompanyUser(companyId: String, isLoading: Boolean = true) = launch(
		{
			userData.value = Repository.getCompanyUser(companyId)
		}, {
			userData.value = null
		},
		isLoading
	)


	/**
	 * After a failure this holds null, so observers must handle a missing page as well as an empty
	 * one.
	 */
	var vitaData = MutableLiveData<BaseResultEntity<PageEntity<PrivateVitaEntity>>?>()
	fun getVitaList(requestBody: RequestBody, isLoading: Boolean = true) = launch(
		{
			vitaData.value = Repository.getVitaList(requestBody)
		},{
			vitaData.value = null
		},
		isLoading
	)
}
