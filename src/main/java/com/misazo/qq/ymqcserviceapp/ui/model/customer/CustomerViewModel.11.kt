/*
 * Wraps customer-side server calls as LiveData for screens to observe: each method passes a
 * Repository call to launch, and the first block stores its result in a field. Most methods also
 * pass a second block that sets that same field to null, so observers must treat null as a cleared
 * or failed result. Some fields are shared by several methods, so the call that finishes last
 * decides the value.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MsgDetailRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ProjectNoticeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.SystemMessageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CollectEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CustomerViewModel : BaseViewModel() {

    //分享发布
    fun getSharePostrelease(requestBody: RequestBody) {
        // The result goes to job2Data, inherited from BaseViewModel, not to a field declared here.
        launch({ job2Data.value = Repository.getSharePostrelease(requestBody) },
            { job2Data.value = null })
    }
    //上传视频
    fun uploadVideo(file: MultipartBody.Part?, no: String, worktype: String, title: String, companyid: String) {
        // Only one block is passed, so nothing here resets anyData to null; file may be null and
        // goes to Repository unchanged.
        launch({ anyData.value = Repository.uploadVideo(file,no,worktype, title,companyid) })
    }

    /**
     * Both msgLookme and msgCoolection write this field, so an observer cannot tell from the value
     * alone which call produced it.
     */
    var colletData = MutableLiveData<BaseResultEntity<CollectEntity>>()
    //看过我得
    fun msgLookme(year:String,lastId:String) {
        launch({ colletData.value = Repository.msgLookme(year,lastId) },
            { colletData.value = null })
    }
    //我的关注
    fun msgCoolection(year:String,lastId:String) {
        launch({ colletData.value = Repository.msgCoolection(year,lastId) },
            { colletData.value = null })
    }

    var messageNumData = MutableLiveData<BaseResultEntity<MessageNumEntity>>()
    //新消息数量
    fun readMessage() {
        launch({ messageNumData.value = Repository.readMessage() },
            { messageNumData.value = null })
    }

    var noticeData = MutableLiveData<BaseResultEntity<PageEntity<ProjectNoticeEntity>>>()
    //项目按钮消息列表
    fun noticeList(requestBody: RequestBody) {
        launch({ noticeData.value = Repository.noticeList(requestBody) },
            { noticeData.value = null })
    }

    var systemData = MutableLiveData<BaseResultEntity<List<SystemMessageEntity>>>()
    //读单条消息
    fun readNoticeList(requestBody: RequestBody) {
        // Although it reads a single message, the result is stored as a list in systemData.
        launch({ systemData.value = Repository.readNoticeList(requestBody) },
            { systemData.value = null })
    }

    var recordData = MutableLiveData<BaseResultEntity<MsgDetailRecordEntity>>()
}
