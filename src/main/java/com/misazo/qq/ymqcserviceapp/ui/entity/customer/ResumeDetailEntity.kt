/*
 * Bundles a UserPersonEntity, a ResumeEntity and an ImEntity into one value.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.common.ImEntity

data class ResumeDetailEntity(var user: UserPersonEntity, var resume: ResumeEntity, var loginUser: ImEntity)
