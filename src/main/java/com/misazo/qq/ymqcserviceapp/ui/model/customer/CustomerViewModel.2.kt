/*
 * Starts repository calls for customer job posts, resumes and refresh packages, and publishes each
 * result through LiveData for observers. Every method passes two blocks to launch: the first
 * stores the repository result, and the second sets the same LiveData to null, so observers must
 * handle a null value. Calls run independently, and the last one to finish decides what observers
 * see.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.JoberEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.RefreshConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeManageEntity
import okhttp3.RequestBody

class CustomerViewModel : BaseViewModel() {

    /**
     * 职位列表
     */
    var joberData: MutableLiveData<BaseResultEntity<List<JoberEntity>?>> = MutableLiveData()

    /**
     * 职位简历列表
     */
    var joberInfoData: MutableLiveData<BaseResultEntity<List<ResumeManageEntity>?>> =
        MutableLiveData()

    /**
     * 职位刷新套餐列表
     */
    var refreshConfigData: MutableLiveData<BaseResultEntity<List<RefreshConfigEntity>?>> =
        MutableLiveData()


    fun getAreaResmeList(requestBody: RequestBody) {

        launch({

            joberData.value = Repository.getAreaResmeList(requestBody)
        }, {
            joberData.value = null
        })
    }

    /**
     * Writes the same joberData as getAreaResmeList, so an observer cannot tell which request
     * produced the current list.
     */
    fun getResumeList(requestBody: RequestBody) {

        launch({

            joberData.value = Repository.getResumeList(requestBody)
        }, {
            joberData.value = null
        })
    }

    // 职位相关的包含分页的数据
    fun getResmeList(pageNo: Int, postId: String) {

        launch({

            // The page number and post id are passed through unchanged, and each page replaces the
            // previous list rather than adding to it.
            joberInfoData.value = Repository.getResmeList(pageNo, postId)
        }, {
            joberInfoData.value = null
        })
    }


    fun receiveOrder(requestBody: RequestBody, isLoading: Boolean) {

        launch({
            // receiveOrder, removalPost and refreshPosition all share anyData, so overlapping
            // calls overwrite each other's result.
            anyData.value = Repository.receiveOrder(requestBody)
        }, {
            anyData.value = null
        }, isLoading)
    }

    fun removalPost(requestBody: RequestBody) {

        launch({

            anyData.value = Repository.removalPost(requestBody)
        }, {
            anyData.value = null
        })
    }

    // 刷新配置列表
    fun getRefreshConfig() {
        launch({

            refreshConfigData.value = Repository.getRefreshConfig()
        }, {
            // Passes false as launch's third argument, while receiveOrder lets its caller choose
            // that value.
            refreshConfigData.value = null
        }, false)
    }

    // 刷新岗位
    fun refreshPosition(id: String) {
        launch({

            anyData.value = Repository.refreshPosition(id)
        }, {
            anyData.value = null
        })
    }

}
