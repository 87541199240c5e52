/*
 * Holds one contract record from a batch as plain string fields with no logic of its own; being a
 * data class, its equality, hashing and copy cover every field.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * Only status is declared var, so it alone can change in place after construction.
 */
data class ContractBatchContractInfoEntity(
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
    var status: String,
    val tempno: String,
    val transactionno: String,
    val transactionno2: String,
    val updatetime: String,
    val url: String,
    val usercardno: String,
    val userid: String,
    val signtime1: String,
    val signtime2: String,
    val username: String,
    val userphone: String
)
