/*
 * Bundles a video with its related post and company, plus a like flag. Every field has a default,
 * so an empty instance can be built.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.area.PostReleaseEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity

data class VideoEntity(
    var video: VideoDetailEntity? = null,
    var post: PostReleaseEntity? = null,
    var company: CompanyEntity? = null,
    var like: Boolean = false,
    var distance: String? = null,
    var time: String? = null,
)
