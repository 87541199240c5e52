/*
 * Bundles one user, a FlowEntity and a list of VitaInfoEntity records into a single value.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

/**
 * All three properties are non-null vars, so each can be replaced but never cleared.
 */
data class PersonFlowEntity(
    var userPerson: UserEntity,
    var userInterview: FlowEntity,
    var crmSeaPrivateArea: List<VitaInfoEntity>
)
