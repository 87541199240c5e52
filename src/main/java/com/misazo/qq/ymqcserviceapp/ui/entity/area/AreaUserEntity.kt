/*
 * Bundles five count fields, all strings, with one UserEntity. Every property is a var, so
 * instances can change after they are built.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

data class AreaUserEntity(
    var newReduceCount: String,
    var entryCount: String,
    var sysuser: String,
    var userarea: UserEntity,
    var viewingCount: String,
    var newAddCount: String
)
