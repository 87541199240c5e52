/*
 * Holds one contract record as read-only values; all fields are non-null Strings except submitid,
 * submittime and updatetime, which are typed Any.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * As a data class, equals, hashCode, toString and copy cover all seventeen constructor fields.
 */
data class ContractBranchInfoEntity (
        val batchname: String,
        val companyid: String,
        val contractid: String,
        val contractno: String,
        val contracttype: String,
        val createid: String,
        val createname: String,
        val createtime: String,
        val effectivetime: String,
        val expirationtime: String,
        val expirytime: String,
        val id: String,
        val status: String,
        val flag: String,
        val submitid: Any,
        val submittime: Any,
        val updatetime: Any
)
