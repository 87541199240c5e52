package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EmployeeListEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import okhttp3.RequestBody

// Network calls for templates, attendance teams, attendance records and
// attendance users. Each call fetches from the API service and passes the
// result through preprocessData.
object Repository {

    /**
     * Suspends, so it must be called from a coroutine; the same holds for every call here. The
     * request body goes to the service unchanged, and the result is a plain list rather than a
     * page.
     */
    suspend fun getTemplateData(requestBody: RequestBody): BaseResultEntity<List<EmployeeListEntity>> =
        preprocessData(ApiServiceClient.apiService.getTemplateData(requestBody))

    /**
     * Callers get only the wrapper, since the data type is Any.
     */
    suspend fun delTemplateData(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.delTemplateData(requestBody))

    suspend fun synchronizationTemplateData(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.synchronizationTemplateData(requestBody))

    /**
     * Returns the same paged type as getTeamList but calls a different service method, so the two
     * are not interchangeable.
     */
    suspend fun getAttenceTeamList(requestBody: RequestBody): BaseResultEntity<PageEntity<AttendanceEntity>> =
        preprocessData(ApiServiceClient.apiService.getAttenceTeamList(requestBody))

    suspend fun getTeamList(requestBody: RequestBody): BaseResultEntity<PageEntity<AttendanceEntity>> =
        preprocessData(ApiServiceClient.apiService.getTeamList(requestBody))

    /**
     * Same result type as getAttenceData, but a separate service method.
     */
    suspend fun getAttenceHistory(requestBody: RequestBody): BaseResultEntity<PageEntity<PunchDealEntity>> =
        preprocessData(ApiServiceClient.apiService.getAttenceHistory(requestBody))

    suspend fun getAttenceData(requestBody: RequestBody): BaseResultEntity<PageEntity<PunchDealEntity>> =
        preprocessData(ApiServiceClient.apiService.getAttenceData(requestBody))

    suspend fun getAttendanceUser(requestBody: RequestBody): BaseResultEntity<PageEntity<AttendanceStaffEntity>> =
        preprocessData(ApiServiceClient.apiService.getAttendanceUser(requestBody))

    suspend fun changeTeam(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.changeTeam(requestBody))

    suspend fun addAttendanceUsers(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.addAttendanceUsers(requestBody))

    suspend fun delAttendanceUser(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.delAttendanceUser(requestBody))

}
