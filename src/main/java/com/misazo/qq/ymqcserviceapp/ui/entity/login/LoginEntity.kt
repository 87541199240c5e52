/*
 * Holds the login response: token, user information and status code.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.login

data class LoginEntity(
    var token: String? = "", //token
    var loginArea: UserEntity? = null, //用户信息
    var status: Int = 0 //状态
)
