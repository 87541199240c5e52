/*
 * Runs customer-related Repository calls through launch and publishes each result to a LiveData
 * that screens observe. Write operations (status update, video delete, adding a connection) all
 * report into the shared anyData from BaseViewModel, so an observer of anyData sees whichever of
 * them finished last. Each read has its own field, and most calls set that field to null in their
 * error callback, so observers must handle a null result.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RelationEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VideoDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VideoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import okhttp3.RequestBody

class CustomerViewModel : BaseViewModel() {

    /**
     * 更新发布状态
     */
    fun updatePostreleaseStastus(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.updatePostreleaseStastus(requestBody)
        }, {
            anyData.value = null
        })
    }

    var videoData: MutableLiveData<BaseResultEntity<MutableList<VideoDetailEntity>>> =
        MutableLiveData()

    /**
     * 查询客户视频内容
     */
    fun getVideoByPost(no: String) {
        // Passes false for isLoadingValue, while videoList leaves launch's default in place.
        launch(
            {
                videoData.value = Repository.getVideoByPost(no)
            },
            {
                videoData.value = null
            },
            isLoadingValue = false
        )
    }

    /**
     * 获取所有视频
     */
    var videoListData: MutableLiveData<BaseResultEntity<MutableList<VideoEntity>>> =
        MutableLiveData()

    fun videoList(requestBody: RequestBody) {
        launch({
            videoListData.value = Repository.videoList(requestBody)
        }, {
            videoListData.value = null
        })
    }


    /**
     * 删除视频
     */
    fun delVideo(requestBody: RequestBody) {
        // Only a success block is supplied, so failure handling is whatever launch does without an
        // error callback, and anyData is not set to null here as it is in the other writes.
        launch({
            anyData.value = Repository.delVideo(requestBody)
        })
    }

    /**
     * 获取当前客户关联关系列表
     */
    var relationData: MutableLiveData<BaseResultEntity<MutableList<RelationEntity>>> =
        MutableLiveData()


    /**
     * 获取当前客户关联关系列表
     */
    fun getUserConnectList(id: String, isLoading: Boolean = true) {
        // isLoading defaults to true and is forwarded unchanged as isLoadingValue.
        launch(
            {
                relationData.value = Repository.getUserConnectList(id)
            },
            {
                relationData.value = null
            },
            isLoadingValue = isLoading
        )
    }


    /**
     * 获取当前客户无关联关系的人员列表
     */
    fun getUserNotConnectList(no: String) {
        launch({
            // Shares relationData with getUserConnectList, so connected and unconnected lists
            // arrive through the same field and an observer cannot tell them apart by source.
            relationData.value = Repository.getUserNotConnectList(no)
        }, {
            relationData.value = null
        })
    }


    /**
     * 新增关联人员
     */
    fun addUserConnectMaster(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.addUserConnectMaster(requestBody)
        }, {
            anyData.value = null
        })
    }


    /**
     * 查询客户流水列表
     */
    var flowData: MutableLiveData<BaseResultEntity<PageEntity<FlowEntity>>> = MutableLiveData()

}
