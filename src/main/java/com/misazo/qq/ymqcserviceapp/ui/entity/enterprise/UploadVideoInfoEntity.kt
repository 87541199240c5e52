/*
 * Holds a video URL and optional metadata; meta_data starts as null.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

class UploadVideoInfoEntity {
    var video_url: String = ""
    var meta_data: UploadVideoDataEntity? = null
}
