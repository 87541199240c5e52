/*
 * Groups four records into one value. data2 and data4 are both UserEntity, so only their position
 * tells them apart.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VitaInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

data class AreaTalentEntity(
    var data1: VitaInfoEntity,

    var data2: UserEntity,

    var data3: FlowEntity,

    var data4: UserEntity
)
