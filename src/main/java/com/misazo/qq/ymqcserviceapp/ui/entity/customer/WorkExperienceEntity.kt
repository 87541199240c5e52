/*
 * One job: company name plus join and leave dates, kept as strings.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

data class WorkExperienceEntity(
    var companyName: String,
    var joinDate: String,
    var leaveDate: String
)
