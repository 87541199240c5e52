/*
 * Mutable video holder whose duration starts at 0 and URL at null until they are set.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

class EnterpriseVideoEntity {
    var videoDuration: Long = 0
    var videoUrl: String? = null
}
