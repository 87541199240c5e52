/*
 * Six mutable string fields: four ids, a flag and a creation time.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

data class ConnectionEntity(
    var id: String,
    var cerId: String,
    var postId: String,
    var userId: String,
    var majorFlag: String,
    var createTime: String
)
