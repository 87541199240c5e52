/*
 * Groups a company, two collection records, a job posting, a user, an IM login and a resume into
 * one data value.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.area.PostReleaseEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ImEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

/**
 * The collection and history properties share the CollectionEntity type, and all seven properties
 * are non-null.
 */
data class CollectDataEntity(
        var company: CompanyEntity,
        var collection: CollectionEntity,
        var history: CollectionEntity,
        var job: PostReleaseEntity,
        var user: UserEntity,
        var liPinLogin: ImEntity,
        var vitae: ResumeEntity
)
