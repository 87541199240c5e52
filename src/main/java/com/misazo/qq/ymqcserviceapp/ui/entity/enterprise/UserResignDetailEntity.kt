/*
 * Bundles a UserResignEntity with a contract and a company; all three take part in data-class
 * equality.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class UserResignDetailEntity(var item: UserResignEntity, var userContract: ContractEntity, var userAreaCompany: CompanyEntity)
