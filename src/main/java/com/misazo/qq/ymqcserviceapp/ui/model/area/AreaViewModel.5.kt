package com.misazo.qq.ymqcserviceapp.ui.model.area

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.area.GroupConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RoleEntity
import okhttp3.RequestBody

/**
 * Each request publishes its result through a LiveData. Where a failure block is given, it sets
 * that LiveData to null, so observers must treat null as a failed request.
 */
class AreaViewModel : BaseViewModel() {

    // 获取区域组
    var groupConfigData: MutableLiveData<BaseResultEntity<PageEntity<GroupConfigEntity>>> = MutableLiveData()

    // 获取角色信息
    var roleData: MutableLiveData<BaseResultEntity<PageEntity<RoleEntity>>> = MutableLiveData()

    /**
     * 获取区域数据
     */
    fun getCompanyAreaList() {
        launch({
            companyData.value = Repository.getCompanyAreaList()
        }, {
            companyData.value = null
        })
    }

    /**
     * 添加公司区域
     */
    fun addCompanyArea(requestBody: RequestBody) {
        launch({
            // anyData is shared by the add, edit, delete and role-status calls, so an observer
            // cannot tell from the value alone which request produced it.
            anyData.value = Repository.addCompanyArea(requestBody)
        }, {
            anyData.value = null
        }, false)
    }

    /**
     * 添加区域组
     */
    fun addRegionGroup(requestBody: RequestBody) {
        launch({
            // No failure block is passed here, so this method never sets anyData to null when the
            // request fails.
            anyData.value = Repository.addRegionGroup(requestBody)
        })
    }

    /**
     * 编辑区域组
     */
    fun editRegionGroup(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.editRegionGroup(requestBody)
        })
    }

    /**
     * 删除区域组
     */
    fun delRegionGroup(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.delRegionGroup(requestBody)
        })
    }

    /**
     * 获取区域组
     */
    fun getRegionGroup(requestBody: RequestBody) {
        launch({
            groupConfigData.value = Repository.getRegionGroup(requestBody)
        }, {
            groupConfigData.value = null
        })
    }

    /**
     * 获取角色信息
     */
    fun seaRole(requestBody: RequestBody) {
        launch({
            // Passes false as launch's third argument, like addCompanyArea; the other calls here
            // leave it at its default.
            roleData.value = Repository.seaRole(requestBody)
        }, {
            roleData.value = null
        }, false)
    }

    /**
     * 设置角色工作状态
     */
    fun startSeaRole(requestBody: RequestBody) {
        launch({
            anyData.value = Repository.startSeaRole(requestBody)
        })
    }


}
