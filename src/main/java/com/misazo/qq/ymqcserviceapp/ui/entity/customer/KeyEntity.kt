/*
 * Plain mutable holder with defaults false, 0 and empty strings.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * Not a data class, so equality compares references only.
 */
class KeyEntity{
    var flag = false
    var time:Long = 0
    var key = ""
    var value = ""
    var type:String = ""
}
