package com.misazo.qq.ymqcserviceapp.ui.entity.area

/**
 * @Description:公海客户配置
 */
class SeaManageEntity {
    /**是否选中*/
    var isSelected = false

    /**类型*/
    var id = ""

    /**编码*/
    var sid = ""

    /**名称*/
    var title = ""

    /**数值*/
    var duration = ""

    /**单位 形式*/
    var unit = ""

    /**列表*/
    var list: MutableList<SeaManageEntity> = ArrayList()

}
