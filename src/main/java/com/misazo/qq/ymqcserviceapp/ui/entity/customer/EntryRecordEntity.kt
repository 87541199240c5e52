/*
 * Mutable entry record whose strings default to empty.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

class EntryRecordEntity {
    var state: String = ""//状态
    var companyname: String = ""
    var createtime: String = ""
    /**
     * Nested records of the same type, empty by default.
     */
    var list: MutableList<EntryRecordEntity> = mutableListOf()

}
