/*
 * Builds the starting field lists for report settings. Required entries carry only a label and
 * flag 1. Optional entries carry flag 0, with key and type taken from parallel lists.
 */
package com.misazo.qq.ymqcserviceapp.utils

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportSetEntity

/**
 * 必填字段
 */
fun getReportMustList(): MutableList<ReportSetEntity>{
    val list = mutableListOf<ReportSetEntity>()
    val labelRequired = arrayListOf("姓名","报备企业","面试职位","面试地址","面试日期","接待人员")
    labelRequired.forEach {
        val entity = ReportSetEntity()
        entity.label = it
        // No key or type is set here, so required entries keep whatever defaults ReportSetEntity
        // has.
        entity.flag = 1
        list.add(entity)
    }
    return list
}

/**
 * 可选字段
 */
fun getReportMoreList(): MutableList<ReportSetEntity>{
    val list = mutableListOf<ReportSetEntity>()
    val labelOptional = arrayListOf("身份证号","性别","出生日期","年龄","民族","开户行",
        "开户支行","银行卡号","体检","现居地地址","现居详情地址","户籍地地址","户籍地详情地址",
        "婚姻状况","政治面貌","紧急联系人","紧急联系人电话","身份证正面","身份证反面","免冠照片")
    val keyOptional = arrayListOf("cardno","sex","birthday","age","nation","openingbank","openingbankbranch",
        "bankno","tjimg","nowaddressadcode","nowaddress","addressadcode","address","maritalstatus",
        "politicallandscape","emergencyname","emergencycontact","cardimage","cardimageback","headlessphoto")
    // Matched to labelOptional and keyOptional by index, for example index 0 gives 身份证号, cardno
    // and 2. All three lists hold 20 items, and the loop indexes the other two by label position.
    val typeOptional = arrayListOf(2,0,1,2,0,2,2,2,3,4,2,4,2,0,0,2,2,3,3,3)
    labelOptional.forEachIndexed { index, s ->
        val entity = ReportSetEntity()
        entity.label = s
        entity.flag = 0
        entity.key = keyOptional[index]
        entity.type = typeOptional[index]
        list.add(entity)
    }
    return list
}
