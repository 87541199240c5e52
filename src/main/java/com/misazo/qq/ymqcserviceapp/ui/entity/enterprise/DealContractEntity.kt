/*
 * Groups signType with contract, contractBatch and contractTemplate entities; all four properties
 * are reassignable.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class DealContractEntity(
    var signType:String,
    var contract:DealContractInfoEntity,
    var contractBatch:ContractBranchInfoEntity,
    var contractTemplate:ContractEntity
)
