/*
 * Wraps uploaded video details; base_info stays null until it is assigned.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 *	上传视频
 */

class UploadVideoEntity {
    var base_info: UploadVideoInfoEntity? = null
}
