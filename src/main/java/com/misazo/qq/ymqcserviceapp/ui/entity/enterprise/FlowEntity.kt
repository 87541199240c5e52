/*
 * Holds one record as a flat, mutable set of properties, nearly all nullable Strings that start as
 * null, so any field left unset stays null. Several properties have the type FlowEntity itself,
 * either singly or in mutable lists, so records can nest inside one another to any depth. Many
 * names come in pairs that differ only in letter case, and each pair is two independent
 * properties. Amounts, times and statuses are all held as text, not as numbers or dates.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

/**
 * 报名全员信息
 */
class FlowEntity {
    var orderid: String? = null
    var payment: String? = null
    var paymentAmount: String? = null
    var paymentMethod: String? = null
    var operationId: String? = null
    var operationname: String? = null
    var companyadcode: String? = null
    var companyRegion: String? = null
    var companyaddress: String? = null
    var userName: String? = null
    var phone: String? = null
    var city: String? = null
    var companyName: String? = null

    var num: String? = null

    var claimRecord: ClaimRecordEntity? = null

    /**
     * Holds nested records of the same type; null and an empty list are different states that
     * callers may need to handle separately.
     */
    var otherClaimRecordList: MutableList<FlowEntity>? = null
    var userContract: MutableList<ContractEntity>? = null
    var userResign: MutableList<UserResignEntity>? = null

    var signtype: String? = null

    var contractStatus: String? = null

    var updateTime: String? = null
    var interviewid: String? = null
    var interviewtime: String? = null
    var companyid: String? = null
    var status: String? = null
    /**
     * Together with userInterview below, this is a second self-typed reference; the two are
     * separate properties and may hold different objects or null.
     */
    var userinterview: FlowEntity? = null

    var postId: String? = null
    /**
     * This is separate from postId above despite having the same letters, so code that reads one
     * will not see a value stored only in the other.
     */
    var postid: String? = null

    var msg: String? = null
    var postarea: String? = null
    var postadcode: String? = null

    var adcode: String? = null
    var money: String? = null
    var days: String? = null
    var userareaid: String? = null
    var operationid: String? = null
    var isdelete: String? = null
    var number: String? = null
    var companyname: String? = null

    var userid: String? = null

    var emid: String? = null

    var contacts: String? = null

    var modetype: String? = null

    var state: String? = null
    var cause: String? = null

    /**
     * This is one of only two non-null properties; it starts as false, so new instances begin
     * unselected.
     */
    var isSelected: Boolean = false
    /**
     * This defaults to 0 rather than null, so an unset size reads as zero.
     */
    var size: Int = 0
    var submitname: String? = null

    var submittype: String? = null

    var createid: String? = null

    var enterprisename: String? = null
    var entepriseremark: String? = null
    var enterprisetime: String? = null
    var resignfile: String? = null

    var resigntime: String? = null
    var workType: String? = null
    var financetime: String? = null
    var financeremark: String? = null
    var financename: String? = null

    var viewTime: String? = null

    var resigntype: String? = null

    /**
     * 认证
     */
    var auth: String? = null

    var actualmoney: String? = null

    var id: String? = null

    var qrcodeimage: String? = null
    var expirationtime: String? = null

    var jobstatus: String? = null

    var stayStatus: String? = null

    var imageHead: String? = null
    var imagehead: String? = null

    var hangyename: String? = null
    var hangyeType: String? = null
    var hangyeTypeName: String? = null
    var hangyeid: String? = null

    var mobile: String? = null
    var nickname: String? = null
    var openid: String? = null
    var username: String? = null
    var cardno: String? = null

    var cardid: String? = null

    var joinworkdate: String? = null
    var birthday: String? = null
    var year: String? = null
    var sex: String? = null
    var age: String? = null

    /**
     * 教育
     */
    var education: String? = null
    var userId: String? = null
    var companyId: String? = null
    var submitName: String? = null
    var submitId: String? = null
    var createTime: String? = null
    var submitType: String? = null
    var name: String? = null
    var entryTime: String? = null
    /**
     * This differs from entryTime only in letter case; like the other such pairs, each is stored
     * and read independently.
     */
    var entrytime: String? = null
    var remark: String? = null

    var talentid: String? = null
    var mastername: String? = null
    var submituserid: String? = null
    var userarearoundid: String? = null
    var userarearoundtime: String? = null
    var createtime: String? = null
    var updatetime: String? = null
    var userArea: UserEntity? = null
    var userInterview: FlowEntity? = null
}
