/*
 * Mutable titled range whose start and end strings all default empty.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

class RankTypeEntity {
    var title:String=""
    var start:String=""
    var end=""
}
