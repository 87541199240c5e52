/*
 * Pairs a batch contract record with a user and a selection flag.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

/**
 * isSelected starts false unless given.
 */
data class ContractBatchInfoEntity(
    var userContract: ContractBatchContractInfoEntity,
    var user: UserEntity,
    var isSelected: Boolean = false
)
