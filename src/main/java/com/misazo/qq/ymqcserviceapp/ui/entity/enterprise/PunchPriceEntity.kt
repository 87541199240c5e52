/*
 * One price record with every field a string, tying together rule, team, shift and user ids.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class PunchPriceEntity(
    var id:String,
    var rulesid:String,
    var teamid:String,
    var shiftid:String,
    var userid:String,
    var price:String,
    var createtime:String
)
