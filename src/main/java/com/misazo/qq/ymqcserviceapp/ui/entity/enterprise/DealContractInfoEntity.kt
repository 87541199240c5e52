/*
 * Holds one contract record as text fields for batch, company, sender, signer, contract files and
 * timing, each declared as a non-null String.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * Only status is a var and can change in place; because data class equality and hashCode use every
 * constructor property, changing it alters how an instance compares.
 */
data class DealContractInfoEntity(
    val batchid: String,
    val batchname: String,
    val cloumnsjson: String,
    val companyid: String,
    val companyname: String,
    val contract: String,
    val contract2: String,
    val contracttype: String,
    val createid: String,
    val createtime: String,
    val customerid: String,
    val expirationtime: String,
    val id: String,
    val sender: String,
    val sendername: String,
    val signtime1: String,
    val signtime2: String,
    var status: String,
    val tempno: String,
    val transactionno: String,
    val transactionno2: String,
    val effectivetime: String,
    val expirytime: String,
    val updatetime: String,
    val contractimg:String,
    val url:String,
    val usercardno: String,
    val userid: String,
    val username: String,
    val userphone: String
)
