/*
 * Groups a company, a user and an interview round into one data value.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

/**
 * Every property is non-null, so all three must be supplied when it is constructed.
 */
data class CodeDetailEntity(
        var company: CompanyEntity,
        var operation: UserEntity,
        var userAreaRound: InterviewRoundEntity
)
