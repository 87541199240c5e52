package com.misazo.qq.ymqcserviceapp.ui.entity.area

/**
 * @Description:公海客户配置参数
 */
data class SeaConfigEntity(
    /**id*/var id: String, /**团队id*/
    var userareaid: String, /**地区id*/
    var adcode: String, /**分享公海标识符 0 停用 1启用*/
    var shareflag: Int, /**领用标识符 0 停用 1启用*/
    var entryflag: Int, /**保护标识符 0 停用 1启用*/
    var retainflag: Int, /**跟进标识符 0 停用 1启用*/
    var followflag: Int, /**创建时间*/
    var createtime: String, /**更新时间*/
    var updatetime: String
)
