package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EmployeeListEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.LiveEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ResignEntity
import okhttp3.RequestBody

/**
 * Singleton repository whose methods are suspend calls and must run inside a coroutine. Every
 * endpoint passes its service result through preprocessData, so response handling stays in one
 * place; a new endpoint should follow the same pattern.
 */
object Repository {


    /**
     * 获取用户详情接口
     */
    suspend fun getUserDetail(userId: String): BaseResultEntity<EmployeeListEntity> {
        // Only this call takes a bare userId string; the others send a prepared RequestBody.
        return preprocessData(ApiServiceClient.apiService.getUserDetail(userId))
    }

    /**
     * 编辑用户信息接口
     */
    suspend fun modifyUserDetail(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.modifyUserDetail(requestBody))
    }

    /**
     * 所有宿舍管理
     */
    suspend fun allDormitory(requestBody: RequestBody): BaseResultEntity<List<LiveEntity>> {
        return preprocessData(ApiServiceClient.apiService.allDormitory(requestBody))
    }

    /**
     * 添加宿舍
     */
    suspend fun saveDormitory(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.saveDormitory(requestBody))
    }

    /**
     * 宿舍入住编辑
     */
    suspend fun modifyStay(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.modifyStay(requestBody))
    }

    /**
     * 退宿
     */
    suspend fun quitStay(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.quitStay(requestBody))
    }

    /**
     * 获取宿舍人员列表
     */
    suspend fun allStayPerson(requestBody: RequestBody): BaseResultEntity<List<FlowEntity>> {
        return preprocessData(ApiServiceClient.apiService.allStayPerson(requestBody))
    }

    /**
     * 获取离职记录列表
     */
    suspend fun allLeaveOffice(requestBody: RequestBody): BaseResultEntity<PageEntity<ResignEntity>> {
        // Unlike the other list endpoints, this result is wrapped in PageEntity, so callers read
        // the rows from the page rather than from a plain list.
        return preprocessData(ApiServiceClient.apiService.allLeaveOffice(requestBody))
    }

    /**
     * 获取押金管理列表
     */
    suspend fun depositList(requestBody: RequestBody): BaseResultEntity<List<FlowManageEntity>> {
        return preprocessData(ApiServiceClient.apiService.depositList(requestBody))
    }

    /**
     *押金不退申请
     */
    suspend fun nodeposit(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.nodeposit(requestBody))
    }


    /**
     * 添加押金
     */
    suspend fun addDeposit(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addDeposit(requestBody))
    }


}
