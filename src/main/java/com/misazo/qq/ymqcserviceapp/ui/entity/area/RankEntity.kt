/*
 * Holds a submitter's id, name and count, all kept as strings, alongside a user entity.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

data class RankEntity(
    var count: String,
    var submituserid: String,
    var submitname: String,
    var userArea: UserEntity
)
