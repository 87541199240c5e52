/*
 * Holds a read-only result with code, msg, a success flag and string data.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class ContractSignInfoEntity(
    val code: String,
    val data: String,
    val msg: String,
    val success: Boolean
)
