package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseFaqEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Results are posted to LiveData, and on failure each method posts null, so observers treat null
 * as a failed request.
 */
class EnterpriseViewModel : BaseViewModel() {

    //常见问题
    var enterpriseFaqData = MutableLiveData<BaseResultEntity<PageEntity<EnterpriseFaqEntity>>>()


    //智能填表、智能解读信息
    fun recommendDetail(requestBody: RequestBody) {
        launch({
            interpolateReviewInfoData.value = Repository.recommendDetail(requestBody)

        }, {
            interpolateReviewInfoData.value = null
        })
    }

    //智能填表、智能解读审核
    fun recommendApprove(requestBody: RequestBody) {
        // This is the only call here that passes false as launch's third argument.
        launch({
            // Five methods post to anyData, so an observer must track which request it issued, and
            // the last call to finish overwrites the others.
            anyData.value = Repository.recommendApprove(requestBody)

        }, {
            anyData.value = null
        }, false)
    }

    //删除合同
    fun delContract(contractId: String) {
        launch({
            anyData.value = Repository.delContract(contractId)

        }, {
            anyData.value = null
        })
    }

    //作废合同
    fun voidedContract(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.voidedContract(requestBody)
        }, {
            anyData.value = null
        })
    }

    //上传问答
    fun uploadQaExcel(file: MultipartBody.Part?,companyId:String) {
        launch({
            anyData.value = Repository.uploadQaExcel(file,companyId)
        }, {
            anyData.value = null
        })
    }

    fun getQaList(requestBody: RequestBody) {
        launch({
            enterpriseFaqData.value = Repository.getQaList(requestBody)
        }, {
            // A failure replaces any page already loaded with null instead of keeping it.
            enterpriseFaqData.value = null
        })
    }

    //维护企业问答
    fun updateQa(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.updateQa(requestBody)
        }, {
            anyData.value = null
        })
    }
}
