/*
 * One selectable template option, defaulting to unselected with empty label and field.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

class TemplateItemEntity {
    var isSelect:Boolean = false
    var label: String = ""
    var field: String = ""
}
