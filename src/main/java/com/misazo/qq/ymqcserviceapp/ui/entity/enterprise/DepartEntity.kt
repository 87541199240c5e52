/*
 * Bundles one entry's nullable parts: a DepartInfoEntity, a LiveDataEntity, three FlowEntity
 * values, a user and two companies, plus a selection flag that starts false.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

data class DepartEntity(
    var data1: DepartInfoEntity?,
    var data2: LiveDataEntity?,
    var data3: FlowEntity?,
    var data4: UserEntity?,
    var data5: FlowEntity?,
    var data6: FlowEntity?,
    var userAreaCompany: CompanyEntity?,
    var company: CompanyEntity?,
    var isSelected: Boolean = false,
)
