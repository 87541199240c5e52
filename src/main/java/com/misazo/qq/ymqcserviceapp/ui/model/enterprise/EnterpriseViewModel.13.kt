package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateApproveEntity
import okhttp3.RequestBody

// Salary, attendance, price and recommendation requests, each launched as a
// coroutine that posts its result to a live data holder.
class EnterpriseViewModel : BaseViewModel() {
   /**
    * One page of interpolation approvals. The second block below sets it to null, so observers
    * must accept null.
    */
   var interpolateData = MutableLiveData<BaseResultEntity<PageEntity<InterpolateApproveEntity>>>()

   /**
    * 考勤审批
    */
   fun allAttendance(requestBody: RequestBody) {
      launch({
         getPunchDealData().value = Repository.allAttendance(requestBody)
      }, {
         // Posts null instead of keeping the previous result, so observers can tell this attempt
         // gave no data.
         getPunchDealData().value = null
      })
   }

   /**
    * 审批同意
    */
   fun approvedSalary(requestBody: RequestBody, isLoading:Boolean = true) {
      // With isLoading false, a caller can run this without the loading indicator.
      launch({
         // getAnyData is shared with five other requests, so an observer cannot tell which one
         // posted a value.
         getAnyData().value = Repository.approvedSalary(requestBody)
      }, {
         getAnyData().value = null
      }, isShowLoading = isLoading)
   }

   /**
    * 驳回
    */
   fun refuseSalary(requestBody: RequestBody) {
      launch({
         getAnyData().value = Repository.refuseSalary(requestBody)
      }, {
         getAnyData().value = null
      })
   }

   fun getPrice(requestBody: RequestBody) {
      // Only a success block is passed, so this method never posts null.
      launch({
         getDoubleData().value = Repository.getPrice(requestBody)
      })
   }
   /**
    * 出勤状态修改
    */
   fun updateAttenceHistory(requestBody: RequestBody) {
      launch({
         getAnyData().value = Repository.updateAttenceHistory(requestBody)
      })
   }
   //插值审批
   fun recomandList(requestBody: RequestBody) {
      launch({
         interpolateData.value = Repository.recomandList(requestBody)
      }, {
         interpolateData.value = null
      })
   }
   //插值同意
   fun recomandAllow(requestBody: RequestBody) {
      launch({
         getAnyData().value = Repository.recomandAllow(requestBody)
      }, {
         getAnyData().value = null
      })
   }
   //插值驳回
   fun recomandReject(requestBody: RequestBody) {
      launch({
         getAnyData().value = Repository.recomandReject(requestBody)
      }, {
         getAnyData().value = null
      })
   }
}
