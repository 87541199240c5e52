/*
 * Immutable six-string record; createtime is kept as text, not a date.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

data class MsgRecordEntity(val userId:String,val userName: String, val createtime: String, val operationname: String, val submitname: String, val state: String)
