/*
 * Holds a read-only sign record that carries both default and isDefault flags, and a numeric
 * status beside statusDesc.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class ContractSignEntity(
    val accountId: String,
    val accountType: Int,
    val checkTime: String,
    val createdDate: String,
    val default: Boolean,
    val id: String,
    val isDefault: Boolean,
    val name: String,
    val path: String,
    val source: Int,
    val status: Int,
    val statusDesc: String
)
