package com.misazo.qq.ymqcserviceapp.ui.entity.area

import com.misazo.qq.ymqcserviceapp.ui.entity.customer.BehaviorRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VitaInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

/**
 * @Description: 员工详情
 */
data class StaffInfoEntity(

    /**会员信息*/
    var data1: VitaInfoEntity,

    /**流水信息*/
    var data2: FlowEntity,

    /**行为记录*/
    var data3: BehaviorRecordEntity,

    /**上传最低钱包金额*/
    var data4: String,

    /**用户信息*/
    var data5: UserEntity,

)
