/*
 * Groups a company name and contract name with a ContractBranchInfoEntity, all reassignable.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class ContractBranchEntity(
    var companyName: String,
    var contractName: String,
    var contractBatch: ContractBranchInfoEntity
)
