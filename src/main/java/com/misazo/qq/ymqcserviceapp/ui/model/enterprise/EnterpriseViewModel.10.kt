package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import androidx.lifecycle.MutableLiveData
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.api.launch
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.RosterEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateEntity
import okhttp3.RequestBody

class EnterpriseViewModel : BaseViewModel() {

    /**
     * Both are var, so an observer registered on the old instance stops getting updates if a new
     * MutableLiveData is assigned here.
     */
    var rosterData = MutableLiveData<BaseResultEntity<List<RosterEntity>>>()
    var templateData = MutableLiveData<BaseResultEntity<List<TemplateEntity>>>()

    //修改服务中流程节点
    fun modifyFlow(requestBody: RequestBody) {
        // No error block is passed here, unlike the template calls below, so a failure does not
        // reset anyData to null.
        launch {
            // LiveData.value may only be set on the main thread, so this block has to run there.
            anyData.value = Repository.modifyFlow(requestBody)
        }
    }

    //取消合同
    fun cancelContract(requestBody: RequestBody) {
        launch {
            anyData.value = Repository.cancelContract(requestBody)
        }
    }

    //创建模板管理列表
    fun createTemplateList(requestBody: RequestBody) {
        // Failure writes null, so observers must treat null as a failed result.
        launch(block = {
            anyData.value = Repository.createTemplateList(requestBody)
        }, error = {
            anyData.value = null
        })
    }

    //修改模板管理列表
    fun updateTemplateList(requestBody: RequestBody) {
        launch(block = {
            anyData.value = Repository.updateTemplateList(requestBody)
        }, error = {
            anyData.value = null
        })
    }

    //根据id获取模板管理列表
    fun getTemplateListById(requestBody: RequestBody) {
        // This result goes to rosterData, not templateData, so templateData observers never see
        // it.
        launch(block = {
            rosterData.value = Repository.getTemplateListById(requestBody)
        }, error = {
            rosterData.value = null
        })
    }

    //修改模板管理列表状态
    fun updateTemplateSatus(requestBody: RequestBody) {
        launch(block = {
            anyData.value = Repository.updateTemplateSatus(requestBody)
        }, error = {
            anyData.value = null
        })
    }

    //删除模板管理列表
    fun delTemplateList(requestBody: RequestBody) {
        launch(block = {
            anyData.value = Repository.delTemplateList(requestBody)
        }, error = {
            anyData.value = null
        })
    }

    //获取模板列表
    fun getTemplateList(requestBody: RequestBody) {
        launch(block = {
            templateData.value = Repository.getTemplateList(requestBody)
        }, error = {
            templateData.value = null
        })
    }

}
