/*
 * Holds one flow record with its company, person, cause and time; every property has a default, so
 * an empty instance is valid.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

data class FlowInfoEntity(
    var userinterview: FlowEntity? = null,
    var userInterview: FlowEntity? = null,
    var userAreaCompany: CompanyEntity? = null,
    var person: UserEntity? = null,
    var cause: String? = null,
    var createtime: String? = null,
    var list: MutableList<FlowInfoEntity>? = null,
    var isSelected: Boolean = false,
)
