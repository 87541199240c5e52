/*
 * Holds one job post's detail, interview rounds, work type and mode type; every field may be null.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class JobPostEntity(
    var roundList: MutableList<InterviewRoundEntity>? = null,
    var workType: String? = null,
    var modeType: String? = null,
    var post: JobPostDetailEntity? = null
)
