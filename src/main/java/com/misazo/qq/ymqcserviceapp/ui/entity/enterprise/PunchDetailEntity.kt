/*
 * Holds one punch-detail record as a flat set of mutable, non-null String properties, with no
 * parsing or validation of any value.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * equals, hashCode and copy cover all 27 properties, and none has a default, so every value must
 * be passed. Changing a var changes hashCode, so don't mutate instances held in hash-based
 * collections.
 */
data class PunchDetailEntity(

    var id: String,
    var teamid: String,
    var username: String,
    var userid: String,

    var clockdate: String,
    var teamname: String,
    var personid: String,
    var projectname: String,

    var shiftid: String,
    var yemo: String,
    var clockweek: String,
    var worktype: String,
    var overtime: String,
    var location: String,

    var createtime: String,
    var updatetime: String,

    var downclockdate: String,
    var downclockweek: String,
    var downovertime: String,
    var downlocation: String,

    var money: String,
    var worktime: String,
    var realday: String,
    var status: String,
    var remark: String,
    var timeremark: String,

    var type: String

)
