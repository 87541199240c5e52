/*
 * Groups a mutable company list with one user that may be null.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

data class HomeEntity(
    var data2: MutableList<CompanyEntity>,
    var data1: UserEntity?
)
