/*
 * Holds one list item whose payload sits in nullable slots of different entity types, next to
 * selection, item-type and flag state.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

class PrivateVitaEntity {
    /**
     * Every slot starts null, so readers must handle whichever slots were never filled.
     */
    var data1: VitaInfoEntity? = null
    var data2: UserEntity? = null
    var data3: UserEntity? = null
    var data4: KeyEntity? = null
    /**
     * data5 is typed Any?, so reading it needs a cast.
     */
    var data5: Any? = null
    var data6: FlowEntity? = null
    var data7: FollowRecordEntity? = null
    var data8: BehaviorRecordEntity? = null
    var isSelected = false
    var mItemType = 0

    /**
     * flag starts at 1, while mItemType starts at 0.
     */
    var flag: Int = 1
}
