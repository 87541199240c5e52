/*
 * Holds a contract together with its company and the comanySalaryName string; all properties are
 * reassignable.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class ContractTemplateEntity(
    var contract:ContractEntity,
    var company:CompanyEntity,
    var comanySalaryName:String
)
