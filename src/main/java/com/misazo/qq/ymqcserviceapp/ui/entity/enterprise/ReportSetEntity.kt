/*
 * Mutable field entry whose properties all have defaults, so it can be built without arguments.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

class ReportSetEntity {
    var flag: Int = 0
    var type: Int = 0
    var value: String = ""
    var label: String = ""
    var key: String = ""
    var required: Boolean = false
}
