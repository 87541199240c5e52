/*
 * Mutable banner item holding an integer type, image address and video address.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

class BannerEntity {
    var type: Int = 0
    var imgUrl: String = ""//banner地址
    var videoUrl: String = ""//视频地址
}
