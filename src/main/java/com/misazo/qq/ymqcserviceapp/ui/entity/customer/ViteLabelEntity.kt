/*
 * One label attached to a user's service area; every field defaults to an empty string.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

class ViteLabelEntity {
    var id: String = ""
    var userid: String = ""  // 用户id
    var userareaid: String = "" // 用户服务区id
    var userarealabelid: String = "" // 标签id
    var labelname: String = ""
    var createtime: String = ""
}
