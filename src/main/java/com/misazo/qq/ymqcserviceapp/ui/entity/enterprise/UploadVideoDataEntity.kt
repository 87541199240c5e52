/*
 * Holds video metadata; video_size is a Long that starts at zero.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

class UploadVideoDataEntity {
    var video_size: Long = 0L
}
