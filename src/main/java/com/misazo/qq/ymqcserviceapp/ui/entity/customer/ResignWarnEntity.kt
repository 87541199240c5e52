/*
 * Pairs a UserResignEntity record with a UserEntity as one mutable data class value.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.UserResignEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

data class ResignWarnEntity(var userResign: UserResignEntity, var person: UserEntity)
