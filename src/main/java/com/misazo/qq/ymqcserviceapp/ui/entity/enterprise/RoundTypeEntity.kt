/*
 * Mutable holder built without arguments; its fields start as false or empty strings.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

class RoundTypeEntity {
    var isHaveRound = false
    var date = ""
    var day = ""
}
