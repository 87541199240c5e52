/*
 * Mutable holder of fifteen string fields that start empty and are filled by assignment after
 * construction.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

/**
 * A plain class, not a data class, so equality is by reference.
 */
class IntentEntity {
    var id = ""
    var title = ""
    var meetingtype = ""
    var address = ""
    var coordinate = ""
    var startdate = ""
    var enddate = ""
    var starttime = ""
    var endtime = ""
    var description = ""
    var contactname = ""
    var contactphone = ""
    var organizer = ""
    var coorganizer = ""
    var meetingnotice = ""
}
