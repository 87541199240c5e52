/*
 * Bundles a CompanyEntity, a String and a UserEntity into one record; all three are non-null and
 * can be reassigned.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

data class CustomerInfoEntity(
    var userAreaCompany: CompanyEntity,
    var imUsername: String,
    var userArea: UserEntity
) {
}
