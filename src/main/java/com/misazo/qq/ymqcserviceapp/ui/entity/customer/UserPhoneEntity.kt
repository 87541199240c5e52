/*
 * Groups one VitaInfoEntity, two UserEntity records and a list of VitaInfoEntity values into a
 * single data holder.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

/**
 * As a data class, equals, hashCode and copy cover all four properties, including the list.
 */
data class UserPhoneEntity(var data: VitaInfoEntity,
                      var userArea: UserEntity,
                      var userPerson: UserEntity,
                      var customerUserList: List<VitaInfoEntity>) {
}
