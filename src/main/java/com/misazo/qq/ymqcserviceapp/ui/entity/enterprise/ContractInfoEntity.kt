/*
 * Pairs a named, possibly required field with its value; only value is mutable.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class ContractInfoEntity(
    val name: String,
    val remark: String,
    val required: Boolean,
    var value: String
)
