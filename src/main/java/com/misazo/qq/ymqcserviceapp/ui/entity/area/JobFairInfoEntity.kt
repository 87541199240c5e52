/*
 * Holds a job fair's descriptive fields, with dates, times, ids and contact details all kept as
 * strings.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

/**
 * Only isopen is var, so it alone can be reassigned after construction; updatetime is typed Any,
 * so any non-null value fits there.
 */
data class JobFairInfoEntity(
    val adcode: String,
    val address: String,
    val contactname: String,
    val contactphone: String,
    val coordinate: String,
    val coorganizer: String,
    val createid: Int,
    val createname: String,
    val createtime: String,
    val description: String,
    val enddate: String,
    val endtime: String,
    val id: String,
    var isopen: String,
    val meetingnotice: String,
    val meetingtype: String,
    val organizer: String,
    val startdate: String,
    val starttime: String,
    val title: String,
    val updatetime: Any
)
