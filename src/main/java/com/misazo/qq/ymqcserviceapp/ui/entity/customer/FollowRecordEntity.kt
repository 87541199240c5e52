/*
 * Mutable follow-up record whose string fields all default to empty.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

class FollowRecordEntity {
    /**
     * Nested records of the same type; null by default, unlike the string fields, so check before
     * use.
     */
    var list: MutableList<FollowRecordEntity>? = null//分组集合

    var id: String = ""
    var personid: String = ""
    var followupid: String = ""//跟进人ID
    var isaddwechat: String = ""//是否加微信
    var followins: String = ""//跟进内容
    var followtype: String = ""//跟进方式
    var remark: String = ""//备注
    var createid: String = ""//创建人ID
    var createtime: String = ""//创建日期
    var createname: String=""
}
