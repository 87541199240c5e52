/*
 * Bundles two flow records with a single user and a user list.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

data class AdvanceApplyEntity(
    var data4: FlowEntity,
    var data3: List<UserEntity>,
    var data2: UserEntity,
    var data1: FlowEntity
)
