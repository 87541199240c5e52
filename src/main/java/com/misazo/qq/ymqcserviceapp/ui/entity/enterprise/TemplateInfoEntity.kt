/*
 * Holds one template entry with non-null defaults; map starts as an empty list of
 * TemplateItemEntity.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 *	模版信息
 */

class TemplateInfoEntity {
    // 必填
    var required: Boolean = false
    var type: Int = 0
    var label: String = ""
    // 上传字段标志
    var field: String = ""
    var content: String = ""
    var map: MutableList<TemplateItemEntity> = arrayListOf()
}
