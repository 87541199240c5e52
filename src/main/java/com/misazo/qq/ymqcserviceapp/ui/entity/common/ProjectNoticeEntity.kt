/*
 * Pairs a CompanyEntity with a ProjectNoticeInfoEntity; both properties are reassignable.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity

data class ProjectNoticeEntity(var company: CompanyEntity, var notice: ProjectNoticeInfoEntity)
