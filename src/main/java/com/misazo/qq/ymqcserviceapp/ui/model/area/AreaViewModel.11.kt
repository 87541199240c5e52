package com.misazo.qq.ymqcserviceapp.ui.model.area

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CustomerNoticeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeDetailEntity
import okhttp3.RequestBody

/**
 * 区域
 * 包括：查看本区域人员
 */
class AreaViewModel : BaseViewModel() {

    var reusmeData = MutableLiveData<BaseResultEntity<ResumeDetailEntity>>() //简历

    var customerNoticeData = MutableLiveData<BaseResultEntity<PageEntity<CustomerNoticeEntity>>>() //通告
    var jobInfoData = MutableLiveData<BaseResultEntity<JobEntity>>() //招聘信息

    fun getAreaPersonDetail(requestBody: RequestBody){
        // Writes into the inherited staffInfoData; the second block sets it to null, so observers
        // must handle a null value.
        launch({ staffInfoData.value = Repository.getAreaPersonDetail(requestBody) }, { staffInfoData.value = null }, false)
    }


    //根据手机号获取简历
    fun getResumeLipin(phone: String) {
        // Assigning value calls setValue, which must run on the main thread, so launch has to run
        // both blocks there.
        launch({ reusmeData.value = Repository.getResumeLipin(phone) }, { reusmeData.value = null })
    }

    //获取店铺未读数量
    fun getShopNotReadCount() {
        launch({ statisticsData.value = Repository.getShopNotReadCount() }, { statisticsData.value = null })
    }


    fun getMessageList(
        requestBody: RequestBody,
        isLoading: Boolean = true
    ) {
        launch(
            { customerNoticeData.value = Repository.getMessageList(requestBody) },
            { customerNoticeData.value = null }, isLoading
        )
    }

    fun getCountByType(
        requestBody: RequestBody,
        isLoading: Boolean = true
    ) {
        // longData is inherited rather than declared here, so its observers see this result
        // alongside any other writer of that field.
        launch(
            { longData.value = Repository.getCountByType(requestBody) },
            { longData.value = null }, isLoading
        )
    }

    fun messageRead(
        requestBody: RequestBody,
        isLoading: Boolean = true
    ) {
        // anyData is also inherited; a null here comes from the second block, not from the
        // response.
        launch(
            { anyData.value = Repository.messageRead(requestBody) },
            { anyData.value = null }, isLoading
        )
    }

    //根据编号获取招聘信息详情
    fun getDetailByNo(
        requestBody: RequestBody,
        isLoading: Boolean = true
    ) {
        launch(
            { jobInfoData.value = Repository.getDetailByNo(requestBody) },
            { jobInfoData.value = null }, isLoading
        )
    }


}
