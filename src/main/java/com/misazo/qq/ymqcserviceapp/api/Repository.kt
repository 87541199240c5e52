package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.UploadVideoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.LoginEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every call passes through preprocessData except login2 and smsLogin2, which return the response
 * whatever its code, so their callers must check code themselves.
 */
object Repository {

    /**
     * 校验返回码，非1000时抛出ApiException
     */
    private suspend fun <T : Any> preprocessData(baseBean: BaseResultEntity<T>): BaseResultEntity<T> {
        // Only 1000 counts as success; every other code fails, with no range of accepted values.
        if (baseBean.code != 1000) {
            // The server's code and message travel in the exception, so callers can tell failures
            // apart without the response body.
            throw ApiException(baseBean.code, baseBean.message)
        }
        // The same instance is returned unchanged, so each wrapper can hand it straight back as
        // its own result.
        return baseBean
    }


    /**
     * 字典
     */
    suspend fun getDict(): BaseResultEntity<String> = preprocessData(ApiServiceClient.apiNoTokenService.getDict())

    /**
     * 根据手机号查询用户列表
     */
    suspend fun getUserList(phone: String): BaseResultEntity<List<UserEntity>> = preprocessData(ApiServiceClient.apiNoTokenService.getUserList(phone))

    /**
     * 登录/注册
     */
    suspend fun login(requestBody: RequestBody): BaseResultEntity<LoginEntity> = preprocessData(ApiServiceClient.apiNoTokenService.login(requestBody))

    /**
     * 登录/注册--不拦截code
     */
    suspend fun login2(requestBody: RequestBody): BaseResultEntity<LoginEntity> = ApiServiceClient.apiNoTokenService.login(requestBody)

    /**
     * 获取验证码
     */
    suspend fun getVerificationCode(mobile: String, type: Int): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiNoTokenService.getVerificationCode(mobile, type))

    /**
     * 手机验证码登录
     */
    suspend fun smsLogin(authCode: String, mobile: String, type: String): BaseResultEntity<LoginEntity> = preprocessData(ApiServiceClient.apiNoTokenService.smsLogin(authCode, mobile, type))

    /**
     * 手机验证码登录--不拦截code
     */
    suspend fun smsLogin2(authCode: String, mobile: String, type: String): BaseResultEntity<LoginEntity> = ApiServiceClient.apiNoTokenService.smsLogin(authCode,mobile,type)

    /**
     * 忘记密码
     */
    suspend fun forgetPassword(authCode: String, mobile: String, password: String,
                               type: String = Constant.loginType): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiNoTokenService.forgetPassword(authCode,mobile, password, type))

    /**
     * 图片上传
     */
    suspend fun updateSinglePic(file: MultipartBody.Part): BaseResultEntity<String> = preprocessData(ApiServiceClient.apiService.updateSinglePic(file))

    /**
     * 视频上传
     */
    suspend fun uploadSingleVideo(file: MultipartBody.Part): BaseResultEntity<UploadVideoEntity> = preprocessData(ApiServiceClient.apiService.uploadSingleVideo(file))

    /**
     * 查询基础配置
     */
    suspend fun getBaseConfig(): BaseResultEntity<List<ConfigEntity>> = preprocessData(ApiServiceClient.apiNoTokenService.getBaseConfig())

    /**
     * 删除用户
     */
    suspend fun deleteUser(): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.deleteUser())
}
