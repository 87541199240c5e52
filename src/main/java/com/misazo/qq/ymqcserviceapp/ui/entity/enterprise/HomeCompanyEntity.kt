/*
 * Pairs one company with its users; neither property accepts null.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

data class HomeCompanyEntity(
    var company: CompanyEntity,
    var user: List<UserEntity>
)
